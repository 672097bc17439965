/*
 * Full-screen popup with a non-looping wheel of shop short names. onItemSelected stores the
 * highlighted shop in info, and confirm passes it with the menu to ConfirmListener before
 * dismissing. Inside PbeAddActivity, a placeholder item is added at the top, so wheel indexes are
 * shifted by one and index 0 means no shop. In other hosts the first shop is preselected and
 * indexes map directly to data.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbsShopSelectBinding;
import com.tortaro.laya.presentation.paybox.PbeAddActivity;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectMenu extends PopupWindow implements OnItemSelectedListener {

  DialogPbsShopSelectBinding binding;

  private Context context;
  private View parent;
  private List<BShopBaseInfo> data;

  /**
   * The current selection. Inside PbeAddActivity it stays null until the wheel moves past the
   * placeholder.
   */
  private BShopBaseInfo info;

  private ConfirmListener confirmListener;

  public interface ConfirmListener {
    void onConfirm(ShopSelectMenu menu, BShopBaseInfo shopBaseInfo);
  }

  public ShopSelectMenu(Context context, View parent, String title, List<BShopBaseInfo> data, ConfirmListener confirmListener) {
    super(context);
    this.context = context;
    this.parent = parent;
    this.data = data;
    this.confirmListener = confirmListener;
    init(title);
  }

  private void init(String title) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbs_shop_select, null, false);
    this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
    this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
    this.setBackgroundDrawable(new BitmapDrawable());
    this.setFocusable(true);
    this.setOutsideTouchable(true);
    this.setContentView(binding.getRoot());

    binding.setPresenter(new Presenter());
    binding.lv.setNotLoop();
    binding.lv.setItems(getShopList(data));
    binding.lv.setListener(this);
    binding.setTitle(title);
    // The slide-in animation starts during construction, not in show.
    binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in));
  }

  private List<String> getShopList(List<BShopBaseInfo> list) {
    List<String> stringList = new ArrayList<>();
    if (context instanceof PbeAddActivity) {
      stringList.add(context.getString(R.string.pbe_add_item_title));
    } else {
      // The list must not be empty here, or get(0) throws. Preselecting lets a confirm without
      // scrolling return the first shop.
      info = list.get(0);
    }
    // The loop variable hides the field info, so the loop does not change the selection.
    for (BShopBaseInfo info : list) {
      stringList.add(info.getShortName());
    }
    return stringList;
  }

  public void show() {
    // The popup is anchored as a drop-down below parent.
    showAsDropDown(parent);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // The slide-out animation is started after the popup has been dismissed.
    binding.layout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out));
  }

  @Override
  public void onItemSelected(int index) {
    if (context instanceof PbeAddActivity) {
      // Example: the placeholder at index 0 gives null, and index 2 gives data.get(1).
      if (index <= 0) {
        info = null;
      } else {
        info = data.get(index - 1);
      }
    } else {
      info = data.get(index);
    }
  }

  public class Presenter {

    public void onCancel() {
      dismiss();
    }

    public void onOutsideTouch() {
      dismiss();
    }

    public void onConfirm() {
      if (confirmListener != null)
        confirmListener.onConfirm(ShopSelectMenu.this, info);
      dismiss();
    }

  }

}
