/*
 * Adapter for rows of mixed layouts: each row's item and view type are kept in two parallel lists
 * at the same index, and a map from view type to layout resource tells onCreateViewHolder what to
 * inflate. Every mutator here changes both lists together, so the indexes line up.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows each have a view type; each view type has its layout.
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {

    protected ArrayList<Integer> mCollectionViewType;
    private final SparseIntArray mItemTypeToLayoutMap = new SparseIntArray();

    /**
     * Tells an item's view type.
     */
    public interface MultiViewTyper {
        int getViewType(Object item);
    }

    public MultiTypeAdapter(Context context) {
        super(context);
        mCollection = new ArrayList<>();
        mCollectionViewType = new ArrayList<>();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(viewType), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type stored with the row, so a row's type is fixed when it is added.
        return mCollectionViewType.get(position);
    }

    public void addViewTypeToLayoutMap(Integer viewType, Integer layoutRes) {
        mItemTypeToLayoutMap.put(viewType, layoutRes);
    }

    protected int getLayoutRes(int viewType) {
        // SparseIntArray.get returns 0 for a type never passed to addViewTypeToLayoutMap, so each
        // type needs its layout mapped before rows of it are shown.
        return mItemTypeToLayoutMap.get(viewType);
    }

    public void add(Object viewModel, int viewType) {
        mCollection.add(viewModel);
        mCollectionViewType.add(viewType);
        notifyItemInserted(mCollection.size() - 1);
    }

    public void add(int position, Object viewModel, int viewType) {
        mCollection.add(position, viewModel);
        mCollectionViewType.add(position, viewType);
        notifyItemInserted(position);
    }

    public void addAll(List viewModels, int viewType) {
        mCollection.addAll(viewModels);
        // Adds one type entry per added item, so adding 3 items of type 2 appends 2, 2, 2.
        for (int i = 0; i < viewModels.size(); i++) {
            mCollectionViewType.add(viewType);
        }
        notifyDataSetChanged();
    }

    public void addAll(List viewModels, MultiViewTyper viewTyper) {
        mCollection.addAll(viewModels);
        for (Object viewModel : viewModels) {
            mCollectionViewType.add(viewTyper.getViewType(viewModel));
        }
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // Drops the type first, then the base call drops the item and raises the removal notice,
        // leaving both lists the same length.
        mCollectionViewType.remove(position);
        super.remove(position);
    }

    @Override
    public void clear() {
        mCollectionViewType.clear();
        super.clear();
    }
}
