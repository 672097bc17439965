/*
 * Robolectric tests drive the goods screens end to end: adding, editing, searching and scanning
 * goods, categories and favourite groups, composite and package goods, price tag printing over a
 * shadowed Bluetooth socket, and per-goods sales reports. One local Backend serves every test in
 * the class; its dispatch records each request path in asked, which lets a test count how often an
 * endpoint was hit. Each test registers a fresh shop through SignIn, seeds goods straight through
 * SkuRepo, then clicks bound views. It opens each next screen from the Intent that the shadow
 * recorded, and hands screen results back with receiveResult, because Robolectric does not deliver
 * them. Because the backend answers on its own thread, every check polls through await, row or
 * position, which keep advancing the main looper until the UI has caught up.
 */
package com.tortaro.laya.goods;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.google.zxing.BarcodeFormat;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.google.zxing.Result;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMgrBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuPackAddBinding;
import com.tortaro.laya.databinding.ActivitySkuPackBinding;
import com.tortaro.laya.databinding.ActivitySkuPackSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.databinding.DialogEditSkuLineBinding;
import com.tortaro.laya.databinding.DialogSkuCategorySelectRebornBinding;
import com.tortaro.laya.databinding.DialogSkuFavSelectRebornBinding;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.databinding.ItemPriceTagSkuLineBinding;
import com.tortaro.laya.databinding.ItemPrintBluetoothBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryListRebornBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMenuBinding;
import com.tortaro.laya.databinding.ItemSkuCategoryMoveListBinding;
import com.tortaro.laya.databinding.ItemSkuListRebornBinding;
import com.tortaro.laya.databinding.MenuSkuCategorySelectRebornBinding;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.model.pricetag.BPriceTagStyle;
import com.tortaro.laya.model.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.cashier.Cashier;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.main.MainActivity;
import com.tortaro.laya.presentation.push.AliMessageReceiver;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;
import com.tortaro.laya.repository.pricetag.PriceTagRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.pricetag.PriceTagActivity;
import com.tortaro.laya.view.pricetag.PriceTagPrintActivity;
import com.tortaro.laya.view.pricetag.PriceTagPrintConfirmActivity;
import com.tortaro.laya.view.pricetag.PriceTagSkuFragment;
import com.tortaro.laya.view.pricetag.PrintBluetoothActivity;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PageType;
import com.tortaro.laya.view.pricetag.print.PriceTagStyle;
import com.tortaro.laya.view.pricetag.print.format.LabelPrintFormat;
import com.tortaro.laya.view.sku.SkuActivity;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.view.sku.SkuCategoryAddActivity;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.SkuCategoryMoveActivity;
import com.tortaro.laya.view.sku.SkuDetailActivity;
import com.tortaro.laya.view.sku.SkuFavActivity;
import com.tortaro.laya.view.sku.SkuFavAddActivity;
import com.tortaro.laya.view.sku.SkuFavSearchActivity;
import com.tortaro.laya.view.sku.SkuPackActivity;
import com.tortaro.laya.view.sku.SkuPackAddActivity;
import com.tortaro.laya.view.sku.SkuPackSearchActivity;
import com.tortaro.laya.view.sku.SkuReportActivity;
import com.tortaro.laya.view.sku.SkuScanActivity;
import com.tortaro.laya.view.sku.SkuScanDetailActivity;
import com.tortaro.laya.view.sku.dialog.SkuActionDialog;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import backend.Backend;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import rx.functions.Action1;

