/*
 * Drives the app's home screen, a vertical RecyclerView whose rows are a header with the sales
 * summary and menu grid, a notification row or tips placeholder, an optional store banner, and a
 * footer. Each onResume asks HomeViewModel to reload, and results come back through the
 * HomeCallback methods, which rebuild the row list. Banner and recommendation data arrive
 * separately as EventBus ActiveInfo events and are kept in fields that AdapterDecorator reads each
 * time a row is bound. The inner Presenter handles clicks from the page, the rows and the menu
 * grid, and HomeUtils holds static helpers that format amounts and pick fields out of the
 * notification holder. The EventBus registration made in initComponent is paired with the
 * unregister in onDestroy.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.data.model.notify.BShopNotify;
import com.tortaro.jomo.data.model.notify.NotifyBase;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.FragmentHome2Binding;
import com.tortaro.laya.databinding.ItemHomeStoreBinding;
import com.tortaro.laya.databinding.ItemHomeTopBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.active.widget.ActiveInfo;
import com.tortaro.laya.presentation.main.viewmodel.HomeViewModel;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;
import com.tortaro.laya.presentation.main.widget.SuitExpiredDialog;
import com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.tortaro.laya.presentation.report.SaleReportActivity;
import com.tortaro.laya.presentation.shop.InviteAcceptDialog;
import com.tortaro.laya.presentation.shop.InviteRefuseDialog;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;
import com.tortaro.laya.view.main.CodeScanActivity;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Homepage Fragment v2
 */

public class HomeFragment2 extends BaseFragment implements HomeViewModel.HomeCallback {

    /**
     * These ids key both the adapter's layout map and the decorator's branching; every row is
     * added under exactly one of them.
     */
    private final static int VIEW_TYPE_TOP = 1;
    private final static int VIEW_TYPE_NOTIFY_TIPS = 2;
    private final static int VIEW_TYPE_NOTIFY = 3;
    private final static int VIEW_TYPE_STORE = 4;
    private final static int VIEW_TYPE_BOTTOM = 5;

    /**
     * HomeUtils uses these thresholds: an amount whose magnitude reaches 100000 is shown after
     * dividing by 10000.
     */
    private final static int TEN_THOUSAND = 10000;
    private final static int HUNDRED_THOUSAND = 100000;

    /**
     * Static and mutable: the referral click and onUpdate each overwrite it just before putting it
     * into the Discovery they launch.
     */
    public static String UPDATE_URL;

    /**
     * Null until the decorator first binds the top row. onResume and setUserVisibleHint check for
     * null, but the scroll listener and the tip-list code use it directly.
     */
    private ItemHomeTopBinding topBinding;
    private FragmentHome2Binding binding;
    private HomeViewModel viewModel;
    private MultiTypeAdapter mAdapter;
    private List<MenuItem> menuList;

    private List<Active> storeList = new ArrayList<>();//有效期内的banner
    private List<Active> recommendList = new ArrayList<>();//有效期内的推荐
    /**
     * Set to the first entry of the filtered store list. When a new filter result is empty it
     * keeps its previous value, and while it is null the store row shows the default picture.
     */
    private Active currentStore;//当前商城

    /**
     * The unfiltered lists are kept so that an ACTIVE_UPDATE event can rerun ActiveUtil.filter on
     * them without loading anything new.
     */
    private List<Active> storeData = new ArrayList<>();//原始全量的数据 不判断日期
    private List<Active> recommendData = new ArrayList<>();//原始全量的数据 不判断日期

