/*
 * Binds one row of a transaction list from a PayBoxTran item: an avatar drawable, pay-state and
 * refund-state texts, a processing icon, the pay time as HH:mm, and pay and history amounts. Two
 * click areas forward the item to a PbtListActivity presenter. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * pushes the computed values into the views. Bit 0x1 marks an item change, 0x2 a presenter change
 * and 0x4 a full refresh. View content is recomputed only when 0x1 or 0x4 is set, while click
 * handlers read the current presenter when the click arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;

import java.math.BigDecimal;

/**
 * Implements OnClickListener.Listener so the callback objects built in the constructor can route
 * each click back to _internalCallbackOnClick with their own source id.
 */
public class ItemPbtListListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no extra id-only
     * views to collect.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxTran mItem;
    private com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter mPresenter;
    // click callbacks
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPbtListListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 11 tagged views of the inflated row, indexes 0 to 10, into an array; each
        // one is cast to its widget type below and has its tag cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches the click listeners
        // and the fixed zero amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with 0x4, which passes both tests in executeBindings:
                // the item mask 0x5 and the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has taken the flags, and true again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxTran) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxTran Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards only the flags; the field write above sits outside it, so the next
            // pass binds whichever item was stored last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxTran getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so no view is redrawn; the new
     * presenter is read only when a click arrives.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
        java.util.Date itemPayTime = null;
        com.tortaro.jomo.data.model.paybox.PayBoxState itemPayState = null;
        com.tortaro.jomo.data.model.paybox.PayBoxState itemRefundState = null;
        java.math.BigDecimal itemAmount = null;
        android.graphics.drawable.Drawable utilDrawableItem = null;
        java.lang.String itemPayTimeHHmm = null;
        java.lang.String itemPayStateState = null;
        java.lang.String itemRefundStateState = null;
        int utilIsProcessingVisibility = 0;
        int utilIsPaySuccessTextColor = 0;
        int utilIsSuccessRefundGoneVisible = 0;
        int utilIsSuccessRefundVisibleGone = 0;
        int utilIsUnRefundGoneVisible = 0;
        java.lang.String historyAmountText = null;
        java.lang.String payAmountText = null;

        // Mask 0x5 is true for an item change (0x1) or a full refresh (0x4); a presenter-only
        // change skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the four fields stay null, yet the Util helpers and both formatters
            // below are still called with those nulls.
            if(item != null) {
                // read item.payTime
                itemPayTime = item.getPayTime();
                // read item.payState
                itemPayState = item.getPayState();
                // read item.refundState
                itemRefundState = item.getRefundState();
                // read item.amount
                itemAmount = item.getAmount();
            }


                // read PbtHomeActivity.Util.isProcessing(item)
                boolean utilIsProcessingItem = PbtHomeActivity.Util.isProcessing(item);
                // read PbtHomeActivity.Util.drawable(item)
                utilDrawableItem = PbtHomeActivity.Util.drawable(item);
            // These extra bits only record which branch was taken, in the local copy; the view
            // writes further down test only 0x5 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsProcessingItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read DateUtil.format(itemPayTime, "HH:mm")
                itemPayTimeHHmm = DateUtil.format(itemPayTime, "HH:mm");
                // read PbtHomeActivity.Util.isPaySuccess(itemPayState)
                boolean utilIsPaySuccess = PbtHomeActivity.Util.isPaySuccess(itemPayState);
                // read PbtHomeActivity.Util.isSuccess(itemRefundState)
                boolean utilIsSuccessRefund = PbtHomeActivity.Util.isSuccess(itemRefundState);
                // read PbtHomeActivity.Util.isUnRefund(itemRefundState)
                boolean utilIsUnRefund = PbtHomeActivity.Util.isUnRefund(itemRefundState);
                // read StringUtil.format(mboundView8.getResources().getString(R.string.pbt_home_money_format), itemAmount)
                java.lang.String historyAmount = StringUtil.format(mboundView8.getResources().getString(R.string.pbt_home_money_format), itemAmount);
                // read StringUtil.format(mboundView7.getResources().getString(R.string.pbt_home_money_format), itemAmount)
                java.lang.String payAmount = StringUtil.format(mboundView7.getResources().getString(R.string.pbt_home_money_format), itemAmount);
            // The processing icon mboundView3 is shown only while the item counts as processing,
            // and its click leads to onQuery.
            if(utilIsProcessingItem) {
                    utilIsProcessingVisibility = View.VISIBLE;
            }
            else {
                    utilIsProcessingVisibility = View.GONE;
            }
            // A paid item later gets the add-sign prefix and the text_light_yellow color; any
            // other pay state gets an empty prefix and text_light_warm.
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsPaySuccess) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsSuccessRefund) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(utilIsUnRefund) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // A null state leaves its text null, and that null is then written to mboundView2 or
            // mboundView10.
            if(itemPayState != null) {
                // read itemPayState.state
                itemPayStateState = itemPayState.getState();
            }
            if(itemRefundState != null) {
                // read itemRefundState.state
                itemRefundStateState = itemRefundState.getState();
            }
                // read (utilIsPaySuccess)?(mboundView7.getResources().getString(R.string.add)):("")
                java.lang.String addSign = (utilIsPaySuccess)?(mboundView7.getResources().getString(R.string.add)):("");
            // Example: for a paid item payAmountText is the add string, then the empty string,
            // then the formatted amount, drawn in yellow; for an unpaid item the prefix is "" and
            // the color is warm.
            if(utilIsPaySuccess) {
                    utilIsPaySuccessTextColor = DynamicUtil.getColorFromResource(mboundView7, R.color.text_light_yellow);
            }
            else {
                    utilIsPaySuccessTextColor = DynamicUtil.getColorFromResource(mboundView7, R.color.text_light_warm);
            }
            // A successful refund swaps the amount views: mboundView7 with the pay amount hides,
            // while mboundView8 with the history amount and mboundView6 with the zero amount show;
            // any other refund state does the reverse.
            if(utilIsSuccessRefund) {
                    utilIsSuccessRefundGoneVisible = View.GONE;
            }
            else {
                    utilIsSuccessRefundGoneVisible = View.VISIBLE;
            }
            if(utilIsSuccessRefund) {
                    utilIsSuccessRefundVisibleGone = View.VISIBLE;
            }
            else {
                    utilIsSuccessRefundVisibleGone = View.GONE;
            }
            // The mboundView9 container is hidden only for items in the un-refund state and shown
            // for every other state.
            if(utilIsUnRefund) {
                    utilIsUnRefundGoneVisible = View.GONE;
            }
            else {
                    utilIsUnRefundGoneVisible = View.VISIBLE;
            }


                // read (history label)+(empty)+(historyAmount)
                historyAmountText = (mboundView8.getResources().getString(R.string.pbt_home_list_history))+(mboundView8.getResources().getString(R.string.empty))+(historyAmount);
                // read (addSign)+(empty)+(payAmount)
                payAmountText = (addSign)+(mboundView7.getResources().getString(R.string.empty))+(payAmount);
        }
        // Every item-derived value is applied together here; mboundView7 gets its text, color and
        // visibility in one place, and mboundView6 and mboundView8 share one visibility value.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, utilDrawableItem);
            TextViewBindingAdapter.setText(this.mboundView10, itemRefundStateState);
            TextViewBindingAdapter.setText(this.mboundView2, itemPayStateState);
            this.mboundView3.setVisibility(utilIsProcessingVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemPayTimeHHmm);
            this.mboundView6.setVisibility(utilIsSuccessRefundVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView7, payAmountText);
            this.mboundView7.setTextColor(utilIsPaySuccessTextColor);
            this.mboundView7.setVisibility(utilIsSuccessRefundGoneVisible);
            TextViewBindingAdapter.setText(this.mboundView8, historyAmountText);
            this.mboundView8.setVisibility(utilIsSuccessRefundVisibleGone);
            this.mboundView9.setVisibility(utilIsUnRefundGoneVisible);
        }
        // True only on a full refresh, so the listeners and the constant zero amount are set once
        // after construction or invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback134);
            // The mboundView6 text formats BigDecimal.ZERO with the money format and does not
            // depend on the item.
            this.mboundView5.setOnClickListener(mCallback135);
            // read StringUtil.format(mboundView6.getResources().getString(R.string.pbt_home_money_format), BigDecimal.ZERO)
            TextViewBindingAdapter.setText(this.mboundView6, StringUtil.format(mboundView6.getResources().getString(R.string.pbt_home_money_format), BigDecimal.ZERO));
        }
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mPresenter into locals once and skips the call when no
        // presenter is set; the item is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the processing icon mboundView3, which is visible only for
                    // processing items.
                    presenter.onQuery(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from the mboundView5 area, whose listener is attached on every full
                    // refresh.
                    presenter.onInfo(item);
                }
                break;
            }
        }
    }
    public static ItemPbtListListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise behaves like the four-argument
        // overload.
        return ItemPbtListListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_pbt_list_list under root, attaching it only when
        // attachToRoot is true, and returns this binding for it.
        return android.databinding.DataBindingUtil.<ItemPbtListListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_pbt_list_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPbtListListBinding inflate(android.view.LayoutInflater inflater) {
        return ItemPbtListListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // parent; bind then checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_pbt_list_list, null, false), bindingComponent);
    }
    public static ItemPbtListListBinding bind(android.view.View view) {
        return ItemPbtListListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // view tag must match this layout
        if (!"layout/item_pbt_list_list_0".equals(view.getTag())) {
            // Any view not inflated from this layout, including one whose tag was already cleared,
            // ends here with its tag value in the message.
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemPbtListListBinding(bindingComponent, view);
    }
}
