/*
 * Binds a SkuTag to a row containing a LinearLayout and a RadioButton, and forwards clicks on the
 * button to an ItemClickPresenter. Each setter stores its value, sets a dirty bit under the
 * instance lock and requests a rebind. executeBindings reads count, selected and name from the tag
 * and pushes enabled state, checked state, text and text colour into the views. The presenter
 * never reaches a view: the click callback reads mItem and mPresenter when the click happens.
 * Static inflate and bind methods create the binding from the item_sku_tag_list layout or from a
 * correctly tagged root.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.tortaro.jomo.data.model.sku.SkuTag;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;

public class ItemSkuTagListBinding extends ViewDataBinding implements OnClickListener.Listener {
   
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RadioButton mboundView2;
    // variables
    private ItemClickPresenter mPresenter;
    private SkuTag mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback989;
    
    /**
     * Dirty bits: 0x1 is the item, 0x2 the presenter and 0x4 a full rebind. executeBindings may
     * add 0x8 or 0x10 to its local copy, depending on the selected state.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuTagListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Unlike the inner views, the root keeps a tag, taken from a string resource, instead of
        // having it cleared.
        this.mboundView0.setTag(root.getResources().getString(R.string.auto_line_content));
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback989 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
                // Only the full-rebind bit is set, and that bit is the one that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sends item and presenter ids to their setters; any other id returns false. A value of the
     * wrong type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            case BR.item :
                setItem((SkuTag) variable);
                variableSet= true;
            break;
        
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                variableSet= true;
            break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    
    /**
     * Bit 0x1 falls under mask 0x5, so the next pass recomputes every view value from the new tag.
     */
    public void setItem(SkuTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuTag getItem() {
        return mItem;
    }

    
    
    /**
     * Bit 0x2 is tested by no branch in executeBindings, so this pass changes no view. The new
     * presenter is used at the next click.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so setters called during the pass
            // schedule another pass instead of losing their bits.
            mDirtyFlags = 0;
        }
        int itemCount = 0;
        com.tortaro.jomo.data.model.sku.SkuTag item = mItem;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean itemCountInt3 = false;
        int itemSelectedColorWhiteColorSteel = 0;

        // Mask 0x5 means the item changed or a full rebind is pending. With a null item the
        // defaults stay: count 0, unselected and null name. That gives a disabled, unchecked,
        // empty row in steel colour.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.count
                    itemCount = item.getCount();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.count == -3
                itemCountInt3 = ((itemCount) == (-3));


                // read item.selected ? @color/white : @color/steel
                itemSelectedColorWhiteColorSteel = ((itemSelected) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.steel)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEnabled(itemCountInt3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView2.setTextColor(itemSelectedColorWhiteColorSteel);
        }
        // Attaching the listener only on a full rebind is enough, because mCallback989 never
        // changes and reads its state at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback989);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sku.SkuTag item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read when the click happens, so the latest setter calls win. A
        // null presenter drops the click; a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @color/white : @color/steel
        flag 4 (0x10L): item.selected ? @color/white : @color/steel
    flag mapping end*/
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuTagListBinding>inflate(inflater, R.layout.item_sku_tag_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not applied until the
        // caller attaches the view.
        return bind(inflater.inflate(R.layout.item_sku_tag_list, null, false), bindingComponent);
    }
    public static ItemSkuTagListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuTagListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from the one inflation stores for this layout is rejected with
        // a RuntimeException that reports the tag found.
        if (!"layout/item_sku_tag_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuTagListBinding(bindingComponent, view);
    }
}
