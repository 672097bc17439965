/*
 * Creates a new product favorite group, or renames an existing one when a BShopSkuFavoriteCategory
 * arrives under the "data" extra. The view model holds the mode, the group id and the input text.
 * save sends them, posts NeedRefreshFav and returns the saved group to the caller with RESULT_OK.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFavAddRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuFavAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

/**
 * 收藏分组的添加以及编辑功能
 */

public class SkuFavAddActivity extends RebornBaseActivity<ActivitySkuFavAddRebornBinding> {

    private SkuFavAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_add_reborn;
    }

    @Override
    protected void initStatusBar() {
        // Keyboard handling goes through the status bar helper so that the listener below can
        // react when the soft keyboard appears or disappears.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true, 0.2f);

        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int height) {

                // The confirm control is shown only while the keyboard is hidden; for example,
                // isPopup true sets showConfirm to false.
                mViewModel.showConfirm.set(!isPopup);
            }
        });

        // init runs last, after the keyboard listener is attached.
        mStatusBar.init();
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFavAddViewModel();

        mBinding.setVm(mViewModel);
    }

    @Override
    protected void createEventHandlers() {
        Validator mValidator = new Validator();

        // The name field gets a NotEmptyRule, and the validator is bound to confirmTv, the control
        // that triggers save.
        NotEmptyRule nameRule = new NotEmptyRule("");
        mValidator.register(mBinding.nameEt, nameRule);

        mValidator.bindEnable(mBinding.confirmTv);


        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        // The soft keyboard opens for the name field right away, which also hides the confirm
        // control until the keyboard closes.
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        BShopSkuFavoriteCategory model = (BShopSkuFavoriteCategory) getIntent().getSerializableExtra("data");

        // Edit mode sets isAdd to false, keeps the group's uuid as categoryId, prefills the
        // current name and switches the title to the edit text.
        if (!IsEmpty.object(model)) {
            mViewModel.isAdd = false;
            mViewModel.categoryId = model.getUuid();
            mViewModel.input.set(model.getName());

            mBinding.navigationBar.getTitleText().setText(R.string.sku_fav_edit);
        } else {
            // Add mode starts with confirm disabled because the name field is still empty.
            mBinding.confirmTv.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {

        if (IsEmpty.object(view)) {
            return;
        }

        if (mBinding.confirmTv.getId() == view.getId()) {
            save();
        }
    }

    /**
     * 收藏分组添加以及编辑功能
     */
    public void save() {
        // This catches names made only of whitespace: "   " trims to length 0 and shows the hint,
        // while a name such as "Snacks" goes on to save.
        if (!IsEmpty.object(mBinding.nameEt.getText()) && mBinding.nameEt.getText().toString().trim().length() == 0) {
            ToastUtil.toastHint(mContext, "分组名称不能为空！");
            return;
        }

        bindLoading(mViewModel.save()).subscribe(new PureSubscriber<BShopSkuFavoriteCategory>() {
            @Override
            public void onFailure(String msg, Response<BShopSkuFavoriteCategory> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSkuFavoriteCategory> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshFav);

                //返回参数：收藏分组对象
                Intent intent = new Intent();
                // The saved group under "data" is what SkuFavActivity reads for request code 121.
                // setResult comes before onBackPressed so the result is in place when the screen
                // closes.
                intent.putExtra("data", response.getData());
                setResult(Activity.RESULT_OK, intent);

                onBackPressed();
            }
        });
    }

    //============================================ loading ===============================================//

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }
}
