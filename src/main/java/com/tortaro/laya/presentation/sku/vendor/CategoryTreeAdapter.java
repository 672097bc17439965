/*
 * Shows a category tree as a flat list, where an expanded parent's children sit right after it. A
 * click goes to onClickItem, which marks the clicked id as selected across the whole tree. For a
 * parent it then runs setExpand, which collapses any expanded parent and expands the clicked one
 * by removing or inserting its children in mCollection. setExpand leaves the touched parent's row
 * in currentPosition, which onClickItem passes to the scroll listener.
 */
package com.tortaro.laya.presentation.sku.vendor;

import android.content.Context;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;

import java.util.List;

public class CategoryTreeAdapter extends SingleTypeAdapter<CategoryTree> {
    /** 滚动到 **/
    private Integer           currentPosition = 0;
    private OnChangedListener<Integer> onScrollToListener;

    public CategoryTreeAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    /**
     * 在指定位置添加list（只能用于修改树）
     */
    private void addAll(List<CategoryTree> viewModels, int index) {
        mCollection.addAll(index, viewModels);
        notifyDataSetChanged();
    }

    public void onClickItem(CategoryTree categoryTree) {
        // 修改选中状态
        setSelect(categoryTree.getId(), mCollection);
        // 如果是父类别，则显示子类别
        if (SkuCategoryUtil.isParent(categoryTree.getParent())) {
            setExpand(categoryTree.getId(), mCollection);
        }
        // 滚动到选中的位置
        if (!IsEmpty.object(onScrollToListener)) {
            onScrollToListener.onChange(currentPosition, currentPosition);
        }
    }

    /**
     * Matches rows by id rather than by reference, and returns -1 when no row has that id.
     */
    private int getCurrentPosition(CategoryTree categoryTree) {
        for (int i = 0; i < mCollection.size(); i++) {
            CategoryTree tempCategoryTree = mCollection.get(i);
            if (categoryTree.getId().equals(tempCategoryTree.getId())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnScrollToListener(OnChangedListener<Integer> onScrollToListener) {
        this.onScrollToListener = onScrollToListener;
    }

    /** 给指定的列表与其子列表设置选中状态 **/
    private void setSelect(String id, List<CategoryTree> list) {
        for (CategoryTree categoryTree : list) {
            categoryTree.setSelect(categoryTree.getId().equals(id));
            if (!IsEmpty.list(categoryTree.getChildren())) {
                setSelect(id, categoryTree.getChildren());
            }
        }
    }

    /** 给指定的列表与其子列表设置伸缩状态 **/
    private void setExpand(String id, List<CategoryTree> list) {
        // Example with rows [A expanded, a1, a2, B]: clicking B collapses A, leaving [A, B], then
        // inserts B's children at index 2 and sets currentPosition to 1. Clicking the expanded A
        // instead collapses it. The second loop then skips A because it equals parentId, so A
        // stays closed.
        String parentId = "";
        for (CategoryTree categoryTree : list) {
            if (SkuCategoryUtil.isParent(categoryTree.getParent())) {
                if (categoryTree.isExpand()) {
                    parentId = categoryTree.getId();
                    categoryTree.setExpand(false);
                    currentPosition = getCurrentPosition(categoryTree);
                    if (!IsEmpty.list(categoryTree.getChildren())) {
                        // Each remove at the index after the parent pulls the next child into that
                        // slot. The parent's own index stays fixed, so exactly one row is removed
                        // per child.
                        for (int i = getCurrentPosition(categoryTree) + 1; i < getCurrentPosition(categoryTree) + 1 + categoryTree.getChildren()
                                .size(); i++) {
                            remove(getCurrentPosition(categoryTree) + 1);
                        }
                    }
                    currentPosition = getCurrentPosition(categoryTree);
                    // The loop must stop here because mCollection, the list being iterated, has
                    // just changed.
                    break;
                }
            }
        }

        for (CategoryTree categoryTree : list) {
            if (SkuCategoryUtil.isParent(categoryTree.getParent())) {
                if (!parentId.equals(categoryTree.getId())) {
                    if (!categoryTree.isExpand()) {
                        if (id.equals(categoryTree.getId())) {
                            currentPosition = getCurrentPosition(categoryTree);
                            categoryTree.setExpand(true);
                            addAll(categoryTree.getChildren(), getCurrentPosition(categoryTree) + 1);
                            break;
                        }
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

}
