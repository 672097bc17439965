/*
 * Drives the shop and staff screens end to end against the test backend. One test adds a second
 * shop once the suit allows two, switches to it and edits it, checking the session's shop after
 * each step. Another has an owner show the shop's invite QR code, a second user sign in, join by
 * feeding that code to the join screen, and then get a price-change permission that shows up when
 * he signs in again. The last test reads the invite code out of the QR text and accepts an
 * invitation first with a wrong code, then with the right one. Child screens' results are passed
 * back by hand with receiveResult.
 */
package com.tortaro.laya.people;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.tortaro.jomo.cmp.ComponentStarter;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.databinding.ActivityEmploymentInfoBinding;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.databinding.ActivityShopEditBinding;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.ActivityShopSelectBinding;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.databinding.DialogInviteAcceptBinding;
import com.tortaro.laya.databinding.DialogShopInfoBinding;
import com.tortaro.laya.databinding.ItemShopSwitchListBinding;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.employment.EmploymentInfoActivity;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.shop.InviteAcceptDialog;
import com.tortaro.laya.presentation.shop.ShopEditActivity;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.tortaro.laya.presentation.shop.ShopJoinActivity;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import backend.Backend;

import static com.tortaro.laya.people.Screens.click;
import static com.tortaro.laya.people.Screens.finished;
import static com.tortaro.laya.people.Screens.next;
import static com.tortaro.laya.people.Screens.row;
import static com.tortaro.laya.people.Screens.rowText;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's shops and their staff (the user tab's 切换门店, 门店信息 and 员工管理 entries).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Shared by every test in the class; set once before any test runs.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @Test
    public void addSwitchAndEditShop() throws Exception {
        SignIn.register("13900000401", "123456");
        SignIn.enterNewShop("13900000401", "123456", "一号铺");
        ShopSwitchActivity shops = Robolectric.buildActivity(ShopSwitchActivity.class).setup().get();
        Screens.idle();

        // a second shop needs a suit that allows it
        click(binding(shops), "mboundView3");
        click(Screens.dialogBinding(), "mboundView1");
        Screens.await(() -> SignIn.shown(Screens.dialog().getWindow().getDecorView()).contains("升级套餐"));
        // Paying a suit with a shop count of 2 is what lets the same two clicks open the add form
        // below.
        backend.paySuit(Collections.<String>emptyList(), Collections.singletonMap("shopCount", 2));
        click(binding(shops), "mboundView3");
        click(Screens.dialogBinding(), "mboundView1");
        ShopEditActivity add = next(shops, ShopEditActivity.class);
        ActivityShopEditBinding form = binding(add);
        // Saving with an empty full name is refused with a toast, and the screen stays open.
        form.btnModify.performClick();
        assertEquals("请输入门店全称", Screens.toast());
        form.cetShopName.setText("二号铺子");
        form.cetShortName.setText("二号铺");
        form.btnModify.performClick();
        finished(add);

        // A fresh switch screen reloads the list, now holding both shops.
        shops = Robolectric.buildActivity(ShopSwitchActivity.class).setup().get();
        RecyclerView rows = SignIn.<ActivityShopSwitchBinding>binding(shops).recyclerView;
        Screens.await(() -> rows.getAdapter().getItemCount() == 2);
        ItemShopSwitchListBinding second = row(rows, 1);
        assertEquals("二号铺", second.shopNameTv.getText().toString());
        // Picking the second shop makes it the session shop and returns to the main screen.
        second.llContent.performClick();
        Screens.started(MainActivity.class);
        assertEquals("二号铺", SessionManager.getShop().getShortName());

        Intent info = new Intent(RuntimeEnvironment.getApplication(), ShopEditActivity.class);
        // The edit screen opens on an existing shop when that shop is passed as the data extra;
        // the form is then filled from it.
        info.putExtra("data", SessionManager.getShop());
        ShopEditActivity edit = Robolectric.buildActivity(ShopEditActivity.class, info).setup().get();
        form = binding(edit);
        assertEquals("二号铺子", form.cetShopName.getText().toString());
        form.cetShortName.setText("二号新铺");
        form.cetAddress.setText("18号");
        form.btnModify.performClick();
        finished(edit);
        // The session shop is updated on save, so the new short name and address show without
        // signing in again.
        assertEquals("二号新铺", SessionManager.getShop().getShortName());
        assertEquals("18号", SessionManager.getShop().getAddress());
    }

    @Test
    public void inviteStaffWhoJoinsAndSetPermission() throws Exception {
        SignIn.register("13900000411", "123456");
        SignIn.register("13900000412", "123456");
        // A staff quota of 5 is paid before the shop is entered so a second employee can join.
        backend.paySuit(Collections.<String>emptyList(), Collections.singletonMap("shopEmployeeCount", 5));
        DposSession2 owner = SignIn.enterNewShop("13900000411", "123456", "员工铺");
        String shopId = owner.getShop().getId();
        EmploymentActivity staff = Robolectric.buildActivity(EmploymentActivity.class).setup().get();
        Screens.idle();
        click(binding(staff), "mboundView1");
        ShopInviteActivity invite = next(staff, ShopInviteActivity.class);
        ActivityShopInviteBinding code = binding(invite);
        // the layout's placeholder shows until the shop's code is drawn
        Screens.await(() -> {
            try {
                return Screens.qrCode(code.imgCode) != null;
            } catch (ReaderException placeholder) {
                return false;
            }
        });
        String joinCode = Screens.qrCode(code.imgCode);

        // the invited user signs in, has no shop yet, scans the code and joins
        ComponentStarter.clear();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityAuthLoginBinding signIn = binding(login);
        signIn.mobileEt.setText("13900000412");
        signIn.passwordEt.setText("123456");
        signIn.ivSelect.performClick();
        signIn.loginBtn.performClick();
        // The second user has no shop yet, so signing in leads to the shop select screen instead
        // of the main screen.
        ShopSelectActivity select = next(login, ShopSelectActivity.class);
        SignIn.<ActivityShopSelectBinding>binding(select).llJoinShop.performClick();
        ShopJoinActivity join = next(select, ShopJoinActivity.class);
        // The decoded join code is handed straight to the join screen as a scan result.
        join.handleResult(new Result(joinCode, null, null, BarcodeFormat.QR_CODE));
        Screens.idle();
        DialogShopInfoBinding shop = Screens.dialogBinding();
        // Agreeing in the shop info dialog joins the shop and opens the main screen with it as the
        // session shop.
        shop.tvAgree.performClick();
        Screens.started(MainActivity.class);
        assertEquals(shopId, SessionManager.getShop().getId());
        assertEquals("13900000412", SessionManager.getUser().getMobile());

        // the owner gives him the right to change prices
        Screens.signInto("13900000411", "123456", shopId);
        staff = Robolectric.buildActivity(EmploymentActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) Screens.view(binding(staff), "mboundView2");
        // The list has two rows and the joined user is the second one (index 1).
        Screens.await(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(rowText(rows, 1), rowText(rows, 1).contains("13900000412"));
        Screens.click(row(rows, 1), "mboundView1");
        Intent infoIntent = shadowOf(staff).peekNextStartedActivity();
        EmploymentInfoActivity info = next(staff, EmploymentInfoActivity.class);
        Screens.click(binding(info), "mboundView2");
        Intent permIntent = shadowOf(info).peekNextStartedActivity();
        EmploymentPermActivity perm = next(info, EmploymentPermActivity.class);
        ActivityEmploymentPermBinding rights = binding(perm);
        RecyclerView children = (RecyclerView) Screens.view(rights, "mboundView5");
        // Index 1 of the permission children is the price-change right clicked below.
        assertEquals("销售改价", rowText(children, 1));
        row(children, 1).getRoot().performClick();
        click(perm.getWindow().getDecorView(), "保存");
        // The permission screen's result reaches the info screen only when handed over here; the
        // info save then keeps it.
        shadowOf(info).receiveResult(permIntent, shadowOf(perm).getResultCode(), shadowOf(perm).getResultIntent());
        SignIn.<ActivityEmploymentInfoBinding>binding(info).saveTv.performClick();
        finished(info);
        shadowOf(staff).receiveResult(infoIntent, shadowOf(info).getResultCode(), null);

        // Signing in again as the joined user reloads his employment, so the saved permission can
        // be checked.
        Screens.signInto("13900000412", "123456", shopId);
        assertTrue(SessionManager.getEmployment().getPermissions().contains("销售改价"));
    }

    @Test
    public void anInvitedUserJoinsWithTheShopsInviteCodeOnly() throws Exception {
        SignIn.register("13900000441", "123456");
        SignIn.register("13900000442", "123456");
        backend.paySuit(Collections.<String>emptyList(), Collections.singletonMap("shopEmployeeCount", 5));
        DposSession2 owner = SignIn.enterNewShop("13900000441", "123456", "邀请铺");
        EmploymentActivity staff = Robolectric.buildActivity(EmploymentActivity.class).setup().get();
        Screens.idle();
        click(binding(staff), "mboundView1");
        ActivityShopInviteBinding code = binding(next(staff, ShopInviteActivity.class));
        Screens.await(() -> {
            try {
                return Screens.qrCode(code.imgCode) != null;
            } catch (ReaderException placeholder) {
                return false;
            }
        });
        // Keeps only the digits after joinCode= in the QR text: for example text ending
        // joinCode=123456&x becomes 123456.
        String inviteCode = Screens.qrCode(code.imgCode).replaceAll(".*joinCode=(\\d+).*", "$1");
        // the owner has invited him by his mobile
        JsonObject invited = new JsonObject();
        invited.addProperty("mobile", "13900000442");
        invited.addProperty("name", "13900000442");
        invited.addProperty("state", "invited");
        // Keeps an employment in the invited state for the second user's mobile, which the accept
        // dialog checks against.
        backend.keep("employment", owner.getShop().getId(), invited);

        // he accepts the invitation (as from his home page) with a wrong code, then with the code
        SignIn.enterNewShop("13900000442", "123456", "自家铺");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is opened by hand on the owner's shop.
        InviteAcceptDialog dialog = new InviteAcceptDialog(main, owner.getShop());
        dialog.show();
        Screens.idle();
        DialogInviteAcceptBinding accept = Screens.dialogBinding();
        // Picks a code sure to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        accept.cetInviteAccept.setText("000000".equals(inviteCode) ? "111111" : "000000");
        accept.btnConfirm.performClick();
        // A wrong code gives this toast, and the dialog stays open.
        Screens.await(() -> "邀请码已失效".equals(Screens.toast()));
        assertTrue(dialog.isShowing());
        accept.cetInviteAccept.setText(inviteCode);
        accept.btnConfirm.performClick();
        // The right code closes the dialog.
        Screens.await(() -> !dialog.isShowing());
    }
}
