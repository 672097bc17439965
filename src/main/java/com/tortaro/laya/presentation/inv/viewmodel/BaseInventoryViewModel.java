/*
 * Wraps the repository's two stock-changing calls so that a response whose isSuccess() is false
 * reaches the subscriber as an error. The error carries the first server message, or a fixed text
 * when there is none. Both calls run the request on the io scheduler and deliver results on the
 * Android main thread. Subclasses reuse the repo field for their own queries.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;

import java.math.BigDecimal;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BaseInventoryViewModel {

    protected final InventoryRepository repo;

    public BaseInventoryViewModel(InventoryRepository repo) {
        this.repo = repo;
    }

    public Observable<Response> adjustQty(BInventory item, InventoryModify modify) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 is sent as
        // 0.1 and not as its long binary expansion.
        return repo.adjustQty(item.getShopSku().getUuid(), BigDecimal.valueOf(modify.getNumber()), modify.getNote())
                .doOnNext(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        // Throwing inside doOnNext turns a failed response into onError, so onNext
                        // only ever gets successful responses.
                        if (!response.isSuccess()) {
                            if (!IsEmpty.list(response.getMessage())) {
                                // Response is a raw type here, so get(0) returns Object and needs
                                // the cast; only the first message is used.
                                throw new RuntimeException((String) response.getMessage().get(0));
                            } else {
                                throw new RuntimeException("未知错误");
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response> putin(String shopSku, BigDecimal poQty) {
        // poQty is passed on unchanged; unlike adjustQty, no reason is sent.
        return repo.putin(shopSku, poQty)
                .doOnNext(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        if (!response.isSuccess()) {
                            if (!IsEmpty.list(response.getMessage())) {
                                throw new RuntimeException((String) response.getMessage().get(0));
                            } else {
                                throw new RuntimeException("未知错误");
                            }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
