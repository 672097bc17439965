/*
 * Hosts three report pages (custom, sale, profit) in a ViewPager, with a tab row whose indicator
 * view slides between tabs. The opening tab comes from the int intent extra "data". It chooses the
 * first page, the header background, and which fragment gets the true flag. Tab taps go through
 * Presenter and swipes go through the page listener. Both recolour the header and, when the
 * selected tab differs, call setTab, which animates the indicator and moves the selected state.
 * The fields from and lastView keep the indicator's current tab and the selected tab view between
 * those calls.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleReportBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SaleReportActivity extends BaseActivity {

    /**
     * Tab indices, which also index tabs and fragments; onTabSelect expects these values as
     * strings.
     */
    public static final int TAB_CUSTOM = 0;
    public static final int TAB_SALE = 1;
    public static final int TAB_PROFIT = 2;

    private ActivitySaleReportBinding binding;
    /**
     * Tab view currently marked selected; setTab's animation callbacks swap it.
     */
    private View lastView;
    private View[] tabs;
    /**
     * Tab index where the indicator sits and where the next slide starts; it is updated only when
     * a slide ends.
     */
    private int from = 0;
    private List<Fragment> fragments;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_report);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        tabs = new View[]{binding.tabCustom, binding.tabSale, binding.tabProfit};
        // The extra must be 0 to 2, since it indexes tabs and selects the page; a missing extra
        // opens the custom tab.
        int type = getIntent().getIntExtra("data", 0);
        from = type;
        // With from equal to type, this is a 1 ms animation from and to the same spot, which
        // places the indicator under the opening tab.
        setTab(from);
        fragments = new ArrayList<>();
        CustomReportFragment customReportFragment = new CustomReportFragment();
        // Only the fragment for the opening tab gets true.
        customReportFragment.setParam(type == TAB_CUSTOM ? true : false);
        SaleAndProfitFragment saleFragment = new SaleAndProfitFragment();
        // Sale and profit reuse one fragment class, told apart by the first argument, which
        // matches TAB_SALE and TAB_PROFIT.
        saleFragment.setParam(1,type == TAB_SALE ? true : false);
        SaleAndProfitFragment profitReportFragment = new SaleAndProfitFragment();
        profitReportFragment.setParam(2,type == TAB_PROFIT ? true : false);
        fragments.add(customReportFragment);
        fragments.add(saleFragment);
        fragments.add(profitReportFragment);
        SaleAdapter adapter = new SaleAdapter(getSupportFragmentManager());
        binding.vp.setAdapter(adapter);
        binding.vp.setCurrentItem(type);
        // lastView must be set here because setTab's animation callbacks deselect and reassign it.
        lastView = tabs[type];
        lastView.setSelected(true);
        setFragmentTheme(type);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.vp.setOffscreenPageLimit(0);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setFragmentTheme(position);
                if(lastView != tabs[position]){
                    setTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    /**
     * Values outside 0 to 2 leave the header background as it is.
     */
    private void setFragmentTheme(int type) {
        switch (type) {
            case TAB_CUSTOM:
                binding.topView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_report_custom));
                break;
            case TAB_SALE:
                binding.topView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_report_sale));
                break;
            case TAB_PROFIT:
                binding.topView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_report_profit));
                break;
        }
    }

    private void setTab(final int to){
        // Each tab is taken as 80 dp wide, so the indicator's x offset is the index times that
        // width; for example, moving from 0 to 2 slides it from 0 to 160 dp.
        int width = DensityUtil.dip2px(this,80);
        final TranslateAnimation animation = new TranslateAnimation(from * width,to * width,0,0);
        // A same-tab call gets a 1 ms run, which only places the indicator; real moves take 200
        // ms.
        animation.setDuration(to == from ? 1 : 200);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Selection moves to the target tab when the slide starts, but is shown only once
                // the slide ends.
                binding.tabEmpty.setVisibility(View.VISIBLE);
                lastView.setSelected(false);
                lastView = tabs[to];
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.tabEmpty.setVisibility(View.GONE);
                lastView.setSelected(true);
                // from changes only here, so a slide started before this one ends begins from the
                // older position.
                from = to;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.tabEmpty.startAnimation(animation);
    }

    public class Presenter {

        /**
         * type is the tab index as a string, and Integer.valueOf throws NumberFormatException if
         * it is not numeric. Setting the page last also fires onPageSelected when the page
         * actually changes.
         */
        public void onTabSelect(View view,String type){
            setFragmentTheme(Integer.valueOf(type));
            if(lastView != view){
                setTab(Integer.valueOf(type));
            }
            binding.vp.setCurrentItem(Integer.valueOf(type));
        }

        public void onBack(){
            finish();
        }
    }

    /**
     * Serves the fragments built in loadData, so that list must be filled before the adapter is
     * set.
     */
    private class SaleAdapter extends FragmentPagerAdapter {

        SaleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
