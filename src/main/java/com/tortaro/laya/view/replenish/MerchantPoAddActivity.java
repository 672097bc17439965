/*
 * Builds a new merchant purchase order from the BPurchaseOrder passed in the "data" extra.
 * viewMode owns the mixed item list shown in a sectioned RecyclerView and performs every change to
 * the order. Taps on the top row start supplier selection or the date picker, and taps on a line
 * delete it. Results from the supplier and add-SKU screens come back through onActivityResult, and
 * callbacks write straight into the shared merchantPo. saveCheck validates the order and picks a
 * save path; a successful save opens the detail screen and closes this one.
 */
package com.tortaro.laya.view.replenish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.RemarkInputMenu;
import com.tortaro.laya.view.replenish.dialog.SpecialHintDialog;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tonicartos.superslim.LayoutManager;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

//商户单-新增
public class MerchantPoAddActivity extends RebornBaseActivity<ActivityMerchantPoAddBinding> implements ItemClickPresenter<Object> {

    /**
     * Request codes that tell onActivityResult which screen returned a result.
     */
    private final int SupplierRequest = 100;

    private final int AddSkuRequest = 101;

    private MerchantPoAddViewMode viewMode;

    private MerchantPoAddTopViewMode topViewMode;

    private BPurchaseOrder merchantPo;

    private LayoutManager layoutManager;

