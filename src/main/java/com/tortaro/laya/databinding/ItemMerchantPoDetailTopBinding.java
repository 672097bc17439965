/*
 * Binds a MerchantPoDetailTopViewMode to the ten views of the item_merchant_po_detail_top layout:
 * a number, a state label with a drawable background, supplier, person, date, a remark row and two
 * views shown or hidden by boolean flags. Each of the item's nine observable fields owns one bit
 * in mDirtyFlags, bit 512 marks a replaced item and bit 2048 marks a full refresh. Observable
 * changes and setItem set bits and request a rebind. executeBindings later reads and clears the
 * bits, re-registers listeners on the item's current observables and pushes only the changed
 * values into the views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailTopViewMode;

public class ItemMerchantPoDetailTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits: 1, 2, 4 … 256 for observable local ids 0 to 8 in onFieldChange order,
     * 512 for a new item, 2048 for invalidateAll. Starts with every bit set, and after
     * construction is read and changed only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views taken from mapBindings by binding index; each field's numeric suffix is its index in
     * the bindings array.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    private MerchantPoDetailTopViewMode mItem;

    public ItemMerchantPoDetailTopBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots, matching local ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Expects 10 bound views; with no includes and no id map, the array holds only the views
        // tagged with binding indexes 0 to 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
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
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules a first pass that binds every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 2048 is enough because every section mask in executeBindings
            // includes 2048, so all sections run.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and stays true until executeBindings resets the flags
            // to zero.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for ids other than BR.item and BR.presenter so a caller can tell the variable
     * is unknown. A BR.item value that is not a MerchantPoDetailTopViewMode throws
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((MerchantPoDetailTopViewMode) variable);
                break;
            case BR.presenter:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter presenter) {
    }

    public Presenter getPresenter() {
        return null;
    }

    public void setItem(MerchantPoDetailTopViewMode Item) {
        // Bit 512 is part of every section mask, so replacing the item re-reads and re-registers
        // all nine observables on the next pass, even when the new item is null.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Tells observers of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public MerchantPoDetailTopViewMode getItem() {
        return this.mItem;
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * index given there. Returning true makes the base class schedule a rebind, and ids outside 0
     * to 8 return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch (localFieldId) {
            case 0:
                z = onChangeDrawableResI((ObservableField) object, fieldId);
                break;
            case 1:
                z = onChangeSupplierItem((ObservableField) object, fieldId);
                break;
            case 2:
                z = onChangePersonItem((ObservableField) object, fieldId);
                break;
            case 3:
                z = onChangeRemarkItem((ObservableField) object, fieldId);
                break;
            case 4:
                z = onChangeStateItem((ObservableField) object, fieldId);
                break;
            case 5:
                z = onChangeNumberItem((ObservableField) object, fieldId);
                break;
            case 6:
                z = onChangeDateItem((ObservableField) object, fieldId);
                break;
            case 7:
                z = onChangeServerItem((ObservableBoolean) object, fieldId);
                break;
            case 8:
                z = onChangeExpectedItem((ObservableBoolean) object, fieldId);
                break;
        }
        return z;
    }

    /**
     * Only BR._all, which ObservableField and ObservableBoolean send on set(), marks the field
     * dirty; any other fieldId is ignored and returns false. The eight handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeDrawableResI(ObservableField<Drawable> drawableResIdItem, int fieldId) {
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

    private boolean onChangeSupplierItem(ObservableField<String> supplierItem, int fieldId) {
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

    private boolean onChangePersonItem(ObservableField<String> personItem, int fieldId) {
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

    private boolean onChangeRemarkItem(ObservableField<String> remarkItem, int fieldId) {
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

    private boolean onChangeStateItem(ObservableField<String> stateItem, int fieldId) {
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

    private boolean onChangeNumberItem(ObservableField<String> numberItem, int fieldId) {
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

    private boolean onChangeDateItem(ObservableField<String> dateItem, int fieldId) {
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
     * Bit 128 drives the visibility of mboundView1 in executeBindings.
     */
    private boolean onChangeServerItem(ObservableBoolean serverItem, int fieldId) {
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

    /**
     * Bit 256 drives the visibility of mboundView6 in executeBindings.
     */
    private boolean onChangeExpectedItem(ObservableBoolean expectedItem, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change arriving while views are
            // being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults apply when the item or one of its observables is null: views then get null
        // text, a null background and false flags.
        boolean serverItemGet = false;
        ObservableField<Drawable> drawableResIdItem = null;
        ObservableField<String> remarkItem = null;
        ObservableField<String> numberItem = null;
        String stateItemGet = null;
        ObservableField<String> dateItem = null;
        String numberItemGet = null;
        String supplierItemGet = null;
        ObservableBoolean expectedItem = null;
        ObservableField<String> personItem = null;
        ObservableBoolean serverItem = null;
        String personItemGet = null;
        String remarkItemGet = null;
        boolean expectedItemGet = false;
        ObservableField<String> supplierItem = null;
        String dateItemGet = null;
        Drawable drawableResIdItemGet = null;
        ObservableField<String> stateItem = null;
        MerchantPoDetailTopViewMode item = this.mItem;
        // 3071 is 2048 + 1023, bits 0 to 9 plus 11; if none is set, no observable is read.
        if ((3071 & dirtyFlags) != 0) {
            // Each section mask is 2048 + 512 + the field's own bit, e.g. 2561 = 2048 + 512 + 1,
            // so the drawable is re-read on its own change, a new item or a full refresh.
            if ((2561 & dirtyFlags) != 0) {
                if (item != null) {
                    drawableResIdItem = item.drawableResId;
                }
                // Moves the listener for local id 0 onto the current observable, or drops it when
                // null, so fields of a replaced item no longer mark this binding dirty.
                updateRegistration(0, drawableResIdItem);
                if (drawableResIdItem != null) {
                    drawableResIdItemGet = drawableResIdItem.get();
                }
            }
            if ((2562 & dirtyFlags) != 0) {
                if (item != null) {
                    supplierItem = item.supplier;
                }
                updateRegistration(1, supplierItem);
                if (supplierItem != null) {
                    supplierItemGet = supplierItem.get();
                }
            }
            if ((2564 & dirtyFlags) != 0) {
                if (item != null) {
                    personItem = item.person;
                }
                updateRegistration(2, personItem);
                if (personItem != null) {
                    personItemGet = personItem.get();
                }
            }
            // Example: item.remark.set("x") makes onChangeRemarkItem set bit 8; 2568 & 8 = 8, so
            // only this section and the remark updates below run.
            if ((2568 & dirtyFlags) != 0) {
                if (item != null) {
                    remarkItem = item.remark;
                }
                updateRegistration(3, remarkItem);
                if (remarkItem != null) {
                    remarkItemGet = remarkItem.get();
                }
            }
            if ((2576 & dirtyFlags) != 0) {
                if (item != null) {
                    stateItem = item.state;
                }
                updateRegistration(4, stateItem);
                if (stateItem != null) {
                    stateItemGet = stateItem.get();
                }
            }
            if ((2592 & dirtyFlags) != 0) {
                if (item != null) {
                    numberItem = item.number;
                }
                updateRegistration(5, numberItem);
                if (numberItem != null) {
                    numberItemGet = numberItem.get();
                }
            }
            if ((2624 & dirtyFlags) != 0) {
                if (item != null) {
                    dateItem = item.date;
                }
                updateRegistration(6, dateItem);
                if (dateItem != null) {
                    dateItemGet = dateItem.get();
                }
            }
            if ((2688 & dirtyFlags) != 0) {
                if (item != null) {
                    serverItem = item.server;
                }
                updateRegistration(7, serverItem);
                if (serverItem != null) {
                    serverItemGet = serverItem.get();
                }
            }
            if ((2816 & dirtyFlags) != 0) {
                if (item != null) {
                    expectedItem = item.expected;
                }
                updateRegistration(8, expectedItem);
                if (expectedItem != null) {
                    expectedItemGet = expectedItem.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was just re-read.
        if ((2688 & dirtyFlags) != 0) {
            // Visibility of mboundView1 follows the server flag through NormalBinds.showOrHide; it
            // gets false when the item or flag observable is null.
            NormalBinds.showOrHide(this.mboundView1, serverItemGet);
        }
        if ((2592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, numberItemGet);
        }
        // mboundView3 takes its background from drawableResId here and its text from state below,
        // under separate bits so either can update alone.
        if ((2561 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, drawableResIdItemGet);
        }
        if ((2576 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stateItemGet);
        }
        if ((2562 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, supplierItemGet);
        }
        if ((2564 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, personItemGet);
        }
        if ((2816 & dirtyFlags) != 0) {
            // Visibility of mboundView6 follows the expected flag.
            NormalBinds.showOrHide(this.mboundView6, expectedItemGet);
        }
        if ((2624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dateItemGet);
        }
        if ((2568 & dirtyFlags) != 0) {
            // The same remark value feeds NormalBinds.hideWhenEmpty for the container mboundView8
            // and the text of mboundView9 inside it.
            NormalBinds.hideWhenEmpty(this.mboundView8, remarkItemGet);
            TextViewBindingAdapter.setText(this.mboundView9, remarkItemGet);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ItemMerchantPoDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding registered for this layout; the cast relies
        // on that binding being this class.
        return (ItemMerchantPoDetailTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_merchant_po_detail_top, root, attachToRoot, bindingComponent);
    }

    public static ItemMerchantPoDetailTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied,
        // then binds the result.
        return bind(inflater.inflate(R.layout.item_merchant_po_detail_top, null, false), bindingComponent);
    }

    public static ItemMerchantPoDetailTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMerchantPoDetailTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view, including
        // one with a null tag, throws with the actual tag in the message.
        if ("layout/item_merchant_po_detail_top_0".equals(view.getTag())) {
            return new ItemMerchantPoDetailTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
