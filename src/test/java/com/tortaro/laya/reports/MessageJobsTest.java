/*
 * Robolectric tests of the notice screens and of a push message, run against a backend started
 * once for the class. Each test signs up a new user and shop, seeds records with backend.keep,
 * opens a screen and then polls with await until the screen's adapter data or its bound counts
 * reflect those records. Private helpers build the JSON records, find a RecyclerView inside a
 * fragment's view, and filter an adapter's data by row type. Only the push test opens the main
 * screen; it stores it in a field, and the After hook tears it down.
 */
package com.tortaro.laya.reports;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.JsonObject;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.NotifyMgr;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.databinding.ActivityMsgDetailBinding;
import com.tortaro.laya.databinding.ActivityShopNotifyBinding;
import com.tortaro.laya.databinding.ItemMsgListBinding;
import com.tortaro.laya.databinding.ItemNotifyShopBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.discovery.DiscoveryFragment;
import com.tortaro.laya.presentation.discovery.widget.DiscoveryViewModel;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.msg.MsgDetailActivity;
import com.tortaro.laya.presentation.notify.ShopNotifyActivity;
import com.tortaro.laya.presentation.push.AliMessageReceiver;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notices the stand-in holds for the user: listed in the message centre, one opened in detail
 * and marked read there; the shop's order notices; a pushed message reaches the list it feeds.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Set once in startBackend and used by every test to seed notices, shop notices and articles.
     */
    private static Backend backend;

    /**
     * Set only by the push test; other tests leave it null.
     */
    private ActivityController<MainActivity> mainScreen;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // The null check matters because only one test sets the field; in the others there is
        // nothing to destroy.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Test
    public void noticesAreListedAndOneOpensAndIsRead() throws Exception {
        SignIn.register("13800000201", "123456");
        SignIn.enterNewShop("13800000201", "123456", "消息店");
        // Two unread notices, one for each category, for the signed-in user; the record names its
        // user, and the scope argument is left empty.
        backend.keep("notify", "", notice("plat", "系统升级", "今晚十点升级"));
        backend.keep("notify", "", notice("serviceProvider", "新功能", "会员积分已上线"));

        final MsgActivity msg = Robolectric.buildActivity(MsgActivity.class,
                new Intent().putExtra("data", NotifyType.notify)).setup().get();
        final ActivityMsgBinding screen = SignIn.binding(msg);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position,
        // which is how the page at position 1 holding the notice list is found.
        final RecyclerView list = list(msg.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_page + ":1"));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // It also waits for row 0 to be laid out, because its view holder is needed for
                // the click below.
                return notices(list).size() == 2 && list.findViewHolderForAdapterPosition(0) != null;
            }
        });
        // getSystem holds the unread count: 2 before anything is opened.
        assertEquals(2, (int) screen.getSystem());

        // The row's binding gives the NotifyItem it shows, kept so the detail screen can be
        // matched against it.
        ItemMsgListBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        final NotifyItem opened = first.getItem();
        first.getRoot().performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The click starts the detail screen asynchronously; peek waits for it without
                // taking it, and getNextStartedActivity then takes it.
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MsgDetailActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the start but does not launch the activity, so the detail screen is
        // built from the captured intent.
        MsgDetailActivity detail = Robolectric.buildActivity(MsgDetailActivity.class, next).setup().get();
        ActivityMsgDetailBinding shown = SignIn.binding(detail);
        assertEquals(opened.getId(), shown.getItem().getId());
        assertTrue(SignIn.shown(detail.getWindow().getDecorView()).contains(
                opened.getCategory().name().equals("plat") ? "平台消息" : "服务商消息"));

        // Opening one notice drops the unread count from 2 to 1; the read flag may change on the
        // held item or on the list's own copy, so either one passes.
        assertEquals(1, (int) screen.getSystem());
        assertTrue(opened.isRead() || notices(list).get(0).isRead());
        MsgActivity again = Robolectric.buildActivity(MsgActivity.class,
                new Intent().putExtra("data", NotifyType.notify)).setup().get();
        final ActivityMsgBinding reopened = SignIn.binding(again);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A newly opened message centre reloads from the backend, so reaching 1 shows the
                // read state was stored there and not only on screen.
                return reopened.getSystem() != null && reopened.getSystem() == 1;
            }
        });
    }

    /**
     * The shop's purchase-order notices: listed newest first with the unread count; one opened is
     * read (the count polled again drops) and opens its order; all read leaves none unread.
     */
    @Test
    public void shopNoticesOpenTheirOrderAndAreRead() throws Exception {
        SignIn.register("13800000203", "123456");
        SignIn.enterNewShop("13800000203", "123456", "通知店");
        String shop = SessionManager.getShop().getId();
        backend.keep("shop/notify", shop, shopNotice("n1", "采购订单已发货", "CG001", "order-1", "2026-12-13 10:00:00"));
        backend.keep("shop/notify", shop, shopNotice("n2", "采购订单被拒绝", "CG002", "order-2", "2026-12-14 09:00:00"));

        ShopNotifyActivity notices = Robolectric.buildActivity(ShopNotifyActivity.class).setup().get();
        final ActivityShopNotifyBinding screen = SignIn.binding(notices);
        // Both rows are laid out and the unread count is 2.
        await(() -> screen.recyclerView.getChildCount() == 2 && screen.getCount() == 2);
        ItemNotifyShopBinding newest = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(0));
        // Rows are newest first: n2 has the later notify time, so it is at index 0.
        assertEquals("n2", newest.getItem().getId());
        assertTrue(newest.contentTv.getText().toString().contains("CG002"));

        ItemNotifyShopBinding older = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(1));
        // Tapping the older notice (n1) marks it read, so the polled count drops to 1 and
        // NotifyMgr.notifySize matches.
        older.contentLayout.performClick();
        await(() -> screen.getCount() == 1);
        assertEquals(1, NotifyMgr.notifySize);
        // The same tap opens the purchase order detail, and the order uuid comes from the notice
        // content's uuid field.
        Intent order = shadowOf(notices).getNextStartedActivity();
        assertEquals(PurchaseDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("order-1", order.getStringExtra("orderUuid"));

        screen.titleTvReadAll.performClick();
        await(() -> screen.getCount() == 0);
        // Read all brings the count to 0, and the count badge is then GONE rather than showing
        // zero.
        assertEquals(View.GONE, screen.count.getVisibility());
    }

    /**
     * A pushed update of the articles reaches the list it feeds: the discovery tab of the main
     * screen loads the new article (the message centre itself takes no push).
     */
    @Test
    public void aPushedArticleReachesTheDiscoveryList() throws Exception {
        SignIn.register("13800000202", "123456");
        SignIn.enterNewShop("13800000202", "123456", "推送店");
        backend.keep("discovery", "", article("开店指南"));
        // Kept in the field so the After hook can pause, stop and destroy it.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        main.findViewById(R.id.rb_discovery).performClick();
        DiscoveryFragment discovery = null;
        // The discovery fragment is found by type among the fragments the main screen has added.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) {
                discovery = (DiscoveryFragment) fragment;
            }
        }
        final RecyclerView list = find(discovery.getView());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && articles(list).contains("开店指南");
            }
        });

        // This article is stored after the first load, so the list shows it only if the push makes
        // the screen reload.
        backend.keep("discovery", "", article("新品上架"));
        JsonObject update = new JsonObject();
        // The push content is itself a JSON string holding lastUpdate, the current time formatted
        // with the app's default format.
        update.addProperty("lastUpdate", DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT));
        JsonObject event = new JsonObject();
        event.addProperty("event", "Discovery");
        event.addProperty("content", update.toString());
        // The receiver is called directly with a MessageReceiver.ACTION_MESSAGE intent whose
        // "content" extra is the event JSON with event "Discovery".
        new AliMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(MessageReceiver.ACTION_MESSAGE).putExtra("content", event.toString()));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return articles(list).contains("新品上架");
            }
        });
    }

    /**
     * An article record for the discovery collection, with a title and a URL built from that
     * title.
     */
    private static JsonObject article(String title) {
        JsonObject article = new JsonObject();
        article.addProperty("title", title);
        article.addProperty("url", "https://example.com/" + title);
        return article;
    }

    /**
     * Collects the titles of the DiscoveryViewModel rows in the adapter's data; rows of any other
     * type are skipped.
     */
    private static List<String> articles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseViewAdapter<?>) list.getAdapter()).getData()) {
            if (row instanceof DiscoveryViewModel) {
                titles.add(((DiscoveryViewModel) row).getTitle());
            }
        }
        return titles;
    }

    /**
     * The content is stored as a JSON string inside the record, and read starts false, so every
     * seeded notice counts as unread.
     */
    private static JsonObject notice(String category, String title, String message) {
        JsonObject content = new JsonObject();
        content.addProperty("title", title);
        content.addProperty("message", message);
        JsonObject notice = new JsonObject();
        notice.addProperty("user", SessionManager.getUser().getId());
        notice.addProperty("type", "notify");
        notice.addProperty("category", category);
        notice.addProperty("content", content.toString());
        notice.addProperty("read", false);
        return notice;
    }

    /**
     * Shop notices use "readed" as their read flag; the content holds the supplier name, the order
     * number shown in the row, and the order uuid that later becomes the orderUuid extra.
     */
    private static JsonObject shopNotice(String id, String event, String number, String order, String time) {
        JsonObject content = new JsonObject();
        content.addProperty("fromOrgName", "供货商甲");
        content.addProperty("number", number);
        content.addProperty("uuid", order);
        JsonObject notice = new JsonObject();
        notice.addProperty("id", id);
        notice.addProperty("category", "purchaseOrder");
        notice.addProperty("event", event);
        notice.addProperty("content", content.toString());
        notice.addProperty("notifyTime", time);
        notice.addProperty("readed", false);
        return notice;
    }

    /**
     * The list of a page of the message centre's pager (tagged by the pager adapter).
     */
    static RecyclerView list(Fragment page) {
        return find(page.getView());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found; it returns null
     * when there is none, including for a null view, since null fails both instanceof checks.
     */
    static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Works like articles, but keeps the NotifyItem rows so the tests can check the count and the
     * read flags.
     */
    private static List<NotifyItem> notices(RecyclerView list) {
        List<NotifyItem> notices = new ArrayList<>();
        for (Object row : ((BaseViewAdapter<?>) list.getAdapter()).getData()) {
            if (row instanceof NotifyItem) {
                notices.add((NotifyItem) row);
            }
        }
        return notices;
    }
}
