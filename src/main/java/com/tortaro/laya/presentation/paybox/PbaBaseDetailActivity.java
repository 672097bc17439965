/*
 * Shows a pay-box account, passed in through the intent, on three swipeable pages: base details,
 * bank details and license details. Three tab text views above the pager highlight whichever page
 * is current. Tapping a tab goes through Presenter, which restyles the tabs and then moves the
 * pager. Swiping reaches the same three styling methods through the page-change listener set in
 * setControler. The account must be read before the title bar and the fragments are built, because
 * both use it.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PbaBaseDetailActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {

    private ActivityPbaBaseDetailBinding mBinding;

    /**
     * Intent extra key under which the caller passes the Serializable PayBoxAccount that
     * initComponent reads.
     */
    public static final String DATA = "data";

    /**
     * Cleared at the end of the first onResume, so any later resume can tell it is not the first
     * one.
     */
    private boolean isFirstLoad = true;

    private PayBoxAccount payBoxAccount;

    /**
     * Holds the three pages in tab order, so indices 0, 1 and 2 match the positions used by
     * Presenter and by onPageSelected.
     */
    List<Fragment> fragmentList;

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirstLoad) {
        }

        isFirstLoad = false;
    }

    /**
     * Only the SUCCESS and WAITING states set a title; any other state, including a null one,
     * leaves the title text as it was.
     */
    private void initTitleBar(){
        if (PayBoxOpenState.SUCCESS.equals(payBoxAccount.getState())) {
            mBinding.titleView.getTitleText().setText(getResources().getString(R.string.pbt_base_info_title));
        }else if (PayBoxOpenState.WAITING.equals(payBoxAccount.getState())){
            mBinding.titleView.getTitleText().setText(getResources().getString(R.string.pbt_base_info_waiting_title));
        }
        // Registers this activity so that the back arrow ends up in onBack below.
        mBinding.titleView.setListener(this);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    public void onBack() {
        // Hands RESULT_CANCELED with no data back to the caller before closing.
        setResult(RESULT_CANCELED, null);
        super.finish();
    }

    @Override
    public void performAction(View view) {

    }

    @Override
    protected void initComponent() {
        // Must run first, because both initTitleBar and every fragment factory below read this
        // account.
        payBoxAccount = (PayBoxAccount)getIntent().getSerializableExtra(DATA);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_base_detail);
        mBinding.setPresenter(new Presenter());

        initTitleBar();

        fragmentList = new ArrayList<>();
        fragmentList.add(PbaBaseDetailFragment.newInstance(payBoxAccount));
        fragmentList.add(PbaBankDetailFragment.newInstance(payBoxAccount));
        fragmentList.add(PbaLicenseDetailFragment.newInstance(payBoxAccount));
        // Keeps one page on each side of the current one alive; with three pages, the middle page
        // keeps both of its neighbours.
        mBinding.viewpager.setOffscreenPageLimit(1);
        mBinding.viewpager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), this));
        mBinding.viewpager.setCurrentItem(0);
        // The listener is attached only after setCurrentItem(0), so that first selection never
        // reaches onPageSelected and restyles nothing.
        setControler();
    }

    /**
     * Serves the pre-built fragments from the activity's fragmentList by position instead of
     * creating new ones, so the count is always that list's size.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public SimpleFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    private void setControler(){
        mBinding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 2 match no case and leave the tab styles unchanged.
                switch (position){
                    case 0:
                        setBaseInfoStyle();
                        break;
                    case 1:
                        setBankInfoStyle();
                        break;
                    case 2:
                        setLisInfoStyle();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {

        /**
         * setCurrentItem also fires onPageSelected when the page actually changes, so the same
         * style is applied a second time with the same result.
         */
        public void onBaseInfo() {
            setBaseInfoStyle();
            mBinding.viewpager.setCurrentItem(0);
        }

        public void onBankInfo() {
            setBankInfoStyle();
            mBinding.viewpager.setCurrentItem(1);
        }

        public void onLisInfo() {
            setLisInfoStyle();
            mBinding.viewpager.setCurrentItem(2);
        }
    }

    /**
     * Each of the three style methods highlights exactly one tab with its pressed background and
     * white text, and resets the other two.
     */
    private void setBaseInfoStyle(){
        setTextColor(mBinding.tvBaseInfo,true);
        setTextColor(mBinding.tvBankInfo,false);
        setTextColor(mBinding.tvLisInfo,false);
        mBinding.tvBaseInfo.setBackgroundResource(R.drawable.bg_report_day_press);
        mBinding.tvBankInfo.setBackgroundResource(R.drawable.bg_report_month);
        mBinding.tvLisInfo.setBackgroundResource(R.drawable.bg_report_all);
    }

    private void setLisInfoStyle(){
        setTextColor(mBinding.tvBaseInfo,false);
        setTextColor(mBinding.tvBankInfo,false);
        setTextColor(mBinding.tvLisInfo,true);
        mBinding.tvBaseInfo.setBackgroundResource(R.drawable.bg_report_day);
        mBinding.tvBankInfo.setBackgroundResource(R.drawable.bg_report_month);
        mBinding.tvLisInfo.setBackgroundResource(R.drawable.bg_report_all_press);
    }

    private void setBankInfoStyle(){
        setTextColor(mBinding.tvBaseInfo,false);
        setTextColor(mBinding.tvBankInfo,true);
        setTextColor(mBinding.tvLisInfo,false);
        mBinding.tvBaseInfo.setBackgroundResource(R.drawable.bg_report_day);
        mBinding.tvBankInfo.setBackgroundResource(R.drawable.bg_report_month_press);
        mBinding.tvLisInfo.setBackgroundResource(R.drawable.bg_report_all);
    }

    /**
     * Pressed tabs get white text and the others get the theme colour, both resolved through the
     * application context.
     */
    private void setTextColor(TextView v,boolean press){
        v.setTextColor(press?ContextCompat.getColor(DposApp.getInstance().getApplicationContext(),R.color.white):
                ContextCompat.getColor(DposApp.getInstance().getApplicationContext(),R.color.theme));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
