/*
 * Binds one inventory list row to an InventoryItemViewModel and an ItemPresenter. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then refreshes only the views whose
 * mask matches. Bits 0x1 to 0x10 track five observable fields of the item (stock number, alert
 * text, SKU attributes, show-alert flag, empty flag), 0x20 the item itself, 0x40 the presenter and
 * 0x80 a full refresh. Taps on the row and on the more icon go through _internalCallbackOnClick to
 * the presenter, which is read at tap time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.inv.ItemPresenter;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;

public class ItemInventoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expressions, mapped to their slot in the array
     * built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public final TextView barcodeTv;
    public final ConstraintLayout contentLayout;
    public final View dividerLine;
    public final ImageView imageIv;
    public final ImageView moreIv;
    public final TextView munitTv;
    public final TextView nameTv;
    public final Space spaceView;
    public final TextView stockTitleTv;
    public final TextView stockTv;
    public final TextView stockWarningTv;
    public final ImageView tagIv;
    public final TextView tvAttract;
    public final ImageView warningIv;

    private final View.OnClickListener contentClickListener;
    private final View.OnClickListener moreClickListener;
    private InventoryItemViewModel mItem;
    private ItemPresenter mPresenter;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 11 to 13 come after the 0 to 10 used by bound views, so these three id-only views
        // land at the end of the 14-element bindings array.
        sViewsWithIds.put(R.id.space_view, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.stock_title_tv, 13);
    }

    public ItemInventoryBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable fields this binding can listen to; they use local ids
        // 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the view tree and returns 14 slots: bound views are found by their
        // binding tags, id-only views through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        this.barcodeTv = (TextView) bindings[6];
        // Clearing the tag removes the binding marker the layout put on each bound view; the
        // id-only views (dividerLine, spaceView, stockTitleTv) are not touched.
        this.barcodeTv.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);

        this.dividerLine = (View) bindings[12];

        this.imageIv = (ImageView) bindings[1];
        this.imageIv.setTag(null);

        this.moreIv = (ImageView) bindings[2];
        this.moreIv.setTag(null);

        this.munitTv = (TextView) bindings[7];
        this.munitTv.setTag(null);

        this.nameTv = (TextView) bindings[4];
        this.nameTv.setTag(null);

        this.spaceView = (Space) bindings[11];

        this.stockTitleTv = (TextView) bindings[13];
        this.stockTv = (TextView) bindings[8];
        this.stockTv.setTag(null);

        this.stockWarningTv = (TextView) bindings[10];
        this.stockWarningTv.setTag(null);

        this.tagIv = (ImageView) bindings[3];
        this.tagIv.setTag(null);

        this.tvAttract = (TextView) bindings[5];
        this.tvAttract.setTag(null);

        this.warningIv = (ImageView) bindings[9];
        this.warningIv.setTag(null);

        setRootTag(root);
        // listeners
        moreClickListener = new OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on to tell the more
        // icon from the whole row.
        contentClickListener = new OnClickListener(this, 1);
        // Comes last, after every view field and both listeners are assigned, because the first
        // pass attaches the listeners and reads every item value through bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask in executeBindings (0xbf, 0xa1,
            // 0xa0 and so on), so this one bit redraws everything and also re-attaches the click
            // listeners.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than item and presenter, so the caller can see the
        // variable was not taken; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((InventoryItemViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(InventoryItemViewModel Item) {
        // Bit 0x20 is in every item-related mask, so a new item rereads all its plain and
        // observable fields and moves the field observers onto the new item's fields.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public InventoryItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemPresenter Presenter) {
        // Bit 0x40 is left out of every mask in executeBindings (0xbf lacks it), so a new
        // presenter redraws nothing; the click handlers pick up mPresenter only when a tap
        // happens.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 stock, 1
        // alert, 2 SKU attributes, 3 show-alert, 4 empty flag; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStockNumItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAlertItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeShowAlertIte((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStockNumItem(ObservableField<String> StockNumItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit
            // 0x1; any other fieldId returns false and leaves the stock text as it is.
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAlertItem(ObservableField<String> AlertItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttribute, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowAlertIte(ObservableBoolean ShowAlertItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsEmptyItem(ObservableBoolean IsEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // set fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCode = null;
        // Item and presenter are read once into locals, so the whole pass works on one pair even
        // if a setter runs meanwhile.
        com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemStockNum = null;
        java.lang.String itemStockNumGet = null;
        java.lang.String moreIvGetItemMunitStr = null;
        java.lang.String itemAlertGet = null;
        android.databinding.ObservableField<java.lang.String> itemAlert = null;
        android.databinding.ObservableField<java.lang.String> itemSkuAttributeValues = null;
        java.lang.String itemGetMunitStr = null;
        java.lang.String itemSkuAttributeValuesGet = null;
        boolean presenterIsEmpty = false;
        java.lang.String itemGetName = null;
        android.databinding.ObservableBoolean itemShowAlert = null;
        com.tortaro.laya.presentation.inv.ItemPresenter presenter = mPresenter;
        boolean itemIsMerchantSku = false;
        android.databinding.ObservableBoolean presenterIsEmptyGetValue = null;
        boolean itemShowAlertGet = false;
        boolean presenterIsEmptyGet = false;
        java.lang.String itemGetImgUrl = null;

        // 0xbf is every bit except 0x40, since nothing read in this block depends on the
        // presenter.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines 0x80 full refresh, 0x20 new item and 0x1 stock changed. Example:
            // setItem leaves 0x20, and 0x20 & 0xa1 = 0x20, so this branch runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.stockNum.get()
                    itemStockNum = item.stockNum;
                }
                // Runs even when item is null, so slot 0 always follows the current item's stock
                // field (or null); later changes to it arrive as onFieldChange(0, ...).
                updateRegistration(0, itemStockNum);
                if (itemStockNum != null) {
                    itemStockNumGet = itemStockNum.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.alert.get()
                    itemAlert = item.alert;
                }
                updateRegistration(1, itemAlert);
                if (itemAlert != null) {
                    itemAlertGet = itemAlert.get();
                }
            }
            // These plain fields are not observable, so they refresh only on a new item or a full
            // refresh (0xa0); changing item.name in place shows nothing until setItem or
            // invalidateAll.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (item != null) {
                    // read item.munitStr
                    itemGetMunitStr = item.munitStr;
                    // read item.name
                    itemGetName = item.name;
                    // read item.isMerchantSku
                    itemIsMerchantSku = item.isMerchantSku;
                    // read item.code
                    itemGetCode = item.code;
                    // read item.imgUrl
                    itemGetImgUrl = item.imgUrl;
                }
                moreIvGetItemMunitStr = itemGetMunitStr;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.skuAttributeValues.get()
                    itemSkuAttributeValues = item.skuAttributeValues;
                }
                updateRegistration(2, itemSkuAttributeValues);
                if (itemSkuAttributeValues != null) {
                    itemSkuAttributeValuesGet = itemSkuAttributeValues.get();
                }
            }
            // With a null item or a null showAlert field, itemShowAlertGet stays false, which
            // later hides both the warning text and the warning icon.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.showAlert
                    itemShowAlert = item.showAlert;
                }
                updateRegistration(3, itemShowAlert);
                if (itemShowAlert != null) {
                    // read item.showAlert.get()
                    itemShowAlertGet = itemShowAlert.get();
                }
            }
            // presenterIsEmpty holds the negation of item.isEmpty.get(); with a null item or null
            // isEmpty field the read stays false, so presenterIsEmpty becomes true.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.isEmpty
                    presenterIsEmptyGetValue = item.isEmpty;
                }
                updateRegistration(4, presenterIsEmptyGetValue);
                if (presenterIsEmptyGetValue != null) {
                    // read item.isEmpty.get()
                    presenterIsEmptyGet = presenterIsEmptyGetValue.get();
                }


                // read !item.isEmpty.get()
                presenterIsEmpty = !presenterIsEmptyGet;
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when one of its own inputs was marked dirty.
        if ((dirtyFlags & 0xa0L) != 0) {

            AppBindingAdapter.loadImageUrl(this.imageIv, itemGetImgUrl);
            java.lang.String munitTv = moreIvGetItemMunitStr;
            TextViewBindingAdapter.setText(this.munitTv, munitTv);
            TextViewBindingAdapter.setText(this.nameTv, itemGetName);
            AppBindingAdapter.setVisibility(this.tagIv, itemIsMerchantSku);
            TextViewBindingAdapter.setText(this.barcodeTv,itemGetCode);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a 0x80 pass and stay on the views across later item
            // and presenter changes.
            this.contentLayout.setOnClickListener(contentClickListener);
            this.moreIv.setOnClickListener(moreClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.stockTv, itemStockNumGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.stockWarningTv, itemAlertGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            AppBindingAdapter.setVisibility(this.stockWarningTv, itemShowAlertGet);
            AppBindingAdapter.setVisibility(this.warningIv, itemShowAlertGet);
        }
        // tvAttract is written under two masks; when both match, showOrHide runs before its text
        // is set.
        if ((dirtyFlags & 0xb0L) != 0) {

            NormalBinds.showOrHide(tvAttract, presenterIsEmpty);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.tvAttract, itemSkuAttributeValuesGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources pass the tapped view and the current item to presenter.onItemClick, so the
        // presenter tells row and icon apart by the view; with no presenter set the tap does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.ItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.ItemPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * Delegates with the app-wide default DataBindingComponent.
     */
    public static ItemInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_inventory, optionally attaching it to root, and
        // returns the binding made for its root view.
        return DataBindingUtil.<ItemInventoryBinding>inflate(inflater, R.layout.item_inventory, root, attachToRoot, bindingComponent);
    }
    public static ItemInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params of the root are not applied until the
        // caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_inventory, null, false), bindingComponent);
    }
    public static ItemInventoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with no tag; the message
        // shows the tag that was found.
        if (!"layout/item_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryBinding(bindingComponent, view);
    }

}
