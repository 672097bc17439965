/*
 * Mirrors an ObservableArrayList into the MultiTypeAdapter's own item store. Each change callback
 * replays the edit through remove and add, asking the subclass's getViewTypeByMode for each item's
 * view type, and then notifies the RecyclerView. The adapter's store must stay aligned with the
 * source list position for position. Items already present in datas when the constructor runs are
 * not added here.
 */
package com.tortaro.laya.helper.adapter;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;

@SuppressWarnings("unused")
public abstract class RebornMultiTypeAdapter extends MultiTypeAdapter {

    public RebornMultiTypeAdapter(Context context, final ObservableArrayList<Object> datas) {
        super(context);
        datas.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            @Override
            public void onChanged(ObservableList<Object> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {
                // A change is applied as a remove and an add at the same index. For example,
                // positionStart 2 and itemCount 2 replace the entries at 2 and 3 with the sender's
                // current items.
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    remove(i);
                    add(i, sender.get(i), getViewTypeByMode(sender.get(i)));
                }
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    add(i, sender.get(i), getViewTypeByMode(sender.get(i)));
                }
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {
                // Removing at fromPosition itemCount times takes out the moved block, because each
                // removal shifts the next item into that index. The block is then re-read from the
                // sender, which is already in its moved order, at toPosition.
                for (int i = 0; i < itemCount; i++) {
                    remove(fromPosition);
                }
                for (int i = toPosition; i < toPosition + itemCount; i++) {
                    add(i, sender.get(i), getViewTypeByMode(sender.get(i)));
                }
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {
                // The loop always removes at positionStart because each removal shifts the rest
                // down. For example, start 1 and count 3 removes the items that were at 1, 2 and
                // 3.
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    remove(positionStart);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Subclasses map a model object to the view type stored with it.
     */
    protected abstract int getViewTypeByMode(Object model);
}
