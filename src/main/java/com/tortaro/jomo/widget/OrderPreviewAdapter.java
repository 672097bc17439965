/*
 * RecyclerView adapter that renders one order object as an optional header row, getLineCount line
 * rows and an optional footer row. Each row is inflated through data binding from a layout
 * resource id the caller sets. A layout id of 0 means no header or no footer, which changes the
 * positions and the item count. Subclasses supply the line count and map each line index to the
 * object bound as item, while the header and footer rows bind the whole order.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;

public abstract class OrderPreviewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0X00000001;
    private static final int VIEW_TYPE_CONTENT = 0X00000000;
    private static final int VIEW_TYPE_FOOTER = 0X00000010;
    private int headerLayout;
    private int itemLayout;
    private int footerLayout;

    protected Presenter presenter;
    protected T order;
    private LayoutInflater mLayoutInflater;

    public OrderPreviewAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding;
        if (viewType == VIEW_TYPE_HEADER) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getHeaderLayout(), parent, false);
        } else if (viewType == VIEW_TYPE_CONTENT) {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, getFooterLayout(), parent, false);
        }
        return new BindingViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            // The header takes position 0, so line indices are shifted by one when a header is
            // set. Example: with a header, position 3 binds getLine(order, 2).
            int realPosition = getHeaderLayout() != 0 ? position - 1 : position;
            holder.getBinding().setVariable(BR.item, getLine(order, realPosition));
            holder.getBinding().setVariable(BR.presenter, getPresenter());
        } else {
            holder.getBinding().setVariable(BR.item, order);
            holder.getBinding().setVariable(BR.presenter, getPresenter());
            // Header and footer rows apply their bindings at once, while line rows leave pending
            // bindings to the binding framework.
            holder.getBinding().executePendingBindings();
        }
    }

    public boolean isHeader(int position) {
        return true;
    }


    @Override
    public int getItemViewType(int position) {
        // The header wins at position 0, and the last position is a footer only when a footer
        // layout is set. Example: zero lines with both set gives a count of 2, so position 0 is
        // the header and position 1 the footer.
        return position == 0 && getHeaderLayout() != 0 ? VIEW_TYPE_HEADER : (position == getItemCount() - 1 && getFooterLayout() != 0 ? VIEW_TYPE_FOOTER : VIEW_TYPE_CONTENT);
    }

    @Override
    public int getItemCount() {
        // Lines plus one row for each configured header and footer. Example: 3 lines with both set
        // gives 5 rows.
        int count = getLineCount();
        if (getHeaderLayout() != 0) {
            count++;
        }
        if (getFooterLayout() != 0) {
            count++;
        }
        return count;
    }

    public void setPresenter(BaseViewAdapter.Presenter presenter) {

    }

    protected Presenter getPresenter() {
        return presenter;
    }

    public interface Presenter {
    }

    public T getOrder() {
        return order;
    }

    /**
     * Replacing the order redraws every row, since header, lines and footer all read from it.
     */
    public void setOrder(T order) {
        this.order = order;
        notifyDataSetChanged();
    }

    public int getHeaderLayout() {
        return headerLayout;
    }

    /**
     * Layout ids are read on each count, type and inflate call, and changing one does not notify
     * the RecyclerView by itself.
     */
    public void setHeaderLayout(int headerLayout) {
        this.headerLayout = headerLayout;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public int getFooterLayout() {
        return footerLayout;
    }

    public void setFooterLayout(int footerLayout) {
        this.footerLayout = footerLayout;
    }

    /**
     * Number of line rows, not counting the header or footer.
     */
    public abstract int getLineCount();

    /**
     * Returns the object bound as item for a line index that has already been shifted past the
     * header.
     */
    public abstract Object getLine(T order, int position);
}
