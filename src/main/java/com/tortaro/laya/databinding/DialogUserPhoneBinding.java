/*
 * Binds the phone-change dialog layout to a MobileChangeDialog.Presenter. The back view, the
 * confirm button and the newSendCt view forward clicks to onBack, confirm and onNewSend. Besides
 * attaching those listeners, a full rebind limits the length of newPhoneEt to
 * PrecisionConfig.User.mobile as read at that moment. The remaining public views, such as
 * currentPhoneTv and newCodeEt, are only exposed for the caller to use. Instances come from the
 * static inflate and bind methods; the constructor maps views, creates the listeners and requests
 * the full rebind, and mDirtyFlags, guarded by the object's lock, decides what executeBindings
 * redoes.
 */
package com.tortaro.laya.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.user.MobileChangeDialog;

public class DialogUserPhoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slots 5 to 10 are located by resource id; slots 0 to 4 are filled from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.phone_fl, 6);
        sViewsWithIds.put(R.id.current_phone_tv, 7);
        sViewsWithIds.put(R.id.new_code_et, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView14, 10);
    }

    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView currentPhoneTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView backView;
    @NonNull
    public final ClearEditText newCodeEt;
    @NonNull
    public final ClearEditText newPhoneEt;
    @NonNull
    public final CountTimeTextView newSendCt;
    @NonNull
    public final LinearLayout phoneFl;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView4;

    /**
     * Source ids are 1 back, 2 confirm and 3 send; _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener backListener;

    private final android.view.View.OnClickListener confirmListener;

    private final android.view.View.OnClickListener sendListener;

    private MobileChangeDialog.Presenter mPresenter;
    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogUserPhoneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 root, 1 back view, 2 confirm button, 3 newPhoneEt, 4 newSendCt, and 5 to
        // 10 the id-located views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.confirmBtn = (TextView) bindings[2];
        this.confirmBtn.setTag(null);
        // Views found by id (currentPhoneTv, newCodeEt, phoneFl, textView13, textView14,
        // textView4) keep their tags; only the tag-found views have them cleared.
        this.currentPhoneTv = (TextView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (TextView) bindings[1];
        this.backView.setTag(null);
        this.newCodeEt = (ClearEditText) bindings[8];
        this.newPhoneEt = (ClearEditText) bindings[3];
        this.newPhoneEt.setTag(null);
        this.newSendCt = (CountTimeTextView) bindings[4];
        this.newSendCt.setTag(null);
        this.phoneFl = (LinearLayout) bindings[6];
        this.textView13 = (TextView) bindings[9];
        this.textView14 = (TextView) bindings[10];
        this.textView4 = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        backListener = new OnClickListener(this, 1);
        confirmListener = new OnClickListener(this, 2);
        sendListener = new OnClickListener(this, 3);
        // Comes last so the listeners exist when the requested rebind attaches them and applies
        // the length limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which costs nothing since executeBindings uses only
            // 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit is reported, including a presenter-only change that produces no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false and changes nothing for ids other than BR.presenter; a value of another
        // type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((MobileChangeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MobileChangeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit schedules a rebind, but executeBindings does nothing for it;
            // clicks still reach the new presenter because they read mPresenter each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public MobileChangeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrently set bit is seen in this pass
        // or the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 but is only used inside the same 0x2 test that loads it.
        int stringMobileUserInt0 = 0;
        MobileChangeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            // Read only on a full rebind, so a later change to PrecisionConfig.User.mobile reaches
            // the field only after invalidateAll runs again; if it holds 8, newPhoneEt accepts at
            // most 8 characters.
            stringMobileUserInt0 = PrecisionConfig.User.mobile;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmBtn.setOnClickListener(confirmListener);
            this.backView.setOnClickListener(backListener);
            TextViewBindingAdapter.setMaxLength(this.newPhoneEt, stringMobileUserInt0);
            this.newSendCt.setOnClickListener(sendListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case and are ignored; with no presenter set, every case does
        // nothing.
        switch (sourceId) {
            case 1: {
                boolean presenterObjectnull = false;
                MobileChangeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                boolean presenterObjectnull = false;
                MobileChangeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.confirm();
                }
                break;
            }
            case 3: {
                boolean presenterObjectnull = false;
                MobileChangeDialog.Presenter presenter = mPresenter;
                // presenter != null
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onNewSend();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one call, adding the view to root when attachToRoot is true.
        return DataBindingUtil.<DialogUserPhoneBinding>inflate(inflater, R.layout.dialog_user_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.dialog_user_phone, null, false), bindingComponent);
    }

    @NonNull
    public static DialogUserPhoneBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserPhoneBinding bind(@NonNull View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {

        // Rejects any root lacking this layout's exact tag before the constructor casts the slots.
        if (!"layout/dialog_user_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUserPhoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
