/*
 * Adapter whose every row inflates the one layout given at construction, ignoring the view type.
 * Its add, remove and bulk methods each change the list and then redraw the whole list with
 * notifyDataSetChanged.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows all use one layout.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    protected int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes) {
        super(context);
        mCollection = new ArrayList<>();
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false));
    }

    public int getLayoutRes() {
        return mLayoutRes;
    }

    public T getItemByPos(int position) {
        return mCollection.get(position);
    }

    public void add(T viewModel) {
        mCollection.add(viewModel);
        notifyDataSetChanged();
    }

    public void add(int position, T viewModel) {
        mCollection.add(position, viewModel);
        notifyDataSetChanged();
    }

    public void remove(T viewModel) {
        // Removes only the first item equal to viewModel by equals. If none matches, nothing
        // changes but the list still redraws.
        mCollection.remove(viewModel);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows.
     */
    public void set(List<T> viewModels) {
        // Clears the list directly instead of through clear(), so replacing all rows raises one
        // change notice, from addAll.
        mCollection.clear();
        addAll(viewModels);
    }

    public void addAll(List<T> viewModels) {
        mCollection.addAll(viewModels);
        notifyDataSetChanged();
    }
}
