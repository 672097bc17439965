/*
 * Binds a dialog layout to a PayBoxTran item and a PbtRefundDialog.Presenter: the item's amount is
 * formatted into minQtyTv, two buttons call the presenter's negative and positive methods, and the
 * reason EditText is exposed as a public field. Setters store a value, set a bit in mDirtyFlags
 * (0x1 item, 0x2 presenter, 0x4 full rebind) and request a rebind. executeBindings takes and
 * clears the bits under a lock. It recomputes the amount text when the item or a full rebind is
 * pending, and attaches listeners only on a full rebind. Clicks read the presenter at click time,
 * so replacing it needs no view work.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundDialog;

import java.math.BigDecimal;

public class DialogPbtRefundBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only et_reason is found by id, at slot 4; slots 0 to 3 are the tagged views, with
        // minQtyTv at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_reason, 4);
    }

    public final EditText etReason;
    private final LinearLayout mBoundView0;
    private final Button mBoundView2;
    private final Button mBoundView3;
    public final TextView minQtyTv;
    private final android.view.View.OnClickListener mNegativeCallback;
    private final android.view.View.OnClickListener mPositiveCallback;
    private PbtRefundDialog.Presenter mPresenter;
    private PayBoxTran mItem;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPbtRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the four tagged views plus et_reason. Each tagged view's tag is cleared once
        // it is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etReason = (EditText) bindings[4];
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView2 = (Button) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (Button) bindings[3];
        this.mBoundView3.setTag(null);
        this.minQtyTv = (TextView) bindings[1];
        this.minQtyTv.setTag(null);
        setRootTag(root);
        // listeners
        mPositiveCallback = new OnClickListener(this, 2);
        mNegativeCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4; the 0x5 masks in executeBindings still match it, so
            // the amount text is redone along with the listeners.
            mDirtyFlags = 4;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than item and presenter; a value of the wrong type fails at
        // the cast.
        switch (variableId) {
            // item
            case BR.item:
                setItem((PayBoxTran) variable);
                break;
            // presenter
            case BR.presenter:
                setPresenter((PbtRefundDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayBoxTran Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass reformat the amount text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public PayBoxTran getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PbtRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit changes no view; it only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PbtRefundDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a setter racing with this pass sets its bit for the
            // next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayBoxTran item = mItem;
        boolean itemAmountNull = false;
        java.lang.String stringUtilFormatItemAmountResourcesGetStringR = null;
        PbtRefundDialog.Presenter presenter = mPresenter;
        BigDecimal itemAmount = null;

        // 0x5 matches an item change or a full rebind; setPresenter alone (0x2 & 0x5 = 0) skips
        // the amount work.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemAmount null, which is then handled the same way as a null
            // amount.
            if (item != null) {
                itemAmount = item.getAmount();
            }
            itemAmountNull = (itemAmount) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAmountNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing amount is shown as zero
            BigDecimal updateDecimal;
            if (itemAmountNull) {
                updateDecimal = BigDecimal.ZERO;
            } else {
                updateDecimal = itemAmount;
            }
            // The dialog_pay_amount string is the format pattern and the amount is its argument;
            // for example, a null item yields that pattern formatted with BigDecimal.ZERO.
            stringUtilFormatItemAmountResourcesGetStringR = StringUtil.format(
                    minQtyTv.getResources().getString(R.string.dialog_pay_amount), updateDecimal);
        }
        // Listeners are attached only on a full rebind; they are fixed objects and do not depend
        // on the item or the presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBoundView2.setOnClickListener(mNegativeCallback);
            this.mBoundView3.setOnClickListener(mPositiveCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only when 0x5 matched, so a presenter-only pass leaves the text as it was.
            TextViewBindingAdapter.setText(this.minQtyTv, stringUtilFormatItemAmountResourcesGetStringR);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPresenter to a local before the null check so the check and the call
        // use the same object; with no presenter the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PbtRefundDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNegative();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PbtRefundDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPositive();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogPbtRefundBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbtRefundBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates with the given parent and builds the
        // binding for this layout.
        return DataBindingUtil.<DialogPbtRefundBinding>inflate(inflater,
                R.layout.dialog_pbt_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPbtRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbtRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_pbt_refund, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPbtRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbtRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view not tagged with this layout's marker, so a view from another layout
        // cannot be wrapped.
        if (!"layout/dialog_pbt_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtRefundBinding(bindingComponent, view);
    }
}
