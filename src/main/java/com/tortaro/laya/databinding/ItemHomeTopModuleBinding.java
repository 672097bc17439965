/*
 * Binds a row layout of a LinearLayout holding an ImageView and a TextView to a MenuItem and a
 * HomeFragment2.Presenter. setItem and setPresenter store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears that mask under a lock and writes
 * the item's drawable and name only when the item bit or the first-bind bit is set. A click on the
 * root layout goes through one numbered OnClickListener into _internalCallbackOnClick, which hands
 * the current item to the presenter if one is set. The static inflate and bind methods build
 * instances, and bind first checks the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeTopModuleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Created once, with source id 1, in the constructor, and attached to the root layout only on
     * a pass where the first-bind bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback595;

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Read both in executeBindings and in the click callback, so a click after setItem but before
     * the next rebind already passes the new item.
     */
    private com.tortaro.laya.presentation.main.widget.MenuItem mItem;
    private HomeFragment2.Presenter mPresenter;

    public ItemHomeTopModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the three bound views into slots 0 to 2, which the casts below take in order as
        // root, image and text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback595 = new OnClickListener(this, 1);
        // Sets the mask to 4, so the first executeBindings attaches the click listener and,
        // because 4 is inside the 0x5 test, also writes the image and text even if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; the value 0x4 alone already passes both tests in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask starts at -1 and only executeBindings resets it to 0, so this reports true
            // until the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.laya.presentation.main.widget.MenuItem) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.main.HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Example: setItem sets bit 0x1, and on the next pass 0x1 & 0x5 is nonzero, so the image and
     * text are rewritten, while 0x1 & 0x4 is 0, so the listener is not reattached.
     */
    public void setItem(com.tortaro.laya.presentation.main.widget.MenuItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.widget.MenuItem getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested nowhere in executeBindings, so this changes no view; the presenter only
     * matters when a click arrives.
     */
    public void setPresenter(com.tortaro.laya.presentation.main.HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.tortaro.laya.presentation.main.widget.MenuItem item = mItem;
        java.lang.String resIdItem = null;
        java.lang.String nameItem = null;
        android.graphics.drawable.Drawable MenuUtilDrawableMenu = null;
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {




                // A null item leaves both values null, and those nulls are passed on to
                // MenuUtil.drawable and to both views.
                if (item != null) {
                    // read item.resId
                    resIdItem = item.getResId();
                    // read item.name
                    nameItem = item.getName();
                }
                // read MenuUtil.drawable(item.resId)
                MenuUtilDrawableMenu = com.tortaro.laya.presentation.main.widget.MenuUtil.drawable(resIdItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback595);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, MenuUtilDrawableMenu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameItem);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Fields are read at click time, not captured at bind time.
        com.tortaro.laya.presentation.main.widget.MenuItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;



        // With no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItem(item);
        }
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below also
        // applies here.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_home_top_module, null, false), bindingComponent);
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeTopModuleBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_home_top_module, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeTopModuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopModuleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/item_home_top_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTopModuleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
