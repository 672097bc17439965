/*
 * Binds one option row of a type picker: the text shows a SelectType's show string, an icon is
 * visible only while the type is selected, and tapping the row passes that SelectType to
 * ShopAddActivity.Presenter.onType. Setters OR bits into mDirtyFlags and request a rebind, and
 * executeBindings reads the item through its plain getters. No observable fields are registered,
 * so a change made inside the same SelectType appears only after setItem or invalidateAll is
 * called again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopAddActivity;
import com.tortaro.laya.presentation.shop.widget.SelectType;

public class ItemShopAddTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.ImageView mIcon;
    public final android.widget.TextView text;
    // variables
    private SelectType mItem;
    private ShopAddActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public ItemShopAddTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields means nothing in this layout is watched for its own changes.
        super(bindingComponent, root, 0);
        // The three bound views map to index 0 (the root RelativeLayout), 1 (the text) and 2 (the
        // icon).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[2];
        this.mIcon.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh, while 0x1 marks a new item and 0x2 a new presenter.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a known id with the wrong object type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((SelectType) variable);
                break;
            case BR.presenter:
                setPresenter((ShopAddActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SelectType Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 together with the full-refresh bit forms mask 0x5, which reads show and
            // select again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectType getItem() {
        return mItem;
    }
    public void setPresenter(ShopAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit reaches no branch in executeBindings, because the click handler
            // reads mPresenter at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field id to handle, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.widget.SelectType item = mItem;
        java.lang.String itemShow = null;
        int iconVisibleViewGONEVISIBLE = 0;
        boolean itemSelect = false;
        com.tortaro.laya.presentation.shop.ShopAddActivity.Presenter presenter = mPresenter;



        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves show null and select false, which clears the text and hides
                // the icon.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                    // read item.select
                    itemSelect = item.isSelect();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.select ? View.VISIBLE : View.GONE
                iconVisibleViewGONEVISIBLE = ((itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the full refresh and stays valid afterwards,
            // because the item and presenter are read at click time.
            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mIcon.setVisibility(iconVisibleViewGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemShow);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.shop.widget.SelectType item = mItem;
        // presenter

        com.tortaro.laya.presentation.shop.ShopAddActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);


        // Without a presenter the tap does nothing; the item may be null and is passed unchanged.
        if (presenterJavaLangObjectNull) {



            presenter.onType(item);
        }
    }
    public static ItemShopAddTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopAddTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies the layout params for the inflated row.
        return DataBindingUtil.<ItemShopAddTypeBinding>inflate(inflater,
            R.layout.item_shop_add_type, root, attachToRoot, bindingComponent);
    }
    public static ItemShopAddTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopAddTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then bound through the tag check below.
        return bind(inflater.inflate(R.layout.item_shop_add_type, null, false), bindingComponent);
    }
    public static ItemShopAddTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopAddTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout, including one with a null tag, is refused
        // before any child is cast.
        if (!"layout/item_shop_add_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopAddTypeBinding(bindingComponent, view);
    }
}
