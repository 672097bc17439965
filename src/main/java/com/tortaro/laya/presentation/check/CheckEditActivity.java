/*
 * Edits a stock-count bill that arrives as the serialized "data" intent extra. Its CheckSku lines
 * fill a RecyclerView. Each edit (counting in SkuCheckDialog, removing a line, changing a price,
 * typing a remark) changes the shared tempCheckBill, and most edits also clear isSaved and call
 * refreshUIByCheckBill to rebuild the summary bar. Presenter handles clicks from the layout and
 * the rows, and Decorator colors each row by its count result. saveCheckBill either stores a draft
 * and reloads the list from the server's copy, or, after a confirm dialog, submits the bill
 * without its uncounted lines and opens the detail screen.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetSkuCase;
import com.tortaro.jomo.interactors.sku.usecase.SaveCheckBillCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivityCheckEditBinding;
import com.tortaro.laya.databinding.ItemCheckEditBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckEditActivity extends BaseActivity {
    ActivityCheckEditBinding binding;
    /**
     * Starts true and is overwritten from the "isSaved" extra in loadData. It becomes false after
     * any local edit that goes through Presenter, and true again after a draft save succeeds.
     * onBackPressed hands it back to CheckMainActivity.
     */
    private boolean isSaved = true;

    /**
     * 显示已盘的商品list
     */
    private SingleTypeAdapter<CheckSku> adapter;
    /**
     * The one working copy of the bill that every handler reads and changes. It stays null unless
     * loadData finds the "data" extra, and the Presenter handlers and refresh assume it was set.
     */
    private CheckBill tempCheckBill;
    private SweetAlertDialog alertDialog;

    private int scrollY = 0;

    /**
     * Set after the first layout to the tag area's measured height plus the navigation bar's
     * height.
     */
    private int tagHeight = 0;

    /**
     * Kept in a field so onDestroy can release it; initImmersionBar always assigns it.
     */
    private ImmersionBar immersionBar;

    @Override
    protected void initComponent() {
        // binding must exist before initImmersionBar, which reads binding.immersionBar and
        // binding.bottomBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_edit);
        initImmersionBar();

        // A zero-delay post runs after the view has been measured, so getMeasuredHeight returns a
        // real size rather than 0.
        binding.layoutTagParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                tagHeight = binding.layoutTagParent.getMeasuredHeight() + binding.navigationBar.getHeight();
            }
        }, 0);

        // The adapter starts empty here; its rows, presenter and decorator are attached later in
        // initSkuList.
        adapter = new SingleTypeAdapter<CheckSku>(this, R.layout.item_check_edit);
        // The done button is shown only when the user holds the named permission.
        // refreshUIByCheckBill separately controls whether it is enabled.
        binding.btnDone.setVisibility(PermissionChecker.hasPermission("盘入") ? View.VISIBLE : View.GONE);

    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        alertDialog = DialogUtil.getProgressDialog(this);
        // Without this extra the list is never filled and tempCheckBill stays null.
        if (getIntent().getSerializableExtra("data") != null) {
            initSkuList((CheckBill) getIntent().getSerializableExtra("data"));
        }
        // When the extra is absent the bill counts as saved.
        isSaved = getIntent().getBooleanExtra("isSaved", true);
    }

    @Override
    protected void createEventHandlers() {
        // The layout binding gets its own Presenter, and the rows get another one in initSkuList;
        // both act on the same activity fields.
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                // The back arrow goes through onBackPressed, so the bill is handed back the same
                // way as with the system back key.
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    private void initImmersionBar() {
        // On Lollipop and later the window pans for the keyboard and keeps it hidden on open;
        // older versions use the library's default keyboard handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        }

        // Hides the bottom bar while the soft keyboard is up, so the bar does not sit above the
        // keyboard over the row edit fields.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }

        });

        // The keyboard listener is registered before init so that init applies it together with
        // the rest of the configuration.
        immersionBar.init();
    }

    @Override
    protected boolean useStatusBar() {
        // Returns false because this activity places its status bar spacing itself through
        // ImmersionBar's statusBarView.
        return false;
    }

    /**
     * 初始化盘点单的商品
     *
     * @param bill 盘点单
     */
    private void initSkuList(CheckBill bill) {
        // Keeps a reference to the bill object itself, so later edits change the same object that
        // onBackPressed passes back.
        tempCheckBill = bill;
        // After a draft save this runs again on a cleared adapter, so the rows are replaced rather
        // than appended.
        adapter.addAll(bill.getSkus());
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lst.setLayoutManager(manager);
        binding.lst.setAdapter(adapter);

        // isCreate true skips CheckBillUtil.calcCheckBill, so a freshly loaded bill is shown with
        // the totals it arrived with.
        refreshUIByCheckBill(bill, true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // immersionBar is never null here, because initComponent always creates it.
        immersionBar.destroy();
    }

    @Override
    public void onBackPressed() {
        // Instead of only finishing, this starts CheckMainActivity with the current bill and saved
        // flag; super.onBackPressed then closes this screen.
        Intent backIntent = new Intent(this, CheckMainActivity.class);
        backIntent.putExtra("isSaved", isSaved);
        backIntent.putExtra("data", tempCheckBill);
        startActivity(backIntent);
        super.onBackPressed();
    }

    /**
     * 刷新界面 根据盘点单
     *
     * @param data 盘点单对象
     */
    private void refreshUIByCheckBill(CheckBill data) {
        // Used after user edits, so the bill's totals are recalculated before display.
        refreshUIByCheckBill(data, false);
    }

    /**
     * 刷新界面 根据盘点单
     *
     * @param data     盘点单对象
     * @param isCreate 是否是刚建的
     */
    private void refreshUIByCheckBill(CheckBill data, boolean isCreate) {
        // A null bill leaves the screen unchanged.
        if (data == null) {
            return;
        }
        if (!isCreate) {
            // Recalculates the totals on tempCheckBill; every caller passes that same field as
            // data.
            CheckBillUtil.calcCheckBill(tempCheckBill);
        }

        // These three count lines, not quantities: each counted line adds one to exactly one of
        // them, chosen by the sign of its profit quantity.
        BigDecimal tempProfitQty = BigDecimal.ZERO;//盘赢的商品种类
        BigDecimal tempLossQty = BigDecimal.ZERO;//盘亏的商品种类
        BigDecimal tempBalanceQty = BigDecimal.ZERO;//平衡的商品种类

        // isAllNot stays true when every line is uncounted, and also for an empty list. Example:
        // three lines with qty -1, 3 and 0 and profit +2 on the second and 0 on the third give
        // profit 1, balance 1, loss 0, and isAllNot false.
        boolean isAllNot = true;
        for (int i = 0; i < tempCheckBill.getSkus().size(); i++) {
            CheckSku item = data.getSkus().get(i);
            // A negative qty marks a line that has not been counted; zero counts as counted.
            if (item.getQty().compareTo(BigDecimal.ZERO) >= 0) {
                isAllNot = false;
                if (item.getProfitQty().compareTo(BigDecimal.ZERO) > 0) {
                    tempProfitQty = tempProfitQty.add(BigDecimal.ONE);
                } else if (item.getProfitQty().compareTo(BigDecimal.ZERO) == 0) {
                    tempBalanceQty = tempBalanceQty.add(BigDecimal.ONE);
                } else if (item.getProfitQty().compareTo(BigDecimal.ZERO) < 0) {
                    tempLossQty = tempLossQty.add(BigDecimal.ONE);
                }
            }
        }

        // A zero count shows a silver placeholder instead of "0".
        if (tempProfitQty.compareTo(BigDecimal.ZERO) == 0) {
            binding.txtTopProfit.setTextColor(getResources().getColor(R.color.silver));
            binding.txtTopProfit.setText("- -");
        } else {
            binding.txtTopProfit.setTextColor(getResources().getColor(R.color.pumpkinOrange));
            binding.txtTopProfit.setText(CheckBillUtil.formatQty(tempProfitQty));
        }

        if (tempLossQty.compareTo(BigDecimal.ZERO) == 0) {
            binding.txtTopLoss.setTextColor(getResources().getColor(R.color.silver));
            binding.txtTopLoss.setText("- -");
        } else {
            binding.txtTopLoss.setTextColor(getResources().getColor(R.color.red_pink));
            binding.txtTopLoss.setText(CheckBillUtil.formatQty(tempLossQty));
        }

        if (tempBalanceQty.compareTo(BigDecimal.ZERO) == 0) {
            binding.txtTopBalance.setTextColor(getResources().getColor(R.color.silver));
            binding.txtTopBalance.setText("- -");
        } else {
            binding.txtTopBalance.setTextColor(getResources().getColor(R.color.charcoal_grey));
            binding.txtTopBalance.setText(CheckBillUtil.formatQty(tempBalanceQty));
        }

        // The line total includes uncounted lines.
        binding.txtQty.setText(StringUtil.format(getString(R.string.check_main_bar_sku), data.getSkus().size()));
        binding.txtQty.setTextColor(getResources().getColor(data.getSkus().size() == 0 ? R.color.cool_grey : R.color.coral));
        binding.bottomImg.setVisibility(IsEmpty.list(data.getSkus()) ? View.GONE : View.VISIBLE);
        // The amount area is hidden until at least one line is counted.
        binding.layoutAmount.setVisibility(isAllNot ? View.GONE : View.VISIBLE);

        // The sign of the bill's sale amount picks the label. Positive shows the profit label with
        // the amount; negative shows the loss label with the magnitude, so -12.5 displays 12.5;
        // zero shows the balance label and hides the amount.
        if (data.getSaleAmount().compareTo(BigDecimal.ZERO) > 0) {
            binding.txtCheckAmount.setVisibility(View.VISIBLE);
            binding.txtLabelCheckAmount.setText(getString(R.string.check_list_profit_char));
            binding.txtCheckAmount.setText(StringUtil.transAmount(data.getSaleAmount()));
            binding.txtLabelCheckAmount.setTextColor(Color.parseColor("#5DCB6D"));
            binding.txtCheckAmount.setTextColor(Color.parseColor("#5DCB6D"));
        } else if (data.getSaleAmount().compareTo(BigDecimal.ZERO) < 0) {
            binding.txtCheckAmount.setVisibility(View.VISIBLE);
            binding.txtLabelCheckAmount.setText(getString(R.string.check_list_loss_char));
            binding.txtCheckAmount.setText(StringUtil.transAmount(data.getSaleAmount().multiply(BigDecimal.valueOf(-1))));
            binding.txtLabelCheckAmount.setTextColor(Color.parseColor("#EF314C"));
            binding.txtCheckAmount.setTextColor(Color.parseColor("#EF314C"));
        } else if (data.getSaleAmount().compareTo(BigDecimal.ZERO) == 0) {
            binding.txtLabelCheckAmount.setText(getString(R.string.check_detail_poise));
            binding.txtLabelCheckAmount.setTextColor(getResources().getColor(R.color.charcoal_grey));
            binding.txtCheckAmount.setVisibility(View.GONE);
        }

        // Submit needs at least one counted line, while a draft can be saved as soon as the bill
        // has any line.
        binding.btnDone.setEnabled(!isAllNot);
        binding.btnDraft.setEnabled(data.getSkus().size() > 0);

        // Rebinds every row so Decorator recolors them with the new results.
        adapter.notifyDataSetChanged();

    }

    /**
     * 查找Id在盘点商品列表的索引
     *
     * @param id    ID
     * @param skus  商品列表
     */
    private int indexOfSkus(String id, List<CheckSku> skus) {
        // Returns the index of the first line whose id equals the given id, or -1 if none matches.
        // equals is called on each line's id, so every line must have a non-null id.
        int in = -1;
        for (int i = 0; i < skus.size(); i++) {
            if ((skus.get(i).getId()).equals(id)) {
                in = i;
                break;
            }
        }
        return in;
    }

    private void saveCheckBill(CheckBill tempCheckBill) {
        this.tempCheckBill.setLastModified(new Date());
        tempCheckBill.setLastModified(new Date());
        // Filtering and sending work on a clone, so dropped lines stay on screen and in
        // tempCheckBill. temp is the object the save callbacks send.
        CheckBill temp = tempCheckBill.clone();

        //提交，过滤空盘的商品
        if (tempCheckBill.getState().equals("Done")) {
            for (int i = tempCheckBill.getSkus().size() - 1; i >= 0; i--) {
                if (tempCheckBill.getSkus().get(i).getQty().compareTo(BigDecimal.ZERO) < 0) {
                    temp.getSkus().remove(i);
                }
            }
        }

        if (tempCheckBill.getState().equals("Done")) {
            // The confirm title gains a subtitle with the number of dropped lines, but only when
            // that number is non-zero. Example: 5 lines with 2 uncounted gives "2".
            String str = getString(R.string.check_confirm_dialog_title)
                    + "\n" + ((tempCheckBill.getSkus().size() - temp.getSkus().size() == 0) ? "" : String.format(getString(R.string.check_confirm_dialog_subtitle),
                    "" + (tempCheckBill.getSkus().size() - temp.getSkus().size()))) + "";
            DialogUtil.getContentDialog(this, str, getString(R.string.check_confirm_dialog_content))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            sweetAlertDialog.dismiss();
                            // stateLayout switches to state 3 while the request runs and back to
                            // state 0 on either result.
                            binding.stateLayout.show(3);
                            new SaveCheckBillCase(temp).subscribe(CheckEditActivity.this, new PureSubscriber<CheckBill>() {
                                @Override
                                public void onFailure(String errorMsg, com.tortaro.jomo.data.network.response.Response<CheckBill> response) {
                                    binding.stateLayout.show(0);
                                    DialogUtil.getErrorDialog(CheckEditActivity.this, errorMsg).show();
                                }

                                @Override
                                public void onSuccess(com.tortaro.jomo.data.network.response.Response<CheckBill> response) {
                                    binding.stateLayout.show(0);
                                    // On success the saved bill is posted on EventBus, the draft
                                    // counter is lowered, and a result is set. The detail screen
                                    // then opens with the server's bill and this screen finishes.
                                    EventBus.getDefault().post(response.getData());
                                    CheckUtil.draftNum--;
                                    Intent intent = new Intent();
                                    setResult(CheckMainActivity.INTENT_REP_CHECK_BILL, intent);
                                    Intent intentDone = new Intent(CheckEditActivity.this, CheckDetailActivity.class);
                                    intentDone.putExtra("data", response.getData());
                                    startActivity(intentDone);
                                    finish();
                                }
                            });
                        }
                    })
                    .show();
        } else {
            // A draft is saved without confirmation. Because its state is not "Done", the clone
            // sent still holds every line.
            binding.stateLayout.show(3);
            new SaveCheckBillCase(temp).subscribe(this, new PureSubscriber<CheckBill>() {
                @Override
                public void onFailure(String errorMsg, com.tortaro.jomo.data.network.response.Response<CheckBill> response) {
                    binding.stateLayout.show(0);
                    DialogUtil.getErrorDialog(CheckEditActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(com.tortaro.jomo.data.network.response.Response<CheckBill> response) {
                    // The server's copy replaces the working bill. The adapter is cleared first so
                    // initSkuList does not duplicate rows, and that call also skips recalculation
                    // of the returned totals.
                    CheckEditActivity.this.tempCheckBill = response.getData();
                    adapter.clear();
                    initSkuList(CheckEditActivity.this.tempCheckBill);
                    binding.stateLayout.show(0);
                    isSaved = true;
                    ToastUtil.toastSuccess(CheckEditActivity.this, getString(R.string.check_main_save_draft));
                }
            });

        }
    }

    /**
     * Returns a View visibility constant based on the named permission; being static, it needs no
     * activity instance.
     */
    public static int saleVisible() {
        return PermissionChecker.hasPermission("商品") ? View.VISIBLE : View.GONE;
    }


    public class Presenter implements BaseViewAdapter.Presenter {
        public void onItemClick(String skuId) {
            // The dialog receives the whole line list and the index to start at. Its callback
            // hands back a list that replaces the bill's lines, marks the bill unsaved and
            // recalculates.
            new SkuCheckDialog(CheckEditActivity.this)
                    .setCardListener(new SkuCheckDialog.CardListener() {
                        @Override
                        public void onCardChange(List<CheckSku> skus) {
                            tempCheckBill.setSkus(skus);
                            isSaved = false;
                            refreshUIByCheckBill(tempCheckBill);//查实时计算结果
                        }
                    })
                    .setData(indexOfSkus(skuId, tempCheckBill.getSkus()), tempCheckBill.getSkus()).show();
        }

        /**
         * After confirmation the line is removed from both the adapter's list and the bill's list,
         * so the rows and the saved bill stay in step.
         */
        public void onRemoveItem(final CheckSku checkSku) {
            DialogUtil.getConfirmDialog(CheckEditActivity.this, "确定要删除该盘点商品吗？")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            adapter.getData().remove(checkSku);
                            tempCheckBill.getSkus().remove(checkSku);
                            isSaved = false;
                            refreshUIByCheckBill(tempCheckBill);
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
        }

        public void onModifySaleAmount(final CheckSku checkSku) {
            // Price changes need their own permission; without it only a hint toast is shown.
            if (!PermissionChecker.hasPermission("销售改价")) {
                ToastUtil.toastHint(CheckEditActivity.this, "无权限");
                return;
            }
            // SalePriceDialog works on a SaleLine, so a minimal one is built holding only the
            // line's id, name and current price.
            SaleLine saleLine = new SaleLine();
            Sku sku = new Sku();
            sku.setId(checkSku.getId());
            sku.setName(checkSku.getName());
            saleLine.setSku(sku);
            saleLine.setPrice(checkSku.getPrice());
            final SalePriceDialog dialog = new SalePriceDialog(CheckEditActivity.this, saleLine);
            dialog.setContent(true);
            dialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                @Override
                public void onConfirm(final SalePriceDialog salePriceDialog, final SaleLine item) {
                    final SweetAlertDialog progress = DialogUtil.getProgressDialog(CheckEditActivity.this);
                    progress.show();
                    // The full sku is fetched so that saving it keeps its other fields; only the
                    // sale price is replaced.
                    new GetSkuCase(item.getSku().getId()).subscribe(CheckEditActivity.this, new PureSubscriber<Sku>() {
                        @Override
                        public void onSuccess(Response<Sku> response) {
                            final Sku sku = response.getData();
                            sku.setSalePrice(item.getPrice());
                            // A new price below the sku's existing member price is rejected, and
                            // nothing is saved.
                            if (!IsEmpty.object(sku.getMemberPrice()) && sku.getMemberPrice().compareTo(item.getPrice()) > 0) {
                                ToastUtil.toastFailure(mContext, getString(R.string.sku_add_member_max_error));
                                progress.dismiss();
                                return;
                            }
                            // Only after the sku is saved does the matching check line change: it
                            // takes the new price, and its sale amount becomes profitQty × price.
                            // For example, profitQty -2 at price 15 gives -30.
                            new SkuSaveCase(null, sku).execute(new PureSubscriber<Sku>() {
                                @Override
                                public void onFailure(String errorMsg, Response<Sku> response) {
                                    progress.dismiss();
                                    ResponseCodeUtil.check(mContext, response, errorMsg);
                                }

                                @Override
                                public void onSuccess(Response<Sku> response) {
                                    salePriceDialog.dismiss();
                                    // Only the first line with the matching id is updated.
                                    for (int i = 0; i < tempCheckBill.getSkus().size(); i++) {
                                        if (item.getSku().getId().equals(tempCheckBill.getSkus().get(i).getId())) {
                                            tempCheckBill.getSkus().get(i).setPrice(item.getPrice());
                                            tempCheckBill.getSkus().get(i).setSaleAmount(tempCheckBill.getSkus().get(i).getProfitQty().multiply(tempCheckBill.getSkus().get(i).getPrice()));
                                            isSaved = false;
                                            refreshUIByCheckBill(tempCheckBill);
                                            break;
                                        }

                                    }
                                    progress.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFailure(String s, Response response) {
                            progress.dismiss();
                            DialogUtil.getErrorDialog(mContext, s).show();
                        }
                    });

                }
            });
            dialog.show();
        }

        public void onDraft() {
            // The state must be set before saveCheckBill, which branches on it.
            tempCheckBill.setState("Draft");
            saveCheckBill(tempCheckBill);
        }

        public void onSubmit() {
            // "Done" makes saveCheckBill drop uncounted lines and ask for confirmation before
            // sending.
            tempCheckBill.setState("Done");
            saveCheckBill(tempCheckBill);
        }
    }

    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, final int position, int viewType) {
            if (holder != null && holder.getBinding() != null) {
                final ItemCheckEditBinding itemBinding = (ItemCheckEditBinding) holder.getBinding();
                // Shows a one-based row number and alternates row backgrounds by even and odd
                // position.
                itemBinding.txtIndex.setText(String.valueOf(position + 1));
                itemBinding.root.setBackgroundColor(getResources().getColor(position % 2 == 0 ? R.color.white : R.color.pale_grey_two));
                CheckSku item = itemBinding.getItem();
                // The same rule as the summary applies: a negative qty means the line is
                // uncounted.
                if (item.getQty().compareTo(BigDecimal.ZERO) >= 0) {//盘点
                    itemBinding.imgEmpty.setVisibility(View.GONE);
                    if (item.getProfitQty().compareTo(BigDecimal.ZERO) > 0) {
                        itemBinding.txtCheckCount.setTextColor(getResources().getColor(R.color.pumpkinOrange));//盘点数量
                        itemBinding.txtProfitQty.setTextColor(getResources().getColor(R.color.pumpkinOrange));//盘点结果
                        itemBinding.txtAmount.setTextColor(getResources().getColor(R.color.pumpkinOrange));//金额
                        itemBinding.txtProfitQty.setText(getString(R.string.check_list_profit_char) + CheckBillUtil.formatCheckQty(item.getQty(), item.getProfitQty()));
                        itemBinding.txtAmount.setVisibility(View.VISIBLE);
                        itemBinding.txtAmount.setText(CheckBillUtil.formatCheckQty(item.getQty(), item.getSaleAmount()));
                    } else if (item.getProfitQty().compareTo(BigDecimal.ZERO) == 0) {
                        itemBinding.txtCheckCount.setTextColor(getResources().getColor(R.color.charcoal_grey));
                        itemBinding.txtProfitQty.setTextColor(getResources().getColor(R.color.charcoal_grey));
                        itemBinding.txtAmount.setTextColor(getResources().getColor(R.color.charcoal_grey));
                        itemBinding.txtProfitQty.setText("平衡");
                        itemBinding.txtAmount.setVisibility(View.GONE);
                    } else if (item.getProfitQty().compareTo(BigDecimal.ZERO) < 0) {
                        itemBinding.txtCheckCount.setTextColor(getResources().getColor(R.color.red_pink));
                        itemBinding.txtProfitQty.setTextColor(getResources().getColor(R.color.red_pink));
                        itemBinding.txtAmount.setTextColor(getResources().getColor(R.color.red_pink));
                        // A loss shows the loss label followed by the magnitude of profitQty.
                        itemBinding.txtProfitQty.setText(getString(R.string.check_list_loss_char) + CheckBillUtil.formatCheckQty(item.getQty(), item.getProfitQty().multiply(BigDecimal.valueOf(-1))));
                        itemBinding.txtAmount.setVisibility(View.VISIBLE);
                        // The amount is shown as "-" followed by the magnitude of the negative
                        // sale amount.
                        itemBinding.txtAmount.setText("-" + CheckBillUtil.formatCheckQty(item.getQty(), item.getSaleAmount().multiply(BigDecimal.valueOf(-1))) + "");
                    }
                } else {//未盘点
                    itemBinding.imgEmpty.setVisibility(View.VISIBLE);
                    itemBinding.txtCheckCount.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    itemBinding.txtProfitQty.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    itemBinding.txtAmount.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    itemBinding.txtProfitQty.setText("- -");
                    itemBinding.txtCheckCount.setText("- -");
                    itemBinding.txtAmount.setVisibility(View.VISIBLE);
                    itemBinding.txtAmount.setText("- -");
                }

                // Attribute values are joined with '|' and the trailing separator is deleted, so
                // ["Red","L"] becomes "Red|L". The list is non-empty here, so the delete always
                // has a character to remove.
                if (!IsEmpty.list(item.getSkuAttributeValues())) {
                    itemBinding.tvAttract.setVisibility(View.VISIBLE);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String val : item.getSkuAttributeValues()) {
                        stringBuffer.append(val + "|");
                    }
                    stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                    itemBinding.tvAttract.setText(stringBuffer.toString());
                } else {
                    itemBinding.tvAttract.setVisibility(View.GONE);
                }


                // The tag records which position this EditText is currently bound to, so
                // onTextChanged can check it.
                itemBinding.edtRemark.setTag(position);
                itemBinding.edtRemark.setText(item.getRemark());
                itemBinding.edtRemark.addTextChangedListener(new TextChangedListener() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        super.beforeTextChanged(s, start, count, after);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only non-empty text is written, and only while the field is still tagged
                        // with this position. The adapter position is used as an index into the
                        // bill's list, so both lists must keep the same order.
                        if (s.length() > 0 && (int) itemBinding.edtRemark.getTag() == position) {
                            tempCheckBill.getSkus().get(position).setRemark(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        super.afterTextChanged(s);
                    }
                });

            }
        }


    }

}
