/*
 * Fills the footer of a breakage detail view from a BreakageDetailEndViewModel whose eight values
 * are ObservableFields: seven strings go into text views and one Boolean is handed to
 * NormalBinds.showOrHide for three views. Besides the item itself, the binding keeps an observer
 * on each field, so a change to one field sets only that field's dirty bit and rebinds only its
 * views. executeBindings re-registers those observers whenever it rereads a field, which is how
 * replacing the item moves the observers from the old fields to the new ones. The setter, the
 * field-change callbacks and executeBindings share the dirty bits and read or change them under
 * the object lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.breakage.vm.BreakageDetailEndViewModel;

@SuppressWarnings("unchecked")
public class ItemBreakageDetailBottomBinding extends ViewDataBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views by slot: 1 creator, 2 created, 4 autor, 6 autorData, 8 lastModifier, 9 lastModified,
     * 10 operate; 3, 5 and 7 receive only canShowAutor, and 0 is the root.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * May be null; every field read in executeBindings checks for that first.
     */
    private BreakageDetailEndViewModel mItem;

    /**
     * Bits 0x1 to 0x80 follow the observer slots 0 to 7, 0x100 marks a new item and 0x200 a full
     * refresh; the initial -1L is replaced by 0x200 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ItemBreakageDetailBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observer slots, matching the ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        // Eleven slots, indices 0 to 10, one per tagged view; each tag is cleared once its view is
        // stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, which every mask in executeBindings contains, so all eight fields
                // are reread and re-registered.
                mDirtyFlags = 512;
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
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((BreakageDetailEndViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BreakageDetailEndViewModel Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so a new item, null included, rereads all
            // eight fields; with a null item every value and every registration becomes null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BreakageDetailEndViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 to 7 are autorData,
        // canShowAutor, created, lastModifier, lastModified, creator, operate and autor. Any other
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAutorDataIte((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCanShowAutor((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeCreatedItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLastModifier((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeLastModified((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCreatorItem((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOperateItem((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAutorItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAutorDataIte(ObservableField<String> AutorDataItem, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField reports when its value is set;
        // returning true makes the base class request a rebind, and bit 0x1 limits that rebind to
        // the autorData view.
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
     * Same pattern with bit 0x2; a change here reaches the three views passed to showOrHide rather
     * than a text view.
     */
    private boolean onChangeCanShowAutor(ObservableField<Boolean> CanShowAutorItem, int fieldId) {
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
    private boolean onChangeCreatedItem(ObservableField<String> CreatedItem, int fieldId) {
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
    private boolean onChangeLastModifier(ObservableField<String> LastModifierItem, int fieldId) {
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
    private boolean onChangeLastModified(ObservableField<String> LastModifiedItem, int fieldId) {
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
    private boolean onChangeCreatorItem(ObservableField<String> CreatorItem, int fieldId) {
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
    private boolean onChangeOperateItem(ObservableField<String> OperateItem, int fieldId) {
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
    private boolean onChangeAutorItem(ObservableField<String> AutorItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step, so a change arriving while views are
        // being set lands in mDirtyFlags and asks for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autorDataItemGet = null;
        android.databinding.ObservableField<java.lang.String> autorDataItem = null;
        java.lang.Boolean canShowAutorItemGet = null;
        android.databinding.ObservableField<java.lang.Boolean> canShowAutorItem = null;
        java.lang.String operateItemGet = null;
        com.tortaro.laya.view.breakage.vm.BreakageDetailEndViewModel item = mItem;
        java.lang.String createdItemGet = null;
        android.databinding.ObservableField<java.lang.String> createdItem = null;
        android.databinding.ObservableField<java.lang.String> lastModifierItem = null;
        java.lang.String creatorItemGet = null;
        java.lang.String lastModifiedItemGet = null;
        android.databinding.ObservableField<java.lang.String> creatorItem = null;
        android.databinding.ObservableField<java.lang.String> operateItem = null;
        android.databinding.ObservableField<java.lang.String> autorItem = null;
        android.databinding.ObservableField<java.lang.String> lastModifiedItem = null;
        java.lang.String autorItemGet = null;
        java.lang.String lastModifierItemGet = null;

        // 0x3ff covers all ten bits; when none is set nothing is read, and the masks of the
        // updates below are all empty as well.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block tests its own field bit plus 0x300 (new item or full refresh). Example:
            // after autorData is set the flags are 0x1; 0x1 & 0x301 = 0x1, so this block runs,
            // while 0x1 & 0x302 = 0 and the other seven blocks are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.autorData
                    autorDataItem = item.autorData;
                }
                // Registration runs even when the field is null, so observer slot 0 moves to the
                // current item's field, or is emptied, and stops following the previous item's
                // field.
                updateRegistration(0, autorDataItem);
                if (autorDataItem != null) {
                    // read item.autorData.get()
                    autorDataItemGet = autorDataItem.get();
                }
            }
            // canShowAutorItemGet is a boxed Boolean that stays null when the item or the field is
            // null; it is passed on unchanged.
            if ((dirtyFlags & 0x302L) != 0) {
                if (item != null) {
                    // read item.canShowAutor
                    canShowAutorItem = item.canShowAutor;
                }
                updateRegistration(1, canShowAutorItem);
                if (canShowAutorItem != null) {
                    // read item.canShowAutor.get()
                    canShowAutorItemGet = canShowAutorItem.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (item != null) {
                    // read item.created
                    createdItem = item.created;
                }
                updateRegistration(2, createdItem);
                if (createdItem != null) {
                    // read item.created.get()
                    createdItemGet = createdItem.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (item != null) {
                    // read item.lastModifier
                    lastModifierItem = item.lastModifier;
                }
                updateRegistration(3, lastModifierItem);
                if (lastModifierItem != null) {
                    // read item.lastModifier.get()
                    lastModifierItemGet = lastModifierItem.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (item != null) {
                    // read item.lastModified
                    lastModifiedItem = item.lastModified;
                }
                updateRegistration(4, lastModifiedItem);
                if (lastModifiedItem != null) {
                    // read item.lastModified.get()
                    lastModifiedItemGet = lastModifiedItem.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (item != null) {
                    // read item.creator
                    creatorItem = item.creator;
                }
                updateRegistration(5, creatorItem);
                if (creatorItem != null) {
                    // read item.creator.get()
                    creatorItemGet = creatorItem.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (item != null) {
                    // read item.operate
                    operateItem = item.operate;
                }
                updateRegistration(6, operateItem);
                if (operateItem != null) {
                    // read item.operate.get()
                    operateItemGet = operateItem.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (item != null) {
                    // read item.autor
                    autorItem = item.autor;
                }
                updateRegistration(7, autorItem);
                if (autorItem != null) {
                    // read item.autor.get()
                    autorItemGet = autorItem.get();
                }
            }
        }
        // Each view is updated under the same mask that decided its read, so a value is pushed
        // only when it was just read: creator goes to view 1 under 0x320.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, creatorItemGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, operateItemGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, createdItemGet);
        }
        // One Boolean goes to three views under the same mask 0x302, so a change to canShowAutor
        // updates views 3, 5 and 7 together.
        if ((dirtyFlags & 0x302L) != 0) {
            NormalBinds.showOrHide(this.mboundView3, canShowAutorItemGet);
            NormalBinds.showOrHide(this.mboundView5, canShowAutorItemGet);
            NormalBinds.showOrHide(this.mboundView7, canShowAutorItemGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, autorItemGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, autorDataItemGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, lastModifierItemGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, lastModifiedItemGet);
        }
    }
    public static ItemBreakageDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageDetailBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); the parentless
        // ones inflate with a null parent and pass through bind and its tag check.
        return DataBindingUtil.<ItemBreakageDetailBottomBinding>inflate(inflater, R.layout.item_breakage_detail_bottom, root, attachToRoot, bindingComponent);
    }
    public static ItemBreakageDetailBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageDetailBottomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_breakage_detail_bottom, null, false), bindingComponent);
    }
    public static ItemBreakageDetailBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBreakageDetailBottomBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view from another layout, or one with a null
        // tag, throws a RuntimeException instead of being bound.
        if (!"layout/item_breakage_detail_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageDetailBottomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.autorData
        flag 1 (0x2L): item.canShowAutor
        flag 2 (0x4L): item.created
        flag 3 (0x8L): item.lastModifier
        flag 4 (0x10L): item.lastModified
        flag 5 (0x20L): item.creator
        flag 6 (0x40L): item.operate
        flag 7 (0x80L): item.autor
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
