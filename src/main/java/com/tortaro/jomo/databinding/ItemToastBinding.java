/*
 * Gives typed access to the icon and message views of the item_toast layout, which ToastUtil fills
 * and hands to a Toast as its view. The id table gives each view its index in the array from
 * mapBindings, and the constructor casts those entries into fields. Every inflate or bind path
 * ends in the constructor after a tag check. With no variables, a rebind only clears the dirty
 * flag, and the views keep whatever the caller set.
 */
package com.tortaro.jomo.databinding;

import com.tortaro.jomo.R;

/**
 * Binding for item_toast: an icon beside a message. It has no variables; the toast sets both views.
 */
public class ItemToastBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The icon takes slot 1 and the message slot 2; slot 0 is the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }
    // views
    public final android.widget.ImageView ivIcon;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvMessage;
    /**
     * Bit 0x1 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemToastBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // mDirtyFlags starts at -1 and becomes 0x1 here, so a binding is pending until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public static ItemToastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToastBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemToastBinding>inflate(inflater, com.tortaro.laya.R.layout.item_toast, root, attachToRoot, component);
    }
    public static ItemToastBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToastBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflated without a parent and unattached; bind then checks the tag before building the
        // binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_toast, null, false), component);
    }
    public static ItemToastBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemToastBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // A view not inflated from item_toast lacks this tag, and bind throws instead of casting
        // the wrong views.
        if (!"layout/item_toast_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemToastBinding(component, view);
    }
}
