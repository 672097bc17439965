/*
 * Connects the bank pay layout to a BankPayActivity.Presenter, with one presenter method for each
 * of nine buttons. The constructor takes fifteen views out of the inflated tree and gives each
 * button an OnClickListener carrying a source id from 1 to 9. The first executeBindings pass
 * attaches those listeners and sets nothing else. Clicks come back through
 * _internalCallbackOnClick, which looks up mPresenter when the click happens. The two EditTexts,
 * the toolbar, the divider and the keyboard view are exposed as public fields and get no bindings
 * here.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayActivity;
import com.tortaro.laya.widget.keyboard.NumberKeyborderView;

public class ActivityBankPayBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the toolbar, divider, amount field, order-number field and keyboard view in slots 10 to
     * 14 by view id; slots 0 to 9, the root and the buttons, are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.amount_et, 12);
        sViewsWithIds.put(R.id.order_no_et, 13);
        sViewsWithIds.put(R.id.keyboard_view, 14);
    }

    public final EditText amountEt;
    public final View dividerLine;
    public final NumberKeyborderView keyboardView;
    private final LinearLayout rootLayout;
    private final Button consumerBtn;
    private final Button reverseBtn;
    private final Button queryBtn;
    private final Button refundBtn;
    private final Button printBtn;
    private final Button enabledBtn;
    private final Button merchBtn;
    private final Button disableBtn;
    private final Button keyboardInitBtn;
    public final EditText orderNoEt;
    public final Toolbar toolbar;
    /**
     * Each listener remembers its source id and calls back into this binding; the switch in
     * _internalCallbackOnClick turns that id into a presenter call.
     */
    private final View.OnClickListener printListener;
    private final View.OnClickListener enabledListener;
    private final View.OnClickListener merchListener;
    private final View.OnClickListener disableListener;
    private final View.OnClickListener keyboardInitListener;
    private final View.OnClickListener queryListener;
    private final View.OnClickListener refundListener;
    private final View.OnClickListener consumerListener;
    private final View.OnClickListener reverseListener;
    /**
     * Looked up on every click; when it is null, clicks are dropped.
     */
    private BankPayActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind; -1 sets every bit, so
     * hasPendingBindings reports true from construction onward.
     */
    private long mDirtyFlags = -1;
    public ActivityBankPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: 0 is the root LinearLayout, 1 to 9 are the buttons and 10 to 14 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amountEt = (EditText) bindings[12];
        this.dividerLine = (View) bindings[11];
        this.keyboardView = (NumberKeyborderView) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on views found by tag; the views in slots 10 to 14 keep whatever
        // tag they have.
        this.rootLayout.setTag(null);
        this.consumerBtn = (Button) bindings[1];
        this.consumerBtn.setTag(null);
        this.reverseBtn = (Button) bindings[2];
        this.reverseBtn.setTag(null);
        this.queryBtn = (Button) bindings[3];
        this.queryBtn.setTag(null);
        this.refundBtn = (Button) bindings[4];
        this.refundBtn.setTag(null);
        this.printBtn = (Button) bindings[5];
        this.printBtn.setTag(null);
        this.enabledBtn = (Button) bindings[6];
        this.enabledBtn.setTag(null);
        this.merchBtn = (Button) bindings[7];
        this.merchBtn.setTag(null);
        this.disableBtn = (Button) bindings[8];
        this.disableBtn.setTag(null);
        this.keyboardInitBtn = (Button) bindings[9];
        this.keyboardInitBtn.setTag(null);
        this.orderNoEt = (EditText) bindings[13];
        this.toolbar = (Toolbar) bindings[10];
        setRootTag(root);
        // Source ids run 1 to 9 in the button order consumerBtn, reverseBtn, queryBtn, refundBtn,
        // printBtn, enabledBtn, merchBtn, disableBtn, keyboardInitBtn.
        this.printListener = new OnClickListener(this, 5);
        this.enabledListener = new OnClickListener(this, 6);
        this.merchListener = new OnClickListener(this, 7);
        this.disableListener = new OnClickListener(this, 8);
        this.keyboardInitListener = new OnClickListener(this, 9);
        this.queryListener = new OnClickListener(this, 3);
        this.refundListener = new OnClickListener(this, 4);
        this.consumerListener = new OnClickListener(this, 1);
        this.reverseListener = new OnClickListener(this, 2);
        // Puts bit 0x2 in place so the first pass wires up all nine buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((BankPayActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bit set here, 0x1, is not checked in executeBindings, so the new presenter causes no
     * view updates; the click handlers read it directly on the next tap.
     */
    public void setPresenter(BankPayActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BankPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed together under the lock; a change made after this point
        // sets bits again and triggers a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read here but no binding expression uses it, because every button
        // reaches it through the click callback instead.
        final BankPayActivity.Presenter presenter = mPresenter;
        // Only a full rebind reattaches the listeners; a pass carrying just 0x1 changes nothing on
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.consumerBtn.setOnClickListener(this.consumerListener);
            this.reverseBtn.setOnClickListener(this.reverseListener);
            this.queryBtn.setOnClickListener(this.queryListener);
            this.refundBtn.setOnClickListener(this.refundListener);
            this.printBtn.setOnClickListener(this.printListener);
            this.enabledBtn.setOnClickListener(this.enabledListener);
            this.merchBtn.setOnClickListener(this.merchListener);
            this.disableBtn.setOnClickListener(this.disableListener);
            this.keyboardInitBtn.setOnClickListener(this.keyboardInitListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;


                // The local copy makes the null test and the call refer to one presenter, even if
                // mPresenter is replaced in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConsumer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReverse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onQueryInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRefund();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPrint();
                }
                break;
            }
            // Raised by enabledBtn and handled by onIsEnabled.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onIsEnabled();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onGetMerchInfo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDisable();
                }
                break;
            }
            // Raised by keyboardInitBtn; note the presenter method is spelled onkeyboardInit.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onkeyboardInit();
                }
                break;
            }
        }
    }
    /**
     * Uses the default component; with attachToRoot false the parent is only used for layout
     * parameters.
     */
    public static ActivityBankPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for R.layout.activity_bank_pay, and it is cast to
        // this class.
        return (ActivityBankPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the inflated view is handed to bind, so the tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.activity_bank_pay, null, false), bindingComponent);
    }
    public static ActivityBankPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is "layout/activity_bank_pay_0", the root tag of this layout;
     * anything else throws RuntimeException and no binding is created.
     */
    public static ActivityBankPayBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_bank_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankPayBinding(bindingComponent, view);
    }
}
