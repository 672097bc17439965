/*
 * Binds the pay-balance screen layout to a Boolean code flag and a BalancePayActivity.Presenter.
 * The setters store the value, set a dirty bit and request a rebind. executeBindings later takes
 * those bits and uses the code flag to pick the title and label strings and to set the visibility
 * of two containers. Three click listeners are attached on the full pass and forward to
 * _internalCallbackOnClick, which reads the presenter and the code when the click happens. For
 * this reason a new presenter needs no view update. Instances come from the static inflate and
 * bind methods, which require the layout's binding tag on the root view.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.pay.BalancePayActivity;

public class ActivityPayBalanceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the four id-only views to slots 7 to 10 of the bindings array, after the seven bound
     * views at 0 to 6, so mapBindings can place amountTv, gpv, codeEt and immersionBar.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new  SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar,7);
        sViewsWithIds.put(R.id.amount_tv,8);
        sViewsWithIds.put(R.id.gpv,9);
        sViewsWithIds.put(R.id.code_et,10);
    }
    // views
    public final TextView amountTv;
    public final ClearEditText codeEt;
    public final GridPasswordView gpv;
    public final View immersionBar;
    /**
     * Slots 0 to 6 hold the views driven by layout expressions; they have no public accessor, and
     * only their code-dependent text, visibility and click handling is set here.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    // variables
    private Boolean mCode;
    private BalancePayActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPayBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots, seven bound views plus four id-only ones; the count must agree with
        // sViewsWithIds and the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.amountTv = (TextView) bindings[8];
        this.codeEt = (ClearEditText) bindings[10];
        this.gpv = (GridPasswordView) bindings[9];
        this.immersionBar = (View) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the texts and visibility
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already covers every bound
                // expression and makes any pending single bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored; a value of the wrong type fails in the cast.
        boolean variableSet = true;
            if (BR.code == variableId) {
                setCode((Boolean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((BalancePayActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock; executeBindings reads mCode only
     * after clearing the flags, so it sees this value or a later one.
     */
    public void setCode(Boolean Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public Boolean getCode() {
        return mCode;
    }
    /**
     * Bit 0x2 drives no view in executeBindings, because the click callbacks read mPresenter at
     * the moment of the click.
     */
    public void setPresenter(BalancePayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BalancePayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Code = mCode;
        java.lang.String codeMboundView6AndroidStringPayBalanceCodeLabelMboundView6AndroidStringPayBalancePwdLabel = null;
        java.lang.String codeMboundView1AndroidStringPayBalanceCodeTitleMboundView1AndroidStringPayBalancePwdTitle = null;
        com.tortaro.laya.presentation.pay.BalancePayActivity.Presenter presenter = mPresenter;
            java.lang.Boolean codeNot = null;

        // Mask 0x5 means code changed or everything. Example: code TRUE yields
        // pay_balance_code_title and pay_balance_code_label with codeNot false, and FALSE yields
        // the pwd strings with codeNot true. A null code gives codeNot true and leaves both
        // strings null, so the title and label are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(Boolean.TRUE.equals(Code)) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            codeNot = !Boolean.TRUE.equals(Code);

                if (Code != null) {
                    codeMboundView6AndroidStringPayBalanceCodeLabelMboundView6AndroidStringPayBalancePwdLabel = Code ? mboundView6.getResources().getString(R.string.pay_balance_code_label) : mboundView6.getResources().getString(R.string.pay_balance_pwd_label);
                    codeMboundView1AndroidStringPayBalanceCodeTitleMboundView1AndroidStringPayBalancePwdTitle = Code ? mboundView1.getResources().getString(R.string.pay_balance_code_title) : mboundView1.getResources().getString(R.string.pay_balance_pwd_title);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, codeMboundView1AndroidStringPayBalanceCodeTitleMboundView1AndroidStringPayBalancePwdTitle);
            // mboundView3 receives the negated flag and mboundView4 the raw one, so the two
            // containers follow opposite values; a null code passes null to mboundView4's adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView3, codeNot);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView4, Code);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, codeMboundView6AndroidStringPayBalanceCodeLabelMboundView6AndroidStringPayBalancePwdLabel);
        }
        // Only a full invalidation attaches the listeners, since they are fixed at construction
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor; every branch does
        // nothing while no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.pay.BalancePayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.pay.BalancePayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onScan();
                }
                break;
            }
            case 3: {
                // code
                java.lang.Boolean code = mCode;
                // presenter
                com.tortaro.laya.presentation.pay.BalancePayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onChance(code);
                }
                break;
            }
        }
    }
    // Methods
    public static ActivityPayBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPayBalanceBinding>inflate(inflater, R.layout.activity_pay_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBalanceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_pay_balance, null, false), bindingComponent);
    }
    public static ActivityPayBalanceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBalanceBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/activity_pay_balance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBalanceBinding(bindingComponent, view);
    }
}
