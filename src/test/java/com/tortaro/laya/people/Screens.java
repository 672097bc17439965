package com.tortaro.laya.people;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.presentation.auth.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Driving the people screens: start the screen an intent names, wait for calls, find rows and
 * texts, press dialog buttons.
 */
class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The screen the activity started next, started.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(screen, shadowOf(from).getNextStartedActivity());
    }

    static void finished(Activity activity) throws Exception {
        await(activity::isFinishing);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        SignIn.await(condition);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Clicks the view showing the text (or its parent when it takes no click).
     */
    static void click(View view, String text) {
        assertTrue("no " + text + " in " + SignIn.shown(view), find(view, text));
        idle();
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick() || ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A view the binding keeps to itself (a bound view without an id), by field name.
     */
    static View view(ViewDataBinding binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    static void click(ViewDataBinding binding, String field) throws Exception {
        assertTrue(field + " takes no click", view(binding, field).performClick());
        idle();
    }

    static String shown(Activity activity) {
        return String.join("|", SignIn.shown(activity.getWindow().getDecorView()));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Presses the confirm button of the latest alert.
     */
    static void confirm() {
        dialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    static <T extends ViewDataBinding> T dialogBinding() {
        return DataBindingUtil.getBinding(((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0));
    }
}
