package com.tortaro.laya.paybox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.interactors.paybox.PayBoxServiceApi;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.paybox.PbaBaseBankActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity;
import com.tortaro.laya.presentation.paybox.PbaStateActivity;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opening the payment account: the base information step refuses a missing field, a licence photo
 * is picked and uploaded into the draft, and an account sent in shows under review.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        SignIn.backend();
    }

    @Test
    public void baseInfoRefusesMissingEmail() throws Exception {
        SignIn.register("13900000921", "123456");
        SignIn.enterNewShop("13900000921", "123456", "开户铺");
        PbaBaseInfoActivity info = Robolectric.buildActivity(PbaBaseInfoActivity.class).setup().get();
        ActivityPbaBasicInfoBinding form = binding(info);
        form.etIndustry.setText("零售");
        form.etIndustry1.setText("便利店");
        form.etIndustry2.setText("食品");
        form.etPerson.setText("张三");
        form.etFullName.setText("开户铺有限公司");
        form.etShortName.setText("开户铺子");
        form.etAddress.setText("浙江省杭州市西湖区");
        form.etRoad.setText("文三路");
        form.etHouseNo.setText("1号");
        form.etTenantAddress.setText("文三路1号");
        form.etMobile.setText("13900000921");

        form.btnNext.performClick();
        Pages.idle();
        assertEquals(info.getString(R.string.pba_base_info_email_error),
                DataBindingUtil.<ItemToastBinding>getBinding(ShadowToast.getLatestToast().getView()).tvMessage.getText().toString());
        assertNull(shadowOf(info).getNextStartedActivity());

        form.etEmail.setText("boss@shop.example");
        form.btnNext.performClick();
        Pages.nextIntent(info, PbaBaseBankActivity.class);
    }

    @Test
    public void licencePhotoIsUploadedIntoTheDraft() throws Exception {
        SignIn.register("13900000923", "123456");
        SignIn.enterNewShop("13900000923", "123456", "证照铺");
        PbaBaseLicenseActivity licence = Robolectric.buildActivity(PbaBaseLicenseActivity.class).setup().get();
        ActivityPbaBaseLicenseBinding form = binding(licence);

        // the ID card's face: the storage permission, then the picked picture
        form.photoId0.performClick();
        String[] perms = {"android.permission.READ_EXTERNAL_STORAGE"};
        licence.onRequestPermissionsResult(1000, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(licence).getNextStartedActivityForResult();
        File photo = File.createTempFile("card", ".png");
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(licence).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Pages.await(() -> DataBindingUtil.<WidgetPbaPhotoViewBinding>getBinding(form.photoId0.getChildAt(0)).getUrl() != null);

        licence.onBackPressed();
        PayBoxAccount draft = SdkInitializer.get("payBoxAccount.baseChannel", PayBoxAccount.class, SdkInitializer.shopLevel);
        assertNotNull(draft.getUserCardIdImage().get(0).getUrl());
    }

    @Test
    public void accountSentInShowsUnderReview() throws Exception {
        SignIn.register("13900000922", "123456");
        SignIn.enterNewShop("13900000922", "123456", "审核铺");
        PayBoxAccount account = new PayBoxAccount();
        account.setTenantName("审核铺");
        account.setUserMobile("13900000922");
        ApiClient.platformClient().create(PayBoxServiceApi.class).openBaseChannel(account).toBlocking().first();

        PbsHome2Activity home = Robolectric.buildActivity(PbsHome2Activity.class).setup().get();
        final ActivityPbsHome2Binding homeBinding = binding(home);
        Pages.await(() -> homeBinding.txtState.getText().length() > 0);
        assertEquals(home.getString(R.string.pbs_home_pay_scan_waiting), homeBinding.txtState.getText().toString());

        Pages.click(homeBinding, "mboundView1");
        PbaStateActivity state = Pages.next(home, PbaStateActivity.class);
        ActivityPbaStateBinding stateBinding = binding(state);
        assertEquals(state.getString(R.string.pba_state_waiting), stateBinding.txtState.getText().toString());
        assertEquals(PayBoxOpenState.WAITING, ((PayBoxAccount) state.getIntent().getSerializableExtra("data")).getState());
    }
}
