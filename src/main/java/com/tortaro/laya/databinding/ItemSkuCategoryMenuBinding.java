/*
 * Binds one row of a category tree menu to a SkuCategoryTreeViewModel and an ItemClickPresenter
 * through Android data binding. The setters and the observable change handlers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the observables whose bits are set, moves its change listeners onto them,
 * and pushes visibility, text, text color and background into the views. A click on rootLl goes
 * through mCallback1 to _internalCallbackOnClick, which hands the current item to the presenter.
 * Instances come from the static inflate and bind methods, which require the root view to carry
 * this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route rootLl clicks back into
 * _internalCallbackOnClick.
 */
public class ItemSkuCategoryMenuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both of these are null, so mapBindings in the constructor receives neither included layouts
     * nor views to look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mContainer;
    private final FrameLayout mParentFrame;
    private final ImageView mExpandIcon;
    private final ImageView mCollapseIcon;
    private final android.view.View mLeafDivider;
    private final Space mSpacer;
    private final ImageView mMerchantIcon;
    private final android.widget.TextView mNameText;
    private final ImageView mLogoIcon;
    /**
     * This is the only view exposed to callers; the other bound views stay private and change only
     * through executeBindings.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private SkuCategoryTreeViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Holds one bit per input, as listed in the flag map at the end of the class: bits 0–6 are the
     * item's observables, 0x80 is item, 0x100 is presenter and 0x200 forces a full rebind. The
     * constructor's invalidateAll replaces the starting value of -1 with 0x200.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemSkuCategoryMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable fields this binding can watch, which matches local
        // field ids 0–6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7);
        // The 10 is the number of bound views, indexed 0–9, where index 0 is the outer container
        // and index 1 is rootLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mParentFrame = (android.widget.FrameLayout) bindings[2];
        this.mParentFrame.setTag(null);
        this.mExpandIcon = (android.widget.ImageView) bindings[3];
        this.mExpandIcon.setTag(null);
        this.mCollapseIcon = (android.widget.ImageView) bindings[4];
        this.mCollapseIcon.setTag(null);
        this.mLeafDivider = (android.view.View) bindings[5];
        this.mLeafDivider.setTag(null);
        this.mSpacer = (Space) bindings[6];
        this.mSpacer.setTag(null);
        this.mMerchantIcon = (android.widget.ImageView) bindings[7];
        this.mMerchantIcon.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[8];
        this.mNameText.setTag(null);
        this.mLogoIcon = (android.widget.ImageView) bindings[9];
        this.mLogoIcon.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        // Links this binding to its root view, so the layout can later be matched back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 is part of every mask tested in
                // executeBindings, so any other pending bits are already covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left, including the item, presenter or full-rebind bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than item or presenter, which tells the caller that
            // this layout has no such variable.
            if (BR.item == variableId) {
                setItem((com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 is included in all seven per-observable masks (0x281, 0x282 … 0x2c0), so a
            // new item makes executeBindings re-read and re-register all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so setting a presenter redraws
            // nothing; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration for that observable, so
        // case 0 is showLogo, 1 is expanded and so on up to 6 for selected. An unknown index
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShowLogoItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpandedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoChildrenIt((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameItem((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeParentItem((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMerchantItem((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when fieldId is BR._all, which a change to the whole value reports, and
     * returns true so the base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeShowLogoItem(android.databinding.ObservableBoolean ShowLogoItem, int fieldId) {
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
    /**
     * Bit 0x2 drives the expand and collapse icons.
     */
    private boolean onChangeExpandedItem(android.databinding.ObservableBoolean ExpandedItem, int fieldId) {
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
    /**
     * Bit 0x4 drives the leaf divider.
     */
    private boolean onChangeNoChildrenIt(android.databinding.ObservableBoolean NoChildrenIt, int fieldId) {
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
    /**
     * Bit 0x8 drives only the name text, not its color.
     */
    private boolean onChangeNameItem(android.databinding.ObservableField<String> NameItem, int fieldId) {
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
    /**
     * Bit 0x10 drives the container background, the parent frame and the spacer.
     */
    private boolean onChangeParentItem(android.databinding.ObservableBoolean ParentItem, int fieldId) {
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
    /**
     * Bit 0x20 drives the merchant icon.
     */
    private boolean onChangeMerchantItem(android.databinding.ObservableBoolean MerchantItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the name's text color.
     */
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them inside one lock. A change that arrives while views are
        // being updated then sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when item or one of its observables is null: false
        // flags, null name and color 0.
        android.databinding.ObservableBoolean showLogoItem = null;
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        boolean showLogoItemValue = false;
        int parentItemColor = 0;
        android.databinding.ObservableBoolean noChildrenIt = null;
        android.databinding.ObservableField<String> nameItem = null;
        android.databinding.ObservableBoolean parentItem = null;
        android.databinding.ObservableBoolean selectedItem = null;
        boolean selectedItemValue = false;
        int selectedItemColor = 0;
        android.databinding.ObservableBoolean merchantItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean noChildrenItValue = false;
        java.lang.String nameItemString = null;
        boolean parentItemValue = false;
        boolean notParentItem = false;
        android.databinding.ObservableBoolean expandedItem = null;
        boolean expandedItemValue = false;
        boolean notExpandedItem = false;
        boolean merchantItemValue = false;

        // 0x2ff covers bits 0–7 plus 0x200, so when only the presenter bit (0x100) is set, nothing
        // is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // For example, 0x281 is showLogo 0x1, item 0x80 and full rebind 0x200, so showLogo
                // is re-read when its own value changed, when the item was replaced, or on a full
                // rebind.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (item != null) {
                            // read item.showLogo
                            showLogoItem = item.showLogo;
                        }
                        // Moves listener slot 0 from the previously watched showLogo observable to
                        // the current one, or to none if it is null. Later changes then come back
                        // through onFieldChange case 0.
                        updateRegistration(0, showLogoItem);


                        if (showLogoItem != null) {
                            // read item.showLogo.get()
                            showLogoItemValue = showLogoItem.get();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {
                        if (item != null) {
                            // read item.expanded
                            expandedItem = item.expanded;
                        }
                        updateRegistration(1, expandedItem);


                        if (expandedItem != null) {
                            // read item.expanded.get()
                            expandedItemValue = expandedItem.get();
                        }
                            // read !item.expanded.get()
                            notExpandedItem = !expandedItemValue;
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (item != null) {
                            // read item.noChildren
                            noChildrenIt = item.noChildren;
                        }
                        updateRegistration(2, noChildrenIt);


                        if (noChildrenIt != null) {
                            // read item.noChildren.get()
                            noChildrenItValue = noChildrenIt.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        updateRegistration(3, nameItem);


                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemString = nameItem.get();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {
                        if (item != null) {
                            // read item.parent
                            parentItem = item.parent;
                        }
                        updateRegistration(4, parentItem);


                        if (parentItem != null) {
                            // read item.parent.get()
                            parentItemValue = parentItem.get();
                        }
                    if((dirtyFlags & 0x290L) != 0) {
                        if(parentItemValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read item.parent.get() ? @color/white : @color/pale_grey_two
                        parentItemColor = parentItemValue ? DynamicUtil.getColorFromResource(mContainer,R.color.white) : DynamicUtil.getColorFromResource(mContainer,R.color.pale_grey_two);
                            // read !item.parent.get()
                            notParentItem = !parentItemValue;
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                        if (item != null) {
                            // read item.merchant
                            merchantItem = item.merchant;
                        }
                        updateRegistration(5, merchantItem);


                        if (merchantItem != null) {
                            // read item.merchant.get()
                            merchantItemValue = merchantItem.get();
                        }
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                        if (item != null) {
                            // read item.selected
                            selectedItem = item.selected;
                        }
                        updateRegistration(6, selectedItem);


                        if (selectedItem != null) {
                            // read item.selected.get()
                            selectedItemValue = selectedItem.get();
                        }
                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(selectedItemValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read item.selected.get() ? @color/redPink : @color/charcoalGrey
                        selectedItemColor = selectedItemValue ? DynamicUtil.getColorFromResource(mNameText,R.color.redPink) : DynamicUtil.getColorFromResource(mNameText,R.color.charcoalGrey);
                }
        }
        // From here on only views are written. Each block reuses the same mask as its read block,
        // so a view changes only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x290L) != 0) {

            // The color int is wrapped in a drawable so it can be set as the container background.
            ViewBindingAdapter.setBackground(this.mContainer, Converters.convertColorToDrawable(parentItemColor));
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mParentFrame, parentItemValue);
            // notParentItem is the inverse of parentItemValue, so exactly one of the parent frame
            // and the spacer is passed true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mSpacer, notParentItem);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mExpandIcon, notExpandedItem);
            // The expand and collapse icons get opposite flags, so for each state exactly one of
            // the two is passed true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mCollapseIcon, expandedItemValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mLeafDivider, noChildrenItValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mMerchantIcon, merchantItemValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, nameItemString);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Text and text color are written by separate blocks (0x8 and 0x40), so toggling
            // selection does not reset the text and renaming does not recolor it.
            this.mNameText.setTextColor(selectedItemColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mLogoIcon, showLogoItemValue);
        }
        // mCallback1 never changes, so it is attached only on a full rebind and not on every item
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.rootLl.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // Reads both fields into locals first so that the null check and the call use the same
        // presenter. The item is passed as is and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * These overloads fall back to the default DataBindingComponent and share the implementation
     * of their component-taking counterparts.
     */
    public static ItemSkuCategoryMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, or not, as attachToRoot says, and creates
        // the matching binding class, which is cast here.
        return (ItemSkuCategoryMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sku_category_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below also
        // applies on this path.
        return bind(inflater.inflate(R.layout.item_sku_category_menu, null, false), bindingComponent);
    }
    public static ItemSkuCategoryMenuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMenuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of item_sku_category_menu by checking its layout
        // tag, and throws with the tag that was found.
        if (!"layout/item_sku_category_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMenuBinding(bindingComponent, view);
    }/* flag mapping
        flag 0 (0x1L): item.showLogo
        flag 1 (0x2L): item.expanded
        flag 2 (0x4L): item.noChildren
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.parent
        flag 5 (0x20L): item.merchant
        flag 6 (0x40L): item.selected
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): DynamicUtil.getColorFromResource(mNameText,R.color.charcoalGrey)
        flag 11 (0x800L): DynamicUtil.getColorFromResource(mNameText,R.color.redPink)
        flag 12 (0x1000L): DynamicUtil.getColorFromResource(mContainer,R.color.pale_grey_two)
        flag 13 (0x2000L): DynamicUtil.getColorFromResource(mContainer,R.color.white)
    flag mapping end*/
}
