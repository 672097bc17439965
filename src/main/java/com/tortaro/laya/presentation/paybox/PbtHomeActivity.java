/*
 * Home screen that pages through pay box transactions, one page per shop the user can see.
 * loadData fetches the shop list and sizes mFragments and mButtons to it. It then builds one pager
 * page and one indicator dot per shop and opens on the session's current shop. currentIndex, the
 * shop shown, is shared by the page listener, the shop-switch popup, the refund entry and the
 * transaction event handler. The page listener and the pager adapter assume the arrays already
 * exist. The static helpers turn transaction states, pay modes and group totals into flags, text
 * and icons.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.Space;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxState;
import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.data.model.paybox.PayBoxTranGroup;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.GetShopListCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.ActivityPbtHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeRcvBinding;
import com.tortaro.laya.event.PayBoxTranEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PayMode;
import com.tortaro.laya.presentation.paybox.widget.PbtRefundSmsDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PbtHomeActivity extends BaseActivity {
    private ActivityPbtHomeBinding binding;
    private PopupWindow popupWindow;
    private List<BShopBaseInfo> shopBaseInfoList;
    /**
     * One layout-params object, a 7 dp square, shared by every indicator dot.
     */
    private LinearLayout.LayoutParams lp;
    /**
     * Index into shopBaseInfoList of the page on screen. It stays 0 if the session shop is never
     * found.
     */
    private int currentIndex;
    /**
     * Filled lazily by MainPagerAdapter.getItem, so an entry is null until the pager creates that
     * page.
     */
    private PbtHomeFragment[] mFragments;
    private View[] mButtons;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_home);
        binding.setPresenter(new Presenter());

        shopBaseInfoList = new ArrayList<>();
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // dip2px converts 7 dp to pixels for the screen density before the dots are built.
        lp.height = DensityUtil.dip2px(this, 7);
        lp.width = DensityUtil.dip2px(this, 7);
    }

    @Override
    protected void loadData(Bundle bundle) {
        loadData();
    }

    private void loadData() {
        new GetShopListCase(this).execute(new PureSubscriber<BShopBaseInfos>() {
            @Override
            public void onFailure(final String msg, final Response<BShopBaseInfos> response) {
                DialogUtil.getErrorDialog(PbtHomeActivity.this, msg).show();
            }

            @Override
            public void onSuccess(Response<BShopBaseInfos> response) {
                // Replaces the empty starting list. Both arrays are sized from it, so there are
                // exactly as many pages and dots as shops.
                shopBaseInfoList = response.getData().getShops();

                mFragments = new PbtHomeFragment[shopBaseInfoList.size()];
                mButtons = new View[shopBaseInfoList.size()];

                // Keeps one page on each side of the visible one alive.
                binding.homeVp.setOffscreenPageLimit(1);
                // The adapter is set only after the arrays exist, because getCount reads
                // mFragments.length.
                binding.homeVp.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));

                for (int i = 0; i < shopBaseInfoList.size(); i++) {
                    addRadioButton(i);
                    // Shops are matched to the session shop by id. With no match, currentIndex
                    // keeps its old value and the shop name text is not set. With several matches,
                    // the last one wins.
                    if (SessionManager.getShop().getId().equals(shopBaseInfoList.get(i).getId())) {
                        currentIndex = i;
                        binding.currentShopTv.setText(shopBaseInfoList.get(currentIndex).getShortName());
                    }
                }

                // Example: with shops A, B and C and session shop B, currentIndex becomes 1, so
                // the pager opens on the second page and only the second dot is enabled.
                binding.homeVp.setCurrentItem(currentIndex);

                for (final View v : mButtons) {
                    v.setEnabled(false);
                }
                // For an empty list the length is 0 and currentIndex is 0, so no dot is enabled
                // and refund visibility is left as it was.
                if (currentIndex < mButtons.length) {
                    mButtons[currentIndex].setEnabled(true);
                    // The refund entry is shown only when the logged-in user owns the current shop.
                    binding.refundTv.setVisibility(SessionManager.getUser().getId().equals(shopBaseInfoList.get(currentIndex).getOwner()) ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Subscribe
    public void onEventPayBoxTran(PayBoxTranEvent msg) {
        // The session shop's position is looked up again. If it is not in the list, index stays 0,
        // so page 0 is refreshed when it is the one shown.
        int index = 0;
        for (int i = 0; i < shopBaseInfoList.size(); i++) {
            if (SessionManager.getShop().getId().equals(shopBaseInfoList.get(i).getId())) {
                index = i;
                break;
            }
        }

        // The refresh runs only when the session shop's page is on screen and its fragment has
        // already been created by getItem.
        if (index == currentIndex && mFragments != null && currentIndex < mFragments.length && mFragments[currentIndex] != null) {
            if (mFragments[currentIndex].getRefreshLayout() != null) {
                mFragments[currentIndex].getRefreshLayout().startRefresh();
            }
        }
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

        binding.homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected page's dot stays enabled. The shop name and the owner-only
                // refund entry follow the same rule used after loading.
                currentIndex = position;

                for (View v : mButtons) {
                    v.setEnabled(false);
                }
                mButtons[currentIndex].setEnabled(true);

                binding.currentShopTv.setText(shopBaseInfoList.get(position).getShortName());

                if (SessionManager.getUser().getId().equals(shopBaseInfoList.get(position).getOwner())) {
                    binding.refundTv.setVisibility(View.VISIBLE);
                } else {
                    binding.refundTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class MainPagerAdapter extends FragmentPagerAdapter {
        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The new fragment is stored so the event handler can reach its refresh layout.
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position.
            mFragments[position] = PbtHomeFragment.newInstance(shopBaseInfoList.get(position));
            return mFragments[position];
        }

        @Override
        public int getCount() {
            // One page per shop, because mFragments was sized to the shop list.
            return mFragments.length;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            finish();
        }

        public void onEdit() {
            Intent intent = new Intent(PbtHomeActivity.this, PbsSettingActivity.class);
            startActivity(intent);
        }

        /**
         * If loading failed and the list is empty, tapping retries the load instead of opening the
         * popup.
         */
        public void onSwitch() {
            if (IsEmpty.list(shopBaseInfoList)) {
                loadData();
            } else {
                showWindow();
            }
        }

        /**
         * Assumes showWindow has already created the popup.
         */
        public void onClose() {
            popupWindow.dismiss();
        }

        /**
         * The popup closes first. Moving the pager then triggers onPageSelected, which updates
         * currentIndex, the dots, the name and the refund entry. An unknown id only closes the
         * popup.
         */
        public void onShopClick(String id) {
            popupWindow.dismiss();
            for (int i = 0; i < shopBaseInfoList.size(); i++) {
                if (shopBaseInfoList.get(i).getId().equals(id)) {
                    binding.homeVp.setCurrentItem(i);

                    break;
                }
            }
        }

        /**
         * Uses the same retry as onSwitch. The refund dialog receives the shop currently shown.
         */
        public void onRefund() {
            if (IsEmpty.list(shopBaseInfoList)) {
                loadData();
            } else {
                // 短信验证后进入退款
                new PbtRefundSmsDialog(PbtHomeActivity.this, shopBaseInfoList.get(currentIndex)).show();
            }
        }
    }

    private void showWindow() {
        // Marks only the current shop as enabled in the model so its row is drawn as selected.
        for (BShopBaseInfo info : shopBaseInfoList) {
            info.setEnabled(false);
            if (info.getId().equals(shopBaseInfoList.get(currentIndex).getId())) {
                info.setEnabled(true);
            }
        }

        MultiTypeAdapter adapter = new MultiTypeAdapter(this);
        ItemPbtHomeRcvBinding  itemPbtHomeRcvBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_pbt_home_rcv, null, false);

        adapter.addViewTypeToLayoutMap(1, R.layout.item_pbt_home_pop);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_pbt_list_shop);

        adapter.setPresenter(new Presenter());
        // The list starts with one header row of type 1 carrying no data, followed by one type-2
        // row per shop. Each row calls back into a Presenter, which reaches this activity's state
        // because it is an inner class.
        adapter.add(null, 1);
        adapter.addAll(shopBaseInfoList, 2);
        itemPbtHomeRcvBinding.setPresenter(new Presenter());
        itemPbtHomeRcvBinding.setAdapter(adapter);

        // The popup fills the area below the toolbar. Example: a root height of 1920 px and a
        // toolbar of 168 px give a popup 1752 px tall.
        popupWindow = new PopupWindow(itemPbtHomeRcvBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                binding.getRoot().getHeight() - binding.toolbar.getHeight(),true);
        popupWindow.setBackgroundDrawable(new AnimationDrawable());
        popupWindow.setAnimationStyle(R.style.top_to_quick);

        int[] location = new int[2];
        binding.toolbar.getLocationOnScreen(location);
        // The popup is placed at the toolbar's on-screen y plus its height. Example: a toolbar at
        // y 72 with a height of 168 puts the popup at y 240.
        popupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, location[1] + binding.toolbar.getHeight());

        itemPbtHomeRcvBinding.customRcv.startAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_top_to_bottom));
    }

    /**
     * Each dot is followed by a 7 dp spacer, so radioGroup gets two children per shop. mButtons
     * keeps only the dots.
     */
    private void addRadioButton(int i) {
        View btn = new View(this);
        btn.setLayoutParams(lp);
        btn.setBackgroundResource(R.drawable.radio_button_selector);

        Space space = new Space(this);
        space.setMinimumWidth(DensityUtil.dip2px(this, 7));
        space.setMinimumHeight(DensityUtil.dip2px(this, 7));

        mButtons[i] = btn;
        binding.radioGroup.addView(mButtons[i]);
        binding.radioGroup.addView(space);
    }

    public static class MyUtil {
        public static boolean ubx() {
            return UbxMgr.getInstance().canUse();
        }
    }

    public static class Util {

        /**
         * A null state also counts as not refunded.
         */
        public static boolean isUnRefund(PayBoxState state) {
            return PayBoxState.UNREFUND == state || null == state;
        }

        public static boolean isSuccess(PayBoxState state) {
            return PayBoxState.REFUNDSUCCESS == state;
        }

        public static boolean isPaySuccess(PayBoxState state) {
            return PayBoxState.PAYSUCCESS == state;
        }

        /**
         * A bank-mode payment in PAYING counts only when it comes from the UBX source and UBX is
         * usable. A non-bank payment in PAYING always counts. Example: PAYING, bank mode, another
         * source gives false.
         */
        public static boolean isProcessing(PayBoxTran payBoxTran) {
            boolean ubxPaying = UbxMgr.getInstance().canUse() && PayBoxTran.UBX.equals(payBoxTran.getDeviceSource()) && PayBoxState.PAYING == payBoxTran.getPayState() && payBoxTran.getPayMode().equals(PayMode.BANK.getName());
            boolean otherPaying = PayBoxState.PAYING == payBoxTran.getPayState() && !payBoxTran.getPayMode().equals(PayMode.BANK.getName());

            return ubxPaying || otherPaying;
        }

        public static boolean isFail(PayBoxState state) {
            return PayBoxState.REFUNDFAIL == state;
        }

        /**
         * Formats net figures into the title template. Example: amount 100.00, refund 30.00, count
         * 5 and refundCount 2 give 70.00, 3 and 2. A null refund amount is treated as zero.
         */
        public static String list(PayBoxTranGroup group) {
            return StringUtil.format(DposApp.getInstance().getString(R.string.pbt_home_item_title),
                    group.getAmount().subtract(group.getRefundAmount() == null ? BigDecimal.ZERO : group.getRefundAmount()),
                    group.getCount() - group.getRefundCount(),
                    group.getRefundCount());
        }

        public static String getChName(PayBoxTran payBoxTran) {
            return PayMode.getMode(payBoxTran.getPayMode()).getChName();
        }

        /**
         * Picks the icon by matching the pay mode name. Any unmatched mode gets the progress icon.
         */
        public static Drawable drawable(PayBoxTran payBoxTran) {
            Drawable drawable;

            if (PayMode.ALI_PAY.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_alipay);
            } else if (PayMode.WEI_XIN.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_wxpay);
            } else if (PayMode.QQ_PAY.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_qqpay);
            } else if (PayMode.F_FAN.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_ffanpay_rd);
            } else if (PayMode.BEST_PAY.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_bestpay_rd);
            } else if (PayMode.BANK.getName().equals(payBoxTran.getPayMode())) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_pay_bankcard);
            } else {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_pay_progress);
            }

            return drawable;
        }

        /**
         * Every state other than REFUNDFAIL and REFUNDING, null included, shows the success icon.
         */
        public static Drawable refundDrawable(PayBoxState state) {
            Drawable drawable;

            if (PayBoxState.REFUNDSUCCESS == state) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_tuikuan_success);
            } else if (PayBoxState.REFUNDFAIL == state) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_tuikuan_failed);
            } else if (PayBoxState.REFUNDING == state) {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_tuikuan_ing);
            } else {
                drawable = ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_tuikuan_success);
            }

            return drawable;
        }
    }
}
