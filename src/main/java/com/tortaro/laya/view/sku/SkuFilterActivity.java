/*
 * Shows a filter panel that slides in over the current screen. The user picks options from two
 * three-column grids and types a price range, and the edited SkuParam is handed back to the
 * caller. The SkuParam arrives under the "data" extra and is given to SkuFilterViewModel. On a
 * valid confirm it is returned under the same key with RESULT_OK. Confirm, back and outside taps
 * all go through the slide-out animation, and finish is called from that animation's end callback.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuFilterRebornBinding;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFilterViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

public class SkuFilterActivity extends RebornBaseActivity<ActivitySkuFilterRebornBinding>
        implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Created in initComponent; loadData, the adapters and onClick all dereference it, so they
     * rely on it already being set.
     */
    private SkuFilterViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_filter_reborn;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFilterViewModel();
        // Binding the view model here lets the layout's data bindings read and write its fields,
        // including the two price inputs.
        mBinding.setVm(mViewModel);

        initAdapter();
        startAnim();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The cast accepts a null extra, so a caller that omits "data" passes null into init.
        SkuParam skuParam = (SkuParam) getIntent().getSerializableExtra("data");
        mViewModel.init(skuParam);
    }

    @Override
    protected void createEventHandlers() {
        // The min and max fields get the same pair of filters, so both bounds of the range obey
        // the same input limits from PrecisionConfig.
        mBinding.priceMinEt.setFilters(new InputFilter[]{
                new NumberInputFilter(2),
                new LengthInputFilter(PrecisionConfig.Sku.price_length)
        });

        mBinding.priceMaxEt.setFilters(new InputFilter[]{
                new NumberInputFilter(2),
                new LengthInputFilter(PrecisionConfig.Sku.price_length)
        });
    }

    private void initAdapter() {
        // Both grids share one item layout and use this activity as presenter, so a tap in either
        // grid reaches onItemClick with only the tapped item.
        RebornSingleAdapter<SelectLineViewModel> sourceAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.sourceList);
        sourceAdapter.setPresenter(this);
        // The span count of 3 matches the 3 passed to GridSpacingItemDecoration, so the 20 spacing
        // is laid out per column.
        RecyclerUtil.setAdapter(mBinding.sourceRcv, sourceAdapter, 3);
        mBinding.sourceRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));


        RebornSingleAdapter<SelectLineViewModel> qpcAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.qpcList);
        qpcAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.qpcRcv, qpcAdapter, 3);
        mBinding.qpcRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;

        if (mBinding.confirmTv.getId() == v.getId()) {
            // Prices are normalised before priceCheck, so the check and the returned SkuParam both
            // see the formatted values.
            mViewModel.formatPrice();

            if (mViewModel.priceCheck()) {
                Intent intent = new Intent();
                intent.putExtra("data", mViewModel.skuParam);
                // The result is set before onBackPressed, because the finish that ends the
                // animation delivers whatever result is set at that moment.
                setResult(RESULT_OK, intent);
                onBackPressed();
            } else {
                ToastUtil.toastFailure(mContext, R.string.sku_filter_price_error);
            }
        } else if (mBinding.resetTv.getId() == v.getId()) {
            mViewModel.reset();
        } else {
            // Any other clickable view bound to this handler closes the panel without setting a
            // result.
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        mViewModel.select(item);
    }

    /**
     * Super is not called, so back does not finish at once; stopAnim finishes the activity after
     * the slide-out.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        // The backdrop fades in while the panel slides in from the right.
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out, but only the panel's slide carries the listener, so finish waits for
        // the slide to end.
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mBinding.filterLl.startAnimation(animation);
    }
}
