/*
 * Pages through inventory restricted to items whose invEarlyWarning filter is true. The
 * constructor adds that filter to the caller's QueryParam once, and every later query reuses the
 * same QueryParam, changing only its start offset. The offset comes from itemCount, which the
 * caller keeps current. Each response updates hasMore and the bound total text, and a failed
 * response then becomes an Observable error.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InventoryAlertViewModel extends BaseInventoryViewModel {
    public final ObservableField<String> total = new ObservableField<>("共0种商品");
    public final ObservableField<String> search = new ObservableField<>("");

    /**
     * Count of rows the caller has already loaded. It is public and never changed here, so the
     * caller must update it after each page, or a load-more asks for the same offset again.
     */
    public int itemCount = 0;

    private boolean hasMore;

    private final QueryParam queryParam;

    public InventoryAlertViewModel(InventoryRepository repo, QueryParam queryParam) {
        super(repo);
        this.queryParam = queryParam;
        // Added once and never removed, so the filter applies to refreshes and load-mores alike.
        this.queryParam.getFilters().add(new FilterParam("invEarlyWarning:=", true));
    }

    /**
     * A refresh restarts at offset 0; a load-more starts at itemCount, so with 20 rows shown the
     * next page is asked for from start 20. Limit, sorting and filters stay as they were.
     */
    private QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            queryParam.setStart(0);
        } else {
            queryParam.setStart(itemCount);
        }
        return queryParam;
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(boolean isRefresh) {
        return repo.queryInventory(resetQueryParam(isRefresh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>, Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {
                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>> call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // This runs after observeOn, so these bound fields are written on the main
                        // thread. They are set before the success check, so a failed response also
                        // overwrites them.
                        hasMore = response.isMore();
                        // A total of 35 shows as 共35种商品.
                        total.set(String.format(Locale.CHINA, "共%d种商品", response.getTotal()));
                        if (response.isSuccess()) {
                            return Observable.just(response);
                        } else {
                            if (!IsEmpty.list(response.getMessage())) {
                                // The failure is returned as Observable.error, so the subscriber's
                                // onError gets the first server message.
                                return Observable.error(new Exception(response.getMessage().get(0)));
                            } else {
                                return Observable.error(new Exception("未知错误"));
                            }
                        }
                    }
                });
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
