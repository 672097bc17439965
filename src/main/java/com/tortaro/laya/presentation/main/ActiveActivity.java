/*
 * Shows a full-screen promotional image passed in the intent, then moves on through AuthUtil.skip.
 * That happens when the bound Presenter's onSkip or onActive is called, when the image is missing
 * or fails to load, or when a three-second timer fires. The shared processed flag is set only
 * through Presenter.onSkip. It records that a skip has already begun, so the timer and the
 * load-failure callback do not start a second one.
 */
package com.tortaro.laya.presentation.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.widget.AuthUtil;

public class ActiveActivity extends BaseActivity {
    private Active active;
    private Context context;
    private ActivityMainActiveBinding binding;
    private boolean processed;

    @Override
    protected void initComponent() {
        context = this;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_active);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        //3秒后仍未处理则自动跳过
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!processed) AuthUtil.skip();
            }
        }, 3000);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        active = (Active) getIntent().getSerializableExtra("data");
        // A missing extra or an empty image URL skips at once instead of showing a blank screen.
        if (IsEmpty.object(active) || IsEmpty.string(active.getImage())) new Presenter().onSkip();
        else {
            Glide.with(context).load(active.getImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (!processed) new Presenter().onSkip();
                    // Returning false lets Glide carry on with its own failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    System.gc();
                    // Returning false lets Glide still place the drawable into binding.image.
                    return false;
                }
            }).into(binding.image);
        }
    }


    public class Presenter {
        public void onActive() {
            // onSkip runs first so processed is set before the URL opens, which stops the pending
            // timer from skipping again.
            onSkip();
            BuryMgr.QFAPP_ACTIVTY_HOME_DETAIL_OC(active.getId());
            ActiveUtil.skipUrl(context, active.getUrl());
        }

        public void onSkip() {
            processed = true;
            AuthUtil.skip();
        }
    }
}
