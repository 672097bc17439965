/*
 * Binds one PayBoxTran to a refund list row: an avatar image, a state text, a payment-time text, a
 * formatted amount and a refund view whose visibility depends on the item. mDirtyFlags uses three
 * bits: 0x1 from setItem, 0x2 from setPresenter and 0x4 from invalidateAll. executeBindings
 * rebinds the item-derived views under mask 0x5, using PbtRefundActivity.Util for the image and
 * the visibility, DateUtil.DEFAULT_DATE_FORMAT_7 for the time and the pay_amount string for the
 * amount. It attaches the click listener only under mask 0x4. A tap on the refund view arrives in
 * _internalCallbackOnClick, which passes the current item to the presenter's refund method.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtRefundActivity;

public class ItemPbtRefundContentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    private final android.widget.TextView stateView;
    private final android.widget.TextView dateView;
    private final android.widget.TextView amountView;
    private final android.widget.TextView refundView;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxTran mItem;
    private com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemPbtRefundContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns the layout's 6 bound views: 0 root, 1 avatar, 2 state, 3 date, 4 amount and 5
        // refund, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.refundView = (android.widget.TextView) bindings[5];
        this.refundView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateView = (android.widget.TextView) bindings[2];
        this.stateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass gets 0x4, which passes both the item mask and the listener mask, so the
        // views are filled and the listener is attached.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for BR.item and BR.presenter and false for any other id. A value of the
        // wrong type fails at its cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxTran) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind; the row's views are updated in executeBindings.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxTran Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxTran getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so the pass this schedules changes no view.
     * The new presenter takes effect on the next click, because the click handler reads mPresenter
     * at that moment.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter getPresenter() {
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
        int presenterVisibilityUtilItemInt1VisibleInvisible = 0;
        java.lang.String itemPayTimeDateDefaultDateFormat7 = null;
        com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
        java.lang.String javaLangStringItemPayTime = null;
        android.graphics.drawable.Drawable presenterRefundUtilDrawableItemAvatarDrawableIcRefundStateTo = null;
        java.lang.String itemPayAmountStringResPayAmount = null;
        com.tortaro.jomo.data.model.paybox.PayBoxState itemPayState = null;
        java.lang.String itemPayStateState = null;
        com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
        java.math.BigDecimal itemAmount = null;
        java.util.Date itemPayTime = null;

        // Mask 0x5 is the item bit or the full-refresh bit. After only setItem the flags are 0x1:
        // 0x1 & 0x5 = 1, so the views rebind, while 0x1 & 0x4 = 0, so the listener is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read DateUtil.DEFAULT_DATE_FORMAT_7
                    itemPayTimeDateDefaultDateFormat7 = DateUtil.DEFAULT_DATE_FORMAT_7;
                // For a null item, the time, state and amount stay null, but both Util helpers
                // below still receive the null item.
                if (item != null) {
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                    // read item.payState
                    itemPayState = item.getPayState();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                    // read PbtRefundActivity.Util.getVisibility(item)
                    presenterVisibilityUtilItemInt1VisibleInvisible = PbtRefundActivity.Util.getVisibility(item);


                    // read PbtRefundActivity.Util.drawable(item)
                    presenterRefundUtilDrawableItemAvatarDrawableIcRefundStateTo = PbtRefundActivity.Util.drawable(item);

                    // read DateUtil.format(item.payTime, DateUtil.DEFAULT_DATE_FORMAT_7)
                    javaLangStringItemPayTime = DateUtil.format(itemPayTime, itemPayTimeDateDefaultDateFormat7);

                    // read @string/pay_amount
                    itemPayAmountStringResPayAmount = amountView.getResources().getString(R.string.pay_amount);
                    // read StringUtil.format(@string/pay_amount, item.amount)
                    itemPayAmountStringResPayAmount = com.tortaro.jomo.utils.StringUtil.format(itemPayAmountStringResPayAmount, itemAmount);

                // The state text is read only when payState exists; otherwise stateView receives
                // null.
                if (itemPayState != null) {
                    // read item.payState.state
                    itemPayStateState = itemPayState.getState();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All five item-derived views are written in one block, so they update together.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, presenterRefundUtilDrawableItemAvatarDrawableIcRefundStateTo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemPayAmountStringResPayAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, javaLangStringItemPayTime);
            this.refundView.setVisibility(presenterVisibilityUtilItemInt1VisibleInvisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, itemPayStateState);
        }
        // Only a full refresh re-attaches the listener. Because it is the same mCallback1 object
        // each time, attaching it once in the first pass is enough for later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refundView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
        // presenter
        com.tortaro.laya.presentation.paybox.PbtRefundActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.refund(item);
        }
    }

    public static ItemPbtRefundContentBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundContentBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
       return DataBindingUtil.<ItemPbtRefundContentBinding>inflate(inflater, R.layout.item_pbt_refund_content,
            root, attachToRoot, bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtRefundContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundContentBinding inflate(LayoutInflater inflater,
       android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_pbt_refund_content, null, false), bindingComponent);
    }
    // automatic bindingComponent
    public static ItemPbtRefundContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // given bindingComponent
    public static ItemPbtRefundContentBinding bind(View view,
       android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact layout marker. Any other tag makes the
        // RuntimeException below fire.
        if (!"layout/item_pbt_refund_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtRefundContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag mapping end*/
}
