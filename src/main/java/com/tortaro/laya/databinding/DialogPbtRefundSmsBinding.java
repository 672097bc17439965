/*
 * Binds the SMS-code refund dialog layout, whose only variable is a presenter. `executeBindings`
 * does nothing beyond attaching the cancel and send-code click listeners on the initial bind.
 * Clicks come back through `_internalCallbackOnClick` by source id and reach `onCancel` or
 * `onSmsSend` on the presenter only if one is set. The code input (`gpv`) and phone text
 * (`tvPhone`) are public fields for the caller to read and fill directly.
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
import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog;

public class DialogPbtRefundSmsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The code grid and phone text have ids but no expressions, so they are found by id (slots
        // 3 and 4) and not by layout tag.
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.gpv, 4);
    }
    // views
    public final GridPasswordView gpv;
    /**
     * Slot 0, the root; it is bound only so its layout tag is cleared.
     */
    private final LinearLayout contentLayout;
    private final ImageView cancelView;
    public final TextView tvPhone;
    public final CountTimeTextView tvSendCode;
    // variables
    private PbtRefundSmsDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener onCancelClick;
    private final View.OnClickListener onSmsSendClick;

    /**
     * Bits: 0x1 presenter, 0x2 initial bind. The -1 start value is replaced by `invalidateAll()`
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogPbtRefundSmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0–4, cover every view mapped here.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.gpv = (GridPasswordView) bindings[4];
        LinearLayout contentLayout = (LinearLayout) bindings[0];
        this.contentLayout = contentLayout;
        this.contentLayout.setTag(null);
        ImageView cancelView = (ImageView) bindings[1];
        this.cancelView = cancelView;
        this.cancelView.setTag(null);
        // Found through `sViewsWithIds`, so its tag is left as it is, unlike the tagged views
        // around it.
        this.tvPhone = (TextView) bindings[3];
        CountTimeTextView tvSendCode = (CountTimeTextView) bindings[2];
        this.tvSendCode = tvSendCode;
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        onCancelClick = new OnClickListener(this, 1);
        // Source id 1 maps to cancel and id 2 to sending the code; `_internalCallbackOnClick`
        // relies on these numbers.
        onSmsSendClick = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set, and it is the only bit `executeBindings` acts on.
            mDirtyFlags = 0x2L;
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
        // The presenter is the only variable this layout declares; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((PbtRefundSmsDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, which `executeBindings` does not test; the presenter is read when a click
     * arrives, so a new one applies from the next click.
     */
    public void setPresenter(PbtRefundSmsDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbtRefundSmsDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PbtRefundSmsDialog.Presenter presenter = mPresenter;

        // The listeners are attached once, on the initial bind, since they do not depend on the
        // presenter's value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(onCancelClick);
            this.tvSendCode.setOnClickListener(onSmsSendClick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Dispatches by the ids given in the constructor. When the presenter is null, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PbtRefundSmsDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PbtRefundSmsDialog.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSmsSend();
                }
                break;
            }
        }
    }

    public static DialogPbtRefundSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Creates the binding through `DataBindingUtil` for this layout id; the cast holds because
        // that binding is this class.
        return (DialogPbtRefundSmsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_pbt_refund_sms, root, attachToRoot, bindingComponent);
    }
    public static DialogPbtRefundSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the root through `bind`.
        return bind(inflater.inflate(R.layout.dialog_pbt_refund_sms, null, false), bindingComponent);
    }
    public static DialogPbtRefundSmsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbtRefundSmsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views from any other layout by their root tag, and throws with the tag that was
        // found.
        if (!"layout/dialog_pbt_refund_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbtRefundSmsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
