/*
 * Binds the shop-notification screen to four variables: an unread count, a list size, a
 * RecyclerView adapter and a presenter. The count sets a badge's text and whether it is shown, the
 * size shows or hides three views together, and the adapter is handed to the RecyclerView. A
 * single click listener forwards to the presenter's onReadAll. Each setter ORs its own bit into
 * mDirtyFlags, and executeBindings tests each group of views against that bit combined with the
 * full-rebind bit 0x10. Every view group is therefore refreshed on the first pass and afterwards
 * only when its input changes.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityShopNotifyBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6 to 9 to views that have ids but no binding expression; the bound views use
     * slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.icon_order, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    // views
    public final android.widget.TextView count;
    public final android.widget.ImageView iconOrder;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView4;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.TextView titleTv;
    public final android.widget.TextView titleTvReadAll;
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    private java.lang.Integer mCount;
    private java.lang.Integer mSize;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter mPresenter;
    // pending rebind bits: 0x1 count, 0x2 size, 0x4 adapter, 0x8 presenter, 0x10 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback943;

    public ActivityShopNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots, indexes 0 to 9; count and titleTvReadAll are bound views that are also exposed
        // as public fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.count = (android.widget.TextView) bindings[3];
        // Clears the tag that mapBindings used to find this bound view.
        this.count.setTag(null);
        this.iconOrder = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[9];
        this.titleTv = (android.widget.TextView) bindings[7];
        this.titleTvReadAll = (android.widget.TextView) bindings[1];
        this.titleTvReadAll.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback943 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first full rebind runs every block in executeBindings, so count and size must both
        // be set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x10 set, each mask below (0x11, 0x12, 0x14, 0x10) matches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.count == variableId) {
                // A value that is not an Integer makes this cast throw ClassCastException; a null
                // value is stored as is.
                setCount((java.lang.Integer) variable);
            }
            else if (BR.size == variableId) {
                setSize((java.lang.Integer) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public java.lang.Integer getCount() {
        return mCount;
    }
    public void setSize(java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
    public java.lang.Integer getSize() {
        return mSize;
    }
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter Presenter) {
        // Bit 0x8 is in none of the masks, so a new presenter refreshes no views; the click
        // handler reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means a setter that runs during binding
            // queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String countText = null;
        java.lang.Integer count = mCount;
        java.lang.Integer size = mSize;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter presenter = mPresenter;
        int sizeVisibility = 0;
        int countVisibility = 0;

        // 0x11 is the count bit plus the full rebind. Precondition: count is non-null here,
        // because intValue is called on it. For example, a count of 3 gives the text "3" and
        // VISIBLE, while 0 gives "0" and GONE.
        if (((dirtyFlags & 0x11L) != 0)) {
            countText = java.lang.String.valueOf(count);
            boolean countGTZero = (count.intValue()) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(countGTZero) {
                        // These higher bits are added only to the local copy of the flags; no
                        // later check in this method tests them.
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            countVisibility = ((countGTZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 is the size bit plus the full rebind, and size must be non-null. A size of 0 gives
        // GONE and any other value, negative included, gives VISIBLE.
        if (((dirtyFlags & 0x12L) != 0)) {
            boolean sizeIsZero = (size.intValue()) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(sizeIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            sizeVisibility = ((sizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after both values have been computed; the same mask keeps the
        // text and the visibility in step.
        if (((dirtyFlags & 0x11L) != 0)) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            this.count.setVisibility(countVisibility);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
            // The same visibility goes to all three views, so the read-all control and both
            // containers appear and disappear together.
            this.mboundView2.setVisibility(sizeVisibility);
            this.mboundView4.setVisibility(sizeVisibility);
            this.titleTvReadAll.setVisibility(sizeVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when the adapter bit 0x4 or the full-rebind bit is set, and passes the adapter
            // on unchanged, including null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind and stays in place afterwards.
            this.titleTvReadAll.setOnClickListener(mCallback943);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // No switch on sourceId is needed, because only one listener exists.
        com.tortaro.laya.presentation.notify.ShopNotifyActivity.Presenter presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;
        // A click made while no presenter is set is ignored.
        PresenterJavaLangObjectNull = (presenter) != (null);
        // Presenter != null
        if (PresenterJavaLangObjectNull) {


            presenter.onReadAll();
        }
    }

    public static ActivityShopNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopNotifyBinding>inflate(inflater, R.layout.activity_shop_notify, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_shop_notify, null, false), bindingComponent);
    }
    public static ActivityShopNotifyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopNotifyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for any view not inflated from activity_shop_notify, including one whose tag is
        // null.
        if (!"layout/activity_shop_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopNotifyBinding(bindingComponent, view);
    }
}
