/*
 * Binds a Sale related to the one on screen to a clickable row showing its creation date, a sale
 * or return label, and either a sale-only view or a return amount depending on the type. Two
 * variables feed it: the item and a SaleDetailActivity presenter. Each setter sets its own dirty
 * bit and schedules a rebind, and executeBindings recomputes texts and visibilities only when the
 * item changed or all bindings are invalid. The presenter is not drawn. It is read when the row is
 * tapped, and the tap forwards the current item to presenter.onLookDetial.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleDetailActivity;

import java.math.BigDecimal;
import java.util.Date;

public class ItemSailDetailRelativeBinding extends ViewDataBinding
        implements OnClickListener.Listener {

    /**
     * Holds the views found by id rather than by binding tag; the arrow ImageView lands at index 6
     * of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sail_relative_arrows, 6);
    }

    private Sale mItem;

    private SaleDetailActivity.Presenter mPresenter;

    private final RelativeLayout mboundView1;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final LinearLayout mboundView0;

    public final TextView relativeRefundTv;

    public final ImageView sailRelativeArrows;
    /**
     * A single listener is created once in the constructor with source id 1, and its clicks arrive
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full rebind. Higher bits appear only in the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemSailDetailRelativeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots are mapped: indexes 0 to 5 come from binding tags and index 6 from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeRefundTv = (TextView) bindings[2];
        this.relativeRefundTv.setTag(null);
        // The arrow view is found through the id table, so no tag reset is done for it.
        this.sailRelativeArrows = (ImageView) bindings[6];

        setRootTag(root);

        // Created before invalidateAll so that the first binding pass, which attaches it to the
        // row, finds it set.
        this.mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers the listener attachment and, through the 0x5 mask, every text and
            // visibility update.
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

            case BR.item: {
                setItem((Sale) variable);
                break;
            }
            case BR.presenter: {
                setPresenter((SaleDetailActivity.Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setItem(Sale item) {
        this.mItem = item;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);

        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    public void setPresenter(SaleDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;

        synchronized (this) {
            // Bit 0x2 is in no mask checked by executeBindings, so changing the presenter updates
            // no view. The new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);

        super.requestRebind();
    }

    public SaleDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String returnAmountText = null;
        boolean itemDiscountAmountNotNull = false;
        Sale item = mItem;
        String relativeTypeText = null;
        Date itemCreated = null;
        int returnAmountVisibility = 0;
        SaleType itemType = null;
        boolean itemAmountNotNull = false;
        BigDecimal amountItemSubtractItemDiscountAmount = null;
        BigDecimal itemDiscountAmount = null;
        String createdText = null;
        boolean bothAmountsNotNull = false;
        int saleVisibility = 0;
        BigDecimal itemAmount = null;
        String returnAmountFormatted = null;

        // 0x5 covers an item change and a full rebind. With a null item, DateUtil.format receives
        // a null date, both visibilities become GONE and the label falls back to the return text.
        if ((dirtyFlags & 0x5L) != 0) {
            String defaultDateFormat = DateUtil.DEFAULT_DATE_FORMAT_1;
            if (item != null) {
                // read item.created
                itemCreated = item.getCreated();
                // read item.type
                itemType = item.getType();
                // read item.amount
                itemAmount = item.getAmount();
            }

            // read DateUtil.format(item.created, DateUtil.DEFAULT_DATE_FORMAT_1)
            createdText = DateUtil.format(itemCreated, defaultDateFormat);
            // read item.type == SaleType.SALE
            boolean itemTypeSale = itemType == SaleType.SALE;
            // read item.type == SaleType.RETURN
            boolean itemTypeReturn = itemType == SaleType.RETURN;
            // read item.amount != null
            itemAmountNotNull = itemAmount != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTypeSale) {
                    // Each type test records branch bits in the local copy. The visible results
                    // come straight from the same booleans below, so these bits only guide the
                    // later conditional reads.
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTypeReturn) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAmountNotNull) {
                    // 0x400 means the amount exists, so the discount is read next; a null amount
                    // skips that getter.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read item.type == SaleType.SALE ? @string/sale_relative_sale : @string/sale_relative_return
            relativeTypeText = itemTypeSale
                    ? relativeRefundTv.getResources().getString(R.string.sale_relative_sale)
                    : relativeRefundTv.getResources().getString(R.string.sale_relative_return);
            // read item.type == SaleType.SALE ? View.VISIBLE : View.GONE
            saleVisibility = itemTypeSale ? View.VISIBLE : View.GONE;
            // read item.type == SaleType.RETURN ? View.VISIBLE : View.GONE
            returnAmountVisibility = itemTypeReturn ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (item != null) {
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
            }
            // read item.discountAmount != null
            itemDiscountAmountNotNull = itemDiscountAmount != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.amount != null ? item.discountAmount != null : false
            bothAmountsNotNull = itemAmountNotNull ? itemDiscountAmountNotNull : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (bothAmountsNotNull) {
                    // 0x10 is set only when amount and discount are both non-null, which guards
                    // the subtraction below.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                itemDiscountAmount = item.getDiscountAmount();
            }
            if (itemAmount != null) {
                // read item.amount.subtract(item.discountAmount)
                amountItemSubtractItemDiscountAmount = itemAmount.subtract(itemDiscountAmount);
            }
            // For amount 50 and discount 5, this passes 45 with the sale_relative_return_amount
            // string to StringUtil.format.
            returnAmountFormatted = StringUtil.format(mboundView4.getResources().getString(R.string.sale_relative_return_amount), amountItemSubtractItemDiscountAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses empty text when either value is missing, so an amount from an earlier item is
            // not left behind.
            returnAmountText = bothAmountsNotNull ? returnAmountFormatted : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when a full rebind is pending, which includes the first pass after
            // construction, because the listener depends on neither variable.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts and visibilities are applied together, and the return amount text is written
            // whether or not its view is visible.
            TextViewBindingAdapter.setText(this.mboundView3, createdText);
            TextViewBindingAdapter.setText(this.mboundView4, returnAmountText);
            this.mboundView4.setVisibility(returnAmountVisibility);
            this.mboundView5.setVisibility(saleVisibility);
            TextViewBindingAdapter.setText(this.relativeRefundTv, relativeTypeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Reads both fields at click time, so the item and presenter current at the tap are used
        // even if a rebind is still pending.
        Sale item = mItem;

        SaleDetailActivity.Presenter presenter = mPresenter;

        boolean presenterNull = false;

        // presenterNull is true when a presenter is set; without one the tap is ignored. The item
        // is passed as is, including null.
        presenterNull = (presenter) != (null);
        if (presenterNull) {

            presenter.onLookDetial(item);
        }
    }

    public static ItemSailDetailRelativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailRelativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailDetailRelativeBinding>inflate(inflater, R.layout.item_sail_detail_relative, root, attachToRoot, bindingComponent);
    }

    public static ItemSailDetailRelativeBinding inflate( LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailRelativeBinding inflate( LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind( inflater.inflate(R.layout.item_sail_detail_relative, null, false), bindingComponent);
    }

    public static ItemSailDetailRelativeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailRelativeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_sail_detail_relative_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailRelativeBinding(bindingComponent, view);
    }

    /**
     * Null because the layout has no included layouts. The constructor passes it to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
}
