/*
 * Shows a scanner and a code text field for adding items to a purchase return, and turns each
 * scanned or entered code into a return line. Both inputs go through getSkuByCode, which runs a
 * precise SKU query. A match with skuScope 0 opens the add-line dialog directly. Any other match,
 * or no match at all, goes to SkuAddActivity, and the SKU it sends back opens the same dialog.
 * Changes made in the dialog are passed to the host PurchaseReturnAddActivity, which holds the
 * return's lines.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseScanBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;

import java.math.BigDecimal;
import java.util.List;

public class PurchaseReturnScanFragment extends BaseScanFragment {


    private FragmentPurchaseScanBinding binding;
    /**
     * Built once in initComponent so blockHandle never sees null, and replaced by a new instance
     * each time showAddLineDialog opens one.
     */
    private PurchaseReturnLineAddDialog lineAddDialog;


    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_scan, container, false);
        lineAddDialog = new PurchaseReturnLineAddDialog(getContext());
        // The scanner view goes into the inflated layout's scanContainer, so the binding must
        // exist first.
        initScanner(binding.scanContainer);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initEventBus();
    }

    @Override
    protected void handleScanResult(String barcode) {
        getSkuByCode(barcode);
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // True exactly while the current add-line dialog is open.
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
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter in the field runs the same lookup as a scan, then empties the field for
                // the next code.
                getSkuByCode(newValue);
                binding.cetSaleScan.setText("");
            }
        }, binding.cetSaleScan);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    public void onKeyboardChange(boolean isPopup) {
        // The host activity or its bottom bar may be absent, so both are checked before the bar is
        // hidden (keyboard up) or shown (keyboard down).
        if (!IsEmpty.object(getBaseActivity()) && !IsEmpty.object(getBaseActivity().getBottomBar())) {
            getBaseActivity().getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }
    }


    private void getSkuByCode(final String barcode) {
        new QueryPreciseCase(getContext(), barcode, 1).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // A failed query shows the error and restarts the camera through
                // startCamera(false), as the success path does.
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                startCamera(false);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                startCamera(false);
                // Only the first SKU in the result is used, even when the query returns several.
                if (response.getData().size() >= 1) {
                    Sku onlyOneSku = response.getData().get(0);
                    if (onlyOneSku.getSkuScope() == 0) {
                        // A SKU with scope 0 becomes a line built with BigDecimal.ZERO and goes
                        // straight to the dialog.
                        showAddLineDialog(PurchaseReturnAddUtil.sku2PLine(onlyOneSku, BigDecimal.ZERO));
                        startCamera(false);
                    } else {
                        // Any other scope goes through SkuAddActivity, with the SKU formatted
                        // together with the scanned barcode.
                        addSku(CodeUtil.formatSku(onlyOneSku, barcode));
                    }
                } else if (response.getData().size() == 0) {
                    // With no match, a SKU is formatted from the barcode alone (null SKU) and
                    // offered for creation.
                    addSku(CodeUtil.formatSku(null, barcode));
                }
            }
        });
    }

    private void addSku(Sku sku) {
        // SkuAddActivity opens only when both checks pass. If skuPer fails, its message is shown.
        // If skuPer passes but skuAddField fails, the second message is shown.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(intent, 1);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }

    private void showAddLineDialog(BPurchaseReturnLine line) {
        // SKU types 2 and 3 are refused with a toast and never reach the dialog.
        if (line.getSkuType() == 2) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type2));
        } else if (line.getSkuType() == 3) {
            ToastUtil.toastHint(getContext(), getString(R.string.purchase_add_sku_err_type3));
        } else if (!lineAddDialog.isShowing()) {
            lineAddDialog = new PurchaseReturnLineAddDialog(getContext());
            lineAddDialog.setData(line, getBaseActivity().getPurchaseReturn().getLines());
            lineAddDialog.setCardListener(new PurchaseReturnLineAddDialog.CardListener() {
                @Override
                public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> lines) {
                    // Each confirmed change goes to the activity, which holds the authoritative
                    // line list.
                    getBaseActivity().updatePurchaseLine(changeLine);
                }
            });
            lineAddDialog.show();
        }
    }

    private PurchaseReturnAddActivity getBaseActivity() {
        // Assumes the fragment is hosted by PurchaseReturnAddActivity; any other host makes this
        // cast throw.
        return ((PurchaseReturnAddActivity) getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from SkuAddActivity (request 1) that carries an intent is used.
        // Its "data" extra is the saved SKU.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            Sku sku = (Sku) data.getSerializableExtra("data");
            showAddLineDialog(PurchaseReturnAddUtil.sku2PLine(sku, BigDecimal.ZERO, null, true));
        }
    }
}
