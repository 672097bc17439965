/*
 * Shows one Sku, passed in the intent's "data" extra, through a data-bound layout. Composite lines
 * (type 2) or ingredients (type 3) are listed with a summed amount. Presenter methods bound to the
 * layout open follow-up screens or run network calls for favourites, grouping, statistics,
 * deletion, package variants and inventory. Network results come back through OnNetCallback.
 * Successful changes set the static SkuNetUtil.skuChange flag, which makes onResume and
 * loadQpcList refetch the Sku through loadSku. Every replacement of the sku field, whether from
 * the intent, a new intent, an edit result or a refetch, is rebound through initSku.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.BIngredient;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.DeleteSkuCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuFavSelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SkuDetailActivity extends BaseActivity {
    /**
     * Serves both as the id of the navigation bar's edit action and as the request code for the
     * edit and group screens. A result under this code replaces the shown sku.
     */
    private static final int SKU_ADD_REQUEST = 1;

    private Context context;
    private LifecycleProvider provider;
    private ActivitySkuDetailBinding binding;

    private Sku sku;

    /**
     * Set only after a successful variant-list load, so onResume retries after a failed load.
     */
    private boolean qpcLoaded;
    private MultiTypeAdapter adapter;

    /**
     * Favourite categories converted from queryFav. They are kept across onFav calls and fetched
     * again only when the list is empty or SkuNetUtil.favChange is set.
     */
    private List<CustomSelect> favList;
    /**
     * Variant list from getQpcList. Only its size is used here, to feed the binding's "other"
     * count.
     */
    private List<Sku> otherList;


    @Override
    protected void initComponent() {
        // The activity serves as both the context and the lifecycle provider handed to every
        // SkuNetUtil and DeleteSkuCase call.
        context = this;
        provider = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_detail);
        binding.setPresenter(new Presenter());
        // The variant count shows 0 until loadQpcList reports.
        binding.setOther(0);
        // The adapter is created here because initSku, reached from loadData, calls adapter.clear
        // or setAdapter and needs it to exist.
        initAdapter();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Delegates to the Intent overload so that onNewIntent follows the same path.
        loadData(getIntent());
    }

    @Override
    protected void onResume() {
        // The variant list is fetched on the first resume, and again whenever another screen has
        // set skuChange. loadQpcList then also refetches the Sku if the flag is set.
        if (!qpcLoaded || SkuNetUtil.skuChange) {
            loadQpcList();
        }
        super.onResume();
    }

    private void loadSku() {
        startLoading();
        // Refetches by the current id. On failure the old sku stays bound and only an error dialog
        // appears.
        SkuNetUtil.getSku(provider, sku.getId(), new OnNetCallback<Response<Sku>>() {
            @Override
            public void onResult(boolean state, Response<Sku> response, String errorMsg) {
                stopLoading();
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    sku = response.getData();
                    initSku();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A reused activity receives the new Sku here and rebinds it without a network call.
        loadData(intent);
        super.onNewIntent(intent);
    }

    private void loadData(Intent intent) {
        // Precondition: the "data" extra must hold a non-null Sku, because initSku dereferences it
        // immediately.
        sku = (Sku) intent.getSerializableExtra("data");
        initSku();
    }

    private void initSku() {
        binding.setItem(sku);
        // The favourite state is true exactly when the Sku carries a SkuFav, and onFav branches on
        // the same test.
        binding.setFav(!IsEmpty.object(sku.getSkuFav()));
        // The adapter is only rebuilt when there is something to show. A Sku that has neither list
        // gets an empty list and a zero amount.
        if (!IsEmpty.list(sku.getBaseSkus()) || !IsEmpty.list(sku.getIngredients())) {
            setAdapter();
        } else {
            adapter.clear();
            linkAmount();
        }
    }


    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        // View type 1 is used for composite lines and AppConfig.TYPE_LIST for ingredients,
        // matching the type passed to addAll in setAdapter.
        adapter.addViewTypeToLayoutMap(1, R.layout.item_sku_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_detail_ingredint_list);
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        binding.skuDetailRcv.setNestedScrollingEnabled(false);
        binding.setAdapter(adapter);
    }

    private void setAdapter() {
        // Composite lines are renumbered from zero on every rebind, so three lines get 0, 1 and 2,
        // whatever the Sku type.
        int i = 0;
        if (!IsEmpty.list(sku.getBaseSkus())) {
            for(CompositeSkuLine item : sku.getBaseSkus()) {
                item.setLineNo(i++);
            }
        }

        adapter.clear();
        // Only type 2 shows base lines and only type 3 shows ingredients. Any other type leaves
        // the list empty and the amount at zero, even when its lists have entries.
        if (sku.getType() == 2) {
            adapter.addAll(sku.getBaseSkus(), 1);
        }

        if (sku.getType() == 3) {
            adapter.addAll(sku.getIngredients(), AppConfig.TYPE_LIST);
        }
        linkAmount();
    }

    /**
     * Type 2 sums qty times the base Sku's sale price over each line, so 2 at 3.50 plus 1 at 4.00
     * gives 11.00. Type 3 adds each ingredient's cost price with no quantity. Every other type
     * shows zero.
     */
    private void linkAmount() {
        BigDecimal amount = BigDecimal.ZERO;
        if (sku.getType() == 2 && !IsEmpty.list(sku.getBaseSkus())) {
            for (CompositeSkuLine line : sku.getBaseSkus()) {
                amount = amount.add(line.getQty().multiply(line.getBaseShopSku().getSalePrice()));
            }
        }

        if (sku.getType() == 3 && !IsEmpty.list(sku.getIngredients())) {
            for (BIngredient line : sku.getIngredients()) {
                amount = amount.add(line.getCostPrice());
            }
        }

        binding.amountTv.setText(StringUtil.amount(amount));
    }

    @Override
    protected void createEventHandlers() {
        // The edit action is added only when SkuUtil.skuPer() allows it. performAction does not
        // check which action was tapped because this is the only one added.
        if (SkuUtil.skuPer()) {
            NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(R.string.edit), SKU_ADD_REQUEST);
            binding.navigationBar.addAction(textAction);
        }
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(android.view.View view) {
                // Sends the current Sku in "edit" mode. The returned Sku arrives in
                // onActivityResult under SKU_ADD_REQUEST.
                Intent intent = new Intent(context, SkuAddActivity.class);
                intent.putExtra("data", sku);
                intent.putExtra("mode", "edit");
                startActivityForResult(intent, SKU_ADD_REQUEST);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Bound to the layout through setPresenter. As an inner class it reads and replaces the
     * activity's sku and favList directly.
     */
    public class Presenter {

        /**
         * Toggles the favourite, and does nothing unless SkuUtil.favFunction allows it. A Sku
         * without a favourite gets a category picker. A Sku with one has that favourite deleted by
         * id, and the Sku is then refetched so the flag updates.
         */
        public void onFav() {
            if (SkuUtil.favFunction(context)) {
                if (IsEmpty.object(sku.getSkuFav())) {
                    // favChange is read but not cleared here, so while it stays set, every tap
                    // fetches the categories again.
                    if (IsEmpty.list(favList) || SkuNetUtil.favChange) {
                        startLoading();
                        SkuNetUtil.queryFav(provider, new OnNetCallback<Response<List<SkuFavCategory>>>() {
                            @Override
                            public void onResult(boolean state, Response<List<SkuFavCategory>> response, String errorMsg) {
                                stopLoading();
                                if (!state) {
                                    DialogUtil.getErrorDialog(context, errorMsg).show();
                                } else {
                                    favList = SkuNetUtil.convertFav(response.getData());
                                    switchFav();
                                }
                            }
                        });
                    } else {
                        switchFav();
                    }
                } else {
                    List<String> temp = new ArrayList<>();
                    temp.add(sku.getSkuFav().getId());
                    startLoading();
                    SkuNetUtil.batchDeleteFav(provider, temp, new OnNetCallback<Response>() {
                        @Override
                        public void onResult(boolean state, Response response, String errorMsg) {
                            stopLoading();
                            if (!state) {
                                DialogUtil.getErrorDialog(context, errorMsg).show();
                            } else {
                                ToastUtil.toastSuccess(context, R.string.sku_sku_fav_remove_success);
                                // The static flag tells other screens, and this one's next
                                // onResume, that Sku data changed.
                                SkuNetUtil.skuChange = true;
                                loadSku();
                            }
                        }
                    });
                }
            }
        }

        public void onGroup() {
            if (SkuUtil.groupFunction(context)) {
                Sku temp = new Sku();
                temp.setId(UUID.randomUUID().toString());
                temp.setType(2);
                List<CompositeSkuLine> lines = new ArrayList<>();
                CompositeSkuLine line = new CompositeSkuLine();
                line.setBaseShopSku(sku);
                line.setLineNo(0);
                line.setQty(BigDecimal.ONE);
                lines.add(line);
                temp.setBaseSkus(lines);
                Intent intent = new Intent(context, SkuAddActivity.class);
                intent.putExtra("data", temp);
                startActivityForResult(intent, SKU_ADD_REQUEST);
            }
        }

        public void onStat() {
            Intent intent = new Intent(context, SkuStatisticsActivity.class);
            intent.putExtra("data", sku);
            // Statistics open without expecting a result.
            context.startActivity(intent);
        }

        public void onDelete() {
            DialogUtil.getContentDialog(context, getString(R.string.sale_detail_sku_delete_title), getString(R.string.sale_detail_sku_delete_content))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            // Deletion is refused only when inventory is present and above zero. A
                            // null, zero or negative inventory goes on to delete. The hint is
                            // formatted with the Sku name as its only argument.
                            if (!IsEmpty.object(sku.getInventory()) && sku.getInventory().compareTo(BigDecimal.ZERO) > 0) {
                                String temp = getString(R.string.sku_sku_delete_inv_hint);
                                DialogUtil.getErrorDialog(context, "")
                                        .setContentText(MessageFormat.format(temp, sku.getName()))
                                        .show();
                            } else {
                                startLoading();
                                new DeleteSkuCase(context, sku.getId()).subscribe(provider, new PureSubscriber<Sku>() {
                                    @Override
                                    public void onFailure(String errorMsg, Response<Sku> response) {
                                        stopLoading();
                                        DialogUtil.getErrorDialog(context, errorMsg).show();
                                    }

                                    @Override
                                    public void onSuccess(Response<Sku> response) {
                                        stopLoading();
                                        ToastUtil.toastSuccess(context, R.string.sale_detail_sku_delete_succeed);
                                        // After a successful delete, other screens are flagged to
                                        // reload and this screen closes.
                                        SkuNetUtil.skuChange = true;
                                        onBackPressed();
                                    }
                                });
                            }
                        }
                    }).show();
        }

        public void onOther() {
            // The current id is stored in the static SkuUtil.currentSku before the package screen
            // opens.
            SkuUtil.currentSku = sku.getId();
            Intent intent = new Intent(context, SkuPackageActivity.class);
            intent.putExtra("data", sku);
            startActivity(intent);
        }

        /**
         * The return after toInv ensures only the first matching child opens a screen. A failed
         * list request shows an error and opens nothing.
         */
        public void onInv() {
            //如果是多规格，则查找其中第一个非多规格的商品来查看库存
            if (sku.getQpcType() == Sku.QPC_TYPE_BIG) {
                startLoading();
                SkuNetUtil.getQpcList(provider, sku.getId(), new OnNetCallback<Response<List<Sku>>>() {
                    @Override
                    public void onResult(boolean state, Response<List<Sku>> listResponse, String errorMsg) {
                        stopLoading();
                        if (state) {
                            if (!IsEmpty.list(listResponse.getData())) {
                                for(Sku child : listResponse.getData()) {
                                    //找到非多规格的商品
                                    if (child.getQpcType() != Sku.QPC_TYPE_BIG) {
                                        toInv(child.getId());
                                        return;
                                    }
                                }
                            }
                            //如果没有找到，则使用当前商品
                            toInv(sku.getId());
                        } else {
                            DialogUtil.getErrorDialog(context, errorMsg).show();
                        }
                    }
                });
            } else {
                toInv(sku.getId());
            }
        }

    }

    /**
     * Passes only the id string, not the Sku, to the inventory screen.
     */
    private void toInv(String skuId) {
        Intent intent = new Intent(context, InventoryDetailActivity.class);
        intent.putExtra("data", skuId);
        startActivity(intent);
    }

    private void switchFav() {
        // The dialog reports a null selection for creating a new category, which opens
        // SkuFavAddActivity under request code 125. Any other selection assigns the Sku to that
        // category at once.
        SkuFavSelectDialog dialog = new SkuFavSelectDialog(context, new SkuFavSelectDialog.SelectType() {
            @Override
            public void select(CustomSelect item) {
                if (IsEmpty.object(item)) {
                    Intent intent = new Intent(context, SkuFavAddActivity.class);
                    startActivityForResult(intent, 125);
                } else {
                    batchUpdateFav(item.getId());
                }
            }
        },favList);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless they are RESULT_OK and carry data.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == SKU_ADD_REQUEST) {
                // The returned Sku is rebound directly, without a network refetch.
                sku = (Sku) data.getSerializableExtra("data");
                initSku();
            } else if (requestCode == 125) {
                // A newly created category is applied to this Sku right away, so creating and
                // assigning take one user step.
                SkuFavCategory favCategory = (SkuFavCategory) data.getSerializableExtra("data");
                if (!IsEmpty.object(favCategory)) {
                    batchUpdateFav(favCategory.getId());
                }
            }
        }
    }

    /**
     * On success, "other" becomes the list size minus one. Three variants give 2, and a one-entry
     * or empty list gives 0. skuChange is not cleared here.
     */
    private void loadQpcList() {
        startLoading();
        SkuNetUtil.getQpcList(provider, sku.getId(), new OnNetCallback<Response<List<Sku>>>() {
            @Override
            public void onResult(boolean state, Response<List<Sku>> response, String errorMsg) {
                stopLoading();
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    otherList = response.getData();
                    qpcLoaded = true;
                    if (!IsEmpty.list(otherList)) {
                        binding.setOther(otherList.size() - 1);
                    } else {
                        binding.setOther(0);
                    }
                    if (SkuNetUtil.skuChange) {
                        // stopLoading has already run above, and loadSku shows the indicator again
                        // for its own request.
                        loadSku();
                    }
                }
            }
        });
    }


    /**
     * Sends a one-element id list, so exactly this Sku moves into category favId. The Sku is then
     * refetched so its SkuFav and favourite flag update.
     */
    private void batchUpdateFav(String favId) {
        List<String> temp = new ArrayList<>();
        temp.add(sku.getId());
        startLoading();
        SkuNetUtil.batchUpdateFav(provider, temp, favId, new OnNetCallback<Response<List<SkuFav>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuFav>> response, String errorMsg) {
                stopLoading();
                if (!state) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                } else {
                    ToastUtil.toastSuccess(context, R.string.sku_sku_fav_select_success);
                    SkuNetUtil.skuChange = true;
                    loadSku();
                }
            }
        });
    }

    /**
     * Each request in this class calls this before starting and stopLoading first thing in its
     * callback, whether it succeeds or fails.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

}
