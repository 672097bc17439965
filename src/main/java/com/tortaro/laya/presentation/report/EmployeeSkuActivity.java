/*
 * Reads a serialized QueryParam and an employee name from the launching intent, takes the shop id
 * from its "shop:=" filter, and pages one EmployeeSkuFragment per shop under a tab strip. When
 * that id is "ALL" it fetches the shop list and keeps only enabled shops; otherwise it pages a
 * single Shop holding just that id. The selected page index lives in currPosition, which a picker
 * activity receives and can send back to move the pager. The steps in loadData must run in order,
 * because later steps read the intent values and the shop id set by earlier ones.
 */
package com.tortaro.laya.presentation.report;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.ShopListCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReceiptFlowBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity;
import com.tortaro.laya.widget.NavigationBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmployeeSkuActivity  extends BaseActivity {
    private ActivityReceiptFlowBinding binding;
    private String title = "";
    /**
     * Filled in step with shopNames by initTitlesAndFragments, so index i of both lists refers to
     * the same shop; the adapter takes its count from this list and its titles from shopNames.
     */
    List<EmployeeSkuFragment> fragments = new ArrayList<>();
    /**
     * Holds either the enabled shops from the server or one shop carrying only an id; it is also
     * sent to the picker as the "list" extra.
     */
    List<Shop> shopList = new ArrayList<>();
    List<String> shopNames = new ArrayList<>();
    private QueryParam queryParam;
    private String shopId;
    /**
     * Index of the page on screen, updated by swipes and by the picker result, and passed to the
     * picker so it can mark the current shop.
     */
    private int currPosition;
    private String employeeName;
    private final int REQUEST_CODE = 17;

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        // The binding must exist before initLinear, which adds views to binding.linear.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_flow);
        initLinear();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // initParam must come first because getShop walks queryParam's filters, and getShop must
        // come before setSingle and loadData, which both call equals on shopId.
        initParam();
        setTitle();
        getShop();
        setSingle();
        loadData();
    }

    private void initParam() {
        queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        employeeName = getIntent().getStringExtra("employee");
    }

    private  void loadData(){
        // "ALL" means every shop, so the pages are built only after the asynchronous shop query
        // returns.
        if (shopId.equals("ALL")) {
            queryShop();
        } else {
            // A Shop with only its id set, so its tab title and domain come through as empty.
            Shop shop = new Shop();
            shop.setId(shopId);
            shopList.add(shop);
            initViewPager(shopList);
        }
    }

    private void setSingle() {
        if (shopId.equals("ALL")) {
            // False only for the "ALL" case; any other shop id binds true.
            binding.setSingle(false);
        } else {
            binding.setSingle(true);
        }
    }

    private void getShop() {

        // The first filter whose property is "shop:=" supplies the id; if none matches, shopId
        // stays null.
        for (FilterParam f : queryParam.getFilters()) {
            if ("shop:=".equals(f.getProperty())) {
                shopId = (String) f.getValue();
                break;
            }
        }
    }

    private void setTitle() {
        binding.navigationBar.getTitleText().setText( "销售明细");
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });

        // Opens the shop picker for a result, passing the current page index and the shop list.
        binding.otherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EmployeeSkuActivity.this, ReceiptFlowSelectActivity.class);

                Bundle mBundle = new Bundle();
                mBundle.putInt("index", currPosition);
                mBundle.putSerializable("list", (Serializable) shopList);
                intent.putExtras(mBundle);
                startActivityForResult(intent,
                        REQUEST_CODE);
            }
        });
    }

    //获取门店数据
    private void queryShop() {
        // On failure an error dialog is shown and no pager is built.
        new ShopListCase(this).execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(EmployeeSkuActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                // Disabled shops are dropped, e.g. three returned shops with one disabled give two
                // tabs.
                for (Shop shop : response.getData()) {
                    if (shop.isEnabled()) {
                        shopList.add(shop);
                    }
                }
                initViewPager(shopList);

            }
        });
    }

    private void initViewPager(List<Shop> list) {

        // Titles and fragments must be filled before the adapter is created, since the adapter
        // reads both lists.
        initTitlesAndFragments(list);

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), shopNames);
        binding.viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive instead of recreating them on
        // swipe.
        binding.viewPager.setOffscreenPageLimit(2);
        if (list.size() > 1) {
            // Starts on the session's shop: if it is the third shop in the list, the pager opens
            // at index 2.
            currPosition = getIndex(list);
            binding.viewPager.setCurrentItem(currPosition);
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        setTablayout(binding.viewPager);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves the outer fragments list by position; mTitles is the same shopNames list, so both
     * stay aligned.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;

        public SimpleFragmentPagerAdapter(FragmentManager fm, List<String> list) {
            super(fm);
            mTitles = list;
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
            return mTitles.get(position);
        }
    }

    private void setTablayout(ViewPager viewPager) {
        SmartTabLayout viewPagerTab = binding.viewpagertab;
        final LayoutInflater inflater = LayoutInflater.from(viewPagerTab.getContext());
        // Each tab is inflated from a custom layout and labelled with the shop name at the same
        // position.
        viewPagerTab.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                TextView tab = (TextView) inflater.inflate(R.layout.custom_tab_like_a_medium, container, false);
                tab.setText(shopNames.get(position));
                return tab;
            }
        });
        // Set after the custom tab provider so the tabs are built with it.
        viewPagerTab.setViewPager(viewPager);
    }

    private void initTitlesAndFragments(List<Shop> datas) {
        for (int i = 0; i < datas.size(); i++) {
            Shop shop = datas.get(i);
            //title
            shopNames.add((IsEmpty.string(shop.getShortName())) ? "" : shop.getShortName());
            //fragment
            fragments.add(EmployeeSkuFragment.newInstance(shop.getId(), (IsEmpty.string(shop.getDomain())) ? "" : shop.getDomain(), employeeName, queryParam));
        }
    }

    //匹配当前门店序号
    private int getIndex(List<Shop> datas) {
        // Stays 0 when the session's shop is not in the list, so the first page is shown.
        int position = 0;
        for (int i = 0; i < datas.size(); i++) {
            Shop shop = datas.get(i);
            if (SessionManager.getShop().getId().equals(shop.getId())) {
                position = i;
                break;
            }
        }
        return position;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts when the picker returned data; a missing "index" extra falls back to page 0.
        if (!IsEmpty.object(data)) {
            currPosition = data.getIntExtra("index", 0);
            Log.e("Fragment......", "响应......" + currPosition);
            binding.viewPager.setCurrentItem(currPosition);

        }
    }

    private void initLinear() {
        // Builds a horizontal white fade: 16 dp converted to pixels gives the count of
        // 1-pixel-wide strips, each a bit more opaque than the last.
        final int MAX_DP = 16;
        int maxDP = DensityUtil.dip2px(this, MAX_DP);
        for (int i = 0; i < maxDP; i++) {
            View view = new View(this);
            // With 32 strips, strip 16 gets scale 0.5 and alpha 127.5, cast to 127; because i
            // stays below maxDP, alpha stays below 255.
            final float scale = i / (float) maxDP;
            float alpha = 255 * scale;
            if (alpha >= 0xFF) {
                alpha = 0xFF;
            }
            view.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            binding.linear.addView(view);
        }
    }

}
