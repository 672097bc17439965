/*
 * Wires the receipt-filter screen's views to fields and sends clicks on seventeen of them to a
 * presenter. The constructor maps the view tree into slots by index and assigns the fields. It
 * then creates one click listener per callback id and calls invalidateAll, which sets dirty bit
 * 0x2 and schedules a rebind. executeBindings attaches the listeners during that pass. Each click
 * comes back through _internalCallbackOnClick with its id, which reads the presenter current at
 * that moment and calls the matching method only when one is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements OnClickListener.Listener so each listener can hand its integer id back to this one
 * object, instead of holding a separate anonymous class per view.
 */
public class ActivityBusFlowReceiptFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout pulls in no other binding layouts through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression.
     * They take slots 18 to 25, after the 0 to 17 used by tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the constructor. For example, R.id.min_price_et
        // goes to slot 23, which is cast to ClearEditText for minPriceEt.
        sViewsWithIds.put(R.id.iv, 18);
        sViewsWithIds.put(R.id.view_ll, 19);
        sViewsWithIds.put(R.id.scrollview, 20);
        sViewsWithIds.put(R.id.textView18, 21);
        sViewsWithIds.put(R.id.textView19, 22);
        sViewsWithIds.put(R.id.min_price_et, 23);
        sViewsWithIds.put(R.id.max_price_et, 24);
        sViewsWithIds.put(R.id.btns, 25);
    }
    // views
    public final android.widget.LinearLayout btns;
    public final android.view.View iv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText maxPriceEt;
    /**
     * Only the binding uses this view, as the click target for callback 1, which calls onBack, so
     * it is private.
     */
    private final android.view.View mboundView1;
    /**
     * Click target for callback 16, which calls onReset.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Click target for callback 17, which calls onConfirm.
     */
    private final android.widget.TextView mboundView17;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText minPriceEt;
    public final android.widget.RadioButton modeAllRb;
    public final android.widget.RadioButton modeReceiptRb;
    public final android.widget.RadioButton modeRefundRb;
    public final android.widget.RadioButton receiptAlipayRb;
    public final android.widget.RadioButton receiptAllRb;
    public final android.widget.RadioButton receiptBestpayRb;
    public final android.widget.RadioButton receiptCardRb;
    public final android.widget.RadioButton receiptCashRb;
    public final android.widget.RadioButton receiptFfanRb;
    public final android.widget.RadioButton receiptJdwalletRb;
    public final android.widget.RadioButton receiptOtherRb;
    public final android.widget.RadioButton receiptQqRb;
    public final android.widget.RadioButton receiptUnionacpayRb;
    public final android.widget.RadioButton receiptWechatRb;
    public final android.widget.RelativeLayout root;
    public final android.widget.ScrollView scrollview;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView19;
    public final android.widget.LinearLayout viewLl;
    // variables
    private com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the presenter was replaced and bit 0x2 means a full rebind is needed. The
     * value starts at -1, all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback10;

    /**
     * The 0 passed to super is the count of observable local fields, which matches onFieldChange
     * always returning false.
     */
    public ActivityBusFlowReceiptFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills 26 slots: tagged views go to 0 to 17 and views
        // listed in sViewsWithIds go to 18 to 25. A slot may be null if the layout lacks that
        // view, and a wrong view type there fails at the cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btns = (android.widget.LinearLayout) bindings[25];
        this.iv = (android.view.View) bindings[18];
        this.maxPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[24];
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.minPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[23];
        this.modeAllRb = (android.widget.RadioButton) bindings[13];
        this.modeAllRb.setTag(null);
        this.modeReceiptRb = (android.widget.RadioButton) bindings[14];
        this.modeReceiptRb.setTag(null);
        this.modeRefundRb = (android.widget.RadioButton) bindings[15];
        this.modeRefundRb.setTag(null);
        this.receiptAlipayRb = (android.widget.RadioButton) bindings[3];
        this.receiptAlipayRb.setTag(null);
        this.receiptAllRb = (android.widget.RadioButton) bindings[2];
        this.receiptAllRb.setTag(null);
        this.receiptBestpayRb = (android.widget.RadioButton) bindings[8];
        this.receiptBestpayRb.setTag(null);
        this.receiptCardRb = (android.widget.RadioButton) bindings[7];
        this.receiptCardRb.setTag(null);
        this.receiptCashRb = (android.widget.RadioButton) bindings[6];
        this.receiptCashRb.setTag(null);
        this.receiptFfanRb = (android.widget.RadioButton) bindings[9];
        this.receiptFfanRb.setTag(null);
        this.receiptJdwalletRb = (android.widget.RadioButton) bindings[10];
        this.receiptJdwalletRb.setTag(null);
        this.receiptOtherRb = (android.widget.RadioButton) bindings[12];
        this.receiptOtherRb.setTag(null);
        this.receiptQqRb = (android.widget.RadioButton) bindings[5];
        this.receiptQqRb.setTag(null);
        this.receiptUnionacpayRb = (android.widget.RadioButton) bindings[11];
        this.receiptUnionacpayRb.setTag(null);
        this.receiptWechatRb = (android.widget.RadioButton) bindings[4];
        this.receiptWechatRb.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollview = (android.widget.ScrollView) bindings[20];
        this.textView18 = (android.widget.TextView) bindings[21];
        this.textView19 = (android.widget.TextView) bindings[22];
        this.viewLl = (android.widget.LinearLayout) bindings[19];
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 17);
        mCallback16 = new OnClickListener(this, 16);
        mCallback15 = new OnClickListener(this, 15);
        mCallback14 = new OnClickListener(this, 14);
        mCallback13 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 10);
        // Runs last, after every listener field is assigned, so the first executeBindings pass
        // never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock, because setters and the rebind pass may
        // run on different threads.
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing it in, so any pending 0x1 is dropped.
                // That is harmless, since the full pass covers everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass that calls executeBindings, so the listeners are not attached
        // synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    // A value of the wrong type throws ClassCastException here rather than being
                    // ignored.
                    setPresenter((com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a click arriving afterwards already sees
     * the new presenter. Passing null makes every click a no-op.
     */
    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this bit changes no view. The handlers read
            // mPresenter at click time, which is why swapping the presenter needs no
            // re-attachment.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change to any property callbacks registered on this binding, keyed by
        // BR.presenter.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, then used outside it. A setter that runs
        // during this pass marks a fresh pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;

        // Listeners are attached only on a full invalidation, which after construction means once
        // unless invalidateAll is called again. For example, dirty 0x1 gives 0x1 & 0x2 = 0, so
        // nothing runs, while dirty 0x2 attaches all seventeen.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callback ids are not in slot order. For example, slot 2, receiptAllRb, gets id 2,
            // but slot 13, modeAllRb, gets id 13 and slot 16 gets id 16, so each pairing must stay
            // in step with the cases below.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.modeAllRb.setOnClickListener(mCallback13);
            this.modeReceiptRb.setOnClickListener(mCallback14);
            this.modeRefundRb.setOnClickListener(mCallback15);
            this.receiptAlipayRb.setOnClickListener(mCallback3);
            this.receiptAllRb.setOnClickListener(mCallback2);
            this.receiptBestpayRb.setOnClickListener(mCallback8);
            this.receiptCardRb.setOnClickListener(mCallback7);
            this.receiptCashRb.setOnClickListener(mCallback6);
            this.receiptFfanRb.setOnClickListener(mCallback9);
            this.receiptJdwalletRb.setOnClickListener(mCallback10);
            this.receiptOtherRb.setOnClickListener(mCallback12);
            this.receiptQqRb.setOnClickListener(mCallback5);
            this.receiptUnionacpayRb.setOnClickListener(mCallback11);
            this.receiptWechatRb.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case falls through silently. Only ids 1 to 17 are created in the
        // constructor, so any other id is a no-op.
        switch(sourceId) {
            // Id 9 comes from receiptFfanRb. A click with no presenter set is dropped, not queued.
            case 9: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFfan();
                }
                break;
            }
            // Id 8 comes from receiptBestpayRb.
            case 8: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBestPay();
                }
                break;
            }
            // Id 7 comes from receiptCardRb.
            case 7: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCard();
                }
                break;
            }
            // Id 6 comes from receiptCashRb.
            case 6: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCash();
                }
                break;
            }
            // Id 5 comes from receiptQqRb.
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onQQ();
                }
                break;
            }
            // Id 4 comes from receiptWechatRb.
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onWechat();
                }
                break;
            }
            // Id 3 comes from receiptAlipayRb.
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAlipay();
                }
                break;
            }
            // Id 2 comes from receiptAllRb.
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onReceiptAll();
                }
                break;
            }
            // Id 1 comes from the private view in slot 1. It and ids 16 and 17 are the only click
            // targets that are not radio buttons.
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBack();
                }
                break;
            }
            // Id 17 comes from mboundView17.
            case 17: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();
                }
                break;
            }
            // Id 16 comes from mboundView16.
            case 16: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onReset();
                }
                break;
            }
            // Id 15 comes from modeRefundRb. Ids 13 to 15 belong to the mode buttons, while 2 to
            // 12 belong to the receipt-type buttons.
            case 15: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRefundMode();
                }
                break;
            }
            // Id 14 comes from modeReceiptRb.
            case 14: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onReceiptMode();
                }
                break;
            }
            // Id 13 comes from modeAllRb.
            case 13: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAllMode();
                }
                break;
            }
            // Id 12 comes from receiptOtherRb.
            case 12: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onOther();
                }
                break;
            }
            // Id 11 comes from receiptUnionacpayRb.
            case 11: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onUnionAcPay();
                }
                break;
            }
            // Id 10 comes from receiptJdwalletRb.
            case 10: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.flow.BusFlowReceiptFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onJdwallet();
                }
                break;
            }
        }
    }
    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    public static ActivityBusFlowReceiptFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with a parent lets the root's layout parameters be
        // resolved against root. When attachToRoot is true, the new tree is added to it.
        return (ActivityBusFlowReceiptFilterBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the two-argument form, using the default DataBindingComponent.
     */
    public static ActivityBusFlowReceiptFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so layout parameters on the root
        // element have no parent to be resolved against. The result then goes through bind's tag
        // check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_bus_flow_receipt_filter, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default DataBindingComponent.
     */
    public static ActivityBusFlowReceiptFilterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBusFlowReceiptFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The check is called on the literal, so a view with a null tag does not throw
        // NullPointerException. It throws RuntimeException reporting the tag as null, as does any
        // view whose tag names another layout.
        if (!"layout/activity_bus_flow_receipt_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every view lookup happens in the constructor. A view that passes the tag check but has
        // the wrong structure fails there with a ClassCastException or NullPointerException.
        return new ActivityBusFlowReceiptFilterBinding(bindingComponent, view);
    }
}
