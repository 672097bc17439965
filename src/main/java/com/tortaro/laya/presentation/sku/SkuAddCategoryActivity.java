/*
 * Screen for adding or renaming a product category. loadData reads "mode" (true, the default,
 * means add), the category under "data" or a new one from SkuCategoryUtil.create(), and the parent
 * name under "state". Those values choose the title and whether the parent row is shown. A
 * validator enables confirm only while the name is filled. Confirming stamps the time, modifier
 * and name on the category, then runs the create case or the update case. On success it returns
 * the saved category as the result and closes.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.CategoryCreateCase;
import com.tortaro.jomo.interactors.sku.usecase.CategoryUpdateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.RequiredRule;

import java.text.MessageFormat;
import java.util.Date;

/**
 * Adds a category, or edits the one passed as "data" when "mode" is false. A passed category with
 * a parent is a new child; "state" is the parent's name. It returns the saved category with
 * "mode" true.
 */
public class SkuAddCategoryActivity extends BaseActivity {

    private Context context;
    private ActivitySkuCategoryAddBinding binding;
    private SkuCategory category;
    /**
     * Taken from "mode"; chooses the title, whether confirm starts disabled, and the create or
     * update case.
     */
    private boolean add;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_category_add);
        binding.setPresenter(new Presenter());
        context = this;
    }

    @Override
    protected void initStatusBar() {
        // Pan mode moves the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.init();
        // Opens the keyboard on the name field as the screen starts.
        MainUtil.showSoftKey(binding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        add = getIntent().getBooleanExtra("mode", true);
        category = (SkuCategory) getIntent().getSerializableExtra("data");
        String parentName = getIntent().getStringExtra("state");
        // With no category passed, a fresh one is created, so the later steps always have a
        // category.
        if (IsEmpty.object(category)) {
            category = SkuCategoryUtil.create();
        }
        // Edit mode always uses the edit title. In add mode an empty parent name gives the
        // top-level title and any parent name gives the child title; for example, "mode" true with
        // "state" set to "Drinks" gives the child title.
        int title = !add ? R.string.sku_sku_category_add_edit
                : IsEmpty.string(parentName) ? R.string.sku_sku_category_add_parent : R.string.sku_sku_category_add_child;
        binding.navigationBar.getTitleText().setText(title);
        // The parent row and its divider are shown or hidden together.
        int parentVisible = IsEmpty.string(parentName) ? View.GONE : View.VISIBLE;
        binding.parentLl.setVisibility(parentVisible);
        binding.parentLine.setVisibility(parentVisible);
        binding.parentTv.setText(parentName);
        binding.nameEt.setText(category.getName());
        // In add mode confirm starts disabled; in edit mode it stays enabled with the existing
        // name filled in.
        if (add) {
            binding.confirmTv.setEnabled(false);
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                SkuAddCategoryActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        // Registers a required rule on the name field and binds the confirm button's enabled state
        // to the validator.
        Validator validator = new Validator();
        validator.register(binding.nameEt, new RequiredRule(getString(R.string.sku_category_empty_error)));
        validator.bindEnable(binding.confirmTv);
    }

    private void save() {
        // The loading layout is switched to state 3 while saving and back to 0 in both callbacks.
        binding.loadingLayout.show(3);
        PureSubscriber<SkuCategory> subscriber = new PureSubscriber<SkuCategory>() {
            @Override
            public void onFailure(String errorMsg, Response errorPack) {
                binding.loadingLayout.show(0);
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                binding.loadingLayout.show(0);
                String temp = getString(R.string.sku_category_success);
                // The current title text is formatted into the success message, so the wording
                // matches add, edit or child.
                ToastUtil.toastSuccess(context, MessageFormat.format(temp, binding.navigationBar.getTitleText().getText()));
                Intent intent = new Intent();
                // The result carries "mode" true and the saved category from the server, whether
                // it was added or edited.
                intent.putExtra("mode", true);
                intent.putExtra("data", response.getData());
                setResult(RESULT_OK, intent);
                // The result is set before leaving, so it reaches the calling screen.
                onBackPressed();
            }
        };
        if (add) {
            new CategoryCreateCase(category).subscribe(this, subscriber);
        } else {
            new CategoryUpdateCase(category).subscribe(this, subscriber);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onConfirm() {
            // These fields are set on the category before the request, so after a failure they
            // stay set and are sent again on the next confirm.
            category.setLastModified(new Date());
            category.setLastModifier(MainUtil.getBUcn());
            category.setName(binding.nameEt.getText().toString().trim());
            save();
        }
    }

}
