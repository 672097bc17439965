/*
 * Generic RecyclerView adapter base: onBindViewHolder writes the item at the row's position and
 * the presenter into the row's data binding as the item and presenter variables, flushes them,
 * then hands the row to the optional decorator. Subclasses own the backing list and the inflating
 * of rows. The mutators here change the list and then raise the matching change notice.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.tortaro.jomo.BR;

import java.util.List;

/**
 * Binds each row's item and the adapter's presenter into the row's layout, then lets the decorator
 * touch up the row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected final LayoutInflater mLayoutInflater;
    /**
     * Left null here, so each subclass must assign it in its constructor, since getItemCount and
     * binding read it directly.
     */
    protected List<T> mCollection;
    protected Presenter mPresenter;
    protected Decorator mDecorator;

    /**
     * Marks what a row's layout calls back on a click.
     */
    public interface Presenter {
    }

    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }

    public BaseViewAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        holder.getBinding().setVariable(BR.presenter, getPresenter());
        // Applies the two variables now rather than on the next frame, so the decorator below sees
        // a fully bound row and can override what the binding set.
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public T getItem(int position) {
        return mCollection.get(position);
    }

    /**
     * Redraws the row that shows the item.
     */
    public void notifyItemChanged(T item) {
        notifyItemChanged(mCollection.indexOf(item));
    }

    public void remove(int position) {
        mCollection.remove(position);
        notifyItemRemoved(position);
    }

    public void clear() {
        mCollection.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mCollection;
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }

    public void setPresenter(Presenter presenter) {
        mPresenter = presenter;
    }

    protected Presenter getPresenter() {
        return mPresenter;
    }
}
