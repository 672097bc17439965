/*
 * Binds the purchase order detail layout to an APurchaseOrder and a
 * PurchaseDetailActivity.Presenter. Setting either ORs its bit into mDirtyFlags and requests a
 * rebind. The pass takes and clears the bits under the lock and sets the state text when the item
 * bit or the full bit is set. It attaches the five action listeners only on a full invalidation. A
 * click reaches _internalCallbackOnClick, which reads the presenter at that moment and picks the
 * method by listener id; bind, the only factory, checks the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;

/**
 * Binds the supplier order detail: the order's state in the title bar, the list of its rows and
 * the bottom actions of each state (mark paid, pay, remind, receive, order again), each a
 * presenter call. Dirty bits: item 0x1, presenter 0x2, all 0x4.
 */
public class ActivityPurchaseOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slots 7 to 12 of the 13-slot array; slots 0 to 6 are the root, the state text and the five
     * action views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.purchase_rcv, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.ll_waiting_pay_layout, 10);
        sViewsWithIds.put(R.id.ll_waiting_receive_layout, 11);
        sViewsWithIds.put(R.id.ll_received_layout, 12);
    }

    public final Toolbar toolbar;
    public final RecyclerView purchaseRcv;
    public final LinearLayout bottomLayout;
    public final LinearLayout llWaitingPayLayout;
    public final LinearLayout llWaitingReceiveLayout;
    public final LinearLayout llReceivedLayout;
    private final TextView mboundView1;
    /**
     * mActions[i] comes from slot i + 2 and its listener carries source id i + 1. For example,
     * mActions[2] is slot 4 with id 3, which calls onRemind.
     */
    private final TextView[] mActions = new TextView[5];
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[5];

    private APurchaseOrder mItem;
    private PurchaseDetailActivity.Presenter mPresenter;
    private long mDirtyFlags = -1L;

    public ActivityPurchaseOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: no field of the item is watched, so a change inside the order
        // shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0);
        // Null includes because the layout has no included layouts; 13 is the total slot count.
        Object[] bindings = mapBindings(bindingComponent, root, 13, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        for (int i = 0; i < 5; i++) {
            mActions[i] = (TextView) bindings[i + 2];
            // Listener ids start at 1, matching the cases in _internalCallbackOnClick.
            mCallbacks[i] = new OnClickListener(this, i + 1);
        }
        this.toolbar = (Toolbar) bindings[7];
        this.purchaseRcv = (RecyclerView) bindings[8];
        this.bottomLayout = (LinearLayout) bindings[9];
        this.llWaitingPayLayout = (LinearLayout) bindings[10];
        this.llWaitingReceiveLayout = (LinearLayout) bindings[11];
        this.llReceivedLayout = (LinearLayout) bindings[12];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks executeBindings tests (0x5 and 0x4), so the state text and
            // all five listeners are redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, so a new binding reports pending work until its first
            // pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the item and presenter ids; others return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((APurchaseOrder) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PurchaseDetailActivity.Presenter) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x1 is in mask 0x5 but not 0x4, so the next pass rewrites only the state text.
     */
    public void setItem(APurchaseOrder item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public APurchaseOrder getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is in neither mask, so the pass changes no view; clicks read mPresenter when they
     * happen.
     */
    public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during the pass gets its own
            // pass.
            mDirtyFlags = 0;
        }
        APurchaseOrder item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or null state gives null text; otherwise the text is the state's
            // getName().
            TextViewBindingAdapter.setText(mboundView1, item == null || item.getState() == null ? null : item.getState().getName());
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < 5; i++) {
                mActions[i].setOnClickListener(mCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PurchaseDetailActivity.Presenter presenter = mPresenter;
        // With no presenter set, every click is ignored.
        if (presenter == null) {
            return;
        }
        // Ids 1 to 5 match mActions[0] to mActions[4], which are binding slots 2 to 6.
        switch (sourceId) {
            case 1:
                presenter.onPaidOrder();
                break;
            case 2:
                presenter.onPay();
                break;
            case 3:
                presenter.onRemind();
                break;
            case 4:
                presenter.onReceive();
                break;
            case 5:
                presenter.onClone();
                break;
        }
    }

    public static ActivityPurchaseOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's throws RuntimeException instead of being bound.
        if (!"layout/activity_purchase_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseOrderDetailBinding(bindingComponent, view);
    }
}
