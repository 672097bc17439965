/*
 * Shows line charts for one shop, passed as the "shop" extra, in a pager with four tab views kept
 * in step with the current page. The tabs array is filled when the binding is created. The adapter
 * uses it for its page count and select indexes into it. PbtLineChartFragment's ALL, DAY, MONTH
 * and YEAR constants serve as both page positions and tab indexes, so the array order must follow
 * them. The screen opens on the DAY page.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtReportBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The shop's pay box report, one chart page each for all time, a day, a month and a year.
 */
public class PbtReportActivity extends BaseActivity {
    private ActivityPbtReportBinding binding;
    /**
     * Tab views in page order. initComponent must fill this before loadData, whose adapter count
     * and select read it.
     */
    private TextView[] tabs;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_report);
        binding.setPresenter(new Presenter());
        // Array position is the page position, so reordering these views moves which tab lights up
        // for each page.
        tabs = new TextView[]{binding.tvChartAll, binding.tvChartDay, binding.tvChartMonth, binding.tvChartYear};
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        final BShopBaseInfo shop = (BShopBaseInfo) getIntent().getSerializableExtra("shop");
        binding.chartVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every page gets the same shop and its own position, which the fragment takes as
                // its chart mode.
                return PbtLineChartFragment.newInstance(shop, position);
            }

            @Override
            public int getCount() {
                // Four pages, one per tab view.
                return tabs.length;
            }
        });
        select(PbtLineChartFragment.DAY);
    }

    private void select(int index) {
        // Passing false jumps straight to the page without the smooth scroll.
        binding.chartVp.setCurrentItem(index, false);
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab at index is marked selected. An index outside 0 to 3 leaves none
            // selected.
            tabs[i].setSelected(i == index);
        }
    }

    /**
     * Click handlers reached through the binding. Each tab handler selects its page by the
     * fragment's constant.
     */
    public class Presenter {
        public void onBack() {
            finish();
        }

        public void onAll() {
            select(PbtLineChartFragment.ALL);
        }

        public void onDay() {
            select(PbtLineChartFragment.DAY);
        }

        public void onMonth() {
            select(PbtLineChartFragment.MONTH);
        }

        public void onYear() {
            select(PbtLineChartFragment.YEAR);
        }
    }
}
