/*
 * Shows one notification passed as the Serializable "data" extra, binding it to the layout and
 * titling the navigation bar by its category.
 */
package com.tortaro.laya.presentation.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMsgDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * 系统消息
 */
public class MsgDetailActivity extends BaseActivity {

    private ActivityMsgDetailBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_detail);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Expects a NotifyItem under "data", as MsgFragment puts it; a missing extra yields null
        // and the platform title.
        final NotifyItem item = (NotifyItem) getIntent().getSerializableExtra("data");

        binding.navigationBar.getTitleText().setText(getHeadline(item));
        binding.setItem(item);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                MsgDetailActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private String getHeadline(final NotifyItem item) {
        // The platform title is the default, kept for a null item, a null category and any
        // category other than serviceProvider; serviceProvider switches to the service title.
        String title = getString(R.string.msg_detail_title_plat);
        if (!IsEmpty.object(item) && !IsEmpty.object(item.getCategory())) {
            // A switch on a null enum throws NullPointerException, which is why the category is
            // null-checked above.
            switch (item.getCategory()) {
                case serviceProvider:
                    title = getString(R.string.msg_detail_title_service);
                    break;
                case plat:
                    title = getString(R.string.msg_detail_title_plat);
                    break;
            }
        }

        return title;
    }
}
