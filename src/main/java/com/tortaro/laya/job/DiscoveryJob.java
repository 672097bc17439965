/*
 * Timer job that polls for a discovery record. It asks for a single record, filtered on created
 * against the globally stored discovery.last date when one exists. On success it posts a
 * DiscoveryEvent holding that record's creation date. Failures are silently ignored.
 */
package com.tortaro.laya.job;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.descovery.usecase.DiscoveryQueryCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.event.DiscoveryEvent;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscoveryJob implements TimerJob {

    @Override
    public void run() {
        QueryParam param = new QueryParam();
        // With a limit of one, only the first record returned can drive the event.
        param.setLimit(1);
        Date last = SdkInitializer.get("discovery.last", Date.class, SdkInitializer.globalLevel);
        // Without a stored date no filter is added, so the query's first record is used as is.
        if (last != null) {
            param.getFilters().add(new FilterParam("created:=(,)", last));
        }
        new DiscoveryQueryCase(param).execute(new PureSubscriber<List<Discovery>>() {
            @Override
            public void onFailure(String err, Response<List<Discovery>> resp) {
            }

            @Override
            public void onSuccess(Response<List<Discovery>> resp) {
                // An empty result posts nothing.
                if (!IsEmpty.list(resp.getData())) {
                    EventBus.getDefault().post(new DiscoveryEvent(resp.getData().get(0).getCreated()));
                }
            }
        });
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
