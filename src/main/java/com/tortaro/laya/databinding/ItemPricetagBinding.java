/*
 * Binds a price-tag style row to a BPriceTagStyleViewModel and an ItemClickPresenter. Setting a
 * variable, or an observed change in the item's name or isDefaults field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * shows the name, and shows or hides the default marker. A single click listener on containerLl
 * forwards the view and the current item to the presenter. The static inflate and bind methods
 * create an instance from the layout resource or from a tagged root view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel;

public class ItemPricetagBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // content_container has an id but no bound expression, so it is mapped to slot 4, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.content_container, 4);
    }
    // views
    public final android.support.constraint.ConstraintLayout containerLl;
    public final android.widget.RelativeLayout contentContainer;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private BPriceTagStyleViewModel mItem;
    private ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback485;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPricetagBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for name and 1 for isDefaults.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.containerLl = (android.support.constraint.ConstraintLayout) bindings[1];
        this.containerLl.setTag(null);
        // contentContainer is only looked up by id, so its tag is left alone.
        this.contentContainer = (android.widget.RelativeLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every tested mask (0x17, 0x15, 0x16 and 0x10), so setting only
                // this bit refreshes everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BPriceTagStyleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to both 0x15 and 0x16, so a new item has its name and isDefaults
            // observables registered again and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BPriceTagStyleViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is not in any mask tested by executeBindings, because the presenter is only
            // read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is isDefaults, matching the updateRegistration calls. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsDefaultsIt((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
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
    private boolean onChangeIsDefaultsIt(android.databinding.ObservableBoolean IsDefaultsIt, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks isDefaults dirty. Any other fieldId is ignored and
            // no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are read and reset atomically, so a change made during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel item = mItem;
        boolean itemIsDefaultsItemGet = false;
        java.lang.String itemNameItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> itemNameItem = null;
        android.databinding.ObservableBoolean itemIsDefaultsIt = null;

        // 0x17 is name, isDefaults, item and full refresh. A change to the presenter alone skips
        // all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is name (0x1) plus item (0x4) plus full refresh (0x10). For example, flags of
            // 0x1 after a name change match, while 0x2 alone does not.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemNameItem = item.name;
                    }
                    // Also runs with null, so the previous item's name observable stops driving
                    // this row. Later changes come back through slot 0.
                    updateRegistration(0, itemNameItem);


                    if (itemNameItem != null) {
                        // read item.name.get()
                        itemNameItemGet = itemNameItem.get();
                    }
            }
            // 0x16 is isDefaults (0x2) plus item plus full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.isDefaults
                        itemIsDefaultsIt = item.isDefaults;
                    }
                    // Re-registers slot 1 on the current isDefaults observable. When the item is
                    // null, the listener is removed from the old one.
                    updateRegistration(1, itemIsDefaultsIt);


                    if (itemIsDefaultsIt != null) {
                        // read item.isDefaults.get()
                        itemIsDefaultsItemGet = itemIsDefaultsIt.get();
                    }
            }
        }
        // The click listener is attached only on a full refresh. It reads mItem and mPresenter
        // when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.containerLl.setOnClickListener(mCallback485);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView2 receives the isDefaults value, which is false when the item or its field
            // is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, itemIsDefaultsItemGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The name goes into mboundView3, or null text when no name is available.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNameItemGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing. Otherwise the clicked view and the current
        // item, which may be null, are forwarded.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_pricetag under root and attaches it only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemPricetagBinding>inflate(inflater, R.layout.item_pricetag, root, attachToRoot, bindingComponent);
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is never attached.
        return bind(inflater.inflate(R.layout.item_pricetag, null, false), bindingComponent);
    }
    public static ItemPricetagBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_pricetag carries this tag. Any other view makes bind throw a
        // RuntimeException.
        if (!"layout/item_pricetag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPricetagBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.isDefaults
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
