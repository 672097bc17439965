/*
 * Shows a centered, fixed-width notice that a suit has expired. It gives the suit type, the end
 * date in red and a service number, and lets the user act on it or close it. The constructor
 * stores the SuitEffective before building the views, because the message text reads from it.
 */
package com.tortaro.laya.presentation.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.DialogSuitExpiredBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

public class SuitExpiredDialog extends Dialog {
    private Context mContext;
    private DialogSuitExpiredBinding binding;
    private SuitEffective effective;

    public SuitExpiredDialog(Context context, SuitEffective effective) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        this.effective = effective;
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_suit_expired, null, false);
        // Click bindings in the layout call into Presenter.
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        initContentMsg();
        initWindow();
    }

    private void initWindow() {
        // Taps outside the dialog do not dismiss it; the cancel handler does.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Removes the decor padding so the set width applies to the content itself.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 292dp converted to pixels for the current density, for example 584px at density 2.0.
        lp.width = DensityUtil.dip2px(getContext(), 292);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initContentMsg() {
        // The template takes three arguments in order: the suit type name, the colored end date
        // and the service number. The HD and SunMi channels append their own text to it first.
        String temp = getContext().getString(R.string.home_suit_expired_dialog_msg);
        if (TenantChannelMgr.isHDChannel()) {
            temp += getContext().getString(R.string.purchase_add);
        } else if (TenantChannelMgr.isSunMiChannel()) {
            temp += getContext().getString(R.string.purchase_add_sm);
        }
        final String endTime = DateUtil.format(effective.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3);
        final String suitType = effective.getSuitType().getName();
        // An HTML font tag, rendered by Html.fromHtml so the date shows in red.
        String date = "<font color='red'>" + endTime + "</font>";
        binding.txtMsg.setText(Html.fromHtml(StringUtil.format(temp, suitType, date, SuitDialogUtil.serverMobile())));
    }

    public class Presenter {
        public void onConfirm() {
            // Deep custom builds dial the service number, and the others open SuitWebActivity with
            // data set to order. In both cases the dialog stays open.
            if (CustomUtil.isDeepCustom())
                SuitDialogUtil.dialServerMobile(getContext());
            else {
                Intent intent = new Intent(getContext(), SuitWebActivity.class);
                intent.putExtra("data", "order");
                getContext().startActivity(intent);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
