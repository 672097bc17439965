/*
 * setUp builds a RecyclerView with a LinearLayoutManager in an AppCompat-themed context. Each test
 * fills an adapter and shows it. show() attaches the adapter, measures and lays out the list at
 * 480x800 and idles the main looper so rows are created and their bindings applied. rowBinding
 * then reads the binding back from the view holder at a position. Both adapters share the same
 * presenter, which records each clicked item in clicked.
 */
package com.tortaro.jomo.vendor.recyleradapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemSkuFavLineBinding;
import com.tortaro.laya.databinding.ItemSkuFavSelectListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The two adapters in a RecyclerView bind each row's item into the row's layout and hand a row's
 * click to the adapter's presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypeAdaptersTest {

    private Context context;
    private RecyclerView list;
    /**
     * A new test instance is made for each test, so this list starts empty every time.
     */
    private final List<SelectLineViewModel> clicked = new ArrayList<>();
    private final ItemClickPresenter<SelectLineViewModel> presenter = new ItemClickPresenter<SelectLineViewModel>() {
        @Override
        public void onItemClick(View v, SelectLineViewModel m) {
            clicked.add(m);
        }
    };
    private final SelectLineViewModel cola = new SelectLineViewModel("Cola");
    private final SelectLineViewModel soda = new SelectLineViewModel("Soda");

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
    }

    @Test
    public void singleTypeAdapterBindsItsItemsAndRoutesClicks() {
        // Every row uses this one layout.
        SingleTypeAdapter<SelectLineViewModel> adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_fav_select_list);
        adapter.setPresenter(presenter);
        adapter.set(Arrays.asList(cola, soda));
        show(adapter);

        // Position 1 is soda, the second item set.
        ItemSkuFavSelectListBinding row = (ItemSkuFavSelectListBinding) rowBinding(1);
        assertSame(soda, row.getItem());
        assertEquals("Soda", ((TextView) ((ViewGroup) row.getRoot()).getChildAt(0)).getText().toString());
        row.rootLl.performClick();
        // Comparing against a one-item list proves there was exactly one click and that it carried
        // the right item.
        assertEquals(Arrays.asList(soda), clicked);
    }

    @Test
    public void multiTypeAdapterUsesEachItemsLayoutAndRoutesClicks() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(context);
        // View type 0 uses the select-list layout and type 1 the line layout; add(item, type)
        // picks the layout per item.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_sku_fav_select_list);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_fav_line);
        adapter.setPresenter(presenter);
        adapter.add(cola, 0);
        adapter.add(soda, 1);
        show(adapter);

        // Row 0 was added with type 0, so it must have the select-list binding.
        assertTrue(rowBinding(0) instanceof ItemSkuFavSelectListBinding);
        ItemSkuFavLineBinding row = (ItemSkuFavLineBinding) rowBinding(1);
        assertSame(soda, row.getItem());
        ViewGroup root = (ViewGroup) row.getRoot();
        assertEquals("Soda", ((TextView) root.getChildAt(0)).getText().toString());
        // In the line layout the clickable view is taken to be the root's second child.
        root.getChildAt(1).performClick();
        assertEquals(Arrays.asList(soda), clicked);
    }

    /**
     * RecyclerView creates and binds children only during layout, so without the measure and
     * layout findViewHolderForAdapterPosition would return null.
     */
    private void show(RecyclerView.Adapter adapter) {
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private android.databinding.ViewDataBinding rowBinding(int position) {
        // The cast assumes both adapters hold BindingViewHolder rows; a position that was not laid
        // out gives null and fails here.
        return ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
