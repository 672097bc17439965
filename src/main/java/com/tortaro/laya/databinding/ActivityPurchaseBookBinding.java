/*
 * Connects the purchase-book screen layout to a PurchaseBookActivity.Presenter. The constructor
 * pulls 25 views out of the inflated tree and exposes those with ids as public fields. It also
 * wraps five click sources in listeners that call back into this object by number. A full rebind,
 * requested on construction and by invalidateAll, sets the visibility of the done button and four
 * inner views from PurchaseUtil.watchTotal() and attaches the five listeners. Clicks are routed
 * through _internalCallbackOnClick, which reads the presenter at click time, so a presenter set
 * after binding takes effect without re-attaching listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.purchase.PurchaseBookActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseBookBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array; these fill slots 10 to 24,
        // while slots 0 to 9 hold the views tagged for bindings, which are the ones whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.txt_supplier, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
        sViewsWithIds.put(R.id.txt_un_permission_amount, 15);
        sViewsWithIds.put(R.id.edt_amount, 16);
        sViewsWithIds.put(R.id.edt_real_amount, 17);
        sViewsWithIds.put(R.id.txt_un_permission_state, 18);
        sViewsWithIds.put(R.id.layout_ch_state, 19);
        sViewsWithIds.put(R.id.txt_state, 20);
        sViewsWithIds.put(R.id.cb_state, 21);
        sViewsWithIds.put(R.id.txt_remark_length, 22);
        sViewsWithIds.put(R.id.edt_remark, 23);
        sViewsWithIds.put(R.id.bottom_bar, 24);
    }

    public final LinearLayout bottomBar;
    public final TextView btnDone;
    public final TextView btnDraft;
    public final CheckBox cbState;
    public final ClearEditText edtAmount;
    public final ClearEditText edtRealAmount;
    public final EditText edtRemark;
    public final View immersionBar;
    public final LinearLayout layoutChState;
    /**
     * The root (slot 0) and inner views that carry bindings but no id; they are only reached from
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final TextView txtDate;
    public final TextView txtRemarkLength;
    public final TextView txtState;
    public final TextView txtSupplier;
    public final TextView txtUnPermissionAmount;
    public final TextView txtUnPermissionState;
    /**
     * Null until setPresenter is called; every click case checks it and does nothing while it is
     * null.
     */
    private PurchaseBookActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 1 marks a presenter change, 2 a full rebind. Starts at -1 (all bits
     * set), but the constructor's invalidateAll replaces it with 2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source number from 1 to 5 that _internalCallbackOnClick switches on;
     * go by the number passed in the constructor, not the field's suffix.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback41;

    public ActivityPurchaseBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 25-slot array where tagged views land at their tag index and id-only views at
        // the index from sViewsWithIds; every cast below depends on the layout matching these
        // slots.
        Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bottomBar = (LinearLayout) bindings[24];
        this.btnDone = (TextView) bindings[9];
        // Clearing the binding tag after mapping leaves the view's tag free; only the tagged views
        // (slots 0 to 9) get this.
        this.btnDone.setTag(null);
        this.btnDraft = (TextView) bindings[8];
        this.btnDraft.setTag(null);
        this.cbState = (CheckBox) bindings[21];
        this.edtAmount = (ClearEditText) bindings[16];
        this.edtRealAmount = (ClearEditText) bindings[17];
        this.edtRemark = (EditText) bindings[23];
        this.immersionBar = (View) bindings[10];
        this.layoutChState = (LinearLayout) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = (NavigationBar) bindings[12];
        this.stateLayout = (StateLayout) bindings[11];
        this.txtDate = (TextView) bindings[14];
        this.txtRemarkLength = (TextView) bindings[22];
        this.txtState = (TextView) bindings[20];
        this.txtSupplier = (TextView) bindings[13];
        this.txtUnPermissionAmount = (TextView) bindings[15];
        this.txtUnPermissionState = (TextView) bindings[18];
        // Stores this binding on the root so the data binding library can find it again from the
        // view.
        setRootTag(root);

        // Source numbers: 1 is mboundView1 (onSupplierSelect), 2 is mboundView2 (onDateSelect), 3
        // is mboundView7 (onCheckState), 4 is the draft button (onDraft) and 5 is the done button
        // (onSubmit), as wired in executeBindings.
        this.mCallback39 = new OnClickListener(this, 2);
        this.mCallback38 = new OnClickListener(this, 1);
        this.mCallback40 = new OnClickListener(this, 3);
        this.mCallback42 = new OnClickListener(this, 5);
        this.mCallback41 = new OnClickListener(this, 4);
        // Schedules the first binding pass, which attaches the listeners and sets visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter bit is dropped; bit 2 alone already
            // triggers all of executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including a presenter change not yet consumed by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Entry point keyed by BR id; any id other than BR.presenter returns false so the caller knows
     * this layout has no such variable, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((PurchaseBookActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 and asks for a rebind; the listeners read mPresenter only when clicked, so the
     * new presenter is used on the next click whether or not the rebind has run yet.
     */
    public void setPresenter(PurchaseBookActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseBookActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // records its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchaseBookActivity.Presenter mpresenter = this.mPresenter;
        // Only a full rebind (bit 2) does anything here. For example, after setPresenter alone the
        // flags are 1, 2 & 1 is 0, and nothing is re-applied.
        if ((2 & dirtyFlags) != 0) {
            // watchTotal() is called once per view and passed to showOrHide for the done button
            // and mboundView3 to mboundView6; the draft button has no visibility binding.
            NormalBinds.showOrHide(btnDone, PurchaseUtil.watchTotal());
            btnDone.setOnClickListener(mCallback42);
            btnDraft.setOnClickListener(mCallback41);
            mboundView1.setOnClickListener(mCallback38);
            mboundView2.setOnClickListener(mCallback39);
            NormalBinds.showOrHide(mboundView3, PurchaseUtil.watchTotal());
            NormalBinds.showOrHide(mboundView4, PurchaseUtil.watchTotal());
            NormalBinds.showOrHide(mboundView5, PurchaseUtil.watchTotal());
            NormalBinds.showOrHide(mboundView6, PurchaseUtil.watchTotal());
            mboundView7.setOnClickListener(mCallback40);

        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenterNull is true when a presenter is set. Each case calls one presenter method and
        // returns, and an unknown source number is ignored.
        boolean presenterNull;
        switch (sourceId) {
            case 1:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onSupplierSelect();
                    return;
                }
                return;
            case 2:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onDateSelect();
                    return;
                }
                return;
            case 3:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onCheckState();
                    return;
                }
                return;
            case 4:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onDraft();
                    return;
                }
                return;
            case 5:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onSubmit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The overloads without a component use the library's default DataBindingComponent.
     */
    public static ActivityPurchaseBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPurchaseBookBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_book, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies.
        return bind(inflater.inflate(R.layout.activity_purchase_book, null, false), bindingComponent);
    }

    public static ActivityPurchaseBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. Any other view, including one with a null tag,
        // fails with a RuntimeException that names the tag found.
        if ("layout/activity_purchase_book_0".equals(view.getTag())) {
            return new ActivityPurchaseBookBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
