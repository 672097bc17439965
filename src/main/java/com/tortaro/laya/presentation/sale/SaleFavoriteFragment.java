/*
 * Shows favorite categories on the left and the favorite SKUs of the selected category on the
 * right, with a counter on each SKU that edits the shared cart Sale. Categories are fetched the
 * first time the fragment becomes visible after its first resume. Picking a category resets paging
 * and loads page one, and pull-to-refresh and load-more page through SkuRepo.listFavSku. Counter
 * changes go through SaleUtil.countChange; the Sale is then stored with SaleUtil.set and a
 * SaleCartEvent is posted, while an incoming SaleCartChangeEvent re-syncs the shown lines with the
 * cart. mSale and mDetailList are read by both adapters' decorators, so they must be set before
 * items bind.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListCategoryCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleFavoriteBinding;
import com.tortaro.laya.databinding.ItemFavoriteCategoryBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.event.FinishEvent;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.TargetSku;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.sale.vm.SaleSkuViewMode;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sale.widget.SelectedHolder;
import com.tortaro.laya.presentation.sale.widget.SelectedHolderMapper;
import com.tortaro.laya.presentation.sale.widget.SkuSelectAttractDialog;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.statelayout.DefaultEmptyView;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Acts as its own pull-refresh header and load-more footer listener for mBinding.refreshLayout.
 */
