/*
 * Timer job that posts an ACTIVE_UPDATE ActiveInfo with no payload on the default EventBus each
 * time it runs; it is always enabled.
 */
package com.tortaro.laya.job;

import com.tortaro.laya.presentation.main.active.widget.ActiveInfo;

import org.greenrobot.eventbus.EventBus;

public class ActiveJob implements TimerJob {

    @Override
    public void run() {
        EventBus.getDefault().post(new ActiveInfo("ACTIVE_UPDATE", null));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
