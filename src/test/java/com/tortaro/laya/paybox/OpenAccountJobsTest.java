/*
 * Drives the payment-account opening screens under Robolectric against the backend from
 * SignIn.backend(). Each screen's started intent is fed into the next through Pages, and refusals
 * are checked by a toast or dialog text and by no activity being started. The first test seeds
 * region, bank and branch records and a draft in SdkInitializer. It then walks through the SMS
 * code, channel, base information, bank card, licence and state screens, and reads the waiting
 * state back from the pay box home. The second test picks a licence photo through a hand-delivered
 * permission grant and activity result, then fetches the picture at the URL saved in the draft.
 */
package com.tortaro.laya.paybox;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseBankBinding;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.databinding.ActivityPbaBranchSelectBinding;
import com.tortaro.laya.databinding.ActivityPbaOpenSmsBinding;
import com.tortaro.laya.databinding.ActivityPbaStateBinding;
import com.tortaro.laya.databinding.ActivityPbsHome2Binding;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.paybox.PbaBankSelectActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseBankActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity;
import com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity;
import com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity;
import com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity;
import com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity;
import com.tortaro.laya.presentation.paybox.PbaStateActivity;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opening the payment account: from the SMS code through base information, bank card and branch
 * and the licence to the account sent in and under review, with the refusals on the way; a
 * licence photo is picked and uploaded into the draft.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountJobsTest {

    /**
     * Set once per class in startBackend and shared by both tests and by keep; each test registers
     * its own phone number and shop, so each works on its own records.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void openAccountFromSmsCodeToReview() throws Exception {
        SignIn.register("13900000921", "123456");
        SignIn.enterNewShop("13900000921", "123456", "开户铺");
        // The city record points at its province by id, just as each branch below points at its
        // bank by id; the account sent at the end must carry r1 and 3301 from these records.
        keep("paybox/region", "{id:'33',text:'浙江省'}", "{id:'3301',text:'杭州市',province:'33'}");
        keep("paybox/bank", "{id:'b1',code:'icbc',name:'工商银行'}", "{id:'b2',code:'abc',name:'农业银行'}");
        // The draft put next fills every photo field with the PHOTO record and marks both licence
        // and ID card long-term; the licence screen below is submitted on it without any photo
        // being picked.
        keep("paybox/branch", "{id:'r1',name:'工商银行文三路支行',bank:'b1'}", "{id:'r2',name:'农业银行西溪支行',bank:'b2'}");
        // documents kept in the draft by an earlier visit
        SdkInitializer.put("payBoxAccount.baseChannel", GsonUtil.parse("{openPermitPhoto:[" + PHOTO + "],"
                + "userCardIdImage:[" + PHOTO + "," + PHOTO + "],selfiePhoto:[" + PHOTO + "],shopLicense:[" + PHOTO + "],"
                + "shopImage:[" + PHOTO + "],sceneImage:[" + PHOTO + "],businessImage:[" + PHOTO + "],businessLicenseType:'normal',"
                + "businessLicenseExpiryDateType:'longTerm',businessLicenseExpiryDateStartTime:'2020-01-01 00:00:00',"
                + "userCardExpiryDateType:'longTerm',userCardExpiryDateStartTime:'2020-01-01 00:00:00'}", PayBoxAccount.class), SdkInitializer.shopLevel);

        // the SMS code: a wrong one is refused, the one sent opens the channels
        PbaOpenSmsActivity sms = Robolectric.buildActivity(PbaOpenSmsActivity.class).setup().get();
        ActivityPbaOpenSmsBinding smsBinding = binding(sms);
        ((EditText) smsBinding.gpv.getChildAt(0)).setText("12345x");
        // The wrong code contains a letter; the wait needs the latest dialog's own view tree to
        // show the error text, so an unrelated dialog does not end it.
        Pages.await(() -> ShadowDialog.getLatestDialog() != null && SignIn.shown(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView()).contains(sms.getString(R.string.pba_open_sms_code_error)));
        // The code held before sending is remembered so the wait below can tell a newly issued
        // code from the old one.
        String registered = backend.smsCode("13900000921");
        smsBinding.tvSendCode.performClick();
        Pages.await(() -> !registered.equals(backend.smsCode("13900000921")));
        ((EditText) smsBinding.gpv.getChildAt(0)).setText(backend.smsCode("13900000921"));
        // No button is pressed after the right code is typed; Pages.next waits for the channel
        // screen to be started by the entry itself.
        PbaOpenChannelActivity channel = Pages.next(sms, PbaOpenChannelActivity.class);
        // btnOpen is reached by reflection through Pages.click, which also idles the main looper
        // afterwards.
        Pages.click(binding(channel), "btnOpen");

        // base information: refused without the email
        PbaBaseInfoActivity info = Pages.next(channel, PbaBaseInfoActivity.class);
        // Every field but the email is filled, so the refusal checked below concerns the email
        // alone.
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
        toastShows(info.getString(R.string.pba_base_info_email_error));
        // getNextStartedActivity consumes any started intent, so null here shows the refused press
        // did not start the bank screen.
        assertNull(shadowOf(info).getNextStartedActivity());
        form.etEmail.setText("boss@shop.example");
        form.btnNext.performClick();

        // the bank card: no branch before the bank; the bank, then a branch of that bank
        PbaBaseBankActivity bank = Pages.next(info, PbaBaseBankActivity.class);
        ActivityPbaBaseBankBinding bankForm = binding(bank);
        // Pressing the branch field before a bank is chosen must only raise the tips toast and
        // start nothing.
        bankForm.etBranch.performClick();
        toastShows(bank.getString(R.string.pba_base_bank_bank_tips));
        assertNull(shadowOf(bank).getNextStartedActivity());
        bankForm.etBank.performClick();
        // pick opens the bank list from the intent the field started, presses the row and returns
        // its result to this form, which then shows the bank's name.
        pick(bank, PbaBankSelectActivity.class, "工商银行");
        assertEquals("工商银行", bankForm.etBank.getText().toString());
        bankForm.etBranch.performClick();
        // The branch list is opened only after the bank is chosen; the returned list screen is
        // kept so its rows can be inspected.
        PbaBranchSelectActivity branches = pick(bank, PbaBranchSelectActivity.class, "工商银行文三路支行");
        // The other bank's branch, kept under b2, must not appear in the list opened after
        // choosing b1.
        assertNull(SignIn.row(DataBindingUtil.<ActivityPbaBranchSelectBinding>getBinding(
                ((ViewGroup) branches.findViewById(android.R.id.content)).getChildAt(0)).lst, "农业银行西溪支行"));
        assertEquals("工商银行文三路支行", bankForm.etBranch.getText().toString());
        bankForm.etAccountType.performClick();
        // The account type comes from a dialog, not a separate screen, so choose waits for its row
        // in the latest dialog.
        choose(bank.getString(R.string.pba_base_bank_account_type_enterprise));
        bankForm.etBankArea.performClick();
        // The area takes two dialog choices in turn, province then city, and the field joins them
        // with a single space.
        choose("浙江省");
        choose("杭州市");
        assertEquals("浙江省 杭州市", bankForm.etBankArea.getText().toString());
        bankForm.etAccountName.setText("开户铺有限公司");
        bankForm.etAccountNum.setText("6222020200112233445");
        bankForm.btnNext.performClick();

        // the licence, sent in: the state screen and the pay box show it under review
        PbaBaseLicenseActivity licence = Pages.next(bank, PbaBaseLicenseActivity.class);
        ActivityPbaBaseLicenseBinding licenceForm = binding(licence);
        // Only the person, card number and registration code are typed; the photos come from the
        // seeded draft.
        licenceForm.etPerson.setText("张三");
        licenceForm.etCardNum.setText("11010519491231002X");
        licenceForm.etRegisterCode.setText("91330106MA2B000001");
        licenceForm.btnSubmit.performClick();
        // Submitting leads straight to the state screen, whose state text must be the waiting
        // text.
        PbaStateActivity state = Pages.next(licence, PbaStateActivity.class);
        assertEquals(state.getString(R.string.pba_state_waiting), DataBindingUtil.<ActivityPbaStateBinding>getBinding(
                ((ViewGroup) state.findViewById(android.R.id.content)).getChildAt(0)).txtState.getText().toString());
        // The account handed to the state screen carries the branch and city chosen above by their
        // record ids.
        PayBoxAccount sent = (PayBoxAccount) state.getIntent().getSerializableExtra("data");
        assertEquals("r1", sent.getBranchBank().getId());
        assertEquals("3301", sent.getBranchCity().getId());

        // The home screen is built without any intent and loads the account state itself; the wait
        // covers that load.
        PbsHome2Activity home = Robolectric.buildActivity(PbsHome2Activity.class).setup().get();
        final ActivityPbsHome2Binding homeBinding = binding(home);
        Pages.await(() -> homeBinding.txtState.getText().length() > 0);
        assertEquals(home.getString(R.string.pbs_home_pay_scan_waiting), homeBinding.txtState.getText().toString());
        // mboundView1 is a generated field reached by reflection; pressing it must open the state
        // screen with an account whose state is WAITING.
        Pages.click(homeBinding, "mboundView1");
        assertEquals(PayBoxOpenState.WAITING, ((PayBoxAccount) Pages.nextIntent(home, PbaStateActivity.class)
                .getSerializableExtra("data")).getState());
    }

    @Test
    public void licencePhotoIsUploadedIntoTheDraft() throws Exception {
        SignIn.register("13900000923", "123456");
        SignIn.enterNewShop("13900000923", "123456", "证照铺");
        // The licence screen is opened directly for this new shop, without seeding a draft first.
        PbaBaseLicenseActivity licence = Robolectric.buildActivity(PbaBaseLicenseActivity.class).setup().get();
        ActivityPbaBaseLicenseBinding form = binding(licence);

        // the ID card's face: the storage permission, then the picked picture
        form.photoId0.performClick();
        // Robolectric shows no permission prompt, so the grant for the storage read permission is
        // delivered by calling onRequestPermissionsResult with request code 1000; after it a
        // picker must have been started for a result.
        String[] perms = {"android.permission.READ_EXTERNAL_STORAGE"};
        licence.onRequestPermissionsResult(1000, perms, new int[]{PackageManager.PERMISSION_GRANTED});
        // The picker's intent is kept so the picked picture can be delivered against that same
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(licence).getNextStartedActivityForResult();
        File photo = File.createTempFile("card", ".png");
        // A real 8 by 8 PNG is written to a temp file so there are bytes to upload; its file URI
        // is returned as the picked picture.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(licence).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The wait ends once the first ID card slot's photo widget has a bound URL.
        Pages.await(() -> DataBindingUtil.<WidgetPbaPhotoViewBinding>getBinding(form.photoId0.getChildAt(0)).getUrl() != null);

        // The test relies on leaving the screen to write the draft, which is then read back at
        // shop level.
        licence.onBackPressed();
        PayBoxAccount draft = SdkInitializer.get("payBoxAccount.baseChannel", PayBoxAccount.class, SdkInitializer.shopLevel);
        // the picture is served back at its address
        okhttp3.Response served = new OkHttpClient().newCall(new Request.Builder()
                .url(draft.getUserCardIdImage().get(0).getUrl()).build()).execute();
        // The picture is fetched over HTTP from the first ID card image's URL; a 200 with a
        // non-empty body shows the upload reached the server.
        assertEquals(200, served.code());
        assertTrue(served.body().bytes().length > 0);
    }

    /**
     * Record used for every seeded document in the draft; only storageId and url are set.
     */
    private static final String PHOTO = "{storageId:'p',url:'http://files.example/p.png'}";

    /**
     * Parses each record with Gson's JsonParser, which reads leniently, so the single quotes and
     * unquoted keys in these literals are accepted; records are stored one by one in the given
     * order.
     */
    private static void keep(String collection, String... records) {
        for (String record : records) {
            backend.keep(collection, "", new JsonParser().parse(record));
        }
    }

    /**
     * Waits for the toast that shows the text.
     */
    private static void toastShows(String text) throws Exception {
        // Only the latest toast is looked at, and its message is read from the bound toast layout
        // rather than from plain toast text; the wait ends on an exact match.
        Pages.await(() -> ShadowToast.getLatestToast() != null && text.equals(DataBindingUtil.<ItemToastBinding>getBinding(
                ShadowToast.getLatestToast().getView()).tvMessage.getText().toString()));
    }

    /**
     * Picks the row with the text on the list screen the form opened, and hands its answer back.
     */
    private static <T extends Activity> T pick(Activity form, Class<T> screen, String text) throws Exception {
        // nextIntent consumes the form's started intent; that same intent object goes to
        // receiveResult below so Robolectric matches it to the form's request.
        Intent opened = Pages.nextIntent(form, screen);
        T list = Robolectric.buildActivity(screen, opened).setup().get();
        // The list is read through the binding's lst field by reflection, and its rows load
        // asynchronously, hence the wait.
        RecyclerView rows = Pages.view(binding(list), "lst");
        Pages.await(() -> SignIn.row(rows, text) != null);
        SignIn.row(rows, text).performClick();
        // Pressing a row must finish the list screen with its result set; its result code and data
        // are then handed to the form as if the list had closed.
        assertTrue(list.isFinishing());
        shadowOf(form).receiveResult(opened, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // Idling lets the form apply the result before the caller asserts on its fields.
        Pages.idle();
        return list;
    }

    /**
     * Presses the row with the text in the dialog shown last, once it shows it.
     */
    private static void choose(String text) throws Exception {
        // The row is looked up again after the wait because the wait yields only a boolean.
        Pages.await(() -> dialogRow(text) != null);
        dialogRow(text).performClick();
        Pages.idle();
    }

    /**
     * Needs a dialog to have been shown; returns null while that dialog has no list or no row
     * shows the text.
     */
    private static View dialogRow(String text) {
        RecyclerView rows = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        return rows == null ? null : SignIn.row(rows, text);
    }

    /**
     * Depth-first search that returns the first RecyclerView met, children in index order; a view
     * that is neither a list nor a group yields null, since the loop condition fails at once.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
