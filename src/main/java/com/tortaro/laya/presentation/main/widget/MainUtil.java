package com.tortaro.laya.presentation.main.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.DposApp;

/**
 * Small helpers the screens share.
 */
public class MainUtil {

    /**
     * Focuses the field and brings up the keyboard once the field is laid out.
     */
    public static void showSoftKey(final View view) {
        view.requestFocus();
        // The 300 ms wait gives the field time to be laid out and focused, since the keyboard does
        // not show before that.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(view, true);
            }
        }, 300);
    }

    /**
     * The signed-in user as creator or last modifier of what is saved.
     */
    public static BUcn getBUcn() {
        // Call only while a user is signed in.
        User user = SessionManager.getUser();
        return new BUcn(user.getId(), user.getMobile(), user.getName());
    }

    /**
     * Custom builds are updated by their own channel, so only the standard build checks for a
     * newer version.
     */
    public static boolean autoUpdate() {
        return !CustomUtil.isCustom();
    }

    /**
     * Opens the address in the device's browser.
     */
    public static void openOutUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The app context is not an activity, so the browser must start in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DposApp.getInstance().startActivity(intent);
    }
}
