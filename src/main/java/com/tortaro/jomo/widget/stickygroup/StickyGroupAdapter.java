/*
 * Turns a flat list of items into rows in mRows: a header row starts each run of items that share
 * a key, followed by the item rows. Header data comes from the interpreter's newHeader, and
 * sumData folds each item into its header. onBindViewHolder binds each row's StickyGroupItem to
 * the header or item layout. It also gives superslim the position of the row's header as its
 * section start. setGroup must be called before set or add.
 */
package com.tortaro.jomo.widget.stickygroup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

import java.util.ArrayList;
import java.util.List;

/**
 * List of items in groups, each group under a header row: the interpreter gives each item its
 * group's key, makes the header of a new group and adds each item into its header. Rows are bound
 * as StickyGroupItem to the header or item layout.
 */
public class StickyGroupAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Row types that choose between the header and item layouts in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final LayoutInflater mLayoutInflater;
    private final int mHeaderLayout;
    private final int mItemLayout;
    /**
     * Either empty or starting with a header, because the first item that add places always
     * creates one; the backward walk in onBindViewHolder relies on this.
     */
    private final List<StickyGroupItem<T>> mRows = new ArrayList<>();
    /**
     * Called by add without a null check.
     */
    private GroupInterpreter<T> mGroup;
    private OnItemClick<T> mOnItemClick;

    public interface GroupInterpreter<T> {
        T newHeader();

        String generateKey(T item);

        void sumData(String key, T header, T item);
    }

    public interface OnItemClick<T> {
        void onItemClick(View v, T data);
    }

    public StickyGroupAdapter(Context context, int headerLayout, int itemLayout) {
        mLayoutInflater = LayoutInflater.from(context);
        mHeaderLayout = headerLayout;
        mItemLayout = itemLayout;
    }

    public void setGroup(GroupInterpreter<T> group) {
        mGroup = group;
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        mOnItemClick = onItemClick;
    }

    public void clear() {
        mRows.clear();
        notifyDataSetChanged();
    }

    public void set(List<T> items) {
        mRows.clear();
        // add issues the notification for the cleared and refilled rows.
        add(items);
    }

    /**
     * Appends the items; an item whose key differs from the last row's starts a new group.
     */
    public void add(List<T> items) {
        // Resumes from the last header so that new items can continue its group. Example: rows
        // ending in group A, then new keys A, A, B, put two items under the existing A header (its
        // data summed further) and start a header for B.
        T header = null;
        String lastKey = null;
        for (int i = mRows.size() - 1; i >= 0; i--) {
            if (mRows.get(i).isHeader()) {
                header = mRows.get(i).getData();
                lastKey = mRows.get(i).getKey();
                break;
            }
        }
        for (T item : items) {
            // The key must not be null, because equals is called on it.
            String key = mGroup.generateKey(item);
            // Only neighbouring items share a group: keys A, B, A give three headers.
            if (header == null || !key.equals(lastKey)) {
                header = mGroup.newHeader();
                lastKey = key;
                mRows.add(new StickyGroupItem<>(key, header, true));
            }
            // Called once per item, after any new header and before the item's row.
            mGroup.sumData(key, header, item);
            mRows.add(new StickyGroupItem<>(key, item, false));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mRows.get(position).isHeader() ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater,
                viewType == VIEW_TYPE_HEADER ? mHeaderLayout : mItemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Final, so the click listener passes the data of the row bound at this position.
        final StickyGroupItem<T> row = mRows.get(position);
        // Both row types get the StickyGroupItem wrapper, not the bare data, as the binding
        // variable.
        holder.getBinding().setVariable(BR.item, row);
        holder.getBinding().executePendingBindings();
        // Header rows report the header's data to the click listener as well.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onItemClick(v, row.getData());
                }
            }
        });
        // Each row records the position of its group's header, which makes the groups' sections.
        LayoutManager.LayoutParams lp = LayoutManager.LayoutParams.from(holder.itemView.getLayoutParams());
        lp.setSlm(LinearSLM.ID);
        // Walks back to the nearest header, in steps equal to the row's distance from it.
        int first = position;
        while (!mRows.get(first).isHeader()) {
            first--;
        }
        lp.setFirstPosition(first);
        holder.itemView.setLayoutParams(lp);
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }
}
