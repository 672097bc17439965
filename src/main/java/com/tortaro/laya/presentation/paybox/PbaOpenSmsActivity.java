/*
 * Lets the signed-in user confirm an SMS code before the pay box opening flow continues.
 * Presenter.onSmsSend asks the server to send a code to the session user's mobile and starts the
 * send button's countdown. When the grid view reports that input is finished, checkSms verifies
 * that code for the same mobile. An accepted code opens PbaBaseInfoActivity for an account in
 * FAILURE state and PbaOpenChannelActivity otherwise, then closes this screen; a rejected code
 * shows a message and clears the grid. A layout listener on the root view scrolls the form to its
 * bottom when the soft keyboard takes more than a third of the screen.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ScrollView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSmsCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaOpenSmsBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

public class PbaOpenSmsActivity extends BaseActivity implements View.OnLayoutChangeListener, NavigationBar.INavigationBarOnClickListener {
    /**
     * Key under which initData stores the account received through the "data" extra, at
     * SdkInitializer.shopLevel.
     */
    public final static String KEY_PAY_BOX_ACCOUNT = "payBoxAccount.baseChannel";

    private ActivityPbaOpenSmsBinding binding;
    private PayBoxAccount mAccount;

    /**
     * Pixel threshold set in initParams; a drop in the root view's bottom larger than this is
     * treated as the soft keyboard opening.
     */
    private int keyHeight = 0;
    
    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_open_sms);
        binding.setPresenter(new Presenter());
        binding.setUser(SessionManager.getUser());
        binding.gpv.setPasswordVisibility(true);
    }

    @Override
    protected void loadData(Bundle savedInstances) {
        initTitleBar();
        initParams();//初始化键盘显示控制参数
        initData();
        binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Called when the grid is full. Both a wrong code and a request failure clear the
                // grid, so the next complete entry triggers a new check.
                checkSms(psw);
            }
        });
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    private void initParams() {
        final Display display = getWindowManager().getDefaultDisplay();
        // On a display 1920 px high, keyHeight is 640, so the bottom must shrink by more than 640
        // px.
        keyHeight = display.getHeight() / 3;//软件盘弹起后所占屏幕高度的1/3,设置软键盘弹出的高度标准
        binding.rootView.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Requiring both bottoms to be non-zero skips the first layout pass, where the old values
        // are 0. With oldBottom 1920, bottom 1100 and keyHeight 640, the drop of 820 counts as the
        // keyboard opening.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            //弹起软键盘
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            //收起软键盘
        }
    }

    private void initData() {
        // May be null. The account is then not stored, and checkSms always routes to
        // PbaOpenChannelActivity.
        mAccount = (PayBoxAccount) getIntent().getSerializableExtra("data");
        if (mAccount != null) {
            SdkInitializer.put(KEY_PAY_BOX_ACCOUNT, mAccount, SdkInitializer.shopLevel);
        }
    }

    private void initTitleBar() {
        binding.titleView.setListener(this);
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
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void performAction(View view) {

    }

    public class Presenter {
        /**
         * A code is sent only when the mobile is non-empty and passes StringUtil.isMobileNO; a
         * number that fails that check returns without any message.
         */
        public void onSmsSend() {
            final String phone = SessionManager.getUser().getMobile();
            if (TextUtils.isEmpty(phone)) {
                DialogUtil.getErrorDialog(PbaOpenSmsActivity.this,
                        getString(R.string.pba_open_sms_moblie_error)).show();
                return;
            }
            if (StringUtil.isMobileNO(phone)) {
                new SendSmsCase(phone).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onSuccess(Response response) {
                        // The countdown starts only after the server accepts the send request, not
                        // when the button is tapped.
                        binding.tvSendCode.startCount();
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<Object> data) {
                        DialogUtil.getErrorDialog(PbaOpenSmsActivity.this, errorMsg).show();
                    }
                });
            }
        }
    }

    private void checkSms(String code) {
        final String phone = SessionManager.getUser().getMobile();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.getErrorDialog(PbaOpenSmsActivity.this,
                    getString(R.string.pba_open_sms_moblie_error)).show();
            return;
        }
        new CheckCodeCase(this, phone, code).execute(new PureSubscriber<Boolean>() {
            @Override
            public void onSuccess(Response<Boolean> data) {
                if (data.getData()) {
                    // An account whose review state is FAILURE restarts at the base info step. A
                    // missing account, or any other state, goes on to channel opening.
                    if (mAccount != null && mAccount.getState() == PayBoxOpenState.FAILURE) {
                        //审核失败从头开始走
                        Intent intent = new Intent(PbaOpenSmsActivity.this, PbaBaseInfoActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(PbaOpenSmsActivity.this, PbaOpenChannelActivity.class);
                        startActivity(intent);
                    }
                    // Finishing keeps the verification screen out of the back stack once the code
                    // is accepted.
                    finish();
                } else {
                    String errMsg = "";
                    // The first server message is shown when the list has any entries; a null or
                    // empty list falls back to the local code error string.
                    if (data.getMessage() == null || data.getMessage().isEmpty()) {
                        errMsg = getString(R.string.pba_open_sms_code_error);
                    } else {
                        errMsg = data.getMessage().get(0);
                    }
                    ToastUtil.toastFailure(PbaOpenSmsActivity.this,errMsg);
                    binding.gpv.clearPassword();
                }
            }

            @Override
            public void onFailure(String errorMsg, Response<Boolean> data) {
                DialogUtil.getErrorDialog(PbaOpenSmsActivity.this, errorMsg).show();
                binding.gpv.clearPassword();
            }
        });
    }

    /**
     * 电话号码以xxx号xxxx分号格式
     */
    public static class MyUtils {
        /**
         * Inserting at 7 before 3 keeps the first insertion point unshifted: "13812345678" becomes
         * "1381234 5678", then "138 1234 5678". An empty or null input returns null, and a string
         * shorter than 7 characters makes the first insert throw StringIndexOutOfBoundsException.
         */
        public static String dividerPhoneNum(String phoneNum) {
            if (TextUtils.isEmpty(phoneNum))
                return null;
            StringBuilder builder = new StringBuilder(phoneNum);
            builder.insert(7, " ");
            builder.insert(3, " ");
            return builder.toString();
        }
    }
}
