package com.tortaro.laya.presentation.main.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.BShopNotify;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryNotifyCase;
import com.tortaro.jomo.interactors.report.usecase.DailySaleCase;
import com.tortaro.jomo.interactors.suit.usecase.GetEffectiveSuitCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.presentation.base.BaseViewModel;
import com.tortaro.laya.presentation.base.Callback;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.utils.StorageUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import rx.Single;

public class HomeViewModel extends BaseViewModel<HomeViewModel.HomeCallback> {
    /**
     * Only queryNotify uses this repository, and it returns the repository's Single unsubscribed,
     * so the caller owns the subscription.
     */
    final SkuRepo mRepo = new SkuRepo();
    /**
     * Set once in the constructor to VISIBLE only for the shop owner, GONE otherwise; later loads
     * do not recompute it.
     */
    public ObservableField<Integer> saleReportVisibility = new ObservableField<>();
    private NotifyHolder mNotifyHolder;
    /**
     * Written only when the daily sale request returns at least one row. A failed or empty
     * response keeps what an earlier load stored, which is null before the first load.
     */
    private SaleReportSummary mSaleSummary;
    /**
     * Holds the filtered suits only between the suit request and the final callback, then is set
     * back to null. A later load that skips the suit request therefore passes null.
     */
    private List<SuitEffective> suitEffectives;
    private Context mContext;

    public HomeViewModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
        saleReportVisibility.set(SessionManager.isShopOwner() ? View.VISIBLE : View.GONE);
    }

    /**
     * isManager picks where the chain starts: true puts the daily sale request in front of the
     * suit and notification requests.
     */
    public void loadData(boolean isManager) {
        // A fresh holder per load, so items from an earlier load are not delivered again.
        mNotifyHolder = new NotifyHolder();
        if (isManager) {
            sendDailySaleReq();
        } else {
            sendSuitEffectiveReq();
        }
    }

    private void sendQueryNotifyReq(final NotifyType type) {
        QueryParam param = new QueryParam();
        // Only the first matching item is shown; the count comes from the response totals, not
        // from the list size.
        param.setLimit(1);
        List<FilterParam> list = new ArrayList<>();
        list.add(new FilterParam("type:=", type));
        list.add(new FilterParam("read:=", false));
        list.add(new FilterParam("user:=", SessionManager.getUser().getId()));
        list.add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        param.setFilters(list);
        new QueryNotifyCase(param).subscribe(lifecycleProvider, new SummarySubscriber<List<NotifyItem>, NotifySummary>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse response) {
                super.onFailure(errorMsg, response);
                if (NotifyType.todo == type) sendQueryNotifyReq(NotifyType.notify);
                else if (null != mCallback) {
                    mCallback.onLoadFailure(errorMsg);
                    mCallback.onLoadSuccess(mNotifyHolder, mSaleSummary, suitEffectives);
                    suitEffectives = null;
                }
            }

            @Override
            public void onSuccess(SummaryResponse<List<NotifyItem>, NotifySummary> resp) {
                List<NotifyItem> items = resp.getData();
                if (null != items && !items.isEmpty()) {
                    mNotifyHolder.notifyItems.add(items.get(0));
                    mNotifyHolder.unReads.add(NotifyType.todo == type ? resp.getTotal() : resp.getSummary().getUnread());
                }

                if (NotifyType.todo == type)
                    sendQueryNotifyReq(NotifyType.notify);
                else if (null != mCallback) {
                    // Skipped when no callback is attached, and in that case suitEffectives is not
                    // cleared either.
                    mCallback.onLoadSuccess(mNotifyHolder, mSaleSummary, suitEffectives);
                    suitEffectives = null;
                }
            }
        });
    }

    public Single<Response<List<BShopNotify>>> queryNotify() {
        return mRepo.queryNotify();
    }

    /**
     * Today's midnight (00:00:00.000) in the default date pattern; together with endDate it limits
     * the sale query to today so far.
     */
    private String startDate() {
        return DateUtil.format(DateTime.now().withTime(0, 0, 0, 0).toDate(), DateUtil.DEFAULT_DATE_FORMAT);
    }

    /**
     * The current moment, in the same pattern as startDate.
     */
    private String endDate() {
        return DateUtil.format(DateTime.now().toDate(), DateUtil.DEFAULT_DATE_FORMAT);
    }

    private void sendSuitEffectiveReq() {
        // Suits are fetched only when StorageUtil says the current day is not yet recorded.
        // Otherwise the chain goes straight to the notification queries.
        if (!StorageUtil.isCurrentDay()) {
            new GetEffectiveSuitCase().subscribe(lifecycleProvider, new PureSubscriber<List<SuitEffective>>() {
                @Override
                public void onSuccess(Response<List<SuitEffective>> response) {
                    suitEffectives = SuitUtil.filterEffective(response.getData());
                    // The day is recorded only after a successful fetch, so a failed fetch is
                    // retried on the next load.
                    StorageUtil.updateCurrentDay();
                    sendQueryNotifyReq(NotifyType.todo);
                }

                @Override
                public void onFailure(String errorMsg, Response<List<SuitEffective>> response) {
                    // A failure leaves suitEffectives unchanged and continues the chain.
                    sendQueryNotifyReq(NotifyType.todo);
                }
            });
        } else sendQueryNotifyReq(NotifyType.todo);
    }

    private void sendDailySaleReq() {
        QueryParam param = new QueryParam();
        // The date:[,] filter takes a two-element array as range bounds: today's midnight to now.
        FilterParam filterParam = new FilterParam("date:[,]", new String[]{startDate(), endDate()});
        param.getFilters().add(filterParam);
        new DailySaleCase(param).subscribe(lifecycleProvider, new PureSubscriber<List<SaleReportSummary>>() {
            @Override
            public void onSuccess(Response<List<SaleReportSummary>> resp) {
                // Only the first summary row is kept; a null or empty list leaves mSaleSummary as
                // it was.
                if (resp.getData() != null && !resp.getData().isEmpty())
                    mSaleSummary = resp.getData().get(0);
                sendSuitEffectiveReq();
            }

            @Override
            public void onFailure(String errorMsg, Response<List<SaleReportSummary>> response) {
                sendSuitEffectiveReq();
            }
        });
    }

    /**
     * The two lists are parallel: each shown notification is paired with the unread count at the
     * same index.
     */
    public class NotifyHolder {
        public List<NotifyItem> notifyItems = new ArrayList<>();
        public List<Integer> unReads = new ArrayList<>();
    }

    /**
     * On a final notify failure both methods run, onLoadFailure first; on success only
     * onLoadSuccess runs.
     */
    public interface HomeCallback extends Callback {
        void onLoadFailure(String errorMsg);

        void onLoadSuccess(NotifyHolder notifyHolder, SaleReportSummary saleReportSummary, List<SuitEffective> suitEffectives);
    }

}
