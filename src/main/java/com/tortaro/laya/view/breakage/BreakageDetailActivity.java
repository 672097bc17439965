/*
 * Shows one breakage record and lets the user act on it, with each action gated by a
 * function-permission check and most of them confirmed in a dialog first. The record arrives as a
 * serializable "data" extra, is stored on the shared view model, and init() rebuilds the list that
 * the adapter renders, picking a row layout from each item's view-model class. The operation log
 * is fetched separately into the same view model, and init() runs again when it arrives. Each
 * action calls a view-model request through bindLoading, sends failures to the inherited
 * errorAction, and on success either re-queries the record and log, leaves the screen, or opens
 * the add/edit screen.
 */
package com.tortaro.laya.view.breakage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityBreakageDetailBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.breakage.dialog.BreakageEnterInfoDialog;
import com.tortaro.laya.view.breakage.vm.BreakageDetailEndViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageDetailListViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageDetailSuspendViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageDetailTopListViewModel;
import com.tortaro.laya.view.breakage.vm.BreakageDetailViewModel;
import com.tortaro.laya.view.breakage.widget.BreakageUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

import rx.functions.Action1;

public class BreakageDetailActivity extends RebornBaseActivity<ActivityBreakageDetailBinding> implements ItemClickPresenter<Object> {

    /**
     * Shared by the binding, the adapter (through its list) and every request callback; init()
     * must run after bBreakage or logs change so the list reflects them.
     */
    private BreakageDetailViewModel mViewModel = new BreakageDetailViewModel();

