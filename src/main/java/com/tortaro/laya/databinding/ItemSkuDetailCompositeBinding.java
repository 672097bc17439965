/*
 * Binds one swipeable composite-SKU line view to a SkuCompositeSkuLineViewModel and an
 * ItemClickPresenter, keeping the row's texts, image and zebra background in step with the model's
 * observable fields. Setters and field-change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, re-registers listeners on them and pushes the values to the
 * views. A tap on the delete view comes back through _internalCallbackOnClick, which passes the
 * view and the current item to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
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
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;

/**
 * Implements the generated click listener so that the delete view's click, wrapped in
 * mCallback256, is delivered to _internalCallbackOnClick on this binding.
 */
public class ItemSkuDetailCompositeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView deleteTv;
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Pending-change bits: 1 salePrice, 2 name, 4 barcode, 8 zebra, 16 imageUrl, 32 qtyStr, 64
     * munit, 128 item replaced, 256 presenter replaced and 512 full invalidation; reads and writes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags;
    private SkuCompositeSkuLineViewModel mItem;
    /**
     * Built once with source id 1 and attached to deleteTv only on a full rebind, so the same
     * listener instance serves every item later bound to this row.
     */
    private final View.OnClickListener mCallback256;
    private ItemClickPresenter mPresenter;
    public final SwipeMenuLayout swipeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSkuDetailCompositeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots are reserved, matching the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        this.mDirtyFlags = -1L;
        // Nine view slots are mapped: index 0 is the SwipeMenuLayout root, 1 to 7 are the row's
        // inner views and 8 is the delete text.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[8];
        this.deleteTv.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        this.mCallback256 = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the 512 bit, which every update mask below contains,
        // so the first pass binds every view and attaches the delete listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 512 rather than OR-ing discards any narrower pending bits; none are lost,
            // because 512 already covers each of them.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the presenter bit 256 even though that bit by itself
     * leads to no view update.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Returns false for any variable id other than item and presenter, so the caller can tell that
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SkuCompositeSkuLineViewModel) variable);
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

    /**
     * Bit 128 appears in every per-field mask, so a new item re-registers all seven observable
     * fields and rewrites every text, the image and the background, but not the click listener.
     */
    public void setItem(SkuCompositeSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SkuCompositeSkuLineViewModel getItem() {
        return this.mItem;
    }

    /**
     * Bit 256 is in none of the masks in executeBindings, so a new presenter changes no view; the
     * click handler reads mPresenter only when a click happens.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Maps a listener slot to its field: 0 salePrice, 1 name, 2 barcode, 3 zebra, 4 imageUrl, 5
     * qtyStr, 6 munit; each handler sets the matching power-of-two bit.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSalePriceIte((ObservableField) object, fieldId);
            case 1:
                return onChangeNameItem((ObservableField) object, fieldId);
            case 2:
                return onChangeBarcodeItem((ObservableField) object, fieldId);
            case 3:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeImageUrlItem((ObservableField) object, fieldId);
            case 5:
                return onChangeQtyStrItem((ObservableField) object, fieldId);
            case 6:
                return onChangeMunitItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The six handlers below follow the same pattern: only a BR._all notification marks the field
     * dirty and returns true so a rebind is scheduled. For example, item.name.set(x) sets bit 2,
     * and the next pass updates only mboundView3.
     */
    private boolean onChangeSalePriceIte(ObservableField<String> salePriceItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNameItem(ObservableField<Spanned> nameItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBarcodeItem(ObservableField<String> barcodeItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeZebraItem(ObservableBoolean zebraItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeImageUrlItem(ObservableField<String> imageUrlItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeQtyStrItem(ObservableField<String> qtyStrItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMunitItem(ObservableField<String> munitItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs the queued view updates, touching only the views whose inputs have changed since the
     * last pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        Drawable mboundView1androidBackgroundColor;
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and lead to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int mboundView1Color = 0;
        SkuCompositeSkuLineViewModel item = this.mItem;
        ObservableField<String> salePriceItem = null;
        String qtyStrItemGet = null;
        ObservableField<Spanned> nameItem = null;
        String imageUrlItemGet = null;
        boolean zebraItemGet = false;
        String munitItemGet = null;
        Spanned nameItemGet = null;
        ObservableField<String> barcodeItem = null;
        ObservableBoolean zebraItem = null;
        ObservableField<String> imageUrlItem = null;
        String salePriceItemGet = null;
        ObservableField<String> qtyStrItem = null;
        ItemClickPresenter presenter = this.mPresenter;
        ObservableField<String> munitItem = null;
        String barcodeItemGet = null;
        // 767 is 512 plus the seven field bits plus 128; it leaves out 256, so a presenter-only
        // change skips all field reads.
        if ((767 & dirtyFlags) != 0) {
            // Each field mask is 512 plus 128 plus that field's own bit, for example 641 = 512 +
            // 128 + 1 for salePrice, so a full invalidation, a new item or that field's own change
            // each refreshes it.
            if ((641 & dirtyFlags) != 0) {
                if (item != null) {
                    salePriceItem = item.salePrice;
                }
                // Moves listener slot 0 onto the current item's salePrice field, so later changes
                // to that field set bit 1; with a null item the slot is given null and the text is
                // set to null.
                updateRegistration(0, salePriceItem);
                if (salePriceItem != null) {
                    salePriceItemGet = salePriceItem.get();
                }
            }
            if ((642 & dirtyFlags) != 0) {
                if (item != null) {
                    nameItem = item.name;
                }
                updateRegistration(1, nameItem);
                if (nameItem != null) {
                    nameItemGet = nameItem.get();
                }
            }
            if ((644 & dirtyFlags) != 0) {
                if (item != null) {
                    barcodeItem = item.barcode;
                }
                updateRegistration(2, barcodeItem);
                if (barcodeItem != null) {
                    barcodeItemGet = barcodeItem.get();
                }
            }
            if ((648 & dirtyFlags) != 0) {
                if (item != null) {
                    zebraItem = item.zebra;
                }
                updateRegistration(3, zebraItem);
                if (zebraItem != null) {
                    zebraItemGet = zebraItem.get();
                }
                if ((648 & dirtyFlags) != 0) {
                    if (zebraItemGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // True zebra gives a white background and false gives paleGreyTwo; a null item or
                // null zebra field leaves zebraItemGet false and therefore paleGreyTwo.
                if (zebraItemGet) {
                    mboundView1Color = DynamicUtil.getColorFromResource(this.mboundView1, R.color.white);
                } else {
                    mboundView1Color = DynamicUtil.getColorFromResource(this.mboundView1, R.color.paleGreyTwo);
                }
            }
            if ((656 & dirtyFlags) != 0) {
                if (item != null) {
                    imageUrlItem = item.imageUrl;
                }
                updateRegistration(4, imageUrlItem);
                if (imageUrlItem != null) {
                    imageUrlItemGet = imageUrlItem.get();
                }
            }
            if ((672 & dirtyFlags) != 0) {
                if (item != null) {
                    qtyStrItem = item.qtyStr;
                }
                updateRegistration(5, qtyStrItem);
                if (qtyStrItem != null) {
                    qtyStrItemGet = qtyStrItem.get();
                }
            }
            if ((704 & dirtyFlags) != 0) {
                if (item != null) {
                    munitItem = item.munit;
                }
                updateRegistration(6, munitItem);
                if (munitItem != null) {
                    munitItemGet = munitItem.get();
                }
            }
        }
        // The delete listener is set only on a full invalidation (512), because mCallback256 never
        // changes and looks up the item and presenter itself at click time.
        if ((512 & dirtyFlags) != 0) {
            this.deleteTv.setOnClickListener(this.mCallback256);
        }
        // The resolved color int is turned into a drawable here and applied to mboundView1 just
        // below, under the same zebra mask.
        if ((648 & dirtyFlags) != 0) {
            mboundView1androidBackgroundColor = Converters.convertColorToDrawable(mboundView1Color);
        } else {
            mboundView1androidBackgroundColor = null;
        }
        if ((648 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1androidBackgroundColor);
        }
        if ((656 & dirtyFlags) != 0) {
            AppBindingAdapter.loadImageUrl(this.mboundView2, imageUrlItemGet);
        }
        // Text targets: mboundView3 name, 4 barcode, 5 munit, 6 salePrice, 7 qtyStr; each is
        // written only when its own mask matches.
        if ((642 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nameItemGet);
        }
        if ((644 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, barcodeItemGet);
        }
        if ((704 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, munitItemGet);
        }
        if ((641 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, salePriceItemGet);
        }
        if ((dirtyFlags & 672) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, qtyStrItemGet);
        }
    }

    /**
     * sourceId is not checked, since mCallback256 is the only callback. Nothing happens when no
     * presenter is set; the item is passed through even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        SkuCompositeSkuLineViewModel item = this.mItem;
        ItemClickPresenter presenter = this.mPresenter;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the next overload inflates
        // item_sku_detail_composite through DataBindingUtil, which creates this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuDetailCompositeBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_detail_composite, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container before
        // being bound.
        return bind(inflater.inflate(R.layout.item_sku_detail_composite, null, false), bindingComponent);
    }

    public static ItemSkuDetailCompositeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailCompositeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying the tag of this layout is accepted; any other view causes a
        // RuntimeException that reports the tag it found.
        if ("layout/item_sku_detail_composite_0".equals(view.getTag())) {
            return new ItemSkuDetailCompositeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
