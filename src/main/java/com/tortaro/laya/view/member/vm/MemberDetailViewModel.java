/*
 * Holds the bindable text for one member's detail screen. `init` copies a BMemberDtl into the
 * observable fields. `levelImage` turns the stored level index into a badge drawable, and
 * `enableEdit` decides whether the edit action applies. `get` fetches a fresh BMemberDtl through
 * MemberRepo; the caller then passes it to `init`. `enableEdit` reads the member that `init`
 * stored, so `init` has to run first.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberConsumeStatics;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberSex;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.text.MessageFormat;

import rx.Single;

public class MemberDetailViewModel {
    /**
     * Set by `init` before its emptiness check, so it can hold a null or member-less detail.
     */
    public BMemberDtl memberDtl;
    private MemberRepo mRepo = new MemberRepo();

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    //消费统计
    public ObservableField<String> consumeCount = new ObservableField<>();
    public ObservableField<String> consumeAmt = new ObservableField<>();
    public ObservableField<String> lastConsumeTime = new ObservableField<>();
    public ObservableField<String> point = new ObservableField<>();
    public ObservableField<String> deposit = new ObservableField<>();

    //充值权限
    public ObservableBoolean hasPerCharge = new ObservableBoolean(PermissionChecker.hasPermission("充值"));
    /**
     * 会员等级
     */
    public final ObservableField<String> memberLevel = new ObservableField<>("钻石会员");
    /**
     * 会员等级 索引
     */
    public final ObservableField<Integer> memberLevelIndex = new ObservableField<>(0);

    public void init(BMemberDtl memberDtl) {
        this.memberDtl = memberDtl;
        // On a null detail or a detail without a member, every observable keeps its current value,
        // including the defaults.
        if (IsEmpty.object(memberDtl) || IsEmpty.object(memberDtl.getMember()))
            return;
        BMember member = memberDtl.getMember();
        name.set(member.getName());
        phone.set(member.getPhone());
        firstName.set(MemberUtil.initial(member));

        point.set(memberDtl.getPoints() + "");
        // The balance is shown with the "¥" sign in front of the `toAmount` result.
        deposit.set("¥" + BigDecimalUtil.toAmount(memberDtl.getBalance(), 2));

        BMemberSex sex = BMemberSex.getByCode(member.getSex());
        // An unknown sex code leaves the field untouched, so the view shows no label rather than
        // an "unknown" one.
        if (!BMemberSex.unknown.equals(sex))
            this.sex.set(sex.getName());

        address.set(member.getAddress());
        remark.set(member.getRemark());

        // The member's stored birthday is first converted to a Date by MemberUtil, then formatted
        // for display.
        birthday.set(DateUtil.format(MemberUtil.birthday2Date(member.getBirthday()), DateUtil.DEFAULT_DATE_FORMAT_3));

        memberLevelIndex.set(member.getLevelIndex());

        if (!IsEmpty.string(member.getLevelName()))
            memberLevel.set(MessageFormat.format("{0}", member.getLevelName()));
        else
            memberLevel.set("");

        // Without consume statistics the method returns here, leaving only the statistics fields
        // unset.
        BMemberConsumeStatics consumeStatics = memberDtl.getConsumeStatics();
        if (IsEmpty.object(consumeStatics))
            return;
        consumeCount.set(String.valueOf(consumeStatics.getConsumeCount()));
        consumeAmt.set(BigDecimalUtil.toAmount(consumeStatics.getConsumeAmt()));
        String date = DateUtil.format(consumeStatics.getLastConsumeTime(), DateUtil.DEFAULT_DATE_FORMAT_1);
        if (IsEmpty.object(date))
            date = StringUtil.getStr(R.string.app_item_omit_double);
        // The last-consume label resource serves as a template, and the date, or the placeholder,
        // is inserted into it.
        lastConsumeTime.set(StringUtil.format(StringUtil.getStr(R.string.member_detail_label_last_consume), date));
    }

    public Drawable levelImage() {
        return levelImage(memberLevelIndex.get());
    }

    /**
     * Indexes 1 to 10 map to the member1 to member10 images and 0 maps to the accomplish image.
     * Any other index returns null, so no badge is drawn. For example, 3 gives
     * `cutting_img_member3` and 11 gives null. Drawables load through the application instance,
     * not an activity context.
     */
    public static Drawable levelImage(int index) {
        int res;
        switch (index) {
            case 1:
                res = R.mipmap.cutting_img_member1;
                break;
            case 2:
                res = R.mipmap.cutting_img_member2;
                break;
            case 3:
                res = R.mipmap.cutting_img_member3;
                break;
            case 4:
                res = R.mipmap.cutting_img_member4;
                break;
            case 5:
                res = R.mipmap.cutting_img_member5;
                break;
            case 6:
                res = R.mipmap.cutting_img_member6;
                break;
            case 7:
                res = R.mipmap.cutting_img_member7;
                break;
            case 8:
                res = R.mipmap.cutting_img_member8;
                break;
            case 9:
                res = R.mipmap.cutting_img_member9;
                break;
            case 10:
                res = R.mipmap.cutting_img_member10;
                break;
            case 0:
                res = R.mipmap.cutting_img_accomplish;
                break;
            default:
                return null;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), res);
    }

    /**
     * Three checks in order. Without the member permission from MemberUtil the answer is false.
     * With the Member_Edit field permission it is true. Otherwise editing is allowed only when the
     * current shop ID equals the member's registered shop ID; for example, a member registered at
     * the current shop is editable without Member_Edit.
     */
    public boolean enableEdit() {
        if (!MemberUtil.memberPer())
            return false;
        if (FieldUtil.checkPer(FieldType.Member_Edit))
            return true;
        // Dereferences the member kept by `init`, so this runs only after `init` received a detail
        // with a member.
        return ParamMgr.getShopID().equals(memberDtl.getMember().getRegisteredShopId());
    }

    @ApiOperation(value = "获取会员详情", notes = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String uuid) {
        return mRepo.get(uuid);
    }
}
