/*
 * Binds one Discovery item for display and handling taps. The getters expose its title, content,
 * image and formatted creation date. onClickDiscovery builds a listener that records a tap event
 * with the item's id. It then opens DiscoveryDetailActivity only when the item's url passes a
 * scheme check.
 */
package com.tortaro.laya.presentation.discovery.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiscoveryViewModel {
    private Context context;
    private Discovery mDiscovery;

    public DiscoveryViewModel(Context context, Discovery mDiscovery) {
        this.context = context;
        this.mDiscovery = mDiscovery;
    }

    public View.OnClickListener onClickDiscovery(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is recorded before the url is checked, so taps on items with a bad url
                // are counted too.
                BuryMgr.QFAPP_DIS_HOME_DETAIL_OC(mDiscovery.getId());
                // A match needs characters from the class, then "://", then only non-whitespace to
                // the end; a value with no "://" separator fails and shows a hint toast instead of
                // opening the detail screen.
                Pattern p = Pattern.compile("[a-zA-z]+://[^\\s]*");
                Matcher m = p.matcher(mDiscovery.getUrl());
                if (m.matches()) {
                    Intent intent = new Intent(context,DiscoveryDetailActivity.class);
                    // The whole Discovery is passed under "data", so the detail screen gets every
                    // field without another fetch.
                    intent.putExtra("data",mDiscovery);
                    context.startActivity(intent);
                }else {
                    ToastUtil.toastHint(context,"无效链接地址");
                }
            }
        };
    }

    public Discovery getDiscovery() {
        return mDiscovery;
    }

    public String getTitle(){
        return mDiscovery.getTitle();
    }

    public String getContent(){
        return mDiscovery.getContent();
    }

    public String getImage() {
        return mDiscovery.getImage();
    }

    /**
     * The creation time is formatted with DateUtil's DEFAULT_DATE_FORMAT_3 pattern.
     */
    public String getDate() {
        return DateUtil.format(mDiscovery.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_3);
    }
}
