/*
 * Shows the receipt flow for one shop or for every enabled shop, with one pager page and tab per
 * shop. It reads the query from the launching intent, takes the shop out of its "shop:=" filter,
 * and builds the title from the pay mode and pay channel filters. For the "ALL" shop id it fetches
 * the shop list first; otherwise it builds a single page straight away. The current page index is
 * tracked and sent to ReceiptFlowSelectActivity, and the index that comes back moves the pager.
 */
package com.tortaro.laya.presentation.flow;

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
import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.data.model.receipt.PayMode;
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
import com.tortaro.laya.widget.NavigationBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReceiptFlowActivity extends BaseActivity {

    private ActivityReceiptFlowBinding binding;
    /**
     * Taken from the "shop:=" filter in loadData; an id of "ALL" switches the screen to multi-shop
     * mode.
     */
    private Shop shop;
    private QueryParam queryParam;
    private String title = "";

    /**
     * fragments, shopList and shopNames are filled in the same order, so index i in each refers to
     * the same shop; the pager adapter and the tab views rely on that.
     */
    List<ReceiptFlowFragment> fragments = new ArrayList<>();
    List<Shop> shopList = new ArrayList<>();
    List<String> shopNames = new ArrayList<>();

    /**
     * Request code for the shop selection screen; onActivityResult acts on any result that carries
     * data, whatever its code.
     */
    private final int REQUEST_CODE = 17;
    /**
     * Page index kept current by the page listener, sent to the selection screen and replaced by
     * the index it returns.
     */
    private int currPosition;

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
        // binding must exist before initLinear and before statusBarView is asked for the immersion
        // bar view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_flow);
        initLinear();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The loop below swaps the Shop object in the filter for its id in place, so the
        // queryParam later handed to each fragment carries only the id.
        queryParam = (QueryParam) getIntent().getSerializableExtra("data");
        setTitle(getIntent().getStringExtra("payMethodName"));
        for (FilterParam fp : queryParam.getFilters()) {
            if ("shop:=".equals(fp.getProperty())) {
                shop = (Shop) fp.getValue();
                fp.setValue(shop.getId());
                break;
            }
        }
        // Sets the layout's single flag that the binding exposes: false only for "ALL".
        if (shop.getId().equals("ALL")) {
            binding.setSingle(false);
        } else {
            binding.setSingle(true);
        }
        // "ALL" waits for the remote shop list; any other id becomes the only page at once.
        if (shop.getId().equals("ALL")) {
            queryShop();
        } else {
            shopList.add(shop);
            initViewPager(shopList);
        }
    }

    /**
     * Three passes over the filters: "payMode:=" sets the title to payMethodName, "payMode:in"
     * overrides it with the online mode's name, and "payChannel:=" appends " - " plus the channel
     * name unless the channel is empty or direct. For example, a title "A" with a non-direct
     * channel "B" becomes "A - B".
     */
    private void setTitle(String payMethodName) {
        for (FilterParam fp : queryParam.getFilters()) {
            if ("payMode:=".equals(fp.getProperty())) {
                title = payMethodName;
                break;
            }
        }
        for (FilterParam fp : queryParam.getFilters()) {
            if ("payMode:in".equals(fp.getProperty())) {
                title = PayMode.online.getName();
                break;
            }
        }
        for (FilterParam fp : queryParam.getFilters()) {
            if ("payChannel:=".equals(fp.getProperty())) {
                PayChannel value = (PayChannel) fp.getValue();
                if (!IsEmpty.object(value) && !PayChannel.direct.equals(value)) {
                    title += " - " + value.getName();
                }
                break;
            }
        }
        binding.navigationBar.getTitleText().setText(title);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        // Opens the shop selector with the current index and the whole shop list, and expects an
        // "index" extra back in onActivityResult.
        binding.otherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReceiptFlowActivity.this, ReceiptFlowSelectActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putInt("index", currPosition);
                mBundle.putSerializable("list", (Serializable) shopList);
                intent.putExtras(mBundle);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * Keeps only enabled shops, in the order the response returns them, and builds the pager only
     * after the call succeeds; on failure only an error dialog appears and no pages are added.
     */
    private void queryShop() {
        new ShopListCase(this).execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(ReceiptFlowActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                for (Shop shop : response.getData()) {
                    if (shop.isEnabled()) {
                        shopList.add(shop);
                    }
                }
                initViewPager(shopList);
            }
        });
    }

    /**
     * Fills the names and fragments first, because the adapter and the tab provider read those
     * lists by position.
     */
    private void initViewPager(List<Shop> list) {
        initTitlesAndFragments(list);
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(),
                shopNames);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current page alive, so their fragments are not
        // destroyed while swiping between nearby shops.
        binding.viewPager.setOffscreenPageLimit(2);
        if (list.size() > 1) {//多门店
            // With several shops the pager opens on the session's shop; with one it opens on page
            // 0.
            currPosition = getIndex(list);
            binding.viewPager.setCurrentItem(currPosition);
        } else {//单门店
            binding.viewPager.setCurrentItem(0);
        }
        setTablayout(binding.viewPager);
        // Only onPageSelected matters here; it keeps currPosition equal to the visible page.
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
     * Each tab is inflated from a custom layout and labelled from shopNames by position;
     * setViewPager then builds the tabs from the pager's adapter, so the adapter must already be
     * set.
     */
    private void setTablayout(ViewPager viewPager) {
        SmartTabLayout viewPagerTab = binding.viewpagertab;
        final LayoutInflater inflater = LayoutInflater.from(viewPagerTab.getContext());
        viewPagerTab.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(final ViewGroup container, final int position,
                                      PagerAdapter adapter) {
                final TextView textView = (TextView) inflater.inflate(R.layout.custom_tab_like_a_medium, container, false);
                textView.setText(shopNames.get(position));
                return textView;
            }
        });
        viewPagerTab.setViewPager(viewPager);
    }

    private void initTitlesAndFragments(List<Shop> list) {
        for (int i = 0; i < list.size(); i++) {
            Shop s = list.get(i);
            shopNames.add(s.getShortName());
            fragments.add(ReceiptFlowFragment.newInstance(s.getId(), s.getDomain(), queryParam));
        }
    }

    /**
     * Pages come from the activity's fragments list and the count is its size, while titles come
     * from the list passed in, which is shopNames here.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<String> mTitles;

        public SimpleFragmentPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.mTitles = titles;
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

    /**
     * Returns the position of the session's shop by id, or 0 when it is not in the list. For
     * example, with the session shop third in the list it returns 2.
     */
    private int getIndex(List<Shop> list) {
        int mIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            Shop s = list.get(i);
            if (SessionManager.getShop().getId().equals(s.getId())) {
                mIndex = i;
                break;
            }
        }
        return mIndex;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when the selector closes without setting a result, leaves the
        // page unchanged; a missing "index" extra gives 0.
        if (!IsEmpty.object(data)) {
            currPosition = data.getIntExtra("index", 0);
            Log.e("Fragment......", "响应......" + currPosition);
            binding.viewPager.setCurrentItem(currPosition);
        }
    }

    /**
     * Adds one 1px-wide column per pixel of 16dp, with white alpha rising from 0 toward 255 across
     * the width to form a fade. For example, with a height of 32 the column at i = 16 gets alpha
     * 255 * 16 / 32 = 127.5, cast to 127.
     */
    private void initLinear() {
        int height = DensityUtil.dip2px(ReceiptFlowActivity.this, 16);
        for (int i = 0; i < height; i++) {
            View v = new View(ReceiptFlowActivity.this);
            float a = (float) i / height;
            float b = 255 * a;
            if (b >= 255) {
                b = 255;
            }
            v.setBackgroundColor(Color.argb((int) b, 255, 255, 255));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    1, ViewGroup.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(layoutParams);
            binding.linear.addView(v);
        }
    }
}
