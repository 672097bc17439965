/*
 * Drives a slide-in filter panel for a receipt flow list. loadData reads the QueryParam passed
 * under "data", and initData copies its time range, amount bounds, receipt type and pay mode into
 * fields and views. The bound Presenter's handlers then change those fields as the user taps.
 * onConfirm rebuilds the filter list from the fields and the trimmed price text, puts it back into
 * the same QueryParam and returns it as the result before the panel slides out. initData writes
 * into binding views, so it only works after initComponent has set the binding.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowReceiptFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BusFlowReceiptFilterActivity extends BaseActivity implements View.OnLayoutChangeListener {

    private Context context;
    private ActivityBusFlowReceiptFilterBinding binding;

    /**
     * Set only by initData when restoring an incoming amount filter; onConfirm reads the edit
     * texts instead.
     */
    private String minPrice;
    private String maxPrice;

    /**
     * Copied from the incoming "startTime:[,)" filter and sent back unchanged by onConfirm; they
     * stay null if no such filter arrives.
     */
    private Date startDate;
    private Date endDate;

    /**
     * A null value in either field means "all", and onConfirm then omits that filter.
     */
    private PayMode mPayModes;
    private ReceiptType mReceiptTypes;

    private int screenHeight = 0;//获取屏幕高度
    private int keyHeight = 0; //弹起键盘高度


    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow_receipt_filter);
        context = this;
        binding.setPresenter(new Presenter());

        startAnim();

        //调整Rb宽度
        int width = DensityUtil.getScreenWidth(context) * 4 / 5;
        // Each button is a third of four fifths of the screen width, less dp2px(40): on a 1080px
        // screen width is 864, and if dp2px(40) gives 120 each button is (864 - 120) / 3 = 248px
        // wide by 28dp tall.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((width - DensityUtil.dp2px(40)) / 3, DensityUtil.dp2px(28));
        // One LayoutParams instance is shared by all eleven buttons, so changing lp later would
        // resize every one of them.
        binding.receiptAllRb.setLayoutParams(lp);
        binding.receiptAlipayRb.setLayoutParams(lp);
        binding.receiptWechatRb.setLayoutParams(lp);
        binding.receiptQqRb.setLayoutParams(lp);
        binding.receiptCashRb.setLayoutParams(lp);
        binding.receiptCardRb.setLayoutParams(lp);
        binding.receiptFfanRb.setLayoutParams(lp);
        binding.receiptBestpayRb.setLayoutParams(lp);
        binding.receiptJdwalletRb.setLayoutParams(lp);
        binding.receiptUnionacpayRb.setLayoutParams(lp);
        binding.receiptOtherRb.setLayoutParams(lp);


        // The "all" pay mode starts checked, which matches mPayModes being null.
        binding.receiptAllRb.setChecked(true);

        //计算弹窗高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        // keyHeight is the threshold onLayoutChange uses, a third of the screen height: 1920 gives
        // 640.
        keyHeight = screenHeight / 3;

        // This is a separate instance from the bound Presenter, but its handlers write the
        // activity's fields and views, so either instance has the same effect; here it highlights
        // the "all" receipt type.
        Presenter presenter = new Presenter();
        presenter.onAllMode();

    }

    /**
     * Kept so onConfirm can replace its filter list and send the same object back.
     */
    private QueryParam queryParam;//保存传进来的参数，用于确定时显示

    private void startAnim() {
        binding.iv.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.viewLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {

        queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.btns.addOnLayoutChangeListener(this);
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    //重置价格
    private void resetPrice() {
        binding.minPriceEt.setText("");

        binding.maxPriceEt.setText("");
    }

    //校验参数
    private boolean checkProperty(FilterParam filterParam, String str) {
        // True only for a non-null filter whose property is non-empty and equals str; str is
        // always a literal here, so equals cannot fail on null.
        return !IsEmpty.object(filterParam) && !IsEmpty.string(filterParam.getProperty()) && str.equals(filterParam.getProperty());
    }

    /**
     * Any exception, such as a missing queryParam, a value of the wrong type or an array shorter
     * than two, stops the loop and only clears the price boxes; state already restored from
     * earlier filters is kept.
     */
    private void initData() {

        try {

            for (FilterParam filterParam : queryParam.getFilters()) {
                if (checkProperty(filterParam, "startTime:[,)")) {

                    // The value must be a Date[] with the start at index 0 and the end at index 1.
                    Date[] dates = (Date[]) filterParam.getValue();

                    startDate = dates[0];
                    endDate = dates[1];
                }

                if (checkProperty(filterParam, "amount:[,]")) {
                    BigDecimal[] prices = (BigDecimal[]) filterParam.getValue();

                    // A null bound becomes "", so a one-sided range restores one box only: {null,
                    // 50} gives min "" and max "50".
                    minPrice = IsEmpty.object(prices[0]) ? "" : prices[0].toString();
                    maxPrice = IsEmpty.object(prices[1]) ? "" : prices[1].toString();
                    binding.minPriceEt.setText(IsEmpty.string(minPrice) ? "" : minPrice);
                    // Puts the cursor at the end of the restored minimum.
                    binding.minPriceEt.setSelection(IsEmpty.string(minPrice) ? 0 : minPrice.length());

                    binding.maxPriceEt.setText(IsEmpty.string(maxPrice) ? "" : maxPrice);
                }

                //判断全部，收款还是退款
                if (checkProperty(filterParam, "type:=")) {
                    //如果是全部
                    ReceiptType receiptTypes = (ReceiptType) filterParam.getValue();
                    // A null type means no type filter, shown as "all".
                    if (receiptTypes == null) {
                        Presenter presenter = new Presenter();
                        presenter.onAllMode();
                    } else {
                        switch (receiptTypes) {
                            case receipt:
                                Presenter presenter = new Presenter();
                                presenter.onReceiptMode();
                                break;
                            case refund:
                                presenter = new Presenter();
                                presenter.onRefundMode();
                                break;
                        }
                    }
                }

                // Each pay mode calls the matching handler, which both stores mPayModes and checks
                // its radio button; null falls back to "all".
                if (checkProperty(filterParam, "payMode:=")) {
                    PayMode payModes = (PayMode) filterParam.getValue();

                    //判断付款方式
                    if (payModes == null) {
                        Presenter presenter = new Presenter();
                        presenter.onReceiptAll();
                    } else {
                        switch (payModes) {
                            case aliPay://支付宝支付
                                Presenter presenter = new Presenter();
                                presenter.onAlipay();
                                break;
                            case weiXin://微信支付
                                presenter = new Presenter();
                                presenter.onWechat();
                                break;
                            case qqPay://QQ
                                presenter = new Presenter();
                                presenter.onQQ();
                                break;
                            case cash://现金
                                presenter = new Presenter();
                                presenter.onCash();
                                break;
                            case bankCardPay://刷卡
                                presenter = new Presenter();
                                presenter.onCard();
                                break;
                            case ffan:
                                presenter = new Presenter();
                                presenter.onFfan();
                                break;
                            case bestPay://翼支付
                                presenter = new Presenter();
                                presenter.onBestPay();
                                break;
                            case jdWallet://京东钱包
                                presenter = new Presenter();
                                presenter.onJdwallet();
                                break;
                            case unionAcPay://银联钱包
                                presenter = new Presenter();
                                presenter.onUnionAcPay();
                                break;
                            case other:
                                presenter = new Presenter();
                                presenter.onOther();
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            resetPrice();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Log.e("change...", "bottom..." + bottom + "..oldBottom.." + oldBottom);
        // 现在认为只要控件高度变化大于1/3屏幕高度就认为软键盘弹起了
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            Log.e("change", "监听到软键盘弹起...");

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            Log.e("change", "监听到软件盘关闭...");
        }
    }

    /**
     * The panel slides out first and onBackPressed runs only when that animation ends, so
     * onConfirm must set its result before calling onBack.
     */
    private void stopAnim() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                BusFlowReceiptFilterActivity.this.onBackPressed();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.viewLl.startAnimation(animation);
    }


    //转化数量
    private FilterParam transferAmount(String min, String max) {
        FilterParam amount = null;
        //尽量想把所有情况都考虑到
//        0没起点没终点
//        1没起点有终点
//        2有起点没终点
//        3有起点有终点

        try {
        if (IsEmpty.string(min) && !IsEmpty.string(max)) {//没起有终
            BigDecimal b = new BigDecimal(max);
            amount = new FilterParam("amount:[,]", new BigDecimal[]{null, b});

        } else if (!IsEmpty.string(min) && IsEmpty.string(max)) {//有起没终
            BigDecimal b = new BigDecimal(min);
            amount = new FilterParam("amount:[,]", new BigDecimal[]{b, null});
        } else if (!IsEmpty.string(min) && !IsEmpty.string(max)) {
            BigDecimal a = new BigDecimal(min);
            BigDecimal b = new BigDecimal(max);

            // compareTo ignores scale, so "5" and "5.00" count as equal and keep their order.
            if (a.compareTo(b) <= 0) {
                amount = new FilterParam("amount:[,]", new BigDecimal[]{a, b});
            } else {
                amount = new FilterParam("amount:[,]", new BigDecimal[]{b, a});
            }
        }
        } catch (NumberFormatException e) {
            amount = null;
        }

        return amount;
    }


    /**
     * Click handlers bound through the layout binding. The receipt-type buttons are highlighted by
     * hand with setPress, while the pay-mode buttons use setChecked.
     */
    public class Presenter {

        //设置点击事件的点击色彩
        public void setPress(Button btn, boolean isPress) {
            // Pressed buttons get white text and the pressed background; the others get grey text
            // and the unpressed background.
            if (isPress) {
                btn.setTextColor(Color.parseColor("#ffffff"));
                btn.setBackgroundResource(R.drawable.bg_bus_flow_filter_press);
            } else {
                btn.setTextColor(Color.parseColor("#838397"));
                btn.setBackgroundResource(R.drawable.bg_bus_flow_filter_unpress);
            }
        }

        public void onBack() {
            stopAnim();
        }


        /**
         * A null mReceiptTypes means onConfirm adds no type filter.
         */
        public void onAllMode() {
            mReceiptTypes = null;
            setPress(binding.modeAllRb, true);
            setPress(binding.modeReceiptRb, false);
            setPress(binding.modeRefundRb, false);
        }

        public void onReceiptMode() {
            mReceiptTypes = ReceiptType.receipt;
            setPress(binding.modeAllRb, false);
            setPress(binding.modeReceiptRb, true);
            setPress(binding.modeRefundRb, false);
        }

        public void onRefundMode() {
            mReceiptTypes = ReceiptType.refund;
            setPress(binding.modeAllRb, false);
            setPress(binding.modeReceiptRb, false);
            setPress(binding.modeRefundRb, true);
        }

        public void onReceiptAll() {
            binding.receiptAllRb.setChecked(true);
            mPayModes = null;
        }

        public void onAlipay() {
            mPayModes = PayMode.aliPay;
            binding.receiptAlipayRb.setChecked(true);
        }


        public void onWechat() {
            mPayModes = PayMode.weiXin;
            binding.receiptWechatRb.setChecked(true);
        }

        public void onQQ() {
            mPayModes = PayMode.qqPay;
            binding.receiptQqRb.setChecked(true);
        }

        public void onCash() {
            mPayModes = PayMode.cash;
            binding.receiptCashRb.setChecked(true);
        }

        public void onCard() {
            mPayModes = PayMode.bankCardPay;
            binding.receiptCardRb.setChecked(true);
        }


        public void onFfan() {
            mPayModes = PayMode.ffan;
            binding.receiptFfanRb.setChecked(true);
        }

        public void onJdwallet() {
            mPayModes = PayMode.jdWallet;
            binding.receiptJdwalletRb.setChecked(true);
        }

        public void onUnionAcPay() {
            mPayModes = PayMode.unionAcPay;
            binding.receiptUnionacpayRb.setChecked(true);
        }


        public void onBestPay() {
            mPayModes = PayMode.bestPay;
            binding.receiptBestpayRb.setChecked(true);
        }


        public void onOther() {
            mPayModes = PayMode.other;
            binding.receiptOtherRb.setChecked(true);
        }

        /**
         * Clears the price boxes and sets the type and pay mode back to "all"; startDate and
         * endDate are not touched.
         */
        public void onReset() {
            resetPrice();
            onAllMode();
            onReceiptAll();
        }

        //确定
        public void onConfirm() {
            List<FilterParam> filterParamList = new ArrayList<>();

            //价格筛选
            String min = IsEmpty.string(binding.minPriceEt.getText().toString().trim()) ? "" : binding.minPriceEt.getText().toString().trim();
            String max = IsEmpty.string(binding.maxPriceEt.getText().toString().trim()) ? "" : binding.maxPriceEt.getText().toString().trim();

//         1.必须有的参数--时间范围
            FilterParam timeParam = new FilterParam("startTime:[,)", new Date[]{startDate, endDate});
            filterParamList.add(timeParam);

//        2.可选参数----价格
            FilterParam amount = transferAmount(min, max);
            if (!IsEmpty.object(amount)) {
                filterParamList.add(amount);
            }

//        3.可选参数---付款方式
            FilterParam payMode = new FilterParam("payMode:=", mPayModes);
            if (!IsEmpty.object(mPayModes)) {
                filterParamList.add(payMode);
            }

//        4.可选参数--收款单，退款单
            FilterParam types = new FilterParam("type:=", mReceiptTypes);
            if (!IsEmpty.object(mReceiptTypes)) {
                filterParamList.add(types);
            }

//        5.掌执付，后收不要了
            FilterParam payPro = new FilterParam("ExPayPro", true);
            filterParamList.add(payPro);

            // clear() empties the list object the QueryParam held before, so any other holder of
            // that list also sees it empty.
            queryParam.getFilters().clear();
            queryParam.setFilters(filterParamList);

            //返回上级页面
            Intent intent = new Intent();
            // Uses the same "data" key the incoming parameters were read from.
            intent.putExtra("data", queryParam);
            BusFlowReceiptFilterActivity.this.setResult(RESULT_OK, intent);

            onBack();
        }

    }
}
