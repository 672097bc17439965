/*
 * Shows one stock-check bill, received in the "data" intent extra, as a header item followed by
 * the line items that CheckUtil builds from its lines. From here the user can delete the bill,
 * finish it (the bill is saved as "Done" after its lines are filtered), or keep editing it in
 * CheckEditActivity. Before opening the editor, the screen offers to save as a draft any unsaved
 * bill held in GlobalParams. initComponent must create the binding and adapter before loadData
 * fills them. Each successful delete or finish decrements the shared CheckUtil.draftNum counter.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.CheckBillDeleteCase;
import com.tortaro.jomo.interactors.sku.usecase.SaveCheckBillCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityCheckDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class CheckDetailActivity extends BaseActivity {
    private Context context;
    private LifecycleProvider provider;

    private ActivityCheckDetailBinding binding;

    private MultiTypeAdapter adapter;
    /**
     * The bill on display; it is replaced by the server's copy after a successful confirm and is
     * the bill passed to the editor on continue.
     */
    private CheckBill checkBill;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_detail);
        binding.setPresenter(new Presenter());
        // Both flags start false until setAdapter recomputes them from the loaded bill.
        binding.setState(false);
        binding.setEnable(false);
        provider = this;
        context = this;

        initAdapter();
        // The done and delete actions are visible only when the user holds the matching named
        // permission.
        binding.tvDone.setVisibility(PermissionChecker.hasPermission("盘入") ? View.VISIBLE : View.GONE);
        binding.tvDelete.setVisibility(PermissionChecker.hasPermission("删除盘点单") ? View.VISIBLE : View.GONE);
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
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Callers must supply the bill under the "data" key, as CheckHistoryActivity.getDetail
        // does; setAdapter reads it straight away.
        checkBill = (CheckBill) getIntent().getSerializableExtra("data");
        setAdapter();
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_check_detail_top);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_check_detail_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void setAdapter() {
        // The state flag is true only when the bill's state is exactly "Draft", and the enable
        // flag is the negation of CheckUtil.checkAll over the lines.
        binding.setState("Draft".equals(checkBill.getState()));
        binding.setEnable(!CheckUtil.checkAll(checkBill.getSkus()));
        // Clearing first means a repeated call, such as the one after confirm, rebuilds the list
        // instead of appending to it: one top item for the bill, then the line items.
        adapter.clear();
        adapter.add(checkBill, AppConfig.TYPE_TOP);
        adapter.addAll(CheckUtil.getByCheckSku(checkBill.getSkus()), AppConfig.TYPE_LIST);
    }

    private void delete() {
        binding.stateLayout.show(3);
        // The request carries the bill id and its version, converted to a string.
        new CheckBillDeleteCase(checkBill.getId(), String.valueOf(checkBill.getVersion()))
                .subscribe(provider, new PureSubscriber() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        binding.stateLayout.show(0);
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response response) {
                        binding.stateLayout.show(0);
                        // After a successful delete, the shared draft counter goes down by one and
                        // the screen closes; on failure the error dialog is shown and the screen
                        // stays.
                        CheckUtil.draftNum--;
                        onBackPressed();
                    }
                });
    }

    private void confirm() {
        binding.stateLayout.show(3);
        // The filtered lines, the recomputed count and the "Done" state are set on the object
        // returned by clone(). The field checkBill is replaced only when the save succeeds.
        CheckBill temp = checkBill.clone();
        CheckUtil.deleteFilter(temp.getSkus());
        // The line count is recomputed after filtering so that it matches the lines actually sent.
        temp.setSkuCount(temp.getSkus().size());
        temp.setState("Done");
        new SaveCheckBillCase(temp).subscribe(provider, new PureSubscriber<CheckBill>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<CheckBill> response) {
                binding.stateLayout.show(0);
                CheckUtil.draftNum--;
                // The server's saved bill replaces the local one and is posted on the default
                // EventBus for other subscribers. setAdapter then redraws the screen and
                // recomputes the state and enable flags from it.
                checkBill = response.getData();
                EventBus.getDefault().post(checkBill);
                setAdapter();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onCost() {
            // Shows an explanatory hint about the cost figure in a confirm dialog with its cancel
            // text set to null; onAmount does the same for the amount figure.
            String temp = getString(R.string.check_detail_profit_loss_cost_hint);
            DialogUtil.getConfirmDialog(context, temp).setCancelText(null).show();
        }

        public void onAmount() {
            String temp = getString(R.string.check_detail_profit_loss_amount_hint);
            DialogUtil.getConfirmDialog(context, temp).setCancelText(null).show();
        }

        public void onDelete() {
            // Deletion runs only once the user confirms, and the dialog is dismissed before the
            // request starts.
            DialogUtil.getConfirmDialog(context, getString(R.string.check_detail_delete_hint))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            delete();
                        }
                    })
                    .show();
        }

        public void onContinue() {
            // This local checkBill is the global in-progress bill and shadows the activity field.
            // The screen's own bill is referred to as CheckDetailActivity.this.checkBill when the
            // editor is opened.
            final CheckBill checkBill = GlobalParams.checkBill;

            // 有草稿单，将草稿单数据存储为草稿
            if (GlobalParams.checkBill != null && !GlobalParams.isSaved) {
                CheckBillUtil.showDraftDialog(context, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                        binding.stateLayout.show(3);
                        checkBill.setState("Draft");
                        // The global bill is marked "Draft" and stamped with the current time
                        // before it is sent.
                        checkBill.setLastModified(new Date());
                        new SaveCheckBillCase(checkBill).subscribe(CheckDetailActivity.this, new PureSubscriber<CheckBill>() {
                            @Override
                            public void onFailure(String errorMsg, Response<CheckBill> response) {
                                binding.stateLayout.show(0);
                                DialogUtil.getErrorDialog(context, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<CheckBill> response) {
                                binding.stateLayout.show(0);
                                ToastUtil.toastSuccess(context, getString(R.string.check_main_save_draft));
                                Intent intent = new Intent(context, CheckEditActivity.class);
                                intent.putExtra("data", CheckDetailActivity.this.checkBill);
                                CheckDetailActivity.this.startActivity(intent);
                            }
                        });
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        Intent intent = new Intent(context, CheckEditActivity.class);
                        intent.putExtra("data", CheckDetailActivity.this.checkBill);
                        CheckDetailActivity.this.startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(context, CheckEditActivity.class);
                intent.putExtra("data", CheckDetailActivity.this.checkBill);
                CheckDetailActivity.this.startActivity(intent);
            }
        }

        public void onConfirm() {
            // The count returned by CheckUtil.getFilterNum picks the prompt: above zero, the count
            // is formatted into the finish hint; at zero, the finish-all hint is used.
            int num = CheckUtil.getFilterNum(checkBill.getSkus());
            String temp;
            if (num > 0)
                temp = StringUtil.format(getString(R.string.check_detail_finish_hint), num);
            else
                temp = getString(R.string.check_detail_finish_all_hint);

            // Finishing runs confirm() only after the user accepts this dialog, which also shows
            // the finish content hint.
            DialogUtil.getConfirmDialog(context, temp)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            confirm();
                        }
                    })
                    .setContentText(getString(R.string.check_detail_finish_content_hint))
                    .show();
        }
    }
}
