/*
 * Submits a PrintModel, received as the serializable "data" extra, through
 * PriceTagSkuPrintConfirmViewModel.printPriceTag as soon as data loads, and again each time the
 * navigation bar action is pressed. A success shows a toast, and errors go to the inherited
 * errorAction. Two buttons leave the screen: one posts a NeedRefreshPT refresh event and reopens
 * PriceTagActivity, the other returns to MainActivity, and both finish this activity.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagPrintConfirmBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.mgr.PrinterListener;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel;
import com.tortaro.laya.widget.NavigationBar;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 价签打印
 */

public class PriceTagPrintConfirmActivity extends RebornBaseActivity<ActivityPriceTagPrintConfirmBinding> implements PrinterListener {


    private PriceTagSkuPrintConfirmViewModel mViewModel;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mViewModel = new PriceTagSkuPrintConfirmViewModel();
        // The extra must be a PrintModel stored under the key "data". A missing extra leaves
        // printModel null, and any other serializable type fails this cast with
        // ClassCastException. It is assigned before init() is called.
        mViewModel.printModel = (PrintModel) getIntent().getSerializableExtra("data");
        mViewModel.init();
        mBinding.setVm(mViewModel);

        // Saving runs on every loadData, so the print info is submitted as soon as the screen
        // opens; the navigation bar action repeats the same request.
        savePrintInfo();

    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void createEventHandlers() {

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

                savePrintInfo();

            }
        });
    }

    private void savePrintInfo() {

        // The request observable is wrapped by bindLoading before subscribing, and each emitted
        // response shows the save-success toast.
        bindLoading(mViewModel.printPriceTag()).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {

                ToastUtil.toastSuccess(mContext, R.string.save_success);

            }
        }, errorAction);

    }

    @Override
    public void onClick(View v) {

        if (mBinding.goOnPrintBt.getId() == v.getId()) {

            //发送事件通知刷新

            EventBus.getDefault().post(new EventBusRefresh(EventBusRefresh.NeedRefreshPT));
            // The event is posted before leaving so subscribers can reload price tags, and
            // finish() removes this confirmation screen from the back stack.
            Intent intent = new Intent(this, PriceTagActivity.class);
            startActivity(intent);
            finish();


        } else if (mBinding.baceHeadBt.getId() == v.getId()) {

            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_print_confirm;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onPrintSuccess() {

    }

    @Override
    public void onPrintFailed() {

    }
}
