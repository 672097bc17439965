/*
 * Shows the package units of the SKU passed in the intent's "data" extra, reloading them from the
 * network in loadData and again on every new intent. loadQpcList keeps the entry of base qpc type
 * apart, shows it through binding.setItem and hands the remaining entries to the list adapter. The
 * Presenter's scale and delete handlers send an update or delete request and reload the list once
 * it succeeds. The fields sku, baseSku and skuList are rewritten by each successful load, so later
 * update and add actions act on what the latest load returned. A successful delete sets the shared
 * SkuNetUtil.skuChange flag, which onAdd reads to decide whether to refetch the SKU first.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QpcDeleteCase;
import com.tortaro.jomo.interactors.sku.usecase.QpcUpdateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuPackageBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.PackageScaleDialog;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.InputDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class SkuPackageActivity extends BaseActivity {
    private ActivitySkuPackageBinding binding;
    /**
     * The SKU being edited; each load swaps it for the matching list entry, so update and add
     * requests carry its current data.
     */
    private Sku sku;
    /**
     * Entries from the last successful load with the base entry taken out; these are the rows the
     * adapter shows.
     */
    private List<Sku> skuList;
    /**
     * Base-type entry of the last successful load; null when that list was empty or held no
     * base-type entry, and left unchanged when a load fails.
     */
    private Sku baseSku;
    private SingleTypeAdapter<Sku> adapter;
    private LifecycleProvider provider;
    private Context context;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_package);
        binding.setPresenter(new Presenter());
        // The activity itself is the LifecycleProvider every request in this class subscribes
        // with.
        provider = this;
        context = this;
        // Starts false and is set again by each successful load, true only when the returned list
        // has entries.
        binding.setHas(false);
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
        loadDate(getIntent());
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
    protected void onNewIntent(Intent intent) {
        // Replaces sku with the new intent's extra and reloads before handing the intent to the
        // superclass.
        loadDate(intent);
        super.onNewIntent(intent);
    }

    /**
     * Precondition: the intent must carry a Sku under "data", since loadQpcList reads its id
     * straight away.
     */
    private void loadDate(Intent intent) {
        sku = (Sku) intent.getSerializableExtra("data");
        loadQpcList();
    }

    /**
     * Fetches all package entries for sku's id; on failure only an error dialog is shown and the
     * fields keep their previous values.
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
                    skuList = response.getData();
                    binding.setHas(!IsEmpty.list(skuList));
                    if (!IsEmpty.list(skuList)) {
                        // Cleared before the scan so a base entry from an earlier load can't
                        // survive a reload that lacks one.
                        baseSku = null;
                        for (Sku temp : skuList) {
                            // qpcType 1 marks the base package unit
                            if (Sku.QPC_TYPE_BASE == temp.getQpcType()) {
                                baseSku = temp;
                            }
                            // Matching by id swaps in the freshly loaded copy, including its
                            // version, which updateQpc sends.
                            if (sku.getId().equals(temp.getId())) {
                                sku = temp;
                            }
                        }
                        // When no element has qpc type 1, baseSku stays null and nothing is
                        // removed.
                        skuList.remove(baseSku);
                        // The header may be bound to null when no base entry was found.
                        binding.setItem(baseSku);
                        adapter.set(skuList);
                    } else {
                        baseSku = null;
                    }
                }
            }
        });
    }

    /**
     * Sends the new ratio for one entry, then reloads the list on success so the rows and versions
     * shown are current.
     */
    private void updateQpc(final Sku temp, String qpc) {
        startLoading();
        // The item's id and version go with the base unit's id and the new ratio. Without a type 1
        // entry the launching SKU is used, as in onAdd.
        new QpcUpdateCase(temp.getId(), temp.getVersion(), temp.getQpcText(), (IsEmpty.object(baseSku) ? sku : baseSku).getId(), qpc).subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                // Unlike deleteQpc, a successful update leaves SkuNetUtil.skuChange untouched.
                loadQpcList();
            }
        });
    }

    /**
     * Deletes one package entry, sending the amount typed in the delete dialog along with its id
     * and version.
     */
    private void deleteQpc(final Sku temp, BigDecimal inv) {
        startLoading();
        new QpcDeleteCase(temp.getId(), temp.getVersion(), inv).subscribe(provider, new PureSubscriber() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                // Set before the reload so a later onAdd, with no base entry left, fetches the SKU
                // again before opening the search screen.
                SkuNetUtil.skuChange = true;
                loadQpcList();
            }
        });
    }


    private void initAdapter() {
        // The row presenter below gives each row its scale and delete actions.
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sku_package_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    /**
     * Each request calls this before it starts, and every result path calls stopLoading before
     * doing anything else.
     */
    private void startLoading() {
        binding.loadingLayout.show(3);
    }

    private void stopLoading() {
        binding.loadingLayout.show(0);
    }

    /**
     * Accepts any text BigDecimal can parse to a nonzero value: "2.5" passes, "0.00" fails because
     * compareTo ignores scale, and "abc" fails through the exception; both failures show the same
     * toast.
     */
    private boolean validQpc(String qpc) {
        boolean flag = false;
        try {
            BigDecimal temp = new BigDecimal(qpc);
            if (temp.compareTo(BigDecimal.ZERO) == 0) {
                ToastUtil.toastFailure(context, R.string.sku_pack_scale_error);
            } else {
                flag = true;
            }
        } catch (Exception e) {
            ToastUtil.toastFailure(context, R.string.sku_pack_scale_error);
        }
        return flag;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Opens the package search screen only when SkuUtil.qpcFunction allows it, passing the
         * base entry if one was loaded, otherwise the SKU itself.
         */
        public void onAdd() {
            if (SkuUtil.qpcFunction(context)) {
                // After a delete, with no base entry present, the SKU is fetched again so the
                // screen gets its latest state.
                if (SkuNetUtil.skuChange && IsEmpty.object(baseSku)) {
                    startLoading();
                    SkuNetUtil.getSku(provider, sku.getId(), new OnNetCallback<Response<Sku>>() {
                        @Override
                        public void onResult(boolean state, Response<Sku> response, String errorMsg) {
                            stopLoading();
                            if (!state) {
                                DialogUtil.getErrorDialog(context, errorMsg).show();
                            } else {
                                sku = response.getData();
                                Intent intent = new Intent(context, SkuSearchPackageActivity.class);
                                intent.putExtra("data", IsEmpty.object(baseSku) ? sku : baseSku);
                                intent.putExtra("mode", "package");
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(context, SkuSearchPackageActivity.class);
                    intent.putExtra("data", IsEmpty.object(baseSku) ? sku : baseSku);
                    intent.putExtra("mode", "package");
                    startActivity(intent);
                }
            }
        }

        public void onScale(final Sku item) {
            new PackageScaleDialog(context).setListener(new OnConfirmListener<BaseDialog, String>() {
                @Override
                public void onConfirm(BaseDialog dialog, String data) {
                    // On invalid input the dialog stays open so the value can be corrected.
                    if (validQpc(data)) {
                        updateQpc(item, data);
                        dialog.dismiss();
                    }
                }
            }).show();
        }

        public void onDelete(final Sku item) {
            String temp = getString(R.string.sku_pack_scale_input);
            new InputDialog(context).setTitle(MessageFormat.format(temp, item.getName())).setLimit(8, 0).setListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog dialog, String data) {
                    // The text entered is parsed straight into the amount passed to deleteQpc.
                    deleteQpc(item, new BigDecimal(data));
                    dialog.dismiss();
                }
            }).show();
        }
    }
}
