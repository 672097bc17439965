/*
 * Robolectric tests that drive the shop's device and service-provider screens against a shared
 * Backend. Each test registers its own mobile and enters a new shop through SignIn, so the two
 * tests never see each other's records. The device test scans a device code, saves it, finds it in
 * the list, opens its detail and deletes it. The provider test writes a provider record into the
 * Backend, signs it by scanning its code, and checks that an unknown code ends in a dialog.
 * Screens.next takes each screen from the intent the previous one started, and Screens.await runs
 * the main looper until the Backend's asynchronous answers arrive.
 */
package com.tortaro.laya.people;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.data.model.svcpvd.SvcType;
import com.tortaro.laya.databinding.ActivityDeviceAddBinding;
import com.tortaro.laya.databinding.ActivityDeviceBinding;
import com.tortaro.laya.databinding.ActivityDeviceDetailBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdBinding;
import com.tortaro.laya.databinding.ActivitySvcPvdSignBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.device.DeviceActivity;
import com.tortaro.laya.presentation.device.DeviceAddActivity;
import com.tortaro.laya.presentation.device.DeviceDetailActivity;
import com.tortaro.laya.presentation.device.DeviceScanActivity;
import com.tortaro.laya.presentation.svcpvd.SvcPvdActivity;
import com.tortaro.laya.presentation.svcpvd.SvcPvdScanActivity;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static com.tortaro.laya.people.Screens.click;
import static com.tortaro.laya.people.Screens.confirm;
import static com.tortaro.laya.people.Screens.finished;
import static com.tortaro.laya.people.Screens.next;
import static com.tortaro.laya.people.Screens.row;
import static com.tortaro.laya.people.Screens.shown;
import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The shop's devices and service providers (the user tab's 设备 and 服务商 entries).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    /**
     * Shared by both tests, and SignIn.backend returns the same instance for the whole run, so
     * records persist across tests.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before any screen is built, so ApiClient already points at the Backend's address.
        backend = SignIn.backend();
    }

    @Test
    public void addSeeAndRemoveDevice() throws Exception {
        SignIn.register("13900000301", "123456");
        SignIn.enterNewShop("13900000301", "123456", "设备店");
        DeviceActivity list = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        // Lets the list's first load settle before its window is searched for the add button.
        Screens.idle();
        click(list.getWindow().getDecorView(), "添加设备");
        DeviceScanActivity scan = next(list, DeviceScanActivity.class);
        // Hands the scanner an already decoded QR result; its query string carries the device id,
        // name and model that the add form prefills.
        scan.handleResult(new Result("type=deviceAdd&deviceId=12345678901234&deviceName=前台盒子&deviceModel=i9000s",
                null, null, BarcodeFormat.QR_CODE));
        DeviceAddActivity add = next(scan, DeviceAddActivity.class);
        ActivityDeviceAddBinding form = binding(add);
        assertEquals("前台盒子", form.etDeviceName.getText().toString());
        // The shop name comes from the session that enterNewShop applied.
        assertEquals("设备店", form.etShopName.getText().toString());

        // the code is asked for
        click(form, "mboundView7");
        // mboundView7 has no id and is reached by reflection; pressed with no code typed, it
        // leaves the form open and shows this toast.
        assertEquals("请输入设备编码", Screens.toast());
        form.etDeviceCode.setText("A1B2C3");
        click(form, "mboundView7");
        // The same view, pressed once a code is typed, makes the add screen finish.
        finished(add);

        // A new list instance, so the devices are queried again.
        list = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        ActivityDeviceBinding rows = binding(list);
        RecyclerView.Adapter<?> devices = rows.homeRcv.getAdapter();
        // With one device the adapter holds two items and the device sits at position 1; after the
        // delete below one item remains.
        Screens.await(() -> devices.getItemCount() == 2);
        // row lays the list out at 1080x1920 first, so a view holder exists for position 1 before
        // it is clicked.
        row(rows.homeRcv, 1).getRoot().performClick();
        DeviceDetailActivity detail = next(list, DeviceDetailActivity.class);
        ActivityDeviceDetailBinding shownDevice = binding(detail);
        assertEquals("前台盒子", shownDevice.etDeviceName.getText().toString());
        // The device id from the scanned code must appear among the detail's shown texts; the
        // assertion message lists those texts.
        assertTrue(shown(detail), shown(detail).contains("12345678901234"));

        click(shownDevice, "deleteText");
        // Deleting asks in an alert, and confirm presses its positive button.
        confirm();
        finished(detail);
        list = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        rows = binding(list);
        // the list's query answered: its loading cover (over the seeded empty row) is gone
        View loading = ((ViewGroup) rows.homeRcv.getParent()).getChildAt(1);
        // Without this wait the count check below would already pass on the first item alone.
        Screens.await(() -> !loading.isShown());
        assertEquals(1, rows.homeRcv.getAdapter().getItemCount());
        assertFalse(shown(list).contains("前台盒子"));
    }

    @Test
    public void bindServiceProviderByScan() throws Exception {
        SignIn.register("13900000302", "123456");
        SignIn.enterNewShop("13900000302", "123456", "签约店");
        // Written straight into the Backend under svcpvd with an empty key, so that its code can
        // be scanned below.
        Map<String, Object> provider = new HashMap<>();
        provider.put("code", "SP0302");
        provider.put("name", "好帮手服务");
        provider.put("mobile", "13900000399");
        provider.put("svcTypes", Arrays.asList(SvcType.SOFTWARE));
        backend.keep("svcpvd", "", provider);

        SvcPvdActivity list = Robolectric.buildActivity(SvcPvdActivity.class).setup().get();
        RecyclerView rows = SignIn.<ActivitySvcPvdBinding>binding(list).recyclerView;
        // An effectively final copy for the lambda, since rows is reassigned below; 131 does the
        // same.
        RecyclerView none = rows;
        Screens.await(() -> none.getAdapter().getItemCount() == 1);
        // Before any signing, the list's single row is the 未签约 header.
        assertEquals("未签约", Screens.rowText(rows, 0));
        click(list.getWindow().getDecorView(), "签约");
        SvcPvdScanActivity scan = next(list, SvcPvdScanActivity.class);
        scan.handleResult(new Result("type=svcPvd&code=SP0302", null, null, BarcodeFormat.QR_CODE));
        SvcPvdSignActivity sign = next(scan, SvcPvdSignActivity.class);
        ActivitySvcPvdSignBinding form = binding(sign);
        assertEquals("好帮手服务", form.txtSvcName.getText().toString());

        // btnModify leads to a new SvcPvdActivity rather than back to the earlier one.
        form.btnModify.performClick();
        list = next(sign, SvcPvdActivity.class);
        rows = SignIn.<ActivitySvcPvdBinding>binding(list).recyclerView;
        RecyclerView signed = rows;
        Screens.await(() -> signed.getAdapter().getItemCount() == 2);
        // The header now counts one signed provider, and the next row names it.
        assertEquals("已签约（1）", Screens.rowText(rows, 0));
        assertTrue(Screens.rowText(rows, 1), Screens.rowText(rows, 1).contains("好帮手服务"));

        // an unknown provider code is refused
        scan = Robolectric.buildActivity(SvcPvdScanActivity.class).setup().get();
        scan.handleResult(new Result("type=svcPvd&code=SP9999", null, null, BarcodeFormat.QR_CODE));
        // The lookup answers asynchronously, so the dialog is awaited; the latest dialog can be
        // null until then.
        Screens.await(() -> Screens.dialog() != null && Screens.dialog().isShowing());
        assertTrue(SignIn.shown(Screens.dialog().getWindow().getDecorView()).contains("服务商不存在"));
    }
}
