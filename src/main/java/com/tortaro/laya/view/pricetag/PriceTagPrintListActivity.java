/*
 * Lists SKU collections from skuCloList as selectable rows and lets the user send the SKUs of the
 * chosen collections to a print-edit dialog. Selecting a row or opening its detail fetches that
 * collection's SKUs by name and stores them on the row's view model; the detail link also shows
 * them in ShowSkuListDialog. The add button merges the SKUs of every selected row into allList and
 * copies them into the view model's listSelected without repeating an id. It then opens
 * PriceTagModifyPrintDialog, or dismisses it if it is already showing.
 */
package com.tortaro.laya.view.pricetag;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPriceTagListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.pricetag.BSkuCol;
import com.tortaro.laya.model.pricetag.sku.BShopSku;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.dialog.PriceTagModifyPrintDialog;
import com.tortaro.laya.view.pricetag.dialog.ShowSkuListDialog;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuListViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 价签打印
 */

public class PriceTagPrintListActivity extends RebornBaseActivity<ActivityPriceTagListBinding> implements ItemClickPresenter<Object> {


    /**
     * Holds the row list the adapter is built on, and listSelected, the deduplicated SKUs handed
     * to the print dialog.
     */
    private PriceTagSkuListViewModel mViewModel;

    private RebornMultiTypeAdapter adapter;

    /**
     * Kept so that a second press of the add button dismisses the open dialog instead of stacking
     * a new one.
     */
    private PriceTagModifyPrintDialog priceTagModifyDialog;

    @Override
    protected void initComponent() {

        // loadSkuColList, called from loadData, dereferences both mViewModel and adapter, so both
        // must exist before data loads.
        mViewModel = new PriceTagSkuListViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);
        initAdapter();
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadSkuColList();
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // Any item that is not an EmptyPage, including unexpected types, falls through to
                // the list layout.
                int viewType = AppConfig.TYPE_LIST;
                if (item instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (item instanceof PriceTagSkuLineViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                }

                return viewType;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_list_line);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void loadSkuColList() {
        bindLoading(mViewModel.skuCloList()).subscribe(new Action1<Response<List<BSkuCol>>>() {
            @Override
            public void call(Response<List<BSkuCol>> listResponse) {

                // Rows are replaced only when the response has data. Three collections clear the
                // adapter and add three rows, while an empty or null list keeps the rows already
                // shown.
                if (!IsEmpty.list(listResponse.getData())) {
                    adapter.clear();
                    for (BSkuCol bSkuCol : listResponse.getData()) {
                        PriceTagSkuLineListViewModel priceTagSkuLineListViewModel = new PriceTagSkuLineListViewModel(bSkuCol);
                        adapter.add(priceTagSkuLineListViewModel, AppConfig.TYPE_LIST);
                    }


                }


            }
        });
    }

    /**
     * The detail link passes flag true to show the fetched SKUs in a dialog. Toggling selection
     * passes false, which only stores them on the row.
     */
    private void skuCloGetByName(final PriceTagSkuLineListViewModel priceTagSkuLineListViewModel, String collectionName, final boolean flag) {
        bindLoading(mViewModel.skuCloGetByName(collectionName)).subscribe(new Action1<Response<BSkuCol>>() {
            @Override
            public void call(Response<BSkuCol> listResponse) {

                // An empty item list leaves the row's previous SKUs untouched and shows a hint
                // toast instead.
                if (!IsEmpty.list(listResponse.getData().getItems())) {

                    priceTagSkuLineListViewModel.setShopList(listResponse.getData().getItems());
                    if (flag) {
                        ShowSkuListDialog skuListDialog = new ShowSkuListDialog(mContext, listResponse.getData().getItems());
                        skuListDialog.show();
                    }

                } else {
                    ToastUtil.toastHint(mContext, "没有任何商品");
                }


            }
        });
    }

    @Override
    protected void createEventHandlers() {

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_list;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_add) {
            // allList is cleared first, so each press rebuilds it from the rows currently
            // selected, in adapter order.
            allList.clear();
            for (Object object : adapter.getData()) {
                if (object instanceof PriceTagSkuLineListViewModel) {
                    if (((PriceTagSkuLineListViewModel) object).selected.get()) {
                        allList.addAll(((PriceTagSkuLineListViewModel) object).getItems());
                    }
                }
            }
            initSelectModel();
            onShowPriceTage();
        }


    }

    /**
     * This buffer is shared between onClick and initSelectModel. It holds the same SKU more than
     * once when selected collections overlap.
     */
    List<BShopSku> allList = new ArrayList<>();

    /**
     * Rebuilds listSelected from allList, keeping the first line for each SKU id. For example, if
     * two selected collections both contain SKU id 7, the second copy fails canAdd and is dropped.
     * Each check scans the whole list, so the cost grows with the square of the SKU count.
     */
    private void initSelectModel() {
        mViewModel.listSelected.clear();
        for (BShopSku bShopSku : allList) {

            PriceTagSkuLineViewModel viewModel = new PriceTagSkuLineViewModel(bShopSku, true);
            if (canAdd(bShopSku)) {
                mViewModel.listSelected.add((viewModel));
            }

        }
    }


    /**
     * Returns false as soon as a line with an equal id exists. The ids of lines already in
     * listSelected must be non-null, since equals is called on them.
     */
    public boolean canAdd(BShopSku bShopSku) {
        for (PriceTagSkuLineViewModel line : mViewModel.listSelected) {
            if (line.getSku().getId().equals(bShopSku.getId())) {
                return false;
            }
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(View view, Object object) {


        // Null views or items from the adapter are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(object)) {
            return;
        }

        if (object instanceof PriceTagSkuLineListViewModel) {

            if (view.getId() == R.id.go_detail_tv) {

                skuCloGetByName((PriceTagSkuLineListViewModel) object, ((PriceTagSkuLineListViewModel) object).name.get(), true);
            } else if (view.getId() == R.id.iv_select) {
                ((PriceTagSkuLineListViewModel) object).setSelect(!((PriceTagSkuLineListViewModel) object).selected.get());

                // The selection flag is flipped before fetching. The fetch runs on both select and
                // deselect, refreshing the row's SKUs without showing a dialog.
                skuCloGetByName((PriceTagSkuLineListViewModel) object, ((PriceTagSkuLineListViewModel) object).name.get(), false);
            }

        }
    }

    public void onShowPriceTage() {

        if (IsEmpty.list(mViewModel.listSelected)) {
            ToastUtil.toastHint(mContext, "请选择商品集");
        } else {
            // This acts as a toggle. If the dialog is showing it is only dismissed, even though
            // listSelected was just rebuilt, so another press is needed to open it with the new
            // selection.
            if (priceTagModifyDialog != null && priceTagModifyDialog.isShowing()) {
                priceTagModifyDialog.dismiss();
            } else {
                // A fresh dialog is built each time it opens, anchored to the navigation bar and
                // given the current listSelected.
                priceTagModifyDialog = new PriceTagModifyPrintDialog(mBinding.navigationBar, mViewModel.listSelected, new PriceTagModifyPrintDialog.LineChangeCallBack() {
                    @Override
                    public void onChange(List<PriceTagSkuLineViewModel> newList) {
                    }
                });
                priceTagModifyDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                priceTagModifyDialog.show();
            }
        }


    }

}
