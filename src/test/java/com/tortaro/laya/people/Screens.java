package com.tortaro.laya.people;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.jomo.interactors.auth.AuthService2Api;
import com.tortaro.jomo.interactors.common.CommonServiceApi;
import com.tortaro.laya.presentation.auth.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Driving the people screens: start the screen an intent names, wait for calls, find rows and
 * texts, press dialog buttons.
 */
class Screens {

    /**
     * The intent must name this screen, so a wrong hand-off fails here rather than building the
     * wrong activity. The idle after setup runs what the screen posted while starting.
     */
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
        // Intents with no component are taken and dropped, one per poll, so only an explicit start
        // of a screen ends the wait.
        await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        });
        // This takes the intent the wait saw, so it is not found again by a later call.
        return start(screen, shadowOf(from).getNextStartedActivity());
    }

    /**
     * Waits until the app starts the screen (as a new task), passing over the other intents.
     */
    static void started(Class<? extends Activity> screen) throws Exception {
        // Each poll takes one intent off the application's queue, so a match has to be remembered
        // across polls; the array lets the lambda set it, and |= keeps it true once seen.
        boolean[] seen = {false};
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            seen[0] |= next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
            return seen[0];
        });
    }

    static void finished(Activity activity) throws Exception {
        await(activity::isFinishing);
    }

    /**
     * The idle afterwards runs what the met condition left posted on the main looper.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        SignIn.await(condition);
        idle();
    }

    static void idle() {
        // This moves the paused main looper half a second ahead. Tasks due later than that stay
        // queued until the next idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // A list in a test has no window, so it is measured and laid out at phone size (1080 by
        // 1920) to create its view holders. With no holder for the position, the call below throws
        // a NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The texts the list's row shows.
     */
    static String rowText(RecyclerView list, int position) {
        return String.join("|", SignIn.shown(row(list, position).getRoot()));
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
            // performClick is false when the view has no click listener, and then the parent is
            // tried. If neither takes the click, the search goes on through the later children.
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
        // The field must be declared on the binding's own class, since getDeclaredField sees no
        // inherited fields.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    static void click(ViewDataBinding binding, String field) throws Exception {
        // False means the view has no click listener.
        assertTrue(field + " takes no click", view(binding, field).performClick());
        idle();
    }

    /**
     * The texts the screen shows, laid out on a phone's screen.
     */
    static String shown(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        return String.join("|", SignIn.shown(screen));
    }

    /**
     * The message of the latest toast (the app's toasts show it beside an icon).
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // This is null when no toast was shown. A toast whose view is not bound as
        // ItemToastBinding throws here.
        return toast == null ? null : DataBindingUtil.<ItemToastBinding>getBinding(toast.getView()).tvMessage.getText().toString();
    }

    static Dialog dialog() {
        // This may be a dialog from an earlier step if the current step showed none.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Presses the confirm button of the latest alert.
     */
    static void confirm() {
        // button1 is the alert's positive button.
        dialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /**
     * Signs the user in and works in his shop (as after choosing it), with the shop's session as
     * it is now.
     */
    static DposSession2 signInto(String mobile, String password, String shopId) {
        ApiClient.platformClient().create(AuthService2Api.class).login(mobile, password).toBlocking().first();
        Response<DposSession2> session = ApiClient.platformClient().create(CommonServiceApi.class)
                .getSession2(shopId, null).toBlocking().first();
        assertTrue(String.valueOf(session.getMessage()), session.isSuccess());
        SdkInitializer.put("mobile", mobile, SdkInitializer.globalLevel);
        SessionManager.applySession(session.getData());
        return session.getData();
    }

    /**
     * The text of the QR code the image shows (the code alone, as drawn: read as a pure code, since
     * with its thin margin the finder search misses some codes).
     */
    static String qrCode(ImageView image) throws Exception {
        // The drawable must be a BitmapDrawable. The pixels are read row by row, with the bitmap's
        // width as the stride.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // A ReaderException is thrown when no code is found, for example while a placeholder image
        // is shown.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    static <T extends ViewDataBinding> T dialogBinding() {
        // The first child of the dialog's content frame is its layout root. The result is null if
        // that root has no binding.
        return DataBindingUtil.getBinding(((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0));
    }
}
