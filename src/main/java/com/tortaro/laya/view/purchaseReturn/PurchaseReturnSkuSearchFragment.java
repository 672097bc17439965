/*
 * Searches the local SKU store by keyword and lists each hit as a purchase-return line, with
 * quantity and price taken from the host PurchaseReturnAddActivity's current return. Typing
 * (debounced), the IME search key and pull-to-refresh call queryAllSku(true), which starts again
 * from offset 0 with a new adapter. The load-more footer calls queryAllSku(false), which pages on
 * from the current item count. Results pass through loadRecyclerView into the adapter. Row taps
 * open PurchaseReturnLineAddDialog and push changes back to the activity, and refreshSkuByPurchase
 * copies the activity's lines back onto the visible rows whenever the fragment becomes visible.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import com.tortaro.laya.databinding.FragmentPurchaseReturnSkuSearchBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.view.purchaseReturn.adapter.PurchaseReturnSkuAdapter;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 采购搜索界面
 */
public class PurchaseReturnSkuSearchFragment extends BaseFragment implements PurchaseSkuCallBack {

    /**
     * Shop SKU value that marks placeholder rows: the single empty-result row and the trailing row
     * appended after the last page of results.
     */
    public static final String EMPTY_ID = "empty";

    /**
     * Null until initComponent inflates the view; setUserVisibleHint and softInputShow check for
     * null because a visibility hint can arrive before the view exists.
     */
    FragmentPurchaseReturnSkuSearchBinding binding;
    /**
     * Replaced by a new instance on every refreshed query and on an empty result, so code must
     * read this field each time rather than hold on to an earlier adapter.
     */
    private PurchaseReturnSkuAdapter adapter;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_return_sku_search, container, false);

        adapter = new PurchaseReturnSkuAdapter(getContext());
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        // The footer stays off until a response reports more pages; loadRecyclerView turns it on
        // or off after each page.
        binding.refreshLayout.setHasFooter(false);
        return binding.getRoot();
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Shows a total of zero until the first query returns its own total.
        setTotal(0);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                queryAllSku(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Load-more keeps the existing rows and asks for the page that starts after them.
                queryAllSku(false);
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false lets the other editor
                // actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryAllSku(true);
                    softInputShow(false);
                    return true;
                }
                return false;
            }
        });

        InitialValueObservable<CharSequence> searchOb = RxTextView.textChanges(binding.cetSearch);
        // Skipping the initial value avoids a query when the handler is first set up; the 500 ms
        // debounce runs one search after typing pauses, so typing "abc" quickly sends a single
        // query for "abc".
        searchOb.skipInitialValue().debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (charSequence.length() > 0) {
                            binding.txtTotal.setVisibility(View.VISIBLE);
                            queryAllSku(true);
                        } else {
                            // Clearing the text hides the total and empties the list without a
                            // query; with no data, loadRecyclerView adds no trailing row and turns
                            // the footer off.
                            binding.txtTotal.setVisibility(View.GONE);
                            loadRecyclerView(new ArrayList<Sku>(), true, false);
                        }
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Showing the keyboard is posted so that it runs after the current message has been
        // handled; the re-sync then brings quantities up to date with changes made while the
        // fragment was hidden.
        if (isVisibleToUser && binding != null) {
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }
            }, 0);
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
            // SHOW_FORCED opens the keyboard even though the search field may not have focus;
            // hiding needs the field's window token, so both branches are skipped until the view
            // exists.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isShow) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);//强制隐藏键盘
            }
        }
    }

    /**
     * Builds a request for 10 rows, filtered by the trimmed search text. A refresh starts at 0 and
     * a load-more starts at adapter.getItemCount(), so after one full page of 10 rows the next
     * request starts at 10.
     */
    private void queryAllSku(final boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);

        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));

        new QueryLocalCase(null, param).subscribe(PurchaseReturnSkuSearchFragment.this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {

                // An empty refreshed page replaces the whole list with a single empty-state row
                // using its own layout and turns off the footer; an empty load-more page keeps the
                // rows already shown.
                if (!isRefresh && IsEmpty.list(response.getData())) {
                    // An empty load-more page only stops the footer animation and turns the footer
                    // off; the rows already shown stay as they are.
                    loadRecyclerView(new ArrayList<Sku>(), false, false);
                } else if (IsEmpty.list(response.getData())) {
                    binding.refreshLayout.stopRefresh();
                    // This branch bypasses loadRecyclerView, so it attaches the adapter,
                    // background and layout manager itself; the one row carries EMPTY_ID so the
                    // empty layout is bound.
                    adapter = new PurchaseReturnSkuAdapter(getContext(), R.layout.item_search_empty);
                    List list = new ArrayList<>();
                    BPurchaseLine line = new BPurchaseLine();
                    line.setShopSku(EMPTY_ID);
                    list.add(line);
                    adapter.addAll(list);
                    adapter.setPresenter(new Presenter());
                    binding.lst.setAdapter(adapter);
                    binding.refreshLayout.setHasFooter(false);
                    binding.lst.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.paleGrey));
                    binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
                } else {
                    if (isRefresh) {
                        // A refresh gets a fresh adapter so that loadRecyclerView can attach it
                        // with a new layout manager; a load-more appends to the existing adapter.
                        adapter = new PurchaseReturnSkuAdapter(getContext());
                        adapter.setPresenter(new Presenter());
                    }
                    loadRecyclerView(response.getData(), isRefresh, response.isMore());
                    // The total comes from the server's count, not from the number of rows shown.
                    setTotal(response.getTotal());
                }

            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
            }
        });
    }


    /**
     * Turns each SKU into a return line. Quantity and price come from the first line in the
     * activity's return whose shop SKU equals the SKU id; when no line matches, the quantity is
     * zero and the price is null. For example, a SKU already in the return with quantity 3 shows
     * 3. The adapter is attached again only on a refresh.
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            // Clearing matters when the same adapter is reused, as when the search text is
            // cleared; after a refreshed query the adapter is already new and empty.
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        List<BPurchaseReturnLine> itemPurchases = new ArrayList<>();

        for (Sku sku : data) {
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            for (BPurchaseReturnLine line : getBaseActivity().getPurchaseReturn().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseReturnAddUtil.sku2PLine(sku,qty,inPrice));
        }

        // Only a non-empty last page gets the trailing EMPTY_ID row; the footer stays visible only
        // while the response reports more data.
        if (!isMore && !IsEmpty.list(data) ) {

            BPurchaseReturnLine emptyLine = new BPurchaseReturnLine();
            emptyLine.setShopSku(EMPTY_ID);
            itemPurchases.add(emptyLine);
        }
        adapter.addAll(itemPurchases);
        binding.refreshLayout.setHasFooter(isMore);
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }


    private void setTotal(int total) {
        binding.txtTotal.setText(StringUtil.format(getString(R.string.purchase_sku_total), total));
    }

    /**
     * 键盘显示与隐藏
     */
    public void onKeyboardChange(boolean isPopup) {
        // Hides the activity's bottom bar while the keyboard is up and shows it again when the
        // keyboard closes; this relies on the host being a PurchaseReturnAddActivity.
        if (!IsEmpty.object(getActivity()) && !IsEmpty.object(((PurchaseReturnAddActivity) getActivity()).getBottomBar())) {
            ((PurchaseReturnAddActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }
    }

    public class Presenter implements PurchaseReturnSkuAdapter.PurchaseSkuPresenter {

        @Override
        public void onPurchaseSkuItemClick(BPurchaseReturnLine item) {
            // SKU types 2 and 3 are rejected, each with its own error message. Any other type
            // opens the line dialog, seeded with the item and the return's current lines.
            if (item.getSkuType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (item.getSkuType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                new PurchaseReturnLineAddDialog(getContext()).setData(item, getBaseActivity().getPurchaseReturn().getLines())
                        .setCardListener(new PurchaseReturnLineAddDialog.CardListener() {
                            @Override
                            public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> shopPurchases) {
                                // The changed line goes to the activity first. A quantity equal to
                                // zero by compareTo, so 0.00 counts as zero, then removes it from
                                // the dialog's list before the rows redraw.
                                getBaseActivity().updatePurchaseLine(changeLine);
                                if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                    shopPurchases.remove(changeLine);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }).show();
            }
        }


    }

    private PurchaseReturnAddActivity getBaseActivity() {
        return (PurchaseReturnAddActivity) getActivity();
    }

    /**
     * 按退货单刷新商品的数量与价格
     */
    @Override
    public void refreshSkuByPurchase() {
        // For each visible row, copies quantity, price and amount from the return line with the
        // same shop SKU. A row with no match gets zero quantity and amount but keeps its price,
        // and a null price becomes zero. The rows change in place and are then redrawn.
        if (binding != null && adapter != null) {

            for (BPurchaseReturnLine skuLine : adapter.getData()) {
                boolean hasLine = false;
                for (BPurchaseReturnLine purchaseLine : getBaseActivity().getPurchaseReturn().getLines()) {
                    if (!purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                        continue;
                    }
                    skuLine.setQty(purchaseLine.getQty());
                    skuLine.setPrice(purchaseLine.getPrice());
                    skuLine.setAmount(purchaseLine.getAmount());
                    hasLine= true;
                    break;
                }
                if (!hasLine) {
                    skuLine.setQty(BigDecimal.ZERO);
                    if (skuLine.getPrice() == null) {
                        skuLine.setPrice(BigDecimal.ZERO);
                    } else {
                        skuLine.setPrice(skuLine.getPrice());
                    }
                    skuLine.setAmount(BigDecimal.ZERO);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

}
