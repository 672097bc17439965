/*
 * Binds one breakage list row to a BreakageListViewModel. The row shows the number, date, state,
 * count, amount, creator and auditor texts, the state label's colour and background, and two
 * show/hide toggles, and a click on it is forwarded to an ItemClickPresenter. Each of nine
 * observable fields of the item owns a listener slot (0 to 8) and a dirty bit (0x1 to 0x100).
 * setItem owns 0x200, setPresenter owns 0x400 and full invalidation owns 0x800. executeBindings
 * takes and clears the bits under the lock, then re-registers and reads only the fields whose own
 * bit, the item bit or the invalidate bit is set. It updates just the matching views, so an edit
 * to one field, such as count, rewrites only its own view.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.breakage.vm.BreakageListViewModel;

public class ItemBreakageLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    // views
    public final LinearLayout llGetDetail;
    private final TextView numberText;
    private final TextView breakageDateText;
    private final TextView stateText;
    private final TextView countText;
    private final TextView amountText;
    private final TextView creatorText;
    /**
     * Wraps the auditor label. Its visibility follows item.isShowAuditor, while auditorText
     * carries the auditor name.
     */
    private final LinearLayout auditorContainer;
    private final TextView auditorText;

    // variables
    private BreakageListViewModel mItem;
    private ItemClickPresenter mPresenter;

    // listeners
    private final OnClickListener mClickCallback;

    // Allocate to hold modified data.
    private long mDirtyFlags = -1;

    public ItemBreakageLineBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observed slots, one per ObservableField or ObservableBoolean of the item. The slot
        // ids used in updateRegistration and onFieldChange run from 0 to 8 and must stay within
        // this count.
        super(bindingComponent, root, 9);
        // Indices 0 to 8 match the cast order below: the root container first, then the eight
        // inner views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds);
        this.llGetDetail = (LinearLayout) bindings[0];
        this.llGetDetail.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.breakageDateText = (TextView) bindings[2];
        this.breakageDateText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.creatorText = (TextView) bindings[6];
        this.creatorText.setTag(null);
        this.auditorContainer = (LinearLayout) bindings[7];
        this.auditorContainer.setTag(null);
        this.auditorText = (TextView) bindings[8];
        this.auditorText.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickCallback = new OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with just the full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x800 is set, but every mask in executeBindings contains it (0xbff, 0xa01
            // through 0xb00). A full pass therefore re-registers all nine fields and refreshes
            // every view, including the click listener.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for a known id fails with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BreakageListViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BreakageListViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x200 is part of every per-field mask. A new item therefore refreshes all nine
            // fields plus the colour and background, and moves each listener slot onto the new
            // item's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BreakageListViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x400 lies outside 0xbff and every view mask, so setting a presenter updates no
            // view. Clicks read mPresenter live.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 amount, 1 isShowAuditor, 2
        // costPer, 3 creator, 4 number, 5 auditor, 6 count, 7 stateShow, 8 breakageDate. Changing
        // the numbering on one side only would make a change flag the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsShowAudito((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCostPerItem((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCreatorItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeNumberItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAuditorItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCountItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeStateShowIte((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBreakageDate((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Each handler below sets dirty bit 1 << slot, for example slot 6 (count) gives 0x40. It
     * returns true only for BR._all, the notification ObservableField and ObservableBoolean send
     * on set. Any other fieldId is ignored and reported as unhandled.
     */
    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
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
    private boolean onChangeIsShowAudito(ObservableBoolean IsShowAudito, int fieldId) {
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
    private boolean onChangeCostPerItem(ObservableBoolean CostPerItem, int fieldId) {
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
    private boolean onChangeCreatorItem(ObservableField<String> CreatorItem, int fieldId) {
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
    private boolean onChangeNumberItem(ObservableField<String> NumberItem, int fieldId) {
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
    private boolean onChangeAuditorItem(ObservableField<String> AuditorItem, int fieldId) {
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
    private boolean onChangeCountItem(ObservableField<String> CountItem, int fieldId) {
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
    private boolean onChangeStateShowIte(ObservableField<String> StateShowIte, int fieldId) {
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
    private boolean onChangeBreakageDate(ObservableField<String> BreakageDate, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change notified during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAmountGet = null;
        Drawable itemBgGet = null;
        String itemCreatorGet = null;
        int itemColorResId = 0;
        String itemStateShowGet = null;
        boolean itemCostPerGet = false;
        BreakageListViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String itemNumberGet = null;
        ObservableField<String> itemAmount = null;
        String itemAuditorGet = null;
        String itemCountGet = null;
        ObservableBoolean itemIsShowAuditor = null;
        ObservableField<String> itemAuditor = null;
        ObservableField<String> itemCreator = null;
        ObservableField<String> itemNumber = null;
        ObservableField<String> itemStateShow = null;
        boolean itemIsShowAuditorGet = false;
        ObservableField<String> itemCount = null;
        ObservableField<String> itemBreakageDate = null;
        ObservableBoolean itemCostPer = null;
        String itemBreakageDateGet = null;

        // 0xbff covers any field bit, the item bit or the invalidate bit. Only a presenter-only
        // change (0x400) skips every read.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Example: item.amount.set(...) fires slot 0 and leaves the flags at 0x1. Since 0x1 &
            // 0xa01 != 0, amount is re-read, while 0x1 & 0xa10 and every other mask give 0, so
            // only amountText is rewritten.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                // Runs before the null check, so the slot is re-pointed at the current field, or
                // cleared when the item or the field is null.
                updateRegistration(0, itemAmount);


                // A missing item or field leaves the text null for amountText.
                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountGet = itemAmount.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (item != null) {
                    // read item.isShowAuditor
                    itemIsShowAuditor = item.isShowAuditor;
                }
                updateRegistration(1, itemIsShowAuditor);


                // Defaults to false when the item or the field is missing.
                if (itemIsShowAuditor != null) {
                    // read item.isShowAuditor.get()
                    itemIsShowAuditorGet = itemIsShowAuditor.get();
                }
            }
            // bg() and colorResId are plain values, not observables. They have no slot and refresh
            // only with a new item or full invalidation (mask 0xa00 = 0x800 | 0x200).
            if ((dirtyFlags & 0xa00L) != 0) {

                if (item != null) {
                    // read item.bg()
                    itemBgGet = item.bg();
                    // read item.colorResId
                    itemColorResId = item.colorResId;
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                if (item != null) {
                    // read item.costPer
                    itemCostPer = item.costPer;
                }
                // The same slot pattern repeats for each field below: re-register, then read the
                // current value when present.
                updateRegistration(2, itemCostPer);


                if (itemCostPer != null) {
                    // read item.costPer.get()
                    itemCostPerGet = itemCostPer.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (item != null) {
                    // read item.creator
                    itemCreator = item.creator;
                }
                updateRegistration(3, itemCreator);


                if (itemCreator != null) {
                    // read item.creator.get()
                    itemCreatorGet = itemCreator.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (item != null) {
                    // read item.number
                    itemNumber = item.number;
                }
                updateRegistration(4, itemNumber);


                if (itemNumber != null) {
                    // read item.number.get()
                    itemNumberGet = itemNumber.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                if (item != null) {
                    // read item.auditor
                    itemAuditor = item.auditor;
                }
                updateRegistration(5, itemAuditor);


                if (itemAuditor != null) {
                    // read item.auditor.get()
                    itemAuditorGet = itemAuditor.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (item != null) {
                    // read item.count
                    itemCount = item.count;
                }
                updateRegistration(6, itemCount);


                if (itemCount != null) {
                    // read item.count.get()
                    itemCountGet = itemCount.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (item != null) {
                    // read item.stateShow
                    itemStateShow = item.stateShow;
                }
                updateRegistration(7, itemStateShow);


                if (itemStateShow != null) {
                    // read item.stateShow.get()
                    itemStateShowGet = itemStateShow.get();
                }
            }
            // Mask 0xb00 combines the date's own bit 0x100 with the item and invalidate bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (item != null) {
                    // read item.breakageDate
                    itemBreakageDate = item.breakageDate;
                }
                updateRegistration(8, itemBreakageDate);


                if (itemBreakageDate != null) {
                    // read item.breakageDate.get()
                    itemBreakageDateGet = itemBreakageDate.get();
                }
            }
        }
        // The listener is attached once, on full invalidation, because mClickCallback never
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.llGetDetail.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, itemNumberGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.breakageDateText, itemBreakageDateGet);
        }
        // stateText takes its colour and background from the 0xa00 values but its text from
        // stateShow under 0xa80. A state text change alone therefore leaves the colour and
        // background as they were.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.stateText.setTextColor(itemColorResId);
            ViewBindingAdapter.setBackground(this.stateText, itemBgGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, itemStateShowGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemCountGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, itemAmountGet);
        }
        // amountText is driven by two separate bits: its text comes from amount (0x1) and its
        // showOrHide handling from costPer (0x4), so either can change without redoing the other.
        if ((dirtyFlags & 0xa04L) != 0) {
            NormalBinds.showOrHide(this.amountText, itemCostPerGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.creatorText, itemCreatorGet);
        }
        // The container's toggle comes from isShowAuditor (0x2) and the label text inside it from
        // auditor (0x20), each refreshed on its own.
        if ((dirtyFlags & 0xa02L) != 0) {
            NormalBinds.showOrHide(this.auditorContainer, itemIsShowAuditorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.auditorText, itemAuditorGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BreakageListViewModel item = mItem;
        // Both fields are read at click time, so a presenter set after binding still receives
        // clicks. With no presenter the click is ignored.
        ItemClickPresenter presenter = mPresenter;
        boolean presenterNotNull = presenter != null;

        if(presenterNotNull) {
            // Passes the clicked view along with the bound item, which may be null if no item was
            // set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemBreakageLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent, attaching to it only when attachToRoot is true, and
        // returns this binding type.
        return DataBindingUtil.<ItemBreakageLineBinding>inflate(inflater, R.layout.item_breakage_line, root, attachToRoot, bindingComponent);
    }

    public static ItemBreakageLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_breakage_line, null, false), bindingComponent);
    }

    public static ItemBreakageLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose root carries the item_breakage_line layout tag. Any other view
        // raises a RuntimeException that reports the tag it found.
        if (!"layout/item_breakage_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageLineBinding(bindingComponent, view);
    }
}
