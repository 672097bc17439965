/*
 * Binds a selectable category-tree row to a SkuCategoryTreeViewModel and an ItemClickPresenter,
 * watching six observable fields of the item: expanded, noChildren, name, parent, merchant and
 * selected. Each watched field owns one dirty bit from 0x1 to 0x20; a new item sets 0x40, a new
 * presenter 0x80 and a full refresh 0x100. Setters and field callbacks OR these bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes the bits,
 * recomputes only the groups whose masks they hit, and then applies visibility, background, text
 * and text colour to the matching views. A click on rootLl goes to the presenter together with the
 * current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

public class ItemSkuCategorySelectDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * rootLl is bindings[1], a layout inside the root view mboundView0, so both the click listener
     * and the background colour apply to this inner layout.
     */
    @NonNull
    public final LinearLayout rootLl;
    // variables
    private SkuCategoryTreeViewModel mItem;
    /**
     * Read only when a click arrives. Its bit 0x80 is in none of the masks tested by
     * executeBindings, so setting it changes no view.
     */
    private ItemClickPresenter mPresenter;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback230;
    // state
    private long mDirtyFlags = -1L;

    public ItemSkuCategorySelectDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable listener slots, ids 0 to 5, one for each watched item field, in the order
        // handled by onFieldChange.
        super(bindingComponent, root, 6);
        // Nine views indexed 0 to 8 in the layout. Each one's tag is cleared after it is cast.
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLl = (LinearLayout) bindings[1];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit so that the first pass binds every view and attaches
        // mCallback230.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies in every mask tested in executeBindings, so this bit alone forces all
            // groups to recompute. It replaces rather than ORs any earlier bits.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids leave everything unchanged and return false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SkuCategoryTreeViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x40 is in every group mask (0x141 to 0x160). A new item therefore re-reads all
            // six fields and moves each listener slot to the new item's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public SkuCategoryTreeViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot id to its field: 0 expanded, 1 noChildren, 2 name, 3 parent, 4 merchant,
        // 5 selected. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandedItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNoChildrenIt((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeParentItem((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMerchantItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandedItem(ObservableBoolean ExpandedItem, int fieldId) {
        switch (fieldId) {
            // Each of the six handlers reacts only to BR._all and ignores other field ids, setting
            // its own bit, here 0x1.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoChildrenIt(ObservableBoolean NoChildrenIt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentItem(ObservableBoolean ParentItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMerchantItem(ObservableBoolean MerchantItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so bits set by a change during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        // With a null item every observable stays null and every boolean false: the row gets a
        // pale_grey_two background, mboundView6 gets true, mboundView2 false, the text is null and
        // its colour charcoalGrey.
        SkuCategoryTreeViewModel item = mItem;
        ObservableBoolean expandedItem = null;
        ObservableBoolean noChildrenIt1 = null;
        ObservableField<java.lang.String> nameItem = null;
        ObservableBoolean parentItem = null;
        int selectedItemAndroidColorRedPinkColorCharcoal = 0;
        ObservableBoolean merchantItem = null;
        java.lang.String itemName = null;
        boolean logicalNotExpandedIt = false;
        boolean selectedItem = false;
        boolean expandedItem1 = false;
        ObservableBoolean selectedItem2 = null;
        ItemClickPresenter presenter = mPresenter;
        int parentItemAndroidColorWhiteColorPaleGreyTwoParen = 0;
        boolean noChildrenItem1 = false;
        boolean parentItem3 = false;
        boolean logicalNotParentItem = false;
        boolean merchantItem1 = false;

        // 0x17f is every bit except the presenter's 0x80, and each inner block adds its own field
        // bit to 0x40 and 0x100. Example: item.selected.set(true) gives flags 0x20, which passes
        // 0x17f and then only the 0x160 test, so only the text colour is recomputed and set.
        if ((dirtyFlags & 0x17fL) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                        if (item != null) {
                            // read item.expanded
                            expandedItem = item.expanded;
                        }
                        // Points slot 0 at the current item.expanded, or clears the slot when that
                        // is null, so the watch always follows the current item.
                        updateRegistration(0, expandedItem);


                        // When the field is missing the value stays false, so mboundView3 gets
                        // true and mboundView4 gets false.
                        if (expandedItem != null) {
                            // read item.expanded.get()
                            expandedItem1 = expandedItem.get();
                        }


                        // read !item.expanded.get()
                        logicalNotExpandedIt = !expandedItem1;
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        if (item != null) {
                            // read item.noChildren
                            noChildrenIt1 = item.noChildren;
                        }
                        updateRegistration(1, noChildrenIt1);


                        // A missing noChildren field leaves the value false for mboundView5.
                        if (noChildrenIt1 != null) {
                            // read item.noChildren.get()
                            noChildrenItem1 = noChildrenIt1.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        updateRegistration(2, nameItem);


                        if (nameItem != null) {
                            // read item.name.get()
                            itemName = nameItem.get();
                        }
                }
                // parentItem3 drives three outputs: mboundView2 gets it directly, mboundView6 gets
                // its negation, and rootLl gets a white background when it is true or
                // pale_grey_two when it is false.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (item != null) {
                            // read item.parent
                            parentItem = item.parent;
                        }
                        updateRegistration(3, parentItem);


                        if (parentItem != null) {
                            // read item.parent.get()
                            parentItem3 = parentItem.get();
                        }
            if((dirtyFlags & 0x148L) != 0) {
                if(parentItem3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                        // read item.parent.get() ? @color/white : @color/pale_grey_two
                        parentItemAndroidColorWhiteColorPaleGreyTwoParen = ((parentItem3) ? (DynamicUtil.getColorFromResource(rootLl, R.color.white)) : (DynamicUtil.getColorFromResource(rootLl, R.color.pale_grey_two)));
                        // read !item.parent.get()
                        logicalNotParentItem = !parentItem3;
                }
                if ((dirtyFlags & 0x150L) != 0) {
                        if (item != null) {
                            // read item.merchant
                            merchantItem = item.merchant;
                        }
                        updateRegistration(4, merchantItem);


                        // A missing merchant field leaves the value false for mboundView7.
                        if (merchantItem != null) {
                            // read item.merchant.get()
                            merchantItem1 = merchantItem.get();
                        }
                }
                // selected picks the name's text colour: redPink when true, and charcoalGrey when
                // false or when the item or field is null. Each colour is resolved through
                // mboundView8.
                if ((dirtyFlags & 0x160L) != 0) {
                        if (item != null) {
                            // read item.selected
                            selectedItem2 = item.selected;
                        }
                        updateRegistration(5, selectedItem2);


                        if (selectedItem2 != null) {
                            // read item.selected.get()
                            selectedItem = selectedItem2.get();
                        }
            if((dirtyFlags & 0x160L) != 0) {
                if(selectedItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                        // read item.selected.get() ? @color/redPink : @color/charcoalGrey
                        selectedItemAndroidColorRedPinkColorCharcoal = ((selectedItem) ? (DynamicUtil.getColorFromResource(mboundView8, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView8, R.color.charcoalGrey)));
                }
        }
        // Each apply block reuses the mask of its read block above, so a view is touched only when
        // the values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, parentItem3);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, logicalNotParentItem);
            // The int colour is wrapped in a drawable before it is set as rootLl's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLl, android.databinding.adapters.Converters.convertColorToDrawable(parentItemAndroidColorWhiteColorPaleGreyTwoParen));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, logicalNotExpandedIt);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, expandedItem1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, noChildrenItem1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, merchantItem1);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null item or name sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView8.setTextColor(selectedItemAndroidColorRedPinkColorCharcoal);
        }
        // mCallback230 is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rootLl.setOnClickListener(mCallback230);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SkuCategoryTreeViewModel item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;



        // item and presenter were copied to locals first, so a concurrent setter cannot change
        // them between the null check and the call. A null item is passed on as is.
        presenterObjectnull = (presenter) != (null);
        if (presenterObjectnull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemSkuCategorySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategorySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuCategorySelectDialogBinding>inflate(inflater, R.layout.item_sku_category_select_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSkuCategorySelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategorySelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.item_sku_category_select_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSkuCategorySelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategorySelectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's root is accepted. Any other view fails with
        // a RuntimeException that names the tag it found.
        if (!"layout/item_sku_category_select_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategorySelectDialogBinding(bindingComponent, view);
    }
}
