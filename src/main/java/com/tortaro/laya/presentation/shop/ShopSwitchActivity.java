/*
 * Lets the user pick one of their shops and enter it. The list is refetched on every resume and on
 * pull-to-refresh. sendQueryShopReq loads the shops for the user's mobile number. Failure shows an
 * error dialog plus one network or server placeholder row. Success goes to loadRecyclerView, which
 * moves the session's current shop to the top. A tapped shop passes enabled, locked and suspended
 * checks before a session is fetched and entered, and only if its employment allows login.
 * EXTRA_LOGOUT decides whether back logs out instead of closing. MyUtil holds static checks
 * against the session's shop and user.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.shop.usecase.QueryShopCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.presentation.auth.widget.AuthUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class ShopSwitchActivity extends BaseActivity {

    /**
     * Read once in initComponent with default false and stored in the binding; onBackPressed reads
     * it back from the binding.
     */
    public final static String EXTRA_LOGOUT = "canLogout";

    /**
     * View types mapped to layouts in initRecyclerView; the two placeholder types are added with a
     * plain Object as their item.
     */
    private final static int VIEW_TYPE_LIST = 1;
    private final static int VIEW_TYPE_NETWORK = 2;
    private final static int VIEW_TYPE_SERVER_FAILED = 3;

    private Context context;
    private ActivityShopSwitchBinding binding;
    private MultiTypeAdapter mAdapter;

    private LoadingLayout loadingLayout;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_switch);
        binding.setPresenter(new Presenter());

        boolean canLogout = getIntent().getBooleanExtra(EXTRA_LOGOUT, false);
        binding.setCanLogout(canLogout);

        loadingLayout = new LoadingLayout(this, binding.recyclerView);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_POS_CHANGESTORE_ENTRY_SW();
        // The spinner appears on every resume because the list is reloaded each time; both
        // callbacks call done() to hide it.
        loadingLayout.loading(true);
        sendQueryShopReq(null);
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                sendQueryShopReq(null);
            }
        });
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setHeaderBg(Color.parseColor("#f4f5f6"));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new MultiTypeAdapter(context);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_LIST, R.layout.item_shop_switch_list);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_NETWORK, R.layout.empty_layout_network);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_SERVER_FAILED, R.layout.empty_layout_server_failed);
        mAdapter.setPresenter(new Presenter());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Every call site passes null, and this parameter shadows the context field, so QueryShopCase
     * gets null; the activity is handed to subscribe instead.
     */
    private void sendQueryShopReq(Context context) {
        new QueryShopCase(context, SessionManager.getUser().getMobile()).subscribe(this, new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Shop>> response) {
                loadingLayout.done();
                // A stop is needed only when a pull started the request; loads from onResume come
                // without a refresh in progress.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }

                // Clearing first means the adapter ends up holding exactly one placeholder row
                // after a failure.
                mAdapter.clear();

                DialogUtil.getErrorDialog(ShopSwitchActivity.this, errorMsg).show();

                // Chooses the placeholder by comparing the message text with the net_error_none
                // string; any other message, including null, gives the server-failed row.
                if(errorMsg != null && errorMsg.equals(getString(R.string.net_error_none))) {
                    mAdapter.add(new Object(), VIEW_TYPE_NETWORK);
                } else {
                    mAdapter.add(new Object(), VIEW_TYPE_SERVER_FAILED);
                }
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                loadingLayout.done();
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }

                loadRecyclerView(response.getData());
            }
        });
    }

    private void loadRecyclerView(List<Shop> list) {
        // A null or empty result returns before clearing, so whatever the adapter showed before
        // stays on screen.
        if(list == null || list.isEmpty()) {
            return;
        }

        mAdapter.clear();
        binding.refreshLayout.hideView();

        // 当前已经登录的门店排序到大顶
        String shopId;
        if(SessionManager.getShop() != null) {
            shopId = SessionManager.getShop().getId();

        } else {
            shopId = null;
        }

        // The list is reordered in place, for example [A, B, C] with current shop C: C is removed
        // at index 2 and reinserted at 0, giving [C, A, B]. If the current shop is not in the
        // list, the order is unchanged.
        if(shopId != null) {
            Shop shop = null;
            for(int i=0; i<list.size(); i++) {
                if(list.get(i).getId().equals(shopId)) {
                    shop = list.remove(i);
                    break;
                }
            }

            if(shop != null) {
                list.add(0, shop);
            }
        }

        mAdapter.addAll(list, VIEW_TYPE_LIST);
    }

    @Override
    public void onBackPressed() {
        // With canLogout set, back logs the user out instead of returning to the previous screen.
        if(binding.getCanLogout()) {
            ShortcutMgr.logout();

        } else {
            super.onBackPressed();
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onContactCustomer() {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        public void onEnterShop(final Shop shop) {
            BuryMgr.QFAPP_POS_CHANGESTORE_CHANGE_OC();
            // A disabled shop ignores the tap silently, though the click event has already been
            // recorded.
            if(!shop.isEnabled()) {// 门店已经被停用
                return;
            }

            if(shop.isLocked()) {
                final String lockTitle = getString(R.string.shop_switch_lock_title);
                // The provider name goes into the title with a leading tab only when present, and
                // the reason line appears only when lockReason is non-empty.
                DialogUtil.getExceptionDialog(context, String.format(lockTitle, TextUtils.isEmpty(shop.getServiceProviderName()) ? "" : "\t" + shop.getServiceProviderName()) + "\t", TextUtils.isEmpty(shop.getLockReason()) ? "" : getString(R.string.shop_switch_lock_reason) + shop.getLockReason(), "", getString(R.string.confirm)).setContentWrap(false).show();

            } else if(shop.isSuspend()) {// 门店已经被暂停使用
                String suspendTips = getString(R.string.suit_dialog_shop_employment_expired);
                // The shop owner sees a different suspension hint from an employee.
                if(shop.getOwner().getId().equals(SessionManager.getUser().getId())) {// 门店主
                    suspendTips = getString(R.string.shop_switch_suspend_hint);
                }

                // Confirm-only dialog: a null cancel text leaves just the confirm action, which
                // dismisses it.
                DialogUtil.getConfirmDialog(context, context.getString(R.string.suit_dialog_shop_expire))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).setConfirmText(context.getString(R.string.confirm)).setCancelText(null).setContentText(suspendTips).show();

            } else {
                new GetSession2Case(context, shop.getId(), null).execute(new PureSubscriber<DposSession2>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<DposSession2> response) {
                        // Having a session is not enough; AuthUtil.enableLogin must accept the
                        // employment, otherwise an error appears and the screen stays open.
                        if(AuthUtil.enableLogin(response.getData().getEmployment())) {
                            ShortcutMgr.enterShop(response.getData());
                            // The screen closes only after the shop has been entered.
                            ShopSwitchActivity.this.finish();

                        } else {
                            DialogUtil.getErrorDialog(context, getString(R.string.auth_login_per)).show();
                        }
                    }
                });

            }

        }

        public void onAddShop() {
            BuryMgr.QFAPP_POS_CHANGESTORE_ADD_OC();
            new AddShopDialog(context).show();
        }

        public void onLogout() {
            ShortcutMgr.logout();
        }
    }

    public static class MyUtil {

        // 是否是当前门店
        public static boolean isSelectedShop(Shop item) {
            String shopId;
            if(SessionManager.getShop() != null) {
                shopId = SessionManager.getShop().getId();

            } else {
                shopId = null;
            }

            // False when the session has no shop; otherwise compares the item's id with the
            // session shop's id.
            return shopId != null && item.getId().equals(shopId);
        }

        public static boolean isShopManager(Shop shop) {
            // True when the logged-in user is the shop's owner.
            return SessionManager.getUser().getId().equals(shop.getOwner().getId());
        }

        public static String getLogoImage(BShopImage logo) {
            // A missing logo yields a null URL rather than a failure.
            return logo == null ? null : logo.getUrl();
        }
    }
}
