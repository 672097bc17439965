/*
 * Binds the receipt QR code screen. It collects the layout's views into fields, shows the session
 * shop's short name, gives the QR code list its adapter and sends taps on the save text to the
 * presenter. Setters mark changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. bind
 * checks the root view's tag and builds the instance, whose constructor calls invalidateAll so the
 * first pass sets every bound view.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReceiptQrcodeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.qr_code_rl, 7);
        sViewsWithIds.put(R.id.qr_code_iv, 8);
        sViewsWithIds.put(R.id.shop_logo, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopNameTv;
    @NonNull
    private final android.widget.TextView saveTv;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.ImageView qrCodeIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView qrCodeRcv;
    @NonNull
    public final android.widget.RelativeLayout qrCodeRl;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView shopLogo;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Read when the save text is tapped rather than during executeBindings, so a new presenter
     * takes effect on the next tap without any view update.
     */
    @Nullable
    private com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mSaveClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReceiptQrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns ten entries, one per slot; each cast below must match the view type at that slot
        // or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.immersionBar = (android.view.View) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[1];
        this.shopNameTv.setTag(null);
        this.saveTv = (android.widget.TextView) bindings[3];
        this.saveTv.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.qrCodeIv = (android.widget.ImageView) bindings[8];
        this.qrCodeRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.qrCodeRcv.setTag(null);
        this.qrCodeRl = (android.widget.RelativeLayout) bindings[7];
        this.shopLogo = (com.makeramen.roundedimageview.RoundedImageView) bindings[9];
        setRootTag(root);
        // listeners
        mSaveClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single 0x4 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the adapter branch also runs because it tests 0x5 (0x4 |
                // 0x1). The presenter bit 0x2 is left out because no view reads it.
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
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable is not in this layout; a
        // value of the wrong type for a known id fails at the cast.
        switch (variableId) {
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized(this) {
            // With only 0x1 set, executeBindings skips the shop name branch (0x1 & 0x4 = 0) and
            // reruns just the adapter branch (0x1 & 0x5 = 0x1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone matches neither 0x4 nor 0x5, so the rebind this setter requests
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter getPresenter() {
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
            // Taking and zeroing the bits under the lock means a setter called during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String shopSessionGetShortName = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.shop.Shop shopSession = null;

        // The shop is read from SessionManager only on a full invalidation, so a later change of
        // the session shop shows only after invalidateAll runs again. With no shop, the text view
        // gets null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read com.tortaro.jomo.cmp.SessionManager.getShop()
                shopSession = com.tortaro.jomo.cmp.SessionManager.getShop();


                if (shopSession != null) {
                    // read shopSession.getShortName()
                    shopSessionGetShortName = shopSession.getShortName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, shopSessionGetShortName);
            // The listener instance is fixed, so it is attached once per full invalidation.
            this.saveTv.setOnClickListener(mSaveClickListener);
        }
        // Example: after setAdapter(null) the bits are 0x1, 0x1 & 0x5 = 0x1, and the list is
        // handed null through AppBindingAdapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.qrCodeRcv, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null



        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because the save text is the only view wired to this callback,
        // with id 1. A tap while no presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onSave();
        }
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReceiptQrcodeBinding>inflate(inflater, R.layout.activity_receipt_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_receipt_qrcode, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReceiptQrcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's marker tag; any other tag, including null,
        // raises RuntimeException before a binding is built.
        if (!"layout/activity_receipt_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptQrcodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
