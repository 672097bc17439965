/*
 * Message center screen that pages between a to-do list and a system list, each a MsgFragment in a
 * ViewPager at index 0 and 1. The boolean state picks the tab: true is to-do. The fragments write
 * unread counts into MsgUtil's static fields and call back through MsgCallBack, and sendChange
 * copies those counts into the binding for display.
 */
package com.tortaro.laya.presentation.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.presentation.msg.widget.MsgCallBack;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MsgActivity extends BaseActivity implements MsgCallBack {

    private ActivityMsgBinding binding;

    /**
     * True selects the to-do tab (page 0), false the system tab (page 1); setState keeps it in
     * step with the binding.
     */
    private boolean state = true;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        binding.setPresenter(new Presenter());
        // Counts start at zero until a fragment reports through sendChange.
        binding.setTodo(0);
        binding.setSystem(0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        final NotifyType type = (NotifyType) getIntent().getSerializableExtra("data");

        if (!IsEmpty.object(type)) {
            state = NotifyType.todo.equals(type);
        }

        initVp();
    }

    private void initVp() {
        final List<BaseFragment> fragmentList = new ArrayList<>();
        final MsgFragment todoFragment = new MsgFragment();
        final MsgFragment sysFragment = new MsgFragment();
        // Must be set before the fragment builds its view, because its init reads state to pick
        // which counter to reset and which notify type to filter; the to-do fragment keeps the
        // default true.
        sysFragment.setState(false);
        fragmentList.add(todoFragment);
        fragmentList.add(sysFragment);
        final FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPage.setAdapter(adapter);
        setState(state);
    }

    public void setState(final boolean state) {
        this.state = state;
        binding.setState(state);
        // false jumps to the page without the scroll animation.
        binding.viewPage.setCurrentItem(state ? 0 : 1, false);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                MsgActivity.this.onBackPressed();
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

    public class Presenter {
        /**
         * 待办消息
         */
        public void onTodo() {
            setState(true);
        }

        /**
         * 系统消息
         */
        public void onNotify() {
            setState(false);
        }
    }

    @Override
    public void sendChange() {
        binding.setTodo(MsgUtil.todoNumber);
        binding.setSystem(MsgUtil.sysNumber);
    }
}
