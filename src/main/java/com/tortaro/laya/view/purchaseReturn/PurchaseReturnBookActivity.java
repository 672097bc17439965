/*
 * Lets the user book or edit a purchase return, which arrives as the "data" intent extra. The user
 * can set the payable and paid amounts, return date, supplier and remark, then save the return as
 * a draft or confirm it. createEventHandlers fills the form from the purchase field, so loadData
 * must have set that field first. Each save copies the form into the same bean and sends it
 * through the view model: update or confirmed in edit mode, saveDraft or saveConfirmed otherwise.
 * On success it opens the detail screen and finishes; on failure errorAction clears the loading
 * state and shows an error dialog.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseReturnBookBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.purchaseReturn.vm.PurchaseReturnViewMode;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.CancellationException;

import org.joda.time.DateTime;

import rx.functions.Action1;

public class PurchaseReturnBookActivity extends BaseActivity {
    ActivityPurchaseReturnBookBinding binding;
    private ImmersionBar immersionBar;
    private PurchaseReturnViewMode vm;
    private BPurchaseReturn purchase;
    private boolean isEdit;           //为true表示edit执行，为false表示book执行

    /**
     * Shared failure handler for all four save calls. It resets stateLayout to 0, the same state
     * the success paths restore after showing 3 for the request.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            binding.stateLayout.show(0);
            dispatchFailure(throwable);
        }
    };

    @Override
    protected void initComponent() {
        // Every other method reads binding, including initImmersionBar on the next line, so the
        // layout must be bound here first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_return_book);
        initImmersionBar();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Cast without a null check, and getLines() is called right away, so the starting intent
        // must carry a BPurchaseReturn under "data".
        purchase = (BPurchaseReturn) getIntent().getSerializableExtra("data");
        vm = new PurchaseReturnViewMode();
        // With no lines, checkEnable never enables the done button, so it is hidden and the draft
        // button takes the done button's background and white text.
        if (IsEmpty.list(purchase.getLines())) {
            binding.btnDone.setVisibility(View.GONE);
            binding.btnDraft.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_check_done));
            binding.btnDraft.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        // A missing "mode" extra means false, which selects the saveDraft and saveConfirmed paths
        // for a new return.
        isEdit = getIntent().getBooleanExtra("mode", false);

        //实付金额是否可编辑
        binding.edtRealAmount.setEnabled(PurchaseReturnUtil.payPer());
    }


    /**
     * On Lollipop and later the keyboard uses adjust-pan and starts hidden; older versions use the
     * library's plain keyboardEnable(true). Both branches assign immersionBar, so onDestroy always
     * has an instance to destroy.
     */
    private void initImmersionBar() {
        //初始化沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        else
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);

        // Hides the bottom button bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }


    /**
     * 初始化默认数据
     */
    private void initDefaultData(final BPurchaseReturn purchase) {
        binding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});

        //有应付金额权限时，随金额变化校验按钮的可用性
        if (PurchaseReturnUtil.costPer()) {
            // Added before the amount text is set below, so that setText already fires checkEnable
            // once and sets both buttons from the loaded amount and lines.
            binding.edtAmount.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkEnable();

                }
            });
        }

        //日期默认为今天
        if (purchase.getReturnDate() == null) {
            // A missing return date becomes now in both the bean and the label, so every later
            // save carries a date.
            purchase.setReturnDate(new Date());
            binding.txtDate.setText(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } else {
            binding.txtDate.setText(DateUtil.format(purchase.getReturnDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        //隐藏应付金额不显示具体数字
        if (!PurchaseReturnUtil.costPer()) {
            // Without cost permission no checkEnable listener exists, so the buttons depend only
            // on whether lines exist.
            binding.txtUnPermissionAmount.setVisibility(View.VISIBLE);
            binding.edtAmount.setVisibility(View.GONE);
            boolean emptyLines = IsEmpty.list(purchase.getLines());
            binding.btnDone.setEnabled(!emptyLines);
            binding.btnDraft.setEnabled(!emptyLines);
        }
        // Filled even when hidden, because syncPurchaseByUI always parses edtAmount to build the
        // amount it sends.
        binding.edtAmount.setText(StringUtil.amount(purchase.getAmount()));
        // Paid amount always starts at zero; the bean's existing paid amount is not shown.
        binding.edtRealAmount.setText(StringUtil.amount(BigDecimal.ZERO));

        binding.edtRemark.setText(purchase.getRemark());
        binding.txtSupplier.setText(purchase.getSupplierName());

        binding.edtRealAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when both fields have text. Example: payable 50.00 and the user types
                // 60, so 50 compared with 60 gives a negative result, a toast appears and the
                // field is set back to zero.
                if (!IsEmpty.string(s.toString()) && !IsEmpty.string(binding.edtAmount.getText().toString())) {
                    if (BigDecimalUtil.formatStr(binding.edtAmount.getText().toString()).compareTo(BigDecimalUtil.formatStr(s.toString())) < 0) {
                        ToastUtil.toastHint(mContext, "实付金额不能大于应付金额");
                        binding.edtRealAmount.setText(StringUtil.amount(BigDecimal.ZERO));
                    }
                }

            }
        });
    }

    @Override
    protected void createEventHandlers() {
        // Presenter gives the binding the handlers for supplier, date, draft and submit actions.
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {
            }
        });
        binding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter shows the current remark length over 100.
                binding.txtRemarkLength.setText(s.length() + "/100");
            }
        });

        // Called last so the form is filled from the purchase that loadData read.
        initDefaultData(purchase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        immersionBar.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code is not checked; any OK result whose "data" extra is a BContact replaces the
        // supplier id and name.
        if (resultCode == RESULT_OK && null != data && data.getSerializableExtra("data") != null) {
            BContact contact = (BContact) data.getSerializableExtra("data");
            purchase.setSupplier(contact.getId());
            purchase.setSupplierName(contact.getName());
            binding.txtSupplier.setText(purchase.getSupplierName());
        }
    }


    @Override
    protected boolean useStatusBar() {
        return false;
    }


    /**
     * 将界面录入的应付、实付金额，状态及备注同步到bean。
     *
     * @param isConfirm 是否确认
     */
    private BPurchaseReturn syncPurchaseByUI(boolean isConfirm) {
        // Pay date is reset to now on every save, whether draft or confirm.
        purchase.setPayDate(new Date());

        // Requires edtAmount to hold a parseable number, otherwise Double.valueOf throws
        // NumberFormatException. The value also passes through a double on its way to BigDecimal.
        purchase.setAmount(BigDecimal.valueOf(Double.valueOf(binding.edtAmount.getText().toString().trim())));
        // An empty paid field leaves the bean's previous paid amount unchanged instead of clearing
        // it.
        if (!IsEmpty.string(binding.edtRealAmount.getText().toString())) {
            purchase.setPayedAmount(BigDecimal.valueOf(Double.valueOf(binding.edtRealAmount.getText().toString().trim())));
        }


        //设置状态
        if (isConfirm) {
            // The confirmed and draft state strings are what the save calls receive.
            purchase.setState("confirmed");
        } else {
            purchase.setState("draft");
        }

        //设置备注信息
        purchase.setRemark(binding.edtRemark.getText().toString().trim());

        // Returns the activity's own purchase instance after changing it in place, not a copy.
        return purchase;
    }


    /**
     * 校验当前是否允许点击完成和暂存按钮
     */
    private void checkEnable() {
        // Three cases: empty amount disables both buttons; no lines disables done and enables
        // draft only for a non-zero amount; otherwise both are enabled. Example: no lines with
        // amount "0" leaves both buttons disabled.
        String amountStr = binding.edtAmount.getText().toString();
        if (BigDecimalUtil.emptyCheck(amountStr)) {
            binding.btnDone.setEnabled(false);
            binding.btnDraft.setEnabled(false);
        } else if (IsEmpty.list(purchase.getLines())) {
            binding.btnDone.setEnabled(false);
            binding.btnDraft.setEnabled(!BigDecimalUtil.zeroCheck(amountStr));
        } else {
            binding.btnDone.setEnabled(true);
            binding.btnDraft.setEnabled(true);
        }
    }

    @Override
    public void dispatchFailure(Throwable throwable) {
        // Cancelled requests end silently without a dialog.
        if (throwable instanceof CancellationException) {
            return;
        }

        // Skips the dialog when there is no context to show it in.
        if (IsEmpty.object(mContext)) {
            return;
        }
        String errorMsg = ExceptionParseUtil.parse(throwable);
        DialogUtil.getErrorDialog(mContext, errorMsg).show();
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSupplierSelect() {
            // Request code 0; the chosen contact comes back through onActivityResult.
            Intent intent = new Intent(PurchaseReturnBookActivity.this, SupplierSelectActivity.class);
            startActivityForResult(intent, 0);
        }

        public void onDateSelect() {

            try {
                // Preselects the date in the label, or today if it is blank, and allows from 100
                // years ago up to today. An unparseable label throws ParseException, which is only
                // logged, and no picker is shown.
                DatePicker dayPicker = new DatePicker.Builder(PurchaseReturnBookActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtDate.getText().toString().trim()) ? new Date() : DateUtil.parse(binding.txtDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // Keeps the bean and the label in step so the next save sends the
                                // chosen date.
                                purchase.setReturnDate(date);
                                binding.txtDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).create();
                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        public void onDraft() {
            // The local variable hides the field but refers to the same bean returned by
            // syncPurchaseByUI.
            BPurchaseReturn purchase = syncPurchaseByUI(false);
            if (purchase != null) {
                // Loading state stays up until the success callback or errorAction sets
                // stateLayout back to 0.
                binding.stateLayout.show(3);
                // isEdit chooses update for an existing return, otherwise saveDraft creates one.
                if (isEdit) {
                    vm.update(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                            // Static flag set before leaving so other screens that read
                            // PurchaseNetUtil.update can see a change was saved.
                            PurchaseNetUtil.update = true;
                            binding.stateLayout.show(0);
                            ToastUtil.toastSuccess(PurchaseReturnBookActivity.this, "暂存成功");
                            Intent intent = new Intent(PurchaseReturnBookActivity.this, PurchaseReturnDetailActivity.class);
                            // Passes the server's returned data, not the local bean, to the detail
                            // screen.
                            intent.putExtra("data", bPurchaseReturnResponse.getData());
                            startActivity(intent);
                            // Finishing removes this form, so going back from the detail screen
                            // skips it.
                            finish();
                        }
                    }, errorAction);
                } else {
                    // Same success handling as the update path, only the request differs.
                    vm.saveDraft(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                            PurchaseNetUtil.update = true;
                            binding.stateLayout.show(0);
                            ToastUtil.toastSuccess(PurchaseReturnBookActivity.this, "暂存成功");
                            Intent intent = new Intent(PurchaseReturnBookActivity.this, PurchaseReturnDetailActivity.class);
                            intent.putExtra("data", bPurchaseReturnResponse.getData());
                            startActivity(intent);
                            finish();
                        }
                    }, errorAction);
                }
            }
        }

        public void onSubmit() {

            // Repeats the paid-versus-payable check at submit time. Example: payable 20 and paid
            // 30 shows the error dialog and returns before anything is sent.
            if (!IsEmpty.string(binding.edtRealAmount.getText().toString()) && BigDecimalUtil.formatStr(binding.edtAmount.getText().toString()).compareTo(BigDecimalUtil.formatStr(binding.edtRealAmount.getText().toString())) < 0) {
                DialogUtil.getErrorDialog(PurchaseReturnBookActivity.this, "实付金额不能大于应付金额").show();
                return;
            }

            // Shows the empty-lines dialog without returning, so the code continues into the save
            // below.
            if (IsEmpty.list(purchase.getLines())) {
                DialogUtil.getErrorDialog(PurchaseReturnBookActivity.this, getString(R.string.purchase_book_line_empty)).show();
            }

            BPurchaseReturn purchase = syncPurchaseByUI(true);
            if (purchase != null) {
                binding.stateLayout.show(3);
                if (isEdit) {
                    // Edit mode confirms the existing return; otherwise saveConfirmed creates it
                    // already confirmed.
                    vm.confirmed(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                            // Unlike the draft paths, confirming also sets
                            // MerchantParam.needRefreshDetail along with PurchaseNetUtil.update.
                            MerchantParam.needRefreshDetail = true;
                            PurchaseNetUtil.update = true;
                            binding.stateLayout.show(0);
                            Intent intent = new Intent(PurchaseReturnBookActivity.this, PurchaseReturnDetailActivity.class);
                            intent.putExtra("data", bPurchaseReturnResponse.getData());
                            startActivity(intent);
                            finish();
                        }
                    }, errorAction);
                } else {
                    // Same success steps as the confirmed path above, ending in the detail screen
                    // and finish.
                    vm.saveConfirmed(purchase).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> bPurchaseReturnResponse) {
                            MerchantParam.needRefreshDetail = true;
                            PurchaseNetUtil.update = true;
                            binding.stateLayout.show(0);
                            Intent intent = new Intent(PurchaseReturnBookActivity.this, PurchaseReturnDetailActivity.class);
                            intent.putExtra("data", bPurchaseReturnResponse.getData());
                            startActivity(intent);
                            finish();
                        }
                    }, errorAction);
                }

            }
        }
    }
}
