/*
 * Binds one list row to a pay-box transaction and a presenter, showing pay and refund state, pay
 * time, amount and an icon. setItem and setPresenter set bits in mDirtyFlags (0x1 item, 0x2
 * presenter, 0x4 full refresh) and request a rebind. executeBindings then takes and clears those
 * bits, reads the item's fields, classifies them through PbtHomeActivity.Util, and writes texts, a
 * colour and visibilities. Clicks on mboundView3 and mboundView5 read the current item and
 * presenter at click time and call onQuery or onInfo. Every static inflate and bind method ends in
 * the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeFragment;

/**
 * Implements OnClickListener.Listener so both listener objects route clicks back into
 * _internalCallbackOnClick, told apart by their id.
 */
public class ItemPbtHomeListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView2;
    /**
     * Visible only while Util.isProcessing(item) is true; clicking it calls
     * presenter.onQuery(item).
     */
    private final ImageView mboundView3;
    private final TextView mboundView4;
    /**
     * Carries the click that calls presenter.onInfo(item); its visibility is never changed here.
     */
    private final LinearLayout mboundView5;
    /**
     * mboundView6 and mboundView8 show when Util.isSuccess reports true for the refund state, and
     * mboundView7 shows when it reports false, so the row shows either that pair or mboundView7.
     */
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Hidden when Util.isUnRefund reports true for the refund state, otherwise visible.
     */
    private final LinearLayout mboundView9;
    // variables
    private PayBoxTran mItem;
    private PbtHomeFragment.Presenter mPresenter;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback887;
    private final View.OnClickListener mCallback888;

    public ItemPbtHomeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven bound views indexed 0 to 10, where index 1 is the circle image and index 0 is the
        // root layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback887 = new OnClickListener(this, 1);
        mCallback888 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs; 0x4 passes both checks in executeBindings (0x4 &
                    // 0x5 = 0x4), so item-dependent values are recomputed too.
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
        // 39: item, 59: presenter
        switch (variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxTran) variable);
                return true;
            case BR.presenter :
                setPresenter((PbtHomeFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(PayBoxTran Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock orders this OR against the read-and-clear in executeBindings, so an update
            // arriving mid-bind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PayBoxTran getItem() {
        return mItem;
    }
    public void setPresenter(PbtHomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view depends on the presenter bit, because the presenter is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtHomeFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; later changes set fresh bits and schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemDrawable = null;
        java.lang.String itemRefundStateState = null;
        boolean itemIsUnRefundRefundState = false;
        java.lang.String mboundView7GetResourcesGetStringRAdd = null;
        java.lang.String ResourcesGetStringRPbtHomeListHistory = null;
        java.util.Date itemPayTime = null;
        boolean itemIsPaySuccessPayState = false;
        int ViewGONEVISIBLE = 0;
        com.tortaro.jomo.data.model.paybox.PayBoxState itemRefundState = null;
        com.tortaro.laya.presentation.paybox.PbtHomeFragment.Presenter presenter = mPresenter;
        boolean itemIsProcessing = false;
        int colorLightWarmColorLightYellow = 0;
        boolean itemIsSuccessRefundState = false;
        int ViewVISIBLEGONE = 0;
        java.lang.String itemPayTimeFormatPayTime = null;
        com.tortaro.jomo.data.model.paybox.PayBoxState itemPayState = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String mboundView7GetResourcesGetStringREmpty = null;
        java.lang.String mboundView8GetResourcesGetStringREmpty = null;
        com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
        int itemIsUnRefundViewGONEVISIBLE = 0;
        int itemIsProcessingViewVISIBLEGONE = 0;
        java.lang.String StringUtilFormatMboundView8GetResourcesGetStringRPbtHomeMoneyFormatItemAmount = null;
        java.lang.String StringUtilFormatMboundView7GetResourcesGetStringRPbtHomeMoneyFormatItemAmount = null;
        java.lang.String itemPayStateState = null;

        // Example: setItem alone gives 0x1 & 0x5 = 0x1 and recomputes every item-driven value;
        // setPresenter alone gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the four fields stay null, yet the Util checks, the time
                // formatting and the amount formatting below still run on those nulls.
                if (item != null) {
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
                itemIsProcessing = com.tortaro.laya.presentation.paybox.PbtHomeActivity.Util.isProcessing(item);
                // read PbtHomeActivity.Util.drawable(item)
                itemDrawable = com.tortaro.laya.presentation.paybox.PbtHomeActivity.Util.drawable(item);
            // Like the bits set a few lines below, these change only the local copy and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsProcessing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read DateUtil.format(item.payTime,"HH:mm")
                itemPayTimeFormatPayTime = com.tortaro.jomo.utils.DateUtil.format(itemPayTime,"HH:mm");
                // read PbtHomeActivity.Util.isPaySuccess(item.payState)
                itemIsPaySuccessPayState = com.tortaro.laya.presentation.paybox.PbtHomeActivity.Util.isPaySuccess(itemPayState);
                // read PbtHomeActivity.Util.isSuccess(item.refundState)
                itemIsSuccessRefundState = com.tortaro.laya.presentation.paybox.PbtHomeActivity.Util.isSuccess(itemRefundState);
                // read PbtHomeActivity.Util.isUnRefund(item.refundState)
                itemIsUnRefundRefundState = com.tortaro.laya.presentation.paybox.PbtHomeActivity.Util.isUnRefund(itemRefundState);
                // read StringUtil.format(mboundView8.getResources().getString(R.string.pbt_home_money_format), item.amount)
                StringUtilFormatMboundView8GetResourcesGetStringRPbtHomeMoneyFormatItemAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView8.getResources().getString(R.string.pbt_home_money_format), itemAmount);
                // read StringUtil.format(mboundView7.getResources().getString(R.string.pbt_home_money_format), item.amount)
                StringUtilFormatMboundView7GetResourcesGetStringRPbtHomeMoneyFormatItemAmount = com.tortaro.jomo.utils.StringUtil.format(mboundView7.getResources().getString(R.string.pbt_home_money_format),itemAmount);
                // read PbtHomeActivity.Util.isProcessing(item) ? View.VISIBLE : View.GONE
                itemIsProcessingViewVISIBLEGONE = ((itemIsProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPaySuccessPayState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSuccessRefundState) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUnRefundRefundState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // Each state string stays null when its state object is null, and it is shown
                // as-is in mboundView2 or mboundView10.
                if (itemPayState != null) {
                    // read item.payState.state
                    itemPayStateState = itemPayState.getState();
                }
                if (itemRefundState != null) {
                    // read item.refundState.state
                    itemRefundStateState = itemRefundState.getState();
                }
                // read PbtHomeActivity.Util.isPaySuccess(item.payState) ? mboundView7.getResources().getString(R.string.add) : ""
                mboundView7GetResourcesGetStringRAdd = ((itemIsPaySuccessPayState) ? mboundView7.getResources().getString(R.string.add) : "");
                // read PbtHomeActivity.Util.isPaySuccess(item.payState) ? @color/text_light_yellow : @color/text_light_warm
                colorLightWarmColorLightYellow = ((itemIsPaySuccessPayState) ? DynamicUtil.getColorFromResource(mboundView7, R.color.text_light_yellow) : DynamicUtil.getColorFromResource(mboundView7, R.color.text_light_warm));
                // read PbtHomeActivity.Util.isSuccess(item.refundState) ? View.GONE : View.VISIBLE
                ViewGONEVISIBLE = ((itemIsSuccessRefundState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read PbtHomeActivity.Util.isSuccess(item.refundState) ? View.VISIBLE : View.GONE
                ViewVISIBLEGONE = ((itemIsSuccessRefundState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read PbtHomeActivity.Util.isUnRefund(item.refundState) ? View.GONE : View.VISIBLE
                itemIsUnRefundViewGONEVISIBLE = ((itemIsUnRefundRefundState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mboundView8.getResources().getString(R.string.pbt_home_list_history)
                ResourcesGetStringRPbtHomeListHistory = mboundView8.getResources().getString(R.string.pbt_home_list_history);
                // read mboundView8.getResources().getString(R.string.empty)
                mboundView8GetResourcesGetStringREmpty = mboundView8.getResources().getString(R.string.empty);
                // read mboundView7.getResources().getString(R.string.empty)
                mboundView7GetResourcesGetStringREmpty = mboundView7.getResources().getString(R.string.empty);
        }
        // Example: pay success with no refund success makes mboundView7 visible in the yellow
        // colour with R.string.add, R.string.empty and the formatted amount, and hides mboundView6
        // and mboundView8. A refund success instead hides mboundView7 and shows mboundView8 with
        // the history string, R.string.empty and the amount.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRefundStateState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayStateState);
            this.mboundView3.setVisibility(itemIsProcessingViewVISIBLEGONE);
            // The pay time is formatted with the pattern "HH:mm", which DateUtil receives even
            // when the time is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPayTimeFormatPayTime);
            this.mboundView6.setVisibility(ViewVISIBLEGONE);
            // The three strings join without separators; the first is the R.string.add text only
            // after a successful payment, else "", and the amount uses pbt_home_money_format read
            // through mboundView7's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7GetResourcesGetStringRAdd + mboundView7GetResourcesGetStringREmpty + StringUtilFormatMboundView7GetResourcesGetStringRPbtHomeMoneyFormatItemAmount);
            // The colour is resolved from resources through mboundView7: text_light_yellow after a
            // successful payment, text_light_warm otherwise.
            this.mboundView7.setTextColor(colorLightWarmColorLightYellow);
            this.mboundView7.setVisibility(ViewGONEVISIBLE);
            // The same money format and amount as mboundView7, read through mboundView8's
            // resources and prefixed by the history string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ResourcesGetStringRPbtHomeListHistory + mboundView8GetResourcesGetStringREmpty + StringUtilFormatMboundView8GetResourcesGetStringRPbtHomeMoneyFormatItemAmount);
            this.mboundView8.setVisibility(ViewVISIBLEGONE);
            this.mboundView9.setVisibility(itemIsUnRefundViewGONEVISIBLE);
        }
        // Listeners and the zero amount depend on neither variable, so they are set only on a full
        // refresh; setItem alone (0x1 & 0x4 = 0) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback887);
            this.mboundView5.setOnClickListener(mCallback888);
            // mboundView6 always shows the money format applied to BigDecimal.ZERO, never the
            // item's amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.tortaro.jomo.utils.StringUtil.format(mboundView6.getResources().getString(R.string.pbt_home_money_format), java.math.BigDecimal.ZERO));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the listeners in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Item and presenter are copied before use, so a concurrent setter cannot change
                // them mid-call; a null presenter makes the click do nothing, while a null item is
                // passed on unchanged.
                if (presenterJavaLangObjectNull) {

                    presenter.onQuery(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.jomo.data.model.paybox.PayBoxTran item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Same rule as case 1: no presenter means no call, and the item is passed even
                // when null.
                if (presenterJavaLangObjectNull) {

                    presenter.onInfo(item);
                }
                break;
            }
        }
    }
    public static ItemPbtHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPbtHomeListBinding>inflate(inflater, R.layout.item_pbt_home_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPbtHomeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_pbt_home_list, null, false), bindingComponent);
    }
    public static ItemPbtHomeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtHomeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a null or different tag throws, which stops a view
        // from another layout being bound here.
        if (!"layout/item_pbt_home_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbtHomeListBinding(bindingComponent, view);
    }
}
