/*
 * Binds one selectable filter option to a single RadioButton and sends taps on it back to the
 * filter screen's presenter. The setters store the item or presenter, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes checked state, label text and text color to the button. The presenter is read only when a
 * click arrives, so replacing it needs no view update. Instances come from the static inflate or
 * bind factories, and bind checks the layout tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemCheckListFilterTypeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views that have only an id, so the root RadioButton is
     * the only mapped view and mapBindings is asked for a single slot.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RadioButton mboundView0;
    // variables
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    private com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback653;

    /**
     * Maps the one bound view at index 0, clears its tag and tags the root with this binding. The
     * click callback gets source id 1, which comes back to _internalCallbackOnClick. The final
     * invalidateAll schedules the first full bind.
     */
    public ItemCheckListFilterTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback653 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. The item step tests mask 0x5, so a full invalidation rebinds the item
     * fields as well as attaching the click listener, which only bit 0x4 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed. The read is locked because setters change the
        // same field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. Ids other than BR.item and BR.presenter change nothing
     * and return false. A value of the wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next executeBindings refreshes checked state, text and color. A null
     * item is accepted.
     */
    public void setItem(com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    /**
     * Marks bit 0x2, but executeBindings has no step for that bit alone. The new presenter takes
     * effect because the click handler reads mPresenter on every tap.
     */
    public void setPresenter(com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Neither variable is observed field by field, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        java.lang.String itemShow = null;
        int colorWhiteColorSteel = 0;
        com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;

        // Example: an item whose isSelect() returns true gives checked=true and the white color,
        // while false gives unchecked and steel. With a null item, select stays false and the text
        // stays null, so the button shows unchecked and steel. Colors are resolved through the
        // button's own context.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.show
                    itemShow = item.getShow();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.select ? @color/white : @color/steel
                colorWhiteColorSteel = itemSelect ? android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.white) : android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.steel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked state, text and color sit under the same mask, so any item change updates
            // all three together.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(colorWhiteColorSteel);
        }
        // The listener object is created once in the constructor and attached only on a full
        // invalidation. Item or presenter changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback653);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // The fields are copied to locals once, so the null check and the call below see the same
        // presenter even if a setter runs in between.
        com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        java.lang.Boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before any presenter is set does nothing. Otherwise the presenter receives the
        // current item, which is null if none has been bound.
        if (presenterJavaLangObjectNull) {


            presenter.onType(item);
        }
    }

    /**
     * Uses the default binding component. The parent and attachToRoot arguments pass straight to
     * DataBindingUtil.inflate.
     */
    public static ItemCheckListFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckListFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckListFilterTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_list_filter_type, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckListFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and passes the view to bind, so the tag check there still applies.
     */
    public static ItemCheckListFilterTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_list_filter_type, null, false), bindingComponent);
    }

    public static ItemCheckListFilterTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckListFilterTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_check_list_filter_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckListFilterTypeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select ? @color/white : @color/steel
        flag 4 (0x10L): item.select ? @color/white : @color/steel
    flag mapping end*/
}
