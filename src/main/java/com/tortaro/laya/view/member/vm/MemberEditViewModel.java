/*
 * Backs the add/edit member form. `init` either adopts an existing member or creates a new one
 * with a random UUID and the given phone. `setBirthday` and `setSex` write straight into the held
 * member. Name, address, remark and, for additions, phone and registering shop are copied in only
 * when `save` calls `buildMember`. `save` then picks `saveNew` or `update` from the add flag, so
 * `init` must run before any setter or `save`.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberSex;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.member.weight.MemberUtil;

import java.util.Date;
import java.util.UUID;

import rx.Single;

public class MemberEditViewModel {
    private MemberRepo mRepo = new MemberRepo();
    private BMember mMember;

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    /**
     * Starts at the current time, so a date picker has an initial value when the member has no
     * birthday.
     */
    public ObservableField<Date> birthdayDate = new ObservableField<>(new Date());
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Starts at "0"; `init` sets it from the remark's length, and nothing else in this class
     * updates it.
     */
    public ObservableField<String> remarkLength = new ObservableField<>("0");
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableBoolean add = new ObservableBoolean();

    public ObservableField<String> saveStr = new ObservableField<>();

    public ObservableBoolean showSave = new ObservableBoolean(true);

    public void init(BMember member, String phoneNumber, boolean add) {
        mMember = member;
        this.add.set(add);

        // A null member forces add mode, even when the caller passed `add` as false.
        if (IsEmpty.object(mMember)) {
            mMember = new BMember();
            mMember.setUuid(UUID.randomUUID().toString());
            mMember.setPhone(phoneNumber);
            this.add.set(true);
        }

        // Chosen after the add flag is final, so a forced addition gets the add button label.
        saveStr.set(StringUtil.getStr(this.add.get() ? R.string.member_add_btn_finish : R.string.member_edit_btn_finish));


        this.phone.set(mMember.getPhone());
        name.set(mMember.getName());

        BMemberSex sex = BMemberSex.getByCode(mMember.getSex());
        if (!BMemberSex.unknown.equals(sex))
            this.sex.set(sex.getName());

        address.set(mMember.getAddress());
        remark.set(mMember.getRemark());

        Date temp = MemberUtil.birthday2Date(mMember.getBirthday());
        if (!IsEmpty.object(temp)) {
            birthdayDate.set(temp);
            birthday.set(DateUtil.format(temp, DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        if (!IsEmpty.string(remark.get()))
            remarkLength.set(String.valueOf(remark.get().length()));
    }

    public void setBirthday(Date birthday) {
        birthdayDate.set(birthday);
        this.birthday.set(DateUtil.format(birthday, DateUtil.DEFAULT_DATE_FORMAT_3));
        mMember.setBirthday(MemberUtil.date2Birthday(birthday));
    }

    public void setSex(String code, String text) {
        sex.set(text);
        if (BMemberSex.unknown.name().equals(code))
            sex.set(null);
        mMember.setSex(code);
    }

    public Single<Response<BMemberDtl>> save() {
        // Copies the form fields into the member first, so the request carries the latest edits.
        buildMember();
        return add.get() ? saveNew(mMember) : update(mMember);
    }

    @ApiOperation(value = "新增会员", notes = "新增会员")
    private Single<Response<BMemberDtl>> saveNew(BMember member) {
        return mRepo.saveNew(member);
    }

    @ApiOperation(value = "编辑会员", notes = "编辑会员")
    private Single<Response<BMemberDtl>> update(BMember member) {
        return mRepo.update(member);
    }

    private void buildMember() {
        mMember.setName(name.get());
        mMember.setAddress(address.get());
        mMember.setRemark(remark.get());
        // Only new members take the typed phone and the current shop as registering shop; edits
        // keep the stored phone and shop.
        if (add.get()) {
            mMember.setPhone(phone.get());
            mMember.setRegisteredShopId(ParamMgr.getShopID());
            mMember.setRegisteredShopName(ParamMgr.getShopShortName());
        }
    }
}
