/*
 * Lets the user pick a new parent for one category. loadData reads the category from the "data"
 * extra and the candidate parents as JSON from the "mode" extra. Tapping a candidate sends the
 * category, with its parent set to the candidate's code, to the update use case. On success it
 * sets the change flags, shows a toast, and finishes with RESULT_OK. The result carries "mode"
 * true and the chosen parent as "data", which the list screen uses to reload and expand that
 * parent.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.CategoryUpdateCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryMoveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.List;

public class SkuCategoryMoveActivity extends BaseActivity {

    private ActivitySkuCategoryMoveBinding binding;
    private Context context;
    private LifecycleProvider provider;
    private SingleTypeAdapter<SkuCategory> adapter;
    /**
     * The category being moved. It is set in loadData and read when a candidate is tapped.
     */
    private SkuCategory category;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_category_move);
        provider = this;
        context = this;
        initAdapter();
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The "data" extra must be present, since its name is formatted into the hint right away.
        category = (SkuCategory) getIntent().getSerializableExtra("data");
        binding.hintTv.setText(MessageFormat.format(getString(R.string.sku_sku_category_move_hint), category.getName()));
        // A TypeToken is needed so Gson parses the JSON into a List of SkuCategory rather than an
        // untyped list.
        Type type = new TypeToken<List<SkuCategory>>() {
        }.getType();
        String temp = getIntent().getStringExtra("mode");
        List<SkuCategory> categoryList = GsonUtil.parse(temp, type);
        adapter.set(categoryList);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                SkuCategoryMoveActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    private void moveCategory(final SkuCategory item) {
        // The update is sent on the object CopyUtil.copy returns. If that is empty, no request is
        // made and the tap does nothing.
        final SkuCategory temp = CopyUtil.copy(category);
        if (!IsEmpty.object(temp)) {
            temp.setParent(item.getCode());
            new CategoryUpdateCase(context, temp).subscribe(provider, new PureSubscriber<SkuCategory>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    // On failure only an error dialog appears. The screen stays open so another
                    // target can be picked. No loading indicator is shown during this request.
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<SkuCategory> response) {
                    handleSuccess(item);
                }
            });
        }
    }

    /**
     * The parameter is the chosen new parent, not the moved category (it hides the field of the
     * same name). The success toast is formatted with the navigation bar's title text.
     */
    private void handleSuccess(SkuCategory category) {
        SkuNetUtil.categoryChange = true;
        SkuNetUtil.categorySearchChange = true;
        String temp = getString(R.string.sku_category_success);
        ToastUtil.toastSuccess(context, MessageFormat.format(temp, binding.navigationBar.getTitleText().getText()));
        Intent intent = new Intent();
        // "mode" true tells the list screen to reload, and "data" names the parent row to expand.
        intent.putExtra("mode", true);
        intent.putExtra("data", category);
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_category_move);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * A tap on a candidate parent starts the move at once, with no confirmation.
         */
        public void onItem(SkuCategory category) {
            moveCategory(category);
        }
    }
}
