/*
 * Pages through inventory for a keyword search, 20 rows per page, newest created first. It owns
 * its QueryParam and rebuilds the filters on every query from the bound search text. The start
 * offset comes from itemCount, which the caller must keep current. Each response updates hasMore
 * and the total text, and a failed response then becomes an Observable error.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class InventorySearchViewModel extends BaseInventoryViewModel {

    public final ObservableField<String> total = new ObservableField<>("共0种商品");
    public final ObservableField<String> search = new ObservableField<>();

    /**
     * One FilterParam is reused for every query and only its value changes. Because the filters
     * are cleared first, the list never holds more than one keyword filter.
     */
    private final FilterParam keyWordParam = new FilterParam("keyword:=%", null);

    private final PublishSubject<String> subject;
    public int itemCount = 0;
    private boolean hasMore;
    private final QueryParam queryParam;
    private List<FilterParam> tempFilters = new ArrayList<>();
    public InventorySearchViewModel(InventoryRepository repo) {
        super(repo);
        subject = PublishSubject.create();
        queryParam = new QueryParam();
        // Limit and sorting are set once here, because resetQueryParam only changes start and
        // filters.
        queryParam.setLimit(20);
        queryParam.getSorters().add(new SortParam("created", "desc"));
    }

    private QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            queryParam.setStart(0);
        } else {
            // A load-more should follow a refresh with the same search text, because the offset
            // counts rows loaded for the earlier query.
            queryParam.setStart(itemCount);
        }
        // The filters are cleared on every call, so after searching for milk and then emptying the
        // box, the next query has no keyword filter at all.
        queryParam.getFilters().clear();
        if (!IsEmpty.string(search.get())) {
            keyWordParam.setValue(search.get());
            queryParam.getFilters().add(keyWordParam);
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
                        // This runs after observeOn, so the bound fields are written on the main
                        // thread. They are set before the success check, so a failed response also
                        // overwrites hasMore and total.
                        hasMore = response.isMore();
                        total.set(String.format(Locale.CHINA, "共%d种商品", response.getTotal()));
                        if (response.isSuccess()) {
                            return Observable.just(response);
                        } else {
                            if (!IsEmpty.list(response.getMessage())) {
                                // A failure reaches onError with the first server message, or with
                                // the fixed text below when the list is empty.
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
