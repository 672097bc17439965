/*
 * Holds the sale being rung up as static state shared by all callers, and matches cart lines
 * against it by SKU id. Lines are added, merged or deleted through set, addSaleLineWhetherInCart,
 * addSaleLineToCart and countChange, while listSyncWithCart copies cart quantities onto a separate
 * list of favourite lines. Other helpers sum quantities and amounts, build tagged SKU-name text
 * for a TextView, track SKUs flagged as new, check a price against the employee's minimum
 * discount, and cut amounts down by the shop's change mode. The cart methods that read the static
 * sale do nothing while no sale is set.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.FavCauseType;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleLineFav;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SaleUtil {

    /**
     * Current sale. It stays null until set is called with a sale, and the cart methods here read
     * it.
     */
    private static Sale mSale;

    public static BSaleMember member;

    /**
     * SKU ids flagged through addNewSku. Duplicates are kept, and the list lasts until clearNewSku
     * is called.
     */
    private static List<String> newSkuList = new ArrayList<>();

    /**
     * Recalculates the sale through SaleLineTrans before storing it, so get returns computed
     * values. Passing null clears the cart and skips the calculation.
     */
    public static void set(Sale sale) {
        if (sale != null) {
            SaleLineTrans.calculateSale(sale);
        }
        mSale = sale;
    }

    public static Sale get() {
        return mSale;
    }

    /**
     * Compares SKU ids only, so a line counts as in the cart even when its quantity or price
     * differs. Returns false when no sale is set.
     */
    public static boolean isInCart(SaleLine saleLine) {
        if(mSale!=null){
            for (SaleLine tem : mSale.getLines()) {
                if (saleLine.getSku().getId().equals(tem.getSku().getId())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * When a line for the same SKU exists, its weight code is cleared and the new quantity is
     * added, but only if isAdd is true. With isAdd false an existing line is left untouched. Only
     * an unmatched line goes to addSaleLineToCart, so only then can the cart limit trigger the
     * listener.
     */
    public static void addSaleLineWhetherInCart(SaleLine saleLine, boolean isAdd, SaleLineFullListener saleLineFullListener) {
        if(mSale!=null){
            boolean isInCart = false;

            for (SaleLine tem : mSale.getLines()) {
                if (!saleLine.getSku().getId().equals(tem.getSku().getId())) {

                    continue;
                }
                isInCart = true;
                if (isAdd) {
                    SaleLineTrans.clearWeightCode(tem);
                   tem.setQty(tem.getQty().add(saleLine.getQty()));
                }
                break;
            }
            if (!isInCart) {
                addSaleLineToCart( saleLine,saleLineFullListener);
            }
        }
    }

    /**
     * Appends while the cart holds fewer lines than PrecisionConfig.Sale.cartLimit. At the limit
     * the line is dropped and the listener, if any, is told.
     */
    public static void addSaleLineToCart(SaleLine saleLine, SaleLineFullListener saleLineFullListener) {
        if(mSale!=null) {
            if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                mSale.getLines().add(saleLine);
            } else {
                if (saleLineFullListener != null) {
                    saleLineFullListener.onFull();
                }
            }
        }
    }

    public static void listSyncWithCart(List<SaleLine> favSaleLines) {
        if(IsEmpty.object(mSale) || IsEmpty.list(favSaleLines)){
            return;
        }
        List<SaleLine> favSaleLinesForAttract = new ArrayList<>();
        for (SaleLine favSaleLine : favSaleLines) {
            if (favSaleLine.getSku().isMultiAttributeSku()) {
                favSaleLinesForAttract.add(favSaleLine);
            }
            // Each favourite line takes the quantity and attract quantity of the cart line with
            // the same SKU id. If no cart line matches, it gets a zero quantity and its attract
            // quantity is left as it was.
            boolean isSet = false;
            for (SaleLine cartSaleLine : mSale.getLines()) {
                if(cartSaleLine.getSku().getId().equals(favSaleLine.getSku().getId())){
                    favSaleLine.setQty(cartSaleLine.getQty());
                    favSaleLine.qtyForAttract.set(cartSaleLine.qtyForAttract.get());
                    isSet = true;
                    break;
                }
            }
            if (!isSet) {
                favSaleLine.setQty(BigDecimal.ZERO);
            }
        }
        // For a multi-attribute SKU, the attract quantity is rebuilt as the sum of all cart lines
        // whose SKU id equals one of its shop SKU uuids. This replaces the value the first loop
        // copied: with shop SKUs A and B in the cart at 2 and 3, it becomes "5".
        for (SaleLine saleLine : favSaleLinesForAttract) {
            BigDecimal qtyForAttact = BigDecimal.ZERO;
            if (!IsEmpty.object(saleLine.getSku()) && !IsEmpty.list(saleLine.getSku().getShopSkuList())) {
                for(BShopSkuForSale shopSkuLi : saleLine.getSku().getShopSkuList()){
                    for(SaleLine cartSaleLine : mSale.getLines()){
                        if(cartSaleLine.getSku().getId().equals(shopSkuLi.getUuid())){
                            qtyForAttact = qtyForAttact.add(cartSaleLine.getQty());
                        }
                    }
                }
            }
            saleLine.qtyForAttract.set(qtyForAttact.toString());
        }
    }

    /**
     * Works on the sale passed in, not the static field. A positive quantity sends either the
     * matching cart line (after clearing its weight code) to haveSame, or the source to noSame. A
     * zero quantity sends the first matching cart line to delete. A negative quantity triggers no
     * callback.
     */
    public static void countChange(Sale mSale, SaleLine source, CountChangeState countChangeState) {
        if(mSale!=null) {
            if (source.getQty().compareTo(BigDecimal.ZERO) > 0) {
                boolean noSame = true;
                for (SaleLine saleLine : mSale.getLines()) {
                    if (saleLine.getSku().getId().equals(source.getSku().getId())) {
                        noSame = false;
                        SaleLineTrans.clearWeightCode(saleLine);
                        countChangeState.haveSame(saleLine);
                        break;
                    }
                }
                if (noSame) {
                    countChangeState.noSame(source);
                }
            } else if (source.getQty().compareTo(BigDecimal.ZERO) == 0) {
                for (SaleLine saleLine : mSale.getLines()) {
                    if (saleLine.getSku().getId().equals(source.getSku().getId())) {
                        countChangeState.delete(saleLine);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 过滤不大于0的商品，生成预售信息行
     */
    public static List<SaleLine> filtrate(List<SaleLine> saleLines) {
        // Each copy gets a fresh UUID id, keeps the source id via setSaleLine, and carries an
        // unrounded amount of quantity times price. Zero and negative lines are skipped, and
        // copies are numbered from 1 in list order, so the numbering has no gaps.
        List<SaleLine> temp = new ArrayList<>();
        int line = 1;
        for (SaleLine saleLine : saleLines) {
            if (saleLine.getQty().floatValue() > 0) {
                SaleLine newLine = new SaleLine();
                newLine.setId(UUID.randomUUID().toString());
                newLine.setSaleLine(saleLine.getId());
                newLine.setLine(line++);
                newLine.setQty(saleLine.getQty());
                newLine.setPrice(saleLine.getPrice());
                newLine.setMemberPrice(saleLine.getMemberPrice());
                newLine.setSku(saleLine.getSku());
                newLine.setGuide(saleLine.getGuide());
                newLine.setUpdateInv(saleLine.isUpdateInv());
                newLine.setAsSkuPrice(saleLine.isAsSkuPrice());
                newLine.setAmount(saleLine.getQty().multiply(saleLine.getPrice()));
                newLine.setSkuAttributeValues(saleLine.getSkuAttributeValues());
                newLine.setGiftLine(saleLine.isGiftLine());
                temp.add(newLine);
            }
        }
        return temp;
    }

    //商品总数量
    public static BigDecimal getQty(List<SaleLine> saleLines) {
        BigDecimal qty = new BigDecimal(0);
        for (SaleLine saleLine : saleLines) {
            qty = qty.add(saleLine.getQty());
        }
        return qty;
    }

    //买单应收总额
    public static BigDecimal getAmount(List<SaleLine> saleLines) {
        BigDecimal amount = BigDecimal.ZERO;
        for (SaleLine saleLine : saleLines) {
            // Each line is rounded to two places with HALF_UP before summing, so 3 × 0.335 = 1.005
            // adds 1.01. The total can therefore differ from rounding the unrounded sum.
            BigDecimal skuAmount = saleLine.getQty().multiply(saleLine.getPrice()).setScale(2, RoundingMode.HALF_UP);
            amount = amount.add(skuAmount);
        }
        return amount;
    }

    /**
     * Builds text as an optional new-SKU tag, an optional discount tag, then the SKU name, with
     * each tag followed by the empty string resource. Each tag is coloured with a
     * SaleDiscountSpan. When neither tag applies nothing is set, so the view keeps its old text.
     */
    public static void setDisText(TextView textView, SaleLine saleLine) {
        String strNew = DposApp.getInstance().getString(R.string.sale_new_sku);
        String strEm = DposApp.getInstance().getString(R.string.empty);
        int lenNew = strNew.length();
        boolean isShowNew = isNewSku(saleLine.getSku().getId()) == View.VISIBLE;
        String disMode = getDisMode(saleLine);//优惠类型
        if (IsEmpty.string(disMode) && !isShowNew) {
            return;
        }
        int len = disMode.length();
        String text = "";
        if (isShowNew) {
            text += strNew + strEm;
        }
        if (!IsEmpty.string(disMode)) {
            text += disMode + strEm;
        }
        text += saleLine.getSku().getName();
        SpannableString ss = new SpannableString(text);
        //标签颜色
        if (isShowNew) {
            SaleDiscountSpan span = new SaleDiscountSpan(R.color.text_green, 4);
            ss.setSpan(span, 0, lenNew, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (!IsEmpty.string(disMode)) {
            // A one-character discount label gets coral and longer ones get red_pink. When the new
            // tag is shown, both the span start and end move past the new tag and its separator.
            SaleDiscountSpan span = new SaleDiscountSpan(len == 1 ? R.color.coral : R.color.red_pink, 4);
            int newLen = isShowNew ? (strEm.length() + lenNew) : 0;
            len = isShowNew ? (strEm.length() + lenNew + len) : len;
            ss.setSpan(span, newLen, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
    }

    /**
     * Scans the list in order and stops at the first match: a member discount gives the
     * member-price label, while a rule discount, or a quantity-rule discount on a non-gift line,
     * gives the promotion label. Returns an empty string when nothing matches.
     */
    private static String getDisMode(SaleLine line) {
        String str = "";
        if (!IsEmpty.object(line)) {
            List<SaleLineFav> lineFavs = line.getSaleLineFavItems();
            for (SaleLineFav fav : lineFavs) {
                if (!IsEmpty.object(fav)) {
                    if (FavCauseType.MemberFavCause.equals(fav.getCauseType())) {
                        str = DposApp.getInstance().getString(R.string.sale_price_member);
                        break;
                    } else if (FavCauseType.MatchRuleFavCause.equals(fav.getCauseType())
                            || (FavCauseType.MatchQfRuleFavCause.equals(fav.getCauseType()) && !line.isGiftLine())) {
                        str = DposApp.getInstance().getString(R.string.sale_promotion);
                        break;
                    }
                }
            }
        }
        return str;
    }


    public static void addNewSku(String skuId) {
        newSkuList.add(skuId);
    }

    public static void clearNewSku() {
        newSkuList.clear();
    }

    /**
     * 是否第一次出现
     */
    public static int isNewSku(String skuId) {
        // Returns a View visibility constant so callers can apply it directly: VISIBLE if the id
        // was flagged, GONE for an empty id or an empty list.
        if (!IsEmpty.string(skuId) && !IsEmpty.list(newSkuList)) {
            for (String tem : newSkuList) {
                if (skuId.equals(tem)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    //原价和商品价格验证
    public static boolean verifyPrice(BigDecimal oriPrice, BigDecimal skuPrice) {
        // Shop owners skip the check.
        if (SessionManager.isShopOwner()) {
            return true;
        }
        if (!IsEmpty.object(oriPrice) && !IsEmpty.object(skuPrice)) {
            // The employment discount is a percentage of the original price: a discount of 80 on
            // an original price of 10 gives a floor of 8, so a price of 7.5 fails. A null price on
            // either side passes.
            BigDecimal minDis = BigDecimal.valueOf(SessionManager.getEmployment().getDiscount() / 100.0).multiply(oriPrice);
            if (skuPrice.compareTo(minDis) < 0) {
                return false;
            }
        }
        return true;
    }

    //提示最低折扣
    public static void hintMinDis(Context context) {
        String strHint = context.getString(R.string.sale_sku_price_discount_min);
        // The same discount is divided by ten and shown with one decimal, so 80 appears as 8.0.
        String format = MessageFormat.format(strHint, StringUtil.transDetail(new BigDecimal(SessionManager.getEmployment().getDiscount() / 10.0), 1, false));
        ToastUtil.toastFailure(context, format);
    }

    public static boolean hasModifyPricePer() {
        return PermissionChecker.hasPermission("\u9500\u552e\u6539\u4ef7");
    }

    //抹零
    public static BigDecimal erase(BigDecimal bigDecimal){
        // Change mode 1 keeps one decimal, and any other value or null keeps none. ROUND_DOWN
        // truncates toward zero, so 12.37 becomes 12.3 or 12.
        Integer type = SessionManager.getShopConfig().getChangesMode();
        if (IsEmpty.object(type))
            type = 0;

        return bigDecimal.setScale(type == 1 ? 1 : 0, BigDecimal.ROUND_DOWN);

    }


    /**
     * Callbacks for countChange. At most one runs per call, and none runs for a negative quantity
     * or for a zero quantity with no matching line.
     */
    public interface CountChangeState {
        void haveSame(SaleLine saleLine);

        void noSame(SaleLine saleLine);

        void delete(SaleLine saleLine);

    }

    public interface SaleLineFullListener {
        void onFull();//已满
    }

    //总价
    public static BigDecimal getTotal(Sale sale) {
        // Uses each SKU's sale price rather than the line price, with no rounding. Lines with a
        // null quantity, SKU or sale price are skipped, and a null or empty sale gives zero.
        BigDecimal total = BigDecimal.ZERO;
        if (!IsEmpty.object(sale) && !IsEmpty.list(sale.getLines())) {
            for (SaleLine line : sale.getLines()) {
                if (!IsEmpty.object(line) && !IsEmpty.object(line.getQty()) && !IsEmpty.object(line.getSku()) && !IsEmpty.object(line.getSku().getSalePrice())) {
                    total = total.add(line.getQty().multiply(line.getSku().getSalePrice()));
                }
            }
        }
        return total;
    }
}
