package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.BDepositRequest;
import com.tortaro.jomo.data.model.sale.BDepositResponse;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberSex;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.BPreposeDeposit;
import com.tortaro.laya.view.member.weight.MemberUtil;

import rx.Single;

/**
 * Prepares a member's data for the charge screen and tracks the chosen deposit option. init copies
 * a BMember into bindable text fields, or resets to the search hint when there is none.
 * selectGiving keeps one option selected and copies its amounts into charge and giving. deposit
 * and prepose pass requests to MemberRepo; prepose uses the member set by init.
 */
public class MemberDetailForChargeViewModel {
    public BMember memberDtl;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    //消费次数
    public ObservableField<String> consumeCount = new ObservableField<>();
    //消费金额
    public ObservableField<String> consumeAmt = new ObservableField<>();
    //最近消费时间
    public ObservableField<String> lastConsumeTime = new ObservableField<>();

    public final ObservableField<String> memberLever = new ObservableField<>();
    public final ObservableBoolean memberEmpty = new ObservableBoolean(true);
    public final ObservableField<String> memberPoint = new ObservableField<>();
    public final ObservableField<String> memberBalance = new ObservableField<>();

    private MemberRepo mRepo;

    /**
     * The option last passed to selectGiving; it stays set when selectGiving is called with null.
     */
    public MemberChargeItemViewModel currentGiving;

    public final ObservableArrayList<MemberChargeItemViewModel> list = new ObservableArrayList<>();


    //当前充值选中记录
    public final ObservableField<String> charge = new ObservableField<>("0");

    public final ObservableField<String> giving = new ObservableField<>("0");

    public final ObservableBoolean listMepy = new ObservableBoolean(true);

    public final ObservableField<String> GuideName = new ObservableField<>();

    public final ObservableBoolean guiderEmpty = new ObservableBoolean(true);

    public ObservableBoolean showGuider = new ObservableBoolean(false);

    public MemberDetailForChargeViewModel() {
        mRepo = new MemberRepo();
    }

    /**
     * With no member, only phone (set to the search hint), memberLever, memberEmpty and listMepy
     * are reset; the other fields keep their previous values.
     */
    public void init(BMember dtl) {

        this.memberDtl = dtl;
        if (IsEmpty.object(dtl)) {
            listMepy.set(true);
            phone.set(StringUtil.getStr(R.string.member_search_hint));
            memberLever.set("");
            memberEmpty.set(true);

        } else {
            // The name, or "--" when it is blank, is followed by two spaces and the phone number,
            // so name "Ann" with phone "123" shows "Ann  123".
            String mob = IsEmpty.string(dtl.getName()) ? "--" + "  " : dtl.getName() + "  ";

            phone.set(mob + dtl.getPhone());

            firstName.set(MemberUtil.initial(dtl));

            final BMemberSex memberSex = BMemberSex.getByCode(dtl.getSex());
            // An unknown sex code leaves the sex field unchanged, so an earlier value can remain
            // after init.
            if (!BMemberSex.unknown.equals(memberSex)) {
                this.sex.set(memberSex.getName());
            }

            address.set(dtl.getAddress());
            remark.set(dtl.getRemark());
            birthday.set(DateUtil.format(MemberUtil.birthday2Date(dtl.getBirthday()), DateUtil.DEFAULT_DATE_FORMAT_3));

            if (IsEmpty.string(dtl.getLevelName())) {
                memberLever.set("");
            } else {
                // The level name is joined with "享", the discount formatted by
                // BigDecimalUtil.toQty, and "折"; a blank level name gives an empty string.
                memberLever.set(dtl.getLevelName() + "享" + BigDecimalUtil.toQty(dtl.getLevelDiscount()) + "折");
            }

            memberPoint.set("积分: " + (IsEmpty.object(dtl.getPoints()) ? "--" : dtl.getPoints()));

            // A missing balance shows "¥ --"; otherwise toAmount is called with 2 and the result
            // follows "¥ ".
            if (IsEmpty.object(dtl.getBalance())) {
                memberBalance.set("¥ " + "--");
            } else {
                memberBalance.set("¥ " + BigDecimalUtil.toAmount(dtl.getBalance(), 2));
            }

            memberEmpty.set(false);

        }

    }

    /**
     * Keeps a single selection: the previous option is cleared when its id differs, and the new
     * one is marked and its value and gift copied into charge and giving.
     */
    public void selectGiving(MemberChargeItemViewModel itemViewModel) {
        if (itemViewModel != null) {
            if (currentGiving != null) {
                if (currentGiving.id != itemViewModel.id) {
                    currentGiving.setSelected(false);
                }
            }
            itemViewModel.setSelected(true);
            currentGiving = itemViewModel;
            charge.set(itemViewModel.getValue());
            giving.set(itemViewModel.getGivingValue());
        } else {
            // A null option only clears the current mark; currentGiving, charge and giving keep
            // their old values.
            if (currentGiving != null) {
                currentGiving.setSelected(false);
            }
        }
    }

    @ApiOperation(value = "会员充值", notes = "会员充值")
    public Single<Response<BDepositResponse>> deposit(BDepositRequest request) {
        return mRepo.deposit(request);
    }

    @ApiOperation(value = "预充值", notes = "返回预充值可用信息")
    public Single<Response<BPreposeDeposit>> prepose() {
        // Reads the uuid of memberDtl, so init must have been given a member first, or a
        // NullPointerException is thrown.
        return mRepo.prepose(memberDtl.getUuid());
    }

}
