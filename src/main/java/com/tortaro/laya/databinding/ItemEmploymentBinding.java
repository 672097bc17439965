/*
 * Binds one employment record to a row whose root is a SwipeMenuLayout. The row shows the name
 * twice, once raw and once passed through EmploymentActivity.getName, plus the mobile number and
 * an indicator that is visible only when the state equals invited. Two tap targets forward to the
 * presenter. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then copies and clears the flags and updates only the views
 * whose bits are set. The click listeners are made once in the constructor, attached on the first
 * full bind, and read the current item and presenter only when tapped.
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

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.widget.EmptyCircleView;

public class ItemEmploymentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array:
     * ecv at 7 and chevron at 8, after the root and bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ecv, 7);
        sViewsWithIds.put(R.id.chevron, 8);
    }

    // views
    public final ImageView chevron;
    public final EmptyCircleView ecv;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final SwipeMenuLayout swipeLayout;

    // variables
    private Employment mItem;
    private EmploymentActivity.Presenter mPresenter;

    // listeners
    private final android.view.View.OnClickListener mPermissionCallback;
    private final android.view.View.OnClickListener mDeleteCallback;

    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind is due.
     * Starting at -1 (all bits set) counts as pending until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEmploymentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold indices 0 through 8: slot 0 is the root, 1 to 6 are the bound views and
        // 7 and 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chevron = (ImageView) bindings[8];
        this.ecv = (EmptyCircleView) bindings[7];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mPermissionCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mDeleteCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is in both the 0x5 mask and the listener mask, so
                // the next executeBindings refreshes every view and attaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by setPresenter alone, even though
            // no view update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than item or presenter, so the caller can see the
            // variable does not belong to this layout. A value of the wrong type throws
            // ClassCastException at the cast.
            if (BR.item == variableId) {
                setItem((Employment) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((EmploymentActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null item is allowed: executeBindings then sets the mobile and raw-name texts to null,
     * sets the other text from getName(null), and hides the invited indicator.
     */
    public void setItem(Employment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Employment getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests. The presenter takes effect only when
     * a tap arrives, because the callbacks read mPresenter at that moment.
     */
    public void setPresenter(EmploymentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EmploymentActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs during binding then
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemStateInvite = false;
        com.tortaro.jomo.data.model.shop.EmploymentState itemState = null;
        java.lang.String itemMobile = null;
        java.lang.String itemNameNameJavaLangString = null;
        com.tortaro.jomo.data.model.shop.Employment item = mItem;
        int itemStateInviteItemVisibilityViewVISIBLE0ViewGONE8 = 0;
        com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;

        // Either the item bit 0x1 or the full-rebind bit 0x4 causes the text and visibility values
        // to be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.mobile
                itemMobile = item.getMobile();
                // read item.state
                itemState = item.getState();
                // read item.name
                itemName = item.getName();
            }


            // item.state equals invited
            itemStateInvite = itemState != null && itemState.equals(com.tortaro.jomo.data.model.shop.EmploymentState.invited);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStateInvite) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read EmploymentActivity.getName(item.name)
            itemNameNameJavaLangString = com.tortaro.laya.presentation.employment.EmploymentActivity.getName(itemName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a state of invited gives View.VISIBLE (0). Any other state, or a null
            // item or state, gives View.GONE (8).
            itemStateInviteItemVisibilityViewVISIBLE0ViewGONE8 = ((itemStateInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView2 gets the name after EmploymentActivity.getName and mboundView3 gets the
            // raw name. With a null item they receive getName(null) and null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView4.setVisibility(itemStateInviteItemVisibilityViewVISIBLE0ViewGONE8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMobile);
        }
        // Listeners are attached only on a full rebind, so later item updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mPermissionCallback);
            this.mboundView6.setOnClickListener(mDeleteCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.shop.Employment item = mItem;
        // presenter
        com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a tap does nothing. The item is passed on as read, which may be
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        // 1 is the tap on mboundView1 (onPermissionSet) and 2 is the tap on mboundView6
        // (onDelete); any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onPermissionSet(item);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }

    public static ItemEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEmploymentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_employment, root, attachToRoot, bindingComponent);
    }
    public static ItemEmploymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag and binds.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_employment, null, false), bindingComponent);
    }
    public static ItemEmploymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the constant makes a null tag fail too. A view not inflated from
        // item_employment throws here instead of yielding a binding with mismatched casts.
        if (!"layout/item_employment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentBinding(bindingComponent, view);
    }
}
