/*
 * Binds one list row, backed by a SkuPackLineViewModel, to its views and routes two of the row's
 * clicks to an ItemClickPresenter. Setting the item or presenter, or a change in any of the item's
 * eight observable fields, sets a bit in a shared dirty mask and requests a rebind.
 * executeBindings later takes that mask in one step and refreshes only the views whose bits are
 * set. While refreshing, it re-registers listeners on whichever observables the current item
 * holds. The static inflate and bind methods create the binding from the row layout or from an
 * already inflated view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuPackLineViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks funnel into _internalCallbackOnClick
 * with their own source id.
 */
public class ItemSkuPackListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x80 mark the item's eight observable fields, in the same order as the local
     * field ids 0 to 7. 0x100 marks the item variable, 0x200 the presenter and 0x400 a full
     * invalidation. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1;
    public final TextView deleteTv;
    private final RoundedImageView productImageView;
    private final TextView selectedTv;
    private final TextView nameTv;
    private final TextView barcodeTv;
    private final TextView munitTv;
    private final TextView salePriceTv;
    private final TextView qpcTv;
    /**
     * Shown or hidden together with deleteTv by the item's packPer flag; a click on it reaches the
     * presenter as source 1.
     */
    public final LinearLayout scaleLl;
    /**
     * Root of the row layout, taken from slot 0 of the mapped views.
     */
    public final SwipeMenuLayout swipeLayout;
    private SkuPackLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    /**
     * Source id 2 goes to deleteTv and source id 1 to scaleLl, so _internalCallbackOnClick can
     * tell the clicks apart, although both end in the same presenter call.
     */
    private final View.OnClickListener deleteCallback;
    private final View.OnClickListener scaleCallback;

    public ItemSkuPackListBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable fields this binding can watch at once; it must match
        // the ids 0 to 7 handled in onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 8);
        // Collects the 10 tagged views of the layout into an array indexed by their binding slot;
        // each cast below depends on that slot holding the view type it expects.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.deleteTv = (android.widget.TextView) bindings[9];
        // Clears the binding tag that the layout put on each view once the view is captured.
        this.deleteTv.setTag(null);
        this.productImageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.productImageView.setTag(null);
        this.selectedTv = (android.widget.TextView) bindings[2];
        this.selectedTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[3];
        this.nameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[4];
        this.barcodeTv.setTag(null);
        this.munitTv = (android.widget.TextView) bindings[5];
        this.munitTv.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[7];
        this.salePriceTv.setTag(null);
        this.qpcTv = (android.widget.TextView) bindings[8];
        this.qpcTv.setTag(null);
        this.scaleLl = (android.widget.LinearLayout) bindings[6];
        this.scaleLl.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Marks the root view as owned by this binding, which is what later lookups of the binding
        // from the view rely on.
        setRootTag(root);
        // listeners
        this.deleteCallback = new OnClickListener(this, 2);
        this.scaleCallback = new OnClickListener(this, 1);
        // Forces a first full pass, so listeners get attached and every view is filled even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x400 is set, yet every field mask tested in executeBindings includes
                // 0x400, so this alone reruns all reads, view updates and listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one for a field whose value did not change, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SkuPackLineViewModel) variable);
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

    public void setItem(SkuPackLineViewModel Item) {
        // The field is assigned outside the lock; only the mask update is synchronized. Bit 0x100
        // appears in every field mask, so a new item rereads all eight fields.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        // A rebind is requested even when the same item is set again, because setting bit 0x100
        // does not depend on the value.
        super.requestRebind();
    }
    public SkuPackLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter presenter) {
        // Bit 0x200 is tested by no view update, so a new presenter changes nothing on screen.
        // Clicks read mPresenter at the moment they happen.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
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
            case 0 :
                return onChangeSalePriceItem((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeBarcodeItem((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImageUrlItem((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMunitItem((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeQpcItem((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePackPerItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: salePrice.set(...) on the current item arrives here with BR._all, sets 0x1 and
     * returns true. The next pass then only enters the 0x501 blocks and rewrites salePriceTv
     * alone.
     */
    private boolean onChangeSalePriceItem(android.databinding.ObservableField<String> salePriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Other field ids are ignored, so only whole-value notifications (BR._all) mark the name
     * dirty.
     */
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> nameItem, int fieldId) {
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
    private boolean onChangeBarcodeItem(android.databinding.ObservableField<String> barcodeItem, int fieldId) {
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
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean selectedItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<String> imageUrlItem, int fieldId) {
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
    private boolean onChangeMunitItem(android.databinding.ObservableField<String> munitItem, int fieldId) {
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
    private boolean onChangeQpcItem(android.databinding.ObservableField<String> qpcItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * packPer drives visibility rather than text, so its bit 0x80 gates the showOrHide calls on
     * deleteTv and scaleLl.
     */
    private boolean onChangePackPerItem(android.databinding.ObservableBoolean packPerItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qpcItemGet = null;
        android.databinding.ObservableBoolean packPerItem = null;
        // Reads the current item once so every field in this pass comes from the same view model
        // even if setItem runs concurrently.
        com.tortaro.laya.view.sku.vm.SkuPackLineViewModel item = mItem;
        android.databinding.ObservableField<android.text.Spanned> nameItem = null;
        java.lang.String imageUrlItemGet = null;
        android.databinding.ObservableField<java.lang.String> salePriceItem = null;
        java.lang.String salePriceItemGet = null;
        java.lang.String munitItemGet = null;
        java.lang.String barcodeItemGet = null;
        boolean packPerItemGet = false;
        android.text.Spanned nameItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter = this.mPresenter;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.databinding.ObservableBoolean selectedItem = null;
        android.databinding.ObservableField<java.lang.String> imageUrlItem = null;
        boolean selectedItemGet = false;
        android.databinding.ObservableField<java.lang.String> munitItem = null;
        android.databinding.ObservableField<java.lang.String> qpcItem = null;

        // 0x5ff covers the eight field bits plus item and invalidation; a pass caused only by the
        // presenter bit 0x200 skips all field reads.
        if ((dirtyFlags & 0x5ffL) != 0) {
                // Each block fires on its own field bit, on 0x100 (new item) or on 0x400 (full
                // invalidation). For example, a mask of 0x100 matches all eight blocks, while 0x4
                // matches only the barcode block.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (item != null) {
                            // read item.salePrice
                            salePriceItem = item.salePrice;
                        }
                        // Switches the listener in slot 0 to the new observable; with a null item
                        // this passes null and the old observable stops being watched.
                        updateRegistration(0, salePriceItem);
                        if (salePriceItem != null) {
                            // read item.salePrice.get()
                            salePriceItemGet = salePriceItem.get();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        // If item or item.name is null, nameItemGet stays null and nameTv is given
                        // null text below.
                        updateRegistration(1, nameItem);
                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (item != null) {
                            // read item.barcode
                            barcodeItem = item.barcode;
                        }
                        updateRegistration(2, barcodeItem);
                        if (barcodeItem != null) {
                            // read item.barcode.get()
                            barcodeItemGet = barcodeItem.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (item != null) {
                            // read item.selected
                            selectedItem = item.selected;
                        }
                        // A missing item or observable leaves selectedItemGet false, which the
                        // later showOrHide call receives for selectedTv.
                        updateRegistration(3, selectedItem);
                        if (selectedItem != null) {
                            // read item.selected.get()
                            selectedItemGet = selectedItem.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (item != null) {
                            // read item.imageUrl
                            imageUrlItem = item.imageUrl;
                        }
                        updateRegistration(4, imageUrlItem);
                        if (imageUrlItem != null) {
                            // read item.imageUrl.get()
                            imageUrlItemGet = imageUrlItem.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        if (item != null) {
                            // read item.munit
                            munitItem = item.munit;
                        }
                        updateRegistration(5, munitItem);
                        if (munitItem != null) {
                            // read item.munit.get()
                            munitItemGet = munitItem.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        if (item != null) {
                            // read item.qpc
                            qpcItem = item.qpc;
                        }
                        updateRegistration(6, qpcItem);
                        if (qpcItem != null) {
                            // read item.qpc.get()
                            qpcItemGet = qpcItem.get();
                        }
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (item != null) {
                            // read item.packPer
                            packPerItem = item.packPer;
                        }
                        // With a null item packPerItemGet stays false, and that false is what both
                        // deleteTv and scaleLl receive from showOrHide.
                        updateRegistration(7, packPerItem);
                        if (packPerItem != null) {
                            // read item.packPer.get()
                            packPerItemGet = packPerItem.get();
                        }
                }
        }
        // Only a full invalidation attaches the click listeners; setting item or presenter later
        // does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
                this.deleteTv.setOnClickListener(deleteCallback);
                this.scaleLl.setOnClickListener(scaleCallback);
        }
        // One flag controls two views, so deleteTv and scaleLl always receive the same showOrHide
        // value.
        if ((dirtyFlags & 0x580L) != 0) {
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, packPerItemGet);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.scaleLl, packPerItemGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                // Runs on any imageUrl, item or invalidation change, passing null when no URL is
                // available.
                com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.productImageView, imageUrlItemGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.selectedTv, selectedItemGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                // Takes Spanned text from item.name, so styling carried in the Spanned value
                // reaches nameTv.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameItemGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, barcodeItemGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.munitTv, munitItemGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceTv, salePriceItemGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.qpcTv, qpcItemGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                com.tortaro.laya.view.sku.vm.SkuPackLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click with no presenter set is dropped. The item is passed even when it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // The delete click (source 2) makes the same onItemClick call as the scale click, so
            // the presenter must tell them apart by the View argument.
            case 2: {
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                com.tortaro.laya.view.sku.vm.SkuPackLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; attachToRoot has the same meaning as for
     * LayoutInflater.inflate.
     */
    public static ItemSkuPackListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuPackListBinding>inflate(inflater, R.layout.item_sku_pack_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied.
     */
    public static ItemSkuPackListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_pack_list, null, false), bindingComponent);
    }
    public static ItemSkuPackListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other view, including one with a null tag,
        // throws before a binding is created.
        if (!"layout/item_sku_pack_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuPackListBinding(bindingComponent, view);
    }
}
