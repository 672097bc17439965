/*
 * Screen for adding or editing one category by name. loadData reads the intent extras mode (true
 * meaning add, also the default), data for the category and state for the parent name, and hands
 * them to the view model. The name field drives the confirm button through a validator, and the
 * button hides while the soft keyboard is up. save checks the name and sends the view model's save
 * request with a loading indicator. On success it broadcasts a category refresh, returns the saved
 * category as the data extra with RESULT_OK, and closes.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class SkuCategoryAddActivity extends RebornBaseActivity<ActivitySkuCategoryAddRebornBinding> {

    private SkuCategoryAddViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_add_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryAddViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initStatusBar() {
        // 35 = adjustPan | stateAlwaysHidden
        mStatusBar = ImmersionBar.with(this).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(mBinding.immersionBar)
                .statusBarDarkFont(true,0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Confirm is visible only while the soft keyboard is hidden.
                mViewModel.showConfirm.set(!isPopup);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void createEventHandlers() {
        Validator emptyValidator = new Validator();
        // The name field must be non-empty; bindEnable then ties the confirm button's enabled
        // state to that rule.
        NotEmptyRule nameRule = new NotEmptyRule("");
        emptyValidator.register(mBinding.nameEt, nameRule);
        emptyValidator.bindEnable(mBinding.confirmTv);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        // Opens the soft keyboard on the name field as soon as the handlers are set.
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        boolean add = getIntent().getBooleanExtra("mode",true);
        SkuCategory category = (SkuCategory)getIntent().getSerializableExtra("data");
        String parentName = getIntent().getStringExtra("state");
        mViewModel.parent.set(parentName);
        mViewModel.setCategory(category,add);
        // The title is read from the view model only after setCategory has received the category
        // and mode.
        mBinding.navigationBar.getTitleText().setText(mViewModel.title.get());
        if(add){
            // In add mode confirm begins disabled until the validator enables it; edit mode leaves
            // it as it is.
            mBinding.confirmTv.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if(mBinding.confirmTv.getId() == v.getId()){
            save();
        }
    }

    public void save(){
        // Rejects null, empty and blank names; the first check short-circuits so trim only runs on
        // a non-empty value, and a name of "  " trims to empty and is refused.
        if(IsEmpty.string(mViewModel.name.get()) || IsEmpty.string(mViewModel.name.get().trim())){
            ToastUtil.toastHint(mContext,R.string.sku_category_empty_error);
            return;
        }
        bindLoading(mViewModel.save()).subscribe(new PureSubscriber<SkuCategory>() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                // The refresh event lets the category list screen mark itself for reloading on its
                // next resume.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
                Intent intent = new Intent();
                intent.putExtra("data",response.getData());
                setResult(RESULT_OK,intent);
                onBackPressed();
                String temp = getString(R.string.sku_category_success);
                // Fills the success message's placeholder with the current title.
                ToastUtil.toastSuccess(mContext, StringUtil.format(temp,mViewModel.title.get()));
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }

}
