/*
 * Lets the user narrow a flow query by payment mode, order type and, in mode 2, an amount range,
 * then returns the edited QueryParam as the "data" result. loadData reads the mode and the
 * caller's QueryParam from the intent. initData builds the selectable grids and moves each
 * recognised filter out of that param into the on-screen selections. On confirm, getParam adds the
 * current selections back into the same param. Both back and confirm run the exit animation, and
 * the activity finishes only when that animation ends.
 */
package com.tortaro.laya.presentation.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.flow.widget.FlowNetUtil;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BusFlowFilterActivity extends BaseActivity {

    private ActivityFlowFilterBinding binding;

    /**
     * Read from the intent, defaulting to 1. Mode 2 shows the amount fields and adds an amount
     * filter. Mode 1 writes the payment filter under "payments:=", while any other mode uses
     * "payMode:=".
     */
    private int mode; // 流水模式

    private Context context;

    /**
     * Selected payment code. Null or empty means no payment filter is sent.
     */
    private String payModeCode; // 搜索支付方式；

    /**
     * Holds the type's display text, not its code. Null means no type filter, which is also what
     * choosing the "all" entry produces.
     */
    private String type; // 订单类型；

    /**
     * The caller's param. Its filters are edited in place, and the same object is returned, so it
     * must be non-null with a filter list before initData runs.
     */
    private QueryParam receiveParam;

    private SingleTypeAdapter<CustomSelect> payModeAdapter;

    private SingleTypeAdapter<CustomSelect> typeAdapter;

    private List<CustomSelect> payModes; // 全部支付方式

    private List<CustomSelect> types; // 全部订单类型

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flow_filter);
        binding.setPresenter(new Presenter());
        // Starts hidden because mode is not known yet; loadData sets the real value.
        binding.setShow(false);
        initBar();
        startAnim();
        initAdapter();
    }

    private void initBar() {
        mStatusBar = ImmersionBar.with(this)
            .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            .statusBarView(binding.immersionBar)
            .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Hides the bottom buttons while the soft keyboard is open and shows them again
                // when it closes.
                binding.bottomLayout.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mode = getIntent().getIntExtra("mode", 1);
        binding.setShow(mode == 2);
        receiveParam = (QueryParam) getIntent().getSerializableExtra("data");
        // initData below still runs straight away; a successful load then rebuilds the lists a
        // second time.
        if (FlowNetUtil.QrcodeChange) {
            loadQrCode();
        }
        initData();
    }

    /**
     * Both grids use 3 columns with spacing 20. Nested scrolling is turned off so they scroll
     * together with the outer layout.
     */
    private void initAdapter() {
        payModeAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_flow_filter_paymode);
        payModeAdapter.setPresenter(new Presenter());
        binding.payModeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.payModeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.payModeRcv.setNestedScrollingEnabled(false);
        binding.payModeRcv.setAdapter(payModeAdapter);

        typeAdapter = new SingleTypeAdapter<>(this, R.layout.item_bus_flow_filter_type);
        typeAdapter.setPresenter(new Presenter());
        binding.typeRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.typeRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.typeRcv.setNestedScrollingEnabled(false);
        binding.typeRcv.setAdapter(typeAdapter);
    }

    /**
     * Builds fresh lists on every call, so calling it again replaces the items rather than
     * appending to them. Payment entries are the fixed ones followed by a copy of each entry in
     * FlowNetUtil.selectList.
     */
    private void initData() {
        payModes = new ArrayList<>();
        payModes.addAll(FlowUtil.fromPayModes());
        if (!IsEmpty.list(FlowNetUtil.selectList)) {
            for (CustomSelect select : FlowNetUtil.selectList) {
                payModes.add(new CustomSelect(select.getShow(), select.getCode()));
            }
        }
        payModeAdapter.set(payModes);

        types = new ArrayList<>();
        types.addAll(FlowUtil.fromTypes(mode));
        typeAdapter.set(types);

        List<FilterParam> paramList = new ArrayList<>();
        // Iterates over a copy because matching filters are removed from receiveParam's own list
        // inside the loop. Removing while iterating that list would throw
        // ConcurrentModificationException.
        paramList.addAll(receiveParam.getFilters());
        if (!IsEmpty.list(paramList)) {
            for (FilterParam param : paramList) {
                // The value is the two-element array {min, max} written by getParam, and either
                // bound may be null.
                if ("amount:[,]".equals(param.getProperty())) {
                    BigDecimal[] amount = (BigDecimal[]) param.getValue();
                    if (!IsEmpty.object(amount[0])) binding.minPriceEt.setText(String.valueOf(amount[0]));//最小值
                    if (!IsEmpty.object(amount[1])) binding.maxPriceEt.setText(String.valueOf(amount[1]));//最大值
                    receiveParam.getFilters().remove(param);
                } else if ("payments:=".equals(param.getProperty())) {
                    payModeCode = (String) param.getValue();
                    FlowUtil.formCode(payModes, payModeCode);
                    payModeAdapter.notifyDataSetChanged();
                    receiveParam.getFilters().remove(param);
                } else if ("payMode:=".equals(param.getProperty())) {
                    payModeCode = (String) param.getValue();
                    FlowUtil.formCode(payModes, payModeCode);
                    payModeAdapter.notifyDataSetChanged();
                    receiveParam.getFilters().remove(param);
                } else if ("type:=".equals(param.getProperty())) {
                    // Converts the stored code back to display text, the same form onType keeps.
                    type = FlowUtil.code2Type((String) param.getValue());
                    FlowUtil.form(types, type);
                    typeAdapter.notifyDataSetChanged();
                    receiveParam.getFilters().remove(param);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once; stopAnim finishes when the slide ends. No result is set on
        // this path, so the caller gets the default cancelled result.
        stopAnim();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        public void onPayMode(CustomSelect select) {
            payModeCode = select.getCode();
            FlowUtil.formCode(payModes, payModeCode);
            payModeAdapter.notifyDataSetChanged();
        }

        public void onType(CustomSelect select) {
            // Selecting the "all" entry clears the type filter while that entry stays highlighted.
            type = select.getShow();
            if (getString(R.string.all).equals(type)) type = null;
            FlowUtil.form(types, select.getShow());
            typeAdapter.notifyDataSetChanged();
        }

        public void onReset() {
            type = null;
            payModeCode = null;
            binding.minPriceEt.setText(null);
            binding.maxPriceEt.setText(null);
            // Passing the now-null code clears the payment highlight, while the type grid goes
            // back to the "all" entry.
            FlowUtil.formCode(payModes, payModeCode);
            FlowUtil.form(types, getString(R.string.all));
            payModeAdapter.notifyDataSetChanged();
            typeAdapter.notifyDataSetChanged();
        }

        public void onConfirm() {
            Intent intent = new Intent();
            // getParam appends to and returns receiveParam itself, not a new object.
            intent.putExtra("data", getParam());
            BusFlowFilterActivity.this.setResult(Activity.RESULT_OK, intent);
            onBack();
        }

    }

    /**
     * Adds the current selections to whatever filters initData left in receiveParam. Because
     * initData removed the filters this screen owns, each of them appears once after a single
     * confirm.
     */
    private QueryParam getParam() {
        List<FilterParam> paramList = new ArrayList<>();

        if (!IsEmpty.string(payModeCode))
            paramList.add(new FilterParam(mode == 1 ? "payments:=" : "payMode:=", payModeCode));

        if (!IsEmpty.object(type))
            paramList.add(new FilterParam("type:=", FlowUtil.type2Code(type)));


        // Amounts are collected only in mode 2; in other modes the price fields are ignored.
        if (mode == 2) {
            BigDecimal min = null, max = null;
            try {
                // Empty or non-numeric text throws inside the BigDecimal constructor and is
                // caught, leaving null, so a blank field means an open bound.
                min = new BigDecimal(binding.minPriceEt.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                max = new BigDecimal(binding.maxPriceEt.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added when at least one bound parsed. Reversed bounds are swapped: min 50 and max 10
            // give {10, 50}, while min 50 with a blank max gives {50, null}.
            if (!IsEmpty.object(min) || !IsEmpty.object(max)) {
                if (!IsEmpty.object(min) && !IsEmpty.object(max) && min.compareTo(max) > 0) {
                    //如果最大值小于最小值，则交换
                    paramList.add(new FilterParam("amount:[,]", new BigDecimal[]{max, min}));
                } else {
                    //最小值与最大值匹配
                    paramList.add(new FilterParam("amount:[,]", new BigDecimal[]{min, max}));
                }
            }
        }

        receiveParam.getFilters().addAll(paramList);
        return receiveParam;
    }

    private void startAnim() {
        // Entry animation: the filter view fades in while the filterLl panel slides in.
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides out. finish() is called from the slide's end
        // callback, so the animation plays in full first.
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                BusFlowFilterActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.filterLl.startAnimation(animation);
    }

    /**
     * 加载二维码
     */
    private void loadQrCode() {
        // The first initData has already removed the filters from receiveParam, so this second
        // pass cannot restore the selections from them. The saved payModeCode and type are
        // therefore re-applied to the rebuilt lists.
        FlowNetUtil.loadQrcode(context, new OnNetCallback<ReceiptPayment>() {
            @Override
            public void onResult(boolean state, ReceiptPayment receiptPayment, String errorMsg) {
                if (state) {
                    initData();
                    if (!IsEmpty.string(payModeCode)) {
                        FlowUtil.formCode(payModes, payModeCode);
                        payModeAdapter.notifyDataSetChanged();
                    }
                    if (!IsEmpty.object(type)) {
                        FlowUtil.form(types, type);
                        typeAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure an error dialog is shown, and the lists from the first initData
                    // stay in place.
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }
            }
        });
    }

}
