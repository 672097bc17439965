/*
 * Binds one row of a check detail list to a CustomCheckSku item. A caller gets an instance from
 * inflate or bind, then hands it an item through setItem or setVariable. Either one raises a dirty
 * bit and asks for a rebind. executeBindings later reads the item's getters, turns them into
 * strings, colours, text sizes and visibilities through CheckUtil and StringUtil, and writes them
 * into the cached views. pendingFlags is the state that the setters and executeBindings share, and
 * every access to it synchronizes on the binding. Two tests on the item's quantities decide most
 * of the row's layout: CheckUtil.isPoise on the profit quantity, and CheckUtil.isQtyPoise on the
 * quantity.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.AutoNewLineTextView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomCheckSku;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class ItemCheckDetailListBinding extends ViewDataBinding {

    /**
     * Public so callers can reach it directly. Its visibility follows whether the item's quantity
     * is poise, the same as sideLabel.
     */
    public final ImageView imgEmpty;

    /**
     * May be null. executeBindings then skips every getter and leaves the item-derived values at
     * their null or zero defaults.
     */
    private CustomCheckSku boundItem;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; a view is written only when
     * one of the 0x3 bits is set. Starting at -1 sets every bit, so hasPendingBindings reports
     * true before the first bind.
     */
    private long pendingFlags = -1;

    /**
     * Null means mapBindings gets no included layouts.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Null means mapBindings gets no views to find by id alone.
     */
    private static final SparseIntArray viewIds = null;

    private final RelativeLayout rootLayout;

    private final LinearLayout contentLayout;

    private final TextView profitText;

    private final TextView amountText;

    private final TextView infoText;

    private final TextView remarkText;

    private final TextView numberText;

    private final AutoNewLineTextView nameText;

    private final TextView barcodeText;

    private final TextView priceText;

    private final TextView sideLabel;

    private final TextView qtyText;

    private final TextView invText;

    private final TextView poiseText;

    public ItemCheckDetailListBinding(DataBindingComponent bindingComponent, View root_) {
        super(bindingComponent, root_, 0);
        // Collects fifteen views into slots indexed by the layout's binding tags. Slot 0 is the
        // root RelativeLayout, 1 to 13 are the row's content views and text fields, and 14 is
        // imgEmpty; the casts below depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root_, 15, includes, viewIds);
        this.imgEmpty = (ImageView) bindings[14];
        this.imgEmpty.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.profitText = (TextView) bindings[10];
        this.profitText.setTag(null);
        this.amountText = (TextView) bindings[11];
        this.amountText.setTag(null);
        this.infoText = (TextView) bindings[12];
        this.infoText.setTag(null);
        this.remarkText = (TextView) bindings[13];
        this.remarkText.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        this.nameText = (AutoNewLineTextView) bindings[3];
        this.nameText.setTag(null);
        this.barcodeText = (TextView) bindings[4];
        this.barcodeText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.sideLabel = (TextView) bindings[6];
        this.sideLabel.setTag(null);
        this.qtyText = (TextView) bindings[7];
        this.qtyText.setTag(null);
        this.invText = (TextView) bindings[8];
        this.invText.setTag(null);
        this.poiseText = (TextView) bindings[9];
        this.poiseText.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full pass,
        // so the views get values even if setItem is never called.
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x2 alone is still enough,
                // because executeBindings tests the mask 0x3.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.item returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((CustomCheckSku) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CustomCheckSku item) {
        // The item is stored before the bit is raised. notifyPropertyChanged reports BR.item to
        // listeners, and requestRebind schedules executeBindings.
        this.boundItem = item;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomCheckSku getItem() {
        return this.boundItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the 0 passed to super), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A setItem that arrives during this pass then
        // raises a fresh bit and causes another pass, instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        int profitColor = 0;
        String poiseLabel = null;
        String priceString = null;
        float numberTextSize = 0;
        BigDecimal itemPrice = null;
        String profitString = null;
        boolean hasInfo = false;
        int remarkVisibility = 0;
        BigDecimal absProfitQty = null;
        boolean isPoise = false;
        String saleAmountString = null;
        CustomCheckSku item = boundItem;
        String qtyString = null;
        int backgroundColor = 0;
        int profitVisibility = 0;
        String infoString = null;
        BigDecimal itemProfitQty = null;
        String itemName = null;
        BigDecimal itemSaleAmount = null;
        String numberString = null;
        int qtyVisibility = 0;
        String invString = null;
        int poiseMarkVisibility = 0;
        String itemRemark = null;
        int itemNumber = 0;
        int poiseTextVisibility = 0;
        BigDecimal itemInvQty = null;
        String itemBarcode = null;
        BigDecimal itemQty = null;
        float invTextSize = 0;
        // Runs only when bit 0x1 or 0x2 is set; otherwise this pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, itemNumber stays 0, so the number shows "0" on an even, pale grey
            // row. The CheckUtil and StringUtil helpers below are still called, with null
            // arguments.
            if(item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.profitQty
                itemProfitQty = item.getProfitQty();
                // read item.name
                itemName = item.getName();
                // read item.saleAmount
                itemSaleAmount = item.getSaleAmount();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.number
                itemNumber = item.getNumber();
                // read item.invQty
                itemInvQty = item.getInvQty();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.qty
                itemQty = item.getQty();
            }
            infoString = CheckUtil.getString(item);
            priceString = StringUtil.transAmount(itemPrice);
            profitColor = CheckUtil.getBRGColor(itemProfitQty);
            // Two different tests on the same profit quantity. isPoise decides whether profit and
            // amount are shown, and isQtyPoise picks the loss or profit character for
            // profitString.
            isPoise = CheckUtil.isPoise(itemProfitQty);
            boolean profitQtyPoise = CheckUtil.isQtyPoise(itemProfitQty);
            saleAmountString = StringUtil.transAmount(itemSaleAmount);
            boolean remarkEmpty = IsEmpty.string(itemRemark);
            boolean numberOver999 = itemNumber > 999;
            // Java's % keeps the sign of the dividend. 7 % 2 is 1, giving an odd, white row; 8 % 2
            // is 0 and -3 % 2 is -1, and both give pale grey.
            int numberParity = itemNumber % 2;
            numberString = String.valueOf(itemNumber);
            String invQtyString = StringUtil.transQty(itemInvQty, false);
            qtyString = StringUtil.transQty(itemQty, false);
            boolean qtyPoise = CheckUtil.isQtyPoise(itemQty);
            hasInfo = infoString != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(isPoise) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profitQtyPoise) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numberOver999) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(qtyPoise) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x1003L) != 0) {
                if(qtyPoise) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x40003L) != 0) {
                if(qtyPoise) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Guarded because profitQty may be null, in which case absProfitQty stays null when
            // passed to transQty.
            if(itemProfitQty != null) {
                absProfitQty = itemProfitQty.abs();
            }
            String lossOrProfitChar;
            // The sign comes from the character alone, since the quantity is written as an
            // absolute value. For profitQty -3, profitString is the chosen character followed by
            // transQty(3, false).
            if(profitQtyPoise) {
                lossOrProfitChar = profitText.getResources().getString(R.string.check_list_loss_char);
            }
            else {
                lossOrProfitChar = profitText.getResources().getString(R.string.check_list_profit_char);
            }
            remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
            // A four-digit number needs a smaller font to fit. 1000 takes the smaller dimension
            // and 999 takes the larger one.
            if(numberOver999) {
                numberTextSize = numberText.getResources().getDimension(R.dimen.small_small_small_small_text_size);
            }
            else {
                numberTextSize = numberText.getResources().getDimension(R.dimen.small_small_small_text_size);
            }
            boolean numberOdd = numberParity == 1;
            // The label is the check_detail_inv resource text followed by the formatted stock
            // quantity.
            invString = invText.getResources().getString(R.string.check_detail_inv) + invQtyString;
            if(qtyPoise) {
                poiseLabel = poiseText.getResources().getString(R.string.check_list_dash);
            }
            else {
                poiseLabel = poiseText.getResources().getString(R.string.check_detail_poise);
            }
            // qtyVisibility and poiseMarkVisibility are always opposite: one is VISIBLE and the
            // other GONE.
            qtyVisibility = qtyPoise ? View.GONE : View.VISIBLE;
            poiseMarkVisibility = qtyPoise ? View.VISIBLE : View.GONE;
            String absProfitQtyString = StringUtil.transQty(absProfitQty, false);
            if((dirtyFlags & 0x3L) != 0) {
                if(numberOdd) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // odd rows are white, even rows pale grey
            if(numberOdd) {
                backgroundColor = DynamicUtil.getColorFromResource(contentLayout, R.color.white);
            }
            else {
                backgroundColor = DynamicUtil.getColorFromResource(contentLayout, R.color.pale_grey_two);
            }
            // Measured on the whole string, prefix included. CheckUtil.compareLength with 7 picks
            // between tiny_text_size and small_text_size.
            boolean invTextLong = CheckUtil.compareLength(invString, 7);
            profitString = lossOrProfitChar + absProfitQtyString;
            if((dirtyFlags & 0x3L) != 0) {
                if(invTextLong) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if(invTextLong) {
                invTextSize = invText.getResources().getDimension(R.dimen.tiny_text_size);
            }
            else {
                invTextSize = invText.getResources().getDimension(R.dimen.small_text_size);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Profit poise hides profit and amount outright and shows poiseText. Otherwise both
            // follow the quantity test. Example: isPoise false and qtyPoise true give
            // profitVisibility GONE, and poiseText VISIBLE showing the check_list_dash text.
            profitVisibility = isPoise ? View.GONE : qtyVisibility;
            poiseTextVisibility = isPoise ? View.VISIBLE : poiseMarkVisibility;
        }
        // Writes every view in one pass from the values computed above, so a null item also resets
        // all text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgEmpty.setVisibility(poiseMarkVisibility);
            // The background colour int is turned into a drawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.profitText, profitString);
            // One colour from CheckUtil.getBRGColor(profitQty) tints profit, amount and qty alike.
            this.profitText.setTextColor(profitColor);
            this.profitText.setVisibility(profitVisibility);
            TextViewBindingAdapter.setText(this.amountText, saleAmountString);
            this.amountText.setTextColor(profitColor);
            this.amountText.setVisibility(profitVisibility);
            // NormalBinds.showOrHide receives whether CheckUtil.getString returned non-null.
            NormalBinds.showOrHide(this.infoText, hasInfo);
            TextViewBindingAdapter.setText(this.infoText, infoString);
            TextViewBindingAdapter.setText(this.remarkText, itemRemark);
            this.remarkText.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.numberText, numberString);
            TextViewBindingAdapter.setTextSize(this.numberText, numberTextSize);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.barcodeText, itemBarcode);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            this.sideLabel.setVisibility(poiseMarkVisibility);
            TextViewBindingAdapter.setText(this.qtyText, qtyString);
            this.qtyText.setTextColor(profitColor);
            this.qtyText.setVisibility(qtyVisibility);
            TextViewBindingAdapter.setText(this.invText, invString);
            TextViewBindingAdapter.setTextSize(this.invText, invTextSize);
            TextViewBindingAdapter.setText(this.poiseText, poiseLabel);
            this.poiseText.setVisibility(poiseTextVisibility);
        }
    }

    public static ItemCheckDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class for
        // item_check_detail_list.
        return (ItemCheckDetailListBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_detail_list, root,
                attachToRoot, bindingComponent);
    }

    public static ItemCheckDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckDetailListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent's layout params are applied to the root and
        // nothing is attached before binding.
        return bind(inflater.inflate(R.layout.item_check_detail_list, null, false), bindingComponent);
    }

    public static ItemCheckDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckDetailListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compared with equals on the constant, so a null tag or a view inflated from another
        // layout both throw, with the actual tag in the message.
        if (!"layout/item_check_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckDetailListBinding(bindingComponent, view);
    }
}
