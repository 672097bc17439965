/*
 * Creates a new favourite category, or edits one passed in the "data" extra, and saves it through
 * SaveCategoryCase. A new category gets a random UUID, creator and shop from the session, and an
 * "add" title. A validator requires a non-empty name and controls the confirm button. After a
 * successful save the activity returns RESULT_OK with "mode" = true and the saved category under
 * "data", which SkuFavActivity reads for requests 100 and 125.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.SaveCategoryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuFavAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.RequiredRule;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.MessageFormat;
import java.util.Date;
import java.util.UUID;

public class SkuFavAddActivity extends BaseActivity {

    private Context context;
    private ActivitySkuFavAddBinding binding;
    private Validator validator;
    /**
     * Category being edited; its id and creation fields are fixed once loaded, and only the name
     * and last-modified fields change on confirm.
     */
    private SkuFavCategory category;
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_fav_add);
        binding.setPresenter(new Presenter());
        provider = this;
        context = this;
    }

    @Override
    protected void initStatusBar() {
        // Pan mode keeps the name field visible above the keyboard, which is opened straight away
        // on that field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.init();
        MainUtil.showSoftKey(binding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        category = (SkuFavCategory) getIntent().getSerializableExtra("data");
        // No extra means add mode. The id is generated here, so the save call carries a complete
        // record.
        if (IsEmpty.object(category)) {
            category = new SkuFavCategory();
            category.setId(UUID.randomUUID().toString());
            category.setCreated(new Date());
            category.setCreator(MainUtil.getBUcn());
            category.setLastModified(new Date());
            category.setLastModifier(MainUtil.getBUcn());
            category.setShop(SessionManager.getShop().getId());
            // The title is reused in the success toast, so the message shows the add wording only
            // for new categories.
            binding.navigationBar.getTitleText().setText(R.string.sku_sku_fav_add);
            // Starts disabled because the name is empty; the validator bound in
            // createEventHandlers enables it.
            binding.confirmTv.setEnabled(false);
        }
        binding.nameEt.setText(category.getCategoryName());
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                SkuFavAddActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        binding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard action runs the same validation as the confirm button, failing with
                // a toast instead of saving an empty name.
                validator.validateAll(new ValidateResultCall() {
                    @Override
                    public void onFailure(String message) {
                        ToastUtil.toastFailure(context, message);
                    }

                    @Override
                    public void onSuccess() {
                        new Presenter().onConfirm();
                    }
                });
                // Returning false leaves the editor action unconsumed, so the default keyboard
                // handling still runs.
                return false;
            }
        });

        validator = new Validator();
        validator.register(binding.nameEt, new RequiredRule(getString(R.string.sku_category_empty_error)));
        validator.bindEnable(binding.confirmTv);
    }

    private void updateCategory() {
        startLoading();
        new SaveCategoryCase(category).subscribe(provider, new PureSubscriber<SkuFavCategory>() {
            @Override
            public void onFailure(String errorMsg, Response errorPack) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<SkuFavCategory> response) {
                stopLoading();
                handleSuccess(response.getData());

            }
        });
    }

    private void handleSuccess(SkuFavCategory category) {
        // Static flags that other screens can check to reload categories.
        SkuNetUtil.favChange = true;
        SkuNetUtil.favSearchChange = true;
        String temp = getString(R.string.sku_category_success);
        // The title text is formatted into the localized success string.
        ToastUtil.toastSuccess(context, MessageFormat.format(temp, binding.navigationBar.getTitleText().getText()));
        Intent intent = new Intent();
        // "mode" = true makes SkuFavActivity reload categories for request 100; "data" is the
        // saved category, used for request 125.
        intent.putExtra("mode", true);
        intent.putExtra("data",category);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Stamps the modification time and user on every save, then takes the trimmed-free text
         * exactly as typed as the name.
         */
        public void onConfirm() {
            category.setLastModified(new Date());
            category.setLastModifier(MainUtil.getBUcn());
            category.setCategoryName(binding.nameEt.getText().toString());
            updateCategory();
        }

    }

}