    /**
     * Marks every bound holder as non-recyclable, so RecyclerView keeps each bound view instead of
     * rebinding it for another position.
     */
    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            holder.setIsRecyclable(false);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_breakage_detail;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * The binding gets the view model before the adapter is created, and the adapter is handed
     * mViewModel.list itself, so later init() calls feed the same list the adapter shows.
     */
    @Override
    protected void initComponent() {
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            // The navigation bar's action button asks for confirmation before calling paid().
            @Override
            public void performAction(View view) {
                SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_pay_title));
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        paid();
                    }
                }).show();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(getIntent());
    }

    /**
     * An existing instance that receives a new intent reloads from that intent, so the screen
     * follows the newest record passed in.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(intent);
    }

    /**
     * A missing "data" extra leaves bBreakage null and skips init(), but the log query still runs,
     * and its callback calls init() anyway.
     */
    private void loadData(Intent intent) {
        mViewModel.bBreakage = (BBreakage) intent.getSerializableExtra("data");
        if (!IsEmpty.object(mViewModel.bBreakage)) {
            mViewModel.init();
        }
        queryOperateLog();
    }

    @Override
    public void onItemClick(View v, Object data) {
        //do nothing
    }

    /**
     * A null view is ignored. Without the required function, the permission dialog is shown and no
     * action runs. Otherwise BreakageUtil.breakageChange() is called before the button is
     * identified. Several buttons share a handler: both delete buttons use onDelete, both edit
     * buttons use onEdit, both copy buttons use onCopy, and both submit buttons go through
     * onWatch.
     */
    @Override
    public void onClick(final View v) {
        if (IsEmpty.object(v)) return;
        if (!FunctionMgr.hasFunction("\u62a5\u635f")) {
            SuitDialogUtil.function(mContext);
        } else {
            BreakageUtil.breakageChange();
            //1.审核驳回  2.审核确认 3.删除草稿     4. 提交底单  5. 编辑草稿 6.作废通过单 7.复制已通过  8.删除拒绝单   9.编辑拒绝单 10.重新提交 11.复制已作废
            if (v.getId() == mBinding.tvRefused.getId()){
                onReject();
            }else if (v.getId() == mBinding.tvConfirm.getId()){
                onConfirm();
            }else if (v.getId() == mBinding.tvDeleteDraft.getId()){
                onDelete();
            }else if (v.getId() == mBinding.tvSubmit.getId()){
                onWatch();
            }else if (v.getId() == mBinding.tvEditDraft.getId()){
                onEdit();
            }else if (v.getId() == mBinding.tvAbolishPassed.getId()){
                onAbolish();
            }else if (v.getId() == mBinding.tvCopyPassed.getId()){
                onCopy();
            }else if (v.getId() == mBinding.tvDeleteRefused.getId()){
                onDelete();
            }else if (v.getId() == mBinding.tvEdit.getId()){
                onEdit();
            }else if (v.getId() == mBinding.tvSubmitRefused.getId()){
                onWatch();
            }else if (v.getId() == mBinding.tvCopyAbshied.getId()){
                onCopy();
            }
        }
    }

    /**
     * The server returns a new record built from this one, and it opens in the add screen without
     * the "mode" extra, unlike edit().
     */
    public void onCopy() {
        bindLoading(mViewModel.copy()).subscribe(new Action1<Response<BBreakage>>() {
            @Override
            public void call(Response<BBreakage> bBreakageResponse) {
                Intent intent = new Intent(mContext, BreakageAddActivity.class);
                intent.putExtra("data", bBreakageResponse.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    /**
     * Deletion runs only after the user confirms, and the confirm dialog is dismissed before the
     * request starts.
     */
    public void onDelete() {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.purchase_detail_delete_title));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                delete();
            }
        }).show();
    }

    /**
     * Confirms, then calls submit(), which uses saveAndSubmit and refreshes on success.
     */
    private void onSubmit() {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.breakage_submit_promotion));
        dialog.setContentText(getString(R.string.breakage_submit_hint)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                submit();
            }
        }).show();
    }

    /**
     * Submits through mViewModel.submit() after confirmation and reloads the record and log on
     * success; there is no success toast here, unlike confirm, reject and abolish.
     */
    private void onWatch() {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.breakage_search_order_watch));
        dialog.setContentText(getString(R.string.breakage_search_order_watch_hint)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                bindLoading(mViewModel.submit()).subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> voidResponse) {
                        //刷新列表
                        refreshLayout();
                    }
                }, errorAction);
            }
        }).show();
    }

    public void onEdit() {
        edit();
    }

    /**
     * The reason typed in the input dialog goes straight to reject(); the dialog sets a hint and
     * an entry length of 100 before it is shown.
     */
    private void onReject() {
        BreakageEnterInfoDialog dialog = new BreakageEnterInfoDialog(mContext, getString(R.string.breakage_reject_reason), new BreakageEnterInfoDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String reason) {
                reject(reason);
            }
        });
        dialog.setHint(getString(R.string.breakage_promotion));
        dialog.setEnterLength(100);
        dialog.setInputType(0);
        dialog.show();
    }

    public void onConfirm() {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.breakage_passed_promotion));
        dialog.setContentText(getString(R.string.breakage_passed_ok)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                confirm();
            }
        }).show();
    }

    public void onAbolish() {
        SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.breakage_abolish_order));
        dialog.setContentText(getString(R.string.purchase_detail_save_hint)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                abolish();
            }
        }).show();
    }

    private void paid() {
    }

    /**
     * After a successful remove, a toast is shown and the screen is closed, since the record it
     * displays no longer exists.
     */
    private void delete() {
        bindLoading(mViewModel.remove()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                ToastUtil.toastSuccess(mContext, R.string.employment_delete_success);
                onBackPressed();
            }
        }, errorAction);
    }

    /**
     * Passes the current record with "mode" set to true, so BreakageAddActivity gets the existing
     * bill rather than a fresh copy.
     */
    private void edit() {
        Intent intent = new Intent(mContext, BreakageAddActivity.class);
        intent.putExtra("data", mViewModel.bBreakage);
        intent.putExtra("mode", true);
        startActivity(intent);
    }

    // 确认
    private void confirm() {
        bindLoading(mViewModel.audit()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                ToastUtil.toastSuccess(mContext, R.string.breakage_check_ok);
                //刷新列表
                refreshLayout();
            }
        }, errorAction);
    }

    // 提交
    private void submit() {
        bindLoading(mViewModel.saveAndSubmit()).subscribe(new Action1<Response<BThinBill>>() {
            @Override
            public void call(Response<BThinBill> bThinBillResponse) {
                //刷新列表
                refreshLayout();
            }
        }, errorAction);
    }

    // 拒绝
    private void reject(String reason) {
        bindLoading(mViewModel.reject(reason)).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                ToastUtil.toastSuccess(mContext, R.string.breakage_reject_ok);
                //刷新列表
                refreshLayout();
            }
        }, errorAction);
    }

    // 作废
    private void abolish() {
        bindLoading(mViewModel.cancel()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                ToastUtil.toastSuccess(mContext, R.string.breakage_cancel_ok);
                //刷新列表
                refreshLayout();
            }
        }, errorAction);
    }

    /**
     * Sends two independent requests; each success callback calls init() on its own, so the list
     * is rebuilt once per response, in whichever order they finish.
     */
    private void refreshLayout() {
        queryList();
        queryOperateLog();
    }

    /**
     * Replaces bBreakage with the server's current version of the record, so status-dependent
     * content reflects the action that just finished.
     */
    private void queryList() {
        bindLoading(mViewModel.get()).subscribe(new Action1<Response<BBreakage>>() {
            @Override
            public void call(Response<BBreakage> bBreakageResponse) {
                mViewModel.bBreakage = bBreakageResponse.getData();
                mViewModel.init();
            }
        }, errorAction);
    }

    /**
     * Items are matched by view-model class. Any item that fits none of the first three checks,
     * including BreakageDetailEndViewModel, falls through to TYPE_BOTTOM. For example, an
     * end-summary item yields TYPE_BOTTOM and is inflated from item_breakage_detail_bottom.
     */
    private void initAdapter() {
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                int viewMode = AppConfig.TYPE_BOTTOM;
                if (item instanceof BreakageDetailTopListViewModel) {//头
                    viewMode = AppConfig.TYPE_TOP;
                } else if (item instanceof BreakageDetailSuspendViewModel) {//报损原因
                    viewMode = AppConfig.TYPE_SUSPEND;
                } else if (item instanceof BreakageDetailListViewModel) {//商品详情
                    viewMode = AppConfig.TYPE_LIST;
                } else if (item instanceof BreakageDetailEndViewModel) {//报损总结
                }
                return viewMode;
            }
        };

        //设置一般装饰器
        adapter.setDecorator(decorator);

        // Every view type that getViewTypeByMode can return needs a layout registered here.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_breakage_detail_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_breakage_detail_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_breakage_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_breakage_detail_bottom);

        RecyclerUtil.setSupAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * Stores the returned log list on the view model and calls init() so the log rows are rebuilt;
     * a failure goes to errorAction and leaves the old logs in place.
     */
    private void queryOperateLog() {
        bindLoading(mViewModel.queryOperateLog()).subscribe(new Action1<Response<List<BOperateLog>>>() {
            @Override
            public void call(Response<List<BOperateLog>> listResponse) {
                mViewModel.logs = listResponse.getData();
                mViewModel.init();
            }
        }, errorAction);
    }

    /**
     * Loading hooks of the base class; these two overrides switch the loading layout between two
     * display states.
     */
    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
