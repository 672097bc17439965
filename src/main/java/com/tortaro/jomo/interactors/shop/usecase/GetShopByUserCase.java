/*
 * Loads the shops tied to a user's mobile number, marks every shop in the invite list as invited,
 * and then holds the result back for one second before passing it on.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class GetShopByUserCase extends BaseUseCase<ShopServiceApi> {

    private String mobile;

    public GetShopByUserCase(Context context, String mobile) {
        this.context = context;
        this.mobile = mobile;
    }

    /**
     * The map step changes the response in place and returns the same object; with three invite
     * shops, all three get invite set to true and every other field stays as received.
     */
    @Override
    public Observable buildUseCaseObservable() {
        // delay(1000, TimeUnit.MILLISECONDS) runs on RxJava's computation scheduler by default, so
        // the mapped response is emitted there about one second later.
        return platformApiClient()
                .getShopByUser(mobile)
                .map(new Func1<Response<BShopBaseInfos>, Response<BShopBaseInfos>>() {
                    @Override
                    public Response<BShopBaseInfos> call(Response<BShopBaseInfos> rsp) {
                        // When IsEmpty.list reports the invite list empty, the loop is skipped and
                        // the response passes through unchanged.
                        if (!IsEmpty.list(rsp.getData().getInviteShops())) {
                            // Each item of the invite list must be a BShopBaseInfo; the
                            // flag is set in place on the same response.
                            for (int i = 0; i < rsp.getData().getInviteShops().size(); i++) {
                                rsp.getData().getInviteShops().get(i).setInvite(true);
                            }
                        }
                        return rsp;
                    }
                })
                .delay(1000, TimeUnit.MILLISECONDS);
    }
}
