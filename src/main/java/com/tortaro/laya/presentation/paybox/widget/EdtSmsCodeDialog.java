/*
 * Shows a dialog where the user types an SMS verification code into a grid input, with the phone
 * number displayed and a button to send the code. The five-argument constructor inflates the
 * data-bound layout and wires the grid's listener. onCreate then installs that layout as content,
 * so the binding must exist before the dialog is created. Taps in the layout go through Presenter
 * to DialogListner. A completed code goes to CodeListner together with this dialog, so the caller
 * can clear it or start the countdown.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogEdtSmsCodeBinding;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("unused")
public class EdtSmsCodeDialog extends Dialog implements GridPasswordView.OnPasswordChangedListener {
    private Activity activity;
    private DialogListner dialogListner;
    DialogEdtSmsCodeBinding binding;
    private CodeListner codeListner;
    private String telNum;

    public EdtSmsCodeDialog(Context context) {
        super(context);

    }

    public EdtSmsCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only this constructor builds the binding that onCreate, clear and startCount use.
     */
    public EdtSmsCodeDialog(Context context, Activity activity, String telNum, DialogListner dialogListner, CodeListner codeListner) {
        super(context, R.style.alert_dialog);
        this.activity = activity;
        this.telNum = telNum;
        this.dialogListner = dialogListner;
        this.codeListner = codeListner;
        initComponent();
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_edt_sms_code, null, false);
        binding.smsLayout.setPasswordVisibility(true);
        binding.setPresenter(new Presenter());
        initSmsLayout();
        setTelNum(new StringBuffer(telNum));
        setCanceledOnTouchOutside(false);
    }

    /**
     * Splits the number into three groups with tab characters, and needs at least four characters.
     * Example: for 12345678901, a tab is first inserted at index 7 (length minus 4), then at index
     * 3, giving 123, 4567 and 8901 separated by tabs.
     */
    private void setTelNum(StringBuffer telNum) {
        telNum.insert(telNum.length() - 4, "\t");
        telNum.insert(3, "\t");
        binding.txtTel.setText(telNum.toString());
    }

    private void initSmsLayout() {
        binding.smsLayout.setOnPasswordChangedListener(this);
    }

    public void clear() {
        binding.smsLayout.clearPassword();
    }

    public interface DialogListner {
        void onSendSMS(EdtSmsCodeDialog dialog);
    }

    public interface CodeListner {
        void onInputFinish(EdtSmsCodeDialog dialog, String code);
    }

    public class Presenter {
        public void onSendCode() {
            if (dialogListner != null) {
                dialogListner.onSendSMS(EdtSmsCodeDialog.this);
            }
        }

        public void onClose() {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

        // Once the dialog is showing, its window is resized to 280 dp wide, converted to pixels
        // for the device density.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = DensityUtil.dip2px(getContext(), 280);
        getWindow().setAttributes(p);

        // The keyboard is requested after a 1000 ms delay so the dialog window has focus by
        // then; the Timer thread is not cancelled when the dialog is dismissed.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 1000);
    }

    /**
     * Any title passed in is dropped, and a null title is set instead.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(null);
    }

    public void startCount() {
        binding.btnCode.startCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    @Override
    public void onTextChanged(String psw) {

    }

    /**
     * The grid calls this once every cell is filled. The listener also receives this dialog, so it
     * can call clear or dismiss.
     */
    @Override
    public void onInputFinish(String psw) {
        if (codeListner != null) {
            codeListner.onInputFinish(this, psw);
        }
    }
}
