/*
 * Keeps the unread count of purchase-order notifications up to date by polling every ten minutes
 * and whenever asked. init registers the singleton with EventBus and starts a daemon Timer. Each
 * poll stores the count in notifySize and posts a CHANGE NotifyEvent, and a posted REFRESH event
 * triggers an immediate poll. onStop undoes init and must be called after it.
 */
package com.tortaro.laya.cmp;

import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.AShopNotifyCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryUnReadCase;
import com.tortaro.laya.presentation.notify.NotifyEvent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotifyMgr {

    private static final NotifyMgr instance = new NotifyMgr();
    private Timer timer;

    public static NotifyMgr getInstance() {
        return instance;
    }

    public void init() {
        EventBus.getDefault().register(this);
        timer = new Timer(true);
        // First poll after 1 s, then every 10 × 60 × 1000 = 600,000 ms.
        timer.schedule(new NotifyTask(), 1000,10* 60 * 1000);
    }

    private class NotifyTask extends TimerTask {
        @Override
        public void run() {
            queryNotify();
        }
    }

    private void queryNotify() {
        final String channel = AShopNotifyCategory.purchaseOrder.name();
        // Queries only while signed in (a token is held) and a shop is present.
        if (!ComponentStarter.isTokenEmpty() && SessionManager.hasShop()) {
            new QueryUnReadCase(channel).execute(new PureSubscriber<Integer>() {

                @Override
                public void onSuccess(Response<Integer> data) {
                    notifySize = data.getData();
                    NotifyEvent notifyEvent = new NotifyEvent(notifySize,"CHANGE");
                    EventBus.getDefault().post(notifyEvent);
                }

                @Override
                public void onFailure(String message, Response<Integer> data) {


                }
            });
        }
    }

    @Subscribe
    public void onEvent(NotifyEvent event) {
        // This class also receives the CHANGE events it posts, so only REFRESH starts a query;
        // reacting to CHANGE would loop.
        if ("REFRESH".equals(event.getType())) {
            queryNotify();
        }
    }

    public void onStop() {
        timer.cancel();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Zero until the first successful poll.
     */
    public static int notifySize = 0;
}
