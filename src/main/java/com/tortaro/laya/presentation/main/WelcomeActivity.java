/*
 * Runs the splash screen: the window goes full-screen, crash logging starts, and loadData warms
 * Glide's cache with the startup promotion image if there is one. After one second device info is
 * loaded and the promotion is checked again. If one exists it is shown in ActiveActivity and the
 * splash finishes; otherwise control passes to AuthUtil.skip.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.cmp.logger.ExceptionLogger;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.widget.AuthUtil;

public class WelcomeActivity extends BaseActivity {

    public static final String VERSION_LAST = "version.last";

    @Override
    protected void initComponent() {
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_welcome);
        ExceptionLogger.init(this);
    }

    @Override
    protected void createEventHandlers() {
        // The delay keeps the splash on screen for at least one second before routing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Devices.getInstance().load(getApplicationContext());
                Active active = ActiveUtil.getStartActive();
                if (IsEmpty.object(active)) {
                    AuthUtil.skip();
                } else {
                    skipActive(active);
                }
            }
        }, 1000);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        Active active = ActiveUtil.getStartActive();
        if (!IsEmpty.object(active) && !IsEmpty.string(active.getImage())) {
            RequestOptions options = new RequestOptions();
            // ALL caches both the original and the transformed image on disk, so a later load of
            // the same URL can be served from cache.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);

            // Uses the application context, so the preload is not tied to this short-lived
            // activity.
            Glide.with(DposApp.getInstance())
                    .load(active.getImage())
                    .apply(options).preload();
        }
    }

    private void skipActive(Active active) {
        Intent intent = new Intent(this, ActiveActivity.class);
        intent.putExtra("data", active);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the promotion does not
        // return here.
        finish();
    }

}
