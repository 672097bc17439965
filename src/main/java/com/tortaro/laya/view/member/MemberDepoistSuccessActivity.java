/*
 * Shows the result of a member deposit. It binds the GuideDeposit summary passed under "data" and
 * keeps the ticket text passed under "mode_select". If the "print.auto" setting, which defaults to
 * true, is on, the ticket prints once on the first resume, and the layout's Presenter can print it
 * again. Going back or continuing opens a fresh charge screen before this one closes.
 */
package com.tortaro.laya.view.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityMemberDepositSuccessBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.member.weight.GuideDeposit;

public class MemberDepoistSuccessActivity extends BaseActivity {


    private ActivityMemberDepositSuccessBinding mBinding;
    private Context context;

    /**
     * Set to false on the first resume, so later resumes do not auto-print again.
     */
    private boolean isFrist = true;
    private String content;

    private GuideDeposit currentGiving;

    @Override
    protected void initComponent() {
        context = this;

        // The entry event's module depends on whether GlobalParams.sale is empty.
        BuryMgr.QFAPP_POS_PAYSUCCESS_ENTRY_SW(IsEmpty.object(GlobalParams.sale)?BuryMgr.MODULE_PAY:BuryMgr.MODULE_BUY);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_deposit_success);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        currentGiving = (GuideDeposit) getIntent().getSerializableExtra("data");

        content = getIntent().getStringExtra("mode_select");

        mBinding.setReceiptFlow(currentGiving);
    }

    private void printDeposit() {
        // Printing is skipped when no ticket text arrived, and a print exception is only logged,
        // so the screen stays usable.
        if (!IsEmpty.string(content))
            try {
                PrintUtil.printString(content, mContext, true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SdkInitializer.getBoolean("print.auto", SdkInitializer.globalLevel, true)) {

            if (isFrist){
                isFrist = false;
                // The post runs the print after the current onResume work returns, instead of
                // inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        print();

                    }
                });
            }
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * 打印小票
     */
    private void print() {
        printDeposit();
    }

    @Override
    public void onBackPressed() {
        // The new charge screen gets no member extra, so it starts with no member selected.
        Intent intent = new Intent(context, MemberChargeActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    public class Presenter {

        public void onPrint() {
            print();
        }

        /**
         * Continue reuses the back behaviour, which reopens the charge screen.
         */
        public void receiptContinue() {
            onBackPressed();
        }
    }
}
