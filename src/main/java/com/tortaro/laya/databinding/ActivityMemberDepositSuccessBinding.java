/*
 * Binds the deposit-success screen. The constructor maps the inflated layout's views once. A
 * deposit record and a presenter are held as bindable variables. The record's amount and gift
 * amount are written into two text views as formatted strings. Setters store a variable, set its
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. The print and continue buttons share one callback
 * entry point, which forwards each click by source id to whatever presenter is set when the click
 * happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.member.MemberDepoistSuccessActivity;
import com.tortaro.laya.view.member.weight.GuideDeposit;

import java.math.BigDecimal;

/**
 * Implementing the callback listener lets both click listeners built in the constructor route back
 * into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityMemberDepositSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only top_view is located by id; it takes slot 5, after the five views the layout marks
        // for binding in slots 0 to 4.
        sViewsWithIds.put(R.id.top_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView giftAmountText;
    @NonNull
    private final TextView continueText;
    @NonNull
    public final android.widget.TextView printBt;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private GuideDeposit mReceiptFlow;
    @Nullable
    private MemberDepoistSuccessActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks the deposit record changed, 0x2 the presenter, and 0x4 a full refresh.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener printClickListener;
    private final android.view.View.OnClickListener continueClickListener;

    public ActivityMemberDepositSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the five bound views plus top_view from sViewsWithIds. Each bound view's tag
        // is cleared after lookup, while topView keeps its tag because it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.giftAmountText = (TextView) bindings[2];
        this.giftAmountText.setTag(null);
        this.continueText = (TextView) bindings[4];
        this.continueText.setTag(null);
        this.printBt = (android.widget.TextView) bindings[3];
        this.printBt.setTag(null);
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        this.printClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.continueClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass because executeBindings tests the
                // masks 0x5 and 0x4, and 0x4 satisfies both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than presenter or receiptFlow leaves the state untouched and yields false.
        boolean variableSet = true;
        switch(variableId) {
            // presenter
            case BR.presenter:
                setPresenter((MemberDepoistSuccessActivity.Presenter) variable);
                break;
            // receiptFlow
            case BR.receiptFlow:
                setReceiptFlow((GuideDeposit) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the record, marks bit 0x1 so that only the two amount texts are refreshed, and
     * schedules a rebind. A null record is accepted and leads to null amounts being passed to the
     * formatter.
     */
    public void setReceiptFlow(@Nullable GuideDeposit ReceiptFlow) {
        this.mReceiptFlow = ReceiptFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.receiptFlow);
        super.requestRebind();
    }
    @Nullable
    public GuideDeposit getReceiptFlow() {
        return mReceiptFlow;
    }

    /**
     * Marks bit 0x2, which no mask in executeBindings tests, so a new presenter changes no view.
     * The click handlers still pick it up because they read mPresenter on every click.
     */
    public void setPresenter(@Nullable MemberDepoistSuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public MemberDepoistSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideDeposit receiptFlow = mReceiptFlow;
        MemberDepoistSuccessActivity.Presenter presenter = mPresenter;
        String amountString = null;
        BigDecimal receiptFlowAmount = null;
        BigDecimal receiptFlowGiftAmount = null;
        String giftAmountString = null;

        // Runs when the record changed (0x1) or on a full refresh (0x4). With no record, both
        // amounts stay null and are still passed to the formatter with the same template string.
        if ((dirtyFlags & 0x5L) != 0) {
            if (receiptFlow != null) {
                receiptFlowAmount = receiptFlow.getAmount();
                receiptFlowGiftAmount = receiptFlow.getGiftAmount();
            }
            amountString = StringUtil.format(amountText.getResources()
                    .getString(R.string.receipt_success_amount_value), receiptFlowAmount);
            giftAmountString = StringUtil.format(giftAmountText.getResources()
                    .getString(R.string.receipt_success_amount_value), receiptFlowGiftAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountString);
            TextViewBindingAdapter.setText(this.giftAmountText, giftAmountString);
        }
        // Listeners are attached only on a full refresh. They never need replacing because they
        // look up the presenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueText.setOnClickListener(continueClickListener);
            this.printBt.setOnClickListener(printClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the print button and 2 the continue button, matching the ids given in the
        // constructor. A click while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                MemberDepoistSuccessActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPrint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MemberDepoistSuccessActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.receiptContinue();
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ActivityMemberDepositSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDepositSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMemberDepositSuccessBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_member_deposit_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDepositSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDepositSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // on this path.
        return bind(inflater.inflate(R.layout.activity_member_deposit_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberDepositSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDepositSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Binding any other view fails with a
        // RuntimeException that names the tag actually found.
        if (!"layout/activity_member_deposit_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberDepositSuccessBinding(bindingComponent, view);
    }
}
