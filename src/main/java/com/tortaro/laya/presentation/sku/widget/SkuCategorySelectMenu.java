/*
 * Shows a full-screen popup with a two-level category tree and keeps the selected node in current.
 * The constructor takes the preselected node from SkuCategoryUtil.findSelect, inflates the layout
 * and binds a CategoryTreeAdapter. Item taps reach Presenter.onItem. A category that needs no
 * drill-down (see directSearch) fires the confirm listener at once; any other category only
 * changes the adapter's selection. Each dismiss resets the anchor icon and passes current to the
 * cancel listener. Setters return this for chaining, and their values are read only when show,
 * dismiss or the Presenter runs.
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
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuCategorySelectBinding;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.vendor.CategoryTreeAdapter;

import java.util.List;

//商品菜单选择(二级)
public class SkuCategorySelectMenu extends PopupWindow {

    private MenuSkuCategorySelectBinding binding;

    private Context context;

    private List<CategoryTree> data;

    private ImageView categoryIv;

    /**
     * Starts as the node findSelect marked, or null if none is marked. Each tap in onItem replaces
     * it. Both listeners receive it.
     */
    private CategoryTree current;

    private CategoryTreeAdapter adapter;

    private OnCancelListener<SkuCategorySelectMenu, CategoryTree> cancelListener;

    private OnConfirmListener<SkuCategorySelectMenu, CategoryTree> confirmListener;

    public SkuCategorySelectMenu(Context context, List<CategoryTree> data) {
        super(context);
        this.context = context;
        this.data = data;
        // current is worked out from the same list before the adapter is built, so the first
        // dismiss can report the preselected node before any tap.
        current = SkuCategoryUtil.findSelect(data);
        initComponent();
        initAdapter();
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_sku_category_select, null, false);
        binding.setPresenter(new Presenter());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is set together with setOutsideTouchable(true) so that taps
        // outside the content close the popup.
        setBackgroundDrawable(new AnimationDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(binding.getRoot());
        //默认关闭商品管理
        binding.setMgr(false);
    }

    private void initAdapter() {
        adapter = new CategoryTreeAdapter(context, R.layout.item_menu_sku_category);
        // This is a second Presenter instance. Because Presenter is an inner class, both instances
        // read and write the same current and listeners.
        adapter.setPresenter(new Presenter());
        adapter.set(data);
        binding.setAdapter(adapter);

        adapter.setOnScrollToListener(new OnChangedListener<Integer>() {
            @Override
            public void onChange(Integer oldValue, Integer newValue) {
                // A null position is treated as 0, and the list scrolls one row past it: newValue
                // 3 scrolls to position 4, and null scrolls to 1.
                Integer position = newValue == null ? 0 : newValue;
                binding.recycler.smoothScrollToPosition(position + 1);
            }
        });
    }

    public void show(View parent) {
        showAsDropDown(parent);
        binding.categoryRcv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_top_in));
        // The anchor icon is swapped only if one was given through setCategoryIv.
        if (!IsEmpty.object(categoryIv)) {
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        }
    }

    @Override
    public void dismiss() {
        // This runs for every dismissal, including outside taps, which PopupWindow routes through
        // dismiss(). The cancel listener therefore sees the latest current, which may be null.
        binding.categoryRcv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_bottom_out));
        if (!IsEmpty.object(categoryIv)) {
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
        }
        if(!IsEmpty.object(cancelListener)){
            cancelListener.onCancel(this,current);
        }
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the height is set to the space below the anchor. For example, a screen
        // height of 1920 minus an anchor bottom of 400 gives 1520. On older versions the
        // MATCH_PARENT height from initComponent stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public SkuCategorySelectMenu setCategoryIv(ImageView categoryIv) {
        this.categoryIv = categoryIv;
        return this;
    }

    //特殊类目、子类目或没有子类目的主类目直接搜索
    private boolean directSearch(CategoryTree item) {
        // Returns true for a special code, for a node whose parent is not "#top#", or for a
        // top-level node with no children. A top-level node that has children returns false, so
        // tapping it only expands it.
        return SkuCategoryUtil.isSpecial(item.getCode())
                || !SkuCategoryUtil.isParent(item.getParent())
                || (SkuCategoryUtil.isParent(item.getParent()) && IsEmpty.list(item.getChildren()));
    }

    public List<CategoryTree> getData() {
        return adapter.getData();
    }

    public SkuCategorySelectMenu setHasMgr(boolean hasMgr) {
        if (!IsEmpty.object(binding)) {
            binding.setMgr(hasMgr);
        }
        return this;
    }

    public SkuCategorySelectMenu setConfirmListener(OnConfirmListener<SkuCategorySelectMenu, CategoryTree> confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public SkuCategorySelectMenu setCancelListener(OnCancelListener<SkuCategorySelectMenu, CategoryTree> cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            //没有选中项时直接取消
            if(IsEmpty.object(current) || directSearch(current) || confirmListener == null){
                dismiss();
                return;
            }
            // A top-level category with children is confirmed here without dismissing the popup,
            // so closing it is left to the listener.
            confirmListener.onConfirm(SkuCategorySelectMenu.this,current);
        }

        //商品管理
        public void onMgr() {
            if (confirmListener != null) {
                // A null category tells the listener that the management entry was chosen rather
                // than a category.
                confirmListener.onConfirm(SkuCategorySelectMenu.this, null);
            }
        }

        public void onItem(CategoryTree item) {
            // current is updated before the directSearch check, so a later dismiss reports this
            // item even when no confirm fires.
            current = item;
            adapter.onClickItem(item);
            if (directSearch(item) && confirmListener != null) {
                confirmListener.onConfirm(SkuCategorySelectMenu.this, item);
            }
        }
    }
}
