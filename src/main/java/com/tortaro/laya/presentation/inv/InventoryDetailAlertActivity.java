/*
 * Lets the user turn the low-stock alert of one inventory item on or off and edit its minimum
 * quantity, then sends the change to the server. The item arrives as the serializable "data"
 * extra. The checkbox listener and the minimum-quantity dialog both lead to switchAlert, which
 * updates the views and, when asked, calls open or close. A successful call sets an OK result
 * whose "data" extra holds the new minimum as text, or "-1" when the alert was closed.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.usecase.CloseInvAlertByShopSkuCase;
import com.tortaro.jomo.interactors.v2.inv.usecase.OpenInvAlertByShopSkuCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryDetailAlertBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class InventoryDetailAlertActivity extends BaseActivity {
    private ActivityInventoryDetailAlertBinding binding;
    private BInventory inventory;

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_detail_alert);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Every later step reads the shop SKU uuid and the minimum quantity from this object.
        inventory = (BInventory) getIntent().getSerializableExtra("data");
        // The listener is cleared before the saved state is set, so this setChecked cannot start a
        // server request. switchAlert is then called with update false, so it only refreshes the
        // views.
        binding.cb.setOnCheckedChangeListener(null);
        binding.cb.setChecked(inventory.isOpenInvAlert());
        switchAlert(inventory.isOpenInvAlert(), inventory.getMinQty(), false);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Reuses the minimum from the intent or from the last successful open, so turning
                // the alert back on sends that same value again.
                switchAlert(b, inventory.getMinQty());
            }
        });
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    public class Presenter {
        public void onAlert() {
            // Toggling fires the checkbox listener, which calls switchAlert and so reaches the
            // server.
            binding.cb.toggle();
        }

        public void onMinQty() {
            DialogUtil.getEnterDialog(InventoryDetailAlertActivity.this,
                    getString(R.string.inventory_alert_edit_min_title), null,
                    new int[]{12, 3}, 2, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String code) {
                            // The text is parsed and scaled to two decimals with HALF_DOWN, so
                            // "3.125" becomes 3.12 and "3.126" becomes 3.13. A non-numeric text
                            // makes the BigDecimal constructor throw NumberFormatException. This
                            // path always requests an open alert with the new minimum.
                            switchAlert(true, new BigDecimal(code).setScale(2, RoundingMode.HALF_DOWN));
                        }
                    }).show();
        }
    }

    private void switchAlert(boolean open, BigDecimal minQty) {
        switchAlert(open, minQty, true);
    }

    /**
     * Shows the minimum row only while the alert is open, and a null minimum is displayed as "0".
     * With update false nothing is sent; loadData uses that for the initial state.
     */
    private void switchAlert(boolean open, BigDecimal minQty, boolean update) {
        binding.layoutMinQty.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            binding.txtMinQty.setText(minQty == null ? "0" : StringUtil.qty(minQty));
            if (update) open(minQty);
        } else {
            if (update) close();
        }
    }

    private void open(final BigDecimal minQty) {
        startLoading();
        // A null minimum is sent as zero.
        new OpenInvAlertByShopSkuCase(inventory.getShopSku().getUuid(), minQty == null ? BigDecimal.ZERO : minQty).subscribe(this, new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response<Void> response) {
                // stopLoading runs first on both callbacks to undo startLoading. On failure no
                // result is set, so the caller sees no change.
                stopLoading();
                DialogUtil.getErrorDialog(InventoryDetailAlertActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                stopLoading();
                Intent intent = new Intent();
                // Only a successful open stores the minimum on the local item, so later toggles
                // send the value the server accepted. The activity stays open after the result is
                // set.
                inventory.setMinQty(minQty == null ? BigDecimal.ZERO : minQty);
                intent.putExtra("data", minQty == null ? "0" : minQty.toString());
                setResult(RESULT_OK, intent);
            }
        });
    }

    private void close() {
        startLoading();
        new CloseInvAlertByShopSkuCase(inventory.getShopSku().getUuid()).subscribe(this, new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response<Void> response) {
                stopLoading();
                DialogUtil.getErrorDialog(InventoryDetailAlertActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                stopLoading();
                Intent intent = new Intent();
                // The caller reads "-1" as "alert closed", as opposed to the minimum text that
                // open returns.
                intent.putExtra("data", "-1");
                setResult(RESULT_OK, intent);
            }
        });
    }

    /**
     * startLoading and stopLoading only switch the state layout between the states numbered 3 and
     * 0, and every request path pairs them.
     */
    private void startLoading() {
        binding.stateLayout.show(3);
    }

    private void stopLoading() {
        binding.stateLayout.show(0);
    }
}
