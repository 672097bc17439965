/*
 * Drives the member screens end to end against the test backend: it registers a user, buys a suit
 * with the member features and a member quota, and keeps a shop with cash and scan payment
 * methods, prepay turned on and one shop guide. It then signs into that shop and walks through
 * adding two members, finding one by name, renaming it and topping its balance up twice. Each new
 * screen is taken from the activity the previous one started through next or Screens.start.
 * Results of child screens are fed back by hand through receiveResult. Balances are checked by
 * reopening the detail screen with the first detail screen's intent.
 */
package com.tortaro.laya.people;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.cashier.Cashier;
import com.tortaro.laya.databinding.ActivityGuideSearchBinding;
import com.tortaro.laya.databinding.ActivityMemberChargeBinding;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberEditRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberScanBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.view.member.GuideSearchActivity;
import com.tortaro.laya.view.member.MemberActivity;
import com.tortaro.laya.view.member.MemberChargeActivity;
import com.tortaro.laya.view.member.MemberDepoistSuccessActivity;
import com.tortaro.laya.view.member.MemberDetailActivity;
import com.tortaro.laya.view.member.MemberEditActivity;
import com.tortaro.laya.view.member.MemberScanActivity;
import com.tortaro.laya.view.member.MemberSearchActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static com.tortaro.laya.people.Screens.click;
import static com.tortaro.laya.people.Screens.finished;
import static com.tortaro.laya.people.Screens.next;
import static com.tortaro.laya.people.Screens.row;
import static com.tortaro.laya.people.Screens.shown;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Members (the home menu's 会员 entry): add, find, edit, top up.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * Shared by every test in the class; set once in startBackend and used to pay suits and keep
     * shop data before the screens read it.
     */
    private static Backend backend;

    /**
     * Kept in a field so leaveTheMainScreen can take it down after the test; it stays null if the
     * test fails before the main screen is built.
     */
    private ActivityController<MainActivity> mainScreen;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignIn.backend();
    }

    @After
    public void leaveTheMainScreen() {
        // Skips teardown when the test ended before the main screen was set up.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Test
    public void addFindEditAndTopUpMembers() throws Exception {
        SignIn.register("13900000431", "123456");
        // The member add and edit features plus a quota of 100 members must be paid for before the
        // shop is entered, or the add and edit screens used below would not be reachable.
        backend.paySuit(Arrays.asList("会员.新增", "会员.编辑"), Collections.singletonMap("memberCount", 100));
        DposSession2 session = SignIn.enterNewShop("13900000431", "123456", "会员铺");
        Map<String, Object> cash = new HashMap<>();
        cash.put("code", "cash");
        cash.put("name", "现金");
        cash.put("enabled", true);
        cash.put("preset", true);
        // The cash method is kept first; the online map below is copied from it, so it keeps
        // enabled and preset and changes only code and name.
        backend.keep("shoppayment", session.getShop().getId(), cash);
        Map<String, Object> online = new HashMap<>(cash);
        online.put("code", "online");
        online.put("name", "扫码支付");
        backend.keep("shoppayment", session.getShop().getId(), online);
        backend.keep("onlinepaymethod", session.getShop().getId(), Collections.singletonMap("code", "weiXin"));
        // Prepay is a tenant preference, not a shop one, so it is keyed by the tenant id.
        backend.keep("preference/pc", session.getTenant().getId(), Collections.singletonMap("prepayOpened", true));
        // Turns on the guide selector that the first top-up expects to see.
        backend.keep("shop/config", session.getShop().getId(), Collections.singletonMap("enableShopGuide", true));
        Map<String, Object> guide = new HashMap<>();
        guide.put("code", "D01");
        guide.put("name", "王芳");
        backend.keep("employment/guide", session.getShop().getId(), guide);
        // Signs in only after all the shop data above is kept, so the session sees it.
        Screens.signInto("13900000431", "123456", session.getShop().getId());

        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        SignIn.row(SignIn.homeMenu(main), "会员").performClick();
        // The menu click only records the started intent; Screens.start builds the member screen
        // from it.
        MemberActivity members = Screens.start(MemberActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the mobile is asked for
        MemberEditActivity add = addScreen(members);
        ActivityMemberEditRebornBinding form = binding(add);
        // The save button stays off until the form is filled.
        assertFalse(form.saveTv.isEnabled());
        form.edtMobile.setText("13700000001");
        form.edtName.setText("张三");
        save(add);
        add = addScreen(members);
        form = binding(add);
        // Twelve digits typed, eleven kept: the field drops the trailing 9, as the next assertion
        // checks.
        form.edtMobile.setText("137000000029");
        assertEquals("13700000002", form.edtMobile.getText().toString());
        form.edtName.setText("李四");
        save(add);
        // A fresh member screen reloads the list, so it shows both saved members.
        members = Robolectric.buildActivity(MemberActivity.class).setup().get();
        // members is reassigned, so the lambda needs this unchanging copy.
        MemberActivity listed = members;
        Screens.await(() -> shown(listed).contains("共2位会员"));

        // found by search
        SignIn.<ActivityMemberRebornBinding>binding(members).searchLl.performClick();
        MemberSearchActivity search = next(members, MemberSearchActivity.class);
        ActivityMemberSearchRebornBinding find = binding(search);
        find.nameEt.setText("李四");
        Screens.idle();
        RecyclerView found = find.rootRcv;
        // Waits until the search has settled on exactly one row and that row carries the second
        // member's mobile.
        Screens.await(() -> found.getAdapter().getItemCount() == 1 && Screens.rowText(found, 0).contains("13700000002"));
        click(row(found, 0), "mboundView1");
        MemberDetailActivity detail = next(search, MemberDetailActivity.class);
        assertTrue(shown(detail), shown(detail).contains("李四"));
        // new, so without consume statistics and without a level
        assertFalse(shown(detail), shown(detail).contains("钻石会员"));

        // edited
        click(detail.getWindow().getDecorView(), "编辑");
        // Peeked before next takes the started intent, so the edit's result can be handed back to
        // the detail screen below.
        Intent editIntent = shadowOf(detail).peekNextStartedActivity();
        MemberEditActivity edit = next(detail, MemberEditActivity.class);
        SignIn.<ActivityMemberEditRebornBinding>binding(edit).edtName.setText("李小四");
        save(edit);
        // Robolectric does not deliver the edit screen's result to the detail screen, so it is
        // passed on by hand; without it the new name would not show.
        shadowOf(detail).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.idle();
        assertTrue(shown(detail), shown(detail).contains("李小四"));

        // topped up in cash: 100 and 10 given
        SignIn.<ActivityMemberDetailRebornBinding>binding(detail).tvCharge.performClick();
        MemberChargeActivity charge = next(detail, MemberChargeActivity.class);
        ActivityMemberChargeBinding amounts = binding(charge);
        // with a guide picked from the shop's guides, listed before anything is typed
        assertTrue(amounts.llGuideSelect.isShown());
        amounts.llGuideSelect.performClick();
        Intent guideIntent = shadowOf(charge).peekNextStartedActivity();
        GuideSearchActivity guides = next(charge, GuideSearchActivity.class);
        RecyclerView guideList = SignIn.<ActivityGuideSearchBinding>binding(guides).rootRcv;
        // The guide list has two rows and the kept guide is the second one (index 1), so the click
        // below picks it.
        Screens.await(() -> guideList.getAdapter().getItemCount() == 2 && Screens.rowText(guideList, 1).contains("王芳"));
        click(row(guideList, 1), "mboundView0");
        finished(guides);
        // The picked guide reaches the charge screen only through this hand-delivered result; the
        // next line then checks its code and name are shown.
        shadowOf(charge).receiveResult(guideIntent, shadowOf(guides).getResultCode(), shadowOf(guides).getResultIntent());
        Screens.idle();
        assertTrue(shown(charge), shown(charge).contains("D01 王芳"));
        // Amount 1 is the paid sum and amount 2 the given sum: 100 paid plus 10 given should leave
        // the balance at 110, as checked below.
        amounts.cetAmount1.setText("100");
        amounts.cetAmount2.setText("10");
        amounts.confirmTv.performClick();
        // Confirming opens the payment dialog; the cash tile pays at once and leads to the success
        // screen.
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "现金").layoutCustomPayment.performClick();
        MemberDepoistSuccessActivity done = next(charge, MemberDepoistSuccessActivity.class);
        assertTrue(shown(done), shown(done).contains("100"));

        // Reopened with the first detail screen's intent so the balance is loaded again from the
        // backend.
        MemberDetailActivity balance = Screens.start(MemberDetailActivity.class, detail.getIntent());
        Screens.await(() -> shown(balance).contains("¥110.00"));

        // topped up online by a typed code; a code the scanner reads after that pays nothing more
        SignIn.<ActivityMemberDetailRebornBinding>binding(balance).tvCharge.performClick();
        MemberChargeActivity topUp = next(balance, MemberChargeActivity.class);
        // Only 50 is paid this time, with nothing given, so the balance should rise from 110 to
        // 160.
        SignIn.<ActivityMemberChargeBinding>binding(topUp).cetAmount1.setText("50");
        SignIn.<ActivityMemberChargeBinding>binding(topUp).confirmTv.performClick();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "扫码支付").layoutCustomPayment.performClick();
        MemberScanActivity scan = next(topUp, MemberScanActivity.class);
        // The pay code is typed through the presenter's enter dialog rather than read by the
        // camera.
        SignIn.<ActivityMemberScanBinding>binding(scan).getPresenter().onEnterPayCode();
        Cashier.enter(EnterInfoDialog.class, "134567890123456789");
        Screens.idle();
        // A second, different code arrives from the scanner after the typed one; the final balance
        // of 160 rather than 210 shows it was not charged again.
        scan.handleResult(new Result("134567890123456780", null, null, BarcodeFormat.QR_CODE));
        next(scan, MemberDepoistSuccessActivity.class);
        Screens.idle();
        MemberDetailActivity after = Screens.start(MemberDetailActivity.class, detail.getIntent());
        Screens.await(() -> shown(after).contains("¥160.00"));
    }

    /**
     * Opens the add form from the member list and returns the edit screen it started.
     */
    private static MemberEditActivity addScreen(MemberActivity members) throws Exception {
        SignIn.<ActivityMemberRebornBinding>binding(members).tvAddMember.performClick();
        return next(members, MemberEditActivity.class);
    }

    /**
     * Saves the form and asserts the screen has finished, so a failed save fails the test here.
     */
    private static void save(MemberEditActivity edit) throws Exception {
        SignIn.<ActivityMemberEditRebornBinding>binding(edit).saveTv.performClick();
        finished(edit);
    }
}
