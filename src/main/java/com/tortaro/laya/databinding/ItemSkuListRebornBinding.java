/*
 * Binds one row of the SKU list layout to a SkuLineViewModel and routes the row's three clickable
 * areas to an ItemClickPresenter. Setting the item or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the observable fields whose bits are set, moves its listeners onto them, and
 * pushes their values into the views. Each of the item's sixteen observable fields has a local id
 * 0–15 and its own bit, so a later set on one field refreshes only the views that depend on it.
 * Clicks read the current item and presenter at the moment they happen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class ItemSkuListRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView deleteTv;
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0–15 mark a changed observable
     * field of the item (bit n for local field id n). Bit 16 (65536) marks a new item, bit 17
     * (131072) a new presenter and bit 18 (262144) a full refresh.
     */
    private long mDirtyFlags;
    /**
     * Current row model, possibly null; with null, executeBindings falls back to null text and
     * false flags, and clicks hand null to the presenter.
     */
    private SkuLineViewModel mItem;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView13;
    private final ImageView mboundView14;
    private final ImageView mboundView2;
    private final RoundedImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Built once in the constructor with source ids 1, 2 and 3, and attached to skuItemLl,
     * skuLineFavLl and deleteTv respectively during a full refresh.
     */
    private final OnClickListener mCallback492;
    private final OnClickListener mCallback493;
    private final OnClickListener mCallback494;
    /**
     * Read only when a click arrives, never in executeBindings, so replacing it changes nothing on
     * screen and affects only later clicks.
     */
    private ItemClickPresenter mPresenter;
    public final LinearLayout skuItemLl;
    public final LinearLayout skuLineFavLl;
    public final SwipeMenuLayout swipeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSkuListRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 is the number of observable slots, matching the local field ids 0–15 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // Setting every bit here is immediately replaced by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // The array is indexed by each view's binding tag number: index 0 is the root
        // SwipeMenuLayout, 1 the clickable row and 15 the delete label.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[15];
        // Each view's tag is cleared once it has been looked up, so the discovery tags do not stay
        // on the views; the same is done for every view below.
        this.deleteTv.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.skuLineFavLl = (LinearLayout) bindings[12];
        this.skuLineFavLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        this.mCallback492 = new OnClickListener(this, 1);
        this.mCallback493 = new OnClickListener(this, 2);
        this.mCallback494 = new OnClickListener(this, 3);
        // Schedules the first full bind; until executeBindings runs, the views show nothing from
        // the item and have no click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone rather than ORing it in. Every per-field mask in
     * executeBindings includes bit 18, so all views are still refreshed. Bit 18 is also the only
     * trigger for reattaching the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bit 17 from setPresenter, even though executeBindings
     * never acts on that bit by itself.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic entry point keyed by BR ids. Any id other than item or presenter returns false, so a
     * caller can tell that the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case BR.item:
                setItem((SkuLineViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * The field is assigned before the lock is taken. Bit 16 is part of every per-field mask, so
     * the next executeBindings re-reads all sixteen fields from the new item and moves each
     * listener registration onto the new observables.
     */
    public void setItem(SkuLineViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SkuLineViewModel getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 17, which no mask in executeBindings contains. A rebind is still requested, but
     * only clicks see the new presenter.
     */
    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Called through the listener that updateRegistration installs; localFieldId is the first
     * argument given there. Case n must therefore stay paired with the field registered under id n
     * in executeBindings. Returning true makes the base class schedule a rebind, and false
     * (unknown id) schedules nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowAddItem((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBatchStateIt((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSalePriceIte((ObservableField) object, fieldId);
            case 3:
                return onChangeEnableDelIte((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNameItem((ObservableField) object, fieldId);
            case 5:
                return onChangeShowFavItem((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeFavExistItem((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeBarcodeItem((ObservableField) object, fieldId);
            case 8:
                return onChangeUnitItem((ObservableField) object, fieldId);
            case 9:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeImageUrlItem((ObservableField) object, fieldId);
            case 12:
                return onChangeMemberPriceI((ObservableField) object, fieldId);
            case 13:
                return onChangeIsMultiAttri((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeSkuAttribute((ObservableField) object, fieldId);
            case 15:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only whole-value notifications (BR._all), which ObservableBoolean and ObservableField send
     * from set, mark bit 0; any other field id is ignored and causes no rebind. The fifteen
     * handlers below follow the same pattern, each setting 1 shifted left by its local id, for
     * example id 3 gives 8.
     */
    private boolean onChangeShowAddItem(ObservableBoolean object, int fieldId) {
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

    private boolean onChangeBatchStateIt(ObservableBoolean object, int fieldId) {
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

    private boolean onChangeSalePriceIte(ObservableField<String> object, int fieldId) {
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

    private boolean onChangeEnableDelIte(ObservableBoolean object, int fieldId) {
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

    /**
     * Bit 4 (16); the name is held as a Spanned, so text styling reaches mboundView5 intact
     * through setText.
     */
    private boolean onChangeNameItem(ObservableField<Spanned> object, int fieldId) {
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

    private boolean onChangeShowFavItem(ObservableBoolean object, int fieldId) {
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

    private boolean onChangeFavExistItem(ObservableBoolean object, int fieldId) {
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

    private boolean onChangeBarcodeItem(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUnitItem(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 9 (512); a zebra change recomputes the row background through the item's getBg rather
     * than a plain value copy.
     */
    private boolean onChangeZebraItem(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSelectedItem(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeImageUrlItem(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeMemberPriceI(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsMultiAttri(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeSkuAttribute(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 15 (32768), the highest field bit; it feeds only the visibility of mboundView6, after
     * inversion.
     */
    private boolean onChangeIsEmptyItem(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Snapshots and zeroes mDirtyFlags in one locked step, so a field that changes while views are
     * being written sets a fresh bit and causes another pass instead of being lost. Values are
     * first gathered into locals, then written to views, each write guarded by the same mask as
     * its read.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean showAdd = null;
        boolean showAddItemJavaLangObjectNullShowAdd = false;
        ObservableBoolean batchState = null;
        boolean batchStateItemJavaLangObjectNullBatchState1 = false;
        ObservableField<String> salePriceItem = null;
        String salePriceItemJavaLangObjectNullSalePrice = null;
        ObservableBoolean enableDel = null;
        boolean enableDelItemJavaLangObjectNullEnableDel = false;
        ObservableField<Spanned> nameItem = null;
        Spanned nameItemJavaLangObjectNullName = null;
        ObservableBoolean showFav = null;
        boolean showFavItemJavaLangObjectNullShowFav = false;
        ObservableBoolean favExist = null;
        boolean favExistItemJavaLangObjectNullFavExist = false;
        ObservableField<String> barcode = null;
        String barcodeItemJavaLangObjectNullBarcode = null;
        ObservableField<String> unit = null;
        String unitItemJavaLangObjectNullUnit = null;
        ObservableBoolean zebra = null;
        boolean zebraItem = false;
        Drawable zebraItemJavaLangObjectNullGetBgZebraItem = null;
        ObservableBoolean selected = null;
        boolean selectedItemJavaLangObjectNullSelected = false;
        ObservableField<String> imageUrl = null;
        String imageUrlItem = null;
        ObservableField<String> memberPrice = null;
        String memberPriceItemJavaLangObjectNullMemberPrice = null;
        ObservableBoolean isMultiAttributeSku = null;
        boolean isMultiAttributeSkuItem = false;
        ObservableField<String> skuAttributeValues = null;
        String skuAttributeValuesItem = null;
        ObservableBoolean isEmpty = null;
        boolean isEmptyItemJavaLangObjectNullIsEmptyItem = false;
        boolean notEmptyItem = false;
        ItemClickPresenter presenter = this.mPresenter;
        SkuLineViewModel skuLineViewModel = this.mItem;
        // 393215 is bits 0–16 plus bit 18: any field change, a new item or a full refresh. A
        // change of presenter alone (bit 17) skips the whole read phase.
        if ((dirtyFlags & 393215) != 0) {
            // Each per-field mask is its own bit plus 65536 and 262144. For example, 327681 =
            // 262144 + 65536 + 1, so showAdd is re-read when it changed, when the item was
            // replaced, or on a full refresh.
            if ((dirtyFlags & 327681) != 0) {
                if (skuLineViewModel != null) {
                    showAdd = skuLineViewModel.showAdd;
                }
                // Moves slot 0's listener to the current observable and drops any registration on
                // a previous item's field. With a null item, null is passed and the slot ends with
                // no observable.
                updateRegistration(0, showAdd);
                if (showAdd != null) {
                    showAddItemJavaLangObjectNullShowAdd = showAdd.get();
                }
            }
            if ((dirtyFlags & 327682) != 0) {
                if (skuLineViewModel != null) {
                    batchState = skuLineViewModel.batchState;
                }
                updateRegistration(1, batchState);
                if (batchState != null) {
                    batchStateItemJavaLangObjectNullBatchState1 = batchState.get();
                }
            }
            if ((dirtyFlags & 327684) != 0) {
                if (skuLineViewModel != null) {
                    salePriceItem = skuLineViewModel.salePrice;
                }
                updateRegistration(2, salePriceItem);
                if (salePriceItem != null) {
                    salePriceItemJavaLangObjectNullSalePrice = salePriceItem.get();
                }
            }
            // 327688 = 262144 + 65536 + 8, so enableDel shares bit 3 with its write to deleteTv
            // further down; the read and the write must keep the same mask.
            if ((dirtyFlags & 327688) != 0) {
                if (skuLineViewModel != null) {
                    enableDel = skuLineViewModel.enableDel;
                }
                updateRegistration(3, enableDel);
                if (enableDel != null) {
                    enableDelItemJavaLangObjectNullEnableDel = enableDel.get();
                }
            }
            if ((dirtyFlags & 327696) != 0) {
                if (skuLineViewModel != null) {
                    nameItem = skuLineViewModel.name;
                }
                updateRegistration(4, nameItem);
                if (nameItem != null) {
                    nameItemJavaLangObjectNullName = nameItem.get();
                }
            }
            if ((dirtyFlags & 327712) != 0) {
                if (skuLineViewModel != null) {
                    showFav = skuLineViewModel.showFav;
                }
                updateRegistration(5, showFav);
                if (showFav != null) {
                    showFavItemJavaLangObjectNullShowFav = showFav.get();
                }
            }
            if ((dirtyFlags & 327744) != 0) {
                if (skuLineViewModel != null) {
                    favExist = skuLineViewModel.favExist;
                }
                updateRegistration(6, favExist);
                if (favExist != null) {
                    favExistItemJavaLangObjectNullFavExist = favExist.get();
                }
            }
            if ((dirtyFlags & 327808) != 0) {
                if (skuLineViewModel != null) {
                    barcode = skuLineViewModel.barcode;
                }
                updateRegistration(7, barcode);
                if (barcode != null) {
                    barcodeItemJavaLangObjectNullBarcode = barcode.get();
                }
            }
            if ((dirtyFlags & 327936) != 0) {
                if (skuLineViewModel != null) {
                    unit = skuLineViewModel.unit;
                }
                updateRegistration(8, unit);
                if (unit != null) {
                    unitItemJavaLangObjectNullUnit = unit.get();
                }
            }
            // 328192 = 262144 + 65536 + 512. The background comes from the item's own getBg given
            // the zebra flag; with a null item it stays null and the row background is cleared.
            if ((dirtyFlags & 328192) != 0) {
                if (skuLineViewModel != null) {
                    zebra = skuLineViewModel.zebra;
                }
                updateRegistration(9, zebra);
                if (zebra != null) {
                    zebraItem = zebra.get();
                }
                if (skuLineViewModel != null) {
                    zebraItemJavaLangObjectNullGetBgZebraItem = skuLineViewModel.getBg(zebraItem);
                }
            }
            if ((dirtyFlags & 328704) != 0) {
                if (skuLineViewModel != null) {
                    selected = skuLineViewModel.selected;
                }
                updateRegistration(10, selected);
                if (selected != null) {
                    selectedItemJavaLangObjectNullSelected = selected.get();
                }
            }
            if ((dirtyFlags & 329728) != 0) {
                if (skuLineViewModel != null) {
                    imageUrl = skuLineViewModel.imageUrl;
                }
                updateRegistration(11, imageUrl);
                if (imageUrl != null) {
                    imageUrlItem = imageUrl.get();
                }
            }
            if ((dirtyFlags & 331776) != 0) {
                if (skuLineViewModel != null) {
                    memberPrice = skuLineViewModel.memberPrice;
                }
                updateRegistration(12, memberPrice);
                if (memberPrice != null) {
                    memberPriceItemJavaLangObjectNullMemberPrice = memberPrice.get();
                }
            }
            if ((dirtyFlags & 335872) != 0) {
                if (skuLineViewModel != null) {
                    isMultiAttributeSku = skuLineViewModel.isMultiAttributeSku;
                }
                updateRegistration(13, isMultiAttributeSku);
                if (isMultiAttributeSku != null) {
                    isMultiAttributeSkuItem = isMultiAttributeSku.get();
                }
            }
            if ((dirtyFlags & 344064) != 0) {
                if (skuLineViewModel != null) {
                    skuAttributeValues = skuLineViewModel.skuAttributeValues;
                }
                updateRegistration(14, skuAttributeValues);
                if (skuAttributeValues != null) {
                    skuAttributeValuesItem = skuAttributeValues.get();
                }
            }
            // 360448 = 262144 + 65536 + 32768, covering the isEmpty field.
            if ((dirtyFlags & 360448) != 0) {
                if (skuLineViewModel != null) {
                    isEmpty = skuLineViewModel.isEmpty;
                }
                updateRegistration(15, isEmpty);
                if (isEmpty != null) {
                    isEmptyItemJavaLangObjectNullIsEmptyItem = isEmpty.get();
                }
                // notEmptyItem is the inverse of isEmpty. With a null item or a null isEmpty
                // field, isEmpty reads as false, so notEmptyItem is true and mboundView6 is asked
                // to show.
                if (!isEmptyItemJavaLangObjectNullIsEmptyItem) {
                    notEmptyItem = true;
                } else {
                    notEmptyItem = false;
                }
            }
        }
        // Listeners are attached only when bit 18 is set, which the constructor ensures at least
        // once. setItem alone does not reattach them, and does not need to, because each callback
        // reads mItem at click time.
        if ((dirtyFlags & 262144) != 0) {
            this.deleteTv.setOnClickListener(this.mCallback494);
            this.skuItemLl.setOnClickListener(this.mCallback492);
            this.skuLineFavLl.setOnClickListener(this.mCallback493);
        }
        // The delete label's visibility follows enableDel. Its click listener is attached either
        // way, so a hidden label is only kept from clicks by being hidden.
        if ((dirtyFlags & 327688) != 0) {
            NormalBinds.showOrHide(this.deleteTv, enableDelItemJavaLangObjectNullEnableDel);
        }
        // One observable drives two views: the member price is the text of mboundView10, and it
        // also goes to hideWhenEmpty together with mboundView9, which contains it.
        if ((dirtyFlags & 331776) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, memberPriceItemJavaLangObjectNullMemberPrice);
            NormalBinds.hideWhenEmpty(this.mboundView9, memberPriceItemJavaLangObjectNullMemberPrice);
        }
        if ((dirtyFlags & 327684) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, salePriceItemJavaLangObjectNullSalePrice);
        }
        if ((dirtyFlags & 327744) != 0) {
            AppBindingAdapter.setSelect(this.mboundView13, favExistItemJavaLangObjectNullFavExist);
        }
        if ((dirtyFlags & 327681) != 0) {
            NormalBinds.showOrHide(this.mboundView14, showAddItemJavaLangObjectNullShowAdd);
        }
        // mboundView2 is bound twice: selected drives its selected state here, and batchState
        // drives its visibility below, under different bits, so either can update without the
        // other.
        if ((dirtyFlags & 328704) != 0) {
            AppBindingAdapter.setSelect(this.mboundView2, selectedItemJavaLangObjectNullSelected);
        }
        if ((dirtyFlags & 327682) != 0) {
            NormalBinds.showOrHide(this.mboundView2, batchStateItemJavaLangObjectNullBatchState1);
        }
        // 329728 = 262144 + 65536 + 2048; the image loads only when the URL field changes, the
        // item changes or a full refresh runs, not on every rebind.
        if ((dirtyFlags & 329728) != 0) {
            AppBindingAdapter.loadImageUrl(this.mboundView3, imageUrlItem);
        }
        if ((dirtyFlags & 335872) != 0) {
            NormalBinds.showOrHide(this.mboundView4, isMultiAttributeSkuItem);
        }
        if ((dirtyFlags & 327696) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, nameItemJavaLangObjectNullName);
        }
        // mboundView6 also takes two bindings: its visibility comes from isEmpty here, and its
        // text from skuAttributeValues below, each under its own bit.
        if ((dirtyFlags & 360448) != 0) {
            NormalBinds.showOrHide(this.mboundView6, notEmptyItem);
        }
        if ((dirtyFlags & 344064) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, skuAttributeValuesItem);
        }
        if ((dirtyFlags & 327808) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, barcodeItemJavaLangObjectNullBarcode);
        }
        if ((dirtyFlags & 327936) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, unitItemJavaLangObjectNullUnit);
        }
        // A null drawable is passed through unchanged when there is no item.
        if ((dirtyFlags & 328192) != 0) {
            ViewBindingAdapter.setBackground(this.skuItemLl, zebraItemJavaLangObjectNullGetBgZebraItem);
        }
        if ((dirtyFlags & 327712) != 0) {
            NormalBinds.showOrHide(this.skuLineFavLl, showFavItemJavaLangObjectNullShowFav);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 from skuItemLl, 2
     * from skuLineFavLl and 3 from deleteTv. Every case forwards the clicked view and the current
     * item to the same onItemClick, so the presenter must tell the actions apart by the view it
     * receives. A click with no presenter set is dropped, while a null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z;
        switch (sourceId) {
            case 1:
                // Read at click time, so a click after setItem reports the new item even before
                // executeBindings has run.
                SkuLineViewModel skuLineViewModel = this.mItem;
                ItemClickPresenter itemClickPresenter = this.mPresenter;
                if (itemClickPresenter != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    itemClickPresenter.onItemClick(callbackArg_0, skuLineViewModel);
                    return;
                }
                return;
            case 2:
                SkuLineViewModel itemJavaLangObjectNull = this.mItem;
                ItemClickPresenter presenterJavaLangObjectNull = this.mPresenter;
                if (presenterJavaLangObjectNull != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    presenterJavaLangObjectNull.onItemClick(callbackArg_0, itemJavaLangObjectNull);
                    return;
                }
                return;
            case 3:
                SkuLineViewModel itemJavaLangObjectNull2 = this.mItem;
                ItemClickPresenter presenterJavaLangObjectNull2 = this.mPresenter;
                if (presenterJavaLangObjectNull2 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    presenterJavaLangObjectNull2.onItemClick(callbackArg_0, itemJavaLangObjectNull2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent and otherwise behaves like the
     * four-argument overload.
     */
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under root, which supplies layout parameters, and
     * returns the binding created for it. attachToRoot decides whether the row is added to root
     * right away.
     */
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSkuListRebornBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_list_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container, and then binds it.
     */
    public static ItemSkuListRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_list_reborn, null, false), bindingComponent);
    }

    public static ItemSkuListRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view tagged exactly "layout/item_sku_list_reborn_0". Any other tag,
     * including null, throws a RuntimeException that names the tag found, so a view from a
     * different layout is never bound by mistake.
     */
    public static ItemSkuListRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_sku_list_reborn_0".equals(view.getTag())) {
            return new ItemSkuListRebornBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
