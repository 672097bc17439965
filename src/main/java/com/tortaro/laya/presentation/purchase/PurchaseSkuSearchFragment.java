/*
 * Searches SKUs by keyword through a local query and pages the results 10 at a time into a list of
 * purchase lines. Each SKU is merged with the quantity and price of the matching line in the
 * hosting PurchaseAddActivity's purchase. A search runs on the keyboard's search action, on
 * pull-down refresh, or 500 ms after the user stops typing; pull-up loads the next page. The
 * adapter field is replaced on each refreshed search and on each search with no results, so code
 * must always read the current field rather than keep a reference. Tapping a line opens an edit
 * dialog, and refreshSkuByPurchase copies purchase changes back into the shown lines whenever the
 * fragment becomes visible.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PurchaseSkuSearchFragment extends BaseFragment implements PurchaseSkuCallBack {

    /**
     * Shop SKU value for placeholder lines that stand for no real SKU: the end marker after the
     * last page, or the only line of the no-result adapter.
     */
    public static final String EMPTY_ID = "empty";

    FragmentPurchaseSkuSearchBinding binding;
    private PurchaseSkuAdapter adapter;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // 视图绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_sku_search, container, false);

        // An adapter exists from the start, so loadRecyclerView and refreshSkuByPurchase have one
        // to work on before any search returns.
        adapter = new PurchaseSkuAdapter(getContext());
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        // The footer stays off until a page reports that more results exist.
        binding.refreshLayout.setHasFooter(false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Shows a total of zero until the first search returns.
        setTotal(0);

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Pull-down refresh restarts the query at offset 0 and replaces the list.
                queryAllSku(true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Load-more continues from the number of rows already in the adapter.
                queryAllSku(false);
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());

        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false leaves other editor actions
                // to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryAllSku(true);
                    softInputShow(false);
                    return true;
                } else {
                    return false;
                }
            }
        });

        // skipInitialValue avoids a query for the text already present at subscription. debounce
        // only passes text that has stayed unchanged for 500 ms, so typing "abc" quickly triggers
        // one query, not three.
        InitialValueObservable<CharSequence> searchOb = RxTextView.textChanges(binding.cetSearch);
        searchOb.skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (charSequence.length() > 0) {
                            binding.txtTotal.setVisibility(View.VISIBLE);
                            queryAllSku(true);
                        } else {
                            binding.txtTotal.setVisibility(View.GONE);
                            // Cleared text empties the list without a query: refresh=true clears
                            // the adapter, empty data adds no end marker, and isMore=false hides
                            // the footer.
                            loadRecyclerView(new ArrayList<Sku>(), true, false);
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null before initComponent has run, so nothing is touched then. The keyboard
        // request is posted so it runs after the current view work finishes.
        if (isVisibleToUser && binding != null) {
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }
            }, 0);
            // Re-syncs the shown lines with quantities that may have changed in the purchase while
            // another page was visible.
            refreshSkuByPurchase();
        } else {
            softInputShow(false);
        }
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void softInputShow(boolean isShow) {
        if (binding != null && binding.cetSearch != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isShow) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                // Hiding uses the search field's window token, so it only has an effect while that
                // field is attached.
                imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);
            }
        }
    }

    private void queryAllSku(final boolean isRefresh) {
        QueryParam param = new QueryParam();
        // Offset example: after two full pages the adapter holds 20 rows, so load-more asks for
        // start=20.
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }

        param.setLimit(10);

        // The keyword filter uses the trimmed text of the search field; the operator string is
        // passed as is to the local query.
        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));


        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {

            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // An empty load-more page keeps the current rows. loadRecyclerView only stops the
                // load indicator and hides the footer, because isMore is false.
                if (!isRefresh && IsEmpty.list(response.getData())) {
                    loadRecyclerView(new ArrayList<Sku>(), false, false);
                } else if(IsEmpty.list(response.getData())){
                    binding.refreshLayout.stopRefresh();
                    // A no-result page swaps in an adapter with the empty layout holding one
                    // EMPTY_ID line; an empty load-more page keeps the rows already shown.
                    adapter = new PurchaseSkuAdapter(getContext(), R.layout.item_search_empty);
                    List<BPurchaseLine> list = new ArrayList<>();
                    BPurchaseLine emptyLine = new BPurchaseLine();
                    emptyLine.setShopSku(EMPTY_ID);
                    list.add(emptyLine);
                    adapter.addAll(list);
                    adapter.setPresenter(new Presenter());

                    binding.lst.setAdapter(adapter);
                    // The placeholder adapter never pages, so the footer is turned off.
                    binding.refreshLayout.setHasFooter(false);
                    binding.lst.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.paleGrey));
                    binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
                } else {
                    if (isRefresh) {
                        // A new adapter is needed here because the previous search may have
                        // installed the empty-layout adapter. loadRecyclerView then clears it and
                        // attaches it, since isRefresh is true.
                        adapter = new PurchaseSkuAdapter(getContext());
                        adapter.setPresenter(new Presenter());
                    }
                    loadRecyclerView(response.getData(), isRefresh, response.isMore());
                    // The total comes from the response and counts all matches, not only the rows
                    // loaded so far.
                    setTotal(response.getTotal());
                }
            }
        });
    }

    /**
     * Turns SKUs into purchase lines and appends them to the adapter. A refresh first clears the
     * adapter and ends the pull-down indicator; a load-more ends the pull-up indicator instead.
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        List<BPurchaseLine> itemPurchases = new ArrayList<>();
        for (Sku sku : data) {
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            // The first purchase line whose shop SKU equals the SKU id supplies qty and price.
            // Without a match, qty stays zero and the price stays null.
            for (BPurchaseLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseAddUtil.sku2PLine(sku, qty, inPrice));
        }

        // The end marker is added only on the last page, and only when that page has data. For
        // example, 7 results with isMore=false give 7 rows plus the marker.
        if (!isMore && !IsEmpty.list(data)) {
            BPurchaseLine emptyLine = new BPurchaseLine();
            emptyLine.setShopSku(EMPTY_ID);
            itemPurchases.add(emptyLine);
        }


        adapter.addAll(itemPurchases);

        binding.refreshLayout.setHasFooter(isMore);
        // The layout manager and adapter are attached again on refresh, because the adapter may be
        // a new instance created in queryAllSku.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(OrientationHelper.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }

    private void setTotal(int total) {
        binding.txtTotal.setText(StringUtil.format(getString(R.string.purchase_sku_total), total));
    }

    public void onKeyboardChange(boolean isPopup) {
        // Hides the activity's bottom bar while the keyboard is up and shows it again when the
        // keyboard closes. Both the activity and the bar are checked first.
        if (!IsEmpty.object(getActivity()) && !IsEmpty.object(((PurchaseAddActivity) getActivity()).getBottomBar())) {
            ((PurchaseAddActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }
    }

    private PurchaseAddActivity getBaseActivity() {
        // The host activity must be a PurchaseAddActivity, or this cast throws.
        return (PurchaseAddActivity) getActivity();
    }

    @Override
    public void refreshSkuByPurchase() {
        if(binding != null && adapter != null) {
            // A shown line that matches a purchase line takes that line's qty, price and amount. A
            // line without a match goes back to zero qty and zero amount, with its default
            // in-price, or zero when that is null. Placeholder lines are walked like real ones.
            for (BPurchaseLine skuLine : adapter.getData()) {
                boolean hasLine = false;
                for (BPurchaseLine purchaseLine : getBaseActivity().getPurchase().getLines()) {
                    if (purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                        skuLine.setQty(purchaseLine.getQty());
                        skuLine.setPrice(purchaseLine.getPrice());
                        skuLine.setAmount(purchaseLine.getAmount());
                        hasLine = true;
                        break;
                    }
                }
                if (!hasLine) {
                    skuLine.setQty(BigDecimal.ZERO);
                    if (skuLine.getDefaultInPrice() == null) {
                        skuLine.setPrice(BigDecimal.ZERO);
                    } else {
                        skuLine.setPrice(skuLine.getDefaultInPrice());
                    }
                    skuLine.setAmount(BigDecimal.ZERO);
                }
            }

            // One full notify covers every line that may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    public class Presenter implements PurchaseSkuAdapter.PurchaseSkuPresenter {
        @Override
        public void onPurchaseSkuItemClick(BPurchaseLine item) {
            // Items of type 2 or 3 only show an error dialog and cannot be edited.
            if (item.getType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if(item.getType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                // The dialog receives the tapped line and the purchase's current lines.
                new PurchaseLineAddDialog(getContext()).setData(
                                item,
                                getBaseActivity().getPurchase().getLines())
                        .setCardListener(new PurchaseLineAddDialog.CardListener() {
                            @Override
                            public void onCardChange(BPurchaseLine changeLine, List<BPurchaseLine> lines) {
                                // The host activity applies the change first; a line whose qty is
                                // now zero is then taken out of the list the dialog returned.
                                getBaseActivity().updatePurchaseLine(changeLine);

                                if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                    lines.remove(changeLine);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }).show();
            }
        }
    }
}
