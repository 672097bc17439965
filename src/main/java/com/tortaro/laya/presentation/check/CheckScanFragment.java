/*
 * Turns a scanned or typed barcode into a SKU lookup and hands the result to the host
 * CheckMainActivity's check bill. Both the scanner callback and the enter key on the cetSaleScan
 * field go through getSkuByCode, which runs QueryPreciseCase for that code. A shop-scope match is
 * added straight to the activity; any other match, or no match at all, is formatted by CodeUtil
 * and opened in SkuAddActivity when the SKU permissions allow. The edited SKU comes back through
 * onActivityResult under request code 1. The host must be a CheckMainActivity, since dialogs, the
 * state layout and the bottom bar are reached by casting to it.
 */
package com.tortaro.laya.presentation.check;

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
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckScanFragment extends BaseScanFragment {

    private FragmentCheckScanBinding binding;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned root itself;
        // initScanner needs the inflated scanContainer, so it must run after this line.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_scan, container, false);
        initScanner(binding.scanContainer);
        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        // Each entered value is looked up and the field is cleared, so the next entry starts from
        // an empty field.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                getSkuByCode(newValue);
                binding.cetSaleScan.setText("");
            }
        }, binding.cetSaleScan);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Only event-bus setup happens here; nothing is preloaded.
        initEventBus();
    }


    @Override
    protected void handleScanResult(String barcode) {
        // A scanned code takes the same path as a typed one and also clears the text field.
        getSkuByCode(barcode);
        binding.cetSaleScan.setText("");
    }

    @Override
    protected boolean blockHandle() {
        // Reports to the scan base class whether the activity's check dialog is currently showing.
        return ((CheckMainActivity) getActivity()).isCheckDialogVisible();
    }

    @Override
    protected void showStateLayout() {
        ((CheckMainActivity)getActivity()).showStateLayout();
    }

    @Override
    protected void dismissStateLayout() {
        ((CheckMainActivity)getActivity()).dismissStateLayout();
    }

    /**
     * Hides the activity's bottom bar while the soft keyboard is up and shows it again when the
     * keyboard closes.
     */
    public void onKeyboardChange(boolean isPopup) {
        ((CheckMainActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
    }

    /**
     * The barcode is final so the callback can copy it onto the SKU that is found or built.
     */
    private void getSkuByCode(final String barcode) {
        new QueryPreciseCase(getContext(), barcode, 1).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                startCamera(false);
                // Only the first result is used; a code matching three SKUs adds just the first of
                // them.
                if (response.getData().size() >= 1) {
                    Sku onlyOneSku = response.getData().get(0);
                    // The scanned code overwrites the SKU's barcode, so the bill entry carries the
                    // code that was actually read.
                    if (onlyOneSku.getSkuScope() == Sku.SCOPE_SHOP) {
                        List<Sku> addSku = new ArrayList<>();
                        onlyOneSku.setBarcode(barcode);
                        addSku.add(onlyOneSku);
                        ((CheckMainActivity) getActivity()).addSku(addSku, true);
                        startCamera(false);
                    } else {
                        // Non-shop matches and unknown codes go to addSku, which may open
                        // SkuAddActivity prefilled with the SKU and the barcode.
                        addSku(CodeUtil.formatSku(onlyOneSku, barcode));
                    }
                } else if (response.getData().size() == 0) {
                    addSku(CodeUtil.formatSku(null, barcode));
                }
            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                startCamera(false);
            }
        });
    }

    /**
     * Opens SkuAddActivity only when both skuPer and skuAddField hold; each failed check shows its
     * own error message.
     */
    private void addSku(Sku sku) {
        if (SkuUtil.skuPer()) {
            if (SkuUtil.skuAddField()) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", sku);
                // Request code 1 and the "data" extra must match what onActivityResult reads back.
                startActivityForResult(intent, 1);
            } else {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
            }
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned SKU is wrapped in a one-element list and added with the same true flag as a
        // shop-scope match.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Sku sku = (Sku) data.getSerializableExtra("data");
                List<Sku> addSku = new ArrayList<>();
                addSku.add(sku);
                ((CheckMainActivity) getActivity()).addSku(addSku, true);
            }
        }
    }
}
