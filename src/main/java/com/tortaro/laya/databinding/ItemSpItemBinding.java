/*
 * Keeps two variables, an SvcPvd item and a presenter, and records changes to them as bits in one
 * dirty-flag word: setItem sets 0x1, setPresenter sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears that word under the lock. It then writes name, code and mobile
 * into three text views when 0x1 or 0x4 is set, and attaches the click listener to the image view
 * only on 0x4. A click goes through _internalCallbackOnClick, which reads the fields at click time
 * rather than at bind time. The static bind and inflate methods reject any root whose tag is not
 * the one expected for this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one service provider row to its SvcPvd: name, code and mobile, the service types and shops
 * the screen adds, and a call button that hands the provider to the presenter.
 */
public class ItemSpItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without a binding expression get indexes here, 5 and 6, after the
        // root and the four bound views at 0 to 4; mapBindings uses these indexes to fill the
        // bindings array.
        sViewsWithIds.put(R.id.layout_type, 5);
        sViewsWithIds.put(R.id.txt_shop, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutType;
    @NonNull
    public final android.widget.TextView txtShop;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.svcpvd.SvcPvd mItem;
    /**
     * Receives the row's item when the image view is clicked; while it is null, clicks do nothing.
     */
    @Nullable
    private com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback392;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSpItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of tracked views: the root, four bound views and the two ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.layoutType = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtShop = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback392 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings both attaches the click listener and writes
        // the texts, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already forces every branch of
                // executeBindings: the text branch tests mask 0x5 and the listener branch tests
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids, and any other id changes nothing. A value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.svcpvd.SvcPvd) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.svcpvd.SvcPvd Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings rewrite the three texts but leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.svcpvd.SvcPvd getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 has no branch in executeBindings, because the presenter is read only at
            // click time. Setting it therefore schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter getPresenter() {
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
            // Reading and resetting under the lock means a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.svcpvd.SvcPvd item = mItem;
        // presenter
        com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter presenter = mPresenter;
        // read item.name
        java.lang.String itemName = null;
        // read item.code
        java.lang.String itemCode = null;
        // read item.mobile
        java.lang.String itemMobile = null;

        // Mask 0x5 covers an item change (0x1) and full invalidation (0x4). With dirtyFlags 0x2
        // from a presenter change alone, neither this branch nor the listener branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the three strings stay null, and the text views are set to null.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.code
                itemCode = item.getCode();
                // read item.mobile
                itemMobile = item.getMobile();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback392);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMobile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.svcpvd.SvcPvd item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Because both fields are read at click time, a click after setItem acts on the
                // new item even before the rebind runs. The item passed may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.callServiceShop(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemSpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSpItemBinding>inflate(inflater, R.layout.item_sp_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSpItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container. The
        // result still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_sp_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSpItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including a null tag, throws
        // RuntimeException.
        if (!"layout/item_sp_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
