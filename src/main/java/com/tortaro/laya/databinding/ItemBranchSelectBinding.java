/*
 * Binds one branch row: the name of a BUcn item goes into tvName, and a click on the root layout
 * is forwarded to the presenter together with the current item. Item and presenter arrive through
 * setVariable or their setters, each setting its own dirty bit before asking for a rebind, and
 * executeBindings consumes the bits under the object lock. The click path does not depend on
 * executeBindings for its data: the listener is created once in the constructor and reads mItem
 * and mPresenter only when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity;

@SuppressWarnings("unchecked")
public class ItemBranchSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView tvName;
    private final RelativeLayout mboundView0;

    private BUcn mItem;
    // variables
    private PbaBranchSelectActivity.Presenter mPresenter;

    private long mDirtyFlags = -1L;
    /**
     * A single listener kept for the row's lifetime; the source id 1 given in the constructor is
     * the value it hands back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBranchSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: slot 0 is the clickable root RelativeLayout, slot 1 the name text
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the click listener,
                // so the constructor's call here is what wires the root view.
                mDirtyFlags = 4;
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
                setItem((BUcn) variable);
                break;
            case BR.presenter :
                setPresenter((PbaBranchSelectActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BUcn Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public BUcn getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests 0x2, so a new presenter updates no view;
     * it takes effect at the next click because the callback reads mPresenter then.
     */
    public void setPresenter(PbaBranchSelectActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbaBranchSelectActivity.Presenter getPresenter() {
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
        java.lang.String itemName = null;
        BUcn item = mItem;
        PbaBranchSelectActivity.Presenter presenter = mPresenter;
        // Mask 0x5 joins the item bit 0x1 and the full-refresh bit 0x4; with only the presenter
        // changed the flags are 0x2, 0x2 & 0x5 = 0, and the name is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }

        // The listener object does not change, so it is set only on a full refresh; a rebind after
        // setItem (flags 0x1) skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * sourceId is not checked because this row has one callback. A null presenter makes the click
     * do nothing, while a null item is still passed to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterNotNull = false;
        // presenter
        PbaBranchSelectActivity.Presenter presenter = mPresenter;
        // item
        BUcn item = mItem;


        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {

            presenter.onItemClick(item);
        }
    }
    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBranchSelectBinding>inflate(inflater, R.layout.item_branch_select, root, attachToRoot, bindingComponent);
    }
    public static ItemBranchSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_branch_select, null, false), bindingComponent);
    }
    public static ItemBranchSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBranchSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws here before any field is set up.
        if (!"layout/item_branch_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBranchSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
