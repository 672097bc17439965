/*
 * Binds one permission entry, a PermissionItem, to a row holding a label and an image. The image's
 * selected look is set by AppBindingAdapter.setSelect, and a tap anywhere on the row is forwarded
 * to the presenter's onChild. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings copies and clears the flags, reads show and select
 * from the item, and updates the label and image when the item bit or the full-rebind bit is set.
 * The single click listener is made in the constructor and attached on the first full bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;
import com.tortaro.laya.presentation.employment.widget.PermissionItem;

public class ItemEmploymentPermChildBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view this binding holds is bound, so none is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;

    // variables
    private PermissionItem mItem;
    private EmploymentPermActivity.Presenter mPresenter;

    // listeners
    private final android.view.View.OnClickListener mChildCallback;

    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind is due. The
     * initial -1 keeps the binding pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEmploymentPermChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0, the label at 1 and the image at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mChildCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone meets both the listener check and the 0x5 item check, so the
                // next pass does all of the binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag left only by setPresenter (0x2) still counts as pending, although no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false. A value of the wrong type throws ClassCastException at the
            // cast.
            if (BR.item == variableId) {
                setItem((PermissionItem) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((EmploymentPermActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null item binds as an empty label with select passed as false.
     */
    public void setItem(PermissionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PermissionItem getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is never tested in executeBindings. onChild receives whatever presenter is set at
     * the moment of the tap.
     */
    public void setPresenter(EmploymentPermActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EmploymentPermActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs during binding is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.employment.widget.PermissionItem item = mItem;
        boolean itemSelect = false;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;

        // When item is null, show stays null and select stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
                // read item.select
                itemSelect = item.isSelect();
            }
        }


        // The row listener is attached only on a full rebind, not on item-only updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mChildCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShow);
            // The selected state is handed to AppBindingAdapter.setSelect on the image.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, itemSelect);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.presentation.employment.widget.PermissionItem item = mItem;
        // presenter
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is ignored. A missing presenter drops the tap;
        // otherwise the current item, possibly null, goes to onChild.
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.onChild(item)
        if (presenterJavaLangObjectNull) {
            presenter.onChild(item);
        }
    }

    public static ItemEmploymentPermChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEmploymentPermChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_employment_perm_child, root, attachToRoot, bindingComponent);
    }
    public static ItemEmploymentPermChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_employment_perm_child, null, false), bindingComponent);
    }
    public static ItemEmploymentPermChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a different layout throws rather than binding the wrong view.
        if (!"layout/item_employment_perm_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentPermChildBinding(bindingComponent, view);
    }
}
