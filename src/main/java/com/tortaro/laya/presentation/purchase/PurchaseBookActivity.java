/*
 * Edits a purchase received in the "data" extra, letting the user set date, supplier, paid state,
 * payable and paid amounts and a remark, then saves it as a draft or submits it. initComponent
 * binds the layout and keyboard handling, and loadData reads the purchase and mode.
 * createEventHandlers then attaches listeners and fills the fields, so it needs loadData to have
 * run first. The single purchase object is changed by the supplier picker result, the date picker
 * and syncPurchaseByUI before it is handed to a use case. Each use case's subscriber opens
 * PurchaseDetailActivity with the returned purchase and closes this screen.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Activity;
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
import android.widget.CompoundButton;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseConfirmedCase;
import com.tortaro.jomo.usecase.purchase.PurchaseSaveConfirmedCase;
import com.tortaro.jomo.usecase.purchase.PurchaseSaveDraftCase;
import com.tortaro.jomo.usecase.purchase.PurchaseUpdateCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.joda.time.DateTime;

public class PurchaseBookActivity extends BaseActivity {

    /**
     * Generated binding for activity_purchase_book; every view access goes through it, so it must
     * be set in initComponent before any other callback runs.
     */
    ActivityPurchaseBookBinding binding;
    private ImmersionBar immersionBar;
    /**
     * The purchase being edited; onActivityResult, the date picker and syncPurchaseByUI all write
     * into this same object, and it is what gets sent to the use cases.
     */
    private BPurchase purchase;
    /**
     * From the "mode" extra, defaulting to false; true sends saves through PurchaseUpdateCase,
     * false through PurchaseSaveDraftCase or PurchaseSaveConfirmedCase.
     */
    private boolean isEdit;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_book);
        //处理键盘监听的方式
        initImmersionBar();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The cast expects a BPurchase under "data", and getLines is called on it right away.
        purchase = (BPurchase) getIntent().getSerializableExtra("data");

        // With no lines, Done is hidden and the draft button takes the done-style background and
        // white text, so draft is the only visible action.
        if (IsEmpty.list(purchase.getLines())) {
            binding.btnDone.setVisibility(View.GONE);
            binding.btnDraft.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_btn_check_done));
            binding.btnDraft.setTextColor(ContextCompat.getColor(this,R.color.white));
        }

        isEdit = getIntent().getBooleanExtra("mode", false);

        // The paid amount can be typed only when PurchaseUtil.payPer() is true.
        binding.edtRealAmount.setEnabled(PurchaseUtil.payPer());
    }

    private void initImmersionBar() {
        // On Lollipop and newer the keyboard is handled with adjust-pan and starts hidden; older
        // versions call keyboardEnable with the flag alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            immersionBar = ImmersionBar.with(this).keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(binding.immersionBar).statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this).keyboardEnable(true)
                    .statusBarView(binding.immersionBar).statusBarDarkFont(true, 0.2f);
        }
        // The bottom button bar is hidden whenever the keyboard is reported as shown and restored
        // when it closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }

    /**
     * Last step of a submit: on success it sets both refresh flags, opens the detail screen with
     * the purchase returned by the server and finishes; on failure it shows the error and leaves
     * the form untouched.
     */
    private class ConfirmSubscriber extends PureSubscriber<BPurchase> {

        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            binding.stateLayout.show(0);
            DialogUtil.getErrorDialog(PurchaseBookActivity.this, errorMsg).show();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            MerchantParam.needRefreshDetail = true;
            PurchaseNetUtil.update = true;
            binding.stateLayout.show(0);
            Intent intent = new Intent(PurchaseBookActivity.this, PurchaseDetailActivity.class);
            intent.putExtra("data", response.getData());
            startActivity(intent);
            finish();
        }

    }

    /**
     * Same flow as ConfirmSubscriber for drafts, but only PurchaseNetUtil.update is set and a
     * success toast comes before navigation.
     */
    private class DraftSubscriber extends PureSubscriber<BPurchase> {

        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            binding.stateLayout.show(0);
            DialogUtil.getErrorDialog(PurchaseBookActivity.this, errorMsg).show();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            PurchaseNetUtil.update = true;
            binding.stateLayout.show(0);
            ToastUtil.toastSuccess(PurchaseBookActivity.this, "暂存成功");
            Intent intent = new Intent(PurchaseBookActivity.this, PurchaseDetailActivity.class);
            intent.putExtra("data", response.getData());
            startActivity(intent);
            finish();
        }

    }

    /**
     * 初始化：进入界面显示当前时间；查询机构是否有权限操作交易
     */
    private void initDefaultData(BPurchase purchase) {
        binding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        // When costPer is true, every edit of the amount reruns checkEnable so the buttons follow
        // the typed value; otherwise step 3 sets them once from whether lines exist.
        if (PurchaseUtil.costPer()){
            binding.edtAmount.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    checkEnable();
                }
            });
        }

        //1.初始化日期
        if (purchase.getPurchaseDate() == null) {
            // A purchase without a date shows today, but the date is written back into purchase
            // only when the user picks one in onDateSelect.
            binding.txtDate.setText(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } else {
            binding.txtDate.setText(DateUtil.format(purchase.getPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        //2.初始化状态选择
        binding.cbState.setChecked(purchase.getPaid());

        //3.控制按钮是否可点击
        if (!PurchaseUtil.costPer()) {
            // btnAble is true when the lines list is empty, so both buttons end up disabled
            // exactly in that case.
            boolean btnAble = IsEmpty.list(purchase.getLines());
            binding.btnDone.setEnabled(!btnAble);
            binding.btnDraft.setEnabled(!btnAble);
        }

        //4.控制交易是否可操作
        if (!PurchaseUtil.payPer()){
            // Without pay permission the paid toggle row is replaced by a notice.
            binding.txtUnPermissionState.setVisibility(View.VISIBLE);
            binding.layoutChState.setVisibility(View.GONE);
        }

        //5.控制交易金额
        binding.edtAmount.setText(StringUtil.amount(purchase.getAmount()));
        // The paid amount always starts at zero, whatever the purchase held.
        binding.edtRealAmount.setText(StringUtil.amount(BigDecimal.ZERO));

        //6.备注
        binding.edtRemark.setText(purchase.getRemark());

        //7.供应商
        binding.txtSupplier.setText(purchase.getSupplierName());

        //8.监听实付金额
        binding.edtRealAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Does nothing while either field is empty; otherwise, if paid exceeds payable, shows
            // a hint and resets paid to zero, e.g. payable 50.00 and typed 60 gives compareTo < 0,
            // so the field is reset.
            @Override
            public void afterTextChanged(Editable s) {
                if (IsEmpty.string(s.toString()))
                    return;
                if (IsEmpty.string(binding.edtAmount.getText().toString()))
                    return;

                if (BigDecimalUtil.formatStr(binding.edtAmount.getText().toString()).compareTo(BigDecimalUtil.formatStr(s.toString())) < 0){
                    ToastUtil.toastHint(mContext, "实付金额不能大于应付金额");
                    binding.edtRealAmount.setText(StringUtil.amount(BigDecimal.ZERO));
                }

            }
        });

    }

    /**
     * Both buttons are disabled while emptyCheck reports the amount empty; with lines both are
     * enabled; without lines Done stays disabled and draft is enabled only when zeroCheck is
     * false.
     */
    private void checkEnable(){
        String amount = binding.edtAmount.getText().toString();
        if (BigDecimalUtil.emptyCheck(amount)){
            binding.btnDone.setEnabled(false);
            binding.btnDraft.setEnabled(false);
        } else  {
            if (!IsEmpty.list(purchase.getLines())) {
                binding.btnDone.setEnabled(true);
                binding.btnDraft.setEnabled(true);
            } else {
                boolean zero = BigDecimalUtil.zeroCheck(amount);
                binding.btnDone.setEnabled(false);
                binding.btnDraft.setEnabled(!zero);
            }
        }
    }

    /**
     * 构建事件
     */
    @Override
    protected void createEventHandlers() {
        // The Presenter exposes the click handlers to the layout through data binding.
        binding.setPresenter(new Presenter());
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        binding.cbState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.txtState.setText(getString(isChecked ? R.string.purchase_book_paid : R.string.purchase_book_un_paid));
            }
        });
        binding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 100, e.g. 12 characters gives "12/100".
                binding.txtRemarkLength.setText(s.length() + "" + "/100");
            }
        });

        // Runs after the listeners are attached, so filling the remark updates the counter at
        // once, while the paid label updates only if setChecked actually changes the checkbox
        // state.
        initDefaultData(purchase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar created in initComponent.
        immersionBar.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current supplier unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        // requestCode is not checked; any OK result carrying a "data" extra is cast to BContact
        // and copies its id, name, phone and new-contact flag into the purchase.
        if (data != null && data.getSerializableExtra("data") != null) {
            BContact contact = (BContact) data.getSerializableExtra("data");
            purchase.setSupplier(contact.getId());
            purchase.setSupplierName(contact.getName());
            purchase.setSupplierPhone(contact.getPhone());
            purchase.setNewSupplier(contact.isNewContact());
            binding.txtSupplier.setText(purchase.getSupplierName());
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Starts the supplier picker with request code 0; the choice comes back through
         * onActivityResult.
         */
        public void onSupplierSelect() {
            Intent intent = new Intent(PurchaseBookActivity.this, SupplierSelectActivity.class);
            startActivityForResult(intent, 0);
        }

        /**
         * Opens the picker on the shown date, or today if blank, limited to between 100 years ago
         * and now; if the shown text fails to parse, the stack trace is printed and no picker
         * appears.
         */
        public void onDateSelect() {
            DatePicker dayPicker = null;
            try {
                dayPicker = new DatePicker.Builder(PurchaseBookActivity.this)
                        .setSelectDate(TextUtils.isEmpty(binding.txtDate.getText().toString().trim()) ? new Date() :
                                DateUtil.parse(binding.txtDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // Stores the picked date on the purchase and shows it in the same
                                // format used at startup.
                                purchase.setPurchaseDate(date);
                                binding.txtDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        /**
         * Clicking the row toggles the checkbox, which fires its change listener and updates the
         * label.
         */
        public void onCheckState() {
            binding.cbState.toggle();
        }

        /**
         * Copies the form into the purchase, calls show(3) on the state layout, then updates or
         * saves a draft depending on isEdit; both paths end in DraftSubscriber.
         */
        public void onDraft() {
            BPurchase purchase = syncPurchaseByUI(false);
            if (purchase == null) {
                return;
            }
            binding.stateLayout.show(3);
            if (isEdit) {
                new PurchaseUpdateCase(purchase).subscribe(PurchaseBookActivity.this, new DraftSubscriber());
            } else {
                new PurchaseSaveDraftCase(purchase).subscribe(PurchaseBookActivity.this, new DraftSubscriber());
            }
        }

        /**
         * Checks paid against payable again because the watcher runs only on edits of the paid
         * field, so the payable amount may have been lowered afterwards, e.g. payable 30 and paid
         * 40 shows the error and stops.
         */
        public void onSubmit() {
            if (!IsEmpty.string(binding.edtRealAmount.getText().toString())){
                if (BigDecimalUtil.formatStr(binding.edtAmount.getText().toString()).compareTo(BigDecimalUtil.formatStr(binding.edtRealAmount.getText().toString())) < 0){
                    DialogUtil.getErrorDialog(PurchaseBookActivity.this, "实付金额不能大于应付金额").show();
                    return;
                }
            }

            if (IsEmpty.list(purchase.getLines()))
                DialogUtil.getErrorDialog(PurchaseBookActivity.this, getString(R.string.purchase_book_line_empty)).show();

            // This final local shadows the field so the anonymous subscriber below can capture it
            // for the confirm call.
            final BPurchase purchase = syncPurchaseByUI(true);
            if (purchase == null) {
                return;
            }
            binding.stateLayout.show(3);

            // In edit mode submitting takes two requests: the update must succeed before
            // PurchaseConfirmedCase runs, and an update failure ends the flow; a new purchase uses
            // one save-and-confirm request.
            if (isEdit) {
                new PurchaseUpdateCase(purchase).subscribe(PurchaseBookActivity.this, new PureSubscriber<BPurchase>() {
                    @Override
                    public void onFailure(String errorMsg, Response<BPurchase> response) {
                        binding.stateLayout.show(0);
                        DialogUtil.getErrorDialog(PurchaseBookActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<BPurchase> response) {
                        PurchaseNetUtil.update = true;
                        new PurchaseConfirmedCase(purchase).subscribe(PurchaseBookActivity.this, new ConfirmSubscriber());
                    }
                });
            } else {
                new PurchaseSaveConfirmedCase(purchase).subscribe(PurchaseBookActivity.this, new ConfirmSubscriber());
            }
        }

    }

    @Override
    protected boolean useStatusBar() {
        // Returns false; the status bar area is handled by the ImmersionBar set up in
        // initImmersionBar.
        return false;
    }

    /**
     * Writes the form into the shared purchase and returns that same object. payDate is set to now
     * on every call, and paidAmount changes only when its field is non-empty, so an earlier value
     * stays otherwise. Amounts go through Double then BigDecimal.valueOf, e.g. "12.30" becomes
     * 12.3.
     */
    private BPurchase syncPurchaseByUI(boolean ignore) {
        purchase.setPayDate(new Date());
        purchase.setAmount(BigDecimal.valueOf(Double.valueOf(binding.edtAmount.getText().toString().trim())));
        if (!IsEmpty.string(binding.edtRealAmount.getText().toString()))
            purchase.setPaidAmount(BigDecimal.valueOf(Double.valueOf(binding.edtRealAmount.getText().toString().trim())));
        purchase.setRemark(binding.edtRemark.getText().toString().trim());
        return purchase;
    }
}
