/*
 * Lists the bundle packages of one SKU and lets the user add a bundle, change a bundle's scale or
 * unbind it. The caller passes the current SKU under "data" and an optional base SKU under "mode",
 * and the list is built from the base when present. Adding opens SkuPackAddActivity with request
 * 121 and re-initialises from the base SKU it returns. Adjust and unbind each prompt with a
 * dialog, call the view model, then patch the row or reload. A NeedRefreshSku event only sets a
 * flag, and the reload runs on the next onResume.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuPackBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.presentation.sku.widget.PackageScaleDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuPackLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuPackViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.InputDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 组合捆绑
 */

public class SkuPackActivity extends RebornBaseActivity<ActivitySkuPackBinding>
        implements ItemClickPresenter<SkuPackLineViewModel> {

    /**
     * Holds state that is shared across callbacks. current is the row last tapped, and the dialog
     * and network callbacks read it later.
     */
    private SkuPackViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_pack;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuPackViewModel();
        mBinding.setVm(mViewModel);

        initAdapter();
    }


    /**
     * Runs on the main thread and only raises the flag. The fetch then happens in onResume when
     * the screen is visible again, instead of while another screen is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        if (EventBusRefresh.NeedRefreshSku == refresh.type)
            mViewModel.needRefresh = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 收到刷新事件后重新加载当前页面数据
        if (mViewModel.needRefresh) {
            getShopSkuPackage();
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
        mViewModel.currentSku = (BShopSku) getIntent().getSerializableExtra("data");
        mViewModel.baseSku = (BShopSku) getIntent().getSerializableExtra("mode");
        // packPer is set before init, from hasPackPer.
        mViewModel.packPer.set(mViewModel.hasPackPer());
        // The base SKU wins over the current SKU when both are present.
        if (!IsEmpty.object(mViewModel.baseSku)) {
            mViewModel.init(mViewModel.baseSku);
        } else {
            mViewModel.init(mViewModel.currentSku);
        }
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
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (v.getId() == mBinding.addTv.getId()) {
            Intent intent = new Intent(mContext, SkuPackAddActivity.class);
            // Both SKUs are forwarded under the same keys, so the add screen chooses its left SKU
            // by the same base-first rule.
            intent.putExtra("data", mViewModel.currentSku);
            intent.putExtra("mode", mViewModel.baseSku);
            // Request code 121 must match the check in onActivityResult.
            startActivityForResult(intent, 121);
        }
    }

    @Override
    public void onItemClick(View view, SkuPackLineViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        // current is set before any dialog opens. A confirm acts on whichever row was tapped last.
        mViewModel.current = item;
        switch (view.getId()) {
            case R.id.delete_tv:
                unBindHint();
                break;
            case R.id.scale_ll:
                // The row's weighSku flag is handed to the dialog.
                adjustHint(item.weighSku.get());
                break;
            default:
                break;
        }
    }

    private void initAdapter() {
        RebornSingleAdapter<SkuPackLineViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_pack_list, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void getShopSkuPackage() {
        // bindLoading wraps the call, and the startLoading and stopLoading overrides below drive
        // loadingLayout while it runs.
        bindLoading(mViewModel.getShopSkuPackage()).subscribe(new PureSubscriber<List<BShopSkuPackage>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSkuPackage>> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuPackage>> response) {
                // needRefresh is cleared only on success, so a failed fetch is retried on the next
                // onResume if the flag is still set.
                mViewModel.needRefresh = false;
                mViewModel.addList(response.getData());
            }
        });
    }

    /**
     * 调整
     */
    private void adjustHint(boolean weighSku) {
        new PackageScaleDialog(mContext).setWeighSku(weighSku).setListener(new OnConfirmListener<BaseDialog, String>() {
            @Override
            public void onConfirm(BaseDialog dialog, String data) {
                BigDecimal qty = BigDecimalUtil.formatStr(data);
                // Input that does not parse, or that is zero or negative such as "0", is rejected.
                // Because dismiss is skipped, the dialog stays open for another try.
                if (IsEmpty.object(qty) || qty.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtil.toastFailure(mContext, R.string.sku_pack_scale_error);
                    return;
                }

                // The uuid comes from the row captured in current when the dialog was opened.
                adjustQpc(mViewModel.current.getSku().getUuid(), qty);
                dialog.dismiss();
            }
        }).show();
    }

    private void adjustQpc(String uuid, final BigDecimal qpc) {
        bindLoading(mViewModel.adjustQpc(uuid, qpc)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_pack_other_adjust_success);

                // On success only the local row is updated with the qpc just sent, and no reload
                // is made. qpc is final so this callback can use it.
                mViewModel.current.setQpc(qpc);
            }
        });
    }


    /**
     * 解绑
     */
    private void unBindHint() {
        String temp = getString(R.string.sku_pack_scale_input);
        String title = StringUtil.format(temp, mViewModel.getCurrentSkuName());

        // 类型为 1 时允许输入 3 位小数
        int decimal = mViewModel.current.getSku().getShopSku().getType() == 1
                ? 3 : 0;

        new InputDialog(mContext).setTitle(title).setLimit(8, decimal).setListener(new OnConfirmListener<InputDialog, String>() {
            @Override
            public void onConfirm(InputDialog dialog, String data) {
                // The typed text goes straight to unBind after parsing.
                unBind(mViewModel.current.getSku().getUuid(), BigDecimalUtil.formatStr(data));
                dialog.dismiss();
            }
        }).show();
    }

    private void unBind(String uuid, BigDecimal bigPackageQty) {
        bindLoading(mViewModel.unBind(uuid, bigPackageQty)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // This screen also receives the event and sets needRefresh. The successful reload
                // below then clears it again.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);

                ToastUtil.toastSuccess(mContext, R.string.sku_pack_other_unbind_success);

                // If the unbound row's shop SKU is the current SKU, the base is dropped. A later
                // add then builds from the current SKU, because the add screen receives a null
                // "mode".
                if (mViewModel.currentSku.getUuid().equals(mViewModel.current.getSku().getShopSku().getUuid())) {
                    mViewModel.baseSku = null;
                }
                getShopSkuPackage();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or a result with no intent leaves the list as it is.
        if (RESULT_OK != resultCode || IsEmpty.object(data)) return;

        if (requestCode == 121) {
            // SkuPackAddActivity returns its base under "data". That SKU replaces baseSku and the
            // list is rebuilt from it.
            mViewModel.baseSku = (BShopSku) data.getSerializableExtra("data");
            mViewModel.init(mViewModel.baseSku);
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
