/*
 * Binds the activity_pbt_ubx layout to two variables, an isOwner Boolean and a presenter. The
 * constructor fills seventeen slots and wires five click listeners, each with its own source id,
 * and then requests a full rebind. executeBindings works from a snapshot of mDirtyFlags. It
 * attaches the listeners on a full rebind, and it shows or hides mboundView5 and txtEntry whenever
 * isOwner has changed. Taps reach _internalCallbackOnClick, which reads the current presenter and
 * calls onBack, onTabSelect with index 0 or 1, onTxtEntry or onRefresh, ignoring the tap when no
 * presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtUbxActivity;
import com.tortaro.laya.widget.keyboard.NumberKeyborderView;

public class ActivityPbtUbxBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views that have ids but no binding expressions get slots 7 to 16, after the tagged
     * views, which use slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.keyboard_view, 7);
        sViewsWithIds.put(R.id.ll_open, 8);
        sViewsWithIds.put(R.id.txt_msg_line, 9);
        sViewsWithIds.put(R.id.txt_msg, 10);
        sViewsWithIds.put(R.id.ll_scan, 11);
        sViewsWithIds.put(R.id.txt_scan_shop, 12);
        sViewsWithIds.put(R.id.edt_scan, 13);
        sViewsWithIds.put(R.id.ll_bank, 14);
        sViewsWithIds.put(R.id.txt_bank_shop, 15);
        sViewsWithIds.put(R.id.edt_bank, 16);
    }
    // views
    public final EditText edtBank;
    public final EditText edtScan;
    public final NumberKeyborderView keyboardView;
    public final LinearLayout llBank;
    public final LinearLayout llError;
    public final LinearLayout llOpen;
    public final LinearLayout llScan;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView3;
    private final View mboundView5;
    public final RelativeLayout tabScan;
    public final TextView txtBankShop;
    public final TextView txtEntry;
    public final TextView txtMsg;
    public final TextView txtMsgLine;
    public final TextView txtScanShop;
    // variables
    @Nullable
    private Boolean mIsOwner;
    private PbtUbxActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a changed isOwner, 0x2 a changed presenter and 0x4 a full rebind; 0x8 and 0x10
     * are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1160;
    private final View.OnClickListener mCallback1164;
    private final View.OnClickListener mCallback1163;
    private final View.OnClickListener mCallback1162;
    private final View.OnClickListener mCallback1161;

    public ActivityPbtUbxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is the total slot count: 0 to 6 are tagged views and 7 to 16 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.edtBank = (EditText) bindings[16];
        this.edtScan = (EditText) bindings[13];
        this.keyboardView = (NumberKeyborderView) bindings[7];
        this.llBank = (LinearLayout) bindings[14];
        this.llError = (LinearLayout) bindings[6];
        // llError has a click binding, so it sits among the tagged slots and has its tag cleared;
        // views found only by id keep their tags.
        this.llError.setTag(null);
        this.llOpen = (LinearLayout) bindings[8];
        this.llScan = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.tabScan = (RelativeLayout) bindings[2];
        this.tabScan.setTag(null);
        this.txtBankShop = (TextView) bindings[15];
        this.txtEntry = (TextView) bindings[4];
        this.txtEntry.setTag(null);
        this.txtMsg = (TextView) bindings[10];
        this.txtMsgLine = (TextView) bindings[9];
        this.txtScanShop = (TextView) bindings[12];
        setRootTag(root);
        // listeners
        mCallback1160 = new OnClickListener(this, 1);
        mCallback1164 = new OnClickListener(this, 5);
        mCallback1163 = new OnClickListener(this, 4);
        mCallback1162 = new OnClickListener(this, 3);
        mCallback1161 = new OnClickListener(this, 2);
        // Sets only bit 0x4, and that bit matches both the listener check and the 0x5 visibility
        // mask, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x4 already covers the work that 0x1 would
                // trigger.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.isOwner :
                // The cast accepts null, which clears isOwner, but any non-Boolean value throws
                // ClassCastException.
                setIsOwner((Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtUbxActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute both visibilities; the listeners are not attached
     * again.
     */
    public void setIsOwner(@Nullable Boolean isOwner) {
        this.mIsOwner = isOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new presenter only schedules a pass;
     * taps use it because the handlers read mPresenter when they fire.
     */
    public void setPresenter(@Nullable PbtUbxActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtUbxActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs mid-pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Boolean isOwner = mIsOwner;
        PbtUbxActivity.Presenter presenter = mPresenter;
        // Both start at 0, which is View.VISIBLE, so a null isOwner leaves mboundView5 and
        // txtEntry shown.
        int isOwnerViewVISIBLEViewGONE = 0;
        int isOwnerViewVISIBLEViewGONE1 = 0;
        // 0x5 is 0x1 or 0x4: isOwner changed, or a full rebind. For example, setIsOwner(false)
        // leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 records the true branch and 0x8 the false branch; a null isOwner sets
                // neither.
                if(isOwner != null) {
                    if (isOwner) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }


                if(isOwner != null) {
                    // Example: isOwner false gives View.GONE, hiding both views, and true gives
                    // View.VISIBLE.
                    isOwnerViewVISIBLEViewGONE1 = isOwner ? View.VISIBLE : View.GONE;
                }
                if(isOwner != null) {
                    isOwnerViewVISIBLEViewGONE = isOwner ? View.VISIBLE : View.GONE;
                }
        }
        // The listeners never change, so they are attached only on a full rebind and not when
        // isOwner or the presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llError.setOnClickListener(mCallback1164);
            this.mboundView1.setOnClickListener(mCallback1160);
            this.mboundView3.setOnClickListener(mCallback1162);
            this.tabScan.setOnClickListener(mCallback1161);
            this.txtEntry.setOnClickListener(mCallback1163);
        }
        // Runs in the same pass as the listener step on the first bind, so txtEntry gets both its
        // listener and its visibility at once.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setVisibility(isOwnerViewVISIBLEViewGONE1);
            this.txtEntry.setVisibility(isOwnerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 2 and 3 both call onTabSelect with the tapped view, passing index 0 for tabScan and
        // 1 for mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                PbtUbxActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PbtUbxActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                PbtUbxActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTabSelect(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                PbtUbxActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onTxtEntry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                PbtUbxActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A tap on llError calls onRefresh.
                    presenter.onRefresh();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPbtUbxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbtUbxBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_ubx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPbtUbxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind, which checks its root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_ubx, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPbtUbxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbtUbxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; any other tag, null included, throws.
        if (!"layout/activity_pbt_ubx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isOwner
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): isOwner ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): isOwner ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
