/*
 * Binds a goods shelf tree row to a GoodsShelfTreeViewModel item and an ItemClickPresenter, and
 * routes clicks on rootLl to the presenter's onItemClick with the current item. The item's five
 * observable fields are registered in slots 0 to 4: expanded, noChildren, name, parent and
 * selected. A change in any of them sets its own dirty bit through onFieldChange and reruns only
 * the matching part of executeBindings. Setting a new item sets a bit that makes every slot reread
 * and re-register against that item. The presenter is read only inside the click callback.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemGoosShelfMenuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.Space mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Bit map: 0x1 expanded, 0x2 noChildren, 0x4 name, 0x8 parent, 0x10 selected, 0x20 item, 0x40
     * presenter, 0x80 full rebind. Starting at -1 makes the first pass run every branch.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemGoosShelfMenuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of observable slots. It matches the five cases in onFieldChange and
        // the updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5);
        // Nine views, slots 0 to 8, are collected, and each tag is then set to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        setRootTag(root);
        // A single listener with source id 1. It is attached to rootLl only when the full rebind
        // bit 0x80 is present.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) and in the listener
                // check, so it forces every view update.
                mDirtyFlags = 0x80L;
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
        // Only item and presenter are accepted; any other ID returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new item rereads all five observables and
            // refreshes every view except the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 lies outside 0xbf and outside every view mask, so changing the presenter
            // updates no view; the next click picks it up.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 expanded, 1 noChildren, 2 name,
        // 3 parent, 4 selected. A true result tells the base class a rebind is needed. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoChildrenIt((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParentItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedItem(android.databinding.ObservableBoolean ExpandedItem, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId returns false and
        // triggers nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoChildrenIt(android.databinding.ObservableBoolean NoChildrenIt, int fieldId) {
        // Follows the same rule as the expanded handler and marks 0x2 for noChildren.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        // Marks 0x4, so the next pass rereads the name text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentItem(android.databinding.ObservableBoolean ParentItem, int fieldId) {
        // Marks 0x8, so the next pass refreshes mboundView2 and mboundView6.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        // Marks 0x10, so the next pass refreshes the name colour and mboundView8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during binding set
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel item = mItem;
        boolean itemExpandedGet1 = false;
        boolean itemNoChildrenGet2 = false;
        int mboundView7AndroidColorCharcoalGreyMboundView7AndroidColorRedPink = 0;
        java.lang.String itemNameGet3 = null;
        boolean itemParentGet4 = false;
        boolean itemExpandedGetNot5 = false;
        boolean itemParentGetNot = false;
        android.databinding.ObservableBoolean itemExpanded = null;
        android.databinding.ObservableBoolean itemNoChildren = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.databinding.ObservableBoolean itemParent = null;
        boolean itemSelectedGet = false;
        android.databinding.ObservableBoolean itemSelected = null;

        // 0xbf is every bit except the presenter's 0x40. When only the presenter changed, all
        // observable reads are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: when only item.expanded changes, dirtyFlags is 0x1. 0x1 & 0xa1 passes here,
            // while 0xa2, 0xa4, 0xa8 and 0xb0 all give 0. So only expanded is read, and only
            // mboundView3 and mboundView4 are updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.expanded;
                    }
                    // Registers slot 0 on the current item's expanded observable so its changes
                    // reach onChangeExpandedItem. With a null item nothing is read and the value
                    // stays false.
                    updateRegistration(0, itemExpanded);


                    if (itemExpanded != null) {
                        // read item.expanded.get()
                        itemExpandedGet1 = itemExpanded.get();
                    }


                    // read !item.expanded.get()
                    itemExpandedGetNot5 = !itemExpandedGet1;
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.noChildren
                        itemNoChildren = item.noChildren;
                    }
                    // Slot 1. A missing item or observable leaves the flag false.
                    updateRegistration(1, itemNoChildren);


                    if (itemNoChildren != null) {
                        // read item.noChildren.get()
                        itemNoChildrenGet2 = itemNoChildren.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Slot 2. With no item or no name observable, the text is set to null.
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet3 = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.parent
                        itemParent = item.parent;
                    }
                    // Slot 3. A null parent reads as false, which makes itemParentGetNot true.
                    updateRegistration(3, itemParent);


                    if (itemParent != null) {
                        // read item.parent.get()
                        itemParentGet4 = itemParent.get();
                    }


                    // read !item.parent.get()
                    itemParentGetNot = !itemParentGet4;
            }
            // The 0xb0 mask means selected changed, a new item was set, or a full rebind was
            // requested. The colour is resolved through mboundView7's context: redPink when
            // selected is true, charcoalGrey when it is false or cannot be read.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    // Slot 4. selected decides both the text colour and the flag passed for
                    // mboundView8.
                    updateRegistration(4, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.selected.get() ? @color/redPink : @color/charcoalGrey
                    mboundView7AndroidColorCharcoalGreyMboundView7AndroidColorRedPink = ((itemSelectedGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView7, R.color.redPink)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView7, R.color.charcoalGrey)));
            }
        }
        // mboundView2 and mboundView6 get opposite values of parent. mboundView3 and mboundView4
        // below get opposite values of expanded, so neither pair ever receives the same flag.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, itemParentGet4);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, itemParentGetNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, itemExpandedGetNot5);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemExpandedGet1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, itemNoChildrenGet2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null name goes straight to the text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNameGet3);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView7.setTextColor(mboundView7AndroidColorCharcoalGreyMboundView7AndroidColorRedPink);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, itemSelectedGet);
        }
        // Only a full rebind attaches the listener. It reads item and presenter at click time, so
        // new values need no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLl.setOnClickListener(mCallback);
        }
    }

    /**
     * item and presenter are read when the click happens. With no presenter the click is dropped,
     * but a null item is still passed on. callbackArg_0 is the clicked view. sourceId is ignored
     * because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.pricetag.vm.GoodsShelfTreeViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemGoosShelfMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoosShelfMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_goos_shelf_menu and attaches it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemGoosShelfMenuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_goos_shelf_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemGoosShelfMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoosShelfMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then bind checks its tag before wrapping it.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_goos_shelf_menu, null, false), bindingComponent);
    }
    public static ItemGoosShelfMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoosShelfMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/item_goos_shelf_menu_0". Anything else, null
        // included, throws RuntimeException.
        if (!"layout/item_goos_shelf_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoosShelfMenuBinding(bindingComponent, view);
    }
}
