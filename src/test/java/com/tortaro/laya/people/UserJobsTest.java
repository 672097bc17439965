/*
 * A single Robolectric test walks the user centre in order on one UserEditActivity: a new profile
 * photo from the album, a new mobile after two SMS checks, a six-digit refund password, and the
 * version on the about screen. The order matters, because each step relies on state that earlier
 * ones left in SessionManager; for example, the refund-password code goes to the mobile set in the
 * previous step. SMS codes are read back from the Backend by mobile, and the type helper fills a
 * GridPasswordView by writing to its inner EditText.
 */
package com.tortaro.laya.people;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.user.usecase.RefundPwdCheckCase;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.databinding.ActivityUserRefundPwdBinding;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.UserEditActivity;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.presentation.user.CheckMobileActivity;
import com.tortaro.laya.presentation.user.ResetMobileActivity;
import com.tortaro.laya.presentation.user.UserRefundPwdActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

import static com.tortaro.laya.people.Screens.click;
import static com.tortaro.laya.people.Screens.finished;
import static com.tortaro.laya.people.Screens.next;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user centre (the user tab's 个人设置 and 关于 entries): photo, mobile, refund password, about.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /**
     * Kept so that the test can read the SMS codes the Backend recorded for each mobile.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void editProfileMobileAndRefundPasswordThenReadAbout() throws Exception {
        SignIn.register("13900000421", "123456");
        SignIn.enterNewShop("13900000421", "123456", "用户铺");
        // Built directly, and it works on the session that enterNewShop applied.
        UserEditActivity profile = Robolectric.buildActivity(UserEditActivity.class).setup().get();

        // a new photo, picked from the album once the camera and storage are allowed
        click(binding(profile), "photoLayout");
        // Picking a photo first requests runtime permissions; the last request is read back so
        // that exactly those permissions can be granted.
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The callback is called by hand with an int array of matching length, whose zero entries
        // equal PackageManager.PERMISSION_GRANTED.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Once permissions are granted, the screen opens the album with ACTION_GET_CONTENT.
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        // A temporary file with a few fixed bytes gives the pick result a real file URI to read.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload answers asynchronously; the session user's photo stays null until it is done.
        Screens.await(() -> SessionManager.getUser().getUserPhoto() != null);

        // the mobile, with a code sent to it and then one sent to the new number
        click(binding(profile), "mobileLayout");
        CheckMobileActivity check = next(profile, CheckMobileActivity.class);
        ActivityUserCheckMobileBinding code = binding(check);
        code.sendCt.performClick();
        // Waits until the binding's state turns true after the send, before any code is typed.
        Screens.await(code::getState);
        // A wrong code first: whichever of two fixed values differs from the code the Backend
        // holds, so it cannot match by chance.
        type(code.gpv, backend.smsCode("13900000421").equals("000000") ? "111111" : "000000");
        // A refused code clears the grid, which is awaited before the right code is typed.
        Screens.await(() -> code.gpv.getPassWord().isEmpty());
        type(code.gpv, backend.smsCode("13900000421"));
        ResetMobileActivity reset = next(check, ResetMobileActivity.class);
        ActivityUserResetMobileBinding mobile = binding(reset);
        mobile.phoneEt.setText("13900000422");
        mobile.sendCt.performClick();
        // Waits until the Backend has recorded a code for the new number.
        Screens.await(() -> backend.smsCode("13900000422") != null);
        mobile.codeEt.setText(backend.smsCode("13900000422"));
        mobile.confirmTv.performClick();
        finished(reset);
        // The session user now carries the new mobile.
        assertEquals("13900000422", SessionManager.getUser().getMobile());

        // the refund password: six digits
        click(binding(profile), "refundPwdLayout");
        check = next(profile, CheckMobileActivity.class);
        ActivityUserCheckMobileBinding code2 = binding(check);
        // The new mobile already has a code from the reset, so the old one is kept to tell when a
        // fresh code has arrived.
        String before = backend.smsCode("13900000422");
        code2.sendCt.performClick();
        Screens.await(() -> !before.equals(backend.smsCode("13900000422")));
        type(code2.gpv, backend.smsCode("13900000422"));
        UserRefundPwdActivity refund = next(check, UserRefundPwdActivity.class);
        ActivityUserRefundPwdBinding pwd = binding(refund);
        // Five digits leave the confirm button disabled; six digits are needed to press it.
        type(pwd.gpv, "12345");
        assertFalse(pwd.confirmTv.isEnabled());
        type(pwd.gpv, "123456");
        pwd.confirmTv.performClick();
        finished(refund);
        assertTrue(SessionManager.getUser().getHasRefundPwd());
        AtomicReference<Boolean> right = new AtomicReference<>();
        // Checks the stored password with the app's own use case, outside the screens; the answer
        // comes to a subscriber, so it is held in an AtomicReference and awaited.
        new RefundPwdCheckCase(profile, "123456").execute(new PureSubscriber<Boolean>() {
            @Override
            public void onSuccess(Response<Boolean> response) {
                right.set(response.getData());
            }
        });
        Screens.await(() -> right.get() != null);
        assertTrue(right.get());

        AppAboutActivity about = Robolectric.buildActivity(AppAboutActivity.class).setup().get();
        // The about screen's text must end with the installed package's versionName.
        String version = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertTrue(SignIn.<ActivityAboutBinding>binding(about).codeTv.getText().toString().endsWith(String.valueOf(version)));
    }

    /**
     * GridPasswordView keeps its input in its first child EditText; setting the text there and
     * idling lets the view's listeners react as if it were typed.
     */
    private static void type(GridPasswordView grid, String text) {
        ((EditText) grid.getChildAt(0)).setText(text);
        Screens.idle();
    }
}
