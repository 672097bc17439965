package com.tortaro.laya;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.main.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program (mvn -B test -Dtest=Start): the backend stand-in, DposApp and WelcomeActivity;
 * lets the splash pass and prints the screen it lands on and what that shows. With
 * -Dstart.mobile=... -Dstart.password=... that user is registered in the stand-in with a shop and
 * signed in, and the program lands on the main screen with the home menu; else on sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Starts the local backend once, before the test signs anyone up.
        SignIn.backend();
    }

    @Test
    public void start() throws Exception {
        // A device has given the app its storage for the logs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String mobile = System.getProperty("start.mobile");
        String password = System.getProperty("start.password");
        // An empty value counts as not given, here and in the final check.
        if (mobile != null && !mobile.isEmpty()) {
            SignIn.register(mobile, password);
            SignIn.enterNewShop(mobile, password, "我的小店");
        }

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Runs one second of posted work, which must cover the splash's delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The screen is read from the intent the splash started, not assumed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the splash leads nowhere", next);
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Built from that intent, so the screen gets the extras the splash put in it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next).setup();
        Activity landed = controller.get();
        if (landed instanceof MainActivity) {
            SignIn.homeMenu((MainActivity) landed);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = SignIn.shown(landed.getWindow().getDecorView());
        // Printed before the check, so the landing screen shows even when the check fails.
        System.out.println("Landed on " + screen.getName() + ", showing " + shown);
        // Taken down before the assertion, so no activity is left running if it fails.
        controller.pause().stop().destroy();

        assertEquals(mobile != null && !mobile.isEmpty() ? MainActivity.class : LoginActivity.class, screen);
    }
}
