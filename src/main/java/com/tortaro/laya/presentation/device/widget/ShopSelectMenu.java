/*
 * Shows a full-screen popup with a scroll wheel of shop short names and passes the chosen shop to
 * a confirm listener. The constructor inflates the layout, fills the wheel, and then wires
 * selection, in that order, because each later step reads the binding and the shop list. The
 * wheel's selection callback keeps currentShop in step with the row in view. The Presenter is
 * bound into the layout, and its handlers confirm or dismiss the popup.
 */
package com.tortaro.laya.presentation.device.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuShopSelectBinding;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectMenu extends PopupWindow {
    private MenuShopSelectBinding binding;
    private Context context;
    private View parent;
    private List<Shop> data;
    private Shop currentShop;
    private OnConfirmListener<View, Shop> confirmListener;

    public ShopSelectMenu(Context context, View parent, List<Shop> data, OnConfirmListener<View, Shop> confirmListener) {
        super(context);
        this.context = context;
        this.parent = parent;
        this.data = data;
        this.confirmListener = confirmListener;

        // initComponent has to run first, because initDate and createEventHandlers use binding.lv,
        // and binding stays null until the layout is inflated.
        initComponent();
        initDate(data);

        createEventHandlers();
    }

    private void initComponent() {
        // The layout is inflated with no parent, so its root can become the popup's content view
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_shop_select, null, false);
        binding.setPresenter(new Presenter());
        String title = context.getString(R.string.device_menu_title);
        binding.setTitle(title);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new AnimationDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(binding.getRoot());
    }

    private void initDate(List<Shop> list) {
        List<String> nameList = new ArrayList<String>();

        // Names are added in list order, so wheel index i maps back to data.get(i) in the
        // selection listener.
        for (Shop info : list) {
            nameList.add(info.getShortName());
        }

        binding.lv.setItems(nameList);
    }

    private void createEventHandlers() {
        binding.lv.setNotLoop();
        // The first shop is the default, so confirming without scrolling still reports a shop;
        // with an empty list, get(0) throws here.
        currentShop = data.get(0);

        binding.lv.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentShop = data.get(index);
            }
        });

        binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in));
    }

    public void show() {
        showAsDropDown(parent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out));
    }

    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        public void onOutsideTouch() {
            dismiss();
        }

        public void onConfirm() {
            if (currentShop != null) {
                if (confirmListener != null) {
                    // The listener always gets null for the view argument, so only the shop
                    // carries information.
                    confirmListener.onConfirm(null, currentShop);
                }
                dismiss();
            }
        }
    }
}
