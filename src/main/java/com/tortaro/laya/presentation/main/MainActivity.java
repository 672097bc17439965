/*
 * Runs the main tabbed screen: a ViewPager of three or four fragment pages, with a row of tab
 * views kept selected in step with the current page. Whether the user manages the shop decides
 * which pages exist and what each page index means. initComponent binds the layout and asks for
 * the shop session, whose result can post an AuthEvent that onAuthEvent turns into a failure toast
 * and a logout. loadData restores or reads the start position and page tags, builds the page and
 * tab lists, and installs the adapter; it uses the binding that initComponent sets up. EventBus
 * subscribers switch pages and refresh the discovery page or show its badge, and a twice-press
 * helper handles the back key.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.cmp.BPreference;
import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.utils.ExitHelper;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.event.DiscoveryEvent;
import com.tortaro.laya.event.PageEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.discovery.DiscoveryFragment;
import com.tortaro.laya.presentation.main.viewmodel.MainViewModel;
import com.tortaro.laya.repository.member.MemberRepo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class MainActivity extends BaseActivity implements MainViewModel.IPresenter {

    /**
     * Bundle key for the position-to-tag map saved in onSaveInstanceState.
     */
    private static final String EXTRA_TAG = "tag";
    /**
     * Key used both as an intent extra and as a saved-state entry for the page to show.
     */
    private static final String EXTRA_POS = "position";

    private ActivityMainBinding binding;
    private MainViewModel viewModel;

    /**
     * Pages in pager order; instantiateItem replaces each entry with the fragment the pager
     * actually shows.
     */
    private List<Fragment> fragments;
    private ExitHelper.TwicePressHolder mExitHelper;

    private int mCurrentPosition = 0;
    /**
     * Maps page position to the FragmentManager tag of its fragment, so restored fragments can be
     * found again after a restore.
     */
    private HashMap<Integer, String> mTags;
    /**
     * Tab views in the same order and count as fragments, so tab i belongs to page i.
     */
    private View[] tabs;
    /**
     * Update time from the latest DiscoveryEvent, held until the user opens the discovery page.
     */
    private Date lastCreated;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPage(PageEvent event) {
        // ViewPager limits the index to its page range, so a page number past the end selects the
        // last page.
        binding.viewPage.setCurrentItem(event.getPage());
    }

    /**
     * An expired sign-in, or a shop that was suspended or locked, ends the sign-in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent event) {
        // With no token there is no sign-in to end, so the event is dropped without a toast.
        if (ComponentStarter.isTokenEmpty()) {
            return;
        }
        // TOKEN_EXPIRED, and any type not tested below, keep this default message.
        String msg = ExceptionParseUtil.TOKEN_EXPIRED;
        if (event.getType() == AuthEvent.SHOP_SUSPEND) {
            msg = getString(R.string.suit_dialog_shop_employment_expired);
        } else if (event.getType() == AuthEvent.SHOP_LOCKED) {
            msg = "门店已被锁定";
        }
        ToastUtil.toastFailure(this, msg);
        ShortcutMgr.logout();
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new MainViewModel(this);
        binding.setViewModel(viewModel);
        binding.setPresenter(this);
        viewModel.init(this);

        getSession();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Index meaning depends on role: for a manager 0 is home, 1 statistics, 2 discovery, 3
        // user; otherwise 0 is home, 1 discovery, 2 user. Page 1 therefore logs discovery for a
        // non-manager.
        switch (binding.viewPage.getCurrentItem()) {
            case 0:
                BuryMgr.QFAPP_POS_HOME_ENTRY_SW();
                break;
            case 1:
                if (isShopManager()) {
                    BuryMgr.QFAPP_DATA_HOME_ENTRY_SW();
                } else {
                    BuryMgr.QFAPP_DIS_HOME_ENTRY_SW();
                }
                break;
            case 2:
                if (isShopManager()) {
                    BuryMgr.QFAPP_DIS_HOME_ENTRY_SW();
                } else {
                    BuryMgr.QFAPP_MY_HOME_ENTRY_SW();
                }
                break;
            case 3:
                BuryMgr.QFAPP_MY_HOME_ENTRY_SW();
                break;
            default:
                break;
        }
    }


    /**
     * True for the shop owner or a user holding the named permission. It is evaluated on every
     * call instead of being cached, so the page mappings follow the current session.
     */
    private boolean isShopManager() {
        return SessionManager.isShopOwner() || PermissionChecker.hasPermission("销售报表");
    }

    /**
     * Queries the session for the current shop and checks the result. Failures are ignored and no
     * AuthEvent is posted.
     */
    private static void getSession(){
        GetSession2Case dposSession2Case = new GetSession2Case(null, SessionManager.getShop().getId(),null);
        dposSession2Case.execute(new PureSubscriber<DposSession2>() {

            @Override
            public void onFailure(String s, Response response) {
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                DposSession2 data = response.getData();
                // Member preferences are reloaded on every successful response, even when the data
                // is empty.
                memberPer();
                // Empty data is treated as an expired token. Otherwise the first matching check
                // wins: disabled, then locked, then suspended. A shop that is both disabled and
                // locked therefore posts SHOP_SUSPEND.
                if (IsEmpty.object(data)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    if (!data.getShop().isEnabled()) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_SUSPEND));
                    } else if (data.getShop().isLocked()) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_LOCKED));
                    } else if (data.getShop().isSuspend()) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_SUSPEND));
                    }
                    // The session is applied whenever data is present, including after one of the
                    // events above was posted.
                    SessionManager.applySession(data);
                }
            }
        });
    }

    /**
     * Loads the member preference and stores it on the session; errors are ignored and the old
     * preference is kept.
     */
    private static void memberPer(){
        final MemberRepo memberRepo = new MemberRepo();
        memberRepo.preferenceGet().subscribe(new Action1<Response<BPreference>>() {
            @Override
            public void call(Response<BPreference> bPreferenceResponse) {
                SessionManager.setPreference(bPreferenceResponse.getData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent() so that later reads see the newest launch intent.
        setIntent(intent);
        try {
            // Without the extra, the current page stays as it is.
            if (intent.hasExtra(EXTRA_POS)) {
                // The position arrives as an int extra, as loadData reads it at launch.
                mCurrentPosition = intent.getIntExtra(EXTRA_POS, 0);
                if (binding.viewPage != null) {
                    // false switches pages without a scroll animation.
                    binding.viewPage.setCurrentItem(mCurrentPosition, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages and tabs are built in the same order, so a manager has statistics at index 1 and the
     * discovery page moves from 1 to 2.
     */
    private void initParams() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment2());
        if (isShopManager()) {
            fragments.add(new StatisticsFragment());
        }
        fragments.add(new DiscoveryFragment());
        fragments.add(new UserFragment());

        if (isShopManager()) {
            tabs = new View[]{binding.homeRb, binding.statisticsRb, binding.rbDiscovery, binding.userRb};
        } else {
            tabs = new View[]{binding.homeRb, binding.rbDiscovery, binding.userRb};
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Saved state wins over the intent extra, so after a restore the page the user last saw is
        // shown again.
        if (savedInstanceState != null) {
            // The map was written with putSerializable in onSaveInstanceState.
            mTags = (HashMap<Integer, String>) savedInstanceState.getSerializable(EXTRA_TAG);
            mCurrentPosition = savedInstanceState.getInt(EXTRA_POS);
        } else {
            // Capacity 4 covers the largest page list.
            mTags = new HashMap<>(4);
            mCurrentPosition = getIntent().getIntExtra(EXTRA_POS, 0);
        }

        // initViewPage indexes tabs and fragments, so both lists must exist before it runs.
        initParams();
        initViewPage();
    }

    private void initViewPage() {
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate fragments.
        binding.viewPage.setOffscreenPageLimit(3);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                // Opening the discovery page (2 for a manager, 1 otherwise) hides its badge and
                // stores the pending update time.
                if (isShopManager()) {
                    if (position == 2) {
                        hideDotAndCache();
                    }
                } else {
                    if (position == 1) {
                        hideDotAndCache();
                    }
                }
                // Exactly one tab ends up selected: the one whose index equals the new position.
                for (int i = 0; i < tabs.length; i++) {
                    if (position == i) {
                        tabs[i].setSelected(true);
                    } else {
                        tabs[i].setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        binding.viewPage.setAdapter(adapter);
        // The pager starts on the position from the intent or saved state, kept within its pages.
        binding.viewPage.setCurrentItem(mCurrentPosition);
        // tabs and the adapter have the same length and the pager keeps its index in range, so
        // this lookup stays inside the array.
        tabs[binding.viewPage.getCurrentItem()].setSelected(true);
    }

    /**
     * Hides the badge and stores lastCreated once under a global key. Clearing it afterwards means
     * later visits write nothing until a new DiscoveryEvent arrives.
     */
    private void hideDotAndCache() {
        binding.civDiscoveryNoti.setVisibility(View.GONE);
        if (lastCreated != null) {
            SdkInitializer.put("discovery.last", lastCreated, SdkInitializer.globalLevel);
            lastCreated = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDiscovery(DiscoveryEvent event) {
        lastCreated = event.getLastUpdate();
        // The discovery page (page 2 for a manager, page 1 otherwise) refreshes when it is showing.
        // Every other case shows the badge instead.
        int discovery = isShopManager() ? 2 : 1;
        if (mCurrentPosition == discovery) {
            // The cast relies on the discovery index holding the DiscoveryFragment, which is the
            // pager's live instance once instantiateItem has run.
            DiscoveryFragment fragment = (DiscoveryFragment) fragments.get(discovery);
            fragment.refresh();
        } else {
            binding.civDiscoveryNoti.setVisibility(View.VISIBLE);
        }
    }

    private class MainPagerAdapter extends FragmentPagerAdapter {
        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // After a restore, the FragmentManager already holds the page under its saved tag and
            // that fragment is reused. The list entry is used only when no fragment is found under
            // the tag.
            String tag = mTags.get(position);
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragmentByTag == null) {
                fragmentByTag = fragments.get(position);
            }
            return fragmentByTag;
        }

        @Override
        public int getCount() {
            // Three or four pages, matching the length of tabs.
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Records the tag the FragmentManager gave each page so that onSaveInstanceState can
            // persist it, and keeps the page's live fragment (the restored one after a restore).
            mTags.put(position, fragment.getTag());
            fragments.set(position, fragment);
            return fragment;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(EXTRA_TAG, mTags);
        // The position is read again from the pager so the saved value matches what is on screen.
        mCurrentPosition = binding.viewPage.getCurrentItem();
        outState.putInt(EXTRA_POS, mCurrentPosition);
    }

    @Override
    protected void createEventHandlers() {
        // showExitTip shows a long toast on the first back press, and exit() clears the Logger
        // context and finishes. ExitHelper decides which of the two runs.
        mExitHelper = new ExitHelper.TwicePressHolder(new ExitHelper.IExitInterface() {
            @Override
            public void showExitTip() {
                Toast.makeText(MainActivity.this, R.string.then_click_one_exit_procedure, Toast.LENGTH_LONG).show();
            }

            @Override
            public void exit() {
                Logger.setContext(null);
                finish();
            }
        }, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key event goes to the helper, and its return value decides whether the event
        // counts as handled.
        return mExitHelper.onKeyDown(keyCode, event);
    }

    /**
     * Switches without animation only when the page differs; onPageSelected then updates
     * mCurrentPosition and the tab selection.
     */
    private void toggleTab(int pos) {
        if (mCurrentPosition != pos) {
            binding.viewPage.setCurrentItem(pos, false);
        }
    }

    @Override
    public void onHome(View v) {
        toggleTab(0);
    }

    @Override
    public void onStatistics(View v) {
        // Index 1 is the statistics page only in the manager layout.
        toggleTab(1);
    }

    @Override
    public void onDiscovery(View v) {
        // Discovery is page 2 for a manager and page 1 otherwise.
        if (isShopManager()) {
            toggleTab(2);
        } else {
            toggleTab(1);
        }
    }

    @Override
    public void onUser(View v) {
        // The user page is always last: 3 for a manager, 2 otherwise.
        if (isShopManager()) {
            toggleTab(3);
        } else {
            toggleTab(2);
        }
    }
}
