/*
 * Builds the "user" tab: it binds the session's current shop and user into a data-bound layout and
 * refreshes them each time the fragment resumes or becomes visible. Taps reach the nested
 * Presenter, which opens other screens or runs a network use case behind a loading overlay first.
 * For shop owners, scroll callbacks move the floating title bar llTitle1 by hand and fade in the
 * header line. The title's resting bounds are captured in rect on the first scroll, and lastOffSet
 * keeps its latest offset so moveTitle can put it back after the layout is redone. Util holds
 * static session-based checks and display helpers.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hd123.update.UpdateParam;
import com.hd123.update.mode.UpdateInfo;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetQrcodeCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.device.DeviceActivity;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;
import com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity;
import com.tortaro.laya.presentation.shop.ShopEditActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.presentation.svcpvd.SvcPvdActivity;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.view.pay.widget.PayUtil;
import com.tortaro.laya.view.pos.NewLandPosMgrActivity;
import com.tortaro.laya.view.pos.PosMgrActivity;
import com.tortaro.laya.widget.GradationScrollView;
import com.tortaro.laya.widget.LoadingLayout;

public class UserFragment extends BaseFragment implements GradationScrollView.ScrollViewListener {

    /**
     * Stays null until initComponent runs, which is why setUserVisibleHint checks it before
     * refreshing.
     */
    private FragmentUserBinding binding;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the root is returned so the base class can
        // place it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume picks up a shop or user that changed while another screen was
        // open.
        upData();
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // Waits for the first layout pass so llTitle1 has real bounds before any scroll callback
        // reads them into rect; removing the listener inside the callback makes this one-shot.
        binding.llTitle1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.scrollview.setScrollViewListener(UserFragment.this);
                binding.llTitle1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The entry event is logged on every visible transition, even before the view exists, but
        // upData needs the binding and runs only once it is set.
        if (isVisibleToUser) {
            BuryMgr.QFAPP_MY_HOME_ENTRY_SW();
        }
        if (isVisibleToUser && binding != null) {
            upData();
        }
    }


    /**
     * px must be set before moveTitle, and before any later scroll, because onScrollChanged uses
     * it as the furthest the title may rise.
     */
    private void upData() {
        initSuitType();
        if (MainUtil.autoUpdate()) {
            checkVersion();
        }
        binding.setShop(SessionManager.getShop());
        binding.setUser(SessionManager.getUser());
        binding.scrollview.setMove(Util.isShopBoss());
        showPhoto();
        px = DensityUtil.dip2px(mContext, 12.5f);
        adapt();
        // The short delay lets the manual title position be reapplied after the layout pass that
        // the binding updates above can trigger.
        moveTitle(10);
    }

    private void initSuitType() {
        // With no current suit the tag image keeps whatever it showed before.
        if (!IsEmpty.object(SessionManager.getSuitCurrent())) {
            binding.imgSuitType.setImageDrawable(SuitUtil.getTag(SessionManager.getSuitCurrent().getSuitType()));
        }
    }

    private void moveTitle(long delayMils) {
        binding.llTitle1.setClick(false);
        binding.llTitle1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // rect is null until an owner has scrolled once; until then the title was never
                // moved, so there is nothing to restore.
                if (rect != null) {
                    print("再次进入界面--:" + lastOffSet);
                    // A position set through layout() is lost whenever the parent lays the view
                    // out again, so the last offset is applied again from the captured base
                    // bounds.
                    binding.llTitle1.layout(rect.left, rect.top + lastOffSet, rect.right, rect.bottom + lastOffSet);
                }
                print("upData:" + binding.llTitle1.getTop() + "~~~" + binding.llTitle1.getBottom());
            }
        }, delayMils);

    }

    private void checkVersion() {
        // The same info is later passed to the about screen; it stays null unless autoUpdate
        // allowed this check to run.
        updateModel = UpdateParam.INSTANCE.getInfo();
        if (!IsEmpty.object(updateModel)) {
            // If no update info is available, the indicator's visibility is left as it was.
            binding.txtVersion.setVisibility(updateModel.getUpgradable() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called once the shop-info request finishes, whichever way it ends.
     */
    private void setBackGround() {
        binding.background.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color
                .paleGrey));
        binding.dividerLine1.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
        binding.dividerLine2.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
        binding.dividerLine3.setBackgroundColor(DposApp.getInstance().getResources().getColor(R.color.paleGrey));
    }

    /**
     * On API 19 and above both title bars get 42dp of top padding instead of 22dp. Below API 19
     * the header line's height is also fixed at 44dp. The params are set again so that the height
     * change takes effect.
     */
    private void adapt() {

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llTitle.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.llTitle1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.line.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.llTitle.setPadding(0, DensityUtil.dip2px(mContext, 42), 0, 0);
            binding.llTitle1.setPadding(0, DensityUtil.dip2px(mContext, 42), 0, 0);
        } else {
            binding.llTitle.setPadding(0, DensityUtil.dip2px(mContext, 22), 0, 0);
            binding.llTitle1.setPadding(0, DensityUtil.dip2px(mContext, 22), 0, 0);
            params2.height = DensityUtil.dip2px(mContext, 44);
        }
        binding.llTitle.setLayoutParams(params);
        binding.llTitle1.setLayoutParams(params1);
        binding.line.setLayoutParams(params2);
    }

    private void showPhoto() {
        // Assumes the session always holds a user; the avatar background is derived from the
        // user's mobile number.
        binding.ecv.setBg(SessionManager.getUser().getMobile());
    }

    /**
     * Bound to the layout through setPresenter, so its public methods serve as the layout's click
     * handlers.
     */
    public class Presenter {

        public void onNotify() {
            Intent intent = new Intent(getContext(), ShopNotifyActivity.class);
            startActivity(intent);
        }

        public void onSwitchShop() {
            Intent intent = new Intent(getContext(), ShopSwitchActivity.class);
            startActivity(intent);
        }

        public void onShopInfo() {
            binding.llTitle1.setClick(true);
            // The overlay covers root1 while the request runs, and both callbacks call done() to
            // remove it.
            final LoadingLayout loadingLayout = new LoadingLayout(mContext, binding.root1);
            loadingLayout.loading(true);
            // The shop is fetched again by the session shop's id, and the result is handed to the
            // edit screen under the "data" key.
            new GetShopById2Case(null, SessionManager.getShop().getId()).execute(new PureSubscriber<Shop>() {
                @Override
                public void onFailure(String errorMsg, Response<Shop> response) {
                    loadingLayout.done();
                    setBackGround();
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Shop> response) {
                    loadingLayout.done();
                    setBackGround();
                    Intent intent = new Intent(getContext(), ShopEditActivity.class);
                    intent.putExtra("data",response.getData());
                    startActivity(intent);
                }
            });
        }

        public void onClarkManager() {
            startActivity(new Intent(getContext(), EmploymentActivity.class));
        }

        public void onPersonSetting() {
            Intent intent = new Intent(getContext(), UserEditActivity.class);
            startActivity(intent);
        }

        public void onPos() {
            Intent intent = new Intent(getContext(), PosMgrActivity.class);
            startActivity(intent);
        }

        public void onPosforNewLand() {
            Intent intent = new Intent(getContext(), NewLandPosMgrActivity.class);
            startActivity(intent);
        }

        public void onService() {
            Intent intent = new Intent(getContext(), SvcPvdActivity.class);
            startActivity(intent);

        }

        public void onQrCode() {
            final LoadingLayout loadingLayout = new LoadingLayout(mContext, binding.root1);
            loadingLayout.loading(true);
            // A successful response with no payment data means there is no receipt QR code yet.
            // Clerks then see a single confirm button that only closes the dialog. Owners get a
            // cancel button plus a confirm button that opens the pay-box setup screen.
            new GetQrcodeCase().execute(new PureSubscriber<ReceiptPayment>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    loadingLayout.done();
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }

                @Override
                public void onSuccess(Response<ReceiptPayment> response) {
                    loadingLayout.done();
                    ReceiptPayment payment = response.getData();
                    if (IsEmpty.object(payment)) {
                        if (!SessionManager.isShopOwner()) {
                            DialogUtil.getCustomDialog(getContext(),
                                    getString(R.string.receipt_qrcode_no_clerk),
                                    null,
                                    null,
                                    getString(R.string.receipt_qrcode_no_confirm),
                                    0)
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                        }
                                    }).show();
                        } else {
                            DialogUtil.getCustomDialog(getContext(),
                                    getString(R.string.receipt_qrcode_no_owner),
                                    null,
                                    getString(R.string.cancel),
                                    getString(R.string.receipt_qrcode_no_open),
                                    0)
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            startActivity(new Intent(getContext(), PbsHome2Activity.class));
                                        }
                                    }).show();
                        }
                        // Stops here so the QR screen is never opened without a payment to show.
                        return;
                    }
                    Intent intent = new Intent(getContext(), ReceiptQrcodeActivity.class);
                    intent.putExtra("data", payment);
                    startActivity(intent);
                }
            });
        }

        public void onPayBox() {
            binding.llTitle1.setClick(true);
            startActivity(new Intent(getContext(), PbsHome2Activity.class));
        }

        public void onDeviceManager() {
            Intent intent = new Intent(getContext(), DeviceActivity.class);
            startActivity(intent);
        }

        public void onWaiting() {
        }

        public void onUserSetting() {
            Intent intent = new Intent(getContext(), AppSettingActivity.class);
            startActivity(intent);
        }

        public void onAbout() {
            Intent intent = new Intent(getContext(), AppAboutActivity.class);
            // Passes null when no version check ran during upData.
            intent.putExtra("data", updateModel);
            startActivity(intent);
        }

        public void onQuit() {
            // Session teardown and navigation are left to ShortcutMgr.
            ShortcutMgr.logout();
        }
    }

    /**
     * The title's vertical offset from rect in pixels: 0 at rest, and -px when pinned fully
     * raised.
     */
    private int lastOffSet = 0;
    /**
     * The title's resting bounds, captured on the first owner scroll; every later manual layout()
     * is computed from it.
     */
    private Rect rect;
    private Rect rectBackground;
    private int px;
    /**
     * The fade completes at half this distance because scrollY is doubled below, so at scrollY 80
     * the line is fully opaque.
     */
    private int alphaHeight = 160;

    @Override
    public void onScrollChanged(int offSet, boolean isUp) {
        int scrollY = binding.scrollview.getScrollY();
        print("onScrollChanged:offset:" + offSet + "-scrollY:" + scrollY);
        binding.llTitle1.setClick(false);
        if (Util.isShopBoss()) {
            if (rect == null) {
                rect = new Rect();
                rect.set(binding.llTitle1.getLeft(), binding.llTitle1.getTop(), binding.llTitle1.getRight(), binding.llTitle1.getBottom());
            }
            if (rectBackground == null) {
                rectBackground = new Rect();
                rectBackground.set(binding.background.getLeft(), binding.background.getTop(), binding.background.getRight(), binding.background.getBottom());
            }

            // For example, scrollY 40 gives scale 0.5 and alpha 127.5, which becomes 127. From
            // scrollY 80 on, scale passes 1 and only alpha is clamped, to 255.
            float scale = scrollY * 2f / alphaHeight;

            float alpha = 255f * scale;

            if (alpha >= 255f) {
                alpha = 255f;
            }

            print("onScrollChanged:scale:" + scale + "-111--:" + alpha);
            binding.line.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));

            if (scrollY > 0) {
                // While the title has not risen past px it follows offSet. When isUp is set it is
                // snapped to the fully raised position, and a 450 ms decelerating animation eases
                // it over from the offset.
                if (offSet > -px) {//小于初始位置

                    print("onScrollChanged:offSet小:" + offSet);

                    binding.llTitle1.layout(rect.left, rect.top + offSet, rect.right, rect.bottom + offSet);

                    lastOffSet = offSet;

                    if (isUp) {
                        TranslateAnimation anim = new TranslateAnimation(0, 0, offSet, 0);
                        anim.setInterpolator(new DecelerateInterpolator());
                        anim.setDuration(450);

                        binding.llTitle1.startAnimation(anim);
                        binding.llTitle1.layout(rect.left, rect.top - px, rect.right, rect.bottom - px);
                    }
                } else {
                    // Any offset at or beyond -px is clamped. With px 25 and offSet -40, the title
                    // sits 25 px above rect.
                    print("onScrollChanged:offSet大:" + offSet);
                    lastOffSet = -px;
                    binding.llTitle1.layout(rect.left, rect.top + lastOffSet, rect.right, rect.bottom + lastOffSet);
                }

            } else {
                // At the top of the scroll an upward gesture animates the title back to its
                // resting bounds. Otherwise it follows offSet, but lastOffSet is still 0, so
                // re-entry restores the resting position.
                if (isUp) {
                    TranslateAnimation anim = new TranslateAnimation(0, 0, offSet, 0);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.setDuration(450);

                    binding.llTitle1.startAnimation(anim);
                    binding.llTitle1.layout(rect.left, rect.top, rect.right, rect.bottom);
                    lastOffSet = 0;
                } else {
                    binding.llTitle1.layout(rect.left, rect.top + offSet, rect.right, rect.bottom + offSet);
                    lastOffSet = 0;
                }

            }
            // Hands the final offset to the title view after every branch above has settled it.
            binding.llTitle1.setOffset(lastOffSet);
        }
    }

    private void print(String msg) {
        // Logs at error level under the fragment's tag for every scroll and layout trace.
        Log.e("UserFragment", msg);
    }

    private UpdateInfo updateModel;

    public static class Util {
        public static String getUrl(BUserPhoto userPhoto) {
            // Returns null when either the photo or its URL is empty, so callers get a single
            // check.
            return IsEmpty.object(userPhoto) || IsEmpty.string(userPhoto.getUrl()) ? null : userPhoto.getUrl();
        }

        public static boolean isShopBoss() {
            return SessionManager.isShopOwner();
        }

        public static String getName(String str) {
            // Returns the first character, for example "Lee" gives "L", and "A" for a null or
            // empty string.
            return IsEmpty.string(str) ? "A" : String.valueOf(str.charAt(0));
        }

        public static boolean supportPos() {
            // True on SunMi bank-card support alone. Otherwise every one of the shop's open-sand
            // flag, LanDi support and a bound POS service must hold, with the null shop checked
            // first by short-circuit.
            return PayUtil.supportSunMiBankCard()
                    || (SessionManager.getShop() != null
                            && SessionManager.getShop().isOpenSand()
                            && LanDiPayUtil.getInstance().isSupport()
                            && PosService.getInstance().getPosService() != null);
        }


        //是否支持open二维码
        public static boolean supportOpen() {
            // Requires an owner, a non-SunMi pay channel and a device that is not NewLand.
            boolean isNewLandDeice = NewLandPosUtil.isSupport();
            return isShopBoss()
                    && !TenantChannelMgr.isSunMiPayChannel()
                    && !isNewLandDeice;
        }

        //支付码
        public static boolean supportPayCode() {
            boolean isNewLandDeice = NewLandPosUtil.isSupport();
            // The same checks as supportOpen without the owner condition, so supportOpen implies
            // supportPayCode.
            return !TenantChannelMgr.isSunMiPayChannel()
                    && !isNewLandDeice;
        }

        //分割线
        public static boolean supportOpenDiv() {
            // Because supportOpen requires an owner, this is true exactly when the user is an
            // owner or supportPayCode holds.
            return isShopBoss()
                    || supportPayCode()
                    || supportOpen();
        }

    }
}
