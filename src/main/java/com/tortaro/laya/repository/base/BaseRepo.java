/*
 * Base for repositories whose API calls return RxJava Singles of Response. Shop and tenant ids are
 * taken from ParamMgr and TenantUtil once, at construction. format converts an unsuccessful
 * response into an ApiException error and then hands the Single to RxUtil.async.
 */
package com.tortaro.laya.repository.base;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.util.TenantUtil;
import com.tortaro.laya.utils.RxUtil;

import rx.Single;
import rx.functions.Func1;

public class BaseRepo {

    protected final String shopId;
    protected final String tenantId;

    public BaseRepo() {
        shopId = ParamMgr.getShopID();
        tenantId = TenantUtil.getTenantId();
    }

    protected <T extends Response> Single<T> format(Single<T> single) {
        return RxUtil.async(checkResponse(single));
    }

    private <T extends Response> Single<T> checkResponse(Single<T> single) {
        return single
                .flatMap(new Func1<T, Single<? extends T>>() {
                    @Override
                    public Single<? extends T> call(T resp) {
                        // Success passes through; failure becomes an ApiException with the code
                        // and first message, or "请求异常！" when there is none. No token-expired event
                        // is posted here.
                        if (resp.isSuccess()) {
                            return Single.just(resp);
                        } else {
                            if (IsEmpty.list(resp.getMessage())) {
                                return Single.error(new ApiException(resp.getCode(), "请求异常！"));
                            }
                            return Single.error(new ApiException( resp.getCode(), (String) resp.getMessage().get(0)));
                        }
                    }
                });
    }

    /**
     * Reads the session tenant on each call, so it can differ from the tenantId field captured in
     * the constructor.
     */
    public String getTenantId() {
        return SessionManager.getTenant().getId();
    }

}
