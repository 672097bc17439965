/*
 * Binds the return-amount dialog layout to a maximum BigDecimal and a
 * SaleReturnAmountDialog.Presenter. It shows the maximum in maxView through the sale_return_max
 * resource string, and it sends clicks on the default, cancel and confirm views to the presenter's
 * onDefault, onCancel and onConfirm. Setters flag changes in mDirtyFlags and request a rebind;
 * executeBindings then consumes the flags and updates only what changed. The number field is
 * exposed as numberEt but is not bound to any variable here.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog;

import java.math.BigDecimal;

public class DialogSaleReturnAmountBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only numberEt is found by id, in slot 5; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.number_et, 5);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    public final ClearEditText numberEt;
    // views
    private final LinearLayout rootLayout;
    private final TextView defaultView;
    private final TextView maxView;
    private final Button cancelView;
    private final Button confirmView;
    /**
     * The maximum shown in maxView. It may be null, in which case it is passed to
     * StringUtil.format as null.
     */
    private BigDecimal mMax;
    private SaleReturnAmountDialog.Presenter mPresenter;

    public DialogSaleReturnAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots. numberEt keeps its tag because it was located by id rather than by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultView = (TextView) bindings[1];
        this.defaultView.setTag(null);
        this.maxView = (TextView) bindings[2];
        this.maxView.setTag(null);
        this.cancelView = (Button) bindings[3];
        this.cancelView.setTag(null);
        this.confirmView = (Button) bindings[4];
        this.confirmView.setTag(null);
        this.numberEt = (ClearEditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first full bind, which attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full bind; setMax sets bit 0x1 and setPresenter sets bit 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown variable id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.max:

                setMax((BigDecimal) variable);

                break;
            case BR.presenter:

                setPresenter((SaleReturnAmountDialog.Presenter) variable);

                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed. BigDecimal values are immutable, so a new maximum appears only
        // after it is passed to setMax.
        return false;
    }


    public void setMax(BigDecimal Max) {
        this.mMax = Max;
        synchronized (this) {
            // The bit is set before requestRebind so the pending pass refreshes maxView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }


    public BigDecimal getMax() {
        return mMax;
    }


    public void setPresenter(SaleReturnAmountDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // A presenter change triggers no view work: clicks read mPresenter when they fire, and
            // 0x2 matches neither the 0x5 test nor the 0x4 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    public SaleReturnAmountDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear the flags under the lock, so setters called during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal max = mMax;
        SaleReturnAmountDialog.Presenter presenter = mPresenter;
        java.lang.String maxViewAndroidStringSaleReturnMaxMaxL = null;

        // Example: setMax gives flags 0x1. Since 0x1 & 0x5 = 1, the text is recomputed, while 0x1
        // & 0x4 = 0 skips listener setup.
        if ((dirtyFlags & 0x5L) != 0) {


            maxViewAndroidStringSaleReturnMaxMaxL = StringUtil
                    .format(maxView.getResources().getString(R.string.sale_return_max), max);
        }
        // Listeners are attached only on a full bind, and the views keep them afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.defaultView.setOnClickListener(mCallback1);
            this.cancelView.setOnClickListener(mCallback2);
            this.confirmView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.maxView, maxViewAndroidStringSaleReturnMaxMaxL);
        }
    }

    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SaleReturnAmountDialog.Presenter presenter = mPresenter;


        // Source id 1: onDefault runs only when a presenter is set; otherwise the click is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onDefault();
        }
    }

    private void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SaleReturnAmountDialog.Presenter presenter = mPresenter;


        // Source id 2 goes to onCancel under the same null check.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }

    private void _internalCallbackOnClick2(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SaleReturnAmountDialog.Presenter presenter = mPresenter;


        // Source id 3 goes to onConfirm under the same null check.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm();
        }
    }

    public static DialogSaleReturnAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnAmountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSaleReturnAmountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_sale_return_amount, root, attachToRoot, bindingComponent);
    }

    public static DialogSaleReturnAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnAmountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the layout's root tag.
        return bind(inflater.inflate(R.layout.dialog_sale_return_amount, null, false), bindingComponent);
    }

    public static DialogSaleReturnAmountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSaleReturnAmountBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws instead of producing a binding.
        if (!"layout/dialog_sale_return_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleReturnAmountBinding(bindingComponent, view);
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids outside 1 to 3 are ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
