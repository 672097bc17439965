/*
 * Shared helpers for the paybox and suit tests. idle and await advance Robolectric's main looper;
 * nextIntent and next consume the intent a screen started and build the target screen from it.
 * view and click reach generated binding fields by reflection, private ones included.
 */
package com.tortaro.laya.paybox;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.presentation.auth.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Driving the pay box and suit screens: wait for calls, follow started screens, press bound views.
 */
class Pages {

    static void idle() {
        // Advances the main looper's clock by 500 ms and runs everything due in that span, so
        // delayed posts up to that delay run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // SignIn.await decides when the condition holds; the extra idle then lets work queued by
        // the change run before the caller goes on.
        SignIn.await(condition);
        idle();
    }

    /**
     * The intent of the screen the activity started next (which must be the given one).
     */
    static Intent nextIntent(final Activity from, Class<? extends Activity> screen) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // peek waits without consuming and get then removes the intent, so a second call sees the
        // following start, not this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a start of the wrong screen fail here rather than later.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        // setup runs the lifecycle up to resume with the started intent; idle follows so the
        // screen's first posted work runs.
        T activity = Robolectric.buildActivity(screen, nextIntent(from, screen)).setup().get();
        idle();
        return activity;
    }

    /**
     * A view of the binding, public or not.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Object binding, String name) throws Exception {
        // getDeclaredField looks only at the binding's own class, so a field declared in a
        // superclass is not found; setAccessible opens private generated fields.
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(binding);
    }

    static void click(Object binding, String name) throws Exception {
        view(binding, name).performClick();
        idle();
    }

    static <T extends ViewDataBinding> T dialogBinding() {
        // Expects a dialog to be showing already; the first child of its content frame is taken as
        // the bound root.
        return DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }
}
