/*
 * Holds the observable strings and flags of a sale settlement screen and fills them from a Sale.
 * refreshSale formats the guide, member, item count, totals, discount, payable and outstanding
 * amounts, and picks labels by whether a guide and a member are present and whether anything is
 * left to collect. refreshPoint mirrors a points option from a CustomSelect, and build converts a
 * BMember into the BSaleMember that a sale carries. Amounts are stored only as display strings,
 * not as numbers.
 */
package com.tortaro.laya.presentation.sale.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.UNC;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class SaleSettleViewMode {

    public final ObservableField<String> memberPhone = new ObservableField<>();//会员电话
    public final ObservableField<String> memberLever = new ObservableField<>(); //会员等级
    public final ObservableBoolean memberEmpty = new ObservableBoolean();//是否无会员

    public final ObservableField<String> qty = new ObservableField<>(); //件数
    public final ObservableField<String> total = new ObservableField<>(); //优惠前总金额
    public final ObservableField<String> discount = new ObservableField<>(); //优惠的金额
    public final ObservableField<String> should = new ObservableField<>(); //实际需要收款的金额

    public final ObservableField<String> bottomQty = new ObservableField<>();
    public final ObservableField<String> surplusAmount = new ObservableField<>(); //底部 剩余的金额
    public final ObservableField<String> settleStr = new ObservableField<>();//底部 结算成功后 显示 完成 否则显示收款

    //积分信息
    public final ObservableField<String> pointStr = new ObservableField<>(); //积分显示文字
    public final ObservableField<String> pointAmount = new ObservableField<>(); //抵扣的金额
    public final ObservableBoolean pointSelect = new ObservableBoolean(); //积分选中

    public final ObservableBoolean hasPoint = new ObservableBoolean(); //是否有积分项

    public final ObservableField<String> GuideName = new ObservableField<>(); //导购名称
    public final ObservableField<String> memberPoint = new ObservableField<>();
    public final ObservableField<String> memberBalance = new ObservableField<>();

    /**
     * Read once from FieldUtil's permission check when the object is constructed; it is never
     * refreshed later.
     */
    public final ObservableBoolean guideEnalbe = new ObservableBoolean(FieldUtil.checkPer(FieldType.GUIDE_ENAABLE));

    /**
     * Starts true so that no guide is shown until refreshSale finds one.
     */
    public final ObservableBoolean guiderEmpty = new ObservableBoolean(true);


    public void refreshSale(Sale sale) {

        // When IsEmpty.object reports the sale empty, every field keeps its previous value.
        if (IsEmpty.object(sale)) return;
        UNC uncGuide = sale.getGuide();
        if (!IsEmpty.object(uncGuide)) {
            GuideName.set(uncGuide.getCode() + " " + uncGuide.getName());
            guiderEmpty.set(false);
        } else {
            GuideName.set("请输入导购员");
            guiderEmpty.set(true);
        }

        //刷新会员的VIp
        BSaleMember member = sale.getMember();
        if (!IsEmpty.object(member)) {
            memberPhone.set(member.getPhone());
            if (IsEmpty.string(member.getLevelName())) {
                memberLever.set("");
            } else {
                // Example: level name Gold with levelDiscount 9.5 shows Gold享9.5折, with the number
                // passed through BigDecimalUtil.toQty.
                memberLever.set(member.getLevelName() +"享" +BigDecimalUtil.toQty(member.getLevelDiscount())+"折"
                );
            }
            // A missing points or balance value shows -- instead of a number; the balance is
            // formatted to two decimals.
            memberPoint.set("积分: " + (IsEmpty.object(member.getPoints()) ? "--" : member.getPoints()));
            memberBalance.set("储值: " + (IsEmpty.object(member.getBalance()) ? "--" : BigDecimalUtil.toAmount(member.getBalance(), 2)));
            memberEmpty.set(false);
        } else {
            memberPhone.set(StringUtil.getStr(R.string.member_search_hint));
            memberLever.set("");
            memberEmpty.set(true);
        }


        BigDecimal totalAmount = SaleUtil.getTotal(sale);

        qty.set("×" + BigDecimalUtil.toQty(sale.getQty()));
        total.set("¥" + BigDecimalUtil.toAmount(totalAmount));

        // The zero is written into the caller's Sale object, not only into a local value.
        if (IsEmpty.object(sale.getDiscountAmount())) {
            sale.setDiscountAmount(BigDecimal.ZERO);
        }
        // Discount = pre-offer total − sale amount + extra discountAmount. Example: total 100,
        // amount 90 and discountAmount 5 give 15, which is shown as -¥ followed by 15.
        BigDecimal discountAmount = totalAmount.subtract(sale.getAmount()).add(sale.getDiscountAmount());
        // A value that rounds to zero at two places, such as 0.004, leaves the row empty; a
        // negative value, where the amount is above the total, is shown without a minus sign.
        if (discountAmount.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) == 0) {
            discount.set("");
        } else {
            if (discountAmount.compareTo(BigDecimal.ZERO) > 0) {
                discount.set("-¥" + BigDecimalUtil.toAmount(discountAmount.abs()));
            } else {
                discount.set("¥" + BigDecimalUtil.toAmount(discountAmount.abs()));
            }

        }

        // Payable = amount − discountAmount; in the example above, 90 − 5 = 85.
        should.set("¥" + BigDecimalUtil.toAmount(sale.getAmount().subtract(sale.getDiscountAmount())));


        // waitAmount goes unformatted into the resource pattern, so MessageFormat's own number
        // formatting applies here rather than BigDecimalUtil's.
        BigDecimal waitAmount = SaleSettleNetUtil.getWaitAmount(sale);
        String temp = StringUtil.getStr(R.string.settle_bottom_should_receive_surplus);
        surplusAmount.set(MessageFormat.format(temp, waitAmount));

        // A positive remainder shows the receive label; zero or a negative remainder shows the
        // finish label.
        if (waitAmount.compareTo(BigDecimal.ZERO) > 0) {
            settleStr.set(StringUtil.getStr(R.string.settle_go_receive));
        } else {
            settleStr.set(StringUtil.getStr(R.string.settle_go_receive_finish));
        }

        bottomQty.set(MessageFormat.format(StringUtil.getStr(R.string.settle_bottom_count), sale.getQty()));


    }

    private void setDateForMember() {
    }


    /**
     * An empty item only hides the points row; pointStr, pointAmount and pointSelect keep their
     * old values.
     */
    public void refreshPoint(CustomSelect pointItem) {
        if (IsEmpty.object(pointItem)) {
            hasPoint.set(false);
        } else {
            pointStr.set(pointItem.getShow());
            pointAmount.set(pointItem.getCode());
            pointSelect.set(pointItem.isSelect());
            hasPoint.set(true);
        }
    }

    /**
     * Returns null for an empty member. Otherwise fields are copied one by one: the member's uuid
     * becomes the id, and the birthday is converted by MemberUtil.birthday2Date.
     */
    public BSaleMember build(BMember member) {
        BSaleMember temp = null;
        if (!IsEmpty.object(member)) {
            temp = new BSaleMember();
            temp.setId(member.getUuid());
            temp.setCode(member.getCode());
            temp.setName(member.getName());
            temp.setPhone(member.getPhone());
            temp.setBirthday(MemberUtil.birthday2Date(member.getBirthday()));
            temp.setLevelIndex(member.getLevelIndex());
            temp.setLevelName(member.getLevelName());

            temp.setLevelDiscount(member.getLevelDiscount());
            temp.setBalance(member.getBalance());
            temp.setPoints(member.getPoints());

            temp.setAddress(member.getAddress());
            temp.setDiscountedBasePrice(member.getDiscountedBasePrice());
        }
        return temp;
    }
}
