/*
 * setSupplierSku stores the supplier SKU, clears any selection, puts a name in the search box and
 * queries local SKUs; an editor action on the box runs the same query with the typed text. Each
 * result replaces localSkus, and refresh() turns every Sku into a ShopSku row flagged with whether
 * it is selected. Presenter.onChecked toggles the selection. Presenter.onConfirm writes the
 * selected id, possibly null, into the supplier SKU and runs ImportSkuCase. setSupplierSku must
 * come before onConfirm, because onConfirm reads supplierSku.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.data.model.sku.ShopSku;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.supplier.usecase.ImportSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseQueryLocalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 供货商商品还没有对应的本店商品时，先导入：可选一个相似的本店商品关联，不选则新建；
 * 导入成功后把服务端返回的商品交给监听器。
 */
public class PurchaseImportDialog extends Dialog {

    private DialogPurchaseQueryLocalBinding binding;
    private OnConfirmListener<PurchaseImportDialog, ABuyerSku> listener;
    private SingleTypeAdapter<ShopSku> adapter;
    /**
     * Latest query result; a response with no data becomes an empty list, so refresh() then clears
     * the rows.
     */
    private List<Sku> localSkus = new ArrayList<>();
    /**
     * Id of the chosen local SKU, or null for none. A new search keeps it, so the tick comes back
     * if that SKU is found again.
     */
    private String selectedId;
    private ABuyerSku supplierSku;

    public PurchaseImportDialog(Context context, OnConfirmListener<PurchaseImportDialog, ABuyerSku> listener) {
        super(context, R.style.FullScreenDialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_purchase_query_local, null, false);
        binding.setPresenter(new Presenter());
        adapter = new SingleTypeAdapter<>(context, R.layout.item_purchase_local);
        adapter.setPresenter(new Presenter());
        binding.localRcv.setLayoutManager(new LinearLayoutManager(context));
        binding.setAdapter(adapter);
        binding.importSelectEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action runs a search on the trimmed text, and returning true marks
                // the action as handled.
                query(v.getText().toString().trim());
                return true;
            }
        });
        setContentView(binding.getRoot());
    }

    /**
     * 要导入的供货商商品；按它的名称找相似的本店商品
     */
    public void setSupplierSku(ABuyerSku supplierSku) {
        this.supplierSku = supplierSku;
        selectedId = null;
        // Uses the linked SKU's name when there is one, otherwise the supplier's own product name.
        String name = supplierSku.getSku() == null ? supplierSku.getSupplierShopSkuName() : supplierSku.getSku().getName();
        binding.importSelectEt.setText(name);
        query(name);
    }

    private void query(String keyword) {
        QueryParam param = new QueryParam();
        // When IsEmpty.string reports the keyword empty, no filter is added and the query carries
        // none.
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("keyword:%=%", keyword));
        }
        new QueryLocalCase(getContext(), param).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(Response<List<Sku>> response) {
                localSkus = response.getData() == null ? new ArrayList<Sku>() : response.getData();
                refresh();
            }

            @Override
            public void onFailure(String message, Response<List<Sku>> response) {
                DialogUtil.getErrorDialog(getContext(), message).show();
            }
        });
    }

    //选中的本店商品打勾
    private void refresh() {
        List<ShopSku> rows = new ArrayList<>();
        for (Sku sku : localSkus) {
            // Copies each Sku into a ShopSku through a Gson tree, adding "focus". If selectedId is
            // "12", the SKU with id "12" gets true, every other gets false, and a SKU with a null
            // id is never ticked.
            JsonObject json = GsonUtil.getGsonInstance().toJsonTree(sku).getAsJsonObject();
            json.addProperty("focus", sku.getId() != null && sku.getId().equals(selectedId));
            rows.add(GsonUtil.getGsonInstance().fromJson(json, ShopSku.class));
        }
        adapter.set(rows);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onChecked(ShopSku item) {
            // Tapping the ticked row clears the selection, and tapping another row moves it there;
            // the row's id must not be null.
            selectedId = item.getId().equals(selectedId) ? null : item.getId();
            refresh();
        }

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // The selection is written into the supplier SKU object itself before the request and
            // stays there if the request fails.
            supplierSku.setShopSku(selectedId);
            new ImportSkuCase(getContext(), supplierSku).execute(new PureSubscriber<ABuyerSku>() {
                @Override
                public void onSuccess(Response<ABuyerSku> response) {
                    dismiss();
                    // The listener gets the SKU returned by the server, not the one sent.
                    listener.onConfirm(PurchaseImportDialog.this, response.getData());
                }

                @Override
                public void onFailure(String message, Response<ABuyerSku> response) {
                    // On failure the dialog stays open with its selection, so the user can confirm
                    // again.
                    DialogUtil.getErrorDialog(getContext(), message).show();
                }
            });
        }
    }
}
