/*
 * Lists the product favorite groups and lets the user edit or delete each one. A tap stores the
 * row as the view model's current model and opens an action dialog, whose code chooses between
 * edit and delete. Editing and adding both open SkuFavAddActivity without waiting for a result;
 * that screen posts NeedRefreshFav, the handler here sets needRefresh, and onResume reloads the
 * list. Deleting asks for confirmation, refuses the default group, and removes the row locally
 * once the server call succeeds.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFavMgrBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuActionDialog;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavMgrViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主要用于商品分组的管理（删除和编辑），若是默认分组则无删除功能
 */

public class SkuFavMgrActivity extends RebornBaseActivity<ActivitySkuFavMgrBinding> implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Holds the group rows shown by the adapter, the row currently being acted on, and the
     * needRefresh and modified flags.
     */
    private SkuFavMgrViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_mgr;
    }

    @Override
    protected void initComponent() {
        // The view model is created before initAdapter, which passes its list to the adapter.
        mViewModel = new SkuFavMgrViewModel();

        initAdapter();
    }

    /**
     * 收到分组变更事件时，标记需要刷新数据
     *
     * @param refresh 1003
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        // Only group-change events mark the list stale; other refresh types are ignored.
        if (EventBusRefresh.NeedRefreshFav == refresh.type) {
            mViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadData is empty, so the group list loads here, and only while needRefresh is set.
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
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    public void onClick(View view) {

        if (IsEmpty.object(view)) {
            return;
        }

        // Adding a group opens the add screen with no extra, so that screen runs in add mode.
        if (view.getId() == mBinding.addTv.getId()) {
            startActivity(new Intent(mContext, SkuFavAddActivity.class));
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel model) {
        if (IsEmpty.object(view) || IsEmpty.object(model)) {
            return;
        }

        // The tapped row must be stored before the dialog opens, because both the edit path and
        // the delete path read it afterwards.
        mViewModel.setCurrentModel(model);

        showActionDialog();
    }

    public void initAdapter() {
        RebornSingleAdapter adapter = new RebornSingleAdapter<SelectLineViewModel>(mContext, R.layout.item_sku_fav_line, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * 弹出编辑弹层（编辑和删除）
     */
    private void showActionDialog() {
        new SkuActionDialog(mContext).setListener(new OnConfirmListener<BaseDialog, Integer>() {
            @Override
            public void onConfirm(BaseDialog dialog, Integer code) {
                dialog.dismiss();

                // Code 0 opens the current group in edit mode by passing it under "data", and code
                // 1 starts deletion. Any other code just closes the dialog.
                if (code == 0) {
                    Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                    intent.putExtra("data", mViewModel.getCurrentFav());
                    startActivity(intent);
                } else if (code == 1) {
                    deleteHint();
                }
            }
        }).show();
    }

    /**
     * 加载收藏分组列表
     */
    private void loadFavList() {
        bindLoading(mViewModel.listCategory()).subscribe(new PureSubscriber<List<BShopSkuFavoriteCategory>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuFavoriteCategory>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuFavoriteCategory>> response) {
                // The flag is cleared only on success, so after a failure the next onResume
                // retries.
                mViewModel.needRefresh = false;
                mViewModel.addList(response.getData());
            }
        });
    }

    /**
     * 弹出dialog确认是否删除分组
     */
    private void deleteHint() {
        // The default group cannot be deleted, and this check runs before the confirmation dialog
        // is built.
        if (mViewModel.defaultFav()) {
            ToastUtil.toastFailure(mContext, R.string.sku_fav_default_hint);
            return;
        }

        String title = getString(R.string.sku_fav_delete_category_title);
        String hint = getString(R.string.sku_fav_delete_category_hint);

        DialogUtil.getConfirmDialog(mContext, title).setContentText(hint)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();

                        // The confirmation dialog is dismissed first, and then the delete request
                        // runs.
                        deleteFav();
                    }
                }).show();
    }

    /**
     * 删除分组
     */
    private void deleteFav() {
        bindLoading(mViewModel.removeCategory()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // The event tells other screens that the groups changed. Here the deleted row is
                // removed from the local list instead of reloading it, and modified records that a
                // deletion happened.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);

                mViewModel.list.remove(mViewModel.currentModel);
                ToastUtil.toastSuccess(mContext, R.string.sku_fav_delete_success);
                mViewModel.modified = true;
            }
        });
    }

    //============================================ loading ===============================================//

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
