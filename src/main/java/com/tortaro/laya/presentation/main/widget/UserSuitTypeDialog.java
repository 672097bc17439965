/*
 * Shows a centred, full-width dialog about the shop's suit: a trial message, or for type 1 a gift
 * message with a channel-specific suffix. A fixed range of the message is drawn bold in red-pink.
 * The constructor inflates the layout, records the "suit.tip" flag, builds the message and sets up
 * the window, in that order. The Presenter bound to the layout handles the two buttons: one opens
 * SuitWebActivity and both dismiss the dialog.
 */
package com.tortaro.laya.presentation.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogUserSuitTypeBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;
import com.tortaro.laya.utils.StringUtil;

public class UserSuitTypeDialog extends Dialog {
    private Context mContext;
    private DialogUserSuitTypeBinding binding;

    public UserSuitTypeDialog(Context context, int type) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        initViews(type);
    }

    private void initViews(int type) {
        // Inflated with a null parent and then passed to setContentView, so the dialog window
        // provides the layout params that initWindow later changes.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_user_suit_type, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        //标记弹窗已显示
        SdkInitializer.put("suit.tip", "showed", SdkInitializer.shopLevel);
        initDialogMessage(type);
        initWindow();
    }

    private void initDialogMessage(int type) {
        // These are character offsets into the trial string and are tied to that resource's
        // wording; setSpan throws if the message is shorter than endIndex.
        int startIndex = 17;
        int endIndex = 23;
        //试用
        String message = getContext().getString(TenantChannelMgr.isSunMiChannel() ? R.string.home_suit_dialog_msg_yanxuan_trial : R.string.home_suit_dialog_msg_trial);
        //赠送
        if (type == 1) {
            startIndex = 28;
            endIndex = 35;
            message = getContext().getString(TenantChannelMgr.isSunMiChannel() ? R.string.home_suit_dialog_msg_yanxuan_gift : R.string.home_suit_dialog_msg_gift);
            if (TenantChannelMgr.isHDChannel()) {
                message += StringUtil.getStr(R.string.purchase_add);
            } else if (TenantChannelMgr.isSunMiChannel()) {
                message += StringUtil.getStr(R.string.purchase_add_sm);
            }
        }
        // toDBC replaces characters one for one and keeps the length, so the offsets still point
        // at the same characters after conversion.
        SpannableString ssb = new SpannableString(toDBC(message));
        //dialog字体颜色变化
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_pink));
        ssb.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.txtMsg.setText(ssb);
    }

    // 全角转半角
    private String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space (U+3000) and becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms 65281..65374 map to ASCII 33..126 by subtracting 65248; for
            // example, full-width 'A' (65313) becomes 65 ('A').
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Removes the decor view's padding so the MATCH_PARENT width is not inset from the
        // window's edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public class Presenter {
        public void onEnter() {
            // The activity is started before dismiss, from the dialog's own context.
            getContext().startActivity(new Intent(getContext(), SuitWebActivity.class));
            dismiss();
        }

        public void onCancel() {
            dismiss();
        }
    }
}
