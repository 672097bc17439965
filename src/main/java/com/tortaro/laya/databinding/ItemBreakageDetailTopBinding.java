/*
 * Connects the item_breakage_detail_top layout to a BreakageDetailTopListViewModel. Ten observable
 * fields of the item, plus its colorResId and bg(), are copied into nine TextViews and a
 * LinearLayout, and stateTv and menuView are exposed as public fields. All pending work lives in
 * the bit mask mDirtyFlags: bits 0x1 to 0x200 stand for the ten observables (local field ids 0 to
 * 9), 0x400 for a new item from setItem, and 0x1000 for invalidateAll. Observable changes arrive
 * through onFieldChange, which routes by local id to a handler that sets one bit. executeBindings
 * then takes and clears the mask, re-reads only the values whose own bit, 0x400 or 0x1000 is set,
 * re-registers listeners on what it read and writes only the affected views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemBreakageDetailTopBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // menuView has no binding expression, so it is found by its id and placed in slot 10 of
        // the bindings array, after the ten bound views in slots 0 to 9.
        sViewsWithIds.put(R.id.menu_view, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Public and never written by executeBindings. Unlike the bound views, its tag is not cleared
     * in the constructor.
     */
    public final android.view.View menuView;
    /**
     * Slot 2 of the bindings array; it receives the state text, the background and the text color.
     */
    public final android.widget.TextView stateTv;
    /**
     * Replaced only through setItem, and read once as a snapshot at the start of each
     * executeBindings pass.
     */
    private com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel mItem;

    public ItemBreakageDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of local observable slots, matching the ids 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Eleven slots: 0 to 9 are the bound views (stateTv at 2) and 10 is menuView from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (android.view.View) bindings[10];
        this.stateTv = (android.widget.TextView) bindings[2];
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1000. Every read block and every view write below tests a mask
                // containing 0x1000, so this bit alone refreshes all views and re-registers every
                // observable.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.item :
                // A non-null object of another type fails this cast with a ClassCastException.
                // Null is accepted and clears the item.
                setItem((com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel) variable);
                return true;
            case BR.presenter :
                // presenter is accepted but not bound by this layout
                return true;
        }
        return false;
    }

    /**
     * Stores nothing, so getPresenter returns null whatever was passed in.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }
    public void setItem(com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel Item) {
        // Stored before the bit is set. executeBindings clears the flags first and reads mItem
        // afterwards, so it sees this item when it handles 0x400.
        this.mItem = Item;
        synchronized(this) {
            // 0x400 makes every read block match. For example, a pending 0x400 satisfies 0x1402
            // and each sibling mask, so all ten listeners move to the new item's fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding object that item changed, separately from the view
        // rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id here must match the first argument of the updateRegistration call for the same
        // field in executeBindings, because the id decides the cast. For example, id 1 is
        // registered for Item.qty and cast to ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeCount2Item((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCanSHowAutor((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowJecectRe((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeRejectReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCreatorItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNumberItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuditorItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateShowIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported when a whole ObservableField value changes, sets the bit.
     * Returning true lets the framework schedule a rebind, and any other fieldId is ignored with
     * false.
     */
    private boolean onChangeCount2Item(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
     * Sets 0x2, which only the 0x1402 tests use, so a qty change re-reads Item.qty and rewrites
     * mboundView8 alone.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
     * 0x4 affects only the visibility of mboundView4 through showOrHide.
     */
    private boolean onChangeCanSHowAutor(android.databinding.ObservableBoolean Item, int fieldId) {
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
     * 0x8 refreshes mboundView9 from Item.amount.
     */
    private boolean onChangeAmountItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
     * 0x10 refreshes only mboundView6's visibility; its text depends on 0x20.
     */
    private boolean onChangeShowJecectRe(android.databinding.ObservableBoolean Item, int fieldId) {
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
     * 0x20 rewrites mboundView6's text without touching its visibility.
     */
    private boolean onChangeRejectReason(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
     * 0x40 refreshes the creator text in mboundView3.
     */
    private boolean onChangeCreatorItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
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
    /**
     * 0x80 refreshes the number text in mboundView1.
     */
    private boolean onChangeNumberItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x100 refreshes the auditor text in mboundView5.
     */
    private boolean onChangeAuditorItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x200 updates only stateTv's text. Its background and color are tied to no observable and
     * change only with 0x400 or 0x1000.
     */
    private boolean onChangeStateShowIte(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a change flagged while the
            // views below are updated survives for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so every block uses the same item even if setItem runs during this pass.
        com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel Item = mItem;
        android.databinding.ObservableField<java.lang.String> itemCount2 = null;
        java.lang.String itemCount2Value = null;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        java.lang.String itemQtyValue = null;
        android.databinding.ObservableBoolean itemCanSHowAutor = null;
        boolean itemCanSHowAutorValue = false;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        java.lang.String itemAmountValue = null;
        android.databinding.ObservableBoolean itemShowJecectReason = null;
        boolean itemShowJecectReasonValue = false;
        android.databinding.ObservableField<java.lang.String> itemRejectReason = null;
        java.lang.String itemRejectReasonValue = null;
        android.databinding.ObservableField<java.lang.String> itemCreator = null;
        java.lang.String itemCreatorValue = null;
        android.databinding.ObservableField<java.lang.String> itemNumber = null;
        java.lang.String itemNumberValue = null;
        android.databinding.ObservableField<java.lang.String> itemAuditor = null;
        java.lang.String itemAuditorValue = null;
        android.databinding.ObservableField<java.lang.String> itemStateShow = null;
        java.lang.String itemStateShowValue = null;
        // These are the defaults used when Item or an observable is null. Strings stay null and
        // booleans false, so those views get null text and showOrHide receives false.
        int itemColorResId = 0;
        android.graphics.drawable.Drawable itemBg = null;

        // 0x17ff is the union of every mask tested below (bits 0x1 to 0x400 plus 0x1000). Skipping
        // this block therefore also means no view write runs.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each block's mask is the field's own bit plus 0x400 (new item) and 0x1000
            // (invalidate all). For example, 0x1401 = 0x1000 | 0x400 | 0x1.
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (Item != null) {
                        // read Item.count2
                        itemCount2 = Item.count2;
                    }
                    // Called even when itemCount2 is null. Slot 0's listener then moves to the new
                    // observable or is dropped, so a replaced item's old field no longer marks
                    // this binding dirty.
                    updateRegistration(0, itemCount2);

                    if (itemCount2 != null) {
                        // read Item.count2.get()
                        itemCount2Value = itemCount2.get();
                    }
            }
            if (((dirtyFlags & 0x1402L) != 0)) {

                    if (Item != null) {
                        // read Item.qty
                        itemQty = Item.qty;
                    }
                    updateRegistration(1, itemQty);

                    if (itemQty != null) {
                        // read Item.qty.get()
                        itemQtyValue = itemQty.get();
                    }
            }
            if (((dirtyFlags & 0x1404L) != 0)) {

                    if (Item != null) {
                        // read Item.canSHowAutor
                        itemCanSHowAutor = Item.canSHowAutor;
                    }
                    // Registration happens only when this block runs, so slot 2 tracks the
                    // canSHowAutor of the item that was current at the last 0x4, 0x400 or 0x1000
                    // pass.
                    updateRegistration(2, itemCanSHowAutor);

                    if (itemCanSHowAutor != null) {
                        // read Item.canSHowAutor.get()
                        itemCanSHowAutorValue = itemCanSHowAutor.get();
                    }
            }
            if (((dirtyFlags & 0x1408L) != 0)) {

                    if (Item != null) {
                        // read Item.amount
                        itemAmount = Item.amount;
                    }
                    updateRegistration(3, itemAmount);

                    if (itemAmount != null) {
                        // read Item.amount.get()
                        itemAmountValue = itemAmount.get();
                    }
            }
            if (((dirtyFlags & 0x1410L) != 0)) {

                    if (Item != null) {
                        // read Item.showJecectReason
                        itemShowJecectReason = Item.showJecectReason;
                    }
                    updateRegistration(4, itemShowJecectReason);

                    if (itemShowJecectReason != null) {
                        // read Item.showJecectReason.get()
                        itemShowJecectReasonValue = itemShowJecectReason.get();
                    }
            }
            if (((dirtyFlags & 0x1420L) != 0)) {

                    if (Item != null) {
                        // read Item.rejectReason
                        itemRejectReason = Item.rejectReason;
                    }
                    updateRegistration(5, itemRejectReason);

                    if (itemRejectReason != null) {
                        // read Item.rejectReason.get()
                        itemRejectReasonValue = itemRejectReason.get();
                    }
            }
            if (((dirtyFlags & 0x1440L) != 0)) {

                    if (Item != null) {
                        // read Item.creator
                        itemCreator = Item.creator;
                    }
                    updateRegistration(6, itemCreator);

                    if (itemCreator != null) {
                        // read Item.creator.get()
                        itemCreatorValue = itemCreator.get();
                    }
            }
            if (((dirtyFlags & 0x1480L) != 0)) {

                    if (Item != null) {
                        // read Item.number
                        itemNumber = Item.number;
                    }
                    updateRegistration(7, itemNumber);

                    if (itemNumber != null) {
                        // read Item.number.get()
                        itemNumberValue = itemNumber.get();
                    }
            }
            if (((dirtyFlags & 0x1500L) != 0)) {

                    if (Item != null) {
                        // read Item.auditor
                        itemAuditor = Item.auditor;
                    }
                    updateRegistration(8, itemAuditor);

                    if (itemAuditor != null) {
                        // read Item.auditor.get()
                        itemAuditorValue = itemAuditor.get();
                    }
            }
            if (((dirtyFlags & 0x1600L) != 0)) {

                    if (Item != null) {
                        // read Item.stateShow
                        itemStateShow = Item.stateShow;
                    }
                    updateRegistration(9, itemStateShow);

                    if (itemStateShow != null) {
                        // read Item.stateShow.get()
                        itemStateShowValue = itemStateShow.get();
                    }
            }

            // colorResId and bg() are plain members, not observables. They are read only on a new
            // item or a full invalidation, and they are never registered.
            if (((dirtyFlags & 0x1400L) != 0)) {
                if (Item != null) {
                    // read Item.colorResId
                    itemColorResId = Item.colorResId;
                    // read Item.bg
                    itemBg = Item.bg();
                }
            }
        }

        if ((dirtyFlags & 0x1480L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNumberValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The background and the text color share the 0x1400 test, so a stateShow change alone
            // (0x200) leaves both as they were.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stateTv, itemBg);
            this.stateTv.setTextColor(itemColorResId);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatorValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemCanSHowAutorValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuditorValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // mboundView6 takes its visibility from showJecectReason and its text from
            // rejectReason under separate masks; when both are dirty, visibility is applied first.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, itemShowJecectReasonValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRejectReasonValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCount2Value);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemQtyValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAmountValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // stateTv's text is written last, after its background and color from the 0x1400 step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, itemStateShowValue);
        }
    }

    public static ItemBreakageDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class from the layout id, which gives this
        // class for item_breakage_detail_top.
        return (ItemBreakageDetailTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_breakage_detail_top, root,
                attachToRoot, bindingComponent);
    }

    public static ItemBreakageDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_breakage_detail_top, null, false), bindingComponent);
    }

    public static ItemBreakageDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageDetailTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the literal treats a null tag as a mismatch, so an untagged view also throws
        // instead of binding.
        if (!"layout/item_breakage_detail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageDetailTopBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
