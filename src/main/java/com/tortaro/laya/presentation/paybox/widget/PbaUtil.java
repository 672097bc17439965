/*
 * Static helpers for the pay box screens: status text, emailing a license agreement after checking
 * the address, formatting license types and addresses, and a stored counter that limits saves.
 * enableSave and addSave share the StandardEntity from StorageUtil, using its version as a count
 * and lastModified as the day it belongs to.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.paybox.usecase.PayBoxSenderCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.widget.InputDialog;

import java.text.MessageFormat;
import java.util.Date;

public class PbaUtil {

    public static void updateStateWaiting(TextView mStateTv) {
        String hint = DposApp.getInstance().getString(R.string.pba_open_state_doing_special);
        String wait = DposApp.getInstance().getString(R.string.pba_open_state_doing);

        int index = -1;
        if (wait.contains(hint)) {
            index = wait.indexOf(hint);
        }
        mStateTv.setText(wait);
    }

    //发送邮箱
    public static void senderEmail(Context context) {
        new InputDialog(context)
                .setTitle(context.getString(R.string.pba_base_license_agreement_title))
                .setHint(context.getString(R.string.pba_base_license_agreement_hint))
                .setListener(new OnConfirmListener<InputDialog, String>() {
                    @Override
                    public void onConfirm(InputDialog dialog, String data) {
                        // An invalid address keeps the input dialog open so the user can correct
                        // it; only a valid one closes it and starts sending.
                        if (StringUtil.isEmail(data)) {
                            dialog.dismiss();
                            sender(context, data);
                        } else {
                            ToastUtil.toastFailure(context, R.string.pba_base_license_email_error);
                        }
                    }
                })
                .show();
    }

    private static void sender(Context context, final String email) {
        // On failure the returned message is shown in an error dialog; on success MessageFormat
        // puts the address in place of {0} in the sent-notice string.
        new PayBoxSenderCase(context, email).execute(new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                String string = context.getString(R.string.pba_open_state_sender);
                ToastUtil.toastSuccess(context, MessageFormat.format(string, email));
            }
        });
    }

    public static boolean enableSave(){
        StandardEntity entity = StorageUtil.getPbaCount();
        // Saving is allowed when nothing is stored, when the last save is not after today's
        // reference date, or when fewer than two saves are counted; version 2 with a lastModified
        // after that date returns false, version 1 returns true.
        if(IsEmpty.object(entity) || !currentDay(entity.getLastModified()) || entity.getVersion() < 2L) return true;
        return false;
    }

    public static void addSave(){
        StandardEntity entity = StorageUtil.getPbaCount();
        if(!IsEmpty.object(entity)){
            // Within the same day the count rises by one; a save on a new day, or the first save
            // ever, restarts it at 1, and lastModified is set to now either way.
            if(currentDay(entity.getLastModified())){
                entity.setVersion(entity.getVersion() + 1L);
            }else {
                entity.setVersion(1L);
            }
        }else {
            entity = new StandardEntity();
            entity.setVersion(1L);
        }
        entity.setLastModified(new Date());

        StorageUtil.updatePbaCount(entity);
    }

    private static boolean currentDay(Date date){
        // A date counts as today when it falls after the date DateUtil derives from now; null
        // counts as not today.
        Date today = DateUtil.getStandardDate(new Date(), true);
        if(!IsEmpty.object(date) && date.after(today)) return true;
        return false;
    }

    //格式化证件类型
    public static String formatLicenseType(String type) {
        if ("normal".equals(type)) {
            return DposApp.getInstance().getString(R.string.pba_base_license_business_license_type_normal);
        } else if ("together".equals(type)) {
            return DposApp.getInstance().getString(R.string.pba_base_license_business_license_type_together);
        } else {
            // Unknown or null types give an empty string rather than a label.
            return "";
        }
    }

    public static String formatAddress(BRegion province, BRegion city, BRegion county) {
        // Parts are joined with single spaces and null parts are skipped; with no province the
        // result starts with a space before the city.
        String address = "";
        if (province != null) address = address + province.getText();
        if (city != null) address = address + " " + city.getText();
        if (county != null) address = address + " " + county.getText();
        return address;
    }
}
