/*
 * Shows the user's favourite SKU categories and lets them add, edit or delete them. loadDate
 * fetches the list through SkuNetUtil.queryFav and fills the adapter. Both a saved result from the
 * add/edit screen and a successful delete trigger another load. The change flag records whether
 * anything was saved or deleted during the visit, and onBackPressed hands it back to the caller as
 * the boolean extra "mode". One Presenter class serves both the screen binding (the add action)
 * and the list rows (the edit action).
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.DeleteCategoryCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySkuFavCategoryBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuActionDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.List;

/**
 * 商品常用-分类
 */
public class SkuFavCategoryActivity extends BaseActivity {

    private ActivitySkuFavCategoryBinding binding;
    private LifecycleProvider provider;
    private Context context;
    private SingleTypeAdapter<SkuFavCategory> adapter;
    /**
     * Set to true once anything is saved or deleted and never set back to false while the screen
     * is open, so it reports any change since the screen opened.
     */
    private boolean change;
    /**
     * Total favourite count from the last successful load (response total). onAdd compares it with
     * PrecisionConfig.Sku.favNum, and it stays 0 until a load succeeds.
     */
    private int favNum;
    /**
     * Id of the built-in category; onEdit refuses to open the edit or delete actions for a row
     * with this id.
     */
    private final String defaultId = "SKU_FAV_CATEGORY_DEFAULT_ID";

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_fav_category);
        // Presenter keeps no state of its own and works only on this activity's fields, so the
        // separate instances for the screen and for the rows behave the same.
        binding.setPresenter(new Presenter());
        // Passed to every request so the subscriptions are bound to this activity's lifecycle.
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
        loadDate();
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child screen returns "mode" true when it saved something. The list reloads only then,
        // and a false result leaves change as it was, so earlier changes are still reported.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            // requestCode is not checked, so results from both onAdd and onEdit, which share
            // request code 100, arrive here.
            if (data.getBooleanExtra("mode", false)) {
                change = true;
                loadDate();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs one list request between startLoading and stopLoading. On failure an error dialog shows
     * and the current rows and favNum are kept; on success both are replaced.
     */
    private void loadDate() {
        startLoading();
        SkuNetUtil.queryFav(provider, new OnNetCallback<Response<List<SkuFavCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuFavCategory>> response, String errorMsg) {
                stopLoading();
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    favNum = response.getTotal();
                    adapter.set(response.getData());
                }
            }
        });
    }

    /**
     * Deletes one category by id. Success sets change and two static flags on SkuNetUtil, then
     * reloads the list instead of removing the row locally. Failure only shows the error.
     */
    private void deleteCategory(final SkuFavCategory category) {
        startLoading();
        new DeleteCategoryCase(category.getId()).subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                change = true;
                SkuNetUtil.categoryChange = true;
                SkuNetUtil.categorySearchChange = true;
                loadDate();
            }
        });
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_fav_category_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    /**
     * Always returns RESULT_OK, so the caller tells a real change from none by the "mode" extra,
     * which is false when nothing was saved or deleted.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("mode", change);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            // The cap check uses favNum from the last load, so a category saved on the add screen
            // counts only after onActivityResult has reloaded the list.
            if (favNum >= PrecisionConfig.Sku.favNum) {
                ToastUtil.toastFailure(context, R.string.sku_fav_add_max);
            } else {
                Intent intent = new Intent(context, SkuFavAddActivity.class);
                startActivityForResult(intent, 100);
            }
        }

        public void onEdit(final SkuFavCategory item) {
            // The default row gets a hint toast instead of the action dialog.
            if (defaultId.equals(item.getId()))
                ToastUtil.toastFailure(context, R.string.sku_fav_default_hint);
            else {
                SkuActionDialog actionDialog = new SkuActionDialog(context, new SkuActionDialog.SelectType() {
                    @Override
                    public void select(int type) {
                        // Choice 0 opens the add screen prefilled with this item for editing;
                        // choice 1 asks for confirmation and then deletes; any other value does
                        // nothing.
                        if (type == 0) {
                            Intent intent = new Intent(context, SkuFavAddActivity.class);
                            intent.putExtra("data", item);
                            startActivityForResult(intent, 100);
                        } else if (type == 1) {
                            String title = getString(R.string.sku_fav_delete_category_title);
                            String hint = getString(R.string.sku_fav_delete_category_hint);
                            DialogUtil.getConfirmDialog(context, title).setContentText(hint).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    // Deletion starts only from the confirm button, after the
                                    // dialog is closed.
                                    sweetAlertDialog.dismissWithAnimation();
                                    deleteCategory(item);
                                }
                            }).show();
                        }
                    }
                });
                actionDialog.show();
            }
        }
    }

    /**
     * startLoading and stopLoading are paired around every request, and each callback path calls
     * stopLoading first.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }
}
