/*
 * Takes an amount, orders a pay box transaction on the server, then pays it by the customer's
 * scanned code or by the device's bank card reader. The tab field is the shared state that ties
 * the steps together. select sets it, and onTxtEntry, order and pay all read it, so the tab
 * showing when the amount is entered picks the pay mode sent with the order and the route taken
 * once it returns. onTxtEntry checks the amount, order creates the transaction through OrderCase,
 * and pay hands the server's transaction to PbtUbxScanActivity or to UbxMgr.consume. The consume
 * result opens the success or fail screen.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.OrderCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnUbxListener;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cardpayment.UbxQueryState;
import com.tortaro.laya.databinding.ActivityPbtUbxBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PayMode;

import java.math.BigDecimal;

/**
 * Takes a pay box payment on the device: an amount, then the customer's pay code (scan tab) or
 * bank card (bank tab).
 */
public class PbtUbxActivity extends BaseActivity {
    private ActivityPbtUbxBinding binding;
    /**
     * 0 is the scan panel and 1 the bank panel. Any other value hides both, and pay then takes the
     * bank route.
     */
    private int tab;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_ubx);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setIsOwner(SessionManager.isShopOwner());
        binding.txtScanShop.setText(SessionManager.getShop().getName());
        binding.txtBankShop.setText(SessionManager.getShop().getName());
        // 设备不支持银行卡时只能扫码
        binding.llError.setVisibility(UbxMgr.getInstance().canUse() ? View.GONE : View.VISIBLE);
        // Every load, including onRefresh, returns to the scan tab.
        select(0);
    }

    private void select(int index) {
        tab = index;
        binding.llScan.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.llBank.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        // Only the scan tab view's selected state is set here, true just for index 0.
        binding.tabScan.setSelected(index == 0);
    }

    private void order(BigDecimal amount) {
        PayBoxTran tran = new PayBoxTran();
        tran.setAmount(amount);
        tran.setDeviceSource(PayBoxTran.UBX);
        // The bank tab sends the bank mode name. The scan tab sends no pay mode.
        tran.setPayMode(tab == 1 ? PayMode.BANK.getName() : null);
        new OrderCase(this, SessionManager.getShop().getId(), SessionManager.getShopDomain(), tran).execute(new PureSubscriber<PayBoxTran>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxTran> response) {
                DialogUtil.getErrorDialog(PbtUbxActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<PayBoxTran> response) {
                // The server's transaction, not the local one, goes on, since it carries the id
                // that consume passes along.
                pay(response.getData());
            }
        });
    }

    private void pay(final PayBoxTran tran) {
        // Scan route: the scanner screen gets the whole transaction and submits the code itself.
        if (tab == 0) {
            Intent intent = new Intent(this, PbtUbxScanActivity.class);
            intent.putExtra("data", tran);
            startActivity(intent);
            return;
        }
        // toPlainString keeps the amount free of exponent notation, so an amount held as 1E+2 is
        // sent as "100".
        UbxMgr.getInstance().consume(this, tran.getAmount().toPlainString(), tran.getId(), new OnUbxListener() {
            @Override
            public void onResult(BankPayResult result, UbxQueryState status, String errMsg) {
                Intent intent;
                // Any status other than SUCCESS counts as failure, and only errMsg is passed on.
                if (UbxQueryState.SUCCESS == status) {
                    intent = new Intent(PbtUbxActivity.this, PbtUbxSuccessActivity.class);
                    intent.putExtra("data", tran);
                } else {
                    intent = new Intent(PbtUbxActivity.this, PbtUbxFailActivity.class);
                    intent.putExtra("data", errMsg);
                }
                startActivity(intent);
            }
        });
    }

    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onRefresh() {
            // Reruns the load with no saved state. This re-reads the shop name and owner flag from
            // the session and resets to the scan tab.
            loadData((Bundle) null);
        }

        public void onTabSelect(View view, int index) {
            select(index);
        }

        public void onTxtEntry() {
            // Each tab has its own amount field, and only the visible tab's field is read.
            EditText editText = tab == 0 ? binding.edtScan : binding.edtBank;
            String text = editText.getText().toString().trim();
            BigDecimal amount;
            try {
                // Blank or unparsable text counts as zero. For example, "abc" becomes 0 and is
                // rejected.
                amount = IsEmpty.string(text) ? BigDecimal.ZERO : new BigDecimal(text);
            } catch (NumberFormatException e) {
                amount = BigDecimal.ZERO;
            }
            // Zero and negatives, such as "0.00" or "-5", keep focus on the field and order
            // nothing.
            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                editText.requestFocus();
                return;
            }
            order(amount);
        }
    }
}