import static com.tortaro.laya.presentation.auth.SignIn.binding;
import static com.tortaro.laya.presentation.auth.SignIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods jobs through their screens (the home menu's 商品 entry) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * The server.url value in force before this class swapped in its own backend, read after
     * SignIn.backend(); stopBackend restores it.
     */
    private static String shared;
    /**
     * Started once in startBackend and stopped in stopBackend, so the paid suit features and the
     * seeded data live across all tests in the class; each test uses its own shop to stay apart.
     */
    private static Backend backend;
    /**
     * The paths the stand-in was asked, in order.
     */
    private static final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Kept as a controller rather than an activity so leaveThePriceTagScreen can run pause, stop
     * and destroy on it; null unless printPriceTags opened it, since JUnit makes a new instance
     * per test.
     */
    private ActivityController<PriceTagActivity> tagScreen;
    /**
     * Built lazily by goodsScreen and reused for the rest of the test, so repeated trips to the
     * goods entry start from the same home screen.
     */
    private ActivityController<MainActivity> mainScreen;

    /**
     * A stand-in of its own, where the shop's suit has the paid goods functions (favourites,
     * composite goods, packages); the shared one is pointed at again afterwards.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Called before server.url is read, so shared captures whatever URL SignIn.backend()
        // leaves in place.
        SignIn.backend();
        shared = System.getProperty("server.url");
        // An anonymous subclass, so each request passes through the path recording on its way to
        // the normal Backend answers.
        backend = new Backend() {
            // synchronized keeps the path add and the delegated dispatch of one request together
            // when requests arrive on several server threads.
            @Override
            public synchronized MockResponse dispatch(RecordedRequest request) {
                // Only the encoded path is kept, without the query, so groupLists can match on a
                // path suffix.
                asked.add(request.getRequestUrl().encodedPath());
                return super.dispatch(request);
            }
        };
        // Grants the three goods features named here with an empty map, before any shop exists, so
        // every shop registered later has them.
        backend.paySuit(Arrays.asList("商品.收藏夹.编辑", "商品.组合商品", "商品.大小包装规格转换"),
                Collections.<String, Integer>emptyMap());
        // The property and ApiClient are both updated, because code under test may read either
        // one; the order matters since ApiClient is given the value just stored.
        System.setProperty("server.url", backend.start());
        ApiClient.setServerUrl(System.getProperty("server.url"));
    }

    /**
     * Mirrors startBackend in reverse, pointing both the property and ApiClient back at shared
     * before this backend stops, so later test classes never see a dead URL.
     */
    @AfterClass
    public static void stopBackend() throws Exception {
        System.setProperty("server.url", shared);
        ApiClient.setServerUrl(shared);
        backend.stop();
    }

    /**
     * The price tag screen sets a flag other screens read (MerchantParam.exitPage) until it ends.
     */
    @After
    public void leaveThePriceTagScreen() {
        // Destroying the screen ends its lifetime, so the flag it set does not leak into the next
        // test.
        if (tagScreen != null) {
            tagScreen.pause().stop().destroy();
        }
        // The home screen is torn down as well, since goodsScreen and printPriceTags build it and
        // leave it running.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    /**
     * Walks one shop through creating two goods that share a new category, a refused blank name,
     * search, barcode scan, and editing a price from the detail screen.
     */
    @Test
    public void manageGoods() throws Exception {
        // The scan screen opened later needs the camera permission granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SignIn.register("13900000101", "123456");
        SignIn.enterNewShop("13900000101", "123456", "商品店");
        // setup() runs the create, start and resume steps, so the list starts loading right away.
        SkuActivity list = Robolectric.buildActivity(SkuActivity.class).setup().get();
        idle();

        // the first goods with a new category, the second in that category
        SkuAddActivity add = addScreen(list);
        fill(add, "可乐", "3.5", "6901234567892");
        ActivitySkuAddRebornBinding form = binding(add);
        form.categoryTv.performClick();
        idle();
        DialogSkuCategorySelectRebornBinding picker = dialogBinding();
        picker.addTv.performClick();
        // The category picker's add button starts the category add screen from the add activity,
        // so the intent is taken from that activity's shadow.
        Intent categoryIntent = shadowOf(add).getNextStartedActivity();
        SkuCategoryAddActivity category = start(SkuCategoryAddActivity.class, categoryIntent);
        ActivitySkuCategoryAddRebornBinding categoryForm = binding(category);
        categoryForm.nameEt.setText("饮料");
        categoryForm.confirmTv.performClick();
        await(category, true);
        // Robolectric does not return activity results on its own; passing back the same intent
        // with the category screen's code and data is what fills the form's category field.
        shadowOf(add).receiveResult(categoryIntent, shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        idle();
        assertEquals("饮料", form.categoryTv.getText().toString());
        save(add);

        // A new list screen is built so the second add starts from a list that already knows the
        // new category.
        list = Robolectric.buildActivity(SkuActivity.class).setup().get();
        idle();
        add = addScreen(list);
        fill(add, "雪碧", "3", "6901234567908");
        form = binding(add);
        form.categoryTv.performClick();
        idle();
        // Row 0 of the category dialog is taken as the category created above; with a single new
        // category in the shop, that is what the assertion below relies on.
        ItemSkuCategoryMenuBinding row = row(GoodsJobsTest.<DialogSkuCategorySelectRebornBinding>dialogBinding().rootRcv, 0);
        row.rootLl.performClick();
        idle();
        assertEquals("饮料", form.categoryTv.getText().toString());
        save(add);

        // a name of spaces only is refused
        add = addScreen(list);
        // Two spaces must be rejected the same way as an empty name, so the save must not finish
        // the screen.
        fill(add, "  ", "2", "6901234567915");
        ((ActivitySkuAddRebornBinding) binding(add)).btnSave.performClick();
        idle();
        assertEquals("商品名称不能为空！", toast());
        assertTrue(!add.isFinishing());

        // Rebuilt so the count label reflects both saved goods; shown(...) is matched element by
        // element, so the whole text must equal 共2个商品.
        list = Robolectric.buildActivity(SkuActivity.class).setup().get();
        final ActivitySkuRebornBinding listView = binding(list);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown(listView.getRoot()).contains("共2个商品");
            }
        });

        // found by search
        listView.searchLl.performClick();
        // Search is its own activity, started from the list's search row.
        SkuFavSearchActivity search = start(SkuFavSearchActivity.class, shadowOf(list).getNextStartedActivity());
        ActivitySkuFavSearchBinding searchView = binding(search);
        searchView.nameEt.setText("雪碧");
        // The search runs while typing, so the test waits on the count text rather than pressing a
        // button.
        final View found = searchView.getRoot();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown(found).contains("共1个商品");
            }
        });
        assertTrue(shown(found).contains("雪碧"));
        // The first argument is the failure message, so a wrong result prints what was on screen.
        assertTrue(shown(found).toString(), !shown(found).contains("可乐"));

        // found by scan
        listView.scanIv.performClick();
        SkuScanActivity scan = start(SkuScanActivity.class, shadowOf(list).getNextStartedActivity());
        // Feeds a decoded EAN-13 result straight into the scan handler, skipping the camera; the
        // barcode is the first goods' one.
        scan.handleResult(new Result("6901234567892", null, null, BarcodeFormat.EAN_13));
        idle();
        // Final copies let the anonymous Callable capture the activity; the same pattern recurs
        // below.
        final SkuScanActivity scanning = scan;
        // The lookup is asynchronous, so the next screen is awaited with peek, which leaves the
        // intent for getNextStartedActivity to take.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(scanning).peekNextStartedActivity() != null;
            }
        });
        final SkuScanDetailActivity scanned = start(SkuScanDetailActivity.class, shadowOf(scan).getNextStartedActivity());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shown(scanned.getWindow().getDecorView()).contains("可乐");
            }
        });

        // detail and edit
        ItemSkuListRebornBinding line = row(listView.rootRcv, 0);
        line.skuItemLl.performClick();
        final SkuActivity listing = list;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(listing).peekNextStartedActivity() != null;
            }
        });
        SkuDetailActivity detail = start(SkuDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shown(detail.getWindow().getDecorView()).contains("饮料"));
        // Clicks the view whose text is exactly 编辑, or its parent if that view has no click
        // listener.
        click(detail.getWindow().getDecorView(), "编辑");
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        SkuAddActivity edit = start(SkuAddActivity.class, editIntent);
        ActivitySkuAddRebornBinding editForm = binding(edit);
        // Only the price changes; the other fields keep what the edit screen loaded.
        editForm.cetPrice.setText("4");
        save(edit);
        // A fresh list is needed to see the saved price, since the earlier list was not told of
        // the edit.
        list = Robolectric.buildActivity(SkuActivity.class).setup().get();
        idle();
        ItemSkuListRebornBinding edited = row(((ActivitySkuRebornBinding) binding(list)).rootRcv, 0);
        // The price 4 comes back formatted with two decimals as 4.00; the whole row must show
        // exactly these three texts in this order.
        assertEquals(Arrays.asList("雪碧", "4.00", "删除"), shown(edited.getRoot()));
    }

    /**
     * Goods with as many photos as the limit (4) open for editing with all of them, the first
     * labelled 主图, and no add-photo button.
     */
    @Test
    public void editGoodsWithAllPhotos() throws Exception {
        // Each test uses its own phone number, so shops and goods never mix across tests that
        // share the backend.
        SignIn.register("13900000107", "123456");
        SignIn.enterNewShop("13900000107", "123456", "图片店");
        List<BShopSkuImage> images = new ArrayList<>();
        // Four images, indexes 0 to 3, fill the photo limit named in the test's doc comment.
        for (int i = 0; i < 4; i++) {
            BShopSkuImage image = new BShopSkuImage();
            image.setIndex(i);
            image.setUrl("http://files.example/" + i + ".jpg");
            images.add(image);
        }
        // Saved through the repository with the images attached, because the add screen cannot
        // pick photos under Robolectric.
        goods("饼干", "8", "0", "6901234567977", images);

        SkuDetailActivity detail = detail("饼干");
        click(detail.getWindow().getDecorView(), "编辑");
        SkuAddActivity edit = start(SkuAddActivity.class, shadowOf(detail).getNextStartedActivity());
        final PhotoViewLayout photos = ((ActivitySkuAddRebornBinding) binding(edit)).photoPv;
        // The photos are loaded after the screen opens, so the check waits for all four in the
        // data source.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return photos.getDataSource().size() == 4;
            }
        });
        // Four photo views plus one more child; that fifth child, at index 4, must be hidden once
        // the limit is reached.
        assertEquals(5, photos.getChildCount());
        assertEquals(View.GONE, photos.getChildAt(4).getVisibility());
        // shown(...) collects only visible texts, so the only label is the main-photo tag on the
        // first photo.
        assertEquals(Collections.singletonList("主图"), shown(photos));
    }

    /**
     * The stock typed in a goods line's edit dialog shows on that line.
     */
    @Test
    public void setTheStockOfAGoodsLine() throws Exception {
        SignIn.register("13900000108", "123456");
        SignIn.enterNewShop("13900000108", "123456", "规格店");
        // A multi-attribute goods is built by hand with two lines that differ only in barcode,
        // which gives the edit screen a list of lines instead of a single form.
        BShopSpu spu = new BShopSpu();
        spu.setUuid(UUID.randomUUID().toString());
        spu.setName("衬衫");
        spu.setSalePrice(new BigDecimal("50"));
        // Category code "-" and name 未分类 match what the goods helper uses for goods without a
        // category.
        spu.setCategoryCode("-");
        spu.setCategoryName("未分类");
        spu.setMultiAttributeSku(true);
        spu.setbShopSkuList(new ArrayList<BShopSkuV2>());
        for (String barcode : Arrays.asList("6901234567984", "6901234567991")) {
            BShopSkuV2 line = new BShopSkuV2();
            line.setName("衬衫");
            line.setSalePrice(new BigDecimal("50"));
            line.setBarcodes(Collections.singletonList(barcode));
            spu.getbShopSkuList().add(line);
        }
        // The response only signals that the save came back; its content is not checked.
        final List<Response<String>> saved = new ArrayList<>();
        new SkuRepo().saveNewSpu(spu).subscribe(new Action1<Response<String>>() {
            @Override
            public void call(Response<String> response) {
                saved.add(response);
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !saved.isEmpty();
            }
        });

        SkuDetailActivity detail = detail("衬衫");
        click(detail.getWindow().getDecorView(), "编辑");
        SkuAddActivity edit = start(SkuAddActivity.class, shadowOf(detail).getNextStartedActivity());
        RecyclerView lines = ((ActivitySkuAddRebornBinding) binding(edit)).lst;
        // The line's 改价 text opens the line edit dialog, which also holds the stock field.
        click(row(lines, 0).getRoot(), "改价");
        idle();
        DialogEditSkuLineBinding dialog = dialogBinding();
        dialog.cetInventory.setText("7");
        dialog.confirmButton.performClick();
        idle();
        // shown(...) is compared element by element, so the row must hold a text equal to 7, not
        // one that merely contains it.
        assertTrue(shown(row(lines, 0).getRoot()).toString(), shown(row(lines, 0).getRoot()).contains("7"));
    }

    /**
     * Covers categories (validation, a child category, moving it under another top category),
     * batch category change and filtering, and a new favourite group.
     */
    @Test
    public void manageCategoriesAndFavourites() throws Exception {
        SignIn.register("13900000102", "123456");
        SignIn.enterNewShop("13900000102", "123456", "分类店");
        // The goods is seeded first, so goodsScreen can wait for it to show before anything is
        // clicked.
        goods("面包", "5", "6901234567922");
        SkuActivity list = goodsScreen("面包");
        ActivitySkuRebornBinding listView = binding(list);

        // a category, added from the category menu's management screen; a name left empty is asked for
        listView.categoryLl.performClick();
        idle();
        // The category menu is a PopupWindow, not a dialog, so it is found through the application
        // shadow and its binding is read from its content view.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        MenuSkuCategorySelectRebornBinding categories = DataBindingUtil.getBinding(menu.getContentView());
        categories.mgrLl.performClick();
        SkuCategoryMgrActivity manager = start(SkuCategoryMgrActivity.class, shadowOf(list).getNextStartedActivity());
        ((ActivitySkuCategoryMgrBinding) binding(manager)).addLl.performClick();
        SkuCategoryAddActivity category = start(SkuCategoryAddActivity.class, shadowOf(manager).getNextStartedActivity());
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).confirmTv.performClick();
        // Confirming with an empty name must show the resource message and keep the screen open.
        assertEquals(category.getString(R.string.sku_category_empty_error), toast());
        assertTrue(!category.isFinishing());
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).nameEt.setText("早点");
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).confirmTv.performClick();
        await(category, true);

        // a child of it, moved from there to another top category
        ((ActivitySkuCategoryMgrBinding) binding(manager)).addLl.performClick();
        // A second top category, 饮品, is made as the target of the later move.
        category = start(SkuCategoryAddActivity.class, shadowOf(manager).getNextStartedActivity());
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).nameEt.setText("饮品");
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).confirmTv.performClick();
        await(category, true);
        // With no parent given, the row for 早点 is found at the top level, and its add action opens
        // the add screen for a child.
        manager = categoryAction(list, null, "早点", R.id.add_tv);
        category = start(SkuCategoryAddActivity.class, shadowOf(manager).getNextStartedActivity());
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).nameEt.setText("豆浆");
        ((ActivitySkuCategoryAddRebornBinding) binding(category)).confirmTv.performClick();
        await(category, true);
        // Passing 早点 as the parent expands it first, so the child 豆浆 becomes a visible row whose
        // action menu can be opened.
        manager = categoryAction(list, "早点", "豆浆", R.id.move_tv);
        Intent moveIntent = shadowOf(manager).getNextStartedActivity();
        SkuCategoryMoveActivity move = start(SkuCategoryMoveActivity.class, moveIntent);
        // The move screen lists its targets asynchronously; only the hint is set at once.
        final ActivitySkuCategoryMoveRebornBinding targets = binding(move);
        assertEquals("将分类“豆浆”移到所选分类下", targets.hintTv.getText().toString());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(targets.rootRcv).contains("饮品");
            }
        });
        // The row is found by text, since its position depends on how the screen orders the
        // categories.
        GoodsJobsTest.<ItemSkuCategoryMoveListBinding>row(targets.rootRcv, position(targets.rootRcv, "饮品")).rootLl.performClick();
        await(move, true);
        // Handing the result back to the management screen is what triggers its success toast.
        shadowOf(manager).receiveResult(moveIntent, shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "移动成功".equals(toast());
            }
        });

        // the goods moved into the first, in batch mode
        list = goodsScreen("面包");
        listView = binding(list);
        // Batch mode makes a row tap select the goods instead of opening its detail.
        listView.batchTv.performClick();
        GoodsJobsTest.<ItemSkuListRebornBinding>row(listView.rootRcv, 0).skuItemLl.performClick();
        listView.batchCategoryLl.performClick();
        idle();
        // Row 0 of the category picker is chosen; the toast confirms the change, whichever
        // category that row holds.
        GoodsJobsTest.<ItemSkuCategoryMenuBinding>row(GoodsJobsTest.<DialogSkuCategorySelectRebornBinding>dialogBinding().rootRcv, 0).rootLl.performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "类目已修改".equals(toast());
            }
        });
        listView.categoryLl.performClick();
        idle();
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        categories = DataBindingUtil.getBinding(menu.getContentView());
        // Row 1 of the category menu is chosen as a filter; the wait below passes only if 面包 is
        // still listed under it.
        GoodsJobsTest.<ItemSkuCategoryMenuBinding>row(categories.rootRcv, 1).rootLl.performClick();
        // listView is reassigned above, so a final alias is needed for the Callable.
        final ActivitySkuRebornBinding filtered = listView;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(filtered.rootRcv).contains("面包");
            }
        });

        // and put in a new favourite group
        GoodsJobsTest.<ItemSkuListRebornBinding>row(listView.rootRcv, 0).skuLineFavLl.performClick();
        idle();
        GoodsJobsTest.<DialogSkuFavSelectRebornBinding>dialogBinding().addTv.performClick();
        Intent groupIntent = shadowOf(list).getNextStartedActivity();
        SkuFavAddActivity group = start(SkuFavAddActivity.class, groupIntent);
        ((ActivitySkuFavAddRebornBinding) binding(group)).nameEt.setText("热销");
        ((ActivitySkuFavAddRebornBinding) binding(group)).confirmTv.performClick();
        await(group, true);
        // Passing the group screen's result back lets the list add the goods to the new group.
        shadowOf(list).receiveResult(groupIntent, shadowOf(group).getResultCode(), shadowOf(group).getResultIntent());
        idle();
        // Two idle passes give the result's follow-up work and the request it starts time to run
        // before the favourites screen opens.
        idle();

        listView.favIv.performClick();
        SkuFavActivity favourites = start(SkuFavActivity.class, shadowOf(list).getNextStartedActivity());
        idle();
        final ActivitySkuFavRebornBinding favourite = binding(favourites);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(favourite.rootRcv).contains("面包");
            }
        });
        // The group name must show on the favourites screen beside the goods.
        assertTrue(shown(favourite.getRoot()).contains("热销"));
    }

    /**
     * A shop without favourite groups: its favourites screen asks for the groups once on opening
     * and once on a pull, and the pull's header stops.
     */
    @Test
    public void favouritesWithoutGroupsSettle() throws Exception {
        // Checks that opening and one pull each ask for the groups exactly once, and that the
        // refresh ends.
        SignIn.register("13900000106", "123456");
        // The shop id is needed because the recorded paths include it.
        final String shop = SignIn.enterNewShop("13900000106", "123456", "收藏空店").getShop().getId();
        goods("面包", "5", "6901234567922");
        SkuActivity list = goodsScreen("面包");
        ((ActivitySkuRebornBinding) binding(list)).favIv.performClick();
        SkuFavActivity favourites = start(SkuFavActivity.class, shadowOf(list).getNextStartedActivity());
        final BaseHeaderView header = ((ActivitySkuFavRebornBinding) binding(favourites)).refreshLayout.getHeader();
        // The pull is dispatched before any wait, so the header must switch to refreshing right
        // away.
        pull(((ActivitySkuFavRebornBinding) binding(favourites)).refreshLayout);
        assertEquals(BaseHeaderView.REFRESHING, header.getType());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for both conditions, so neither a stuck header nor a missing request can
                // pass.
                return header.getType() == BaseHeaderView.NONE && groupLists(shop) >= 2;
            }
        });
        // An extra idle gives any late repeat request the chance to appear before the exact count
        // of 2 is checked.
        idle();
        assertEquals(2, groupLists(shop));
    }

    /**
     * How many times the shop's favourite groups were asked for.
     */
    private static int groupLists(String shop) {
        // Counts matching paths only for this shop, so requests from other tests' shops are
        // ignored.
        int lists = 0;
        // A synchronized list must be locked by hand while iterating; otherwise a request recorded
        // on the server thread mid-loop could throw ConcurrentModificationException.
        synchronized (asked) {
            for (String path : asked) {
                lists += path.endsWith("/" + shop + "/shopSpu/favorite/category/list") ? 1 : 0;
            }
        }
        return lists;
    }

    /**
     * A finger pulling the layout down from its top, laid out as on a phone.
     */
    private static void pull(View layout) {
        // The layout must be measured and laid out at a phone size, or touch handling sees a
        // zero-size view.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1500);
        // Every event reuses one timestamp, so the gesture carries no time and only the distance
        // matters.
        long now = SystemClock.uptimeMillis();
        // Down at y = 100, then nine moves from 200 to 1000 in steps of 100, then up at 1000: a
        // drag of 900 px at x = 540, the middle of 1080.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 100, 0));
        for (int y = 200; y <= 1000; y += 100) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 540, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 540, 1000, 0));
    }

    /**
     * Makes a composite goods from the detail screen, then links a box goods to the bag as its
     * bigger package and checks the packing ratio.
     */
    @Test
    public void addCompositeAndPackGoods() throws Exception {
        SignIn.register("13900000103", "123456");
        SignIn.enterNewShop("13900000103", "123456", "组合店");
        goods("薯片", "5", "6901234567946");
        // The box goods must exist before the pack search can find it.
        goods("整箱薯片", "50", "6901234567953");

        // a composite of one bag, from the goods' detail
        SkuDetailActivity chips = detail("薯片");
        ((ActivitySkuDetailRebornBinding) binding(chips)).addLl.performClick();
        SkuAddActivity add = start(SkuAddActivity.class, shadowOf(chips).getNextStartedActivity());
        fill(add, "薯片套餐", "9", "6901234567960");
        save(add);
        // The composite's detail names its component, so it must show 薯片.
        assertTrue(shown(detail("薯片套餐").getWindow().getDecorView()).contains("薯片"));

        // a box of twelve bags as the bag's big package
        chips = detail("薯片");
        ((ActivitySkuDetailRebornBinding) binding(chips)).packTv.performClick();
        // The intent is kept so the package list can be opened again later from the same extras.
        Intent packsIntent = shadowOf(chips).getNextStartedActivity();
        SkuPackActivity packs = start(SkuPackActivity.class, packsIntent);
        ((ActivitySkuPackBinding) binding(packs)).addTv.performClick();
        SkuPackAddActivity pack = start(SkuPackAddActivity.class, shadowOf(packs).getNextStartedActivity());
        // The package add screen starts the search on its own when it opens, so no click comes
        // before taking its next intent.
        Intent searchIntent = shadowOf(pack).getNextStartedActivity();
        SkuPackSearchActivity search = start(SkuPackSearchActivity.class, searchIntent);
        final ActivitySkuPackSearchBinding found = binding(search);
        found.nameEt.setText("整箱");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(found.rootRcv).contains("整箱薯片");
            }
        });
        GoodsJobsTest.<ItemSkuListRebornBinding>row(found.rootRcv, 0).skuItemLl.performClick();
        // Choosing a result finishes the search screen; its result is then passed to the add
        // screen by hand.
        await(search, true);
        shadowOf(pack).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        ActivitySkuPackAddBinding qpc = binding(pack);
        // The focus listener is called directly, since Robolectric views do not gain focus from
        // the test, and the screen reacts to focus on the ratio field.
        qpc.liftEt.getOnFocusChangeListener().onFocusChange(qpc.liftEt, true);
        click(pack.getWindow().getDecorView(), pack.getString(R.string.confirm));
        // Confirming with the ratio left empty must be refused with this toast and keep the screen
        // open.
        assertEquals("请输入正确的包装比例", toast());
        assertTrue(!pack.isFinishing());
        // 12 bags to one box; the list below shows it as 1:12.
        qpc.liftEt.setText("12");
        click(pack.getWindow().getDecorView(), pack.getString(R.string.confirm));
        await(pack, true);

        // opened again as the detail opens it before it hears of the box: the bag heads the list
        packs = start(SkuPackActivity.class, packsIntent);
        final ActivitySkuPackBinding lines = binding(packs);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(lines.rootRcv).contains("1:12");
            }
        });
        // The header row is the first child of the loading layout's first view, not a RecyclerView
        // row.
        View header = ((ViewGroup) lines.loadingLayout.getView(0)).getChildAt(0);
        assertEquals(Arrays.asList("当前商品", "薯片", "6901234567946", "5.00"), shown(header));
        assertTrue(rows(lines.rootRcv).contains("薯片"));
        // The bag itself is listed with ratio 1:1 beside the 1:12 box.
        assertTrue(rows(lines.rootRcv).contains("1:1"));
    }

    /**
     * Seeds a goods and a tag style, unlocks the price tag entry through a suit change push, then
     * prints one tag over Bluetooth and reads the bytes the printer would get.
     */
    @Test
    public void printPriceTags() throws Exception {
        SignIn.register("13900000104", "123456");
        SignIn.enterNewShop("13900000104", "123456", "价签店");
        goods("酸奶", "6.5", "6901234567939");
        // A 40 by 30 tag with the name line at top 10 and the sale price at top 60.
        BPriceTagStyle style = new BPriceTagStyle();
        style.setName("小价签");
        style.setTagWidth(40);
        style.setTagHeight(30);
        style.setItems(Arrays.asList(tagLine("name", 10), tagLine("salePrice", 60)));
        final List<Response<String>> saved = new ArrayList<>();
        new PriceTagRepo().saveNew(style).subscribe(new Action1<Response<String>>() {
            @Override
            public void call(Response<String> response) {
                saved.add(response);
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !saved.isEmpty();
            }
        });

        // the label printer, paired and in reach
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The adapter must report enabled, and the device bonded, for the print screen to accept
        // it as a printer.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("标签机");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);

        // 价签 on the home menu asks for an upgrade until the shop has a retail suit
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView menu = SignIn.homeMenu(mainScreen.get());
        SignIn.row(menu, "价签").performClick();
        idle();
        // The upgrade prompt is the latest dialog; its text is checked before it is dismissed.
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前套餐不支持该功能，升级套餐后可使用"));
        ShadowDialog.getLatestDialog().dismiss();
        // Pays the retail suit on the backend; the app only learns of it from the push below.
        backend.paySuit("RetailProductSuit", Collections.<String>emptyList(), Collections.<String, Integer>emptyMap());
        // Delivers a SuitEvent push message straight to the receiver, which makes the app reload
        // the shop's suit.
        new AliMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(MessageReceiver.ACTION_MESSAGE).putExtra("content", "{\"event\":\"SuitEvent\"}"));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the suit reload has finished and the retail flag is set.
                return SuitUtil.retailType();
            }
        });

        // the goods chosen on the price tag screen
        SignIn.row(menu, "价签").performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PriceTagActivity.class.getName(), opened.getComponent().getClassName());
        // Kept in tagScreen so that leaveThePriceTagScreen destroys it.
        tagScreen = Robolectric.buildActivity(PriceTagActivity.class, opened).setup();
        PriceTagActivity tags = tagScreen.get();
        idle();
        View page = null;
        // The loop keeps the last PriceTagSkuFragment's view and leaves page unchanged for other
        // fragments.
        for (Fragment fragment : tags.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof PriceTagSkuFragment ? fragment.getView() : page;
        }
        final FragmentPriceTagSkuBinding chooser = DataBindingUtil.getBinding(page);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(chooser.rootRcv).contains("酸奶");
            }
        });
        GoodsJobsTest.<ItemPriceTagSkuLineBinding>row(chooser.rootRcv, 0).skuItemLl.performClick();
        chooser.btnDone.performClick();
        PriceTagPrintActivity print = start(PriceTagPrintActivity.class, shadowOf(tags).getNextStartedActivity());

        // the printer connected from the print screen
        ((ActivityPriceTagPrintBinding) binding(print)).salePrinterLl.performClick();
        PrintBluetoothActivity bluetooth = start(PrintBluetoothActivity.class, shadowOf(print).getNextStartedActivity());
        // A found-device broadcast puts the bonded printer into the screen's list, since no real
        // discovery runs.
        bluetooth.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        idle();
        GoodsJobsTest.<ItemPrintBluetoothBinding>row(((ActivityPrintBluetoothBinding) binding(bluetooth)).rootRcv, 0)
                .sourceLl.performClick();
        // Picking the device connects and finishes the Bluetooth screen.
        await(bluetooth, true);
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        // The socket's output sink is an InputStream fed by whatever the app writes to the
        // printer.
        final InputStream sink = shadowOf(BluetoothMgr.getInstance().getBluetoothSocket()).getOutputStreamSink();
        // A reader thread drains the sink, which may block, so the main thread can keep advancing
        // the looper in await.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Reads byte by byte until end of stream (-1); each write holds the lock that
                    // the checks below also take.
                    for (int b; (b = sink.read()) >= 0; ) {
                        synchronized (received) {
                            received.write(b);
                        }
                    }
                } catch (IOException ignored) {
                }
            }
        }).start();

        // printed on gap paper, forward
        click(print.getWindow().getDecorView(), print.getString(R.string.price_tag_print_confirm));
        idle();
        // The paper-type dialog is answered with gap paper, and the next one with forward
        // printing.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "间隙纸");
        idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正向打印");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                synchronized (received) {
                    // The bytes are decoded as GBK, the charset the label test also uses, and
                    // printing is complete once the PRINT command arrives.
                    return received.toString("GBK").contains("PRINT");
                }
            }
        });
        String label = received.toString("GBK");
        // The price 6.5 reaches the printer formatted as 6.50.
        assertTrue(label, label.contains("酸奶") && label.contains("6.50"));
        // After sending, the print screen moves on to the confirm screen.
        assertEquals(PriceTagPrintConfirmActivity.class.getName(),
                shadowOf(print).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A goods' detail shows its margin, and its report what two cash sales sold of it.
     */
    @Test
    public void reportSalesAndMarginOfGoods() throws Exception {
        // Cashier.enterShop makes a shop whose cashier pays in cash against this class's backend.
        Cashier.enterShop(backend, "13900000105", PayMode.cash);
        // Price 9.9 and cost 5.5 give a margin of 4.40 and a rate of 4.40 / 9.9 = 44.44%.
        goods("酸奶", "9.9", "5.5", "6901234567984");
        goods("面包", "5", "6901234567991");
        // Two sales: one yogurt, then two yogurts and one bread, so three yogurts sold in total.
        sell("6901234567984");
        sell("6901234567984", "6901234567984", "6901234567991");

        SkuDetailActivity detail = detail("酸奶");
        // The detail must show the margin and rate worked out above.
        assertTrue(shown(detail.getWindow().getDecorView()).contains("毛利：4.40元，毛利率：44.44%"));
        ((ActivitySkuDetailRebornBinding) binding(detail)).reportLl.performClick();
        final SkuReportActivity report = start(SkuReportActivity.class, shadowOf(detail).getNextStartedActivity());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Three yogurts at 9.90 come to 29.70.
                return shown(report.getWindow().getDecorView()).contains("29.70");
            }
        });
        // Checks the count 3 and 13.20, which is 3 × 4.40; shown(...) matches whole texts.
        assertTrue(shown(report.getWindow().getDecorView()).toString(), shown(report.getWindow().getDecorView()).containsAll(Arrays.asList("3", "13.20")));
    }

    /**
     * A sale at the cashier of the goods scanned (one scan a piece), paid in cash.
     */
    private static void sell(String... barcodes) throws Exception {
        // Clears the sale that SaleUtil holds, so counts start at zero and lines from an earlier
        // call are not counted.
        SaleUtil.set(null);
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class).setup().get();
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(Cashier.fragment(sale, SaleScanFragment.class).getView());
        for (int i = 0; i < barcodes.length; i++) {
            scan.cetSaleScan.setText(barcodes[i]);
            // Pressing done on the scan field submits the barcode, as a scanner's enter would.
            scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
            final int scanned = i + 1;
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Each scan must raise the total quantity by one before the next, so a
                    // repeated barcode counts as another piece.
                    return SaleUtil.getQty(SaleUtil.get().getLines()).intValue() == scanned;
                }
            });
        }
        sale.findViewById(R.id.settle_tv).performClick();
        // The settle screen's presenter is called directly to go on to payment.
        SignIn.<ActivitySaleSettleBinding>binding(Cashier.next(SaleSettleActivity.class)).getPresenter().go2Receive();
        Cashier.tile(Cashier.dialog(ReceiptPaymentDialog.class), "现金").layoutCustomPayment.performClick();
        Cashier.next(ReceiptCashActivity.class).findViewById(R.id.confirm_tv).performClick();
        // Waits for the success screen, so the sale is recorded before the caller goes on.
        Cashier.next(ReceiptSuccessActivity.class);
    }

    /**
     * A tag as the printer gets it: a price is padded to its line's right end, a line without
     * words is left out, and the count is the number of copies.
     */
    @Test
    public void labelRightAlignsPricesAndLeavesOutEmptyLines() throws Exception {
        // Works only with LabelPrintFormat, with no shop, network or screen.
        BPriceTagStyle style = new BPriceTagStyle();
        style.setTagWidth(40);
        style.setTagHeight(30);
        BPriceTagStyleItem price = tagLine("salePrice", 10);
        price.setItemWords("6.50");
        // The barcode image line has no words, so the format must leave it out.
        style.setItems(Arrays.asList(price, tagLine("barcodeImg", 60)));
        PageStyle page = new PageStyle();
        // PageType.space is the gap paper layout chosen in printPriceTags.
        page.setPageType(PageType.space);
        // 3 is the number of copies.
        String label = new String(LabelPrintFormat.format(page, new PriceTagStyle(style), 3), "GBK");
        // (?s) lets . span line breaks; the TEXT command's quoted string must be spaces followed
        // by 6.50 and end with CRLF.
        assertTrue(label, label.matches("(?s).*TEXT [^\\r]*\" +6\\.50\"\r\n.*"));
        assertTrue(label, !label.contains("BARCODE"));
        // The copies appear as the second number of the PRINT command.
        assertTrue(label, label.contains("PRINT 1,3\r\n"));
    }

    /**
     * Every line shares left 10, width 200, height 40 and font 16; only its content and top vary.
     */
    private static BPriceTagStyleItem tagLine(String content, int top) {
        BPriceTagStyleItem line = new BPriceTagStyleItem();
        line.setItemContent(content);
        line.setItemLeft(10);
        line.setItemTop(top);
        line.setItemWidth(200);
        line.setItemHeight(40);
        line.setItemFontSize(16);
        return line;
    }

    /**
     * Goods saved as the add screen saves them (one SPU with one SKU line).
     */
    private static void goods(String name, String price, String barcode) throws Exception {
        // Defaults the cost to 0, which the margin test overrides.
        goods(name, price, "0", barcode);
    }

    private static void goods(String name, String price, String cost, String barcode) throws Exception {
        // No images; only editGoodsWithAllPhotos passes a list.
        goods(name, price, cost, barcode, null);
    }

    /**
     * Builds one SKU line and an SPU with the same name, price, cost and barcode, then saves them
     * in one call and waits for the first response.
     */
    private static void goods(String name, String price, String cost, String barcode, List<BShopSkuImage> images) throws Exception {
        BShopSkuV2 line = new BShopSkuV2();
        line.setName(name);
        line.setSalePrice(new BigDecimal(price));
        line.setCostPrice(new BigDecimal(cost));
        line.setBarcodes(Collections.singletonList(barcode));
        BShopSpu spu = new BShopSpu();
        // A new random UUID per call, so saving the same name twice makes two goods.
        spu.setUuid(UUID.randomUUID().toString());
        spu.setName(name);
        spu.setSalePrice(new BigDecimal(price));
        spu.setCostPrice(new BigDecimal(cost));
        spu.setBarcodes(Collections.singletonList(barcode));
        spu.setCategoryCode("-");
        spu.setCategoryName("未分类");
        // A mutable list wraps the single line, in case the save or a screen adds to it.
        spu.setbShopSkuList(new ArrayList<>(Collections.singletonList(line)));
        spu.setImages(images);
        final List<Response<String>> saved = new ArrayList<>();
        new SkuRepo().saveNewSpu(spu).subscribe(new Action1<Response<String>>() {
            @Override
            public void call(Response<String> response) {
                saved.add(response);
            }
        });
        // Waits only for a response to arrive; a failed save is not detected here.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !saved.isEmpty();
            }
        });
    }

    /**
     * The detail screen of the goods, opened from the goods list.
     */
    private SkuDetailActivity detail(final String name) throws Exception {
        // Goes through the goods screen and waits until the named goods is listed.
        SkuActivity list = goodsScreen(name);
        RecyclerView goods = ((ActivitySkuRebornBinding) binding(list)).rootRcv;
        // The row is found by text, so the order of the goods does not matter.
        GoodsJobsTest.<ItemSkuListRebornBinding>row(goods, position(goods, name)).skuItemLl.performClick();
        final SkuActivity listing = list;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(listing).peekNextStartedActivity() != null;
            }
        });
        // The detail is opened from the intent that the row click started.
        return start(SkuDetailActivity.class, shadowOf(list).getNextStartedActivity());
    }

    /**
     * The goods screen, entered from the home menu's 商品 entry, once it lists the goods.
     */
    private SkuActivity goodsScreen(final String name) throws Exception {
        // Reuses the home screen built earlier in the same test instead of creating another.
        if (mainScreen == null) {
            mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        }
        SignIn.row(SignIn.homeMenu(mainScreen.get()), "商品").performClick();
        // The home menu starts the activity through the application context, so its intent is
        // taken from the application's shadow.
        SkuActivity list = start(SkuActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        final RecyclerView goods = ((ActivitySkuRebornBinding) binding(list)).rootRcv;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(goods).contains(name);
            }
        });
        return list;
    }

    /**
     * The category management screen (from the goods screen's category menu) with an action of a
     * category's menu pressed; a child is shown by opening its parent.
     */
    private static SkuCategoryMgrActivity categoryAction(SkuActivity list, String parent, String name, int action) throws Exception {
        ((ActivitySkuRebornBinding) binding(list)).categoryLl.performClick();
        // Opens the category menu popup and its management entry, as manageCategoriesAndFavourites
        // does by hand.
        idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        DataBindingUtil.<MenuSkuCategorySelectRebornBinding>getBinding(menu.getContentView()).mgrLl.performClick();
        SkuCategoryMgrActivity manager = start(SkuCategoryMgrActivity.class, shadowOf(list).getNextStartedActivity());
        RecyclerView categories = ((ActivitySkuCategoryMgrBinding) binding(manager)).rootRcv;
        // A child is listed only once its parent row is opened, so the parent is clicked first.
        if (parent != null) {
            GoodsJobsTest.<ItemSkuCategoryListRebornBinding>row(categories, position(categories, parent)).rootLl.performClick();
        }
        GoodsJobsTest.<ItemSkuCategoryListRebornBinding>row(categories, position(categories, name)).moreIv.performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The action dialog must be a SkuActionDialog and showing, so an older dialog
                // still on record is not mistaken for it.
                return ShadowDialog.getLatestDialog() instanceof SkuActionDialog && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        View pressed = ShadowDialog.getLatestDialog().findViewById(action);
        // An action hidden for this category fails here, instead of the click doing nothing.
        assertTrue(pressed.isShown());
        pressed.performClick();
        return manager;
    }

    /**
     * The position of the list's row that shows the text, once it shows.
     */
    private static int position(final RecyclerView list, final String text) throws Exception {
        // Waits until some row shows the text, so the scan below ends on a row that holds it.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows(list).contains(text);
            }
        });
        int i = 0;
        // Linear scan from row 0; the first row whose texts include this exact text wins.
        while (!shown(row(list, i).getRoot()).contains(text)) {
            i++;
        }
        return i;
    }

    private static SkuAddActivity addScreen(SkuActivity list) {
        ((ActivitySkuRebornBinding) binding(list)).addIv.performClick();
        // The add button starts the add screen from the list activity.
        return start(SkuAddActivity.class, shadowOf(list).getNextStartedActivity());
    }

    private static void fill(SkuAddActivity add, String name, String price, String barcode) {
        ActivitySkuAddRebornBinding form = binding(add);
        // Only name, price and barcode are set; the other fields keep the screen's defaults.
        form.cetName.setText(name);
        form.cetPrice.setText(price);
        form.cetBarcode.setText(barcode);
    }

    private static void save(SkuAddActivity add) throws Exception {
        ((ActivitySkuAddRebornBinding) binding(add)).btnSave.performClick();
        // Waits until the screen finishes, which it does after saving.
        await(add, true);
    }

    private static void await(final Activity activity, final boolean finishing) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Passing false waits for a screen to stay open, passing true for it to close.
                return activity.isFinishing() == finishing;
            }
        });
    }

    /**
     * Lets the main looper's clock run (delayed posts fire) until the condition holds, for up to 30 s
     * as SignIn.await: a loaded machine answers slowly.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        // A 30 000 ms wall-clock deadline; each round moves the looper's clock 100 ms and sleeps
        // 10 ms so backend threads can answer.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met just at the deadline still passes.
        assertTrue("timed out", condition.call());
    }

    private static <T extends ViewDataBinding> T dialogBinding() {
        // Takes the latest dialog; its content view's first child is the root that data binding
        // inflated.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The texts of the list's rows, laid out as on a phone.
     */
    static List<String> rows(RecyclerView list) {
        // Every row's texts are joined into one list, so a caller can ask whether any row shows a
        // text.
        List<String> texts = new ArrayList<>();
        // Each position goes through row, which waits for that row and lays it out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(shown(row(list, i).getRoot()));
        }
        return texts;
    }

    /**
     * Returns the row's binding; the caller's type argument picks the binding class, and a wrong
     * one fails with a ClassCastException.
     */
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // the stand-in answers on another thread: the row is there once the list has loaded
        for (int i = 0; i < 3000 && (i == 0 || list.findViewHolderForAdapterPosition(position) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Laid out at 1080 by 1920, so the RecyclerView creates holders for the rows that fit.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            java.util.concurrent.locks.LockSupport.parkNanos(10000000L);
        }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one; returns
     * whether a click was handled.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // A text without its own listener passes the click to its parent, which is often the
            // clickable row.
            return view.performClick() || ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The message of the last toast (the app's toasts are a custom view).
     */
    static String toast() {
        // Reads the view of the latest toast, so a test sees only the most recent message.
        return texts(ShadowToast.getLatestToast().getView());
    }

    /**
     * Joins the texts of all TextViews below the view in depth-first order, with nothing between
     * them.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Fails at once if the app started another screen than the one the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the activity from the recorded intent so its extras arrive, then creates, starts
        // and resumes it.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Moves the main looper's clock 500 ms, so delayed posts within that time run; work
        // waiting on the backend may need await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
