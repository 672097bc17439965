/*
 * Edits a label page layout: width, height, top and left offsets and the spacing height. It reads
 * a PageStyle from the "data" extra and copies its five numbers as strings into the view model.
 * Each input field has a watcher that parses the text and writes it straight back into that same
 * PageStyle. The save button puts that object back into the result under the same "data" key and
 * finishes.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;

import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPrintDataSetBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.vm.PricetagDataViewModel;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class PrintSetDataActivity extends RebornBaseActivity<ActivityPrintDataSetBinding> implements ItemClickPresenter<SelectLineViewModel> {

    private final PricetagDataViewModel mViewModel = new PricetagDataViewModel();
    /**
     * The object taken from the intent. Every edit mutates it in place, and it is what the save
     * button returns.
     */
    private PageStyle pageStyle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_data_set;
    }

    @Override
    protected void createEventHandlers() {

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(mViewModel);
        pageStyle = (PageStyle) getIntent().getSerializableExtra("data");
        // The fields are filled only when the extra was present. Otherwise the view model keeps
        // its defaults.
        if (!IsEmpty.object(pageStyle)) {
            mViewModel.pageHeight.set(String.valueOf(pageStyle.getHeight()));
            mViewModel.pageWidth.set(String.valueOf(pageStyle.getWidth()));
            mViewModel.topWidth.set(String.valueOf(pageStyle.getTopWidth()));
            mViewModel.liftWidth.set(String.valueOf(pageStyle.getLiftWidth()));
            mViewModel.spaceHeight.set(String.valueOf(pageStyle.getSpaceHeight()));

        }

        // Each keystroke updates the width. An empty field counts as 1, and "1" is also put back
        // into the view model. For example, clearing the field gives pageWidth "1" and a PageStyle
        // width of 1.
        mBinding.tagwidthEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String    text = mBinding.tagwidthEt.getText().toString();
                if (IsEmpty.string(text)){
                    mViewModel.pageWidth.set("1");
                    text="1";
                }
                pageStyle.setWidth(NumberUtil.parseInt(text));
            }
        });

        // Same rule for height: an empty field falls back to 1, never 0.
        mBinding.tagheightEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String    text = mBinding.tagheightEt.getText().toString();
                if (IsEmpty.string(text)){
                    mViewModel.pageHeight.set("1");
                    text="1";
                }
                pageStyle.setHeight(NumberUtil.parseInt(text));
            }
        });

        // The left offset may be zero, so an empty field falls back to "0" and 0 instead of 1.
        mBinding.spaceleftEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mBinding.spaceleftEt.getText().toString();
                if (IsEmpty.string(text)){
                    mViewModel.liftWidth.set("0");
                   text="0";
                }
                pageStyle.setLiftWidth(NumberUtil.parseInt(text));
            }
        });

        // The top offset follows the same rule: an empty field becomes 0.
        mBinding.spacetopEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mBinding.spacetopEt.getText().toString();
                if (IsEmpty.string(text)){
                    mViewModel.topWidth.set("0");
                    text="0";
                }
                pageStyle.setTopWidth(NumberUtil.parseInt(text));
            }
        });

        // The spacing height follows the same rule: an empty field becomes 0.
        mBinding.spaceheightEt.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String  text = mBinding.spaceheightEt.getText().toString();
                if (IsEmpty.string(text)){
                    mViewModel.spaceHeight.set("0");
                    text="0";
                }
                pageStyle.setSpaceHeight(NumberUtil.parseInt(text));
            }
        });
    }


    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.btSaveData.getId() == v.getId()) {
            // The watchers have already written every edit into pageStyle, so the object is
            // returned as is with no further parsing.
            Intent i = new Intent();
            i.putExtra("data",pageStyle);
            setResult(RESULT_CANCELED, i);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any Bluetooth scan still running when this screen leaves the foreground.
        BluetoothMgr.getInstance().cancelDiscovery();
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (IsEmpty.object(item)) return;
        ToastUtil.toastHint(this, R.string.item_connecting);
        // Starts a connection to the selected row's code, after a hint that connecting has begun.
        BluetoothMgr.getInstance().connect(item.code.get());
    }

    private void toastHint(@StringRes final int resId) {
        // Posted to the root view so the toast is shown on the UI thread.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastHint(mContext, getString(resId));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
