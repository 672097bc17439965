/*
 * Collects a 12-character activation code typed across three input fields and sends it to the
 * server through SuitUseActiveCodeCase. initComponent sets binding, context and provider, which
 * initStatusBar, createEventHandlers and doConfirm all read, so it has to run before them. Focus
 * moves forward when each of the first two fields holds exactly four characters, and both the
 * confirm button and the action key on the third field lead to doConfirm. A failure shows an error
 * dialog that can clear the fields, and a success shows a dialog offering to log out or to leave
 * the screen.
 */
package com.tortaro.laya.presentation.suit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.suit.SuitOrder;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.SuitUseActiveCodeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySuitActiveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.MessageFormat;

public class SuitActiveActivity extends BaseActivity {

    private ActivitySuitActiveBinding binding;
    private Context context;
    /**
     * This activity itself, handed to the use case's subscribe in doConfirm as the lifecycle
     * provider.
     */
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_active);
        context = this;
        provider = this;
    }

    @Override
    protected void initStatusBar() {
        // Pans the window instead of resizing it when the keyboard opens; keyboardEnable below is
        // given the same adjust-pan flag together with keeping the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The confirm button is hidden while the keyboard is up and shown again when it
                // closes, so while typing, the third field's editor action is the way to submit.
                binding.configTv.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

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
        binding.configTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doConfirm();
            }
        });
        binding.codeEt1.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tests the whole current text rather than the change, so pasting exactly four
                // characters also advances, while pasting five or more leaves focus where it is.
                if (s.length() == 4) {
                    binding.codeEt2.requestFocus();
                }
            }
        });
        binding.codeEt2.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    binding.codeEt3.requestFocus();
                }
            }
        });
        binding.codeEt3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submits only when the action arrives with a key event on its down phase; a call
                // with a null event, or the matching up event, returns false so the default
                // handling still applies.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    doConfirm();
                    return true;
                }
                return false;
            }
        });
    }

    //激活
    public void doConfirm() {
        // Each part is trimmed before joining, so surrounding spaces don't count toward the length
        // check.
        String codeStr1 = binding.codeEt1.getText().toString().trim();
        String codeStr2 = binding.codeEt2.getText().toString().trim();
        String codeStr3 = binding.codeEt3.getText().toString().trim();
        String temp = codeStr1 + codeStr2 + codeStr3;
        // Only the joined length is checked: "1234" + "5678" + "9012" gives 12 and proceeds, while
        // "123" + "5678" + "9012" gives 11 and only shows the error toast, so the split between
        // fields doesn't matter.
        if (temp.length() != 12) {
            ToastUtil.toastFailure(context, R.string.suit_active_confirm_error);
            return;
        }
        // Switches the state layout to state 3 for the duration of the request; both callbacks
        // switch it back to 0 before showing their dialogs.
        binding.stateLayout.show(3);
        new SuitUseActiveCodeCase(temp).subscribe(provider, new PureSubscriber<SuitOrder>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);

                DialogUtil.getErrorDialog(context, errorMsg).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        // The fields are cleared and focus goes back to the first one only when
                        // IsEmpty.object does not report the failure's response as empty;
                        // otherwise the typed code is kept for another try.
                        if (!IsEmpty.object(response)) {
                            binding.codeEt1.setText("");
                            binding.codeEt2.setText("");
                            binding.codeEt3.setText("");
                            binding.codeEt1.requestFocus();
                        }
                    }
                }).show();
            }

            @Override
            public void onSuccess(Response<SuitOrder> response) {
                binding.stateLayout.show(0);
                SuitOrder order = response.getData();
                // Fills the success title template with the suit name, its time limit and the unit
                // of that limit, taken from the returned order.
                String title = MessageFormat.format(getString(R.string.suit_active_success_title),
                        order.getSuitName(), order.getProductSuitTimeLimit(), order.getProductSuitTimeLimitUnit());
                DialogUtil.getContentDialog(context,
                        title, getString(R.string.suit_active_success_hint))
                        .setCancelText(getString(R.string.suit_order_referral_dialog_cancel))
                        .setConfirmText(getString(R.string.suit_active_success_login))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // Confirming logs out through ShortcutMgr; the cancel button below
                                // only dismisses the dialog and leaves this screen.
                                ShortcutMgr.logout();
                            }
                        }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                }).show();
            }
        });
    }

}