    /**
     * Upper bound for the expected receive date, set in loadData to ten years from then.
     */
    private Date maxDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_add;
    }

    /**
     * topViewMode is captured only when the top row is clicked. That click is also the only way
     * the supplier picker or date picker opens, so it is set before those results use it.
     */
    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoAddViewMode();
        mBinding.setVm(viewMode);
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                int type = AppConfig.TYPE_LIST;
                if (item instanceof MerchantPoAddTopViewMode) {
                    type = AppConfig.TYPE_TOP;
                } else if (item instanceof String) {
                    type = 1;
                } else if (item instanceof Integer) {
                    type = AppConfig.TYPE_SUSPEND;
                } else if (item instanceof MerchantPoAddLineViewMode) {
                    type = AppConfig.TYPE_LIST;
                }
                return type;
            }
        };
        adapter.addViewTypeToLayoutMap(1, R.layout.item_space);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_merchant_po_add_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_merchant_po_add_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_add_line);
        adapter.setPresenter(this);
        layoutManager = new LayoutManager(mContext);
        mBinding.rootRcv.setLayoutManager(layoutManager);
        mBinding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void createEventHandlers() {
        NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.merchant_po_add_sku_add), 0);
        mBinding.navigationBar.addAction(action);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
                // The order itself is sent to the add-SKU screen; the chosen SKUs come back under
                // AddSkuRequest.
                Intent intent = new Intent(mContext, MerchantPoAddSkuActivity.class);
                intent.putExtra("data", merchantPo);
                startActivityForResult(intent, AddSkuRequest);
            }
        });
        //滚动监听 - 顶部收缩
        mBinding.rootRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Zero-delta scroll events are skipped. topShow becomes true once the first
                // visible position is no longer 0, meaning the top row has scrolled off.
                if (dy != 0 && !IsEmpty.object(layoutManager)) {
                    viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The order must arrive in the "data" extra; it is shared with viewMode for the life of
        // the screen.
        merchantPo = (BPurchaseOrder) getIntent().getSerializableExtra("data");
        viewMode.init(merchantPo);
        updateSlip();
        //最大时间10年
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 10);
        maxDate = max.getTime();
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }
        // Remark, save and back-to-top are the only views handled here; row taps go to
        // onItemClick.
        if (mBinding.remarkTv.getId() == view.getId()) {
            inputRemark();
        } else if (mBinding.saveTv.getId() == view.getId()) {
            saveCheck();
        } else if (mBinding.slipTopIv.getId() == view.getId()) {
            mBinding.rootRcv.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }
        if (item instanceof MerchantPoAddTopViewMode) {
            topViewMode = (MerchantPoAddTopViewMode) item;
            if (view.getId() == R.id.supplier_ll) {
                //供应商选择
                Intent intent = new Intent(mContext, SupplierSelectActivity.class);
                intent.putExtra("mode", true);
                startActivityForResult(intent, SupplierRequest);
            } else if (view.getId() == R.id.date_ll) {
                //选择时间
                selectDate();
            }
        } else if (item instanceof MerchantPoAddLineViewMode) {
            // Tapping any listened view in a line row deletes that line. The back-to-top state is
            // then recomputed because the list got shorter.
            viewMode.delete(merchantPo, (MerchantPoAddLineViewMode) item);
            updateSlip();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results with no intent, are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || IsEmpty.object(data)) {
            return;
        }
        switch (requestCode) {
            //选择供应商
            case SupplierRequest:
                BContact contact = (BContact) data.getSerializableExtra("data");
                if (!IsEmpty.object(contact)) {
                    // The order is updated through viewMode first, and then the name on the top
                    // row.
                    viewMode.updateSupplier(contact, merchantPo);
                    topViewMode.supplier.set(contact.getName());
                }
                break;
            //添加SKU
            case AddSkuRequest:
                // The add-SKU screen returns its selection as one string, which addLines parses
                // into the order.
                viewMode.addLines(merchantPo, data.getStringExtra("data"));
                break;
        }
    }

    /**
     * 选择时间
     */
    private void selectDate() {
        // Dates range from now up to maxDate, starting from the order's current expected date.
        // Picking a date updates both the label and the order, while cancelling changes nothing.
        new DatePicker.Builder(mContext)
                .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        topViewMode.date.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                        merchantPo.setExpectReceiveDate(date);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .setMaxDate(maxDate)
                .setMinDate(new Date())
                .setSelectDate(merchantPo.getExpectReceiveDate())
                .setTitle(getString(R.string.merchant_po_add_date))
                .create().show();
    }

    /**
     * 备注输入
     */
    private void inputRemark() {
        // Opens prefilled with the current remark. On confirm it stores the new text, even if
        // empty, and shows the remark indicator only for non-empty text.
        new RemarkInputMenu(mContext)
                .setRemark(merchantPo.getRemark())
                .setListener(new OnConfirmListener<BaseDialog, String>() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog, String remark) {
                        baseDialog.dismiss();
                        //更新备注
                        merchantPo.setRemark(remark);
                        //更新交互
                        viewMode.hasRemark.set(!IsEmpty.string(remark));
                    }
                }).show();
    }

    /**
     * 保存
     */
    private void save(boolean needFilter) {
        // With needFilter true the order first goes through getMasterPurchaseOrder, which the
        // mixed-line path uses to drop lines; otherwise merchantPo is submitted unchanged.
        viewMode.saveAndConfirm2(needFilter ? viewMode.getMasterPurchaseOrder(merchantPo) : merchantPo).subscribe(new PureSubscriber<BPurchaseOrder>() {
            @Override
            public void onFailure(String msg, Response<BPurchaseOrder> response) {
                DialogUtil.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<BPurchaseOrder> response) {
                // These flags tell other merchant screens to reload after this save.
                MerchantParam.needRefreshPool = true;
                //保存成功需要刷新
                MerchantParam.needRefreshSuggest = true;
                // The success toast appears only when the supplier is a merchant and all lines are
                // merchant lines.
                if (viewMode.supplierIsMerchant(merchantPo) && viewMode.allMerchant(merchantPo)) {
                    ToastUtil.toastSuccess(mContext, R.string.merchant_po_add_save_success);
                }
                //跳转进货单详情
                Intent intent = new Intent(mContext, MerchantPoDetailActivity.class);
                intent.putExtra("data", response.getData());
                intent.putExtra("mode", false);
                startActivity(intent);
                // finish removes this screen, so going back from the detail screen skips the
                // finished draft.
                finish();
            }
        });
    }

    /**
     * 保存校验
     */
    private void saveCheck() {
        //判空、判断数量
        if (IsEmpty.object(merchantPo) || IsEmpty.list(merchantPo.getLines())) {
            ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_line_empty);
            return;
        } else if (merchantPo.getLines().size() > 500) {
            ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_line_max_error);
            return;
        }
        String supplierUuid = merchantPo.getSupplier() == null ? "" : merchantPo.getSupplier().getUuid();
        //判断供应商
        if (IsEmpty.string(supplierUuid)) {
            ToastUtil.toastFailure(mContext, R.string.merchant_po_add_save_supplier_empty);
            return;
        }
        //判断数量是否为空、为0的SKU数量
        if (!IsEmpty.string(viewMode.qtyZero(merchantPo))) {
            ToastUtil.toastFailure(mContext, MessageFormat.format(getString(R.string.merchant_po_add_save_qty_empty), viewMode.qtyZero(merchantPo)));
            return;
        }
        if (viewMode.supplierIsMerchant(merchantPo)) {
            //全是本地
            if (viewMode.allLocal(merchantPo)) {
                DialogUtil.getContentDialog(mContext,
                        getString(R.string.merchant_po_add_save_all_local_title),
                        getString(R.string.merchant_po_add_save_all_local_hint))
                        .setConfirmText(getString(R.string.merchant_po_add_save_all_local_cancel)).setCancelText("").show();
            }
            //全是商户
            else if (viewMode.allMerchant(merchantPo)) {
                save(false);
            }
            //存在本地化
            else {
                String title = getString(R.string.merchant_po_add_save_mix_title);
                // The message shows localQty, the number of local lines that the filtered save
                // will leave out.
                String content = MessageFormat.format(getString(R.string.merchant_po_add_save_mix_content), viewMode.localQty(merchantPo));
                String hint = getString(R.string.merchant_po_add_save_mix_hint);
                new SpecialHintDialog(mContext).setInfo(title, content, hint).setListener(new OnConfirmListener<BaseDialog, Boolean>() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog, Boolean aBoolean) {
                        baseDialog.dismiss();
                        //过滤调无效SKU
                        save(true);
                    }
                }).show();
            }
        } else {
            // Orders whose supplier is not a merchant are saved as they are, without the
            // local/merchant split.
            save(false);
        }
    }

    /**
     * 更新回到顶部按钮的显示
     */
    private void updateSlip() {
        // The read waits 100 ms, so the changed list has been laid out before the first visible
        // position is checked.
        mBinding.slipTopIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
            }
        }, 100);
    }
}
