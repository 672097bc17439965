/*
 * Home screen listing the merchant's pay devices: loadBox fetches the list into the list field and
 * loadRecyclerView redraws the RecyclerView from it, while the account passed under the key data
 * decides where the scan button leads. The Presenter handles page buttons and per-item actions:
 * deletion goes through an SMS code dialog and a confirmation dialog, and binding lets the user
 * pick an owned shop, cached in shops, then saves and reloads. A static flag asks for a reload on
 * the next resume, and touches outside a focused text field hide the keyboard.
 */
package com.tortaro.laya.presentation.paybox;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.model.shop.BShopBaseInfos;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSmsCase;
import com.tortaro.jomo.interactors.paybox.usecase.DeleteBoxCase;
import com.tortaro.jomo.interactors.paybox.usecase.ListBoxCase;
import com.tortaro.jomo.interactors.paybox.usecase.SaveBoxCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopByUserCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsHomeBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog;
import com.tortaro.laya.presentation.paybox.widget.PbsSelectMenu;
import com.tortaro.laya.presentation.paybox.widget.ShopSelectMenu;
import com.tortaro.laya.widget.LoadingLayout;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PbsHomeActivity extends BaseActivity implements NavigationBar.INavigationBarOnClickListener {
    /**
     * Intent extra key for the PayBoxAccount this screen receives and passes on to the scan
     * screens.
     */
    public static final String USER_INFO = "data";
    public static final String SHOP_LIST = "list";
    public static final String BOX_INFO = "box";
    private final String source = "paybox_paipai";
    /**
     * Static so it can be set without a reference to this activity; onResume reloads once while it
     * is true and then clears it.
     */
    public static boolean isAddSuccess = false;

    ActivityPbsHomeBinding binding;
    /**
     * Shops owned by the current user, filled lazily by onItemClick; an empty list triggers a
     * fetch, so resetting it forces a refetch.
     */
    private List<BShopBaseInfo> shops;
    private PayBoxAccount payBoxAccount;
    private MultiTypeAdapter viewAdapter;
    /**
     * Set by loadBox on success; onDel removes deleted items from it and redraws from it.
     */
    private List list;
    private LoadingLayout loadingLayout;


    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_home);
        // Treated as empty until the first load finishes; the loading overlay covers the bottom
        // area until loadBox reports back.
        binding.setIsNull(true);
        binding.titleView.setListener(this);
        loadingLayout = new LoadingLayout(this, binding.rlBottom);
        loadingLayout.loading();
        viewAdapter = new MultiTypeAdapter(this);
        // Every row uses view type 0, which loadRecyclerView passes to addAll.
        viewAdapter.addViewTypeToLayoutMap(0, R.layout.item_pbs_home);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View v) {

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
    protected void loadData(Bundle savedInstanceState) {
        shops = new ArrayList<>();
        // The account extra is optional; without it payBoxAccount stays null, the state binding is
        // left unset and isAccount becomes false.
        if (getIntent().getSerializableExtra(USER_INFO) != null) {
            payBoxAccount = (PayBoxAccount) getIntent().getSerializableExtra(USER_INFO);
            binding.setState(payBoxAccount.getState());
        }
        binding.setIsAccount(payBoxAccount == null ? false : true);
        loadBox();

    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
    }

    /**
     * Redraws from scratch: sets the empty flag, toggles the empty view, replaces the adapter
     * contents with the given list and attaches a fresh layout manager and adapter, so it can be
     * called again after a delete or reload.
     */
    private void loadRecyclerView(List list) {
        binding.setIsNull(list.size() == 0);
        if (list.size() == 0) {
            binding.emptyLl.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLl.setVisibility(View.GONE);
        }
        viewAdapter.clear();
        viewAdapter.addAll(list, 0);
        //设置事件回调类对象
        viewAdapter.setPresenter(new Presenter());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(layoutManager);
        binding.lst.setAdapter(viewAdapter);
    }

    /**
     * One class serves as presenter for the page binding and, through the adapter, for the list;
     * its item methods take the PayBoxInfo they act on.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onNetWork() {
            PbsSelectMenu pbsSelectMenu = new PbsSelectMenu(PbsHomeActivity.this, binding.titleView, new PbsSelectMenu.ConfirmListener() {
                @Override
                public void onConfirm(PbsSelectMenu shopSelectMenu) {

                }

                @Override
                public void onTabSelect(PbsSelectMenu shopSelectMenu, int position) {
                    // Tab 0 opens the networking screen and tab 1 the bank network screen; other
                    // positions do nothing.
                    switch (position) {
                        case 0:
                            startActivity(new Intent(PbsHomeActivity.this, PbsNetWorkingActivity.class));
                            break;
                        case 1:
                            startActivity(new Intent(PbsHomeActivity.this, PbsBankNetActivity.class));
                            break;
                    }
                }
            });
            pbsSelectMenu.show();

        }

        /**
         * No account or a FAILURE state leads to the SMS opening screen; any other state leads to
         * the detail screen. The account, possibly null, travels under USER_INFO.
         */
        public void onPayScan() {
            Intent intent = null;
            if (payBoxAccount != null) {
                if (payBoxAccount.getState().equals(PayBoxOpenState.FAILURE)) {
                    intent = new Intent(PbsHomeActivity.this, PbaOpenSmsActivity.class);
                } else {
                    intent = new Intent(PbsHomeActivity.this, PbaBaseDetailActivity.class);
                }
            } else {
                intent = new Intent(PbsHomeActivity.this, PbaOpenSmsActivity.class);
            }
            intent.putExtra(USER_INFO, payBoxAccount);
            startActivity(intent);


        }

        public void onPayBank() {
            Intent intent = new Intent(PbsHomeActivity.this, PbaBankInfoActivity.class);
            startActivity(intent);
        }

        public void onAddBox() {
            Intent intent = new Intent(PbsHomeActivity.this, PbeAddActivity.class);
            startActivity(intent);
        }

        /**
         * Deletion takes two steps: the SMS dialog collects a code for the stored mobile number,
         * and only once the code is complete does a confirmation dialog, titled with the device
         * id, send the delete with the item id and that code.
         */
        public void onDel(final PayBoxInfo item) {
            String phone = SdkInitializer.getString("mobile", SdkInitializer.globalLevel);
            final EdtSmsCodeDialog smsDialog = new EdtSmsCodeDialog(PbsHomeActivity.this, PbsHomeActivity.this, phone, new EdtSmsCodeDialog.DialogListner() {
                @Override
                public void onSendSMS(final EdtSmsCodeDialog dialog) {
                    SendSmsCase sendSmsCase = new SendSmsCase(phone);
                    sendSmsCase.execute(new PureSubscriber<Object>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Object> data) {
                            DialogUtil.getErrorDialog(PbsHomeActivity.this, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response data) {
                            // The resend countdown starts only after the server accepts the SMS
                            // request.
                            dialog.startCount();
                        }
                    });
                }
            }, new EdtSmsCodeDialog.CodeListner() {
                @Override
                public void onInputFinish(final EdtSmsCodeDialog smsDialog, final String smsCode) {
                    showDialog(PbsHomeActivity.this, StringUtil.format(getString(R.string.pbs_home_del_dialog_title), item.getDeviceId())
                            , getString(R.string.pbs_home_del_dialog_msg)
                            , new DialogConfirm() {
                                @Override
                                public void onConfirm() {
                                    DeleteBoxCase deleteBoxCase = new DeleteBoxCase(PbsHomeActivity.this, item.getId(), smsCode);
                                    deleteBoxCase.execute(new PureSubscriber<PayBoxInfo>() {
                                        @Override
                                        public void onFailure(String errorMsg, Response<PayBoxInfo> response) {
                                            // On failure the SMS dialog stays open with its input
                                            // cleared, so a new code can be entered.
                                            smsDialog.clear();
                                            ToastUtil.toastFailure(PbsHomeActivity.this, errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(Response<PayBoxInfo> response) {
                                            smsDialog.dismiss();
                                            // Removes the item locally instead of reloading, then
                                            // redraws from the same list.
                                            list.remove(item);
                                            loadRecyclerView(list);
                                            ToastUtil.toastSuccess(PbsHomeActivity.this, getString(R.string.pbs_home_del_success));
                                        }
                                    });


                                }
                            });
                }
            });
            smsDialog.show();

        }

        /**
         * Uses cached shops when present; otherwise shows the loading overlay, fetches the user's
         * shops by mobile number and opens the picker once they arrive. If no owned shop comes
         * back the cache stays empty and the next click fetches again.
         */
        public void onItemClick(final PayBoxInfo item) {
            if (!IsEmpty.list(shops)) {
                onShowShop(item);
            } else {
                loadingLayout.loading();
                new GetShopByUserCase(null, SessionManager.getUser().getMobile()).subscribe(PbsHomeActivity.this, new PureSubscriber<BShopBaseInfos>() {

                    @Override
                    public void onSuccess(Response<BShopBaseInfos> response) {
                        loadingLayout.done();
                        shops.clear();
                        BShopBaseInfos bShopBaseInfos = response.getData();
                        for (BShopBaseInfo shop : bShopBaseInfos.getShops()) {
                            // Keeps only shops whose owner equals the current user's id, so the
                            // picker lists only shops the user owns.
                            if (shop.getOwner().equals(SessionManager.getUser().getId()))
                                shops.add(shop);
                        }
                        onShowShop(item);


                    }

                    @Override
                    public void onFailure(String errorMsg, Response<BShopBaseInfos> data) {
                        loadingLayout.done();
                        DialogUtil.getErrorDialog(PbsHomeActivity.this, errorMsg).show();
                    }
                });

            }

        }

        /**
         * The chosen shop's id and short name are written into the item before SaveBoxCase sends
         * it, and a null choice does nothing. A successful save reloads the whole list from the
         * server instead of patching the one item.
         */
        private void onShowShop(final PayBoxInfo item) {
            ShopSelectMenu shopSelectMenu = new ShopSelectMenu(PbsHomeActivity.this, binding.titleView, getString(R.string.pbs_home_bind_title), shops, new ShopSelectMenu.ConfirmListener() {
                @Override
                public void onConfirm(ShopSelectMenu shopSelectMenu, BShopBaseInfo model) {
                    if (model != null) {
                        item.setShopId(model.getId());
                        item.setShopName(model.getShortName());
                        SaveBoxCase saveBoxCase = new SaveBoxCase(PbsHomeActivity.this, item);
                        saveBoxCase.execute(new PureSubscriber<PayBoxInfo>() {
                            @Override
                            public void onFailure(String errorMsg, Response<PayBoxInfo> response) {
                                DialogUtil.getErrorDialog(PbsHomeActivity.this, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<PayBoxInfo> response) {
                                ToastUtil.toastSuccess(PbsHomeActivity.this, getString(R.string.pbs_home_bind_success));
                                loadBox();

                            }
                        });


                    }

                }
            });
            shopSelectMenu.show();
        }

        /**
         * Two-button dialog that tapping outside does not close; confirm closes it and then runs
         * the callback, cancel only closes it.
         */
        private void showDialog(Context context, String title, String msg, final DialogConfirm dialogConfirm) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_pbs_home_hint, null);
            ((TextView) dialogView.findViewById(R.id.msg)).setText(msg);
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            // Shown before the window content is replaced, because AlertDialog sets up its own
            // layout when first shown.
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setContentView(dialogView);
            dialog.getWindow().findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (dialogConfirm != null) {
                        dialogConfirm.onConfirm();
                    }
                }
            });
            dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * Callback run by the confirm button of the Presenter's showDialog.
     */
    public interface DialogConfirm {
        void onConfirm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once per flag: the flag flips back to false and the shop cache is reset, so the
        // next item click fetches shops again.
        if (isAddSuccess) {
            loadingLayout.loading();
            isAddSuccess = !isAddSuccess;
            shops = new ArrayList<>();
            loadBox();
        }
    }

    private void loadBox() {
        // Both callbacks hide the loading overlay; only success replaces list and redraws, so
        // after a failure the previous rows stay.
        ListBoxCase listBoxCase = new ListBoxCase(null);
        listBoxCase.subscribe(this, new PureSubscriber<List<PayBoxInfo>>() {

            @Override
            public void onFailure(String errorMsg, Response<List<PayBoxInfo>> response) {
                loadingLayout.done();
                DialogUtil.getErrorDialog(PbsHomeActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<PayBoxInfo>> response) {

                loadingLayout.done();
                list = response.getData();
                loadRecyclerView(list);
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, hides the soft keyboard when the focused view is a text field and the press
        // lands outside it, then dispatches normally; other actions go straight to the window and
        // fall back to onTouchEvent when no view consumes them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹球上下左右移动）
            View v = getCurrentFocus();
            if (isEdt(v, ev)) {
                //隐藏软键盘
                InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        boolean handle = getWindow().superDispatchTouchEvent(ev);
        if (handle) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isEdt(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A device counts as bound when its shop name is non-empty.
     */
    public static boolean isBind(String shopName) {
        return !IsEmpty.string(shopName);
    }

    /**
     * Picks the small device icon when isMini accepts the id, and the standard icon otherwise.
     */
    public static Drawable deviceImg(String deviceId) {
        return isMini(deviceId) ? DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_device_me50) :
                DposApp.getInstance().getResources().getDrawable(R.mipmap.ic_paybox);
    }

    /**
     * True only for a 12-character id whose first four characters are letters: the loop returns
     * false at the first non-letter and true on reaching index 3. Example: ABCD12345678 returns
     * true, AB1D12345678 returns false at index 2, and any other length returns false.
     */
    public static boolean isMini(String deviceId) {
        if (deviceId.length() == 12) {
            for (int i = 0; i < deviceId.length(); i++) {
                String ch = String.valueOf(deviceId.charAt(i));
                if (ch.matches("^[A-Za-z]+$")) {
                    if (i == 3) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
        return false;

    }
}
