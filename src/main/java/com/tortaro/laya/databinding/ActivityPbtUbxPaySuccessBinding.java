/*
 * Binds the pay-success layout to a PayBoxTran and a presenter. The constructor picks five views
 * out of the inflated layout, and each setter records which input changed as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits to decide what to
 * redraw. The transaction's amount, pay mode name and pay time go into three TextViews, and the
 * button's click is routed through one shared callback to the presenter's payContinue. The static
 * inflate and bind methods create the binding, and bind refuses any view whose tag does not match
 * this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxSuccessActivity;
import com.tortaro.laya.presentation.paybox.widget.PayMode;

import java.math.BigDecimal;
import java.util.Date;

public class ActivityPbtUbxPaySuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-mapped views are declared, so mapBindings finds all five views
     * by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Read when the button is clicked rather than when views are bound, so a presenter set after
     * binding still receives the click.
     */
    private
    @Nullable
    PbtUbxSuccessActivity.Presenter mPresenter;
    private
    @Nullable
    PayBoxTran mPayBoxTran;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    private
    @NonNull
    final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a new presenter, 0x2 a new PayBoxTran and 0x4 a full invalidate; the starting
     * value of -1 is replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityPbtUbxPaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout and indexes 1 to 4 are the three TextViews and the
        // Button, in the order cast below; each tag is cleared once its view has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves just the full-invalidate bit, which on its own
            // still reaches every branch of executeBindings because 0x4 falls inside both the 0x6
            // and the 0x4 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the presenter bit 0x1, even though
            // executeBindings draws nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than presenter or payBoxTran so the caller knows the
        // variable does not belong to this layout; a value of the wrong type fails on the cast.
        switch (variableId) {
            case BR.presenter:
                setPresenter((PbtUbxSuccessActivity.Presenter) variable);
                break;
            case BR.payBoxTran:
                setPayBoxTran((PayBoxTran) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PbtUbxSuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch of executeBindings tests 0x1, so a new presenter redraws nothing; it takes
            // effect because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public PbtUbxSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPayBoxTran(@Nullable PayBoxTran PayBoxTran) {
        this.mPayBoxTran = PayBoxTran;
        synchronized (this) {
            // Example: with no other bits set the next pass sees dirtyFlags 0x2; 0x2 & 0x6 is
            // nonzero, so all three texts refresh, while 0x2 & 0x4 is zero, so the click listener
            // is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payBoxTran);
        super.requestRebind();
    }

    @Nullable
    public PayBoxTran getPayBoxTran() {
        return mPayBoxTran;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside a PayBoxTran is not shown
        // until setPayBoxTran or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable declarations
        BigDecimal payBoxTranGetAmount = null;
        String stringFormateDefaultDateFormatPayBoxTranGetPayMode = null;
        String stringFormateDefaultDateFormatPayBoxTranGetPayModeGetChName = null;
        PayBoxTran payBoxTran = mPayBoxTran;
        PayMode stringFormateDefaultDateFormatPayBoxTranGetPayModeGetCh = null;
        // Starts as the default date pattern and is then overwritten with the formatted pay time,
        // so the same variable holds first the pattern and then the result.
        String stringFormateDefaultDateFormatPayBoxTranGetPayTime = DateUtil.DEFAULT_DATE_FORMAT;
        PbtUbxSuccessActivity.Presenter presenter = mPresenter;
        Date payBoxTranGetPayTime = null;
        String payBoxTranGetPayMode = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null transaction the amount, mode and time stay null and are still passed to
            // the formatters below, so the text views are rewritten with whatever those return for
            // null.
            if (payBoxTran != null) {
                // read payBoxTran.amount
                payBoxTranGetAmount = payBoxTran.getAmount();
                // read payBoxTran.payMode
                payBoxTranGetPayMode = payBoxTran.getPayMode();
                // read payBoxTran.payTime
                payBoxTranGetPayTime = payBoxTran.getPayTime();
            }


            // This variable holds the amount formatted through the ubx_pay_amount_value string
            // resource, whatever its name suggests.
            stringFormateDefaultDateFormatPayBoxTranGetPayMode = StringUtil.format(this.mboundView1.getResources().getString(R.string.ubx_pay_amount_value), payBoxTranGetAmount);
            stringFormateDefaultDateFormatPayBoxTranGetPayModeGetCh = PayMode.getMode(payBoxTranGetPayMode);
            stringFormateDefaultDateFormatPayBoxTranGetPayTime = DateUtil.format(payBoxTranGetPayTime, stringFormateDefaultDateFormatPayBoxTranGetPayTime);

            // When getMode returns null the mode name stays null, and the second text view is then
            // set to null.
            if (stringFormateDefaultDateFormatPayBoxTranGetPayModeGetCh != null) {
                // read the Chinese name of the pay mode
                stringFormateDefaultDateFormatPayBoxTranGetPayModeGetChName = stringFormateDefaultDateFormatPayBoxTranGetPayModeGetCh.getChName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringFormateDefaultDateFormatPayBoxTranGetPayMode);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormateDefaultDateFormatPayBoxTranGetPayModeGetChName);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormateDefaultDateFormatPayBoxTranGetPayTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate, since the callback object is fixed for the binding's
            // lifetime and does not depend on either variable.
            this.mboundView4.setOnClickListener(mCallback);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        PbtUbxSuccessActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A click while no presenter is set does nothing.
            presenter.payContinue();
        }
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbtUbxPaySuccessBinding>inflate(inflater, R.layout.activity_pbt_ubx_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_pbt_ubx_pay_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPbtUbxPaySuccessBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root view must carry the tag this layout's binding expects; any other view fails
        // with a RuntimeException that names the tag actually found.
        if (!"layout/activity_pbt_ubx_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxPaySuccessBinding(bindingComponent, view);
    }
}
