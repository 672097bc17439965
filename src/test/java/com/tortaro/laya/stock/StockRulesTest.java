/*
 * Robolectric tests of the stock rules. The first test puts a two-line check bill into a
 * SkuCheckDialog, tries an empty count on the visible card, then a real count, and checks the
 * differences on the line and in the bill's totals. The second test calls SignIn.backend and
 * StockJobsTest.enterShop before it builds an InventoryViewModel. It then checks how the min/max
 * stock fields are validated and which range and type filters resetQueryParam builds. The helpers
 * build a Sku, read the latest toast through its binding and find the shown card by walking the
 * dialog's views.
 */
package com.tortaro.laya.stock;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.jomo.databinding.ItemToastBinding;
import com.tortaro.laya.presentation.auth.SignIn;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the stock jobs rest on: an empty count in the check card, the bill's differences, the
 * inventory filter's stock range.
 */
@RunWith(RobolectricTestRunner.class)
public class StockRulesTest {

    @Test
    public void anEmptyCountIsRefusedAndTheGoodsStayUncounted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckBill bill = new CheckBill();
        // Cola is held at 10 with sale price 3 and in price 2, and tea is held at 4; sku2Check
        // turns each Sku into a CheckSku line.
        bill.setSkus(new ArrayList<>(Arrays.asList(CheckBillUtil.sku2Check(sku("cola", "可乐", "10", "3", "2")),
                CheckBillUtil.sku2Check(sku("tea", "绿茶", "4", "5", "3")))));
        SkuCheckDialog dialog = new SkuCheckDialog(activity).setData(0, bill.getSkus());
        dialog.show();
        // Idling the main looper lets the dialog lay out and bind its views before card() searches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        ItemCheckCardBinding card = card(dialog.getWindow().getDecorView());

        card.edtCheck.setText("");
        card.btn.performClick();
        assertEquals("实盘数不能为空", toast());
        assertTrue(dialog.isShowing());
        // The refused count leaves the first line's qty as it was, and the formatter shows it as
        // "--".
        assertEquals("--", CheckBillUtil.formatCheckCount(bill.getSkus().get(0).getQty()));

        // 8 counted where 10 were held: 2 short, 6 of sales value lost; the other stays uncounted
        card.edtCheck.setText("8");
        card.btn.performClick();
        CheckSku counted = bill.getSkus().get(0);
        // The difference is counted minus held: 8 - 10 = -2.
        assertEquals(0, counted.getProfitQty().compareTo(new BigDecimal("-2")));
        // The bill's totals are read only after calcCheckBill, and they equal the cola line alone:
        // cost -2 × 2 = -4, sale -2 × 3 = -6.
        CheckBillUtil.calcCheckBill(bill);
        assertEquals(0, bill.getProfitQty().compareTo(new BigDecimal("-2")));
        assertEquals(0, bill.getCostAmount().compareTo(new BigDecimal("-4")));
        assertEquals(0, bill.getSaleAmount().compareTo(new BigDecimal("-6")));
        assertTrue(bill.getSkus().get(1).getQty().signum() < 0);
    }

    @Test
    public void theStockRangeMustBeOrderedAndNumeric() throws Exception {
        SignIn.backend();
        StockJobsTest.enterShop("13900150009");
        InventoryViewModel vm = new InventoryViewModel(new InventoryRepository(null));
        vm.minStock.set("10");
        vm.maxStock.set("5");
        // A minimum of 10 above a maximum of 5 gives -1.
        assertEquals(-1, vm.checkFilterValid());
        vm.maxStock.set("5x");
        // A bound that is not a number gives 0.
        assertEquals(0, vm.checkFilterValid());

        // one bound alone leaves the range open on the other side
        vm.maxStock.set("");
        // An empty maximum with a minimum of 10 is valid and gives 1.
        assertEquals(1, vm.checkFilterValid());
        QueryParam query = vm.resetQueryParam(true);
        FilterParam range = null;
        for (FilterParam filter : query.getFilters()) {
            if ("invQty:[,]".equals(filter.getProperty())) {
                range = filter;
            }
        }
        // The range value is a two-element array, and null stands for the open upper bound.
        assertArrayEquals(new Object[]{new BigDecimal("10"), null}, (Object[]) range.getValue());

        // the composite type filters by its own code, not by the type chosen before it
        vm.resetMenu(vm.typeMenuCz, false);
        vm.resetQueryParam(true);
        vm.resetMenu(vm.typeMenuZh, false);
        Object type = null;
        for (FilterParam filter : vm.resetQueryParam(true).getFilters()) {
            if ("type:=".equals(filter.getProperty())) {
                type = filter.getValue();
            }
        }
        // The expected 2 is boxed as an Integer, so this passes only if the filter value is an
        // Integer and not a Long.
        assertEquals(2, type);
    }

    /**
     * The amounts come from strings, so the BigDecimal values are exact.
     */
    static Sku sku(String id, String name, String inventory, String salePrice, String inPrice) {
        Sku sku = new Sku();
        sku.setId(id);
        sku.setName(name);
        sku.setInventory(new BigDecimal(inventory));
        sku.setSalePrice(new BigDecimal(salePrice));
        sku.setInPrice(new BigDecimal(inPrice));
        return sku;
    }

    static String toast() {
        // The toast's text is read through its ItemToastBinding view from the latest toast shown.
        return DataBindingUtil.<ItemToastBinding>getBinding(ShadowToast.getLatestToast().getView()).tvMessage.getText().toString();
    }

    /**
     * A depth-first search returns the first shown view bound to ItemCheckCardBinding. It skips
     * such views that are not shown and returns null when none is found.
     */
    private static ItemCheckCardBinding card(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ItemCheckCardBinding && view.isShown()) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemCheckCardBinding card = card(((ViewGroup) view).getChildAt(i));
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }
}
