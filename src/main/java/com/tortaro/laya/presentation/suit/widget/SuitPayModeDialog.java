/*
 * Shows a bottom-sheet dialog where the user picks one of two payment modes and sees the amount to
 * pay. Layout taps reach the inner Presenter. onPayModeSelect stores the mode code and moves the
 * selected state between option views, and onPay maps the stored code to a PayMethod for the
 * listener. The typeWex mode is passed on only when a certain app package is installed; otherwise
 * a toast is shown. The dialog opens with the typeWex option selected.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSuitPayModeBinding;

import java.math.BigDecimal;
import java.util.List;

public class SuitPayModeDialog extends Dialog {

    /**
     * These codes are what the layout passes as the type argument of onPayModeSelect; onPay
     * compares payMode against them.
     */
    public static final int typeWex = 0;
    public static final int typeAli = 1;

    public interface PayModeSelectListener {
        void onSelect(PayMethod payMethod);
    }

    DialogSuitPayModeBinding binding;

    /**
     * Holds the option view that is currently selected, so the next tap can clear its state and
     * compare against it.
     */
    private View lastView;
    private String url;
    /**
     * Starts as typeWex to match the rlWex view that initViews selects first; the two must stay in
     * step.
     */
    private int payMode = typeWex;

    private PayModeSelectListener listener;

    public SuitPayModeDialog(Context context, BigDecimal amount) {
        super(context, R.style.FullScreenDialog);

        initViews(amount);
    }

    private void initViews(BigDecimal amount) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_suit_pay_mode, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        // lastView must be set before refreshLayoutState, which deselects it first. Here old and
        // new are the same view, so rlWex ends up selected.
        lastView = binding.rlWex;
        refreshLayoutState(lastView);
        initBottomAmount(amount);
        initWindow();
    }

    private void initBottomAmount(BigDecimal amount) {
        binding.txtPay.setText(StringUtil.format(getContext().getString(R.string.suit_pay_mode_dialog_amount), amount));
    }

    /**
     * Anchors the window to the bottom and stretches it to full width so it opens as a sheet.
     */
    private void initWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);

        // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public SuitPayModeDialog setListener(PayModeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public class Presenter {

        public void onClose() {
            dismiss();
        }

        /**
         * With no listener, nothing happens and the dialog stays open. In the typeWex case without
         * the package, the toast is shown and the dialog still closes with no callback.
         */
        public void onPay() {
            if (listener != null) {
                if (payMode == typeAli) {
                    listener.onSelect(PayMethod.aliPay);
                } else if (payMode == typeWex) {
                    if (wxCanUse())
                        listener.onSelect(PayMethod.weiXin);
                    else
                        ToastUtil.toastHint(getContext(), "未安装微信");
                }
                dismiss();
            }
        }

        /**
         * A tap on the option that is already selected is ignored, so payMode and the view states
         * stay unchanged.
         */
        public void onPayModeSelect(View view, int type) {
            if (view != lastView) {
                payMode = type;
                refreshLayoutState(view);
            }
        }

    }

    /**
     * The old view is cleared before lastView is replaced; reversing these steps would leave two
     * options marked as selected.
     */
    private void refreshLayoutState(View view) {
        lastView.setSelected(false);
        lastView = view;
        lastView.setSelected(true);

    }

    /**
     * Scans every installed package for an exact name match. It returns false if the list is null
     * or no entry matches.
     */
    private boolean wxCanUse() {
        PackageManager packageManager = getContext().getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pf=pinfo.get(i).packageName;
                if (pf.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
