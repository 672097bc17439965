/*
 * Scan screen for a breakage order, hosted by BreakageAddActivity. A barcode from the camera or
 * from the text field's enter key goes to getSkuByCode, which queries the view model. A cloud
 * product sends the user to SkuAddActivity, and the product returned from there comes back through
 * onActivityResult. Any other product opens a quantity dialog built from a line made by
 * FormatLine. The dialog's card listener hands each changed line to the host's updatePurchaseLine.
 * The breakageEditQtyDialog field is shared: it is created in initComponent so that blockHandle
 * and the isShowing checks never meet null, and it is replaced each time a dialog opens.
 */
package com.tortaro.laya.view.breakage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuAttribute;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentBreakageScanBinding;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.breakage.dialog.BreakageEditQtyDialog;
import com.tortaro.laya.view.breakage.vm.BreakageSelectViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Every host call goes through getBaseActivity, so the fragment must be attached to a
 * BreakageAddActivity.
 */
public class BreakageScanFragment extends BaseScanFragment {

    private FragmentBreakageScanBinding binding;

    private BreakageSelectViewModel vm;


    /**
     * 加载布局
     *
     * @param inflater
     * @param container
     * @return
     */
    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_breakage_scan, container, false);
        // The dialog is built up front only so that isShowing can be asked before the first scan;
        // the instance actually shown is made later.
        breakageEditQtyDialog = new BreakageEditQtyDialog(getContext());
        initScanner(binding.scanContainer);
        vm = new BreakageSelectViewModel();
        // The view model is initialised here, before any scan can reach vm.query.
        vm.init();
        return binding.getRoot();
    }

    /**
     * 加载数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        initEventBus();
    }

    /**
     * 处理结果
     *
     * @param result
     */
    @Override
    protected void handleScanResult(String result) {
        getSkuByCode(result);
        // The field is cleared after the query starts, so the next scan or typed code begins from
        // an empty box.
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // Reports true while the quantity dialog is open, giving the base scanner this fragment's
        // blocking condition.
        return breakageEditQtyDialog.isShowing();
    }

    /**
     * 开始加载动画,显示无数据提示
     */
    @Override
    protected void showStateLayout() {
        getBaseActivity().showStateLayout();
    }

    /**
     * 隐藏无数据提示
     */
    @Override
    protected void dismissStateLayout() {
        getBaseActivity().dismissStateLayout();
    }

    @Override
    protected void createEventHandlers() {
        // 监听手动输出条码点击回车键（只有条码时回车）
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldvalue, String newvalue) {
                // An empty entry only shows a hint toast and sends no query; anything else is
                // queried and the box is cleared.
                if (IsEmpty.string(newvalue)) {
                    ToastUtil.toastFailure(mContext, "请输入商品条码");
                } else {
                    getSkuByCode(newvalue);
                    binding.cetSaleScan.setText("");
                }
            }
        }, binding.cetSaleScan);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 监听软键盘显示状态
     *
     * @param isPopup
     */
    public void onKeyboardChange(boolean isPopup) {
        // The host's bottom bar is hidden while the soft keyboard is up and shown again when it
        // closes.
        getBaseActivity().getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * 查询商品信息
     *
     * @param barcode
     */
    private void getSkuByCode(final String barcode) {
        getBaseActivity().showStateLayout();
        vm.query(barcode).subscribe(new Action1<Response<BShopSku>>() {
            @Override
            public void call(Response<BShopSku> bShopSkuResponse) {
                getBaseActivity().dismissStateLayout();
                startCamera(false);
                BShopSku data = bShopSkuResponse.getData();
                // A response without data does nothing beyond dismissing the state layout and
                // calling startCamera(false).
                if (!IsEmpty.object(data)) {
                    //商品不存在
                    if (data.isCloudSku()) {
                        //是否有查看权限, 新增权限
                        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
                            addSku(CodeUtil.formatSku(null, barcode));
                        } else if (!SkuUtil.skuPer()) {
                            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
                        } else {
                            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
                        }
                    } else {
                        // A non-cloud product opens the quantity dialog only if the user has view
                        // permission.
                        if (!SkuUtil.skuViewPer()) {
                            showErrorDialog(mContext.getString(R.string.sku_sku_no_view_per));
                        } else {
                            showAddLineDialog(bShopSkuResponse.getData());
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加商品
     *
     * @param sku
     */
    private void addSku(Sku sku) {
        // Permissions are checked again here, using the SkuUtil under presentation.sku.widget.
        // Request code 1 is the code that onActivityResult matches.
        if (com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer()
                && com.tortaro.laya.presentation.sku.widget.SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivityForResult(intent, 1);
        } else if (!com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }

    /**
     * Checked with isShowing and then swapped for a new instance each time a line is added; old
     * instances are dropped.
     */
    private BreakageEditQtyDialog breakageEditQtyDialog;

    //添加线路
    private void showAddLineDialog(BShopSku bShopSkuForQuery) {
        // A scan made while a dialog is open does not open a second one.
        if (!breakageEditQtyDialog.isShowing()) {
            breakageEditQtyDialog = new BreakageEditQtyDialog(getContext());
            // The dialog receives the new line together with the host's current breakage order.
            breakageEditQtyDialog.setData(FormatLine(bShopSkuForQuery), getBaseActivity().getbBreakage());
            breakageEditQtyDialog.setCardListener(new BreakageEditQtyDialog.CardListener() {
                @Override
                public void onCardChange(BBreakageLine changeLine, List<BBreakageLine> lines) {
                    // The line is passed on as the dialog left it; this overload does not
                    // recompute amount.
                    getBaseActivity().updatePurchaseLine(changeLine);
                }
            });
            breakageEditQtyDialog.show();
        }
    }

    /**
     * 显示编辑数量
     *
     * @param bShopSkuForQuery
     */
    private void showAddLineDialog(Sku bShopSkuForQuery) {

        // Type 3 products are rejected with a hint, and all other types open the dialog.
        switch (bShopSkuForQuery.getType()) {
            case 3:
                //类型3的商品不支持添加
                ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type3));
                break;
            default:
                if (!breakageEditQtyDialog.isShowing()) {
                    breakageEditQtyDialog = new BreakageEditQtyDialog(getContext());
                    breakageEditQtyDialog.setData(FormatLine(bShopSkuForQuery), getBaseActivity().getbBreakage());
                    breakageEditQtyDialog.setCardListener(new BreakageEditQtyDialog.CardListener() {
                        @Override
                        public void onCardChange(BBreakageLine changeLine, List<BBreakageLine> lines) {
                            // Amount is recomputed only when both qty and price are set. For
                            // example, qty 2 and price 3.5 give an amount of 7.
                            if (!IsEmpty.object(changeLine.getQty())&&!IsEmpty.object(changeLine.getPrice())){
                                changeLine.setAmount(changeLine.getQty().multiply(changeLine.getPrice()));
                            }
                            getBaseActivity().updatePurchaseLine(changeLine);
                        }
                    });
                    breakageEditQtyDialog.show();
                }
                break;
        }
    }


    /**
     * 格式化bBreakageLine
     *
     * @return
     */
    public BBreakageLine FormatLine(Sku skuForQuery) {
        // Copies id, first barcode, unit, name, spec and type into a BThinSku, and copies
        // inventory, cost price and attribute values onto the line. An empty barcode list yields
        // "".
        BBreakageLine bBreakageLine = new BBreakageLine();
        BThinSku thinSku = new BThinSku();
        thinSku.setUuid(skuForQuery.getId());
        thinSku.setBarcode(IsEmpty.list(skuForQuery.getBarcodes()) ? "" : skuForQuery.getBarcodes().get(0));
        thinSku.setMunit(skuForQuery.getMunit());
        thinSku.setName(skuForQuery.getName());
        thinSku.setSpec(skuForQuery.getSpec());
        thinSku.setType(skuForQuery.getType());
        bBreakageLine.setInvqty(skuForQuery.getInventory());
        bBreakageLine.setSku(thinSku);
        bBreakageLine.setInvqty(skuForQuery.getInventory());
        bBreakageLine.setPrice(skuForQuery.getCostPrice());
        bBreakageLine.setSkuAttributeValues(skuForQuery.getSkuAttributeValues());
        // Amount is filled only if the new line already carries both qty and price.
        if (!IsEmpty.object(bBreakageLine.getQty()) && !IsEmpty.object(bBreakageLine.getPrice())) {
            bBreakageLine.setAmount(bBreakageLine.getQty().multiply(bBreakageLine.getPrice()));
        }
        return bBreakageLine;
    }

    /**
     * 格式化bBreakageLine
     *
     * @return
     */
    public BBreakageLine FormatLine(BShopSku skuForQuery) {
        // Same mapping for a BShopSku. The id comes from getUuid and the inventory from getInvQty,
        // and attribute objects are reduced to their names. With no attributes,
        // setSkuAttributeValues is not called.
        BBreakageLine bBreakageLine = new BBreakageLine();
        BThinSku thinSku = new BThinSku();
        thinSku.setUuid(skuForQuery.getUuid());
        thinSku.setBarcode(IsEmpty.list(skuForQuery.getBarcodes()) ? "" : skuForQuery.getBarcodes().get(0));
        thinSku.setMunit(skuForQuery.getMunit());
        thinSku.setName(skuForQuery.getName());
        thinSku.setSpec(skuForQuery.getSpec());
        thinSku.setType(skuForQuery.getType());
        bBreakageLine.setSku(thinSku);
        bBreakageLine.setPrice(skuForQuery.getCostPrice());
        bBreakageLine.setInvqty(skuForQuery.getInvQty());
        if (!IsEmpty.list(skuForQuery.getAttributeValues())) {
            List<String> attracts = new ArrayList<>();
            for (BShopSkuAttribute bShopSkuAttribute : skuForQuery.getAttributeValues()) {
                attracts.add(bShopSkuAttribute.getName());
            }
            bBreakageLine.setSkuAttributeValues(attracts);
        }
        if (!IsEmpty.object(bBreakageLine.getQty()) && !IsEmpty.object(bBreakageLine.getPrice())) {
            bBreakageLine.setAmount(bBreakageLine.getQty().multiply(bBreakageLine.getPrice()));
        }
        return bBreakageLine;
    }

    private BreakageAddActivity getBaseActivity() {
        // Throws ClassCastException if the host is any other activity.
        return (BreakageAddActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or missing data does nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            //SKU添加
            Sku sku = (Sku) data.getSerializableExtra("data");
            // The product that SkuAddActivity returned in the "data" extra is routed to the Sku
            // overload, which rejects type 3.
            showAddLineDialog(sku);
        }
    }

}
