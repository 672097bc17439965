/*
 * Keeps a RadioButton row in step with a CustomSelect item and sends its clicks to the filter
 * screen's presenter. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views they cover. The
 * click listener is built once in the constructor and attached on the first full pass. When
 * clicked, it reads the presenter and item as they are at that moment, so either one may be set or
 * replaced later without rebinding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one creator choice of the check-list filter: a RadioButton checked and coloured by the
 * CustomSelect's select flag, showing its text; a click hands the item to the presenter.
 */
public class ItemCheckListFilterCreatorBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.check.widget.CustomSelect mItem;
    /**
     * mPresenter is read only when the button is clicked. No view shows it, so no refresh depends
     * on it.
     */
    @Nullable
    private com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback622;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of one entry, the RadioButton that is also the root.
     */
    public ItemCheckListFilterCreatorBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCheckListFilterCreatorBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback622 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first pass finds the view and mCallback622 both assigned. Source
        // id 1 given to the listener selects case 1 in _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * This replaces all bits with 0x4, the setup flag. Because 0x4 & 0x5 is nonzero, a full pass
     * both attaches the listener and refreshes the item-driven state.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableId is matched against BR.item and BR.presenter, and any other id returns false. The
     * cast throws a ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets bit 0x1, so the next pass refreshes the checked state, text and colour.
     * notifyPropertyChanged tells observers of this binding that item changed.
     */
    public void setItem(@Nullable com.tortaro.laya.presentation.check.widget.CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.widget.CustomSelect getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 matches neither mask tested in executeBindings. Setting only the presenter therefore
     * changes no view, since the click handler fetches mPresenter itself.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter
        com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
        // read item.isSelect()
        boolean itemSelect = false;
        // read item.show
        java.lang.String itemShow = null;
        // item.select ? @color/white : @color/steel
        int itemSelectColorWhiteColorSteel = 0;

        // For example, after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the item
        // fields are read, while 0x1 & 0x4 is zero, so the listener is not set again. After
        // setPresenter alone, 0x2 fails both masks and the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, itemSelect stays false and itemShow stays null. The button ends up
            // unchecked, in the steel colour, with its text cleared.
            if (item != null) {
                // read item.isSelect()
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
            // item.select ? @color/white : @color/steel
            itemSelectColorWhiteColorSteel = itemSelect ? android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.white) : android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.steel);
        }
        // The listener is attached only on a pass that includes the setup flag, which means the
        // first pass or one after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback622);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Checked state, text and colour are written together, so the colour always matches
            // the checked state on every item refresh.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(itemSelectColorWhiteColorSteel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id, the one given to mCallback622 for the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckListFilterActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click with no presenter does nothing. With a presenter, onCreator receives
                // mItem as it is, null included.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCreator(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckListFilterCreatorBinding>inflate(inflater, R.layout.item_check_list_filter_creator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_check_list_filter_creator, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListFilterCreatorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_check_list_filter_creator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckListFilterCreatorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
