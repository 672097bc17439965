/*
 * Keeps a list row's LinearLayout root and two TextViews in step with a GuideListLineViewModel and
 * forwards row clicks to an ItemClickPresenter. setItem and setPresenter store their value, set a
 * dirty bit and request a rebind. executeBindings then reads the item's name and code
 * ObservableFields, registers them as watched fields 0 and 1 and writes their values into the
 * TextViews. Later set calls on those fields return through onFieldChange as bits 0x1 and 0x2. The
 * click listener is attached on a full invalidation, and it reads the presenter and item only when
 * a click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one shopping-guide row: name and code follow two ObservableFields of the row view model,
 * and a click hands the view model to the presenter.
 */
public class ItemGuideListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.tortaro.laya.view.member.vm.GuideListLineViewModel mItem;
    @Nullable
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback704;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGuideListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watchable observable fields, matching local ids 0 and 1 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback704 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit; it is in all three masks of executeBindings, so a
                // full invalidation rewrites both texts and sets the click listener.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets adapters set item or presenter by BR id; a value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.tortaro.laya.view.member.vm.GuideListLineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.view.member.vm.GuideListLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: 0x4 & 0x15 = 0x4 and 0x4 & 0x16 = 0x4, so a new item rewrites name and
            // code, while 0x4 & 0x10 = 0 leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.member.vm.GuideListLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so a new presenter changes no view; clicks
            // read mPresenter when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for item.name, 1 for item.code;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that case marks the name dirty;
        // returning true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCode(android.databinding.ObservableField<java.lang.String> ItemCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: item.code.set("A12") sets 0x2; 0x2 & 0x16 = 0x2 rewrites the code
                    // view, and 0x2 & 0x15 = 0 leaves the name view alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any flag set while views are
            // being written for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.member.vm.GuideListLineViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // read item.name
        android.databinding.ObservableField<java.lang.String> itemName = null;
        // read item.name.get()
        java.lang.String itemNameGet = null;
        // read item.code
        android.databinding.ObservableField<java.lang.String> itemCode = null;
        // read item.code.get()
        java.lang.String itemCodeGet = null;

        // 0x15 combines the full bind, a new item and a name change.
        if ((dirtyFlags & 0x15L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.name;
            }
            // Runs even when item or name is null: it replaces the observable watched as field 0,
            // so a previous item's name stops reaching this row.
            updateRegistration(0, itemName);
            // A null item or name leaves itemNameGet null, and the TextView then shows no text.
            if (itemName != null) {
                // read item.name.get()
                itemNameGet = itemName.get();
            }
        }
        // 0x16 combines the full bind, a new item and a code change, mirroring the name block with
        // local field 1.
        if ((dirtyFlags & 0x16L) != 0) {

            if (item != null) {
                // read item.code
                itemCode = item.code;
            }
            updateRegistration(1, itemCode);
            if (itemCode != null) {
                // read item.code.get()
                itemCodeGet = itemCode.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback704 is final, so setting it on the full bind is enough.
            this.mboundView0.setOnClickListener(mCallback704);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the only source id created in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.tortaro.laya.view.member.vm.GuideListLineViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Without a presenter the click is dropped; item may still be null and is passed
                // on as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Passes the clicked view and the item current at click time, not the one from
                    // the last bind.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemGuideListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuideListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGuideListBinding>inflate(inflater, R.layout.item_guide_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGuideListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuideListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach, then uses bind so the tag is still
        // checked.
        return bind(inflater.inflate(R.layout.item_guide_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGuideListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuideListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_guide_list carries this tag; another layout's view, or a root
        // already bound (its tag was cleared), throws here.
        if (!"layout/item_guide_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.code
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
