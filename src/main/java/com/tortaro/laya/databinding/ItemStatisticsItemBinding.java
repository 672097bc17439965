/*
 * Binds a ReceiptPaySum and a StatisticsFragment.Presenter to the item_statistics_item layout: an
 * icon, the pay method name, a pay channel name whose visibility comes from
 * StatisticsFragment.Util, a count and a formatted amount. The setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits under the lock, derives every value
 * from the item and writes it to its view. A single click listener on the root view calls
 * presenter.clickItem with the item current at tap time, and the static inflate and bind methods
 * create instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class ItemStatisticsItemBinding extends ViewDataBinding implements OnClickListener.Listener{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, so all six views come from slots 0 to 5 of mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private ReceiptPaySum mItem;
    private StatisticsFragment.Presenter mPresenter;
    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full invalidation. The
     * constructor's call to invalidateAll overwrites the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackItem;

    public ItemStatisticsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects six slots. Each cast below assumes the view type at its index, and a mismatch
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the listener block and the value block, since 0x4 & 0x5
                // is nonzero.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Returns false for any id other than item and presenter, and a value of the wrong
            // type fails the cast with ClassCastException.
            setItem((ReceiptPaySum) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ReceiptPaySum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Leaves the flags at 0x1, for example: 0x1 & 0x5 refreshes all five views, while 0x1
            // & 0x4 is zero, so the root listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ReceiptPaySum getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit only keeps hasPendingBindings true
            // until the next pass. Clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the ReceiptPaySum are not observed, so setItem must be called again to
        // refresh the row.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setter called during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        java.lang.String amount = null;
        int visibility = 0;
        ReceiptPaySum item = mItem;
        java.lang.String count = null;
        com.tortaro.jomo.data.model.receipt.PayChannel payChannel = null;
        StatisticsFragment.Presenter presenter = mPresenter;

        java.lang.String enumItemName = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String itemPayMethodName = null;
        java.lang.String itemAmountString = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // Only the direct getters are guarded by this check. The Util helpers below are
                // called with the item even when it is null.
                if (item != null) {
                    // read item.payChannel
                    payChannel = item.getPayChannel();
                    // read item.payMethodName
                    itemPayMethodName = item.getPayMethodName();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
            // read StatisticsFragment.Util.getIcon(item)
            mboundView1Drawable = StatisticsFragment.Util.getIcon(item);
            // read StatisticsFragment.Util.getCount(item)
            count = StatisticsFragment.Util.getCount(item);
            // read StatisticsFragment.Util.getPayChannelVisibility(item)
            visibility = StatisticsFragment.Util.getPayChannelVisibility(item);
            // The channel name stays null when either the item or its pay channel is null, and
            // that null is still written to mboundView3. Its visibility is set separately from the
            // Util result.
            if(payChannel!=null) {
                // read PayChannel.getName
                enumItemName = payChannel.getName();
            }
            // read StringUtil.format(@string/item_amount, item.amount)
            itemAmountString = com.tortaro.jomo.utils.StringUtil.format(mboundView5.getResources().getString(R.string.item_amount), itemAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation, which makes the whole row the click target.
            this.mboundView0.setOnClickListener(mCallbackItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enumItemName);
            // Applied on every item change, so a later setItem replaces the visibility left by the
            // earlier item instead of keeping it.
            this.mboundView3.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAmountString);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ReceiptPaySum item = mItem;
        // presenter
        StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The locals keep the check and the call on the same presenter. With no presenter the tap
        // is dropped, while a null item is still passed to clickItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.clickItem(item);
        }
    }
    public static ItemStatisticsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStatisticsItemBinding>inflate(inflater, R.layout.item_statistics_item, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_statistics_item, null, false), bindingComponent);
    }
    public static ItemStatisticsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag or one from a different layout throws RuntimeException, so only a root
        // inflated from item_statistics_item can be bound.
        if (!"layout/item_statistics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
