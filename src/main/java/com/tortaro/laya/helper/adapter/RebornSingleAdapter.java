/*
 * Single-layout binding adapter that reads items and count directly from the shared
 * ObservableArrayList rather than from a copy. It turns the list's change callbacks into
 * RecyclerView notifications. On each bind it sets the item and presenter variables, flushes the
 * binding and then runs the optional decorator.
 */
package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.BR;

@SuppressWarnings("unused")
public class RebornSingleAdapter<T> extends SingleTypeAdapter<T> {
    /**
     * Live source list; getItemCount, getItemByPos and onBindViewHolder all read it, so edits show
     * up only through the callbacks registered below.
     */
    protected ObservableArrayList<T> list;

    public RebornSingleAdapter(Context context, int laryoutId, ObservableArrayList<T> list) {
        super(context, laryoutId);
        this.list = list;
        this.list.addOnListChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // Moves are not mapped to item-level notifications; the whole list is refreshed.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                // When the removal leaves the list empty, a full refresh is used instead of a
                // ranged removal notice.
                if (sender == null || sender.isEmpty()) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

            }
        });
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        T m = list.get(position);
        // binding variable ids of the item and the presenter
        holder.getBinding().setVariable(BR.item, m);
        holder.getBinding().setVariable(BR.presenter, getPresenter());
        // Applies the bindings at once, so the row already shows its item when the decorator runs
        // and when it is laid out.
        holder.getBinding().executePendingBindings();
        // The decorator is optional and receives the holder, position and view type after binding.
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }

    }

    @Override
    public T getItemByPos(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
