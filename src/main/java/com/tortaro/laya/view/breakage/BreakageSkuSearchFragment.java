/*
 * Lets the user search shop SKUs by keyword while building a breakage record, shows the paged
 * results in a list and edits a row's quantity through a dialog. Typing (debounced), the keyboard
 * search action and pull-to-refresh each start a fresh query, and load-more appends the next page.
 * queryAllSku builds the paging and keyword parameters on the view model, and querySku runs the
 * query and merges the results with the host activity's breakage lines. Row clicks open
 * BreakageEditQtyDialog, which writes the new quantity back to the activity and to the matching
 * row. The handlers all read vm and adapter, which initView creates.
 */
package com.tortaro.laya.view.breakage;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentBreakageSkuSearchBinding;
import com.tortaro.laya.databinding.ItemBreakageSelectSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;
import com.tortaro.laya.view.breakage.vm.BreakageSelectViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageSkuLineViewModel;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class BreakageSkuSearchFragment extends RebornBaseFragment<FragmentBreakageSkuSearchBinding>
        implements ItemClickPresenter<Object>, PurchaseSkuCallBack {
    public static final String EMPTY_ID = "empty";
    /**
     * Renders vm.list, so any change to that list shows up only after a notify call or a rebind.
     */
    private RebornMultiTypeAdapter adapter;
    /**
     * Holds the displayed list, the query parameters and the "more pages" flag shared by the query
     * methods.
     */
    private BreakageSelectViewModel vm;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_breakage_sku_search;
    }

    private void initAdapter() {
        // Picks each row's layout from the item's class: EmptyPage gives the empty layout and
        // BreakageSkuLineViewModel gives a SKU row.
        adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                if (mode instanceof EmptyPage) {
                    return AppConfig.TYPE_EMPTY;
                } else if (mode instanceof BreakageSkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                }
                // Any other item, such as a list footer object, falls through to the bottom
                // layout.
                return AppConfig.TYPE_BOTTOM;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_breakage_select_sku);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        // The decorator rewrites the quantity text on every bind, so quantities edited elsewhere
        // appear after notifyDataSetChanged.
        adapter.setDecorator(new EmployeeSkuDecorator());
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    public void refreshSkuByPurchase() {
        if (mBinding != null && vm != null) {
            // Rows are rebuilt from the activity's lines only while a search term is present. With
            // an empty box the list has already been cleared, so a redraw is enough.
            if (!IsEmpty.string(mBinding.cetSearch.getText().toString().trim())) {
                vm.initChangeList(getBaseActivity().getbBreakage().getLines());
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        vm = new BreakageSelectViewModel();
        vm.init();
        initAdapter();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Fills the total label from whatever rows the list holds before any query has run.
        setTotal();
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Pull-down restarts the search from offset 0 and replaces the list. Pull-up,
                // below, asks for the next page and appends it.
                queryAllSku(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                queryAllSku(false);
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        mBinding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key runs the query at once and hides the keyboard.
                // Returning true tells the editor the action is handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryAllSku(true);
                    softInputShow(false);
                    return true;
                }
                return false;
            }
        });
        InitialValueObservable<CharSequence> searchOb = RxTextView.textChanges(mBinding.cetSearch);
        // skipInitialValue stops a query from firing when the field is first bound. debounce waits
        // 500 ms after the last keystroke, so typing "abc" quickly sends one query. Clearing the
        // text empties the list and hides the total instead of querying.
        searchOb.skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence value) throws Exception {
                        if (value.length() > 0) {
                            mBinding.txtTotal.setVisibility(View.VISIBLE);
                            queryAllSku(true);
                        } else {
                            mBinding.txtTotal.setVisibility(View.GONE);
                            vm.cleanList();
                        }
                    }
                });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void softInputShow(boolean isShow) {
        // Does nothing once the binding is gone, for example after the view is destroyed.
        if (mBinding == null || mBinding.cetSearch == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // SHOW_FORCED toggles the keyboard, so calling with true while it is already shown
            // would hide it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(mBinding.cetSearch.getWindowToken(), 0);
        }
    }

    private void queryAllSku(boolean isRefresh) {
        // The parameter object is rebuilt before every query, and the paging and keyword filter
        // below are set on the new one.
        vm.skuParam.init();
        vm.queryParam = vm.skuParam.getParam();
        if (isRefresh) {
            vm.queryParam.setStart(0);
        } else {
            // Load-more uses the adapter's current item count as the offset. For example, after
            // one full page of 10 rows the next request starts at 10.
            vm.queryParam.setStart(adapter.getItemCount());
        }
        // Each request asks for at most 10 SKUs.
        vm.queryParam.setLimit(10);
        vm.queryParam.getFilters()
                .add(new FilterParam("keyword:%=%", mBinding.cetSearch.getText().toString().trim()));
        querySku(isRefresh);
    }

    private void querySku(final boolean refresh) {
        bindEvent(vm.query()).subscribe(new Action1<Response<List<BShopSkuForQuery>>>() {
            @Override
            public void call(Response<List<BShopSkuForQuery>> response) {
                // The server's "more" flag is kept on the view model and passed to stopLoad, so
                // the footer knows whether further pages exist.
                vm.more = response.isMore();
                mBinding.refreshLayout.stopLoad(vm.more);
                if (refresh) {
                    // On a refresh the old rows are cleared only after the response arrives, so
                    // the list is replaced. Load-more keeps the old rows and appends.
                    vm.cleanList();
                }
                mBinding.refreshLayout.stopLoad(vm.more);
                // The activity's current breakage lines are passed in with the results, so the new
                // rows can be built against quantities already entered.
                vm.addSkulist(response.getData(), getBaseActivity().getbBreakage().getLines());
                setTotal();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure the parsed error is shown in a dialog, and whichever pull indicator
                // is active is stopped so the list stays usable.
                stopLoading();
                String error = ExceptionParseUtil.parse(throwable);
                DialogUtil.getErrorDialog(getContext(), error).show();
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.stopRefresh();
                }
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.stopLoad();
                }
            }
        });
    }

    /**
     * Counts only SKU rows and skips empty-page and footer items. For example, three SKU rows plus
     * one footer give a total of 3.
     */
    private void setTotal() {
        int count = 0;
        for (Object list : vm.list) {
            if (list instanceof BreakageSkuLineViewModel) {
                count++;
            }
        }
        mBinding.txtTotal.setText(StringUtil.format(getString(R.string.purchase_sku_total), count));
    }

    /**
     * Hides the host activity's bottom bar while the keyboard is up and shows it again when the
     * keyboard closes.
     */
    public void onKeyboardChange(boolean isPopup) {
        ((BreakageAddActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    private BreakageAddActivity getBaseActivity() {
        // The fragment assumes its host is a BreakageAddActivity, and the cast fails under any
        // other activity.
        return (BreakageAddActivity) getActivity();
    }

    @Override
    public void onItemClick(View view, final Object item) {
        switch (view.getId()) {
        case R.id.root:
            // Takes the activity's breakage line for the clicked row and edits it in the quantity
            // dialog.
            final BBreakageLine bBreakageLine = getBaseActivity().getBreakageLine((BreakageSkuLineViewModel) item);
            new BreakageEditQtyDialog(getContext()).setData(bBreakageLine, getBaseActivity().getbBreakage())
                    .setCardListener(new BreakageEditQtyDialog.CardListener() {
                        @Override
                        public void onCardChange(BBreakageLine changeLine, List<BBreakageLine> lines) {

                            // The changed line is stored on the activity first, which keeps the
                            // breakage record as the source that rows are rebuilt from.
                            getBaseActivity().updatePurchaseLine(changeLine);
                            // The row is looked up again, and its quantity is updated only if it
                            // is still in the list. It may be gone if the list was cleared while
                            // the dialog was open.
                            if (!IsEmpty.object(get(bBreakageLine))) {
                                get(bBreakageLine).qty.set(BigDecimalUtil.toQty(changeLine.getQty()));
                            }
                            adapter.notifyDataSetChanged();
                        }
                    })
                    .show();
            break;
        }
    }

    /**
     * Finds a row by linear search on the SKU uuid, returns the first match and returns null when
     * no row matches.
     */
    private BreakageSkuLineViewModel get(BBreakageLine changeLine) {
        for (Object object : vm.list) {
            if (object instanceof BreakageSkuLineViewModel) {
                if (((BreakageSkuLineViewModel) object).getSku().getUuid().equals(changeLine.getSku().getUuid())) {
                    return ((BreakageSkuLineViewModel) object);
                }
            }
        }
        return null;
    }

    private class EmployeeSkuDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Only SKU rows are touched. A row is marked as edited when its quantity text is
            // non-empty, and that text is copied into the quantity view.
            if (holder.getBinding() instanceof ItemBreakageSelectSkuBinding) {
                ItemBreakageSelectSkuBinding itemBinding = (ItemBreakageSelectSkuBinding) holder.getBinding();
                BreakageSkuLineViewModel itemViewModel = (BreakageSkuLineViewModel) adapter.getItem(position);
                itemViewModel.isEdit.set(!IsEmpty.string(itemViewModel.qty.get()));
                itemBinding.txtQty.setText(itemViewModel.qty.get());
            }
        }
    }
}
