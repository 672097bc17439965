/*
 * Shows one Coupon in a clickable search-result row with a type icon, its name, its code and its
 * consume date, and forwards taps on the row to a presenter. Two variables feed the row, the item
 * and the presenter, and setItem and setPresenter each set their own dirty bit and request a
 * rebind. When the item bit or the full-rebind bit is set, executeBindings derives the four
 * displayed values from the item through CouponUtil and DateUtil. It installs the shared click
 * listener only on a full rebind. A tap arrives in _internalCallbackOnClick, which reads the
 * current item and presenter at that moment and calls onItemClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import com.tortaro.laya.BR;

/**
 * Implementing OnClickListener.Listener lets the single listener object route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class ItemCouponSearchBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView couponDate;
    private final android.widget.LinearLayout containerView;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView codeView;
    // variables
    private com.tortaro.jomo.data.model.coupon.Coupon mItem;
    private com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener itemClickCallback;
    /**
     * The bits are 0x1 for a changed item, 0x2 for a changed presenter and 0x4 for a full rebind.
     * Only 0x1 and 0x4 lead to view updates, so 0x2 alone changes nothing on screen.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped: the root container at index 0, the icon at 1, the name at 2, the
        // date at 3 and the code at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.couponDate = (android.widget.TextView) bindings[3];
        this.couponDate.setTag(null);
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[4];
        this.codeView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the next pass refresh the texts and icon, because 0x4 is
                // inside the 0x5 mask, and also attach the click listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.coupon.Coupon) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.coupon.Coupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.coupon.Coupon getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so this bit only records the change; the presenter
            // itself is read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter getPresenter() {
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
        com.tortaro.jomo.data.model.coupon.Coupon item = mItem;
        java.util.Date consumeDate = null;
        com.tortaro.jomo.data.model.coupon.CouponType type = null;
        com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter presenter = mPresenter;
        java.lang.String DateUtilDEFAULT_DATE_FORMAT74 = null;
        java.lang.String stringDateUtilFormatItemConsumeDateDateUtilDEFAULT_DATE_FORMAT74 = null;
        android.graphics.drawable.Drawable couponTypeDrawable = null;
        java.lang.String name = null;
        java.lang.String codeCouponUtilFormatCodeItemCode = null;
        java.lang.String item_name = null;
        java.lang.String item_code = null;

        // Mask 0x5 covers the item bit and the full-rebind bit. Example: after only setPresenter
        // the mask is 0x2, 0x2 & 0x5 is 0, and the row keeps its current texts and icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // read DateUtil.DEFAULT_DATE_FORMAT_7
            DateUtilDEFAULT_DATE_FORMAT74 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_7;

                // For a null item, the consume date, type, name and code stay null but are still
                // handed to DateUtil and CouponUtil. How an empty row looks is therefore left to
                // those helpers.
                if (item != null) {
                    // read item.consumeDate
                    consumeDate = item.getConsumeDate();
                    // read item.type
                    type = item.getType();
                    // read item.name
                    item_name = item.getName();
                    // read item.code
                    item_code = item.getCode();
                }


                // read DateUtil.format(item.consumeDate, DateUtil.DEFAULT_DATE_FORMAT_7)
                stringDateUtilFormatItemConsumeDateDateUtilDEFAULT_DATE_FORMAT74 = com.tortaro.jomo.utils.DateUtil.format(consumeDate, DateUtilDEFAULT_DATE_FORMAT74);
                // read CouponUtil.couponTypeDrawable(item.type)
                couponTypeDrawable = com.tortaro.laya.presentation.coupon.util.CouponUtil.couponTypeDrawable(type);
                // read CouponUtil.ellipsizeEnd(item.name)
                name = com.tortaro.laya.presentation.coupon.util.CouponUtil.ellipsizeEnd(item_name);
                // read CouponUtil.formatCode(item.code)
                codeCouponUtilFormatCodeItemCode = com.tortaro.laya.presentation.coupon.util.CouponUtil.formatCode(item_code);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponDate, stringDateUtilFormatItemConsumeDateDateUtilDEFAULT_DATE_FORMAT74);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, couponTypeDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, codeCouponUtilFormatCodeItemCode);
        }
        // Only a full rebind attaches the listener. The constructor invalidates fully, so the
        // first pass sets it, and later item or presenter changes alone do not repeat the call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerView.setOnClickListener(itemClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.coupon.Coupon item = mItem;
        // presenter
        com.tortaro.laya.presentation.coupon.CouponSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap before setPresenter, or after the presenter was set to null, is ignored. The item
        // is passed as it is at tap time and may be null if none was set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    public static ItemCouponSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.item_coupon_search, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container. bind then
        // checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_coupon_search, null, false), bindingComponent);
    }
    public static ItemCouponSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from item_coupon_search. Any other view is refused with a
        // RuntimeException before its views are mapped.
        if (!"layout/item_coupon_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponSearchBinding(bindingComponent, view);
    }

}
