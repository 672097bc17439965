/*
 * Shows the shop's product favorite groups in one list and the products of the selected group in a
 * second list, and lets the user remove products from a group or move them into another group.
 * Group rows and product rows both report taps through onItemClick, while buttons go through
 * onClick. Loading is chained: loadFavList fetches the groups and then, if a group is selected,
 * loadSkuList fetches that group's products. When no group is selected, loadSkuList falls back to
 * loadFavList. The view model's needRefresh flag decides whether onResume reloads; a
 * NeedRefreshFav event sets it and a successful group load clears it.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuFavRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主要实现商品的收藏管理，以及某收藏下的商品列表进行移除和收藏的功能
 */

public class SkuFavActivity extends RebornBaseActivity<ActivitySkuFavRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Owns the group list, the product list, the selection and the batch-mode state that the
     * adapters and the binding read.
     */
    private SkuFavViewModel mViewModel;

    /**
     * Holds the last group list received in loadFavList and is passed unchanged to the move dialog
     * in switchFav, so it stays null until the first group load succeeds.
     */
    private List<BShopSkuFavoriteCategory> mList; //收藏分组列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_reborn;
    }

    @Override
    protected void initComponent() {

        // The view model must exist and be initialized before the binding and the adapters.
        // initAdapter hands its favList and list to the adapters, and createEventHandlers reads
        // its showBatch flag.
        mViewModel = new SkuFavViewModel();

        mViewModel.init();

        mBinding.setVm(mViewModel);

        initAdapter();
    }

    /**
     * 收到分组变更事件时，标记需要刷新数据
     *
     * @param refresh 1003
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        // Only the group-change event type marks the screen stale; any other EventBusRefresh type
        // is ignored here.
        if (EventBusRefresh.NeedRefreshFav == refresh.type) {
            mViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadData does nothing, so the groups load here, and only while the flag is set, instead
        // of on every return to this screen.
        if (mViewModel.needRefresh) {
            loadFavList();
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {

        // The management action is added only if showBatch is true when the handlers are created;
        // a later change of that flag neither adds nor removes it.
        if (mViewModel.showBatch.get()) {
            NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(R.string.sku_fav_mgr), 1);

            mBinding.navigationBar.addAction(textAction);
        }

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // The view argument is not checked, so any action on the bar opens the group
                // management screen.
                startActivity(new Intent(mContext, SkuFavMgrActivity.class));
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Pull-to-refresh passes false because the pull header already shows progress, so
                // the loading layout is not shown on top of it.
                loadSkuList(false);
            }
        });

        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }

        if (mBinding.addTv.getId() == view.getId()) {
            Intent intent = new Intent(mContext, SkuFavSearchActivity.class);
            intent.putExtra("data", true);
            startActivity(intent);
        } else if (mBinding.batchTv.getId() == view.getId()) {
            // batchTv and finishTv turn batch mode on and off, moveTv removes the selected
            // products, and switchTv moves them to another group.
            mViewModel.batchSet(true);
        } else if (mBinding.finishTv.getId() == view.getId()) {
            mViewModel.batchSet(false);
        } else if (mBinding.selectAll.getId() == view.getId()) {
            mViewModel.batchSelectAll();
        } else if (mBinding.moveTv.getId() == view.getId()) {
            batchOut();
        } else if (mBinding.switchTv.getId() == view.getId()) {
            switchFav();
        }
    }

    @Override
    public void onItemClick(View view, Object model) {
        if (IsEmpty.object(view) || IsEmpty.object(model)) {
            return;
        }

        // A tap on a group row selects that group in the view model and reloads its products with
        // the loading layout shown.
        if (model instanceof SelectLineViewModel) {
            mViewModel.selectFav((SelectLineViewModel) model);
            loadSkuList(true);
        } else if (model instanceof SkuFavLineViewModel) {
            SkuFavLineViewModel skuModel = (SkuFavLineViewModel) model;
            switch (view.getId()) {
                case R.id.delete_tv:
                    // A single delete reuses the batch removal path: the row is stored as
                    // selectSku and batchOut runs. Outside batch mode, batchOut skips its
                    // empty-selection check.
                    mViewModel.selectSku = skuModel;
                    batchOut();
                    break;
                case R.id.sku_item_ll:

                    // Outside batch mode a tap on a product row does nothing. In batch mode the
                    // tap flips that row's selection and then calls formatItemSelected.
                    if (mViewModel.batch.get()) {
                        skuModel.setSelect(!skuModel.selected.get());
                        mViewModel.formatItemSelected();
                    }

                    break;
            }
        }
    }

    private void initAdapter() {
        RebornSingleAdapter favAdapter = new RebornSingleAdapter<SelectLineViewModel>(mContext, R.layout.item_select_line_second, mViewModel.favList);
        favAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.favRcv, favAdapter);

        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // Any item that is not a SkuFavLineViewModel is drawn with the empty layout.
                return model instanceof SkuFavLineViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_fav_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_fav_list_reborn);

        adapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * 加载收藏列表
     */
    private void loadFavList() {
        bindLoading(mViewModel.listCategory()).subscribe(new PureSubscriber<List<BShopSkuFavoriteCategory>>() {

            @Override
            public void onFailure(String msg, Response<List<BShopSkuFavoriteCategory>> response) {
                showErrorDialog(msg);

                mBinding.refreshLayout.stopLoad(false);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuFavoriteCategory>> response) {
                // The flag is cleared only on success, so after a failed load it stays set and the
                // next onResume tries again.
                mViewModel.needRefresh = false;

                mList = response.getData();
                mViewModel.addFavList(mList);

                // Product loading follows a group load once a group is selected; with no group
                // selected the pull header is stopped instead.
                if (IsEmpty.object(mViewModel.selectFav)) {
                    mBinding.refreshLayout.stopLoad(false);
                } else {
                    loadSkuList(true);
                }
            }
        });
    }

    /**
     * 加载某收藏列表下商品列表
     *
     * @param isShowLoading 是否展示loading
     */
    private void loadSkuList(boolean isShowLoading) {

        // With no group selected there is nothing to query, so the group list is loaded instead.
        // loadFavList calls back into this method only when a group is selected, so the two
        // methods do not loop.
        if (IsEmpty.object(mViewModel.selectFav)) {
            loadFavList();
        } else {

            // This is true for group taps and after removals or moves, and false for
            // pull-to-refresh.
            if (isShowLoading) {
                startLoading();
            }

            bindEvent(mViewModel.listShopSkuByCategory(mViewModel.selectFav.code.get())).subscribe(new PureSubscriber<List<BPriceSku>>() {
                @Override
                public void onFailure(String msg, Response<List<BPriceSku>> response) {
                    showErrorDialog(msg);

                    // On failure the pull header is stopped and the loading layout is hidden.
                    mBinding.refreshLayout.stopLoad(false);

                    stopLoading();
                }

                @Override
                public void onSuccess(Response<List<BPriceSku>> response) {
                    // Both outcomes stop the pull header and hide the loading layout, because
                    // either the refresh or startLoading may have started them.
                    mViewModel.addSkuList(response.getData());

                    mBinding.refreshLayout.stopLoad(false);

                    stopLoading();
                }
            });
        }
    }

    /**
     * 批量移除选择的商品列表
     */
    private void batchOut() {
        // In batch mode at least one product must be selected. A single delete from a row's delete
        // button runs outside batch mode and skips this check.
        if (mViewModel.batch.get() && !mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return;
        }

        bindLoading(mViewModel.batchOut()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // NeedRefreshSku reports that favorites changed. Batch mode is then closed before
                // the products reload with the loading layout.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);

                ToastUtil.toastSuccess(mContext, R.string.sku_fav_remove_success);

                //关闭批量
                mViewModel.batchSet(false);
                //重新加载数据
                loadSkuList(true);
            }
        });
    }

    // =========================================== 转移分组 ================================================//

    /**
     * 转移分组功能
     */
    public void switchFav() {
        // The dialog offers mList as move targets. Confirming with null data means a new group is
        // wanted, so SkuFavAddActivity opens with request code 121 and onActivityResult handles
        // its result. Any other confirmation moves the selected products to the chosen group by
        // its name.
        new SkuFavSelectDialog(mContext)
                .setList(mList)
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BShopSkuFavoriteCategory data) {
                        dialog.dismiss();

                        if (IsEmpty.object(data)) {
                            Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                            startActivityForResult(intent, 121);
                        } else {
                            batchMove(data.getName());
                        }
                    }
                }).show();
    }

    /**
     * @param name 分组名称
     */
    private void batchMove(String name) {
        // Unlike batchOut, a move always needs a selection, whether or not batch mode is on.
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return;
        }

        bindLoading(mViewModel.moveSpu(name)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);

                ToastUtil.toastSuccess(mContext, R.string.sku_fav_switch_success);

                //关闭批量
                mViewModel.batchSet(false);
                //重新加载数据
                loadSkuList(true);
            }
        });
    }

    //============================================= 跳转回调 ==============================================//

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled add screen, or a result without an Intent, is ignored.
        if (Activity.RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }

        // 121 must match the request code used in switchFav.
        if (requestCode == 121) {
            BShopSkuFavoriteCategory addModel = (BShopSkuFavoriteCategory) data.getSerializableExtra("data");
            // The products are moved into the new group by its name first. The group list then
            // reloads so the new group appears and mList includes it for later moves.
            if (!IsEmpty.object(addModel)) {

                // SkuFavAddActivity posts NeedRefreshFav before returning, which sets needRefresh.
                // onActivityResult runs before onResume, so clearing the flag here stops onResume
                // from loading the groups a second time after the explicit loadFavList below.
                mViewModel.needRefresh = false;
                //添加到转移分组
                batchMove(addModel.getName());
                //重新加载分组列表数据
                loadFavList();
            }
        }
    }

    //=============================================== loading =================================================//

    @Override
    protected void startLoading() {
        // loadSkuList calls this only when isShowLoading is true, and it calls stopLoading on both
        // of its outcomes.
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
