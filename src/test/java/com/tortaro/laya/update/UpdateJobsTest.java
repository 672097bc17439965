/*
 * Tests the update library wired into the main screen against the shared Backend. offerRelease
 * publishes a release to check against, and queueCommand queues a device command for the
 * heartbeat. The tests set listeners on the UpgradeMgr.INSTANCE singleton and read its answers.
 * Because that singleton outlives each test, dropListeners clears both listeners and tears down
 * the main screen afterwards. openMain registers a fresh mobile per test and builds MainActivity;
 * each test then waits for what the check or heartbeat produced.
 */
package com.tortaro.laya.update;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.hd123.update.R;
import com.hd123.update.UpdateParam;
import com.hd123.update.UpgradeMgr;
import com.hd123.update.listener.IHeartbeatListener;
import com.hd123.update.listener.IUpdateCheckListener;
import com.hd123.update.mode.UpdateInfo;
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse;
import com.hd123.update.mode.upgrade.BDeviceCommand;
import com.hd123.update.net.volley.VolleyException;
import com.hd123.update.ui.UpdateHintDialog;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.laya.databinding.ActivityMainBinding;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.UserFragment;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.service.LocalService;
import com.tortaro.laya.presentation.user.AppAboutActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update job: the main screen asks the update server for a newer version and offers it in a
 * dialog that downloads and installs it; the service it starts sends the device's heartbeat.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    private static Backend backend;
    /**
     * Supplies the package name, the shadows of started activities and services, and the external
     * files directory the download lands in.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @After
    public void dropListeners() {
        // Without this, a listener such as the answers collector of noDialogWithoutANewerVersion
        // would stay on the singleton and receive the next test's answers.
        UpgradeMgr.INSTANCE.setCheckListener(null);
        UpgradeMgr.INSTANCE.setHeartbeatListener(null);
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        // Arbitrary bytes, compared byte for byte with the downloaded file below.
        byte[] apk = "the new release".getBytes("UTF-8");
        // One version code above the installed one makes the release newer, so the hint dialog is
        // expected; the no-dialog test offers an equal code.
        backend.offerRelease(app.getPackageName(), versionCode() + 1, "9.9", "NORMAL", "修复了收银的问题", "laya-9.9.apk", apk);
        openMain("13800000041");
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof UpdateHintDialog;
            }
        });
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(SignIn.shown(hint.getWindow().getDecorView()).contains("修复了收银的问题"));

        // The poll consumes started intents one by one and keeps only an ACTION_VIEW one, so other
        // started activities do not end the wait.
        hint.findViewById(R.id.tv_update).performClick();
        final List<Intent> started = new ArrayList<>();
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent intent = shadowOf(app).getNextStartedActivity();
                if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
                    started.add(intent);
                }
                return !started.isEmpty();
            }
        });
        // This MIME type is the one Android's package installer opens APK files by.
        assertEquals("application/vnd.android.package-archive", started.get(0).getType());
        // The file name is the one given to offerRelease, saved under the app's external files
        // directory.
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getExternalFilesDir(null), "laya-9.9.apk").toPath()));

        // 我的 → 关于 names the offered version as the new one
        SignIn.<ActivityMainBinding>binding(main.get()).userRb.performClick();
        // The tab's presenter and version text may not exist yet, so all three are checked on each
        // poll.
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the tab marks the new version once it has read the check's answer
                return userTab() != null && userTab().getPresenter() != null && userTab().txtVersion.isShown();
            }
        });
        userTab().getPresenter().onAbout();
        // onAbout starts the about screen by intent; the test builds it from that same intent so
        // any extras reach it.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AppAboutActivity.class.getName(), opened.getComponent().getClassName());
        AppAboutActivity about = Robolectric.buildActivity(AppAboutActivity.class, opened).setup().get();
        assertTrue(SignIn.shown(about.getWindow().getDecorView()).contains("发现新版本 9.9"));
    }

    /**
     * Returns the binding of the first UserFragment that has a view, or null; it is re-read on
     * every poll because the fragment may be added later.
     */
    private FragmentUserBinding userTab() {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserFragment && fragment.getView() != null) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        return null;
    }

    @Test
    public void noDialogWithoutANewerVersion() throws Exception {
        // An equal version code means the release is not newer.
        backend.offerRelease(app.getPackageName(), versionCode(), "1.0", "NORMAL", "当前版本", "laya-1.0.apk", new byte[]{1});
        final List<String> answers = new ArrayList<>();
        // Records the version name on update and the message on error. The test expects the only
        // answer to be the update_newest string, so a call to update with "1.0" would fail it.
        UpgradeMgr.INSTANCE.setCheckListener(new IUpdateCheckListener() {
            @Override
            public void update(UpdateInfo info) {
                answers.add(info.getVersionName());
            }

            @Override
            public boolean brock(UpdateInfo info) {
                return false;
            }

            @Override
            public void error(VolleyException error) {
                answers.add(error.getMessage());
            }
        });
        openMain("13800000042");
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !answers.isEmpty();
            }
        });
        assertEquals(Collections.singletonList(app.getString(R.string.update_newest)), answers);
        // ShadowDialog.getLatestDialog may be null or another dialog; either passes, so long as it
        // is not an UpdateHintDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateHintDialog);
    }

    @Test
    public void theMainScreensServiceFetchesTheDevicesCommands() throws Exception {
        // Queues an updateConfig command for this device's serial and keeps the returned id to
        // match against the heartbeat's commands.
        String id = backend.queueCommand(Build.SERIAL, "updateConfig", Collections.singletonMap("heartbeatPeriod", 60000));
        final List<BDeviceCommand> commands = new ArrayList<>();
        UpgradeMgr.INSTANCE.setHeartbeatListener(new IHeartbeatListener() {
            @Override
            public void success(BApplicationHeartbeatResponse info) {
                commands.addAll(info.getCmds());
            }

            @Override
            public void error(VolleyException error) {
            }
        });
        openMain("13800000043");
        // Robolectric records the started service without running it, so the test builds
        // LocalService from that intent and delivers one start command (flags 0, start id 1).
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocalService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(LocalService.class, service).create().startCommand(0, 1);
        SignIn.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !commands.isEmpty();
            }
        });
        assertEquals(id, commands.get(0).getId());
        assertEquals("updateConfig", commands.get(0).getKey());
        // The heartbeat's extra info must carry the id of the shop the session entered.
        assertEquals(SessionManager.getShop().getId(), UpdateParam.INSTANCE.getExtraInfo().get("shopId"));
    }

    /**
     * A user signed in to a shop of his, on the main screen.
     */
    private void openMain(String mobile) {
        SignIn.register(mobile, "123456");
        SignIn.enterNewShop(mobile, "123456", "更新店");
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Read from the installed package, so the offered versions follow whatever version code the
     * build sets.
     */
    private int versionCode() throws Exception {
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }
}
