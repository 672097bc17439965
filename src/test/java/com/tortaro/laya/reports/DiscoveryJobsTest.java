/*
 * Covers the discovery tab and start promotions under Robolectric. Tests put articles into the
 * Backend with keep, deliver pushes by calling AliMessageReceiver.onReceive with hand-built JSON,
 * and read results from list rows, started intents and the web view's last loaded URL.
 * pushDiscoveryUpdate and pushStartPromotion build the same envelope: an event name plus a content
 * string holding JSON. Lists are measured and laid out by hand while waiting, since rows are only
 * bound once the RecyclerView has a size.
 */
package com.tortaro.laya.reports;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.databinding.ItemDiscoveryBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity;
import com.tortaro.laya.presentation.discovery.DiscoveryFragment;
import com.tortaro.laya.presentation.main.ActiveActivity;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.main.WelcomeActivity;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.push.AliMessageReceiver;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Date;
import java.util.concurrent.Callable;

import backend.Backend;

import static com.tortaro.laya.presentation.auth.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discovery tab lists the articles the stand-in holds and opens one; a pushed update marks
 * the tab or reloads the open page; a start promotion pushed to the app is shown once at start,
 * before the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void articlesAreListedAndOneOpens() throws Exception {
        SignIn.register("13800000301", "123456");
        SignIn.enterNewShop("13800000301", "123456", "发现店");
        // Two articles are kept so the test can find both rows and then open the second.
        backend.keep("discovery", "", article("开店指南", "https://example.com/guide"));
        backend.keep("discovery", "", article("节日促销", "https://example.com/sale"));

        // A bare FragmentActivity hosts the fragment, so the list is tested without MainActivity's
        // tabs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DiscoveryFragment discovery = new DiscoveryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, discovery).commitNow();
        // Marks the fragment visible, as its pager would, before the list is read.
        discovery.setUserVisibleHint(true);
        // MessageJobsTest.find gives the RecyclerView inside the fragment's view.
        final RecyclerView list = MessageJobsTest.find(discovery.getView());
        final View[] sale = new View[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // laid out tall enough for every article, whatever height its picture takes
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 5000);
                // Rows are looked up inside the wait after each layout, because the articles
                // arrive asynchronously and a row exists only once laid out.
                sale[0] = SignIn.row(list, "节日促销");
                return sale[0] != null && SignIn.row(list, "开店指南") != null;
            }
        });
        // The row's binding must hold the 节日促销 item, so the click opens that article and not the
        // first.
        ItemDiscoveryBinding second = DataBindingUtil.getBinding(sale[0]);
        assertEquals("节日促销", second.getItem().getTitle());
        second.getRoot().performClick();

        // Tapping the row root starts DiscoveryDetailActivity, whose web view must load that
        // article's url.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DiscoveryDetailActivity.class.getName(), next.getComponent().getClassName());
        DiscoveryDetailActivity detail = Robolectric.buildActivity(DiscoveryDetailActivity.class, next).setup().get();
        WebView page = (WebView) detail.findViewById(R.id.web_view);
        assertEquals("https://example.com/sale", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aPushedStartPromotionIsShownOnceAtStart() throws Exception {
        SignIn.register("13800000302", "123456");
        SignIn.enterNewShop("13800000302", "123456", "活动店");
        // Begins yesterday and ends tomorrow, so now lies inside the promotion's time.
        pushStartPromotion(DateTime.now().minusDays(1), DateTime.now().plusDays(1));

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // One second of looper time lets the welcome screen decide; with the promotion pending, it
        // must start ActiveActivity carrying the Active as the data extra.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActiveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("开业大促", ((Active) next.getSerializableExtra("data")).getTitle());

        ActiveActivity shown = Robolectric.buildActivity(ActiveActivity.class, next).setup().get();
        // Tapping the image opens the promotion; the started activities may come after the click,
        // so they are awaited.
        SignIn.<ActivityMainActiveBinding>binding(shown).image.performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        // the last started comes first: the page of the promotion over the main screen
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DiscoveryDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Runs three more seconds of delayed tasks, so any late start would be queued before the
        // null check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull("the promotion goes on only once", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aStartPromotionOutOfItsTimeIsNotShown() throws Exception {
        SignIn.register("13800000303", "123456");
        SignIn.enterNewShop("13800000303", "123456", "过期活动店");
        // Both times lie in the past, three days ago to yesterday, so the welcome screen goes
        // straight to MainActivity.
        pushStartPromotion(DateTime.now().minusDays(3), DateTime.now().minusDays(1));

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUpdateShowsTheBadgeOffTheDiscoveryPageAndReloadsThePageShown() throws Exception {
        SignIn.register("13800000304", "123456");
        SignIn.enterNewShop("13800000304", "123456", "角标店");
        backend.keep("discovery", "", article("开店指南", "https://example.com/guide"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding view = SignIn.binding(main.get());
        // Discovery is opened and then left for statistics, so the update arrives while discovery
        // is off-screen and must show civDiscoveryNoti.
        view.rbDiscovery.performClick();
        view.statisticsRb.performClick();
        pushDiscoveryUpdate();
        assertEquals(View.VISIBLE, view.civDiscoveryNoti.getVisibility());

        // recreated (as on rotation), with the discovery page open: an update reloads its list
        main.recreate();
        // The binding is read anew from the recreated instance before discovery is clicked.
        SignIn.<ActivityMainBinding>binding(main.get()).rbDiscovery.performClick();
        // recreate makes new fragments, so the discovery fragment is looked up again; the last
        // DiscoveryFragment found is used.
        DiscoveryFragment discovery = null;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscoveryFragment) {
                discovery = (DiscoveryFragment) fragment;
            }
        }
        final RecyclerView list = MessageJobsTest.find(discovery.getView());
        awaitRow(list, "开店指南");
        // The third article is kept only now, so its row appears only if the pushed update makes
        // the shown list reload.
        backend.keep("discovery", "", article("新品上架", "https://example.com/new"));
        pushDiscoveryUpdate();
        awaitRow(list, "新品上架");
        main.pause().stop().destroy();
    }

    /**
     * The same measure, layout and row lookup as in articlesAreListedAndOneOpens, waiting for one
     * title.
     */
    private static void awaitRow(final RecyclerView list, final String title) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 5000);
                return SignIn.row(list, title) != null;
            }
        });
    }

    /**
     * A discovery update, pushed to the app.
     */
    private static void pushDiscoveryUpdate() {
        JsonObject update = new JsonObject();
        // lastUpdate is the current time in DateUtil's default format.
        update.addProperty("lastUpdate", DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT));
        JsonObject event = new JsonObject();
        event.addProperty("event", "Discovery");
        // The update is serialised to a string inside the event's content, not nested as an
        // object.
        event.addProperty("content", update.toString());
        // The receiver is called directly with an ACTION_MESSAGE intent whose content extra is the
        // event, with no push service involved.
        new AliMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(MessageReceiver.ACTION_MESSAGE).putExtra("content", event.toString()));
    }

    /**
     * A start promotion of the given time, pushed to the app.
     */
    private static void pushStartPromotion(DateTime begin, DateTime end) {
        JsonObject active = new JsonObject();
        active.addProperty("id", "a1");
        // type START marks this as a promotion for the app's start.
        active.addProperty("type", "START");
        active.addProperty("title", "开业大促");
        // a one-pixel picture (a picture that fails to load skips the promotion at once)
        active.addProperty("image", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
        active.addProperty("url", "https://example.com/open");
        // beginTime and endTime use the same default format as lastUpdate.
        active.addProperty("beginTime", DateUtil.format(begin.toDate(), DateUtil.DEFAULT_DATE_FORMAT));
        active.addProperty("endTime", DateUtil.format(end.toDate(), DateUtil.DEFAULT_DATE_FORMAT));
        // The promotions go as a JSON array even for one, serialised into content under the event
        // AdvertiseActivity.
        JsonArray actives = new JsonArray();
        actives.add(active);
        JsonObject event = new JsonObject();
        event.addProperty("event", "AdvertiseActivity");
        event.addProperty("content", actives.toString());
        new AliMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(MessageReceiver.ACTION_MESSAGE).putExtra("content", event.toString()));
    }

    private static JsonObject article(String title, String url) {
        JsonObject article = new JsonObject();
        article.addProperty("title", title);
        // The content is built from the title, so 开店指南 gives 开店指南的内容.
        article.addProperty("content", title + "的内容");
        article.addProperty("url", url);
        return article;
    }
}
