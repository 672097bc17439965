/*
 * Binds the purchase return filter form to a PurchaseReturnParam and a presenter. setParam and
 * setPresenter store their value, set dirty bit 1 or 2 and request a rebind, while invalidateAll
 * sets bit 4 for a full refresh. executeBindings reads and clears the bits under the lock, formats
 * the param's min and max dates and copies its sku and supplier into four text views; on a full
 * refresh it also attaches seven click listeners. Clicks route through _internalCallbackOnClick by
 * source id to the presenter held at click time. Views reached only by id are exposed as public
 * fields for the activity to drive.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnFilterActivity;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnParam;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.Date;

public class ActivityPurchaseReturnFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from the ids registered in the static block; no binding expression in this class
     * reads or writes them.
     */
    public final CheckBox btnSwitch;
    public final View filter;
    public final LinearLayout filterLl;
    public final StateLayout loadingLayout;
    /**
     * Bound by tag only to receive the back click (source 1); it shows no data.
     */
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final ClearEditText priceMaxEt;
    public final ClearEditText priceMinEt;
    public final RelativeLayout root;
    public final NestedScrollView scrollView;
    public final RecyclerView stateRcv;
    public final RecyclerView typeRcv;
    /**
     * Pending-change bits: 1 param, 2 presenter, 4 full refresh; the -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private PurchaseReturnParam mParam;
    private PurchaseReturnFilterActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback280;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback279;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These nine ids fill slots 8 to 16 of the binding array; slots 0 to 7 come from the views
        // tagged in the layout.
        sparseIntArray.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.filter_ll, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.price_min_et, 12);
        sViewsWithIds.put(R.id.price_max_et, 13);
        sViewsWithIds.put(R.id.state_rcv, 14);
        sViewsWithIds.put(R.id.type_rcv, 15);
        sViewsWithIds.put(R.id.btn_switch, 16);
    }

    public ActivityPurchaseReturnFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: 0 to 7 are tagged views, with the root RelativeLayout at 0, and 8 to 16 are
        // the id lookups from the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnSwitch = (CheckBox) bindings[16];
        this.filter = (View) bindings[8];
        this.filterLl = (LinearLayout) bindings[10];
        // Here the loading layout is found by id, not by tag, so executeBindings never touches it.
        this.loadingLayout = (StateLayout) bindings[9];
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.priceMaxEt = (ClearEditText) bindings[13];
        this.priceMinEt = (ClearEditText) bindings[12];
        this.root = (RelativeLayout) bindings[0];
        // Only tagged views have their tag cleared; the id-found views keep theirs.
        this.root.setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[11];
        this.stateRcv = (RecyclerView) bindings[14];
        this.typeRcv = (RecyclerView) bindings[15];
        setRootTag(root);
        // Creation order does not matter: only the second argument decides where a click goes,
        // with 1 back, 2 min date, 3 max date, 4 sku, 5 supplier, 6 reset and 7 confirm.
        this.mCallback280 = new OnClickListener(this, 2);
        this.mCallback281 = new OnClickListener(this, 3);
        this.mCallback282 = new OnClickListener(this, 4);
        this.mCallback283 = new OnClickListener(this, 5);
        this.mCallback284 = new OnClickListener(this, 6);
        this.mCallback285 = new OnClickListener(this, 7);
        this.mCallback279 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both tests in executeBindings (4 & 5 and 4 & 4 are nonzero), so a
            // single bit refreshes the texts and attaches the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for an id it does not own, so the caller can tell the variable was not applied
     * here.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.param:
                setParam((PurchaseReturnParam) variable);
                return true;
            case BR.presenter:
                setPresenter((PurchaseReturnFilterActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setParam(PurchaseReturnParam Param) {
        // Written outside the lock; only the dirty bit is guarded, and the rebind reads the field
        // later.
        this.mParam = Param;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }

    public PurchaseReturnParam getParam() {
        return this.mParam;
    }

    /**
     * Presenter changes set bit 2, which no branch of executeBindings tests; the requested rebind
     * updates no view because the listeners read mPresenter at click time.
     */
    public void setPresenter(PurchaseReturnFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseReturnFilterActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Always false: no observable fields are registered (0 is passed to super), so changes made
     * inside a PurchaseReturnParam are not watched, and only a fresh setParam call refreshes the
     * texts.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String minDateText = null;
        String maxDateText = null;
        String sku = null;
        String supplier = null;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs during the view updates
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchaseReturnParam purchaseReturnParam = this.mParam;
        PurchaseReturnFilterActivity.Presenter presenter = this.mPresenter;
        // param changed or initial bind: refresh the displayed filter values
        if ((dirtyFlags & 5) != 0) {
            // Both dates go through the same DateUtil format, so the min and max texts always
            // share one layout.
            String format = DateUtil.DEFAULT_DATE_FORMAT_3;
            Date maxDate = null;
            Date minDate = null;
            // With a null param, sku and supplier stay null and both dates reach DateUtil.format
            // as null, so the views are still bound from null values rather than skipped.
            if (purchaseReturnParam != null) {
                maxDate = purchaseReturnParam.getMaxDate();
                sku = purchaseReturnParam.getSku();
                minDate = purchaseReturnParam.getMinDate();
                supplier = purchaseReturnParam.getSupplier();
            }
            maxDateText = DateUtil.format(maxDate, format);
            minDateText = DateUtil.format(minDate, format);
        }
        // click listeners are only attached on the initial bind
        if ((dirtyFlags & 4) != 0) {
            // Attached once on the full refresh; mboundView6 and mboundView7 only get listeners
            // here and never receive text.
            this.mboundView1.setOnClickListener(this.mCallback279);
            this.mboundView2.setOnClickListener(this.mCallback280);
            this.mboundView3.setOnClickListener(this.mCallback281);
            this.mboundView4.setOnClickListener(this.mCallback282);
            this.mboundView5.setOnClickListener(this.mCallback283);
            this.mboundView6.setOnClickListener(this.mCallback284);
            this.mboundView7.setOnClickListener(this.mCallback285);
        }
        // Example: setParam after the first bind leaves the flags at 1; 1 & 5 is nonzero, so min
        // date, max date, sku and supplier are written into views 2 to 5, while 1 & 4 is zero, so
        // the listeners are not reattached.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, minDateText);
            TextViewBindingAdapter.setText(this.mboundView3, maxDateText);
            TextViewBindingAdapter.setText(this.mboundView4, sku);
            TextViewBindingAdapter.setText(this.mboundView5, supplier);
        }
    }

    /**
     * Click dispatcher: it reads mPresenter when the click happens and drops the click if none is
     * set, so clicks before setPresenter do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                PurchaseReturnFilterActivity.Presenter presenter = this.mPresenter;
                boolean booleanNull = false;
                if (presenter != null) {
                    booleanNull = true;
                }
                if (booleanNull) {
                    presenter.onBack();
                    return;
                }
                return;
            case 2:
                PurchaseReturnFilterActivity.Presenter presenter2 = this.mPresenter;
                boolean booleanNull2 = false;
                if (presenter2 != null) {
                    booleanNull2 = true;
                }
                if (booleanNull2) {
                    presenter2.onMinDate();
                    return;
                }
                return;
            case 3:
                PurchaseReturnFilterActivity.Presenter presenter3 = this.mPresenter;
                boolean booleanNull3 = false;
                if (presenter3 != null) {
                    booleanNull3 = true;
                }
                if (booleanNull3) {
                    presenter3.onMaxDate();
                    return;
                }
                return;
            case 4:
                PurchaseReturnFilterActivity.Presenter presenter4 = this.mPresenter;
                boolean booleanNull4 = false;
                if (presenter4 != null) {
                    booleanNull4 = true;
                }
                if (booleanNull4) {
                    presenter4.onSku();
                    return;
                }
                return;
            case 5:
                PurchaseReturnFilterActivity.Presenter presenter5 = this.mPresenter;
                boolean booleanNull5 = false;
                if (presenter5 != null) {
                    booleanNull5 = true;
                }
                if (booleanNull5) {
                    presenter5.onSupplier();
                    return;
                }
                return;
            case 6:
                PurchaseReturnFilterActivity.Presenter presenter6 = this.mPresenter;
                boolean booleanNull6 = false;
                if (presenter6 != null) {
                    booleanNull6 = true;
                }
                if (booleanNull6) {
                    presenter6.onReset();
                    return;
                }
                return;
            case 7:
                PurchaseReturnFilterActivity.Presenter presenter7 = this.mPresenter;
                boolean booleanNull7 = false;
                if (presenter7 != null) {
                    booleanNull7 = true;
                }
                if (booleanNull7) {
                    presenter7.onConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityPurchaseReturnFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPurchaseReturnFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_return_filter, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseReturnFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_purchase_return_filter, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityPurchaseReturnFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view, including one whose tag is null, ends in
        // a RuntimeException instead of a binding over the wrong hierarchy.
        if ("layout/activity_purchase_return_filter_0".equals(view.getTag())) {
            return new ActivityPurchaseReturnFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
