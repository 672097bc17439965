/*
 * Turns one BBreakageLine into display strings for a list row. Both constructors fill the same
 * fields the same way; the two-argument one also sets isSwipeAble. Price and amount are shown only
 * when SkuUtil.costPer() was true when the model was made; otherwise both show the
 * sku_detail_no_per text. The row keeps a reference to the line for getBl, but the observable
 * fields are computed once. Later changes to the line, or a call to setBl, do not update them.
 */
package com.tortaro.laya.view.breakage.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

public class BreakageDetailListViewModel {

    public ObservableField<String> skuName = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> uuid = new ObservableField<>();

    public ObservableField<String> linNo = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> unitAndBarCode = new ObservableField<>();

    public ObservableField<String> reason = new ObservableField<>();
    public ObservableBoolean zebra = new ObservableBoolean(false);
    public ObservableBoolean showRemark = new ObservableBoolean(false);
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableBoolean isSwipeAble = new ObservableBoolean(false);

    /**
     * Read once per instance at construction; a later change to the permission is not reflected.
     */
    public final ObservableBoolean costPer = new ObservableBoolean(SkuUtil.costPer());

    public final ObservableField<String> skuAttributeValues = new ObservableField<>("");
    /**
     * Stays true unless at least one attribute value is joined into skuAttributeValues.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);

    private BBreakageLine bl;

    /**
     * Expects bl.getSku() to be non-null and the line number to be set already, since both are
     * read immediately.
     */
    public BreakageDetailListViewModel(BBreakageLine line) {
        bl = line;
        skuName.set(bl.getSku().getName());
        linNo.set(bl.getLineNo() + "");
        qty.set(StringUtil.qty(bl.getQty()));
        price.set(costPer.get() ? BigDecimalUtil.toAmount(bl.getPrice()) : getStr(R.string.sku_detail_no_per));
        String unit;
        // A missing unit or barcode falls back to sku_detail_hint, so the combined text always has
        // two parts separated by a space.
        if (IsEmpty.string(bl.getSku().getMunit())) {
            unit = getStr(R.string.sku_detail_hint);
        } else {
            unit = bl.getSku().getMunit();
        }
        String barCode;
        if (IsEmpty.string(bl.getSku().getBarcode())) {
            barCode = getStr(R.string.sku_detail_hint);
        } else {
            barCode = bl.getSku().getBarcode();
        }
        unitAndBarCode.set(unit + " " + barCode);
        showRemark.set(!IsEmpty.string(bl.getRemark()));
        // The reason is prefixed with the breakage_reason label and a colon.
        reason.set(getStr(R.string.breakage_reason) + ":" + bl.getReason());
        amount.set(costPer.get() ? BigDecimalUtil.toAmount(bl.getAmount()) : getStr(R.string.sku_detail_no_per));
        remark.set(bl.getRemark());
        if (bl.getLineNo() % 2 == 1) {
            zebra.set(true);
        } else {
            zebra.set(false);
        }
        if (!IsEmpty.list(bl.getSkuAttributeValues())) {
            isEmpty.set(false);
            // Values are joined with a trailing "|" that is then removed: ["Red", "XL"] becomes
            // "Red|XL|" and then "Red|XL".
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : bl.getSkuAttributeValues()) {
                stringBuffer.append(s + "|");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            skuAttributeValues.set(stringBuffer.toString());
        }
    }

    /**
     * Same steps as the one-argument constructor, plus isSwipeAble taken from isSwipe.
     */
    public BreakageDetailListViewModel(BBreakageLine line, boolean isSwipe) {
        bl = line;
        skuName.set(bl.getSku().getName());
        linNo.set(bl.getLineNo() + "");
        qty.set(StringUtil.qty(bl.getQty()));
        price.set(costPer.get() ? BigDecimalUtil.toAmount(bl.getPrice()) : getStr(R.string.sku_detail_no_per));
        String unit;
        if (IsEmpty.string(bl.getSku().getMunit())) {
            unit = getStr(R.string.sku_detail_hint);
        } else {
            unit = bl.getSku().getMunit();
        }
        String barCode;
        if (IsEmpty.string(bl.getSku().getBarcode())) {
            barCode = getStr(R.string.sku_detail_hint);
        } else {
            barCode = bl.getSku().getBarcode();
        }
        unitAndBarCode.set(unit + " " + barCode);
        showRemark.set(!IsEmpty.string(bl.getRemark()));
        reason.set(getStr(R.string.breakage_reason) + ":" + bl.getReason());
        amount.set(costPer.get() ? BigDecimalUtil.toAmount(bl.getAmount()) : getStr(R.string.sku_detail_no_per));
        remark.set(bl.getRemark());
        if (bl.getLineNo() % 2 == 1) {
            zebra.set(true);
        } else {
            zebra.set(false);
        }
        isSwipeAble.set(isSwipe);
        if (!IsEmpty.list(bl.getSkuAttributeValues())) {
            isEmpty.set(false);
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : bl.getSkuAttributeValues()) {
                stringBuffer.append(s + "|");
            }
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            skuAttributeValues.set(stringBuffer.toString());
        }
    }

    public BBreakageLine getBl() {
        return bl;
    }

    /**
     * Replaces only the reference returned by getBl; no displayed field is recomputed.
     */
    public void setBl(BBreakageLine bl) {
        this.bl = bl;
    }

    /**
     * Resolves text through the application instance, so no Activity context is needed.
     */
    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }

    /**
     * Called with the row's zebra value; passes a colour resource id to ContextCompat.getDrawable.
     */
    public Drawable getBg(boolean zebra) {
        return ContextCompat.getDrawable(DposApp.getInstance(), zebra ? R.color.white : R.color.pale_grey_two);
    }
}
