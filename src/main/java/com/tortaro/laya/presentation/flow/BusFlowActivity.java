/*
 * Hosts three paged screens (sale, receipt and coupon fragments) in a ViewPager under a row of
 * tabs, and keeps tab colours, the sliding indicator and the current page in step. A tab click
 * goes through Presenter.onBusFlowSelect, which recolours the three labels and moves the pager. A
 * swipe lands in onPageSelected, which clicks the matching tab so the same path runs. The pager
 * adapter serves the fragments built once into fragmentList, and activity results carrying
 * REQUEST_CODE are handed on to the page at index 1.
 */
package com.tortaro.laya.presentation.flow;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.flow.widget.FlowNetUtil;

import java.util.ArrayList;
import java.util.List;

public class BusFlowActivity extends BaseActivity {

    private ActivityBusFlowBinding mBinding;

    private BusFlowPagerAdapter busFlowPagerAdapter;
    /**
     * The order fixes the page indices used everywhere else (0 sale, 1 receipt, 2 coupon); the
     * adapter, onResume and onActivityResult all index into this list.
     */
    List<BaseFragment> fragmentList;

    private boolean isFirstLoad = true;
    private boolean fromNotifyMsg;
    /**
     * Only results carrying this request code are forwarded to the receipt page.
     */
    private final int REQUEST_CODE = 4786;

    @Override
    protected void initComponent() {
        // Sets a shared static flag on FlowNetUtil each time this screen is created, before any
        // page is built.
        FlowNetUtil.QrcodeChange = true;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow);
        mBinding.setPresenter(new Presenter());

        fromNotifyMsg = getIntent().getBooleanExtra("FromNotifyMsg", false);

        fragmentList = new ArrayList<>();
        fragmentList.add(BusFlowSaleFragment.newInstance());
        fragmentList.add(BusFlowReceiptFragment.newInstance());
        fragmentList.add(BusFlowCouponFragment.newInstance());

        // One page is kept alive on each side of the current one, so all three fragments stay
        // alive while the middle page is shown.
        mBinding.busFlowVp.setOffscreenPageLimit(1);
        busFlowPagerAdapter = new BusFlowPagerAdapter(getSupportFragmentManager(), this);
        mBinding.busFlowVp.setAdapter(busFlowPagerAdapter);

        mBinding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new Presenter().onBusFlowSelect(v, 1);
            }
        });

        // Opening from a notification selects page 1 by running the same click path a user tap
        // would.
        if (fromNotifyMsg) {
            mBinding.tvCollect.performClick();
        }
    }

    @Override protected View statusBarView() {
        return mBinding.topView;
    }

    @Override protected boolean isDarkFont() {
        return false;
    }

    @Override protected void onResume() {
        super.onResume();
        // The tracking event is sent only when the screen resumes with the receipt page (index 1)
        // current.
        if (mBinding.busFlowVp.getCurrentItem() == 1) {
            BuryMgr.QFAPP_POS_FLOW_ENTRY_SW();
        }
    }

    @Override protected void createEventHandlers() {
        super.createEventHandlers();
        mBinding.busFlowVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Moves the indicator 80dp per page, scaled by the swipe fraction. If dip2px turns
            // 80dp into 160px, position 0 at offset 0.5 gives a left margin of (int)(160 * 0.5 +
            // 0.5) = 80px; the added 0.5 rounds to the nearest pixel.
            @Override public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {
                Log.e("BusFlow", position + "~~" + positionOffset + "~~" +
                        positionOffsetPixels);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        mBinding.indicator.getLayoutParams();
                float distance = 80f;
                layoutParams.leftMargin = (int) (DensityUtil.dip2px(BusFlowActivity.this,
                        distance) * (position + positionOffset) + 0.5f);
                mBinding.indicator.setLayoutParams(layoutParams);
            }

            @Override public void onPageSelected(int position) {
                // The tab click re-enters onBusFlowSelect, whose setCurrentItem targets the page
                // already selected, so ViewPager reports no new selection and the cycle ends. Any
                // index other than 0 or 1 falls to the coupon tab.
                if (position == 0) {
                    mBinding.tvSale.performClick();
                } else if (position == 1) {
                    mBinding.tvCollect.performClick();
                } else {
                    mBinding.tvCoupon.performClick();
                }
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {
        public void onBack() {
            finish();
        }

        /**
         * The index i follows fragmentList order. The chosen label turns lipstick and the other
         * two turn white before the pager moves, and any value other than 0 or 1 is treated as the
         * coupon page.
         */
        public void onBusFlowSelect(View v, int i) {
            if (i == 0) {
                setTextColor(mBinding.saleTv, true);
                setTextColor(mBinding.collectTv, false);
                setTextColor(mBinding.couponTv, false);
            } else if (i == 1) {
                setTextColor(mBinding.collectTv, true);
                setTextColor(mBinding.saleTv, false);
                setTextColor(mBinding.couponTv, false);
            } else {
                setTextColor(mBinding.couponTv, true);
                setTextColor(mBinding.saleTv, false);
                setTextColor(mBinding.collectTv, false);
            }
            Log.e("onBusFlowSelect", "---" + i);
            mBinding.busFlowVp.setCurrentItem(i);
        }

        private void setTextColor(TextView tv, boolean isSelect) {
            tv.setTextColor(isSelect ? getResources().getColor(R.color.lipstick) : getResources
                    ().getColor(R.color.white));
        }
    }

    /**
     * Returns the prebuilt instances from fragmentList rather than creating fragments, so the page
     * count is that list's size.
     */
    public class BusFlowPagerAdapter extends FragmentPagerAdapter {

        public BusFlowPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. Data that IsEmpty.object reports as empty stops here and
        // reaches no page.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE && !IsEmpty.object(data)) {
            // Only index 1 receives the forwarded result. This relies on the list order built in
            // initComponent, where the receipt fragment is second. The attached instance is looked
            // up in the fragment manager first, falling back to the one held in fragmentList.
            Fragment receipt = getSupportFragmentManager().findFragmentByTag("android:switcher:"
                    + mBinding.busFlowVp.getId() + ":" + busFlowPagerAdapter.getItemId(1));
            if (receipt == null) {
                receipt = busFlowPagerAdapter.getItem(1);
            }
            receipt.onActivityResult(requestCode, resultCode, data);
        }
    }
}
