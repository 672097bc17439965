package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Binding for the shared invitation picture; the screen fills the title, code, name and message,
 * and renders the inner layout.
 */
public class LayoutShopInviteShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 5 in this order. The constructor casts read the same indices, so
        // both sides must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_code, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_msg, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgCode;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView txtMsg;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutShopInviteShareBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShopInviteShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fields are assigned in name order, not slot order. Each index comes from the map above,
        // so imgCode reads slot 3.
        this.imgCode = (android.widget.ImageView) bindings[3];
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout-name tag, so binding this view again fails the tag check.
        this.mboundView0.setTag(null);
        this.txtMsg = (android.widget.TextView) bindings[5];
        this.txtName = (android.widget.TextView) bindings[4];
        this.txtTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // All flags start dirty and a rebind is requested. With nothing bound, the rebind only
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock so that an invalidateAll from another thread is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

    }
    @NonNull
    public static LayoutShopInviteShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopInviteShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutShopInviteShareBinding>inflate(inflater, R.layout.layout_shop_invite_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShopInviteShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopInviteShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root takes no layout params from one.
        return bind(inflater.inflate(R.layout.layout_shop_invite_share, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutShopInviteShareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShopInviteShareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from layout_shop_invite_share carries this tag. Other views, and
        // ones already bound, throw.
        if (!"layout/layout_shop_invite_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutShopInviteShareBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
