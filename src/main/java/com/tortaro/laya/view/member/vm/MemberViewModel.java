/*
 * Drives the paged member list. `query` fetches a page of BMemberForQuery, and `addList` appends
 * row view models and updates the empty flag. The permission flags are read once at construction,
 * and `get` loads one member's detail.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.member.weight.MemberUtil;

import java.util.List;

import rx.Single;

public class MemberViewModel {
    private MemberRepo mRepo = new MemberRepo();

    /**
     * Typed Object because it holds row view models as well as the "会员为空" placeholder string.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableField<String> sizeHint = new ObservableField<>();

    public ObservableBoolean empty = new ObservableBoolean(true);

    //充值权限
    public ObservableBoolean hasPerCharge = new ObservableBoolean(PermissionChecker.hasPermission("充值"));
    //新增会员权限
    public ObservableBoolean hasAddMemeber = new ObservableBoolean(MemberUtil.memberPer());

    /**
     * True when either the member permission or the "充值" permission is held, and false only when
     * both are missing.
     */
    public ObservableBoolean AllFalse = new ObservableBoolean(MemberUtil.memberPer() || PermissionChecker.hasPermission("充值"));

    /**
     * Appends each query's inner member as a row, without clearing earlier pages. When the list is
     * still empty afterwards, `empty` is set and the "会员为空" placeholder is added as a row.
     */
    public void addList(List<BMemberForQuery> queryList) {
        if (!IsEmpty.list(queryList))
            for (BMemberForQuery member : queryList) {
                list.add(new MemberListLineViewModel(member.getMember()));
            }
        if (!IsEmpty.list(list))
            empty.set(false);
        else {
            empty.set(true);
            list.add("会员为空");
        }
    }

    @ApiOperation(value = "获取会员详情", notes = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        return mRepo.get(id);
    }

    @ApiOperation(notes = "会员分页查询", value = "[名称或手机号或卡号：keywords:=],[会员来源：source:=],[会员标签：customTag:=],[性别：sex:=],[年龄区间：ageRange:=],[会员生日：birthdayRange:=],[level:in, 会员等级]"
            + " 排序：registeredTime,lastConsumeTime")
    public Single<Response<List<BMemberForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }
}
