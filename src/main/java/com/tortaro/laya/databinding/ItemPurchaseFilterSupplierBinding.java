/*
 * Binds one supplier row to a CustomSelect item and a SelectSupplierActivity.Presenter. The
 * setters only record which variable changed and request a rebind. executeBindings then reads the
 * item's label and selected flag once and applies them to the row's selected state, label text,
 * label colour and check icon. The click listener is attached on a full refresh. A click forwards
 * whatever item is current to the presenter's onItem, so the presenter itself never drives a view
 * update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;

public class ItemPurchaseFilterSupplierBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CustomSelect mItem;
    private SelectSupplierActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter and 0x4 a full refresh. The starting -1 is
     * overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView nameText;
    private final ImageView checkIcon;
    private final View.OnClickListener mCallback1;

    public ItemPurchaseFilterSupplierBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root row, slot 1 the label and slot 2 the check icon. The tag on each is
        // cleared after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass; only a pass with bit 0x4 attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 discards pending item bits without losing them in
            // effect, since both masks tested in executeBindings contain 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even the presenter bit alone, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this binding did not accept the variable. A
        // mismatched type throws ClassCastException at the cast.
        switch (variableId) {
            case BR.item:
                setItem((CustomSelect) variable);
                return true;
            case BR.presenter:
                setPresenter((SelectSupplierActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag update is locked because executeBindings reads and zeroes mDirtyFlags under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(SelectSupplierActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SelectSupplierActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered through the super call, so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed together, a setter called while this pass
            // runs marks new bits and schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameTextTextColor = 0;
        CustomSelect item = mItem;
        boolean itemSelect = false;
        SelectSupplierActivity.Presenter presenter = mPresenter;
        String itemShow = null;
        int selectViewCheckVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves select false and the label null, so the row renders as
            // unselected.
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read item.select ? @color/redPink : @color/charcoalGrey
            nameTextTextColor = itemSelect ? DynamicUtil.getColorFromResource(nameText, R.color.redPink) : DynamicUtil.getColorFromResource(nameText, R.color.charcoalGrey);
            // read item.select ? View.VISIBLE : View.GONE
            selectViewCheckVisibility = itemSelect ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Selected state, text colour and icon visibility all derive from the same select
            // value, so one pass keeps them consistent.
            AppBindingAdapter.setSelect(this.mboundView0, itemSelect);
            TextViewBindingAdapter.setText(this.nameText, itemShow);
            this.nameText.setTextColor(nameTextTextColor);
            this.checkIcon.setVisibility(selectViewCheckVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        CustomSelect item = mItem;
        // presenter
        SelectSupplierActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only a missing presenter suppresses the click; a null item is passed through to onItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_purchase_filter_supplier and returns the binding built for
        // it, attaching to root only when asked.
        return DataBindingUtil.<ItemPurchaseFilterSupplierBinding>inflate(inflater, R.layout.item_purchase_filter_supplier, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterSupplierBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless inflation goes through bind, so it is subject to the same root tag check.
        return bind(inflater.inflate(R.layout.item_purchase_filter_supplier, null, false), bindingComponent);
    }

    public static ItemPurchaseFilterSupplierBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterSupplierBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout is rejected with a RuntimeException that reports the
        // tag it actually carries.
        if (!"layout/item_purchase_filter_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterSupplierBinding(bindingComponent, view);
    }
}
