/*
 * Shows a shelf tree one level at a time. A click selects the model. If the model has children,
 * the whole list is replaced by those children and the view scrolls to the top.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel;

/**
 * 货架分类的适配器
 */
public class GoodShelfAdapter extends RebornSingleAdapter<GoodsShelfTreeViewModel> {

    private Integer currentPosition = 0;

    private RecyclerView mRecyclerView;

    public GoodShelfAdapter(Context context, int layoutId, ObservableArrayList<GoodsShelfTreeViewModel> list) {
        super(context, layoutId, list);
    }

    /**
     * 点击后的处理
     */
    public void onClickItem(GoodsShelfTreeViewModel viewModel) {
        setSelect(viewModel.getId(), list);
        // A model without children is only selected; the list and scroll stay as they are.
        if (!IsEmpty.list(viewModel.children)) {
            setExpand(viewModel.getId(), list);
            if (!IsEmpty.object(mRecyclerView)) {
                mRecyclerView.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // currentPosition is never reassigned in this class, so the scroll
                                // always goes to position 0, the first child.
                                mRecyclerView.smoothScrollToPosition(currentPosition);
                            }
                        }, 10);
            }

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
     * 将其他的取消掉
     */
    private void setSelect(String id, ObservableArrayList<GoodsShelfTreeViewModel> list) {
        // Flat pass over the current list only, unlike the recursive category version.
        for (GoodsShelfTreeViewModel viewModel : list) {
            if (viewModel.getId().equals(id)) {
                viewModel.selected.set(true);
            } else {
                viewModel.selected.set(false);
            }
        }
    }

    /**
     * 展开点击的货架,列表换成它的子项
     */
    private void setExpand(String id, ObservableArrayList<GoodsShelfTreeViewModel> list) {
        for (GoodsShelfTreeViewModel viewModel : list) {
            if (id.equals(viewModel.getId())) {
                viewModel.expanded.set(true);
                // Replaces the list with the children, which drills one level down. The break
                // stops the loop over the list that was just cleared.
                list.clear();
                list.addAll(viewModel.children);
                break;
            }
        }
    }


}
