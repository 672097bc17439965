/*
 * A drop-down menu form of the category tree picker that remembers the last tapped node until it
 * is confirmed. Tapping a node stores its statistic in current and lets the adapter react, and a
 * node that cannot expand confirms at once and clears current. Tapping the backdrop or cancel
 * confirms any held current before dismissing, and the mgr view confirms null. show plays an entry
 * animation, swaps the optional arrow icon, loads data when the list is empty and marks expanded
 * nodes as selected. dismiss reverses the icon and hands the list to the changed listener before
 * dismissing.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuCategorySelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;

import java.util.List;

public class SkuCategorySelectMenu extends BaseMenu<MenuSkuCategorySelectRebornBinding, BStatistic> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    private SkuCategorySelectViewModel mViewModel;

    /**
     * Built once in initView over mViewModel.list, so setList must change that list in place for
     * rows to update.
     */
    private CategoryTreeAdapter adapter;

    /**
     * Optional arrow icon beside the menu's trigger. It stays null unless setCategoryIv is called,
     * and show and dismiss skip it when null.
     */
    private ImageView categoryIv;

    private OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> mChangedListener;

    /**
     * The statistic of the last tapped node not yet confirmed. It is null again after a leaf tap
     * or mgr tap, as long as a listener is set.
     */
    private BStatistic current;

    public SkuCategorySelectMenu(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_sku_category_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();

        mViewModel = new SkuCategorySelectViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }


    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v))
            return;

        if (mBinding.mgrLl.getId() == v.getId()) {
            if (!IsEmpty.object(listener)) {
                // current is cleared only when a listener exists, so without one a pending pick
                // survives.
                current = null;
                listener.onConfirm(this, null);
            }
        } else if (mBinding.rootLl.getId() == v.getId() ||
                mBinding.cancelTv.getId() == v.getId()) {
            // For example, tapping expandable node A sets current to A, and a later backdrop tap
            // confirms A. With no pending pick it just dismisses.
            if (!IsEmpty.object(listener) &&
                    !IsEmpty.object(current)) {
                listener.onConfirm(this, current);
            }
            dismiss();
        }

    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if (IsEmpty.object(view))
            return;
        if (IsEmpty.object(item))
            return;
        if (IsEmpty.object(adapter))
            return;
        // Set before the leaf check so an expandable node's pick is kept for confirmation when the
        // menu closes.
        current = item.getStatistic();
        adapter.onClickItem(item);

        //最末级类直接确认
        if (!item.enableExpand()) {
            if (!IsEmpty.object(listener)) {
                // Cleared so that closing the menu afterwards does not confirm the same leaf a
                // second time.
                current = null;
                listener.onConfirm(this, item.getStatistic());
            }
        }

    }

    private void initAdapter() {
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_menu, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void show(View view) {
        super.show(view);
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);
        if (IsEmpty.list(mViewModel.list)) {
            loadList();
        }

        // Runs over whatever the list holds right now: each expanded node also becomes selected,
        // and every node gets initShowLogo.
        for (SkuCategoryTreeViewModel viewModel : mViewModel.list) {
            if (viewModel.expanded.get()) {
                viewModel.selected.set(true);
            }
            viewModel.initShowLogo();
        }


    }

    @Override
    public void dismiss() {
        // The exit animation and the listener both run before super.dismiss.
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
        if (!IsEmpty.object(mChangedListener)) {
            // Both arguments are the same list instance.
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
        super.dismiss();
    }

    private void loadList() {
        mViewModel.statistic().subscribe(new PureSubscriber<List<BStatistic>>(mContext) {
            @Override
            public void onFailure(String message, Response response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<List<BStatistic>> response) {

            }
        });
    }

    public SkuCategorySelectMenu setCategoryIv(ImageView categoryIv) {
        this.categoryIv = categoryIv;
        return this;
    }

    public SkuCategorySelectMenu setChangedListener(OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> changedListener) {
        mChangedListener = changedListener;
        return this;
    }

    /**
     * clear runs before addAll, so passing this menu's own list, the one given to the changed
     * listener, leaves it empty.
     */
    public SkuCategorySelectMenu setList(ObservableArrayList<SkuCategoryTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    /**
     * Despite the name, this only sets the view model's addAll flag and adds no items.
     */
    public SkuCategorySelectMenu addAll(boolean isAll) {
        mViewModel.addAll.set(isAll);
        return this;
    }

}
