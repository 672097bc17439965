package com.tortaro.laya.presentation.main.active;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.active.widget.ActiveInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The promotions come by push (a JSON list of Active) and are kept on the device; the start page
 * and the home tab read them from there.
 */
public class ActiveUtil {

    private static final String KEY = "active.list";
    private static final String[] TYPES = {"START", "STORE", "RECOMMEND"};

    /**
     * Keeps the pushed promotions in place of the earlier ones and shows them.
     */
    public static void parserPush(String content) {
        // The whole list is replaced; a push with an empty list clears what was kept.
        List<Active> list = GsonUtil.parse(content, new TypeToken<List<Active>>() {}.getType());
        SdkInitializer.put(KEY, list, SdkInitializer.globalLevel);
        loadActive();
    }

    /**
     * Posts the kept promotions, one ActiveInfo for each kind.
     */
    public static void loadActive() {
        for (String type : TYPES) {
            // One event for every kind, even an empty one, so a screen can drop promotions that
            // are gone.
            EventBus.getDefault().post(new ActiveInfo("ACTIVE_" + type, ofType(type)));
        }
    }

    /**
     * The first start-page promotion in its time, or null.
     */
    public static Active getStartActive() {
        // First in stored order.
        List<Active> list = filter(ofType("START"));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The promotions whose time includes now.
     */
    public static List<Active> filter(List<Active> list) {
        List<Active> temp = new ArrayList<>();
        // null or empty gives an empty list, never null.
        if (IsEmpty.list(list)) {
            return temp;
        }
        Date now = new Date();
        for (Active active : list) {
            // Begin is inclusive and end exclusive; a null bound leaves that side open. Example:
            // end 12:00 shows at 11:59 but not at 12:00.
            if (!IsEmpty.object(active)
                    && (active.getBeginTime() == null || !now.before(active.getBeginTime()))
                    && (active.getEndTime() == null || now.before(active.getEndTime()))) {
                temp.add(active);
            }
        }
        return temp;
    }

    /**
     * The tip lines of the home header: the titles of the promotions.
     */
    public static List<String> getRecommends(List<Active> list) {
        List<String> tips = new ArrayList<>();
        if (!IsEmpty.list(list)) {
            for (Active active : list) {
                tips.add(active.getTitle());
            }
        }
        return tips;
    }

    /**
     * Opens the address in the app's web page screen.
     */
    public static void skipUrl(Context context, String url) {
        // Only http and https addresses open. Anything else is ignored without a message.
        if (IsEmpty.string(url) || !urlEnable(url)) {
            return;
        }
        Discovery data = new Discovery();
        data.setUrl(url);
        Intent intent = new Intent(context, DiscoveryDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static boolean urlEnable(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    private static List<Active> ofType(String type) {
        List<Active> temp = new ArrayList<>();
        // Read from storage on every call. type must match exactly.
        List<Active> list = SdkInitializer.getList(KEY, Active.class, SdkInitializer.globalLevel);
        if (!IsEmpty.list(list)) {
            for (Active active : list) {
                if (!IsEmpty.object(active) && type.equals(active.getType())) {
                    temp.add(active);
                }
            }
        }
        return temp;
    }
}
