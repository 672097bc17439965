/*
 * Binds one row of a selectable line list: a single TextView shows a SelectLineViewModel's name,
 * and its background and text colour switch with the item's selected flag. A click on the row goes
 * to an ItemClickPresenter together with the current item. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the view properties whose inputs changed. The item's name and
 * selected observables are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class ItemSelectLineSecondBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mTextView;
    // variables
    private SelectLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public ItemSelectLineSecondBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves the two observable slots that updateRegistration uses below: 0 for
        // item.name and 1 for item.selected.
        super(bindingComponent, root, 2);
        // The layout has one bound view, the root TextView, at index 0 of the mapped array, and
        // its layout tag is cleared once it has been mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mTextView = (android.widget.TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Bit 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so the
        // first pass sets the text, the colours and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing into them is enough, because 0x10 on its own
            // selects every update branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work left, including the all-ones
            // starting value.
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
                setItem((SelectLineViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is in both the name mask (0x15) and the colour mask (0x16), so a new item
            // refreshes the text and the colours but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is in none of the masks in executeBindings, because the presenter is read
            // only when a click arrives, so changing it redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration for item.name and item.selected;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> nameItem, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all marks bit 0x1, and returning true asks the base
            // class to schedule a rebind; any other field id returns false and changes nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean selectedItem, int fieldId) {
        switch (fieldId) {
            // The selected flag works the same way but sets bit 0x2, so only the colour branch
            // reruns.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        java.lang.String nameItemGet = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        int mTextViewTextColor = 0;
        int mTextViewBackgroundColor = 0;
        boolean selectedItemGet = false;
        android.databinding.ObservableBoolean selectedItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x17 covers the name (0x1), selected (0x2), item (0x4) and full-refresh (0x10) bits,
        // which are every input the values below depend on.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        // Registering on every pass moves slot 0 to the current item's field, so
                        // after setItem the old item's name no longer drives this row; a null item
                        // registers null.
                        updateRegistration(0, nameItem);

                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.selected
                            selectedItem = item.selected;
                        }
                        // Slot 1 is moved to the current item's selected flag in the same way, so
                        // only that item's toggles reach onChangeSelectedItem.
                        updateRegistration(1, selectedItem);

                        if (selectedItem != null) {
                            // read item.selected.get()
                            selectedItemGet = selectedItem.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(selectedItemGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        } else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Selected true gives a white background with charcoalGrey text; false, which
                    // also covers a null item or a null flag, gives a paleGrey background with
                    // coolGrey text.
                    mTextViewBackgroundColor = ((selectedItemGet) ? (DynamicUtil.getColorFromResource(mTextView, R.color.white)) : (DynamicUtil.getColorFromResource(mTextView, R.color.paleGrey)));
                    mTextViewTextColor = ((selectedItemGet) ? (DynamicUtil.getColorFromResource(mTextView, R.color.charcoalGrey)) : (DynamicUtil.getColorFromResource(mTextView, R.color.coolGrey)));
                }
        }
        // For example, toggling item.selected sets only 0x2, so this branch runs while the 0x15
        // text branch is skipped and the name is not read again.
        if ((dirtyFlags & 0x16L) != 0) {

                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mTextView, android.databinding.adapters.Converters.convertColorToDrawable(mTextViewBackgroundColor));
                this.mTextView.setTextColor(mTextViewTextColor);
        }
        // The listener is attached only on a full refresh, and because it reads the item and
        // presenter at click time it never needs attaching again.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mTextView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // A null item, or a name field holding null, passes null to setText.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, nameItemGet);

        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this layout has one callback, created with id 1.
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        // presenter

        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);


        // With no presenter set the click is dropped; the item may still be null and is passed as
        // it is.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSelectLineSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout under root and returns its binding; with
        // attachToRoot false, root only supplies the layout params.
        return DataBindingUtil.<ItemSelectLineSecondBinding>inflate(inflater,
            R.layout.item_select_line_second, root, attachToRoot, bindingComponent);
    }
    public static ItemSelectLineSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so no parent layout params are applied, and then
        // the detached view is bound.
        return bind(inflater.inflate(R.layout.item_select_line_second, null, false), bindingComponent);
    }
    public static ItemSelectLineSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectLineSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from any other layout before the constructor casts
        // its children; a null tag also fails.
        if (!"layout/item_select_line_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectLineSecondBinding(bindingComponent, view);
    }
}
