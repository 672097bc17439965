/*
 * Drop-down chooser that lists CustomSelect items in a recycler view. setList fills the adapter,
 * show opens the menu under an anchor with a fade-in, and tapping an item passes it, with the
 * menu, to the confirm listener. An optional guide image set by setGuideIv gets a different icon
 * on show and ic_drop_grey back on dismiss.
 */
package com.tortaro.laya.view.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuBaseSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.RecyclerUtil;

import java.util.List;

public class BaseSelectMenu extends BaseMenu<MenuBaseSelectBinding, CustomSelect> implements ItemClickPresenter<CustomSelect> {

    private SingleTypeAdapter<CustomSelect> adapter;
    private ImageView guideIv;

    public BaseSelectMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_base_select;
    }

    /**
     * Runs from the BaseMenu constructor, so the adapter exists before any setList call. The
     * adapter field has no initializer, so the value stored here survives subclass field
     * initialization.
     */
    @Override
    protected void initView() {
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_menu_base_select);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    public BaseSelectMenu setList(List<CustomSelect> list){
        adapter.set(list);
        return this;
    }

    public BaseSelectMenu setGuideIv(ImageView guideIv) {
        this.guideIv = guideIv;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view closes the menu; other clicks do nothing.
        if (mBinding.cancelVi.getId() == v.getId()){
            dismiss();
        }
    }

    @Override
    public void onItemClick(View view, CustomSelect item) {
        if (this.listener != null){
            this.listener.onConfirm(this, item);
        }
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

    @Override
    public void show(View parent) {
        showAsDropDown(parent);
        mBinding.rootRcv.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));
        // The icon change is skipped when IsEmpty.object judges guideIv empty, as it is before
        // setGuideIv is called.
        if (!IsEmpty.object(guideIv)){
            guideIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mBinding.rootRcv.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));
        if (!IsEmpty.object(guideIv)){
            guideIv.setImageResource(R.mipmap.ic_drop_grey);
        }
    }

}
