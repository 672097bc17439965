/*
 * Gives static helpers for the suit screens. They filter suit, order and effective lists to
 * entries whose types match known enum constants, turn purchase options into selectable rows, pick
 * drawables and colors per suit type, and format dates, counts, remarks and amounts. They also
 * decide whether a suit can be renewed, tried, bought or invoiced. Several checks read the current
 * suit or shop number from SessionManager, and resources are resolved through the DposApp
 * instance. typeVer, typeAdded and typeCombo sort suit types into groups that other helpers build
 * on. showRenew, normal and getDifferenceDay chain together for the expiry logic.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.suit.SuitBought;
import com.tortaro.jomo.data.model.suit.SuitBoughtItem;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.data.model.suit.SuitDeductionItem;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitInvoiceState;
import com.tortaro.jomo.data.model.suit.SuitItem;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.model.suit.SuitOrderSource;
import com.tortaro.jomo.data.model.suit.SuitOrderState;
import com.tortaro.jomo.data.model.suit.SuitTryoutState;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SuitUtil {

    // 门店上限，购买方式弹窗显示
    public static int shopLimit;

    /**
     * Keeps an item only when both its suit type and bought type appear among their enum's
     * constants; a null value fails contains and is dropped. Null or empty input gives a new empty
     * list.
     */
    public static List<SuitItem> filterSuit(List<SuitItem> itemList) {
        List<SuitItem> temp = new ArrayList<>();
        if (!IsEmpty.list(itemList)) {
            for (SuitItem item : itemList) {
                if (Arrays.asList(SuitType.values()).contains(item.getSuitType())
                        && Arrays.asList(SuitBoughtType.values()).contains(item.getBoughtType())) {
                    temp.add(item);
                }
            }
        }
        return temp;
    }

    /**
     * Same filtering as filterSuit, checking only the suit type.
     */
    public static List<SuitOrder> filterOrder(List<SuitOrder> itemList) {
        List<SuitOrder> temp = new ArrayList<>();
        if (!IsEmpty.list(itemList)) {
            for (SuitOrder item : itemList) {
                if (Arrays.asList(SuitType.values()).contains(item.getSuitType())) {
                    temp.add(item);
                }
            }
        }
        return temp;
    }

    /**
     * Same filtering as filterOrder, for effective suits.
     */
    public static List<SuitEffective> filterEffective(List<SuitEffective> itemList) {
        List<SuitEffective> temp = new ArrayList<>();
        if (!IsEmpty.list(itemList)) {
            for (SuitEffective item : itemList) {
                if (Arrays.asList(SuitType.values()).contains(item.getSuitType())) {
                    temp.add(item);
                }
            }
        }
        return temp;
    }

    /**
     * Produces one row per bought item, in server order. The first row is marked both selected and
     * recommended, so list order decides the default choice. get(0) is reached only when items is
     * non-empty; a null bought object or empty items gives an empty list.
     */
    public static List<CustomBoughtItem> trans(SuitBought suitBought) {
        List<CustomBoughtItem> temp = new ArrayList<>();
        if (!IsEmpty.object(suitBought)) {
            if (!IsEmpty.list(suitBought.getItems())) {
                for (SuitBoughtItem item : suitBought.getItems()) {
                    temp.add(trans(item));
                }
                // 默认选中推荐项
                temp.get(0).setSelect(true);
                temp.get(0).setRecommend(true);
            }
        }
        return temp;
    }

    /**
     * A null item yields an unfilled row. For example, timeLimit 12 with unit 月 gives the text
     * 12个月. The strike-through hint appears only when an original price exists and compareTo finds
     * it different, so 10.0 and 10.00 count as equal. The deduction total adds each item's
     * remaining amount onto the row's starting value, which therefore must not be null.
     */
    private static CustomBoughtItem trans(SuitBoughtItem item) {
        CustomBoughtItem temp = new CustomBoughtItem();
        if (!IsEmpty.object(item)) {
            temp.setSuitCode(item.getSuitCode());
            temp.setTime(item.getTimeLimit() + "个" + item.getTimeLimitUnit());
            temp.setPrice(StringUtil.transPriceDetail(item.getPrice()));
            // 如果存在原价 且原价与售价不相符
            if (!IsEmpty.object(item.getOriginalPrice()) && item.getOriginalPrice().compareTo(item.getPrice()) != 0) {
                temp.setHint("¥" + StringUtil.transPriceDetail(item.getOriginalPrice()));
            }
            temp.setAmount(item.getPrice());
            temp.setDeductionItems(item.getDeductionItems());
            // 计算剩余抵扣金额
            if (!IsEmpty.list(item.getDeductionItems())) {
                for (SuitDeductionItem deductionItem : item.getDeductionItems()) {
                    temp.setDeductionAmount(temp.getDeductionAmount().add(deductionItem.getRemainAmount()));
                }
            }
        }
        return temp;
    }

    /**
     * The type must not be null, because a switch on null throws NullPointerException. Types
     * without a case keep the standard card.
     */
    public static Drawable getDrawable(SuitType type) {
        int resId = R.mipmap.img_card_biaozhun;
        switch (type) {
            case StandardProductSuit:
                resId = R.mipmap.img_card_biaozhun;
                break;
            case ProfessionalProductSuit:
                resId = R.mipmap.img_card_zhuanye;
                break;
            case ChainProductSuit:
                resId = R.mipmap.img_card_liansuo;
                break;
            default:
                break;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), resId);
    }

    /**
     * Unlike getDrawable, a null type is allowed and falls back to the standard tag.
     * ProfessionalProductSuit and three other types share one tag.
     */
    public static Drawable getTag(SuitType type) {
        int resId = R.mipmap.ic_biaozhun_tag;
        if (!IsEmpty.object(type)) {
            switch (type) {
                case StandardProductSuit:
                    resId = R.mipmap.ic_biaozhun_tag;
                    break;
                case ProfessionalProductSuit:
                case WeighingPackageProductSuit:
                case LuxuryPackageProductSuit:
                case RetailProductSuit:
                    resId = R.mipmap.ic_zhuanye_tag;
                    break;
                case ChainProductSuit:
                    resId = R.mipmap.ic_liansuo_tag;
                    break;
                case TrialProductSuit:
                    resId = R.mipmap.ic_shiyong_tag;
                    break;
                case YanXuanProductSuit:
                    resId = R.mipmap.cutting_ic_yanxuan_tag;
                    break;
                default:
                    break;
            }
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), resId);
    }

    /**
     * The type must not be null. StandardProductSuit, ChainProductSuit, TrialProductSuit and every
     * other type without a case get the member card background.
     */
    public static Drawable getImage(SuitType type) {
        int resId = R.mipmap.img_membercard_bg;
        switch (type) {
            case ProfessionalProductSuit:
                resId = R.mipmap.img_dinggou_zhuanye;
                break;
            case WeighingPackageProductSuit:
                resId = R.mipmap.img_dinggou_chengzhongtc;
                break;
            case LuxuryPackageProductSuit:
                resId = R.mipmap.img_dinggou_zhunxiang;
                break;
            case WeighingCashAddedProductSuit:
                resId = R.mipmap.img_dinggou_chengzhong;
                break;
            case MarketingAddedProductSuit:
                resId = R.mipmap.img_dinggou_yingxiao;
                break;
            case MembershipAddedProductSuit:
                resId = R.mipmap.img_dinggou_huiyuan;
                break;
            default:
                break;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), resId);
    }

    /**
     * Same null rule and fallback as getImage, but with the list-row variants of the images.
     */
    public static Drawable getListImage(SuitType type) {
        int resId = R.mipmap.img_membercard_bg;
        switch (type) {
            case StandardProductSuit:
                resId = R.mipmap.img_blockbg_biaozhun;
                break;
            case ProfessionalProductSuit:
                resId = R.mipmap.img_blockbg_zhuanye;
                break;
            case ChainProductSuit:
                resId = R.mipmap.img_blockbg_liansuo;
                break;
            case WeighingPackageProductSuit:
                resId = R.mipmap.img_dinggou_chengzhongt_02;
                break;
            case LuxuryPackageProductSuit:
                resId = R.mipmap.img_dinggou_zhunxiang_02;
                break;
            case WeighingCashAddedProductSuit:
                resId = R.mipmap.ic_card_chengzhong;
                break;
            case MarketingAddedProductSuit:
                resId = R.mipmap.ic_card_yingxiao;
                break;
            case MembershipAddedProductSuit:
                resId = R.mipmap.ic_card_huiyuan;
                break;
            default:
                break;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), resId);
    }

    /**
     * Every suit but the trial can be renewed; a base version only while no higher version is in
     * effect beside it.
     */
    public static boolean showRenew(SuitType type, List<SuitEffective> effectiveList) {
        if (IsEmpty.object(type) || SuitType.TrialProductSuit.equals(type)) {
            return false;
        }
        // Only version types are compared against the list. A non-trial type from any other group
        // renews whenever it is non-null.
        if (typeVer(type) && !IsEmpty.list(effectiveList)) {
            for (SuitEffective effective : effectiveList) {
                // The recursive call with a null list only rules out null and trial entries. Rank
                // comes from the enum declaration order: if StandardProductSuit is declared before
                // ProfessionalProductSuit, an effective Professional suit blocks renewing
                // Standard.
                if (showRenew(effective.getSuitType(), null) && typeVer(effective.getSuitType())
                        && effective.getSuitType().ordinal() > type.ordinal()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The extra shop suit is shown with the shop count it grants; other suits with nothing.
     */
    public static String shopCapacity(SuitEffective item) {
        return !IsEmpty.object(item) && SuitType.ShopExtraProductSuit.equals(item.getSuitType())
                ? "×" + SessionManager.getShopNumber() : "";
    }

    /**
     * A null date gives an empty string instead of being passed to DateUtil.
     */
    public static String formatDate(Date date) {
        return IsEmpty.object(date) ? "" : DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3);
    }

    /**
     * False from seven days before the end on, when the renewal tips start.
     */
    public static boolean normal(Date date) {
        return IsEmpty.object(date) || getDifferenceDay(date) > 7;
    }

    /**
     * type is only checked for null; the text comes from boughtType alone.
     */
    public static String buyHint(SuitType type, SuitBoughtType boughtType) {
        return IsEmpty.object(type) || IsEmpty.object(boughtType) ? "" : boughtType.getName();
    }

    /**
     * item must be non-null. Trying is allowed only if the suit was never bought and no tryout has
     * been recorded.
     */
    public static boolean canTry(SuitItem item) {
        return !item.isOnceBought() && SuitTryoutState.NONE.equals(item.getTryoutState());
    }

    /**
     * When the current suit is TrialProductSuit or StandardProductSuit, every item is buyable,
     * even DISABLE ones; otherwise DISABLE items are not. getSuitCurrent must be non-null here,
     * unlike in retailType.
     */
    public static boolean canBuy(SuitItem item) {
        return SuitType.TrialProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())
                || SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())
                || !SuitBoughtType.DISABLE.equals(item.getBoughtType());
    }

    /**
     * A DISABLE item that canBuy still allows (under a trial or standard current suit) is labelled
     * as NEW. Every other case shows the item's own bought type name.
     */
    public static String buyStr(SuitItem item){
        return !canBuy(item)
                ? item.getBoughtType().getName()
                : SuitBoughtType.DISABLE.equals(item.getBoughtType())
                ? SuitBoughtType.NEW.getName()
                : item.getBoughtType().getName();
    }

    /**
     * Both dates go through the same getStandardDate call before subtracting. Rounding keeps a 23-
     * or 25-hour day at 1, and the +1 counts the end day itself. For example, an end date of today
     * gives 1, tomorrow gives 2 and yesterday gives 0.
     */
    public static int getDifferenceDay(Date date) {
        Date standardDate = DateUtil.getStandardDate(date, true);
        Date current = DateUtil.getStandardDate(new Date(), true);
        long time = Math.round((standardDate.getTime() - current.getTime()) / (24 * 60 * 60 * 1000d));
        return (int) (time + 1);
    }

    /**
     * Returns true for the version group, trial included; null is false.
     */
    public static boolean typeVer(SuitType type) {
        boolean result = false;
        if (!IsEmpty.object(type)) {
            switch (type) {
                case StandardProductSuit:
                case ProfessionalProductSuit:
                case ChainProductSuit:
                case TrialProductSuit:
                    result = true;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Returns true for the three added suit types; null is false.
     */
    public static boolean typeAdded(SuitType type) {
        boolean result = false;
        if (!IsEmpty.object(type)) {
            switch (type) {
                case WeighingCashAddedProductSuit:
                case MarketingAddedProductSuit:
                case MembershipAddedProductSuit:
                    result = true;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * Returns true for the two package types; null is false.
     */
    public static boolean typeCombo(SuitType type) {
        boolean result = false;
        if (!IsEmpty.object(type)) {
            switch (type) {
                case WeighingPackageProductSuit:
                case LuxuryPackageProductSuit:
                    result = true;
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * The checks run in order. ChainProductSuit is always clearBlue, even when DISABLE. After
     * that, DISABLE is silver, ProfessionalProductSuit is darkTan and everything else is silver.
     */
    public static int showColor(SuitItem item) {
        return SuitType.ChainProductSuit.equals(item.getSuitType())
                ? ContextCompat.getColor(DposApp.getInstance(),
                R.color.clearBlue)
                : SuitBoughtType.DISABLE.equals(item.getBoughtType())
                ? ContextCompat.getColor(DposApp.getInstance(),
                R.color.silver)
                : SuitType.ProfessionalProductSuit.equals(item.getSuitType())
                ? ContextCompat.getColor(DposApp.getInstance(),
                R.color.darkTan)
                : ContextCompat.getColor(DposApp.getInstance(),
                R.color.silver);
    }

    /**
     * Only WeighingCashAddedProductSuit items are read, and their remark must be non-null. The
     * remark lines are joined with one space and the trailing space is cut off, so a\nb becomes a
     * b. Other types give an empty string.
     */
    public static String weighRemark(SuitItem item) {
        List<String> list = new ArrayList<>();
        if (SuitType.WeighingCashAddedProductSuit.equals(item.getSuitType())) {
            list = Arrays.asList(item.getRemark().split("\n"));
        }
        String line = " ";
        String result;
        if (!IsEmpty.list(list)) {
            StringBuilder temp = new StringBuilder();
            for (String remark : list) {
                temp.append(remark).append(line);
            }
            result = temp.substring(0, temp.length() - line.length());
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Joins descriptions with " | " and drops the last separator, so [a, b] gives a | b. A null or
     * empty list gives an empty string.
     */
    public static String descr(SuitItem item) {
        List<String> list = item.getDescriptions();
        String line = " | ";
        String result;
        if (!IsEmpty.list(list)) {
            StringBuilder temp = new StringBuilder();
            for (String description : list) {
                temp.append(description).append(line);
            }
            result = temp.substring(0, temp.length() - line.length());
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Shows the pre-discount amount as the paid amount plus the discount; for example, 90 and 10
     * give a formatted 100. If the order or either amount is missing, the result is empty.
     */
    public static String recordDis(SuitOrder order) {
        return !IsEmpty.object(order)
                && !IsEmpty.object(order.getAmount())
                && !IsEmpty.object(order.getDiscountAmount())
                ? StringUtil.transAmount(order.getAmount().add(order.getDiscountAmount()))
                : "";
    }

    /**
     * Also requires a PAID state and an invoice state of none.
     */
    public static boolean canInv(SuitOrder order) {
        // PC 订购(购买) 收益易码 增送 不可开票
        return !IsEmpty.object(order)
                && SuitOrderState.PAID.equals(order.getState())
                && SuitInvoiceState.none.equals(order.getInvoiceState())
                && !SuitOrderSource.DPOSPCACTIVECODE.equals(order.getSource())
                && !SuitOrderSource.DPOSAPPACTIVECODE.equals(order.getSource())
                && !SuitOrderSource.GIFT.equals(order.getSource());
    }

    /**
     * Counts under 10000 are shown as they are. Larger counts are divided by 10000 and shown with
     * at most one decimal plus 万: 15000 gives 1.5万, 10000 gives 1万 and 12345 gives 1.2万. A null
     * count gives an empty string.
     */
    public static String soldCount(Long soldCount) {
        String result;
        if (!IsEmpty.object(soldCount)) {
            String temp = DposApp.getInstance().getString(R.string.suit_list_type_buy_num);
            result = soldCount.intValue() < 10000
                    ? soldCount.intValue() + temp
                    : MessageFormat.format("{0,number,0.#}", (double) soldCount / 10000) + "万" + temp;
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Returns false when there is no current suit or it has no type, so this check never throws on
     * a missing session suit.
     */
    public static boolean retailType() {
        boolean result = false;
        if (SessionManager.getSuitCurrent() != null && SessionManager.getSuitCurrent().getSuitType() != null) {
            SuitType suitType = SessionManager.getSuitCurrent().getSuitType();
            switch (suitType) {
                case RetailProductSuit:
                case TrialProductSuit:
                case YanXuanProductSuit:
                    result = true;
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
