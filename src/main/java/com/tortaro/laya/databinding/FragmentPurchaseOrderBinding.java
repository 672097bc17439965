/*
 * Connects the purchase-order screen layout to a Shop item and a PurchaseOrderFragment.Presenter.
 * Setting either variable marks a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later reads and clears those bits under the lock. The shop's short name and business type go
 * into two text views. Six click listeners are attached on the first full pass, and each one
 * routes through _internalCallbackOnClick to one presenter method. The presenter is read only when
 * a click happens, so it can be swapped without redrawing anything.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.PurchaseOrderFragment;
import com.tortaro.laya.presentation.notify.NotifyImage;

public class FragmentPurchaseOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that carry no binding expression to slots 9–16 of the array mapBindings
     * returns. Slots 0–8 hold the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.permission_ll, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.submit_tv, 12);
        sViewsWithIds.put(R.id.pay_tv, 13);
        sViewsWithIds.put(R.id.delivery_tv, 14);
        sViewsWithIds.put(R.id.receive_tv, 15);
        sViewsWithIds.put(R.id.placeholder_ll, 16);
    }

    // views
    public final TextView deliveryTv;
    /**
     * These views are kept private because they are touched only by this binding, either to set
     * text or to attach click listeners.
     */
    private final LinearLayout boundLl0;
    private final NotifyImage boundNotifyImage1;
    private final LinearLayout boundLl4;
    private final LinearLayout boundLl5;
    private final LinearLayout boundLl6;
    private final LinearLayout boundLl7;
    private final LinearLayout boundLl8;
    public final TextView nameTv;
    public final TextView payTv;
    public final LinearLayout permissionLl;
    public final LinearLayout placeholderLl;
    public final TextView receiveTv;
    public final TextView submitTv;
    public final TextView textView5;
    public final TextView titleTv;
    public final TextView typeTv;
    // variables
    private Shop mItem;
    private PurchaseOrderFragment.Presenter mPresenter;
    // values
    private long mDirtyFlags = -1L;
    /**
     * Each listener wraps this binding with a source id from 1 to 6. The id selects a case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;

    public FragmentPurchaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 17 views in total, which matches the largest slot index (16) plus one. The
        // casts below assume each slot holds the widget type named in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.deliveryTv = (TextView) bindings[14];
        this.boundLl0 = (LinearLayout) bindings[0];
        // Clears the binding tag so the view no longer looks like an unbound tagged view.
        this.boundLl0.setTag(null);
        this.boundNotifyImage1 = (NotifyImage) bindings[1];
        this.boundNotifyImage1.setTag(null);
        this.boundLl4 = (LinearLayout) bindings[4];
        this.boundLl4.setTag(null);
        this.boundLl5 = (LinearLayout) bindings[5];
        this.boundLl5.setTag(null);
        this.boundLl6 = (LinearLayout) bindings[6];
        this.boundLl6.setTag(null);
        this.boundLl7 = (LinearLayout) bindings[7];
        this.boundLl7.setTag(null);
        this.boundLl8 = (LinearLayout) bindings[8];
        this.boundLl8.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.payTv = (TextView) bindings[13];
        this.permissionLl = (LinearLayout) bindings[10];
        this.placeholderLl = (LinearLayout) bindings[16];
        this.receiveTv = (TextView) bindings[15];
        this.submitTv = (TextView) bindings[12];
        this.textView5 = (TextView) bindings[11];
        this.titleTv = (TextView) bindings[9];
        this.typeTv = (TextView) bindings[3];
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);
        clickListener3 = new OnClickListener(this, 3);
        clickListener4 = new OnClickListener(this, 4);
        clickListener5 = new OnClickListener(this, 5);
        clickListener6 = new OnClickListener(this, 6);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x4. The first
        // executeBindings therefore attaches listeners and sets the text from whatever item is
        // current, or from null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, including the starting value -1
        // before the constructor finishes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 22 routes to setItem and id 37 to setPresenter. Any other id returns false so the
        // caller knows this layout does not use it. A value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 22:
                setItem((Shop) variable);
                return true;
            case 37:
                setPresenter((PurchaseOrderFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(Shop item) {
        this.mItem = item;
        // The bit is set under the lock, so it cannot be lost while executeBindings is taking its
        // snapshot and clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public Shop getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so a new presenter changes no views. Clicks still
     * use it, because the handler reads mPresenter at click time.
     */
    public void setPresenter(PurchaseOrderFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public PurchaseOrderFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which returns this binding for the fragment_purchase_order
     * layout.
     */
    public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPurchaseOrderBinding>inflate(inflater, R.layout.fragment_purchase_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then binds the result, which must pass the
     * root-tag check in bind.
     */
    public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_purchase_order, null, false), bindingComponent);
    }

    public static FragmentPurchaseOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPurchaseOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or different fails the equals check and throws. This stops the
        // binding from being built over the wrong layout.
        if (!"layout/fragment_purchase_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseOrderBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them in, so only bit 0x4 is left pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the listener numbers: 1 is the notify image, 2 to 6 are the
        // LinearLayouts in slots 4 to 8. They call onNotify, onAllOrder, onSubmit, onPay,
        // onDelivery and onReceive in that order.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                // When no presenter has been set, the click is dropped without any error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNotify();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAllOrder();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSubmit();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPay();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDelivery();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseOrderFragment.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReceive();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass sets its bit again, and that change is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        Shop item = mItem;
        // field presenter
        PurchaseOrderFragment.Presenter presenter = mPresenter;
        // field item.getShortName()
        String itemGetShortName = null;
        // field item.getBusinessType()
        String itemGetBusinessType = null;

        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4). With a null item
        // both strings stay null, and both text views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getShortName()
                    itemGetShortName = item.getShortName();
                    // read item.getBusinessType()
                    itemGetBusinessType = item.getBusinessType();
                }
        }
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundNotifyImage1.setOnClickListener(this.clickListener1);
            this.boundLl4.setOnClickListener(this.clickListener2);
            this.boundLl5.setOnClickListener(this.clickListener3);
            this.boundLl6.setOnClickListener(this.clickListener4);
            this.boundLl7.setOnClickListener(this.clickListener5);
            this.boundLl8.setOnClickListener(this.clickListener6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, itemGetShortName);
            TextViewBindingAdapter.setText(this.typeTv, itemGetBusinessType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
