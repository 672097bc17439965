/*
 * Shows the sale items of one category and lets the user put them in the cart that SaleUtil shares
 * across screens. On first visibility the category tree loads, parent and child selections are
 * set, query filters are built, and local SPUs are queried, turned into SaleLine rows and synced
 * with the cart before display. mSale is the shared cart: count changes and dialog picks edit its
 * lines, then store it back through SaleUtil and post SaleCartEvent. A SaleCartChangeEvent or a
 * later visibility re-reads the cart and re-syncs the loaded rows. Categories must load before the
 * first data query, because formatParam reads the parent and child they select.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.SkuCategoryTreeCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleAllBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryBinding;
import com.tortaro.laya.databinding.ItemSaleCustomRcvBinding;
import com.tortaro.laya.event.FinishEvent;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.TargetSku;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.check.widget.CustomSelectUtil;
import com.tortaro.laya.presentation.sale.vm.SaleSkuViewMode;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sale.widget.SkuSelectAttractDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class SaleAllFragment extends BaseFragment {

    /**
     * Rows loaded so far: cleared on a refresh, appended to on load-more, and synced with cart
     * quantities before each rebuild.
     */
    private List<SaleLine> mDetailList = new ArrayList<>();

    private FragmentSaleAllBinding mBinding;
    /**
     * Row order comes from formatDataChange: an optional TYPE_TOP header, the detail rows, then a
     * trailing type-65 row, or a single TYPE_EMPTY row.
     */
    private MultiTypeAdapter mAdapter;

    /**
     * categoryAdapter feeds the parent category list; childAdapter has no RecyclerView until
     * Decorator binds it inside the TYPE_TOP header row.
     */
    private SingleTypeAdapter<CustomSelect> categoryAdapter, childAdapter;

    /**
     * Shared cart, re-read from SaleUtil on visibility, resume and cart-change events; a new Sale
     * is created and stored whenever SaleUtil.get returns null.
     */
    private Sale mSale;

    /**
     * Tracks visibility only after isInit is set; until then it stays false and onResume skips
     * refreshBySale.
     */
    private boolean isVisible = false;
    /**
     * Set on the first visible call and reset when the category load fails, so a pull-to-refresh
     * retries categories instead of querying data.
     */
    private boolean isGet = false;
    /**
     * Last has-more flag from a successful page, reused to restore the refresh layout when a later
     * page fails.
     */
    private boolean isMore;

    /**
     * Filters are rebuilt by formatParam; paging moves through resetPage, nextPage and prePage in
     * loadData.
     */
    private QueryParam mQueryParam = new QueryParam();

    private boolean isInit = false;
    private LinearLayoutManager layoutManager;

    /**
     * Current category selections; child is null whenever the selected parent yields no children.
     */
    private CustomSelect parent, child;

    /**
     * Raw tree from the last successful load, reused by formatChild whenever the parent changes.
     */
    private List<SkuCategory> categoryList = new ArrayList<>();

    private List<CustomSelect> parentList = new ArrayList<>();
    private List<CustomSelect> childList = new ArrayList<>();

    private final SkuRepo mRepo = new SkuRepo();

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Registering here and unregistering in onDestroy keeps the event handlers live for the whole
     * fragment, even while its tab is hidden.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // initAdapter has to run before formatDataChange, which uses both mAdapter and
        // categoryAdapter.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_all, container, false);

        initAdapter();
        // With every list still empty, this first rebuild leaves only the TYPE_EMPTY row.
        formatDataChange();
        return mBinding.getRoot();
    }

    private void initAdapter() {

        mBinding.listRcv.setHasFixedSize(true);

        mAdapter = new MultiTypeAdapter(getContext());
        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_sale_custom_rcv);
        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_favorite_detail);

        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_data_empty);
        mAdapter.addViewTypeToLayoutMap(12, R.layout.item_custom_empty_12);
        mAdapter.addViewTypeToLayoutMap(65, R.layout.item_custom_empty_65);

        // The Decorator wires listeners as rows bind; the Presenter receives onParent and onChild
        // taps from the category layouts.
        mAdapter.setDecorator(new Decorator());
        mAdapter.setPresenter(new Presenter());
        mBinding.listRcv.setAdapter(mAdapter);

        layoutManager = new LinearLayoutManager(getContext());
        mBinding.listRcv.setLayoutManager(layoutManager);


        categoryAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_sale_all_category);
        categoryAdapter.setPresenter(new Presenter());
        categoryAdapter.setDecorator(new CategoryDecorator());
        mBinding.categoryRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.categoryRcv.setAdapter(categoryAdapter);

        // Shares the Presenter type, so child taps reach onChild.
        childAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_sale_all_category_child);
        childAdapter.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        // The load listener below is still registered, and loadData(false) is what advances the
        // page.
        mBinding.refreshLayout.setHasFooter(false);

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // After a failed category load isGet is false, so a refresh reloads categories,
                // and their success reloads the first data page anyway.
                if (isGet) {
                    loadData(true);
                } else {
                    loadCategory();
                }
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                loadData(false);
            }
        });

        mBinding.listRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // While scrolling vertically with children and rows present, the floating child
                // bar shows once position 0 has scrolled away; position 0 is the TYPE_TOP header
                // whenever childList is non-empty. Example: first visible index 0 hides it, index
                // 3 shows it. Any call with dy of 0 hides it.
                if (dy != 0
                        && !IsEmpty.list(childList)
                        && !IsEmpty.list(mDetailList)
                        && !IsEmpty.object(layoutManager)) {
                    int index = layoutManager.findFirstVisibleItemPosition();
                    mBinding.childLl.setVisibility(index < 1 ? View.GONE : View.VISIBLE);
                } else {
                    mBinding.childLl.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }


    /**
     * SaleUtil.countChange picks one of three callbacks for the row's new quantity, and this
     * method applies it to mSale's lines and then saves. haveSame copies the row quantity onto the
     * matching cart line, noSame adds the line, and delete removes the matching cart line.
     */
    private void countChange(final ItemFavoriteDetailBinding itemBinding) {
        final SaleLine item = itemBinding.getItem();
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                cartItem.setQty(item.getQty());
                refreshCartAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // Example: with a cartLimit of 50 and 50 lines already in the cart, the add is
                // refused, the row's counter goes back to zero and folds, and a toast shows the
                // limit.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    // The cart gets CopyUtil.copy(item) rather than the row object itself.
                    mSale.getLines().add(CopyUtil.copy(item));
                    refreshCartAndSave();
                } else {
                    itemBinding.cvFavoriteDetail.setCount(BigDecimal.ZERO, false);
                    itemBinding.cvFavoriteDetail.setState(CountView.State.FOLD, false);
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                mSale.getLines().remove(cartItem);
                refreshCartAndSave();
            }
        });
    }

    /**
     * Only persists and broadcasts the cart; the rows are rebuilt when a SaleCartChangeEvent or a
     * later visibility arrives.
     */
    public void refreshCartAndSave() {
        saveMSale();
    }

    /**
     * Runs on the main thread and does the same work as refreshBySale: reload the cart, create one
     * if absent, sync the loaded rows' quantities, rebuild the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        SaleUtil.listSyncWithCart(mDetailList);
        formatDataChange();
    }

    /**
     * A finished sale reloads the first page so rows reflect the new cart state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleFinish(FinishEvent event) {
        loadData(true);
    }

    /**
     * Rebuilds every row from scratch. The header is added only when childList is non-empty, which
     * is what the scroll listener's index < 1 check depends on. Example: 4 children and 10 rows
     * give 12 rows (header, 10 details, trailing 65). The final notify recomputes the category
     * badges from the cart.
     */
    private void formatDataChange() {
        mAdapter.clear();

        if (!IsEmpty.list(childList)) {
            mAdapter.add(1, AppConfig.TYPE_TOP);
        }

        if (!IsEmpty.list(mDetailList)) {
            mAdapter.addAll(mDetailList, AppConfig.TYPE_LIST);
            mAdapter.add(1, 65);
        } else {
            mAdapter.add(1, AppConfig.TYPE_EMPTY);
        }


        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * This fragment has no handler for SaleCartEvent, so posting it does not re-enter updateByCart
     * here.
     */
    private void saveMSale() {
        SaleUtil.set(mSale);
        EventBus.getDefault().post(new SaleCartEvent());
    }

    /**
     * Left empty; loading is driven by visibility instead.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    /**
     * The first resume only marks the fragment initialised, since firstVisible does nothing; later
     * resumes re-sync with the cart, but only while the tab is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isInit) {
            firstVisible();
            isInit = true;
        } else {
            if (isVisible) {
                refreshBySale();
            }
        }
    }


    private void refreshBySale() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        SaleUtil.listSyncWithCart(mDetailList);
        formatDataChange();
    }

    /**
     * Switches the state layout to state 3, then starts the category load that leads to the first
     * data query.
     */
    private void firstRefresh() {
        mBinding.stateLayout.show(3);
        loadCategory();
    }

    /**
     * Can be called before the first onResume. The entry event fires on every visible call, but
     * the visible/invisible switch waits for isInit.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            BuryMgr.QFAPP_POS_BUYALL_ENTRY_SW();
        }

        // 初始化之后才根据可见状态切换
        if (isInit) {
            isVisible = isVisibleToUser;
            if (isVisibleToUser) {
                fragmentVisible();
            } else {
                fragmentInvisible();
            }
        }
    }


    /**
     * 类似于onResume方法
     */
    private void firstVisible() {
    }

    /**
     * The first visible call creates the cart if needed and loads categories; each later call only
     * re-syncs the current rows with the cart.
     */
    private void fragmentVisible() {
        mSale = SaleUtil.get();
        if (!isGet) {
            isGet = true;
            if (mSale == null) {
                mSale = new Sale();
                SaleUtil.set(mSale);
            }
            firstRefresh();
        } else {
            refreshBySale();
        }
        mBinding.refreshLayout.stopLoad();
    }

    /**
     * On success, an "all" entry whose code and label are the same localized string goes first and
     * is selected, then children are built. The filters and first page load even when the tree is
     * empty. On failure isGet is reset so the next refresh retries.
     */
    private void loadCategory() {

        new SkuCategoryTreeCase().subscribe(this, new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                isGet = false;

                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                mBinding.stateLayout.show(0);
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                categoryList = response.getData();
                if (!IsEmpty.list(categoryList)) {
                    parentList = SkuCategoryUtil.formatCategory(categoryList);
                    String all = getString(R.string.sku_sku_category_all);
                    // formatParam compares the parent code against this same string to skip the
                    // category filter for "all".
                    parentList.add(0, new CustomSelect(all, all));
                    parent = parentList.get(0);
                    formatChild();
                    categoryAdapter.set(parentList);
                }

                formatParam();
                loadData(true);
            }
        });
    }

    /**
     * Clears the child selection, fetches the children of the parent's code from the cached tree,
     * preselects the first one and shows its label in the floating bar.
     */
    private void formatChild() {
        childList = new ArrayList<>();
        child = null;
        if (!IsEmpty.object(parent)) {
            childList = SkuCategoryUtil.formatCategory(categoryList, parent.getCode());
            if (!IsEmpty.list(childList)) {
                child = childList.get(0);
                mBinding.childTv.setText(child.getShow());
            }
        }

    }

    /**
     * Always filters by state; a selected child's code wins over the parent's. Example: parent A
     * with child A1 selected filters by A1; "all" with no child leaves only the state filter.
     */
    private void formatParam() {
        mQueryParam.getFilters().clear();
        mQueryParam.getFilters().add(new FilterParam("state:=", "normal"));

        if (!IsEmpty.object(child)) {
            mQueryParam.getFilters().add(new FilterParam("categoryCode:=", child.getCode()));
        } else if (!IsEmpty.object(parent)) {
            String all = getString(R.string.sku_sku_category_all);
            if (!all.equals(parent.getCode())) {
                mQueryParam.getFilters().add(new FilterParam("categoryCode:=", parent.getCode()));
            }
        }
    }

    /**
     * 类似于onPause方法
     */
    private void fragmentInvisible() {

    }

    /**
     * A refresh restarts at the first page, and load-more advances one page before querying the
     * local repository. A null response is ignored. The error callback only shows a toast and
     * leaves the page counter and refresh layout as they are.
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            mQueryParam.resetPage();
        } else {
            mQueryParam.nextPage();
        }


        mRepo.queryLocalSpu(mQueryParam).subscribe(new Action1<Response<List<BShopSpuForQuery>>>() {
            @Override
            public void call(Response<List<BShopSpuForQuery>> listResponse) {
                if (!IsEmpty.object(listResponse)) {
                    if (listResponse.isSuccess()) {
                        isMore = listResponse.isMore();

                        List<Sku> skus = new ArrayList<>();
                        if (!IsEmpty.list(listResponse.getData())) {
                            for (BShopSpuForQuery datum : listResponse.getData()) {
                                // Each queried SPU becomes one Sku through SaleSkuViewMode before
                                // the rows are built.
                                skus.add(SaleSkuViewMode.buildSkuForSpu(datum));
                            }
                        }
                        loadRecyclerView(skus, refresh, listResponse.isMore());
                        mBinding.stateLayout.show(0);
                    } else {
                        // Steps the page back so the next load-more asks for the same page again,
                        // then shows the first server message or a fixed fallback text.
                        mQueryParam.prePage();
                        mBinding.refreshLayout.stopLoad(isMore);
                        DialogUtil.getErrorDialog(getContext(), IsEmpty.list(listResponse.getMessage()) ? "未知错误" : listResponse.getMessage().get(0)).show();
                        mBinding.stateLayout.show(0);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtil.toastFailure(getContext(), throwable.getMessage());
            }
        });
    }

    /**
     * New SKUs become SaleLines and are synced with the cart before they are appended, so shown
     * counts match the cart. After the rows are rebuilt, the selected parent and child are marked
     * in their lists, and a refresh scrolls back to the top.
     */
    private void loadRecyclerView(List<Sku> list, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            mDetailList.clear();
        }

        List<SaleLine> favSaleLines = SaleLineTrans.transform(list, true);
        SaleUtil.listSyncWithCart(favSaleLines);

        mDetailList.addAll(favSaleLines);

        formatDataChange();

        mBinding.refreshLayout.stopLoad(isMore);

        CustomSelectUtil.formatList(parentList, parent);
        CustomSelectUtil.formatList(childList, child);

        categoryAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();


        if (isRefresh) {
            mBinding.listRcv.smoothScrollToPosition(0);
        }
    }


    /**
     * Runs on every bind. Detail rows get a count listener and an attract-button handler; the
     * header row gets childAdapter on a three-column grid, reloaded with the current childList
     * each time.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemFavoriteDetailBinding) {
                final ItemFavoriteDetailBinding itemBinding = (ItemFavoriteDetailBinding) holder.getBinding();

                itemBinding.cvFavoriteDetail.setOnCountChangeListener(2, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        countChange(itemBinding);
                        // The badges count cart quantities, so they are redrawn after each count
                        // change.
                        categoryAdapter.notifyDataSetChanged();
                    }
                });

                itemBinding.tvAttract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSelectAttractDialog(itemBinding);
                    }
                });

            } else if (holder.getBinding() instanceof ItemSaleCustomRcvBinding) {
                final ItemSaleCustomRcvBinding rcvBinding = (ItemSaleCustomRcvBinding) holder.getBinding();
                childAdapter.set(childList);
                rcvBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rcvBinding.recycler.setAdapter(childAdapter);

            }
        }
    }

    /**
     * Shared by all three adapters. onParent replaces the parent, resets the child to the new
     * parent's first child, rebuilds the filters and reloads page one. onChild keeps the parent
     * and only narrows the filter.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onParent(CustomSelect item) {
            mBinding.stateLayout.show(3);
            parent = item;
            formatChild();
            formatParam();
            loadData(true);
        }

        public void onChild(CustomSelect item) {
            mBinding.stateLayout.show(3);
            child = item;

            mBinding.childTv.setText(child.getShow());

            formatParam();
            loadData(true);
        }
    }


    /**
     * Each category badge sums the cart lines whose SKU category code or parent matches the item's
     * code. A weighed SKU counts as 1 whatever its weight. Example: an unweighed line of qty 3 in
     * C plus a weighed line in a child of C gives 4.
     */
    private class CategoryDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSaleAllCategoryBinding) {
                ItemSaleAllCategoryBinding itemBinding = (ItemSaleAllCategoryBinding) holder.getBinding();

                BigDecimal qty = BigDecimal.ZERO;
                String code = "";
                if (!IsEmpty.object(itemBinding.getItem())
                        && !IsEmpty.string(itemBinding.getItem().getCode())) {
                    code = itemBinding.getItem().getCode();
                }

                for (SaleLine saleLine : mSale.getLines()) {
                    if (!IsEmpty.object(saleLine.getSku().getShopSkuCategory())) {
                        if (code.equals(saleLine.getSku().getShopSkuCategory().getCode())
                                || code.equals(saleLine.getSku().getShopSkuCategory().getParent())) {
                            if (saleLine.getSku().getWeighed()) {
                                qty = qty.add(BigDecimal.ONE);
                            } else {
                                qty = qty.add(saleLine.getQty());
                            }
                        }
                    }
                }

                // Example: a total of 120 shows "99+", 5 shows "5", and 0 hides the badge.
                if (qty.floatValue() > 99) {
                    itemBinding.numberTv.setText("99+");
                    itemBinding.numberTv.setVisibility(View.VISIBLE);
                } else if (qty.floatValue() > 0) {
                    itemBinding.numberTv.setText(BigDecimalUtil.toQty(qty));
                    itemBinding.numberTv.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.numberTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens the attract dialog for the row's SKU. On confirm the chosen target is built into a
     * line and applied through SaleUtil.countChange. Unlike countChange, haveSame here only saves,
     * and a refused add leaves the row's counter as it is.
     */
    private void showSelectAttractDialog(final ItemFavoriteDetailBinding itemBinding) {
        SkuSelectAttractDialog skuSelectAttractDialog = new SkuSelectAttractDialog(getContext(), itemBinding.getItem().getSku());

        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        int dialogWidth = (int) (screenWidth * 0.8);
        int dialogHeight = (int) (screenHeight * 0.8);

        skuSelectAttractDialog.setOnConfirmListener(new OnConfirmListener<SkuSelectAttractDialog, TargetSku>() {
            @Override
            public void onConfirm(SkuSelectAttractDialog view, TargetSku data) {

                final SaleLine item = SaleSkuViewMode.buildLineForSpu(mSale,
                        data.getbShopSkuForSale(), data);

                SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
                    @Override
                    public void haveSame(SaleLine cartItem) {
                        refreshCartAndSave();
                    }

                    @Override
                    public void noSame(SaleLine saleItem) {
                        if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                            mSale.getLines().add(CopyUtil.copy(item));
                            refreshCartAndSave();
                        } else {
                            ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                        }
                    }

                    @Override
                    public void delete(SaleLine cartItem) {
                        mSale.getLines().remove(cartItem);
                        refreshCartAndSave();
                    }
                });

                // Totals the cart quantity across every shop SKU under this row's SPU, matching
                // line SKU ids against shopSkuList uuids. Example: lines for u1 qty 2 and u2 qty
                // 1.5 give "3.5".
                BigDecimal count = BigDecimal.ZERO;
                for (SaleLine line : mSale.getLines()) {
                    for (BShopSkuForSale shopSkuLi : itemBinding.getItem().getSku().getShopSkuList()) {
                        if (line.getSku().getId().equals(shopSkuLi.getUuid())) {
                            count = count.add(line.getQty());
                        }
                    }
                }

                // A zero total leaves qtyForAttract at its previous value.
                if (count.compareTo(BigDecimal.ZERO) > 0) {
                    itemBinding.getItem().qtyForAttract.set(count.toString());
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });

        skuSelectAttractDialog.show();
    }
}
