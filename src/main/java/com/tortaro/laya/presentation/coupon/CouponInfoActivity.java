/*
 * Shows one coupon's details and lets the cashier redeem it. loadData reads the Coupon from the
 * "data" extra and parses its JSON rule by coupon type. It then fills either the amount and
 * usage-rule text or a SKU list, and lists longer than five start folded until the Presenter
 * expands them. Redeeming goes through the current sale when one exists and through a standalone
 * consume call otherwise, and both success paths open a result screen and close this one.
 */
package com.tortaro.laya.presentation.coupon;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.coupon.CashCouponRule;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.coupon.CouponSku;
import com.tortaro.jomo.data.model.coupon.CouponState;
import com.tortaro.jomo.data.model.coupon.DiscountCouponRule;
import com.tortaro.jomo.data.model.coupon.SingleSpecialCouponRule;
import com.tortaro.jomo.data.model.coupon.SuitSpecialCouponRule;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponConsumeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityCouponInfoBinding;
import com.tortaro.laya.databinding.ItemCouponInfoSkuBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CouponInfoActivity extends BaseActivity {

    private Context context;
    private Coupon mCoupon;
    private ActivityCouponInfoBinding mBinding;
    private SingleTypeAdapter mAdapter;
    /**
     * Full SKU list from a SINGLE or PACKAGE rule; the adapter holds either all of it or only its
     * first five entries.
     */
    private List<CouponSku> mTotleSkuList;
    /**
     * True while the SKU list is expanded to full length; it only matters when the list has more
     * than five entries.
     */
    private boolean mIsStretch;

    @Override
    protected void initComponent() {
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_info);
        mBinding.setPresenter(new Presenter());

        mAdapter = new SingleTypeAdapter<CouponSku>(this, R.layout.item_coupon_info_sku);
        // The adapter gets its own Presenter instance, but Presenter has no fields of its own, so
        // both instances act on the same activity state.
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new Decorator());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling by itself; the next call starts the page at its top.
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.nScrollview.smoothScrollTo(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // mCoupon stays null when no "data" extra was passed, and in that case the tracking event
        // is skipped.
        if (!IsEmpty.object(mCoupon)) {
            BuryMgr.QFAPP_POS_COUPONDTL_ENTRY_SW(mCoupon.getCode());
        }
    }

    @Override
    protected void loadData(Bundle saveInstanceState) {
        mCoupon = (Coupon) getIntent().getSerializableExtra("data");
        if (mCoupon == null) {
            return;
        }

        mBinding.setCoupon(mCoupon);
        // CASH and DISCOUNT coupons show a value and a usage-rule line and hide the SKU list.
        // SINGLE and PACKAGE coupons show a special price and the SKU list instead. Any other type
        // leaves the layout as it was inflated.
        switch (mCoupon.getType()) {
            case CASH:
                CashCouponRule cashCouponRule = GsonUtil.parse(mCoupon.getRule(), CashCouponRule.class);
                mBinding.couponAmount.setText(R.string.coupon_info_amount0);
                mBinding.couponAmountValue.setText(StringUtil.format(getString(R.string.coupon_info_amount_value), cashCouponRule.getFaceAmount()));

                mBinding.recyclerLl.setVisibility(View.GONE);
                mBinding.bottomUsingRule.setVisibility(View.VISIBLE);
                mBinding.bottomUsingRuleTv.setText(StringUtil.format(getString(R.string.coupon_info_using_rule_value), cashCouponRule.getMinConsumeAmount(), cashCouponRule.getMaxCountPerTrans()));
                break;
            case DISCOUNT:
                DiscountCouponRule discountCouponRule = GsonUtil.parse(mCoupon.getRule(), DiscountCouponRule.class);
                mBinding.couponAmount.setText(R.string.coupon_info_amount3);
                // The discount fraction is multiplied by ten and given the 折 suffix, so 0.85
                // becomes "8.50折". BigDecimal keeps the combined scale, which is why the trailing
                // zero stays.
                mBinding.couponAmountValue.setText(discountCouponRule.getDiscount().multiply(BigDecimal.valueOf(10)) + "折");

                mBinding.recyclerLl.setVisibility(View.GONE);
                mBinding.bottomUsingRule.setVisibility(View.VISIBLE);
                mBinding.bottomUsingRuleTv.setText(StringUtil.format(getString(R.string.coupon_info_using_rule_value), discountCouponRule.getMinConsumeAmount(), discountCouponRule.getMaxCountPerTrans()));
                break;
            case SINGLE:
                SingleSpecialCouponRule singleSpecialCouponRule = GsonUtil.parse(mCoupon.getRule(), SingleSpecialCouponRule.class);
                mBinding.couponAmount.setText(R.string.coupon_info_amount1);
                mBinding.couponAmountValue.setText(StringUtil.format(getString(R.string.coupon_info_amount_value), singleSpecialCouponRule.getSpecialPrice()));

                mBinding.recyclerLl.setVisibility(View.VISIBLE);
                mBinding.recycleTitle.setText(getString(R.string.coupon_info_recycle_title_single));
                mBinding.bottomUsingRule.setVisibility(View.GONE);
                mTotleSkuList = singleSpecialCouponRule.getLines();
                initRecyclerView();
                break;
            case PACKAGE:
                SuitSpecialCouponRule suitSpecialCouponRule = GsonUtil.parse(mCoupon.getRule(), SuitSpecialCouponRule.class);
                mBinding.couponAmount.setText(R.string.coupon_info_amount1);
                mBinding.couponAmountValue.setText(StringUtil.format(getString(R.string.coupon_info_amount_value), suitSpecialCouponRule.getSpecialPrice()));

                mBinding.recyclerLl.setVisibility(View.VISIBLE);
                mBinding.recycleTitle.setText(getString(R.string.coupon_info_recycle_title_suit));
                mBinding.bottomUsingRule.setVisibility(View.GONE);
                mTotleSkuList = suitSpecialCouponRule.getLines();
                initRecyclerView();
                break;
        }

    }

    /**
     * Fills the adapter with the folded view of mTotleSkuList. With eight entries it shows the
     * toggle row labelled with 8, adds indices 0 to 4 and marks the list folded. With five or
     * fewer it hides the toggle and adds every entry.
     */
    private void initRecyclerView() {
        List<CouponSku> skuList = new ArrayList<>();
        if (mTotleSkuList.size() > 5) {
            mBinding.recyclerStretchLl.setVisibility(View.VISIBLE);
            mBinding.recyclerStretchTv.setText(StringUtil.format(getString(R.string.coupon_info_recycle_stretch), mTotleSkuList.size()));

            for (int i = 0; i < 5; i++) {
                skuList.add(mTotleSkuList.get(i));
            }
            mIsStretch = false;
            mBinding.recyclerStretchArrows.setBackgroundResource(R.mipmap.ic_chevrondown_inbtn);
        } else {
            mBinding.recyclerStretchLl.setVisibility(View.GONE);
            skuList.addAll(mTotleSkuList);
        }
        // Clearing first keeps entries from an earlier fill from staying in the list.
        mAdapter.clear();
        mAdapter.addAll(skuList);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            finish();
        }

        /**
         * Swaps between the first five entries and the full list, updates the label and chevron to
         * match, then flips mIsStretch. It reads indices 0 to 4 directly; initRecyclerView makes
         * the toggle row visible only when the list has more than five entries.
         */
        public void onStretchClick() {
            mAdapter.clear();
            List<CouponSku> skuList = new ArrayList<>();

            // mIsStretch true means the list is expanded now, so this branch folds it back to five
            // and restores the count label.
            if (mIsStretch) {
                for (int i = 0; i < 5; i++) {
                    skuList.add(mTotleSkuList.get(i));
                }
                mBinding.recyclerStretchTv.setText(StringUtil.format(getString(R.string.coupon_info_recycle_stretch), mTotleSkuList.size()));
                mBinding.recyclerStretchArrows.setBackgroundResource(R.mipmap.ic_chevrondown_inbtn);
            } else {
                skuList.addAll(mTotleSkuList);
                mBinding.recyclerStretchTv.setText(getString(R.string.coupon_info_recycle_fold));
                mBinding.recyclerStretchArrows.setBackgroundResource(R.mipmap.ic_chevronup_inbtn);
            }
            mAdapter.addAll(skuList);
            mIsStretch = !mIsStretch;
        }

        /**
         * Logs the submit event first. It then redeems against the current sale when
         * SaleUtil.get() returns one, and otherwise consumes the coupon on its own.
         */
        public void onCouponConsume(String code) {
            BuryMgr.QFAPP_POS_COUPONDTL_SUBMIT_OC(code);
            if (!IsEmpty.object(SaleUtil.get())) {
                saleConsumeCoupon(code);
            } else {
                new CouponConsumeCase(context, code).execute(new PureSubscriber<Coupon>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Coupon> response) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Coupon> response) {
                        // A response that is not marked successful does nothing: no dialog is
                        // shown and the page stays open.
                        if (response.isSuccess()) {
                            Intent intent = new Intent(context, CouponSuccessActivity.class);
                            intent.putExtra("data", response.getData());
                            startActivity(intent);
                            onBackPressed();
                        }
                    }
                });
            }
        }
    }

    /**
     * Pays the current sale with the coupon code. On success the returned Sale goes to the
     * settlement screen and this page closes; on failure the message appears in an error dialog
     * and the page stays.
     */
    private void saleConsumeCoupon(final String code) {
        SaleSettleNetUtil.couponPay(context, SaleUtil.get(), code, new OnNetCallback<Sale>() {
            @Override
            public void onResult(boolean success, Sale sale, String msg) {
                if (success) {
                    Intent intent = new Intent(context, SaleSettleActivity.class);
                    intent.putExtra("data", sale);
                    startActivity(intent);

                    onBackPressed();
                } else {
                    DialogUtil.getErrorDialog(context, msg).show();
                }
            }
        });
    }

    public class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemCouponInfoSkuBinding binding = (ItemCouponInfoSkuBinding) holder.getBinding();
            // Alternates row backgrounds: positions 0, 2 and 4 get the pale grey, and 1, 3 and 5
            // get white.
            if (position % 2 == 0) {
                binding.itemContent.setBackgroundResource(R.color.paleGreyTwo);
            } else {
                binding.itemContent.setBackgroundResource(R.color.white);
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

    public static class Util {

        /**
         * Maps a coupon state to its stamp image. Consumed, expired and aborted each have one,
         * while null or any other state returns null. It loads through the application instance,
         * so it needs no activity.
         */
        public static Drawable couponSailDrawable(CouponState state) {
            Drawable drawable = null;
            if (state == null) {
                return drawable;
            }
            switch (state) {
                case CONSUMED://已使用
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.img_couponbg_verified);
                    break;
                case EXPIRED://已过期
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.img_couponbg_pastdue);
                    break;
                case ABORTED://已失效
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.img_couponbg_canceled);
                    break;
                default:
                    break;
            }
            return drawable;
        }
    }
}
