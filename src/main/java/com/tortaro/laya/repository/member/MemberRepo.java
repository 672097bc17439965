/*
 * Member data access for the current tenant: create, edit, delete, query and deposit for members,
 * plus reading tenant preferences. Every call passes the tenantId from BaseRepo and is wrapped
 * with format, so failures arrive as ApiException errors. saveNew and update chain two requests:
 * the write returns an id, and on success the repo fetches that member's detail with get, so the
 * caller receives a BMemberDtl rather than the id.
 */
package com.tortaro.laya.repository.member;

import com.tortaro.jomo.cmp.BPreference;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.model.sale.BDepositRequest;
import com.tortaro.jomo.data.model.sale.BDepositResponse;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.api.member.MemberApi;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.util.TenantUtil;
import com.tortaro.laya.view.member.weight.BPreposeDeposit;

import java.util.List;

import rx.Single;
import rx.functions.Func1;

public class MemberRepo extends BaseRepo {

    private final MemberApi remote;

    public MemberRepo() {
        // Built against the tenant's domain from TenantUtil, unlike InvRepo's default shop client,
        // and fixed for the life of this repo.
        remote = ApiClient.shopClient(TenantUtil.getTenantDomain()).create(MemberApi.class);
    }

    
    @ApiOperation(notes = "创建会员", value = "创建会员")
    public Single<Response<BMember>> create() {
        return format(remote.create(tenantId));
    }
    
    @ApiOperation(notes = "新增会员", value = "新增会员")
    public Single<Response<BMemberDtl>> saveNew(BMember bMember) {
        // The inner flatMap sees the raw Response<String> before format checks it, so it repeats
        // the success test: on success the data string is used as the member id for get; on
        // failure it builds the same ApiException as BaseRepo, with the first message or "请求异常！".
        return format(remote.saveNew(tenantId, bMember).flatMap(new Func1<Response<String>, Single<? extends Response<BMemberDtl>>>() {
            @Override
            public Single<? extends Response<BMemberDtl>> call(Response<String> response) {
                if (!IsEmpty.object(response) && response.isSuccess()) {
                    //返回建立ID 再次查询详情
                    return format(get(response.getData()));

                } else {
                    if (IsEmpty.list(response.getMessage())) {
                        return Single.error(new ApiException(response.getCode(), "请求异常！"));
                    }
                    return Single.error(new ApiException( response.getCode(), response.getMessage().get(0)));
                }
            }
        }));
    }

    @ApiOperation(notes = "编辑会员", value = "编辑会员")
    public Single<Response<BMemberDtl>> update(BMember bMember) {
        // Same two-step flow as saveNew: the data of the update response is taken as the id whose
        // detail is reloaded.
        return format(remote.update(tenantId, bMember).flatMap(new Func1<Response<String>, Single<? extends Response<BMemberDtl>>>() {
            @Override
            public Single<? extends Response<BMemberDtl>> call(Response<String> response) {
                if (!IsEmpty.object(response) && response.isSuccess()) {
                    //返回建立ID 再次查询详情
                    return format(get(response.getData()));
                } else {
                    if (IsEmpty.list(response.getMessage())) {
                        return Single.error(new ApiException(response.getCode(), "请求异常！"));
                    }
                    return Single.error(new ApiException(response.getCode(), response.getMessage().get(0)));
                }
            }
        }));
    }

    
    @ApiOperation(notes = "删除会员", value = "物理删除会员")
    public Single<Response<Void>> remove(String member, boolean clearBalance) {
        // clearBalance is sent with the member id; success carries no data.
        return format(remote.remove(tenantId, member, clearBalance));
    }

    
    @ApiOperation(notes = "批量删除会员", value = "物理删除会员")
    public Single<Response<Void>> batchRemove(List<String> members) {
        // All ids go in one request; success carries no data.
        return format(remote.batchRemove(tenantId, members));
    }

    
    @ApiOperation(notes = "获取会员详情", value = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        // The fixed "consumeStatics" argument is sent with every detail request.
        return format(remote.get(tenantId, id, "consumeStatics"));
    }

    
    @ApiOperation(notes = "会员分页查询", value = "[名称或手机号或卡号：keywords:=],"
            + "[会员来源：source:=],[会员标签：customTag:=],[性别：sex:=],[年龄区间：ageRange:=],"
            + "[会员生日：birthdayRange:=],[level:in, 会员等级] "
            + "排序：registeredTime,lastConsumeTime")
    public Single<Response<List<BMemberForQuery>>> query(QueryParam request) {
        return format(remote.query(tenantId, request));
    }

    
    @ApiOperation(notes = "模糊查询", value = "模糊查询")
    public Single<Response<List<BMember>>> queryMatch(String keyword) {
        return format(remote.queryMatch(tenantId, keyword));
    }

    
    @ApiOperation(notes = "会员精确查询", value = "根据会员编号和手机号进行精确查询")
    public Single<Response<List<BMember>>> queryPrecise2(String code) {
        // The result is a list even for an exact lookup, so zero or several members may come back.
        return format(remote.queryPrecise2(tenantId, code));
    }
    
    @ApiOperation(notes = "会员充值", value = "会员充值")
    public Single<Response<BDepositResponse>> deposit(BDepositRequest request) {
        return format(remote.deposit(tenantId,request));
    }

    
    @ApiOperation(notes = "预充值", value = "返回预充值可用信息")
    public Single<Response<BPreposeDeposit>> prepose(String member) {
        // Returns the prepaid-deposit information for one member; deposit sends the full request
        // object instead.
        return format(remote.prepose(tenantId, member));
    }

    @ApiOperation(notes = "获取商户的配置信息", value = "获取商户的配置信息")
    public Single<Response<BPreference>> preferenceGet() {
        // Preferences are looked up by tenant, not by shop.
        return format(remote.preferenceGet(tenantId));
    }
}
