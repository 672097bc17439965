/*
 * Connects the purchase-return entry form to its presenter by routing four clicks to presenter
 * methods. The constructor pulls the form's views into fields, builds four callbacks numbered 1 to
 * 4 and queues a full rebind. The first executeBindings attaches those callbacks to the supplier
 * row, the date row, the draft button and the done button. Each click goes through
 * _internalCallbackOnClick, which reads mPresenter at click time. The input fields and labels are
 * exposed as fields only and are not bound here, so the screen's own code fills and reads them.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnBookActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseReturnBookBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 15 of the bindings array; slots 0 to 4 are the bound views found
     * by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 presenter, 0x2 full invalidation. The all-ones start value is
     * replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    public final LinearLayout bottomBar;
    public final TextView btnDone;
    public final TextView btnDraft;
    public final ClearEditText edtAmount;
    public final ClearEditText edtRealAmount;
    public final EditText edtRemark;
    public final View immersionBar;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final TextView txtDate;
    public final TextView txtRemarkLength;
    public final TextView txtSupplier;
    public final TextView txtUnPermissionAmount;
    private PurchaseReturnBookActivity.Presenter mPresenter;
    /**
     * The ids 1 to 4 given to these callbacks in the constructor select the presenter method in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback341;
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback343;

    static {
        // Slot numbers here must match the indices cast in the constructor, for example edt_amount
        // to slot 11.
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.txt_supplier, 8);
        sViewsWithIds.put(R.id.txt_date, 9);
        sViewsWithIds.put(R.id.txt_un_permission_amount, 10);
        sViewsWithIds.put(R.id.edt_amount, 11);
        sViewsWithIds.put(R.id.edt_real_amount, 12);
        sViewsWithIds.put(R.id.txt_remark_length, 13);
        sViewsWithIds.put(R.id.edt_remark, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }

    public ActivityPurchaseReturnBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots cover indices 0 to 15, the highest index being bottom_bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the tag-bound views below have their tags
        // cleared.
        this.bottomBar = (LinearLayout) bindings[15];
        this.btnDone = (TextView) bindings[4];
        this.btnDone.setTag(null);
        this.btnDraft = (TextView) bindings[3];
        this.btnDraft.setTag(null);
        this.edtAmount = (ClearEditText) bindings[11];
        this.edtRealAmount = (ClearEditText) bindings[12];
        this.edtRemark = (EditText) bindings[14];
        this.immersionBar = (View) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (NavigationBar) bindings[7];
        this.stateLayout = (StateLayout) bindings[6];
        this.txtDate = (TextView) bindings[9];
        this.txtRemarkLength = (TextView) bindings[13];
        this.txtSupplier = (TextView) bindings[8];
        this.txtUnPermissionAmount = (TextView) bindings[10];
        // Tags the root with this binding so the binding can be recovered from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback340 = new OnClickListener(this, 1);
        mCallback341 = new OnClickListener(this, 2);
        mCallback342 = new OnClickListener(this, 3);
        mCallback343 = new OnClickListener(this, 4);
        // Leaves only bit 0x2 set, so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, so a pending presenter bit is dropped; that bit is
                // not tested in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        switch (variableId) {
            case BR.presenter :
                setPresenter((PurchaseReturnBookActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(PurchaseReturnBookActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PurchaseReturnBookActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it inside one lock means a change that arrives during
            // the pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnBookActivity.Presenter presenter = mPresenter;

        // Only the full-invalidation bit matters. After setPresenter alone, flags 0x1 & 0x2 is 0
        // and nothing is reattached, which is enough because the callbacks read mPresenter on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnDone gets callback 4 (onSubmit), btnDraft gets 3 (onDraft), mboundView1 gets 1
            // (onSupplierSelect) and mboundView2 gets 2 (onDateSelect).
            this.btnDone.setOnClickListener(mCallback343);
            this.btnDraft.setOnClickListener(mCallback342);
            this.mboundView1.setOnClickListener(mCallback340);
            this.mboundView2.setOnClickListener(mCallback341);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.view.purchaseReturn.PurchaseReturnBookActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {





            // Maps each source id to one presenter method; an id outside 1 to 4 does nothing.
            switch(sourceId) {
                case 1: {
                    presenter.onSupplierSelect();
                    break;
                }
                case 2: {
                    presenter.onDateSelect();
                    break;
                }
                case 3: {
                    presenter.onDraft();
                    break;
                }
                case 4: {
                    presenter.onSubmit();
                    break;
                }
            }
        }
    }
    public static ActivityPurchaseReturnBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return DataBindingUtil.<ActivityPurchaseReturnBookBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_return_book, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseReturnBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBookBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_return_book, null, false), bindingComponent);
    }
    public static ActivityPurchaseReturnBookBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseReturnBookBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view from another layout, or one with a null
        // tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_purchase_return_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseReturnBookBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
