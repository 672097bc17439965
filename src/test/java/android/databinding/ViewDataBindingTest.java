/*
 * Inflates item_sku_fav_select_list through DataBindingUtil without a parent and gives it a
 * SelectLineViewModel and a presenter that records the items it receives. After the main looper
 * runs the pending rebinds, the test checks that the first child of the root shows the item's name
 * and that DataBindingUtil.getBinding on the root returns this same binding. It then changes the
 * observable name, idles again and expects the new text. Finally, a click on rootLl must reach the
 * presenter exactly once, carrying the bound item.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemSkuFavSelectListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A committed binding inflated from its layout shows its item, follows the item's observable
 * field and hands a click to its presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDataBindingTest {

    @Test
    public void bindingShowsItemFollowsItsFieldAndSendsClicks() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        ItemSkuFavSelectListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_sku_fav_select_list, null, false);
        final List<SelectLineViewModel> clicked = new ArrayList<>();
        SelectLineViewModel item = new SelectLineViewModel("Cola");
        binding.setItem(item);
        binding.setPresenter(new ItemClickPresenter<SelectLineViewModel>() {
            @Override
            public void onItemClick(View v, SelectLineViewModel m) {
                clicked.add(m);
            }
        });
        // Relies on the name TextView being the root's first child.
        TextView name = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        // setItem only schedules the rebind, and idling the main looper runs it; without this step
        // the text would not be set yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cola", name.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // Changes the observable field only; the binding is not touched again, so the new text can
        // only arrive through the field's change notification.
        item.name.set("Soda");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Soda", name.getText().toString());

        binding.rootLl.performClick();
        assertEquals(1, clicked.size());
        // assertSame shows the presenter gets the bound instance itself.
        assertSame(item, clicked.get(0));
    }
}
