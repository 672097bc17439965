/*
 * A bottom dialog that lists favourite categories as single-line rows, where each tap confirms a
 * category rebuilt from that row. setList and a successful network load both pass categories to
 * the view model's setCategoryList, whose list backs the adapter. show fetches only when that list
 * is empty. A fetch reports its raw data to the changed listener at load time, not on dismiss as
 * the category pickers do. The add button confirms null and cancel dismisses.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuFavSelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavSelectViewModel;

import java.util.List;

public class SkuFavSelectDialog extends RebornBaseDialog<DialogSkuFavSelectRebornBinding, BShopSkuFavoriteCategory> implements ItemClickPresenter<SelectLineViewModel> {

    private SkuFavSelectViewModel mViewModel;

    /**
     * Notified only after a successful load, never by setList.
     */
    private OnChangedListener<List<BShopSkuFavoriteCategory>> mChangedListener;


    public SkuFavSelectDialog(Context context) {
        super(context, R.style.style_dialog);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_fav_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        // Must exist before initAdapter, which binds the adapter to mViewModel.list.
        mViewModel = new SkuFavSelectViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;

        // Dispatch is by view id, and taps on any other view do nothing.
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.addTv.getId() == v.getId()){
            if (!IsEmpty.object(listener)) {
                // Confirms with null instead of a category, leaving the caller to handle the add
                // action.
                listener.onConfirm(this, null);
            }
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (IsEmpty.object(view))
            return;
        if (IsEmpty.object(item))
            return;
        if (!IsEmpty.object(listener)) {
            // A new object is made on each tap. The row's code becomes the uuid and its name the
            // name, while every other field keeps its default.
            BShopSkuFavoriteCategory category = new BShopSkuFavoriteCategory();
            category.setName(item.name.get());
            category.setUuid(item.code.get());
            listener.onConfirm(this, category);
        }
    }

    @Override
    public void show() {
        super.show();
        // For example, if setList already supplied categories that produced rows, show makes no
        // request.
        if (IsEmpty.list(mViewModel.list)) {
            loadList();
        }
    }

    public SkuFavSelectDialog setList(List<BShopSkuFavoriteCategory> list) {
        // Needs mViewModel, so call it only after initView has run.
        mViewModel.setCategoryList(list);
        return this;
    }

    private void initAdapter() {
        // Held only locally. RecyclerUtil attaches it, and rows change through mViewModel.list,
        // not through a field here.
        RebornSingleAdapter<SelectLineViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_fav_select_list, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);

    }

    @Override
    protected int getHeight() {
        // Integer math: a 2400 px screen gives 2400 * 3 / 5 = 1440 px.
        return DensityUtil.getScreenHeight(mContext) * 3 / 5;
    }

    private void loadList() {
        mViewModel.listCategory().subscribe(new PureSubscriber<List<BShopSkuFavoriteCategory>>(mContext) {
            @Override
            public void onFailure(String message, Response response) {
                // On failure only an error dialog appears, and the existing rows and listener stay
                // untouched.
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuFavoriteCategory>> response) {
                List<BShopSkuFavoriteCategory> body = response.getData();
                mViewModel.setCategoryList(body);
                if (!IsEmpty.object(mChangedListener)) {
                    // Receives the same list as both old and new value, the data just passed to
                    // setCategoryList.
                    mChangedListener.onChange(body, body);
                }

            }
        });

    }
    public SkuFavSelectDialog setChangedListener(OnChangedListener<List<BShopSkuFavoriteCategory>> changedListener) {
        mChangedListener = changedListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }
}
