/*
 * Keeps one row view of a replenish suggestion list in step with a ReplenishSuggestLineViewMode
 * item and forwards row clicks to an ItemClickPresenter. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * re-reads only the affected observables from the item, re-registers listeners on them and pushes
 * the values into the cached views. The two click listeners are wired once, on a full invalidate,
 * and read the current item and presenter only when a click arrives. The static inflate and bind
 * methods are the entry points, and both end in the constructor, which needs a root view carrying
 * the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.laya.BR;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode;

/**
 * Implementing the click Listener lets the two listeners created in the constructor report back
 * here by numeric source id, which _internalCallbackOnClick switches on.
 */
public class ItemReplenishSuggestLineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the ten views only through their binding tags,
     * with no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * moreIv and rootLl are public so callers can reach the two clickable views directly; the
     * other views are private and changed only through bindings.
     */
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final LinearLayout rootLl;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Each listener gets its source id in the constructor: mCallback775 is id 1 and goes on
     * rootLl, mCallback776 is id 2 and goes on moreIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback776;
    @Nullable
    private final android.view.View.OnClickListener mCallback775;
    // variables
    @Nullable
    private ReplenishSuggestLineViewMode mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * Dirty bits: 0x1 to 0x200 mark the ten observable fields in onFieldChange slot order (inv,
     * qty, name, select, batch, barcode, imageUrl, munit, skuAttributeValues, isEmpty), 0x400 the
     * item, 0x800 the presenter and 0x1000 a full invalidate; -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemReplenishSuggestLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 reserves one listener slot for each observable field later passed to
        // updateRegistration, using ids 0 to 9.
        super(bindingComponent, root, 10);
        // The array is indexed by the views' binding-tag numbers 0 to 9, which fixes the casts
        // below; a layout whose tags or view types differ fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing each tag after lookup stops the binding tags from remaining as the views'
        // visible tags.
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreIv = (ImageView) bindings[9];
        this.moreIv.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Storing this binding on the root lets the library find it again from the view.
        setRootTag(root);
        // listeners
        mCallback775 = new OnClickListener(this, 1);
        mCallback776 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, so nothing is shown until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1000 is in every mask that executeBindings tests,
            // so any bits already set become redundant.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the presenter bit, which updates no view, counts as pending.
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
                setItem((ReplenishSuggestLineViewMode) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            // Unknown variable ids are ignored and reported with false, so a caller can tell that
            // this layout has no such variable.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReplenishSuggestLineViewMode item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x400 is part of every field mask in executeBindings, so a new item re-reads and
            // re-registers all ten observables on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is deferred; views change only when executeBindings runs, and several setter
        // calls before then merge into one pass.
        super.requestRebind();
    }

    @Nullable
    public ReplenishSuggestLineViewMode getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x800 falls outside 0x17ff and every other mask, so changing the presenter
            // refreshes no view; the click handlers read mPresenter when a click arrives.
            mDirtyFlags |= 0x800L;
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
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // here must match that slot's field and type; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeInvItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 3:
                return onChangeSelectItem((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeBatchItem((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeBarcodeItem((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeMunitItem((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeIsEmptyItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvItem(ObservableField<String> invItem, int fieldId) {
        switch (fieldId) {
            // Every handler reacts only to BR._all, which is what a whole ObservableField or
            // ObservableBoolean reports on set; other field ids return false and cause no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> qtyItem, int fieldId) {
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

    private boolean onChangeNameItem(ObservableField<Spanned> nameItem, int fieldId) {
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

    private boolean onChangeSelectItem(ObservableBoolean selectItem, int fieldId) {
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

    private boolean onChangeBatchItem(ObservableBoolean batchItem, int fieldId) {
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

    private boolean onChangeBarcodeItem(ObservableField<String> barcodeItem, int fieldId) {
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

    private boolean onChangeImageUrlItem(ObservableField<String> imageUrlItem, int fieldId) {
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

    private boolean onChangeMunitItem(ObservableField<String> munitItem, int fieldId) {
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

    private boolean onChangeSkuAttribute(ObservableField<String> skuAttributeValuesItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsEmptyItem(ObservableBoolean isEmptyItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInvItemGet = null;
        java.lang.String javaLangStringQtyItemGet = null;
        // item and presenter are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs on another thread.
        com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode item = mItem;
        boolean javaLangBooleanSelectItemGet = false;
        android.text.Spanned androidTextSpannedNameItemGet = null;
        java.lang.String javaLangStringSkuAttributeValuesItem = null;
        boolean javaLangBooleanIsEmptyItemGet = false;
        java.lang.String javaLangStringMunitItemGet = null;
        boolean javaLangBooleanBatchItemGet = false;
        java.lang.String javaLangStringBarcodeItemGet = null;
        java.lang.String javaLangStringImageUrlItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> invItem = null;
        android.databinding.ObservableField<java.lang.String> qtyItem = null;
        android.databinding.ObservableField<android.text.Spanned> nameItem = null;
        boolean daFalseJavaLangBooleanIsEmptyItemGet = false;
        android.databinding.ObservableBoolean selectItem = null;
        android.databinding.ObservableBoolean isEmptyItem = null;
        android.databinding.ObservableField<java.lang.String> skuAttributeValuesItem = null;
        android.databinding.ObservableField<java.lang.String> imageUrlItem = null;
        android.databinding.ObservableField<java.lang.String> munitItem = null;
        android.databinding.ObservableField<java.lang.String> barcodeItem = null;
        android.databinding.ObservableBoolean batchItem = null;

        // 0x17ff covers every bit except the presenter's 0x800, so a presenter-only change skips
        // all the reads below.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block tests its own field bit plus 0x400 and 0x1000; for example, when only
            // item.inv changes, dirtyFlags is 0x1, so only this block and the mboundView7 text
            // update run, and the other observables are neither read nor re-registered.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.inv
                        invItem = item.inv;
                    }
                    // Moves the slot-0 listener to the current item's inv field, or drops it when
                    // item or inv is null, so later changes to that field reach onChangeInvItem;
                    // the same pattern repeats for slots 1 to 9.
                    updateRegistration(0, invItem);


                if (invItem != null) {
                    // read item.inv.get()
                    javaLangStringInvItemGet = invItem.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem = item.qty;
                    }
                    updateRegistration(1, qtyItem);


                if (qtyItem != null) {
                    // read item.qty.get()
                    javaLangStringQtyItemGet = qtyItem.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    updateRegistration(2, nameItem);


                if (nameItem != null) {
                    // read item.name.get()
                    androidTextSpannedNameItemGet = nameItem.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.select
                        selectItem = item.select;
                    }
                    updateRegistration(3, selectItem);


                if (selectItem != null) {
                    // read item.select.get()
                    javaLangBooleanSelectItemGet = selectItem.get();
                }
            }
            // When the item or its isEmpty field is null, the read value stays false and its
            // negation is true, so mboundView4 is shown by default.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (item != null) {
                        // read item.isEmpty
                        isEmptyItem = item.isEmpty;
                    }
                    updateRegistration(9, isEmptyItem);


                if (isEmptyItem != null) {
                    // read item.isEmpty.get()
                    javaLangBooleanIsEmptyItemGet = isEmptyItem.get();
                }


                // read !item.isEmpty.get()
                daFalseJavaLangBooleanIsEmptyItemGet = !javaLangBooleanIsEmptyItemGet;
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.skuAttributeValues
                        skuAttributeValuesItem = item.skuAttributeValues;
                    }
                    updateRegistration(8, skuAttributeValuesItem);


                if (skuAttributeValuesItem != null) {
                    // read item.skuAttributeValues.get()
                    javaLangStringSkuAttributeValuesItem = skuAttributeValuesItem.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItem = item.imageUrl;
                    }
                    updateRegistration(6, imageUrlItem);


                if (imageUrlItem != null) {
                    // read item.imageUrl.get()
                    javaLangStringImageUrlItemGet = imageUrlItem.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (item != null) {
                        // read item.munit
                        munitItem = item.munit;
                    }
                    updateRegistration(7, munitItem);


                if (munitItem != null) {
                    // read item.munit.get()
                    javaLangStringMunitItemGet = munitItem.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (item != null) {
                        // read item.batch
                        batchItem = item.batch;
                    }
                    updateRegistration(4, batchItem);


                if (batchItem != null) {
                    // read item.batch.get()
                    javaLangBooleanBatchItemGet = batchItem.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.barcode
                        barcodeItem = item.barcode;
                    }
                    updateRegistration(5, barcodeItem);


                if (barcodeItem != null) {
                    // read item.barcode.get()
                    javaLangStringBarcodeItemGet = barcodeItem.get();
                }
            }
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // mboundView1 is driven by two bindings: select sets its selected state here, and
            // batch decides below whether it is shown at all.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView1, javaLangBooleanSelectItemGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, javaLangBooleanBatchItemGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, javaLangStringImageUrlItemGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextSpannedNameItemGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // mboundView4 likewise takes two bindings: it is visible only when the item is not
            // empty, and its text comes from skuAttributeValues in the next block.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, daFalseJavaLangBooleanIsEmptyItemGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSkuAttributeValuesItem);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBarcodeItemGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringMunitItemGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringInvItemGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringQtyItemGet);
        }
        // Listeners are attached only when the 0x1000 bit is set, which happens in invalidateAll;
        // since they look up item and presenter at click time, later setItem or setPresenter calls
        // never need to re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.moreIv.setOnClickListener(mCallback776);
            this.rootLl.setOnClickListener(mCallback775);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
        // Source 1 is the whole-row click from rootLl; nothing happens while the presenter is
        // null.
        case 1: {
            com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode item = mItem;
            com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // The clicked view is passed along so the presenter can tell the row from the more
                // icon; item may be null when no item has been set.
                presenter.onItemClick(callbackArg_0, item);
            }
            break;
        }
        // Source 2 is the moreIv click, which reaches the same onItemClick call and differs only
        // in the view it passes.
        case 2: {
            com.tortaro.laya.view.replenish.vm.ReplenishSuggestLineViewMode item = mItem;
            com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onItemClick(callbackArg_0, item);
            }
            break;
        }
        }
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This is the overload the other inflate and bind methods funnel toward; DataBindingUtil
        // inflates the layout and builds this binding for it.
        return DataBindingUtil.<ItemReplenishSuggestLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_replenish_suggest_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach returns the layout's own root, which bind
        // then checks and wraps.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_replenish_suggest_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishSuggestLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; any other view, or one with no tag, is
        // rejected before the constructor runs its casts.
        if (!"layout/item_replenish_suggest_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishSuggestLineBinding(bindingComponent, view);
    }
}
