/*
 * Turns a scanned or typed barcode into a line on the purchase held by the hosting
 * PurchaseAddActivity. A code from the camera scanner (handleScanResult) or from Enter in
 * cetSaleScan goes to getSkuByCode, which queries for a matching SKU. A shop-scope match opens the
 * line-add dialog. Any other match, or no match, goes through addSku to SkuAddActivity, and a SKU
 * returned from there also opens the dialog. Lines confirmed in the dialog go back to the activity
 * through updatePurchaseLine.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.purchase.BPurchaseLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseScanFragment extends BaseScanFragment {

    private PurchaseLineAddDialog lineAddDialog;
    private FragmentPurchaseScanBinding binding;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_scan, container, false);
        // Created here so that blockHandle and showAddLineDialog can call isShowing before the
        // first scan without a null check.
        lineAddDialog = new PurchaseLineAddDialog(getContext());
        initScanner(binding.scanContainer);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initEventBus();
    }

    @Override
    protected void handleScanResult(String code) {
        getSkuByCode(code);
        // The field is cleared after each code, so the next scan or entry starts from empty text.
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // True exactly while the line-add dialog is on screen.
        return lineAddDialog.isShowing();
    }

    @Override
    protected void showStateLayout() {
        getBaseActivity().showStateLayout();
    }

    @Override
    protected void dismissStateLayout() {
        getBaseActivity().dismissStateLayout();
    }

    @Override
    protected void createEventHandlers() {
        // Enter in the text field sends the typed code through the same lookup as a camera scan,
        // then clears the field.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                getSkuByCode(newValue);
                binding.cetSaleScan.setText("");
            }
        }, binding.cetSaleScan);

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Does nothing when the fragment is detached (getActivity returns null) or the activity has no
     * bottom bar.
     */
    public void onKeyboardChange(boolean isPopup) {
        if (IsEmpty.object(getBaseActivity()) || IsEmpty.object(getBaseActivity().getBottomBar())) return;
        getBaseActivity().getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    private void getSkuByCode(final String code) {
        new QueryPreciseCase(getContext(), code, 1)
                .execute(new PureSubscriber<List<Sku>>() {

                    @Override
                    public void onSuccess(Response<List<Sku>> response) {
                        // startCamera(false) runs on every success and failure path before the
                        // result is examined.
                        startCamera(false);
                        // Only the first SKU is used when several match. An empty list takes the
                        // create path with a null SKU, so formatSku builds it from the code alone.
                        if (response.getData().size() >= 1) {
                            Sku sku = response.getData().get(0);
                            // The shop-scope SKU is converted to a purchase line with
                            // BigDecimal.ZERO as the second argument of sku2PLine.
                            if (sku.getSkuScope() == Sku.SCOPE_SHOP) {
                                showAddLineDialog(PurchaseAddUtil.sku2PLine(sku, BigDecimal.ZERO));
                                startCamera(false);
                            } else {
                                addSku(CodeUtil.formatSku(sku, code));
                            }
                        } else if (response.getData().size() == 0) {
                            addSku(CodeUtil.formatSku(null, code));
                        }
                    }

                    @Override
                    public void onFailure(String msg, Response<List<Sku>> response) {
                        DialogUtil.getErrorDialog(getContext(), msg).show();
                        startCamera(false);
                    }
                });
    }

    private void addSku(Sku sku) {
        // There are three outcomes. With both checks true, SkuAddActivity opens under request code
        // 1, which onActivityResult matches. With skuPer() false, the sku_sku_no_per error shows.
        // With skuPer() true but skuAddField() false, the sku_sku_link_no_add_per error shows.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivityForResult(intent, 1);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }

    private void showAddLineDialog(BPurchaseLine line) {
        // Lines of type 2 or 3 only get a toast. Other types open the dialog only if none is
        // showing, so a second scan cannot stack dialogs.
        if (line.getType() == 2) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type2));
        } else if (line.getType() == 3) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type3));
        } else if (!lineAddDialog.isShowing()) {
            // A fresh dialog per line means the data and listener from the previous line do not
            // carry over.
            lineAddDialog = new PurchaseLineAddDialog(getContext());
            lineAddDialog.setData(line, getBaseActivity().getPurchase().getLines());
            lineAddDialog.setCardListener(new PurchaseLineAddDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseLine line, List<BPurchaseLine> lines) {
                    getBaseActivity().updatePurchaseLine(line);
                }
            });
            lineAddDialog.show();
        }
    }

    /**
     * The cast fails if the host is not a PurchaseAddActivity, and it returns null once the
     * fragment is detached.
     */
    private PurchaseAddActivity getBaseActivity() {
        return (PurchaseAddActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Sku sku = (Sku) data.getSerializableExtra("data");
            showAddLineDialog(PurchaseAddUtil.sku2PLine(sku, BigDecimal.ZERO, null, true));
        }
    }
}
