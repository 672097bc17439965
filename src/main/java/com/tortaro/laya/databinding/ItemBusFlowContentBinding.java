/*
 * Binds one sale row in a business-flow list. From a Sale it fills in the description, net amount,
 * created time, member name, and refund and manual-state markers, and it passes row taps to
 * BusFlowSaleFragment.Presenter. Nothing on the Sale is observed, so views refresh only when
 * setItem or invalidateAll sets bits in mDirtyFlags and executeBindings runs. Display text, refund
 * flag and state colour come from BusFlowSaleFragment.Util; the net amount is computed here.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

import java.math.BigDecimal;
import java.util.Date;

public class ItemBusFlowContentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view at index 0; receives the row click listener.
     */
    private final LinearLayout mboundView0;

    /**
     * Index 3; shown when the sale has artificial state.
     */
    public final ImageView ivRengong;

    /**
     * Index 4; net amount text, coloured by Util.getStateColor.
     */
    private final TextView mboundView4;

    /**
     * Index 5; the created time formatted with DEFAULT_DATE_FORMAT_7.
     */
    private final TextView mboundView5;

    /**
     * Index 6; visible only when the sale has a member.
     */
    private final ImageView mboundView6;

    /**
     * Index 7; member name from Util.memberName.
     */
    private final TextView mboundView7;

    /**
     * Index 1; text from Util.showText.
     */
    public final TextView saleTv;

    /**
     * Index 2; visible only when Util.showRefund is true.
     */
    public final TextView tvRefund;

    private Sale mItem;

    private BusFlowSaleFragment.Presenter mPresenter;
    private final View.OnClickListener mCallback432;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemBusFlowContentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero watched observables, which is why onFieldChange has no ids to handle; mapBindings
        // still locates all 8 views.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivRengong = (android.widget.ImageView) bindings[3];
        this.ivRengong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.saleTv = (android.widget.TextView) bindings[1];
        this.saleTv.setTag(null);
        this.tvRefund = (android.widget.TextView) bindings[2];
        this.tvRefund.setTag(null);
        setRootTag(root);
        // listeners
        mCallback432 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 selects both the data block (mask 0x5) and the listener step.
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
                break;
            case BR.presenter:
                setPresenter((BusFlowSaleFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    public void setPresenter(BusFlowSaleFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings; the presenter is only read when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BusFlowSaleFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter called mid-pass queue another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String showTextItem = null;
        String amountText = null;
        Sale item = mItem;
        String memberNameItem = null;
        int refundVisibility = 0;
        Date itemCreated = null;
        float itemDiscountAmountValue = 0;
        float itemAmountValue = 0;
        int memberVisibility = 0;
        BigDecimal itemDiscountAmount = null;
        BusFlowSaleFragment.Presenter presenter = mPresenter;
        String createdText = null;
        boolean itemHasArtificialState = false;
        BSaleMember itemMember = null;
        BigDecimal itemAmount = null;
        int stateColor = 0;

        // 0x5 means a new item or a full refresh; every value is computed together because all of
        // them derive from the one Sale.
        if ((dirtyFlags & 0x5L) != 0) {
            // read BusFlowSaleFragment.Util.showText(item)
            showTextItem = BusFlowSaleFragment.Util.showText(item);
            // read BusFlowSaleFragment.Util.memberName(item)
            memberNameItem = BusFlowSaleFragment.Util.memberName(item);
            // read BusFlowSaleFragment.Util.showRefund(item)
            boolean showRefundItem = BusFlowSaleFragment.Util.showRefund(item);
            // read BusFlowSaleFragment.Util.getStateColor(item)
            stateColor = BusFlowSaleFragment.Util.getStateColor(item);
            if (showRefundItem) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            // With a null item these stay null or false, so both amounts count as 0, hasMember is
            // false and the member icon is hidden.
            if (item != null) {
                itemCreated = item.getCreated();
                itemDiscountAmount = item.getDiscountAmount();
                itemHasArtificialState = item.isHasArtificialState();
                itemMember = item.getMember();
                itemAmount = item.getAmount();
            }
            if (showRefundItem) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                refundVisibility = 0;
            } else {
                refundVisibility = 8;
            }
            createdText = DateUtil.format(itemCreated, DateUtil.DEFAULT_DATE_FORMAT_7);
            // read item.member != null
            boolean hasMember = (itemMember) != (null);
            if (hasMember) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            // A null BigDecimal counts as 0. For example, amount 100.00 and discount 15.50 give
            // 84.5, which is passed to the bus_flow_sale_amount format; with a null discount it is
            // 100.0.
            if (itemDiscountAmount != null) {
                itemDiscountAmountValue = itemDiscountAmount.floatValue();
            }
            if (itemAmount != null) {
                itemAmountValue = itemAmount.floatValue();
            }
            if (hasMember) {
                memberVisibility = 0;
            } else {
                memberVisibility = 8;
            }
            // amount minus discount
            amountText = StringUtil.format(mboundView4.getResources().getString(R.string.bus_flow_sale_amount),
                    itemAmountValue - itemDiscountAmountValue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All eight views are written together under the same mask, since they were all
            // recomputed.
            NormalBinds.showOrHide(this.ivRengong, itemHasArtificialState);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
            // The colour int from Util is applied directly as the text colour.
            this.mboundView4.setTextColor(stateColor);
            TextViewBindingAdapter.setText(this.mboundView5, createdText);
            this.mboundView6.setVisibility(memberVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, memberNameItem);
            TextViewBindingAdapter.setText(this.saleTv, showTextItem);
            this.tvRefund.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh; the same stub is reused.
            this.mboundView0.setOnClickListener(mCallback432);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Item and presenter are read into locals once, so the null check and the call see the
        // same presenter.
        BusFlowSaleFragment.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored; the item is passed as it is, even if null.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusFlowContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_flow_content,
            root, attachToRoot, bindingComponent);
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_bus_flow_content, null, false), bindingComponent);
    }

    public static ItemBusFlowContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusFlowContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; anything else, including no tag, throws before a
        // binding is created.
        if (!"layout/item_bus_flow_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowContentBinding(bindingComponent, view);
    }
}
