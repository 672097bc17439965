/*
 * Entry screen for opening a pay account. On load, GetBaseChannelCase fetches the merchant's
 * account into payBoxAccount, caches a non-null result in SdkInitializer at shop level, and
 * setState then draws a colored status line from the account's state. The scan button reads the
 * same field to choose the next screen, so where it leads depends on whether that request has
 * finished and succeeded. A new intent replaces the running instance with a fresh one, which
 * repeats the fetch.
 */
package com.tortaro.laya.presentation.paybox;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.GetBaseChannelCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.OpenExplain;
import com.tortaro.laya.widget.NavigationBar;

public class PbsHome2Activity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    ActivityPbsHome2Binding binding;
    /**
     * Stays null until the channel request succeeds with data; setState and onPayScan both treat
     * null as the not-yet-opened case.
     */
    private PayBoxAccount payBoxAccount = null;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_home2);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        getChannel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from screens launched here, not only on first
        // creation.
        BuryMgr.QFAPP_MY_OPENACCOUNT_ENTRY_SW();
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.titleView.setListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Instead of reusing this instance, it finishes and starts a fresh one of the same class,
        // so loadData runs again and the account is fetched anew; extras of the incoming intent
        // are not passed on.
        finish();
        Intent intent1 = new Intent(this, getClass());
        startActivity(intent1);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View v) {

    }

    public class Presenter {

        /**
         * Routes by account: with none it opens the hybrid page with the opening notice; SUCCESS
         * and WAITING go to the state screen and FAILURE to the base info form, each carrying the
         * account under the key data.
         */
        public void onPayScan() {
            Intent intent = null;
            if (payBoxAccount == null) {
                intent = new Intent(PbsHome2Activity.this, BaseHybridActivity.class);
                intent.putExtra("data", OpenExplain.OpenNotice);
                startActivity(intent);
            } else {
                if (payBoxAccount.getState().equals(PayBoxOpenState.SUCCESS) || payBoxAccount.getState().equals(PayBoxOpenState.WAITING)) {
                    intent = new Intent(PbsHome2Activity.this, PbaStateActivity.class);
                } else if (payBoxAccount.getState().equals(PayBoxOpenState.FAILURE)) {
                    intent = new Intent(PbsHome2Activity.this, PbaBaseInfoActivity.class);
                }
                if (payBoxAccount != null) {
                    if (intent != null)
                        intent.putExtra("data", payBoxAccount);
                }
                startActivity(intent);
            }

        }

        public void onPayBank() {
            Intent intent = new Intent(PbsHome2Activity.this, PbaBankInfoActivity.class);
            startActivity(intent);
        }
    }


    private void getChannel() {
        GetBaseChannelCase getBaseChannelCase = new GetBaseChannelCase(this);
        // Both callbacks end in setState, so the status line is redrawn whether the request fails
        // or succeeds.
        getBaseChannelCase.execute(new PureSubscriber<PayBoxAccount>() {
            @Override
            public void onFailure(String errorMsg, Response<PayBoxAccount> response) {
                DialogUtil.getErrorDialog(PbsHome2Activity.this, errorMsg).show();
                // On failure payBoxAccount keeps its previous value, normally null, so the status
                // line stays hidden.
                setState();
            }

            @Override
            public void onSuccess(Response<PayBoxAccount> response) {
                // Assigned even when the response has no data, which resets the field to null and
                // hides the status line.
                payBoxAccount = response.getData();
                if (response.getData() != null) {
                    // Only a real account is cached, so a null result leaves any earlier cached
                    // value in place.
                    SdkInitializer.put("payBoxAccount.baseChannel", payBoxAccount, SdkInitializer.shopLevel);
                }
                setState();
            }
        });
    }


    /**
     * Visibility follows the field alone: no account hides the line, each known state sets its own
     * text and color, and any other state leaves the line visible but empty.
     */
    private void setState() {
        String txt = "";
        binding.txtState.setVisibility(payBoxAccount == null ? View.GONE : View.VISIBLE);
        if (payBoxAccount != null) {
            if (payBoxAccount.getState().equals(PayBoxOpenState.WAITING)) {
                txt = getString(R.string.pbs_home_pay_scan_waiting);
                binding.txtState.setTextColor(ContextCompat.getColor(this, R.color.silver));

            } else if (payBoxAccount.getState().equals(PayBoxOpenState.FAILURE)) {
                txt = getString(R.string.pbs_home_pay_no_failure);
                binding.txtState.setTextColor(ContextCompat.getColor(this, R.color.red_pink));

            } else if (payBoxAccount.getState().equals(PayBoxOpenState.SUCCESS)) {
                txt = getString(R.string.pbs_home_pay_scan_msg);
                binding.txtState.setTextColor(Color.parseColor("#5DCB6D"));

            }
            binding.txtState.setText(txt);
        }
    }

    /**
     * Builds a full-screen-styled dialog whose content is 11/15 of the screen width, e.g. 792 px
     * on a 1080 px screen, with wrapped height; tapping outside does not close it.
     */
    private void showDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_pbs_home, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.FullScreenDialog).create();
        // show() comes before the window content is set because AlertDialog installs its own
        // layout when first shown; setting the content afterwards keeps the custom view.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                DensityUtil.getScreenWidth(context) * 11 / 15,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setContentView(dialogView, layoutParams);
        dialog.getWindow().findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens the base info form and then closes the dialog.
                startActivity(new Intent(PbsHome2Activity.this, PbaBaseInfoActivity.class));
                dialog.dismiss();
            }
        });

    }

}
