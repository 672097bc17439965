/*
 * Keeps a flat list that shows a category tree, where an expanded parent's children sit in the
 * list right after it. onClickItem passes the clicked id to every model through setSelect, and for
 * a parent it calls setExpand to splice children in or out of the shared list. It then scrolls the
 * bound RecyclerView to currentPosition, so setRecyclerView must be called first for the scroll to
 * happen.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * 新的分类树的适配器
 */
public class CategoryTreeAdapter extends RebornSingleAdapter<SkuCategoryTreeViewModel> {

    /**
     * Set only when a parent is expanded, so a click that only collapses scrolls back to the last
     * expanded position.
     */
    private Integer currentPosition = 0;

    private RecyclerView mRecyclerView;

    public CategoryTreeAdapter(Context context, int layoutId, ObservableArrayList<SkuCategoryTreeViewModel> list) {
        super(context, layoutId, list);
    }

    /**
     * 点击后的处理
     */
    public void onClickItem(SkuCategoryTreeViewModel viewModel) {
        setSelect(viewModel.getId(), list);
        if (viewModel.parent.get()) {
            setExpand(viewModel.getId(), list);
        }

        if (!IsEmpty.object(mRecyclerView)) {
            mRecyclerView.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.smoothScrollToPosition(currentPosition);
                        }
                    }, 10);
        }
    }


    /**
     * 绑定 RecyclerView 并设置本适配器
     */
    public void setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
        RecyclerUtil.setAdapter(this.mRecyclerView, this);
    }

    /**
     * 在当前列表中的位置,找不到时返回 -1
     */
    private int getCurrentPosition(SkuCategoryTreeViewModel viewModel) {
        for (int i = 0; i < list.size(); i++) {
            if (viewModel.getId().equals(list.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 将其他的取消掉
     */
    private void setSelect(String id, ObservableArrayList<SkuCategoryTreeViewModel> list) {
        for (SkuCategoryTreeViewModel viewModel : list) {
            viewModel.setSelected(id);
            if (!IsEmpty.list(viewModel.children)) {
                setSelect(id, viewModel.children);
            }
        }
    }

    /**
     * 收起已展开的分类,再展开点击的分类;
     * id 不能为空;
     */
    private void setExpand(String id, ObservableArrayList<SkuCategoryTreeViewModel> list) {
        // Stays empty when no parent was open. The second loop compares against it so the parent
        // just collapsed is not reopened: clicking an open parent A collapses A, the second loop
        // skips A, and the click works as a toggle.
        String hadExpandId = "";
        for (SkuCategoryTreeViewModel viewModel : list) {
            if (viewModel.parent.get() && viewModel.expanded.get()) {
                hadExpandId = viewModel.getId();
                viewModel.expanded.set(false);
                int position = getCurrentPosition(viewModel);
                if (!IsEmpty.list(viewModel.children)) {
                    if (position + 1 + viewModel.children.size() > position + 1) {
                        // Removes the rows directly after the parent, assuming they are its
                        // children from the earlier expand; for example, a parent at 2 with 3
                        // children clears indexes 3 to 5.
                        list.subList(position + 1, position + 1 + viewModel.children.size()).clear();
                    }
                }
                // Breaking right after changing the list keeps the for-each from stepping an
                // iterator over a list that was just modified.
                break;
            }
        }
        for (SkuCategoryTreeViewModel viewModel : list) {
            if (viewModel.parent.get()) {
                if (!hadExpandId.equals(viewModel.getId())) {
                    if (!viewModel.expanded.get()) {
                        if (id.equals(viewModel.getId())) {
                            // Looked up after the collapse, so removed rows are counted. With A at
                            // 0 showing 3 children and B at 4, collapsing A moves B to 1, and B's
                            // children go in from index 2.
                            currentPosition = getCurrentPosition(viewModel);
                            //设置展开
                            viewModel.expanded.set(true);
                            //添加子类
                            list.addAll(currentPosition + 1, viewModel.children);
                            break;
                        }
                    }
                }
            }
        }
    }


}
