/*
 * loadData creates one PurchaseListFragment per TITLES entry with newInstance(i). The inner
 * FragmentPagerAdapter pages through the activity's fragments list, and the tab layout is linked
 * to the pager. The start page is the index whose title equals the ORDER_STATE extra; without a
 * match it is page 0. A PurchaseRefreshEvent, handled on the main thread, refreshes the fragment
 * on the current page; fragments stays null until loadData runs. The search action opens
 * PurchaseSearchActivity.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseListBinding;
import com.tortaro.laya.event.PurchaseRefreshEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.PurchaseOrderFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订单列表：全部、待提交、待付款、待发货、可收货五页，打开时选中 ORDER_STATE 指定的一页。
 */
public class PurchaseListActivity extends BaseActivity {

    //页序与 PurchaseListFragment 的类型一致
    private static final String[] TITLES = {"全部订单", "待提交", "待付款", "待发货", "可收货"};

    private ActivityPurchaseListBinding binding;
    private List<PurchaseListFragment> fragments;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_list);
        setSupportActionBar(binding.toolbarView.toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarView.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.toolbarView.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The toolbar title is set to the first entry; nothing in this class changes it when the
        // page changes.
        binding.toolbarView.titleTv.setText(TITLES[0]);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(PurchaseListFragment.newInstance(i));
        }
        // A limit of 5 on each side covers all five pages, so no page is destroyed when the user
        // switches.
        binding.viewpager.setOffscreenPageLimit(TITLES.length);
        binding.viewpager.setAdapter(new ListPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        int page = 0;
        String state = getIntent().getStringExtra(PurchaseOrderFragment.ORDER_STATE);
        for (int i = 0; i < TITLES.length; i++) {
            // Matches on the display text: an extra of "待付款" opens page 2, and a missing or
            // unknown value leaves page 0.
            if (TITLES[i].equals(state)) {
                page = i;
            }
        }
        binding.viewpager.setCurrentItem(page);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, PurchaseSearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //订单有变化时刷新当前页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PurchaseRefreshEvent event) {
        // Only the visible page reloads; the other pages keep their data until they refresh
        // themselves.
        fragments.get(binding.viewpager.getCurrentItem()).startRefresh();
    }

    private class ListPagerAdapter extends FragmentPagerAdapter {

        ListPagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels come from TITLES by the same index as the fragments, so label and page
            // stay paired.
            return TITLES[position];
        }
    }
}
