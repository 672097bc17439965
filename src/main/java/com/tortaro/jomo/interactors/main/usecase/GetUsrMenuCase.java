/*
 * Requests the user's function menu list through MainServiceApi.getUsrMenu, using the shop ID
 * fixed at construction rather than the session's current shop.
 */
package com.tortaro.jomo.interactors.main.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.main.MainServiceApi;

import rx.Observable;

/**
 * 获取功能菜单项列表
 */
public class GetUsrMenuCase extends ShopBaseUserCase<MainServiceApi> {
    private String shop;

    public GetUsrMenuCase(String shop) {
        this.shop = shop;
    }

    @Override
    protected Observable createObservable(MainServiceApi serverApi) {
        return serverApi.getUsrMenu(shop);
    }
}