public class SaleFavoriteFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private FragmentSaleFavoriteBinding mBinding;
    private SingleTypeAdapter<SelectedHolder> categoryAdapter;
    private SingleTypeAdapter<SaleLine> detailAdapter;
    /**
     * Current cart as held by SaleUtil; replaced by an empty Sale whenever SaleUtil.get returns
     * null, and read by the category badge decorator on every bind.
     */
    private Sale mSale;
    /**
     * Detail lines across all loaded pages; cleared only by a refresh-type load and re-synced with
     * the cart on cart events.
     */
    private List<SaleLine> mDetailList = new ArrayList<>();
    /**
     * Paging state shared by first load, refresh and load-more; every query also carries the state
     * filter added in onCreate.
     */
    private QueryParam mQueryParam = new QueryParam();
    /**
     * More flag of the last successful response, reused by failure paths when stopping the footer.
     */
    private boolean isMore;
    /**
     * Only updated once isInitiated is true, so visibility hints before the first resume are not
     * recorded.
     */
    private boolean isVisible = false;
    private boolean isInitiated = false;
    /**
     * Guards the category fetch; set back to false on failure so the next visibility retries it.
     */
    private boolean isCategoryGet = false;
    private final SkuRepo mRepo = new SkuRepo();
    /**
     * Category whose SKUs are listed; while it is empty, no SKU request is sent.
     */
    private String currentCategoryName;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy, so events are delivered for the
        // whole fragment lifetime, not only while visible.
        EventBus.getDefault().register(this);
        mQueryParam.getFilters().add(new FilterParam("state:=", "normal"));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_favorite, container, false);
        mBinding.setPresenter(new Presenter());

        mBinding.rvCategory.setHasFixedSize(true);
        categoryAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_favorite_category);
        categoryAdapter.setPresenter(new Presenter());
        // The badge counts cart lines whose SKU favorite category equals this category name; a
        // weighed SKU adds one per line whatever its weight, other SKUs add their qty. For
        // example, lines of qty 3 and a weighed 0.75 give 4.
        categoryAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemFavoriteCategoryBinding itemBinding = (ItemFavoriteCategoryBinding) holder.getBinding();
                SelectedHolder selectedHolder = itemBinding.getItem();
                String cateName = selectedHolder.getCategoryName();
                BigDecimal cateCount = BigDecimal.ZERO;
                for (SaleLine saleLine : mSale.getLines()) {
                    if (cateName.equals(saleLine.getSku().getFavCategory())) {
                        if (saleLine.getSku().getWeighed()) {
                            cateCount = cateCount.add(BigDecimal.ONE);
                        } else {
                            cateCount = cateCount.add(saleLine.getQty());
                        }
                    }
                }
                //设置角标
                if (cateCount.compareTo(BigDecimal.ZERO) == 0) {
                    itemBinding.llCategoryBadge.setVisibility(View.GONE);
                } else if (cateCount.compareTo(BigDecimal.valueOf(100)) < 0) {
                    itemBinding.tvCategoryBadge.setText(BigDecimalUtil.toQty(cateCount));
                    itemBinding.llCategoryBadge.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.tvCategoryBadge.setText("99+");
                    itemBinding.llCategoryBadge.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.rvCategory.setAdapter(categoryAdapter);
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvCategory.setLayoutManager(categoryLayoutManager);

        detailAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_favorite_detail);
        detailAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                final ItemFavoriteDetailBinding itemBinding = (ItemFavoriteDetailBinding) holder.getBinding();
                // The counter's custom callback is enabled when there is no current suit or the
                // current suit is a standard product suit.
                itemBinding.cvFavoriteDetail.setCustomCallback(SessionManager.getSuitCurrent() == null || SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType()));
                itemBinding.cvFavoriteDetail.setOnCountChangeListener(1, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        countChange(itemBinding);
                    }
                });

                // Tapping the attribute text opens the variant picker for this line rather than
                // changing the count directly.
                itemBinding.tvAttract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSelectAttractDialog(itemBinding);
                    }
                });

                itemBinding.cvFavoriteDetail.setOnCountClickListener(new CountView.OnCountClickListener() {
                    @Override
                    public void onCountClick() {
                        SuitDialogUtil.function(getContext());
                    }
                });
            }
        });
        mBinding.rvDetail.setAdapter(detailAdapter);
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvDetail.setLayoutManager(detailLayoutManager);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setHasFooter(false);

        //设置空白页
        DefaultEmptyView allEmptyView = (DefaultEmptyView) mBinding.stateLayout.getView(1);
        allEmptyView.setContent(R.mipmap.img_empty_favorite, R.string.sale_fav_empty);
        DefaultEmptyView defaultEmptyView = (DefaultEmptyView) mBinding.rightStateLayout.getView(1);
        defaultEmptyView.setContent(R.mipmap.img_empty_favorite, R.string.sale_fav_empty);
        // Starts in the no-category state until the category fetch succeeds.
        showEmpty(0);
        return mBinding.getRoot();
    }

    /**
     * 0 covers the whole screen with the empty view, 1 shows categories with an empty right pane,
     * 2 shows both lists; other values change nothing.
     */
    private void showEmpty(int state) {
        switch (state) {
            //无分类
            case 0:
                mBinding.stateLayout.show(1);
                break;
            //分类下无商品
            case 1:
                mBinding.stateLayout.show(0);
                mBinding.rightStateLayout.show(1);
                break;
            //分类下有商品
            case 2:
                mBinding.stateLayout.show(0);
                mBinding.rightStateLayout.show(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Selects the category by name and loads its first page, showing the loading view on the
     * right.
     */
    private void loadFirstDetail(SelectedHolder item) {
        currentCategoryName = item.getCategoryName();
        firstRefresh();
    }

    /**
     * Appends the next page of the current category; results are added to mDetailList rather than
     * replacing it.
     */
    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // The page is advanced before the request, and a failed request steps back through
        // prePage so the same page is requested again next time.
        mQueryParam.nextPage();
        if (!IsEmpty.string(currentCategoryName)) {
            mRepo.listFavSku(currentCategoryName, mQueryParam).subscribe(new Action1<Response<List<BShopSpuForQuery>>>() {
                @Override
                public void call(Response<List<BShopSpuForQuery>> listResponse) {
                    // A null response returns without touching paging or the footer.
                    if (IsEmpty.object(listResponse))
                        return;
                    if (!listResponse.isSuccess()) {
                        mQueryParam.prePage();
                        mBinding.refreshLayout.stopLoad(isMore);
                        // Shows the first server message, or a fixed fallback text when the
                        // message list is empty.
                        DialogUtil.getErrorDialog(getContext(), IsEmpty.list(listResponse.getMessage()) ? "未知错误" : listResponse.getMessage().get(0)).show();
                        return;
                    }
                    isMore = listResponse.isMore();
                    loadRecyclerView(getSkuList(listResponse.getData()), false, listResponse.isMore());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Errors step the page back, stop the footer and show a toast.
                    mQueryParam.prePage();
                    mBinding.refreshLayout.stopLoad(isMore);
                    ToastUtil.toastFailure(getContext(), throwable.getMessage());
                }
            });
        }
    }

    /**
     * Reloads page one of the current category and replaces the list; an unsuccessful response
     * calls resumePage to step the paging state back and stops the loader with the last more flag.
     */
    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        mQueryParam.resetPage();
        if (!IsEmpty.string(currentCategoryName)) {
            mRepo.listFavSku(currentCategoryName, mQueryParam).subscribe(new Action1<Response<List<BShopSpuForQuery>>>() {
                @Override
                public void call(Response<List<BShopSpuForQuery>> listResponse) {
                    if (IsEmpty.object(listResponse))
                        return;
                    if (!listResponse.isSuccess()) {
                        mQueryParam.resumePage();
                        mBinding.refreshLayout.stopLoad(isMore);
                        DialogUtil.getErrorDialog(getContext(), IsEmpty.list(listResponse.getMessage()) ? "未知错误" : listResponse.getMessage().get(0)).show();
                        return;
                    }
                    isMore = listResponse.isMore();
                    loadRecyclerView(getSkuList(listResponse.getData()), true, listResponse.isMore());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Errors here only show a toast; paging and the refresh header are left
                    // unchanged.
                    ToastUtil.toastFailure(getContext(), throwable.getMessage());
                }
            });
        }
    }

    /**
     * Converts each query SPU to a Sku through SaleSkuViewMode.buildSkuForSpu; a null or empty
     * input yields an empty list, which a refresh load shows as the empty right pane.
     */
    private List<Sku> getSkuList(List<BShopSpuForQuery> list) {
        List<Sku> skus = new ArrayList<>();
        if (IsEmpty.list(list))
            return skus;
        for (BShopSpuForQuery datum : list) {
            skus.add(SaleSkuViewMode.buildSkuForSpu(datum));
        }
        return skus;
    }

    /**
     * Shows the loading view on the right, then loads page one of currentCategoryName; used when the
     * category selection changes.
     */
    private void firstRefresh() {
        mBinding.rightStateLayout.show(3);
        mQueryParam.resetPage();
        getFavSku();
    }

    /**
     * Sends the page-one request for currentCategoryName; on success it fills the list and shows
     * the right content, while an unsuccessful response calls resumePage, shows an error dialog
     * and shows the right empty state.
     */
    private void getFavSku() {
        if (!IsEmpty.string(currentCategoryName)) {
            mRepo.listFavSku(currentCategoryName, mQueryParam).subscribe(new Action1<Response<List<BShopSpuForQuery>>>() {
                @Override
                public void call(Response<List<BShopSpuForQuery>> listResponse) {
                    if (IsEmpty.object(listResponse))
                        return;
                    if (!listResponse.isSuccess()) {
                        mQueryParam.resumePage();
                        DialogUtil.getErrorDialog(getContext(), IsEmpty.list(listResponse.getMessage()) ? "未知错误" : listResponse.getMessage().get(0)).show();
                        showEmpty(1);
                        return;
                    }

                    isMore = listResponse.isMore();
                    loadRecyclerView(getSkuList(listResponse.getData()), true, listResponse.isMore());
                    mBinding.rightStateLayout.show(0);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastUtil.toastFailure(getContext(), throwable.getMessage());
                }
            });
        }
    }

    /**
     * With isRefresh the old lines are dropped and the empty or content state is chosen from this
     * page's size; otherwise the page is appended. For example, a refresh of 20 SKUs followed by a
     * load-more of 5 leaves 25 lines. The isMore parameter shadows the field and only drives
     * stopLoad here.
     */
    private void loadRecyclerView(List<Sku> list, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            mDetailList.clear();
            if (list.size() == 0) {
                showEmpty(1);
            } else {
                showEmpty(2);
            }
        }

        // SKUs become sale lines first, then SaleUtil.listSyncWithCart aligns them with the
        // current cart before they are added and shown.
        List<SaleLine> favSaleLines = SaleLineTrans.transform(list, true);
        SaleUtil.listSyncWithCart(favSaleLines);
        mDetailList.addAll(favSaleLines);
        // The adapter is given the whole accumulated list each time, not just the new page.
        detailAdapter.set(mDetailList);
        mBinding.refreshLayout.stopLoad(isMore);
    }

    /**
     * Stores mSale as the current sale and posts SaleCartEvent so other parts of the sale screen
     * can react to the cart change.
     */
    private void saveSaleAndSend() {
        SaleUtil.set(mSale);
        EventBus.getDefault().post(new SaleCartEvent());
    }

    /**
     * SaleUtil.countChange decides one of three outcomes for the line whose counter changed; every
     * outcome that changes the cart ends in refreshCartCateAndSave so badges are redrawn and the
     * sale is stored and announced.
     */
    private void countChange(final ItemFavoriteDetailBinding itemBinding) {
        final SaleLine item = itemBinding.getItem();
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                // An existing cart line for this SKU takes the counter's new qty.
                cartItem.setQty(item.getQty());
                refreshCartCateAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // A new line is allowed only while the cart holds fewer lines than cartLimit; with
                // a limit of 100, a cart of 99 lines accepts it and a cart of 100 refuses it.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    // CopyUtil.copy(item) is added rather than the displayed line object itself.
                    mSale.getLines().add(CopyUtil.copy(item));
                    refreshCartCateAndSave();
                } else {
                    // When the cart is full the counter is put back to zero and folded so the row
                    // does not show a qty that never reached the cart.
                    itemBinding.cvFavoriteDetail.setCount(BigDecimal.ZERO, false);
                    itemBinding.cvFavoriteDetail.setState(CountView.State.FOLD, false);
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                // Removes the matching cart line when the count drops to nothing.
                mSale.getLines().remove(cartItem);
                refreshCartCateAndSave();
            }
        });
    }

    /**
     * Click handler bound into the layout and category items; selecting a category clears every
     * other selection, redraws the list and loads page one of the new category.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void clickCategory(SelectedHolder selectedHolder) {
            for (SelectedHolder holder : categoryAdapter.getData()) {
                // Clearing uses null, which the Util helpers treat the same as false.
                holder.setSelected(null);
            }
            selectedHolder.setSelected(true);
            categoryAdapter.notifyDataSetChanged();

            currentCategoryName = selectedHolder.getCategoryName();
            firstRefresh();
        }
    }

    /**
     * Redraws every category so badge counts reflect the cart, then stores and announces the sale.
     */
    public void refreshCartCateAndSave() {
        categoryAdapter.notifyDataSetChanged();
        saveSaleAndSend();
    }


    /**
     * Runs on the main thread; reloads the cart from SaleUtil, creating and storing an empty Sale
     * if there is none, then re-syncs the shown lines and badges without posting a new event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        SaleUtil.listSyncWithCart(mDetailList);
        detailAdapter.set(mDetailList);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * When a sale finishes, starting the pull refresh reloads page one of the current category so
     * the counters reflect the new cart state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleFinish(FinishEvent event) {
        mBinding.refreshLayout.startRefresh();
    }

    /**
     * The first resume only marks the fragment as initiated; later resumes refresh from the cart
     * only if the last visibility hint was visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isInitiated) {
            firstVisible();
            isInitiated = true;
        } else if (isVisible) {
            refreshBySale();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The tracking call fires on every visible hint, even before the first resume.
        if (isVisibleToUser) BuryMgr.QFAPP_POS_BUYCOLLECT_ENTRY_SW();
        // Before the first resume, visibility changes are not acted on, so the category fetch
        // waits for a visible hint arriving after onResume.
        if (isInitiated) {
            isVisible = isVisibleToUser;
            if (isVisibleToUser) {
                fragmentVisible();
            } else {
                fragmentInvisible();
            }
        }
    }

    /**
     * Reloads the cart, binds it to the layout and re-syncs the already loaded detail lines and
     * badges without sending a new request.
     */
    private void refreshBySale() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        mBinding.setItem(mSale);
        categoryAdapter.notifyDataSetChanged();
        SaleUtil.listSyncWithCart(mDetailList);
        detailAdapter.set(mDetailList);
    }

    private void firstVisible() {
    }

    /**
     * The first visible hint, or the next one after a failed fetch, loads the categories; later
     * ones only refresh from the cart and stop any running load.
     */
    private void fragmentVisible() {
        mSale = SaleUtil.get();
        if (!isCategoryGet) {
            isCategoryGet = true;
            if (mSale == null) {
                mSale = new Sale();
                SaleUtil.set(mSale);
            }
            mBinding.setItem(mSale);
            // Shows the loading view over the whole screen while categories are fetched.
            mBinding.stateLayout.show(3);

            // A failure clears isCategoryGet so the category fetch is retried on the next visible
            // hint.
            new ListCategoryCase(null).execute(new PureSubscriber<List<SkuFavCategory>>() {
                @Override
                public void onFailure(String errorMsg, Response<List<SkuFavCategory>> response) {
                    DialogUtil.getErrorDialog(getContext(), IsEmpty.string(errorMsg) ? "未知错误" : errorMsg).show();
                    isCategoryGet = false;
                    showEmpty(0);
                }

                @Override
                public void onSuccess(Response<List<SkuFavCategory>> response) {
                    isCategoryGet = true;
                    // An empty category list shows the no-category state; otherwise the first
                    // category is selected, highlighted and its first page loaded.
                    if (IsEmpty.list(response.getData())) {
                        showEmpty(0);
                    } else {
                        SelectedHolderMapper selectedHolderMapper = new SelectedHolderMapper();
                        categoryAdapter.addAll(selectedHolderMapper.transform(response.getData()));
                        categoryAdapter.getData().get(0).setSelected(true);
                        categoryAdapter.notifyItemChanged(0);
                        // The right pane starts empty here and then switches to loading inside
                        // firstRefresh.
                        showEmpty(1);
                        loadFirstDetail(categoryAdapter.getData().get(0));
                    }
                }
            });
        } else {
            refreshBySale();
            mBinding.refreshLayout.stopLoad();
        }
    }

    private void fragmentInvisible() {
    }

    /**
     * Static helpers mapping a SelectedHolder or SaleLine to colors, visibility, fold state and
     * text; a null selected flag is treated as not selected.
     */
    public static class Util {
        public static int getCategoryBg(SelectedHolder item) {
            return DposApp.getInstance().getResources().getColor(item.getSelected() != null && item.getSelected() ? R.color.white : R.color.transparent);
        }

        public static int getNameColor(SelectedHolder item) {
            return DposApp.getInstance().getResources().getColor(item.getSelected() != null && item.getSelected() ? R.color.charcoalGrey : R.color.coolGrey);
        }

        public static int getBottomLineVisibility(SelectedHolder item) {
            return item.getSelected() != null && item.getSelected() ? View.INVISIBLE : View.VISIBLE;
        }

        /**
         * A qty of exactly zero folds the counter; any other qty unfolds it.
         */
        public static int getFoldState(SaleLine item) {
            return item.getQty().compareTo(BigDecimal.ZERO) == 0 ? CountView.State.FOLD.getId() : CountView.State.UNFOLD.getId();
        }

        public static int getPromotionVisibility(SaleLine saleLine) {
            return !IsEmpty.object(saleLine) && ShortcutMgr.hasPromotion(saleLine) ? View.VISIBLE : View.GONE;
        }

        /**
         * Formats the SKU sale price with the item price string and strikes through the whole
         * text; a null line returns null.
         */
        public static CharSequence getOriginalPrice(SaleLine item) {
            Spannable spannable = null;
            if (item != null) {
                String title = StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_item_price), item.getSku().getSalePrice());
                spannable = new SpannableString(title);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannable.setSpan(strikethroughSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        public static boolean showSkuCount(SaleLine saleLine) {
            return !saleLine.getSku().isMultiAttributeSku();
        }

        /**
         * A "big" package type shows no stock; otherwise stock text is shown only when the SKU has
         * an inventory qty and the shop config enables stock on the sale screen.
         */
        public static String getQty(SaleLine saleLine) {
            if (!IsEmpty.object(saleLine) && !IsEmpty.object(saleLine.getSku()) && "big".equals(saleLine.getSku().getPackageType())) {
                return "";
            } else if (!IsEmpty.object(saleLine) && !IsEmpty.object(saleLine.getSku().getInvQty()) && SessionManager.getShopConfig().isShowInvAppSale()) {
                return IsEmpty.object(saleLine.getSku().getInvQty()) ? "" : "库存" + StringUtil.qty(saleLine.getSku().getInvQty());
            } else {
                return "";
            }
        }
    }

    /**
     * Opens the variant picker for this line's SKU; on confirm it builds a line for the chosen
     * variant and applies the same three-way cart update as countChange, then refreshes the
     * badges.
     */
    private void showSelectAttractDialog(final ItemFavoriteDetailBinding itemBinding) {
        SkuSelectAttractDialog skuSelectAttractDialog = new SkuSelectAttractDialog(getContext(), itemBinding.getItem().getSku());
        skuSelectAttractDialog.setOnConfirmListener(new OnConfirmListener<SkuSelectAttractDialog, TargetSku>() {
            @Override
            public void onConfirm(SkuSelectAttractDialog view, TargetSku data) {
                // The line is built against mSale, so in the same-line case the cart line is left
                // as it is and only a redraw and save follow.
                final SaleLine item = SaleSkuViewMode.buildLineForSpu(mSale, data.getbShopSkuForSale(), data);
                SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
                    @Override
                    public void haveSame(SaleLine cartItem) {
                        refreshCartCateAndSave();
                    }

                    @Override
                    public void noSame(SaleLine saleItem) {
                        if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                            mSale.getLines().add(CopyUtil.copy(item));
                            refreshCartCateAndSave();
                        } else {
                            itemBinding.cvFavoriteDetail.setCount(BigDecimal.ZERO, false);
                            itemBinding.cvFavoriteDetail.setState(CountView.State.FOLD, false);
                            ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                        }
                    }

                    @Override
                    public void delete(SaleLine cartItem) {
                        mSale.getLines().remove(cartItem);
                        refreshCartCateAndSave();
                    }
                });

                // Sums cart qty over every variant of this SPU by matching each cart line's SKU id
                // with the uuid of each shop SKU; for example, variants at 2 and 1 give 3.
                BigDecimal count = BigDecimal.ZERO;
                for (SaleLine line : mSale.getLines()) {
                    for (BShopSkuForSale shopSkuLi : itemBinding.getItem().getSku().getShopSkuList()) {
                        if (line.getSku().getId().equals(shopSkuLi.getUuid())) {
                            count = count.add(line.getQty());
                        }
                    }
                }
                // The attribute qty text is only written when the sum is positive.
                if (count.compareTo(BigDecimal.ZERO) > 0) {
                    itemBinding.getItem().qtyForAttract.set(count.toString());
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
        skuSelectAttractDialog.show();
    }
}
