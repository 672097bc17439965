/*
 * Lists the shops that have invited the logged-in user's mobile number and lets the user accept or
 * ignore each invitation, open a new shop, join one another way, or log out. getInvitedList loads
 * the invitations and switches the screen between an empty state with open and join entries and
 * the invitation list. Accepting chains two requests: JoinInviteCase, then GetSession2Case for the
 * same shop, whose session goes to ShortcutMgr.enterShop. Ignoring goes through InviteRefuseDialog
 * and reloads the list afterwards. Util holds static display helpers based on a Shop, the current
 * user and the session shop.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.JoinInviteCase;
import com.tortaro.jomo.interactors.shop.usecase.ListInvitedCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.List;

public class ShopSelectActivity extends BaseActivity {

    private Context mContext;

    private ActivityShopSelectBinding mBinding;

    private SingleTypeAdapter<Shop> mAdapter;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        BuryMgr.QFAPP_SYS_WELCOME_ENTRY_SW();
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_select);
        // Presenter has no fields, so this instance and the one given to the adapter behave the
        // same.
        mBinding.setPresenter(new Presenter());

        // mAdapter is created here, and getInvitedList's success path calls mAdapter.set, so this
        // must run before any invitation list arrives.
        initRecyclerViewComponent();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        getInvitedList();
    }

    private void getInvitedList() {
        // The lookup is keyed by the logged-in user's mobile number, not by a shop.
        ListInvitedCase invitedCase = new ListInvitedCase(mContext, SessionManager.getUser().getMobile());

        invitedCase.execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Shop>> response) {
                // On failure the visibilities stay as the layout defines them; only an error
                // dialog appears.
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                List<Shop> shopList = response.getData();

                // A null or empty list shows the open and join entries; the adapter is not cleared
                // here, only hidden with the RecyclerView.
                if(IsEmpty.list(shopList)) {
                    mBinding.llOpenShop.setVisibility(View.VISIBLE);
                    mBinding.llJoinShop.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);

                    // The subtitle text also changes with the state, so it must be set in both
                    // branches.
                    mBinding.tvSubTitle.setText(getString(R.string.please_add_first_shop));

                } else {
                    mBinding.llOpenShop.setVisibility(View.GONE);
                    mBinding.llJoinShop.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);

                    mBinding.tvSubTitle.setText(getString(R.string.some_shop_waiting_for_you));

                    // The adapter gets the fresh list, so a reload after ignoring an invitation
                    // shows the updated invitations.
                    mAdapter.set(shopList);
                }
            }
        });
    }

    private void initRecyclerViewComponent() {
        mBinding.recyclerView.setHasFixedSize(true);

        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_shop_select_invited);
        mAdapter.setPresenter(new Presenter());
        mBinding.recyclerView.setAdapter(mAdapter);

        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
    }


    public class Presenter implements BaseViewAdapter.Presenter {

        public void safeExit() {
            ShortcutMgr.logout();
        }

        public void openShop() {
            Intent intent = new Intent(mContext, ShopAddActivity.class);
            startActivity(intent);
        }

        public void joinShop() {
            BuryMgr.QFAPP_SYS_WELCOME_SCAN_OC();
            Intent intent = new Intent(mContext, ShopJoinActivity.class);
            startActivity(intent);
        }

        public void ignoreInvited(final Shop item) {
            InviteRefuseDialog dialog = new InviteRefuseDialog(mContext, item);
            // This screen reloads the invitations only when the dialog reports onIgnore;
            // dismissing the dialog another way leaves the list as it is.
            dialog.setOnIgnoreListener(new InviteRefuseDialog.OnIgnoreListener() {
                @Override
                public void onIgnore() {
                    getInvitedList();
                }
            });

            dialog.show();
        }

        public void agreeInvited(final Shop item) {
            // Joining alone does not switch shops: only a successful join leads to the session
            // request below.
            new JoinInviteCase(mContext, item.getId()).execute(new PureSubscriber<Employment>() {
                @Override
                public void onFailure(String errorMsg, Response<Employment> response) {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }

                @Override
                public void onSuccess(Response<Employment> response) {
                    // If the session request fails, the user stays on this screen with an error
                    // dialog even though the join call succeeded.
                    new GetSession2Case(mContext, item.getId(), null).execute(new PureSubscriber<DposSession2>() {
                        @Override
                        public void onFailure(String errorMsg, Response response) {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<DposSession2> response) {
                            // The toast appears after the new session is handed to enterShop and
                            // names the shop by its short name.
                            ShortcutMgr.enterShop(response.getData());

                            ToastUtil.toastSuccess(mContext, StringUtil.format(getString(R.string.you_are_member), item.getShortName()));
                        }
                    });
                }
            });
        }
    }


    public static class Util {

        public static String getName(Shop item) {
            // Owner names longer than 8 characters keep their first 8 plus an ellipsis:
            // "ABCDEFGHIJ" (10) becomes "ABCDEFGH…"; a name of exactly 8 is left whole.
            return item.getOwner().getName().length() > 8 ? (item.getOwner().getName().substring(0, 8) + "…") : item.getOwner().getName();
        }

        public static int getFirstVisibility(Shop item) {
            // This and getSecondVisibility are complements split at 4 characters: a 5-character
            // name hides the first view and shows the second, while 4 or fewer does the opposite.
            return item.getOwner().getName().length() > 4 ? View.GONE : View.VISIBLE;
        }

        public static int getSecondVisibility(Shop item) {
            return item.getOwner().getName().length() > 4 ? View.VISIBLE : View.GONE;
        }


        public static Boolean hostStatus(String info) {
            // True only when the given id equals the logged-in user's id.
            return SessionManager.getUser().getId().equals(info);
        }

        public static Drawable shopIcon(boolean enable) {
            // The same icon comes back in both branches, so the result does not depend on enable.
            return enable ? ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_my_stores)
                    : ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_my_stores);
        }

        public static boolean formSelect(String info) {
            // Returns false when the session has no shop or a null shop, so it never compares
            // against a missing id.
            return SessionManager.hasShop() && !IsEmpty.object(SessionManager.getShop()) && SessionManager.getShop().getId().equals(info);
        }

        public static String inviteNum() {
            // Returns the fixed shop_invite string, with no count filled in.
            return DposApp.getInstance().getResources().getString(R.string.shop_invite);
        }

    }


    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }


}
