/*
 * Lets the user fill in invoice details for an order and submits them through SuitInvoiceSaveCase.
 * The layout calls the Presenter: onSelect switches between personal and company invoices by
 * flipping the shared person flag, and onConfirm checks the fields before submitOrder sends the
 * invoice. Which fields are required and which are sent both depend on that same flag, so verify
 * and createInvoice stay in step. The order id comes from the launching intent, and a successful
 * save returns the server's data to the caller as the activity result.
 */
package com.tortaro.laya.presentation.suit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.suit.InvoiceType;
import com.tortaro.jomo.data.model.suit.SuitInvoice;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.SuitInvoiceSaveCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitInvoiceBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.trello.rxlifecycle.LifecycleProvider;

public class SuitInvoiceActivity extends BaseActivity {
    private ActivitySuitInvoiceBinding binding;
    private LifecycleProvider provider;
    private Context context;

    /**
     * True means a personal invoice and false a company one; it starts as personal, and each
     * change is pushed to the layout through binding.setPerson.
     */
    private boolean person = true;
    /**
     * Read from the "data" extra in loadData; it is null when the launching intent has no such
     * extra, and it is passed unchanged to the save call.
     */
    private String orderId;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_invoice);
        binding.setPresenter(new Presenter());
        binding.setPerson(person);
        provider = this;
        context = this;
    }

    @Override
    protected void initStatusBar() {
        // From Lollipop on, the keyboard stays hidden on entry and the window pans; on older
        // versions it starts hidden and the window resizes instead.
        mStatusBar = ImmersionBar.with(this)
                .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // The confirm button is hidden while the keyboard is open and shown again once it
                // closes.
                binding.confirmTv.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("data");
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

    /**
     * Handler object set on the layout in initComponent; its methods are the entry points for the
     * confirm button and the type selection.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onConfirm() {
            // Required fields are checked first and the email format second, so an empty email
            // gets the general hint toast rather than the email-format one.
            if (verify()) {
                String emailStr = binding.emailEt.getText().toString().trim();
                if (!StringUtil.isEmail(emailStr)) {
                    ToastUtil.toastFailure(context, R.string.pba_base_info_email_error1);
                    return;
                }
                submitOrder();
            } else {
                ToastUtil.toastFailure(context, R.string.suit_invoice_hint);
            }
        }

        public void onSelect(int index) {
            // Index 0 picks personal and any other index picks company; e.g. with person true,
            // onSelect(1) flips it to false and rebinds, while onSelect(0) does nothing.
            boolean personSelected = index == 0;
            if (person != personSelected) {
                person = !person;
                binding.setPerson(person);
            }
        }
    }

    private SuitInvoice createInvoice() {
        SuitInvoice invoice = new SuitInvoice();

        String title = binding.titleEt.getText().toString().trim();
        String code = binding.codeEt.getText().toString().trim();
        String email = binding.emailEt.getText().toString().trim();
        // Title and number are reset to null first, so a personal invoice never carries company
        // fields even if the user typed them before switching.
        invoice.setInvoiceTitle(null);
        invoice.setInvoiceNum(null);
        if (!person) {
            invoice.setInvoiceTitle(title);
            invoice.setInvoiceNum(code);
            invoice.setInvoiceType(InvoiceType.COMPANY);
        } else {
            invoice.setInvoiceType(InvoiceType.PERSONAL);
        }
        invoice.setReceiveEmail(email);
        return invoice;
    }

    private void submitOrder() {
        // Switches the state layout to state 3 while saving; both callbacks switch it back to 0.
        binding.stateLayout.show(3);
        new SuitInvoiceSaveCase(orderId, createInvoice()).subscribe(provider, new PureSubscriber<String>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
                binding.stateLayout.show(0);
            }

            @Override
            public void onSuccess(Response<String> response) {
                binding.stateLayout.show(0);
                ToastUtil.toastSuccess(context, R.string.suit_invoice_success);

                // The saved result goes back under the same "data" key used for the order id, with
                // RESULT_OK, before the activity finishes.
                Intent intent = new Intent();
                intent.putExtra("data", response.getData());
                setResult(Activity.RESULT_OK, intent);

                finish();
            }
        });
    }

    /**
     * A personal invoice needs only an email; a company invoice needs title, code and email. With
     * person false and the code field blank, the result is false.
     */
    private boolean verify() {
        boolean flag = true;
        String title = binding.titleEt.getText().toString().trim();
        String code = binding.codeEt.getText().toString().trim();
        String email = binding.emailEt.getText().toString().trim();
        if (person) {
            if (IsEmpty.string(email)) {
                flag = false;
            }
        } else {
            if (IsEmpty.string(title) || IsEmpty.string(code) || IsEmpty.string(email)) {
                flag = false;
            }
        }
        return flag;
    }

}
