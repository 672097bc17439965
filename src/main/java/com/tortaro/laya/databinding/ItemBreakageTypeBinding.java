/*
 * Binds one row of a breakage-type list. It shows a view model's name, quantity and selected state
 * in two TextViews and a line View, and passes taps on the row to an ItemClickPresenter. The
 * setters and the observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then refreshes only the
 * views whose bits are set. Each of the item's four observables is registered under its own local
 * field id, so a change to it maps to exactly one bit.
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
import com.tortaro.laya.view.breakage.vm.BreakageTypeLineViewModel;

public class ItemBreakageTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * View at index 1 of the mapped bindings; shows item.showName and takes the selected or
     * unselected text colour.
     */
    private final TextView mboundView1;

    /**
     * View at index 2; its text follows item.qty and its visibility follows item.isShow, under
     * separate dirty bits.
     */
    private final TextView mboundView2;

    /**
     * View at index 3; its background colour follows item.selected.
     */
    private final View mboundView3;

    /**
     * Root view at index 0; the only view in this row that gets a click listener.
     */
    public final LinearLayout typeLl;

    private BreakageTypeLineViewModel mItem;

    private ItemClickPresenter mPresenter;
    /**
     * Click stub with source id 1; it calls _internalCallbackOnClick and is attached to typeLl
     * during a full refresh.
     */
    private final View.OnClickListener mCallback1012;

    /**
     * Bit layout: 0x1 qty, 0x2 selected, 0x4 showName, 0x8 isShow, 0x10 item, 0x20 presenter, 0x40
     * full refresh. The starting all-ones value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBreakageTypeBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observables this binding can watch, which matches local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Finds the layout's views and returns them in an array indexed as the fields below
        // expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.typeLl = (android.widget.LinearLayout) bindings[0];
        this.typeLl.setTag(null);
        // The per-view tags are cleared once each view is found; the root gets its own tag here
        // instead.
        setRootTag(root);
        // listeners
        mCallback1012 = new OnClickListener(this, 1);
        // Sets only 0x40, but every mask in executeBindings contains 0x40, so the first pass reads
        // all four observables and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x40 alone selects every block.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true when only the presenter bit 0x20 is set, even though that bit changes no
            // view.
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
                setItem((com.tortaro.laya.view.breakage.vm.BreakageTypeLineViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BreakageTypeLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x10 is in all four field masks, so a new item rereads every observable and
            // moves the registrations onto the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BreakageTypeLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x20 is in none of executeBindings' masks; the presenter is only read when a tap
            // arrives, so the rebind just clears the bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateRegistration in executeBindings, and
        // each one maps to a single dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeQtyItem((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeShowNameItem((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeIsShowItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the field dirty; any other property id returns
            // false and leaves the flags untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedItem(ObservableBoolean SelectedItem, int fieldId) {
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

    private boolean onChangeShowNameItem(ObservableField<String> ShowNameItem, int fieldId) {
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

    private boolean onChangeIsShowItem(ObservableBoolean IsShowItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> qtyItem = null;
        BreakageTypeLineViewModel item = mItem;
        String showNameItemGet = null;
        int lineBackgroundColor = 0;
        int nameTextColor = 0;
        boolean selectedItemGet = false;
        ObservableBoolean selectedItem = null;
        ItemClickPresenter presenter = mPresenter;
        ObservableField<String> showNameItem = null;
        boolean isShowItemGet = false;
        ObservableBoolean isShowItem = null;
        String qtyItemGet = null;

        // 0x5f covers every bit except the presenter's 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is full refresh, new item, or qty change. For example, if only item.qty fires,
            // the flags are 0x1, so only this block and the quantity text below run.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.qty
                    qtyItem = item.qty;
                }
                // Registers slot 0 even when qtyItem is null, so a later change to item.qty
                // reaches onChangeQtyItem.
                updateRegistration(0, qtyItem);
                if (qtyItem != null) {
                    // read item.qty.get()
                    qtyItemGet = qtyItem.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read item.selected
                    selectedItem = item.selected;
                }
                updateRegistration(1, selectedItem);
                if (selectedItem != null) {
                    // read item.selected.get()
                    selectedItemGet = selectedItem.get();
                }
                if (selectedItemGet) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                // Selected rows get a redPink line and text_deep_black name text; unselected rows,
                // including a null item, get white and coolGrey.
                lineBackgroundColor = DynamicUtil.getColorFromResource(mboundView3, selectedItemGet ? R.color.redPink : R.color.white);
                nameTextColor = DynamicUtil.getColorFromResource(mboundView1, selectedItemGet ? R.color.text_deep_black : R.color.coolGrey);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read item.showName
                    showNameItem = item.showName;
                }
                updateRegistration(2, showNameItem);
                if (showNameItem != null) {
                    // read item.showName.get()
                    showNameItemGet = showNameItem.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read item.isShow
                    isShowItem = item.isShow;
                }
                updateRegistration(3, isShowItem);
                if (isShowItem != null) {
                    // read item.isShow.get()
                    isShowItemGet = isShowItem.get();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {
            // A null item or a null showName value leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView1, showNameItemGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView1.setTextColor(nameTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(lineBackgroundColor));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Visibility comes from isShow (bit 0x8) and text from qty (bit 0x1), so either can
            // update without the other.
            NormalBinds.showOrHide(this.mboundView2, isShowItemGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, qtyItemGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The same stub is reused on each full refresh.
            this.typeLl.setOnClickListener(mCallback1012);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.view.breakage.vm.BreakageTypeLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Item and presenter are copied into locals once, so a concurrent setter cannot change
        // them between the null check and the call.
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is dropped. sourceId is not checked because mCallback1012 is
        // the only stub; a null item is passed through as it is.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemBreakageTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBreakageTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_breakage_type,
            root, attachToRoot, bindingComponent);
    }

    public static ItemBreakageTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageTypeBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_breakage_type, null, false), bindingComponent);
    }

    public static ItemBreakageTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry this exact tag; any other value, including a null tag, throws
        // before a binding is built.
        if (!"layout/item_breakage_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageTypeBinding(bindingComponent, view);
    }
}
