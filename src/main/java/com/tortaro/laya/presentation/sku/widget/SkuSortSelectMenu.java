/*
 * Full-screen popup that lists sort options as CustomSelect rows and passes the tapped one to an
 * OnConfirmListener. The constructor inflates the data-bound layout, then builds a
 * SingleTypeAdapter over the given list. The layout and the rows each get a Presenter whose
 * onCancel closes the menu and whose onItem hands the menu and the option to the listener. show
 * drops the menu below an anchor and fades the list in.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuSortSelectBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.List;

public class SkuSortSelectMenu extends PopupWindow {

    private MenuSkuSortSelectBinding binding;

    private Context context;

    private List<CustomSelect> data;

    private OnConfirmListener<SkuSortSelectMenu, CustomSelect> confirmListener;

    public SkuSortSelectMenu(Context context, List<CustomSelect> data, OnConfirmListener<SkuSortSelectMenu, CustomSelect> listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.confirmListener = listener;
        initComponent();
        initAdapter();
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_sku_sort_select, null, false);
        binding.setPresenter(new Presenter());

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable, together with focusable and outside-touchable, lets a touch
        // outside the popup close it.
        this.setBackgroundDrawable(new AnimationDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(binding.getRoot());
    }

    private void initAdapter() {
        SingleTypeAdapter<CustomSelect> adapter = new SingleTypeAdapter<>(context, R.layout.item_menu_sku_sort);
        adapter.setPresenter(new Presenter());
        adapter.set(data);
        binding.setAdapter(adapter);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
        binding.sortRcv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_top_in));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.sortRcv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out));
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            dismiss();
        }

        /**
         * The menu is not dismissed here; the listener receives it and decides whether to close
         * it.
         */
        public void onItem(CustomSelect data) {
            if (confirmListener != null) {
                confirmListener.onConfirm(SkuSortSelectMenu.this, data);
            }
        }
    }
}
