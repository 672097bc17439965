/*
 * Binds the shop-info dialog layout to three strings and a presenter, and sends clicks on three
 * views to that presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * only the changed strings into their TextViews. The 0x20 bit, set by invalidateAll, marks a full
 * pass that also attaches the click listeners and hands the icon a null image URL. Each listener
 * carries an id from 1 to 3, which _internalCallbackOnClick maps to onAgree, onIgnore or onClose.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class DialogShopInfoBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so mapBindings finds every view in this layout
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RoundedImageView ivIcon;
    private final TextView nameView;
    private final TextView phoneView;
    private final TextView shopNameView;
    private final TextView ignoreView;
    private final android.widget.ImageView closeView;
    public final android.widget.LinearLayout rootView;
    public final TextView tvAgree;
    // variables
    private String mOwnPhone;
    private String mShopName;
    private ShopInfoDialog.Presenter mPresenter;
    private String mOwnName;
    // listeners
    private final android.view.View.OnClickListener agreeListener;
    private final android.view.View.OnClickListener ignoreListener;
    private final android.view.View.OnClickListener closeListener;

    public DialogShopInfoBinding(DataBindingComponent bindingComponent,
                                 View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the bound children.
        // The indexes used below must match the layout, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds);
        this.ivIcon = (RoundedImageView) bindings[1];
        // Clears the tag mapBindings used to locate the view, so the view's tag is free again once
        // the binding exists.
        this.ivIcon.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindings[3];
        this.phoneView.setTag(null);
        this.shopNameView = (TextView) bindings[4];
        this.shopNameView.setTag(null);
        this.ignoreView = (TextView) bindings[6];
        this.ignoreView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[7];
        this.closeView.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAgree = (TextView) bindings[5];
        this.tvAgree.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        agreeListener = new OnClickListener(this, 1);
        ignoreListener = new OnClickListener(this, 2);
        closeListener = new OnClickListener(this, 3);
        // Forces the first binding pass to attach the listeners and write all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the one bit no setter uses. Every mask tested in executeBindings (0x20,
            // 0x28, 0x21, 0x22) includes it, so it stands for everything, and plain assignment
            // loses nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable. BR.shopId
        // returns true but stores nothing.
        switch (variableId) {
            case BR.ownPhone:
                setOwnPhone((String) variable);
                break;
            case BR.shopName:
                setShopName((String) variable);
                break;
            case BR.presenter:
                setPresenter((ShopInfoDialog.Presenter) variable);
                break;
            case BR.ownName:
                setOwnName((String) variable);
                break;
            case BR.shopId:
                // accepted but not bound in this layout
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // No observable fields are bound here, so field changes never trigger a rebind.
        return false;
    }

    public void setOwnPhone(String OwnPhone) {
        this.mOwnPhone = OwnPhone;
        synchronized (this) {
            // Bit 0x1 belongs to ownPhone and feeds the 0x21 mask. Several setter calls made
            // before a pass only accumulate bits and lead to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ownPhone);
        super.requestRebind();
    }

    public String getOwnPhone() {
        return mOwnPhone;
    }

    public void setShopId(String shopId) {
    }

    public String getShopId() {
        return null;
    }

    public void setShopName(String ShopName) {
        this.mShopName = ShopName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }

    public String getShopName() {
        return mShopName;
    }

    public void setPresenter(ShopInfoDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is never tested in executeBindings. No view shows the presenter, and clicks
            // read mPresenter when they happen, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ShopInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    public void setOwnName(String OwnName) {
        this.mOwnName = OwnName;
        synchronized (this) {
            // Bit 0x8 belongs to ownName and feeds the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ownName);
        super.requestRebind();
    }

    public String getOwnName() {
        return mOwnName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ownPhone = mOwnPhone;
        String shopName = mShopName;
        ShopInfoDialog.Presenter presenter = mPresenter;
        String ownName = mOwnName;
        // Example: after only setOwnName, dirtyFlags is 0x8. The 0x20 block is skipped, 0x8 & 0x28
        // is non-zero, and only nameView is rewritten.
        if ((dirtyFlags & 0x20L) != 0) {

            // The icon always gets a null URL; no variable feeds it.
            AppBindingAdapter.loadImage(this.ivIcon, (String) null);
            this.ignoreView.setOnClickListener(ignoreListener);
            this.closeView.setOnClickListener(closeListener);
            this.tvAgree.setOnClickListener(agreeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, ownName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, ownPhone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameView, shopName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // A null presenter turns the click into a no-op. The same holds for cases 2 and 3.
            case 1: {
                // localize variables for thread safety
                ShopInfoDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAgree();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShopInfoDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIgnore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShopInfoDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogShopInfoBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInfoBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogShopInfoBinding>inflate(
                inflater, R.layout.dialog_shop_info, root, attachToRoot,
                bindingComponent);
    }

    public static DialogShopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInfoBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root-tag check below applies.
        return bind(inflater.inflate(R.layout.dialog_shop_info, null, false),
                bindingComponent);
    }

    public static DialogShopInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopInfoBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        // The root must carry the tag for dialog_shop_info. A view from another layout throws, and
        // the message includes the tag it actually has.
        if (!"layout/dialog_shop_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        }
        return new DialogShopInfoBinding(bindingComponent, view);
    }
}
