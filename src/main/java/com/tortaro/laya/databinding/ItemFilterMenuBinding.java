/*
 * Binds a filter menu row to four variables and turns a click on the row into a resetMenu call on
 * the InventoryViewModel. The row is a container frame, a text view and a tag image. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later copies
 * and clears those bits under the lock, then updates only the views whose inputs changed. checked
 * drives the container background and the tag image, value drives the text, and vm and source are
 * read only when a click arrives. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemFilterMenuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and needs no lookup of views by ID.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView tagIv;
    public final android.widget.TextView valueTv;
    // variables
    private java.lang.Boolean mChecked;
    private com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel mVm;
    private java.lang.Boolean mSource;
    private java.lang.String mValue;
    /**
     * Bit map: 0x1 checked, 0x2 vm, 0x4 source, 0x8 value, 0x10 full rebind. Starting at -1 sets
     * every bit, so the first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemFilterMenuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns the three bound views: slot 0 is the container, slot 1 the text and
        // slot 2 the image. Each tag is set to null once the view is held in its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.tagIv = (android.widget.ImageView) bindings[2];
        this.tagIv.setTag(null);
        this.valueTv = (android.widget.TextView) bindings[1];
        this.valueTv.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 forwards container clicks to
        // _internalCallbackOnClick. It is attached in executeBindings, not here.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them. 0x10 alone still passes the 0x11
                // and 0x18 masks and the listener check, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm and source bits, which update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown ID returns false so the caller learns this layout has no such variable. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel) variable);
        }
        else if (BR.source == variableId) {
            setSource((java.lang.Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 selects the background and tag image branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public java.lang.Boolean getChecked() {
        return mChecked;
    }
    public void setVm(com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches no view mask, so a new vm only matters at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel getVm() {
        return mVm;
    }
    public void setSource(java.lang.Boolean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.source);
        super.requestRebind();
    }
    public java.lang.Boolean getSource() {
        return mSource;
    }
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public java.lang.String getValue() {
        return mValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to the base class, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
        java.lang.Boolean source = mSource;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable containerCheckedGetDrawableContainerR0Drawable0 = null;

        // The 0x11 mask means checked changed or a full rebind was requested.
        if ((dirtyFlags & 0x11L) != 0) {



                if (((dirtyFlags & 0x11L) != 0)) {
                    if (checked != null && checked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // With a null checked the drawable stays null, so the background is set to null. true
            // picks R.drawable.three_radius_coral_width_one and false picks
            // R.drawable.three_radius_gray_width_one, both resolved through the container's
            // context.
            if (checked != null) {
                // read checked ? @drawable/three_radius_coral_width_one : @drawable/three_radius_gray_width_one
                containerCheckedGetDrawableContainerR0Drawable0 = checked ? android.databinding.DynamicUtil.getDrawableFromResource(container, R.drawable.three_radius_coral_width_one) : android.databinding.DynamicUtil.getDrawableFromResource(container, R.drawable.three_radius_gray_width_one);
            }
        }
        // Only a full rebind attaches the listener. It is the same instance and reads its state at
        // click time, so a variable change never needs to re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerCheckedGetDrawableContainerR0Drawable0);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.tagIv, checked);
        }
        // The 0x18 mask means value changed or a full rebind was requested. Example: setValue
        // alone leaves 0x8, which passes this mask but fails 0x11, so only the text is reset.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, value);
        }
    }

    /**
     * vm, value and source are read when the click happens, so the latest set values are used.
     * With no vm the click does nothing. sourceId is not checked because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
        // value
        java.lang.String value = mValue;
        // source
        java.lang.Boolean source = mSource;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.resetMenu(value, source);
        }
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_filter_menu and attaches it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemFilterMenuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_filter_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then validated and wrapped through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_filter_menu, null, false), bindingComponent);
    }
    public static ItemFilterMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must be exactly "layout/item_filter_menu_0". Any other tag, null included,
        // throws RuntimeException instead of binding a different layout.
        if (!"layout/item_filter_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterMenuBinding(bindingComponent, view);
    }
}