    /**
     * Order matters here: binding must exist before initRecyclerView uses binding.recyclerView,
     * menuList must be loaded before a header bind calls setMenuAdapter, and registration comes
     * before ActiveUtil.loadActive so that any ActiveInfo events the load posts can reach
     * handleActive.
     */
    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);
        viewModel = new HomeViewModel(this);
        // Paired with viewModel.detach() in onDestroy.
        viewModel.attach(this);
        binding.setPresenter(new Presenter());
        menuList = MenuUtil.loadMenus();
        initRecyclerView();
        initSuitDialog();
        EventBus.getDefault().register(this);
        ActiveUtil.loadActive();
        return binding.getRoot();
    }

    @Override
    protected View statusBarView() {
        return binding.toolbar;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    private void initRecyclerView() {
        // The seed rows shown before the first load finishes follow the same sequence that
        // loadRecyclerViewData later rebuilds: an empty SaleReportSummary header, the tips
        // placeholder, the store row unless the build is deep-custom, and the footer.
        mAdapter = new MultiTypeAdapter(mContext);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_TOP, R.layout.item_home_top);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_NOTIFY_TIPS, R.layout.item_home_notify_tips);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_NOTIFY, R.layout.item_home_notify);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_STORE, R.layout.item_home_store);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_BOTTOM, R.layout.item_home_bottom);
        mAdapter.setPresenter(new Presenter());
        // The decorator runs on every bind. It is where topBinding gets captured and the header
        // and store rows get sized.
        mAdapter.setDecorator(new AdapterDecorator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // 添加数据项
        mAdapter.add(new SaleReportSummary(), VIEW_TYPE_TOP);
        mAdapter.add(new Object(), VIEW_TYPE_NOTIFY_TIPS);
        if (!CustomUtil.isDeepCustom()) {
            // The store row carries a null item because the decorator draws it entirely from
            // currentStore.
            mAdapter.add(null, VIEW_TYPE_STORE);
        }
        mAdapter.add(new Object(), VIEW_TYPE_BOTTOM);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the five-column menu grid inside the header row from menuList. It runs on every
     * header bind, so each bind creates a fresh adapter and layout manager.
     */
    private void setMenuAdapter(RecyclerView recyclerView) {
        SingleTypeAdapter<MenuItem> menuAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_home_top_module);
        menuAdapter.setPresenter(new Presenter());
        menuAdapter.set(menuList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(menuAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != topBinding) {
            // The header copy of the shop name is updated only once the header row has been bound;
            // the toolbar copy is always set.
            topBinding.setShortName(SessionManager.getShop().getShortName());
        }
        binding.setShortName(SessionManager.getShop().getShortName());
        // The result arrives asynchronously in onLoadSuccess or onLoadFailure, which both stop a
        // running pull-refresh.
        viewModel.loadData(isShopManager());
        //请求未办提示接口
        getUndoList();
    }


    /**
     * 获取未办
     */
    private void getUndoList() {
        // Shows the authorization reminder dialog at most once per calendar day. The date it was
        // last shown is stored under the out.date key at shop level, and the dialog appears only
        // when no date is stored or DateUtil.today says the stored date is not today. An empty
        // list, a list with no unread matching event, or an error (the error action does nothing)
        // shows no dialog.
        viewModel.queryNotify()
                .subscribe(new Action1<Response<List<BShopNotify>>>() {
                    @Override
                    public void call(Response<List<BShopNotify>> listResponse) {
                        if (IsEmpty.list(listResponse.getData())) {
                            return;
                        }
                        boolean tage = haveTage(listResponse.getData());
                        if (!tage) {
                            return;
                        }
                        // Both branches have the same effect: store the current date as out.date,
                        // then show the dialog. Writing the date first is what stops the dialog
                        // from showing again on the next resume the same day.
                        if (IsEmpty.object(SdkInitializer.get("out.date", Date.class, SdkInitializer.shopLevel))) {
                            SdkInitializer.put("out.date", new Date(), SdkInitializer
                                    .shopLevel);
                            DialogUtil.getKnowDialog(getActivity(), "微商城授权失效提醒",
                                    "微商城授权失效,避免影响云店与微商城商品、订单、库存、会员储值/积分等信息同步异常，请及时联系微商城客服处理或先暂停使用微商城")
                                    .show();
                        } else if (!DateUtil.today(SdkInitializer.get("out.date", Date.class, SdkInitializer.shopLevel))) {
                            SdkInitializer.put("out.date", new Date(), SdkInitializer
                                    .shopLevel);
                            DialogUtil.getKnowDialog(getActivity(), "微商城授权失效提醒",
                                    "微商城授权失效,避免影响云店与微商城商品、订单、库存、会员储值/积分等信息同步异常，请及时联系微商城客服处理或先暂停使用微商城")
                                    .show();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Returns true at the first notification that has the given event text and is not read. The
     * reset inside the loop is reached only for items that do not match, so an empty list or a
     * list with no match returns false. An item with a null event that is checked before a match
     * throws a NullPointerException.
     */
    private boolean haveTage(List<BShopNotify> bShopNotifies) {
        boolean flag = false;
        for (int i = 0; i < bShopNotifies.size(); i++) {
            if (bShopNotifies.get(i).getEvent().equals("微商城授权失效提醒")
                    && !bShopNotifies.get(i).isReaded()) {
                flag = true;
                break;
            }
            flag = false;
        }
        return flag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.detach();
    }

    /**
     * Shows at most one suit dialog when the view is created, and only for shop owners whose
     * suit.tip preference is empty. Mode 0 is used for a trial suit. When that case does not
     * apply, mode 1 is used for a gifted suit that is not professional. A missing current suit or
     * suit type shows nothing.
     */
    private void initSuitDialog() {
        if (IsEmpty.object(SessionManager.getSuitCurrent()) || IsEmpty.object(SessionManager.getSuitCurrent().getSuitType())) {
            return;
        }
        //掌柜版弹窗
        if (SuitType.TrialProductSuit.equals(SessionManager.getSuitCurrent().getSuitType()) && TextUtils.isEmpty(SdkInitializer.getString("suit.tip", SdkInitializer.shopLevel)) && SessionManager.isShopOwner()) {
            new UserSuitTypeDialog(getContext(), 0).show();
        } else {
            //赠送签收弹窗
            if (!SuitType.ProfessionalProductSuit.equals(SessionManager.getSuitCurrent().getSuitType()) && SessionManager.getSuitCurrent().isGift() && TextUtils.isEmpty(SdkInitializer.getString("suit.tip", SdkInitializer.shopLevel)) && SessionManager.isShopOwner()) {
                new UserSuitTypeDialog(getContext(), 1).show();
            }
        }
    }

    private boolean isShopManager() {
        // Same rule as HomeUtils.isShopManager. It decides what the load requests and how tall the
        // header row is.
        return SessionManager.isShopOwner() || PermissionChecker.hasPermission("销售报表");
    }

    @Override
    protected void createEventHandlers() {
        // Pull-to-refresh reloads through the same view-model call as onResume. onAgree and
        // onIgnore also start it programmatically.
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                viewModel.loadData(isShopManager());
            }
        });
        binding.refreshLayout.setHasFooter(false);
        // totalDy is the sum of vertical scroll deltas since the list was last at its top. It
        // drives a cross-fade between the header's own shop-switch control and the overlaid
        // toolbar.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int totalDy = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //根据滑动距离渐变标题栏的透明度，回到顶部时重新计数
                if (!recyclerView.canScrollVertically(-1)) {
                    // The reset happens before dy is added, so at the top the total is only the
                    // latest delta, and returning to position 0 restores the transparent-toolbar
                    // state.
                    totalDy = 0;
                }
                totalDy += dy;
                //recyclerview滑动的距离
                if (totalDy < 2) {
                    // Below 2 pixels of scroll the header control is fully visible and the toolbar
                    // is invisible.
                    topBinding.rlSwitchLayout.setAlpha(1);
                    binding.toolbar.setAlpha(0);
                    binding.tvSwitch.setTextColor(Color.argb(0, 255, 255, 255));
                    topBinding.tvSwitch.setTextColor(Color.WHITE);
                    // Returning false means the toolbar does not consume touches while it is
                    // transparent or fading. Only the fully opaque branch returns true.
                    binding.toolbar.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                } else if (totalDy <= 100) {
                    //滑动100以内按比例渐变，超过100时完全不透明
                    float alpha = (float) totalDy / 100;
                    binding.toolbar.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                    // Example: totalDy 50 gives alpha 0.5, so the toolbar is half opaque with text
                    // alpha (int)(0.5*255)=127, and the header switch layout sits at 0.5 with text
                    // alpha 127.
                    binding.toolbar.setAlpha(alpha);
                    binding.tvSwitch.setTextColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                    topBinding.rlSwitchLayout.setAlpha(1 - alpha);
                    topBinding.tvSwitch.setTextColor(Color.argb((int) ((1 - alpha) * 255), 255, 255, 255));
                } else {
                    // Past 100 pixels the toolbar is fully opaque and the header control is
                    // hidden.
                    topBinding.rlSwitchLayout.setAlpha(0);
                    binding.tvSwitch.setTextColor(Color.WHITE);
                    binding.toolbar.setAlpha(1);
                    topBinding.tvSwitch.setTextColor(Color.argb(0, 255, 255, 255));
                    binding.toolbar.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                }
            }
        });

        //裂变入口
        if (!IsEmpty.object(SessionManager.getActivity()) && SessionManager.getActivity().isValid()) {
            // Shown only when the session holds a valid activity. Otherwise the view keeps the
            // visibility set in its layout.
            binding.referralIv.setVisibility(View.VISIBLE);
            binding.referralIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getContext(), DiscoveryDetailActivity.class);
                    Discovery data = new Discovery();
                    data.setTitle(getString(R.string.suit_order_referral_code_title));
                    // The channel=4 query is appended to the session activity's URL on every
                    // click.
                    UPDATE_URL = SessionManager.getActivity().getUrl() + "?channel=4";
                    data.setUrl(UPDATE_URL);
                    i.putExtra("data", data);
                    startActivity(i);
                }
            });
        }
    }

    /**
     * Left empty because loading happens in onResume, so it also reruns whenever the fragment
     * returns to the foreground.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BuryMgr.QFAPP_POS_HOME_ENTRY_SW();
        }
        if (isVisibleToUser) {
            if (null != topBinding) {
                topBinding.setShortName(SessionManager.getShop().getShortName());
            }
            if (null != binding) {
                binding.setShortName(SessionManager.getShop().getShortName());
            }
        }
    }

    @Override
    public void onLoadFailure(String msg) {
        // Stops a running pull-refresh before the error dialog appears, so the spinner does not
        // stay behind it.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        DialogUtil.getErrorDialog(mContext, msg).show();
    }

    @Override
    public void onLoadSuccess(HomeViewModel.NotifyHolder notifyData, SaleReportSummary reportData
            , List<SuitEffective> suitEffectives) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        // Suit tips and any expiry dialog are handled before the rows are rebuilt.
        initSuitTip(suitEffectives);
        loadRecyclerViewData(notifyData, reportData);
    }

    private void loadRecyclerViewData(HomeViewModel.NotifyHolder notifyData, SaleReportSummary reportData) {
        // Clears and re-adds every row, so item positions are the same as in the seed: the header
        // is always at position 0. The notification row replaces the tips placeholder only when
        // the holder has at least one item.
        mAdapter.clear();
        mAdapter.add(reportData, VIEW_TYPE_TOP);
        if (null != notifyData && !notifyData.notifyItems.isEmpty()) {
            mAdapter.add(notifyData, VIEW_TYPE_NOTIFY);
        } else {
            mAdapter.add(new Object(), VIEW_TYPE_NOTIFY_TIPS);
        }
        if (!CustomUtil.isDeepCustom()) {
            mAdapter.add(null, VIEW_TYPE_STORE);
        }
        mAdapter.add(new Object(), VIEW_TYPE_BOTTOM);
        mAdapter.notifyDataSetChanged();
        // Scrolling back to the top after the rebuild leaves the list at its top row.
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * Queue of renewal reminders. Only the head is shown, and onCloseTip removes it to reveal the
     * next one.
     */
    private List<String> bottomTips;//续费提醒list

    private void initSuitTip(List<SuitEffective> suitEffectives) {
        // A null or empty list returns before bottomTips is replaced, so any earlier tips stay in
        // place.
        if (null == suitEffectives || suitEffectives.size() == 0) {
            return;
        }
        bottomTips = new ArrayList<>();
        for (SuitEffective suitEffective : suitEffectives) {
            // Only the exact day differences 7, 3 and 0 do anything. For example, 7 or 3 days left
            // adds a reminder, 0 shows SuitExpiredDialog, and 5 is ignored.
            int difference = SuitUtil.getDifferenceDay(suitEffective.getEndTime());
            switch (difference) {
                case 7:
                case 3:
                    //过期前7天或3天添加续费提示
                    boolean product = suitEffective.getSuitType().equals(SuitType.TrialProductSuit) || suitEffective.getSuitType().equals(SuitType.RetailProductSuit) || suitEffective.getSuitType().equals(SuitType.YanXuanProductSuit);
                    // Trial, retail and YanXuan product suits use home_suit_tip and all other
                    // types use home_suit_tip_extra. Two tenant channels then get their own
                    // purchase suffix appended.
                    String tip = getString(product ? R.string.home_suit_tip : R.string.home_suit_tip_extra);
                    if (TenantChannelMgr.isHDChannel()) {
                        tip += getString(R.string.purchase_add);
                    } else if (TenantChannelMgr.isSunMiChannel()) {
                        tip += getString(R.string.purchase_add_sm);
                    }
                    String date = DateUtil.format(suitEffective.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3);
                    // The arguments fill the resource's placeholders in order: suit type name,
                    // days remaining, end date in DEFAULT_DATE_FORMAT_3, and
                    // SuitDialogUtil.serverMobile().
                    bottomTips.add(StringUtil.format(tip, suitEffective.getSuitType().getName(), difference, date, SuitDialogUtil.serverMobile()));
                    break;
                case 0:
                    new SuitExpiredDialog(getContext(), suitEffective).show();
                    break;
            }
        }

        // Only the first tip is displayed here. If no suit falls on 7 or 3 days, layoutSuitTip
        // keeps whatever visibility it had before.
        if (null != bottomTips && bottomTips.size() >= 1) {
            binding.layoutSuitTip.setVisibility(View.VISIBLE);
            binding.txtTip.setText(bottomTips.get(0));
        }
    }

    /**
     * Runs on the main thread because it changes adapter state. An event with no type or an
     * unknown type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleActive(ActiveInfo activeInfo) {
        if (IsEmpty.object(activeInfo) || IsEmpty.string(activeInfo.getType())) {
            return;
        }
        switch (activeInfo.getType()) {
            case "ACTIVE_START":
                // Preloads each image into Glide's disk cache with the application context, so
                // later banner loads can be served from cache. Null entries and entries without an
                // image are skipped.
                for (Active active : activeInfo.getActiveList()) {
                    if (IsEmpty.object(active)) {
                        continue;
                    }
                    if (IsEmpty.string(active.getImage())) {
                        continue;
                    }
                    RequestOptions sharedOptions = new RequestOptions();
                    sharedOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(DposApp.getInstance()).load(active.getImage()).apply(sharedOptions).preload();
                }
                break;
            case "ACTIVE_STORE":
                // Replaces both the full store list and the filtered store list. The store row
                // picks up currentStore on the rebind triggered by notifyDataSetChanged.
                storeData = activeInfo.getActiveList();
                storeList = ActiveUtil.filter(storeData);
                if (!IsEmpty.list(storeList)) {
                    currentStore = storeList.get(0);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case "ACTIVE_RECOMMEND":
                recommendData = activeInfo.getActiveList();
                // The header's tip list is rebuilt from recommendList on the next header bind, so
                // notifyDataSetChanged is enough to refresh it.
                recommendList = ActiveUtil.filter(recommendData);
                mAdapter.notifyDataSetChanged();
                break;
            case "ACTIVE_UPDATE":
                // Reruns the filter on the kept full lists without new data, so entries whose
                // validity changed since the last filter can appear or drop out.
                recommendList = ActiveUtil.filter(recommendData);
                storeList = ActiveUtil.filter(storeData);
                if (!IsEmpty.list(storeList)) {
                    currentStore = storeList.get(0);
                }
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The page binding, the row adapter and each menu grid get separate instances. The instances
     * hold no state of their own and read the fragment's fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onShopSwitch() {
            Intent i = new Intent(mContext, ShopSwitchActivity.class);
            HomeFragment2.this.startActivity(i);
        }

        public void onCodeScan() {
            Intent intent = new Intent(mContext, CodeScanActivity.class);
            HomeFragment2.this.startActivity(intent);
        }

        public void onSaleReport(int tabIndex) {
            Intent intent = new Intent(mContext, SaleReportActivity.class);
            // The tab index travels under the data extra.
            intent.putExtra("data", tabIndex);
            mContext.startActivity(intent);
        }

        public void onItem(MenuItem menuItem) {
            // Two gates come before navigation. An item that names a function the current suit
            // lacks gets the function dialog, and so does the price-tag entry when
            // SuitUtil.retailType() is false.
            if (!IsEmpty.string(menuItem.getFunction()) && !FunctionMgr.hasFunction(menuItem.getFunction())) {
                SuitDialogUtil.function(getContext());
                return;
            }
            if (menuItem.getClazz().trim().equals("com.tortaro.laya.view.pricetag.PriceTagActivity") && !SuitUtil.retailType()) {
                SuitDialogUtil.function(getContext());
                return;
            }
            try {
                // Menu items name their target Activity by class name. An unknown name only prints
                // a stack trace, and nothing opens.
                Class<?> clazz = Class.forName(menuItem.getClazz());
                Intent intent = new Intent(mContext, clazz);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        public void onLink() {
            String url = "http://mp.weixin.qq.com/s?__biz=MzIyMzU0MDM0NA==&mid=100001897&idx=1&sn=c326de2f65942ebdae51391c7d9dc449&chksm=681ded7e5f6a6468e6c2eabc7049e587c5e3b44543ad1b246a0978dfb7b7b2bf985cc48f7752#rd";
            // The default link is replaced by the recommendation currently shown in the header's
            // rotating tip view, matched by index. That replacement also logs an analytics event
            // with the active's id. A missing header binding, an out-of-range index or an empty
            // URL leaves the default link.
            if (!IsEmpty.list(recommendList) && !IsEmpty.object(topBinding)) {
                int index = topBinding.tipTv.getCurrentIndex();
                if (recommendList.size() > index && !IsEmpty.object(recommendList.get(index))) {
                    Active active = recommendList.get(index);
                    if (!IsEmpty.object(active) && !IsEmpty.string(active.getUrl())) {
                        url = active.getUrl();
                        BuryMgr.QFAPP_ACTIVTY_HOME_DETAIL_OC(active.getId());
                    }
                }
            }
            ActiveUtil.skipUrl(getContext(), url);
        }

        public void onNotify(NotifyType notifyType) {
            Intent intent = new Intent(mContext, MsgActivity.class);
            intent.putExtra("data", notifyType);
            HomeFragment2.this.startActivity(intent);
        }

        public void onAgree(final Shop shop) {
            final InviteAcceptDialog dialog = new InviteAcceptDialog(mContext, shop);
            dialog.setOnConfirmListener(new InviteAcceptDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    // Starting the refresh fires onRefresh, which reloads the data so the accepted
                    // invitation is reflected.
                    binding.refreshLayout.startRefresh();
                }
            });
            dialog.show();
        }

        public void onIgnore(final Shop shop) {
            final InviteRefuseDialog dialog = new InviteRefuseDialog(mContext, shop);
            dialog.setOnIgnoreListener(new InviteRefuseDialog.OnIgnoreListener() {
                @Override
                public void onIgnore() {
                    dialog.dismiss();
                    // Reloads the same way as onAgree after the invitation is ignored.
                    binding.refreshLayout.startRefresh();
                }
            });
            dialog.show();
        }

        @Deprecated
        public void onUpdate() {
            Intent i = new Intent(mContext, DiscoveryDetailActivity.class);
            Discovery data = new Discovery();
            UPDATE_URL = "http://www.homeapp.example/resources/mobile/introduction_2.0.html";
            data.setUrl(UPDATE_URL);
            data.setTitle("掌柜新版本介绍");
            i.putExtra("data", data);
            mContext.startActivity(i);
        }

        //进入xxxx版购买界面
        public void onBottomImgClick() {
            HomeFragment2.this.startActivity(new Intent(getContext(), SuitWebActivity.class));
        }

        //进入xxxx版购买界面
        public void onStore() {
            HomeFragment2.this.startActivity(new Intent(getContext(), SuitWebActivity.class));
        }

        //关闭当前提示，在响应数据List中取出下一条显示
        public void onCloseTip() {
            // Example: with tips [A, B], one close hides the bar, removes A and shows B. A second
            // close removes B and the bar stays hidden.
            binding.layoutSuitTip.setVisibility(View.GONE);
            if (null != bottomTips && bottomTips.size() > 0) {
                bottomTips.remove(0);
            }
            if (null == bottomTips || bottomTips.size() == 0) {
                return;
            }
            binding.layoutSuitTip.setVisibility(View.VISIBLE);
            binding.txtTip.setText(bottomTips.get(0));
        }
    }

    private class AdapterDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int itemViewType) {
            if (itemViewType == VIEW_TYPE_TOP) {
                // The most recently bound header binding is kept for the scroll listener, onLink
                // and onResume to use.
                topBinding = (ItemHomeTopBinding) holder.getBinding();
                topBinding.setShortName(SessionManager.getShop().getShortName());

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBinding.rlTopLayout.getLayoutParams();
                // The header is 160dp tall for managers, who also see sales figures, and 100dp
                // otherwise. Its top padding is 40dp from KitKat on and 20dp below that.
                if (isShopManager()) {
                    layoutParams.height = DensityUtil.dip2px(mContext, 160);
                } else {
                    layoutParams.height = DensityUtil.dip2px(mContext, 100);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    topBinding.rlTopLayout.setPadding(0, DensityUtil.dip2px(mContext, 40), 0, 0);
                } else {
                    topBinding.rlTopLayout.setPadding(0, DensityUtil.dip2px(mContext, 20), 0, 0);
                }
                topBinding.rlTopLayout.setLayoutParams(layoutParams);
                ItemHomeTopBinding binding = (ItemHomeTopBinding) holder.getBinding();
                binding.tipTv.setTipList(ActiveUtil.getRecommends(recommendList));
                setMenuAdapter(binding.recycler);
            } else {
                // Only store rows do work in this branch. Notification, tips and bottom rows are
                // bound by their layouts alone.
                if (holder.getBinding() instanceof ItemHomeStoreBinding) {
                    ItemHomeStoreBinding binding = (ItemHomeStoreBinding) holder.getBinding();
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.image.getLayoutParams();
                    // The banner height follows the screen width at a ratio of 83:360. For
                    // example, a screen 1080 px wide gives 1080*83/360 = 249 px.
                    layoutParams.height = DensityUtil.getScreenWidth(mContext) * 83 / 360;
                    binding.image.setLayoutParams(layoutParams);
                    // The channel's default picture serves as the placeholder, the error image,
                    // and the image itself when currentStore has none.
                    int defPic = TenantChannelMgr.isSunMiChannel() ? R.mipmap.img_banner_yanxuan : R.mipmap.img_banner_v2;
                    Object image = defPic;
                    if (!IsEmpty.object(currentStore) && !IsEmpty.string(currentStore.getImage())) {
                        image = currentStore.getImage();
                    }
                    RequestOptions options = new RequestOptions();
                    options.placeholder(defPic);
                    options.error(defPic);
                    Glide.with(mContext).load(image).apply(options).into(binding.image);
                }
            }
        }
    }

    /**
     * Static helpers with no fragment state. Most take the view model's NotifyHolder and a
     * NotifyType.
     */
    public static class HomeUtils {
        // 是否是店长
        public static boolean isShopManager() {
            return SessionManager.isShopOwner() || PermissionChecker.hasPermission("销售报表");
        }

        // 格式化数字
        public static String number2String(BigDecimal value) {
            // Null gives "--". When the magnitude is at least 100000, the value is divided by
            // 10000 at scale 4, half-up, before formatting to two decimals. For example,
            // 123456.789 becomes 12.3457 and prints as "12.35", -150000 prints "-15.00", and 99999
            // prints "99999.00". Formatting goes through float.
            if (null == value) {
                return "--";
            }
            if (value.abs().compareTo(new BigDecimal(HUNDRED_THOUSAND)) >= 0) {
                value = value.divide(new BigDecimal(TEN_THOUSAND), 4, BigDecimal.ROUND_HALF_UP);
            }
            return String.format(Locale.US, "%.2f", value.floatValue());
        }

        /**
         * 获取数量字符串信息
         */
        public static String getCountString(BigDecimal count) {
            // Null gives "--". Otherwise intValue drops the fraction, so 3.9 prints "3".
            if (null == count) {
                return "--";
            }
            return String.format(Locale.US, "%d", count.intValue());
        }

        /**
         * 获得Logo图片URL
         */
        public static String getLogoImage(BShopImage shopImage) {
            return null == shopImage ? null : shopImage.getUrl();
        }

        /**
         * 是否超过十万
         */
        public static boolean isMoreHundredThousand(BigDecimal value) {
            // True when the absolute value is at least 100000, the same threshold that makes
            // number2String divide, and false for null.
            if (null != value) {
                value = value.abs();
            }
            return !(null == value || value.compareTo(new BigDecimal(HUNDRED_THOUSAND)) < 0);
        }

        /**
         * 是否显示通知
         */
        public static boolean showNotify(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // True only when the holder exists, has items, and holds an item of the given type.
            if (null == notifyData || notifyData.notifyItems.isEmpty()) {
                return false;
            }
            return getNotifyItem(notifyData, notifyType) != null;
        }


        /**
         * 获得通知标题
         */
        public static String getNotifyTitle(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // The item's content is JSON parsed into NotifyBase. A non-empty message is preferred
            // over the title, and any parse exception yields null.
            if (null == notifyData || notifyData.notifyItems.isEmpty()) {
                return null;
            }
            NotifyItem notifyItem = getNotifyItem(notifyData, notifyType);
            if (IsEmpty.object(notifyItem)) {
                return null;
            }
            try {
                NotifyBase notifyBase = GsonUtil.parse(notifyItem.getContent(), NotifyBase.class);
                if (IsEmpty.object(notifyBase)) {
                    return null;
                }
                return !IsEmpty.string(notifyBase.getMessage()) ? notifyBase.getMessage() : notifyBase.getTitle();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * 获得通知日期
         */
        public static String getNotifyCreatedData(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // Takes the date of the first item of the requested type through MsgUtil.getDate.
            if (null == notifyData || notifyData.notifyItems.isEmpty()) {
                return null;
            }
            for (NotifyItem item : notifyData.notifyItems) {
                if (item.getType() == notifyType) {
                    return MsgUtil.getDate(item);
                }
            }
            return null;
        }

        /**
         * 获得通知图标
         */
        public static Drawable getNotifyDrawable(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            if (null == notifyData || notifyData.notifyItems.isEmpty()) {
                return null;
            }
            for (NotifyItem item : notifyData.notifyItems) {
                if (item.getType() == notifyType) {
                    if (NotifyType.todo.equals(notifyType)) {
                        return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_todo);
                    }
                    if (NotifyType.notify.equals(notifyType)) {
                        return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_msg_notice);
                    }
                }
            }
            return null;
        }

        /**
         * 是否显示未读
         */
        public static boolean showNotifyUnRead(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // unReads must be index-aligned with notifyItems: the count at the index of the first
            // matching item decides the result.
            if (null == notifyData || notifyData.notifyItems.isEmpty()) {
                return false;
            }
            for (int i = 0; i < notifyData.notifyItems.size(); ++i) {
                if (notifyData.notifyItems.get(i).getType() == notifyType) {
                    int count = notifyData.unReads.get(i);
                    return (count > 0);
                }
            }
            return false;
        }

        /**
         * 获取未读消息字符串
         */
        public static String getNotifyUnRead(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // This guard checks unReads, not notifyItems. Counts below 100 print as-is, so 42
            // gives "42", while 120 gives "99+".
            if (null == notifyData || notifyData.unReads.isEmpty()) {
                return null;
            }
            for (int i = 0; i < notifyData.notifyItems.size(); ++i) {
                if (notifyData.notifyItems.get(i).getType() == notifyType) {
                    return notifyData.unReads.get(i) < 100 ? String.valueOf(notifyData.unReads.get(i)) : "99+";
                }
            }
            return null;
        }

        /**
         * 获取对应类型的消息
         */
        private static NotifyItem getNotifyItem(HomeViewModel.NotifyHolder notifyData, NotifyType notifyType) {
            // Returns the first item whose type is identical to the requested one. Callers must
            // rule out a null holder first, because it is dereferenced here.
            for (NotifyItem item : notifyData.notifyItems) {
                if (item.getType() == notifyType) {
                    return item;
                }
            }
            return null;
        }

    }
}
