/*
 * Binds a bank-account form to a PayBoxAccount item and a Presenter in both directions. Item
 * values go into the views during executeBindings, five text watchers copy user edits back into
 * the item through its setters, and twelve click callbacks go through _internalCallbackOnClick to
 * presenter methods, several views sharing one method. A bit mask in mDirtyFlags, guarded by
 * synchronizing on this, records which inputs changed: setItem, setPresenter and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them. Views are resolved once in the
 * constructor from the array that mapBindings returns.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the generated OnClickListener.Listener so that every click callback built in the
 * constructor routes back into this binding with its numeric source id.
 */
public class ActivityPbaBaseBankBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array; the
     * constructor reads immersionBar, navigationBar, loadingLayout and ivCardType from slots 19 to
     * 22 through these entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 19);
        sViewsWithIds.put(R.id.navigation_bar, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.iv_cardType, 22);
    }
    // views
    public final android.widget.TextView btnNext;
    /**
     * The ClearEditText fields are two-way: executeBindings writes item values into them and an
     * inverse listener copies typed text back into the item.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etAccountName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etAccountNum;
    /**
     * Although a plain TextView, this field gets both a click callback and a text watcher, so any
     * change to its text, including one made in code, is copied into the item's account type.
     */
    public final android.widget.TextView etAccountType;
    public final android.widget.TextView etBank;
    public final android.widget.TextView etBankArea;
    public final android.widget.TextView etBranch;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCardNum;
    public final android.widget.TextView etCardType;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etMobile;
    public final android.view.View immersionBar;
    public final android.widget.ImageView ivCardType;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Bound containers are named by their slot in the bindings array; the LinearLayouts at slots
     * 3, 5, 9, 11 and 13 are click targets, while mboundView1 is shown or hidden by the item's
     * state.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the item's failCause inside the mboundView1 row.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView permitPhoto;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    /**
     * Read at click time rather than during binding, so replacing it needs no view work.
     */
    private com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter mPresenter;
    /**
     * Each callback wraps this binding with a source id from 1 to 12 that _internalCallbackOnClick
     * switches on; the suffix in the field name is not that id, as mCallback1134 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback1139;
    private final android.view.View.OnClickListener mCallback1138;
    private final android.view.View.OnClickListener mCallback1137;
    private final android.view.View.OnClickListener mCallback1136;
    private final android.view.View.OnClickListener mCallback1135;
    private final android.view.View.OnClickListener mCallback1134;
    private final android.view.View.OnClickListener mCallback1145;
    private final android.view.View.OnClickListener mCallback1144;
    private final android.view.View.OnClickListener mCallback1143;
    private final android.view.View.OnClickListener mCallback1142;
    private final android.view.View.OnClickListener mCallback1141;
    private final android.view.View.OnClickListener mCallback1140;
    // listeners
    private android.databinding.InverseBindingListener etAccountNameandroid = new android.databinding.InverseBindingListener() {
        // Runs when etAccountName's text changes: reads the current text and stores it through
        // setAccountName. The item is read once into a local so the null check and the write see
        // the same object; with no item set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.accountName.toString()
            //         is item.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAccountName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the account number field. The binding registers no observer on the item, so
     * this write does not schedule a rebind of the views here.
     */
    private android.databinding.InverseBindingListener etAccountNumandroidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountNumber.toString()
            //         is item.accountNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNum);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAccountNumber(callbackArg_0);
            }
        }
    };
    /**
     * Copies etAccountType's text into the item's account type whenever that text changes, so a
     * value set on the view by the presenter or by executeBindings also passes back through here.
     */
    private android.databinding.InverseBindingListener etAccountTypeandroid = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountType.toString()
            //         is item.accountType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountType);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAccountType(callbackArg_0);
            }
        }
    };
    /**
     * The card number field writes into the item's accountCardId, not a property named after the
     * field.
     */
    private android.databinding.InverseBindingListener etCardNumandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountCardId.toString()
            //         is item.accountCardId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNum);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAccountCardId(callbackArg_0);
            }
        }
    };
    /**
     * Stores the mobile field's text through setAccountMobile, skipped when mItem is null.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountMobile.toString()
            //         is item.accountMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAccountMobile(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4. Bits: 0x1 item changed, 0x2 presenter changed, 0x4 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 to super as the count of observed fields, so nothing inside the item is watched.
     * The casts below index the 23-slot array that mapBindings fills; a view whose type does not
     * match its cast makes the constructor throw ClassCastException.
     */
    public ActivityPbaBaseBankBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnNext = ((android.widget.TextView) bindings[18]);
        // Each view with a binding expression has its tag reset to null after lookup; the four
        // views resolved through sViewsWithIds, such as immersionBar, are not touched.
        this.btnNext.setTag(null);
        this.etAccountName = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7]);
        this.etAccountName.setTag(null);
        this.etAccountNum = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[8]);
        this.etAccountNum.setTag(null);
        this.etAccountType = ((android.widget.TextView) bindings[4]);
        this.etAccountType.setTag(null);
        this.etBank = ((android.widget.TextView) bindings[6]);
        this.etBank.setTag(null);
        this.etBankArea = ((android.widget.TextView) bindings[12]);
        this.etBankArea.setTag(null);
        this.etBranch = ((android.widget.TextView) bindings[10]);
        this.etBranch.setTag(null);
        this.etCardNum = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15]);
        this.etCardNum.setTag(null);
        this.etCardType = ((android.widget.TextView) bindings[14]);
        this.etCardType.setTag(null);
        this.etMobile = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16]);
        this.etMobile.setTag(null);
        this.immersionBar = ((android.view.View) bindings[19]);
        this.ivCardType = ((android.widget.ImageView) bindings[22]);
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[21]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView11 = ((android.widget.LinearLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView13 = ((android.widget.LinearLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView9 = ((android.widget.LinearLayout) bindings[9]);
        this.mboundView9.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[20]);
        this.permitPhoto = ((com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[17]);
        this.permitPhoto.setTag(null);
        // Stores this binding on the root view before the callbacks are built and the first rebind
        // is requested.
        setRootTag(root);
        // listeners
        mCallback1139 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback1138 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1137 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1136 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1135 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ids given here must match the cases in _internalCallbackOnClick: mCallback1134 carries
        // id 1, is attached to mboundView3, and lands in case 1.
        mCallback1134 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1145 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback1144 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback1143 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback1142 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1141 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback1140 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Schedules the first full bind; until it runs, no listener is attached and no item value
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            if (BR.item == variableId) {
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Marks 0x1 so the next pass rewrites every field and the failure row from the new item;
     * listeners are not reattached because 0x1 & 0x4 is 0. Passing null is accepted: each field is
     * then handed null and the failure row is hidden.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }
    /**
     * Marks 0x2, which neither block of executeBindings tests (0x2 & 0x5 and 0x2 & 0x4 are both
     * 0), so no view is touched; the new presenter takes effect because every click reads
     * mPresenter when it fires.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.state == PayBoxOpenState.FAILURE
        boolean stateFailure = false;
        // item.accountType
        java.lang.String itemAccountType = null;
        // item.branchBank.name
        java.lang.String itemBranchBankName = null;
        // item.accountCardType
        com.tortaro.jomo.data.model.paybox.PayBoxCardType itemAccountCardType = null;
        java.lang.String itemAccountCardTypeName = null;
        // item.bank
        com.tortaro.jomo.data.model.entity.BUcn itemBank = null;
        // item.bank.name
        java.lang.String itemBankName = null;
        // item
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        int itemStateFailureViewVISIBLEViewGONE = 0;
        // item.failCause
        java.lang.String itemFailCause = null;
        // item.accountNumber
        java.lang.String itemAccountNumber = null;
        // item.state
        com.tortaro.jomo.data.model.paybox.PayBoxOpenState itemState = null;
        // item.accountCardId
        java.lang.String itemAccountCardId = null;
        // item.accountMobile
        java.lang.String itemAccountMobile = null;
        // item.branchBank
        com.tortaro.jomo.data.model.entity.BUcn itemBranchBank = null;
        // item.accountName
        java.lang.String itemAccountName = null;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

        // Runs for an item change (0x1) or a full rebind (0x4). With a null item every local stays
        // null and stateFailure stays false, which later yields View.GONE for the failure row.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.accountType
                    itemAccountType = item.getAccountType();
                    // read item.accountCardId
                    itemAccountCardId = item.getAccountCardId();
                    // read item.accountMobile
                    itemAccountMobile = item.getAccountMobile();
                    // read item.accountCardType
                    itemAccountCardType = item.getAccountCardType();
                    // read item.state
                    itemState = item.getState();
                    // read item.branchBank
                    itemBranchBank = item.getBranchBank();
                    // read item.failCause
                    itemFailCause = item.getFailCause();
                    // read item.bank
                    itemBank = item.getBank();
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                    // read item.accountNumber
                    itemAccountNumber = item.getAccountNumber();
                }


                // A null card type leaves its name null, so etCardType is handed null rather than
                // throwing.
                if (itemAccountCardType != null) {
                    // read item.accountCardType.name
                    itemAccountCardTypeName = itemAccountCardType.getName();
                }

                // read item.state == PayBoxOpenState.FAILURE
                stateFailure = (itemState) == (com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE);
            if((dirtyFlags & 0x5L) != 0) {
                if(stateFailure) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Bank and branch are nested objects; only their names reach the views, and a null
                // object leaves the name null.
                if (itemBranchBank != null) {
                    // read item.branchBank.name
                    itemBranchBankName = itemBranchBank.getName();
                }
                if (itemBank != null) {
                    // read item.bank.name
                    itemBankName = itemBank.getName();
                }
            // read item.state == PayBoxOpenState.FAILURE ? View.VISIBLE : View.GONE
            itemStateFailureViewVISIBLEViewGONE = ((stateFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Wires click callbacks and text watchers only on a full rebind, which the constructor's
        // invalidateAll triggers once. This block runs before the text block, so the watchers are
        // already attached when item values are first written.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback1145);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNameandroid);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNumandroidT);
            // etAccountType has both a click callback (id 2) and a text watcher, unlike the other
            // pickers, which only receive clicks.
            this.etAccountType.setOnClickListener(mCallback1135);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountType, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountTypeandroid);
            this.etBank.setOnClickListener(mCallback1137);
            this.etBankArea.setOnClickListener(mCallback1141);
            this.etBranch.setOnClickListener(mCallback1139);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumandroidText);
            this.etCardType.setOnClickListener(mCallback1143);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextA);
            // Each LinearLayout row and the field inside it share one presenter method:
            // mboundView3 and etAccountType reach onAccountTypePick, mboundView5 and etBank
            // onBankSelect, mboundView9 and etBranch onBranchSelect, mboundView11 and etBankArea
            // onAddressPick, mboundView13 and etCardType onCardTypePick.
            this.mboundView11.setOnClickListener(mCallback1140);
            this.mboundView13.setOnClickListener(mCallback1142);
            this.mboundView3.setOnClickListener(mCallback1134);
            this.mboundView5.setOnClickListener(mCallback1136);
            this.mboundView9.setOnClickListener(mCallback1138);
            // The photo view uses id 11, the only case that passes an argument to the presenter.
            this.permitPhoto.setOnClickListener(mCallback1144);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Because the watchers are attached first, writing these values can fire the inverse
            // listeners, which store the same text back into the item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, itemAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNum, itemAccountNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountType, itemAccountType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBank, itemBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBranch, itemBranchBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNum, itemAccountCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardType, itemAccountCardTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemAccountMobile);
            // Visibility and failCause text are set together, so the cause is present whenever the
            // row is visible.
            this.mboundView1.setVisibility(itemStateFailureViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFailCause);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 1 comes from the mboundView3 row.
                    presenter.onAccountTypePick();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 2 comes from the etAccountType field itself.
                    presenter.onAccountTypePick();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 3 comes from the mboundView5 row; id 4, from etBank, calls the
                    // same method.
                    presenter.onBankSelect();
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onBankSelect();
                }
                break;
            }
            case 5: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 5 comes from the mboundView9 row; id 6, from etBranch, calls the
                    // same method.
                    presenter.onBranchSelect();
                }
                break;
            }
            case 6: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onBranchSelect();
                }
                break;
            }
            case 7: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 7 comes from the mboundView11 row; id 8, from etBankArea, calls
                    // the same method.
                    presenter.onAddressPick();
                }
                break;
            }
            case 8: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onAddressPick();
                }
                break;
            }
            case 9: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 9 comes from the mboundView13 row; id 10, from etCardType, calls
                    // the same method.
                    presenter.onCardTypePick();
                }
                break;
            }
            case 10: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onCardTypePick();
                }
                break;
            }
            case 11: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Clicks on permitPhoto always pass the constant 0.
                    presenter.onPhoto(0);
                }
                break;
            }
            case 12: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Source id 12 comes from btnNext.
                    presenter.onNext();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the result is the same as the four-argument overload.
     */
    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates this layout under root, attaches it when
        // attachToRoot is true, and builds this binding for the new view.
        return android.databinding.DataBindingUtil.<ActivityPbaBaseBankBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_base_bank, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload below with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means layout parameters from a parent are not applied to the root; the
        // root is then bound directly.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_base_bank, null, false), bindingComponent);
    }
    public static ActivityPbaBaseBankBinding bind(android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseBankBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs from this layout's root tag, so binding an unrelated
        // view throws; a null tag also fails because equals(null) is false.
        if (!"layout/activity_pba_base_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each successful call builds a new binding, which maps the views again and schedules a
        // full rebind.
        return new ActivityPbaBaseBankBinding(bindingComponent, view);
    }
}
