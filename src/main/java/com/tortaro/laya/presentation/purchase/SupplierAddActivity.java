/*
 * Collects a new supplier's details from a form and creates it through SupplierCreateCase, then
 * returns the saved contact to the caller as the "data" result extra. A single BContact held by
 * the activity is filled in two places: the tag dialog opened from the presenter writes tag names
 * into it, and create() adds a fresh id, the name and any non-blank phone, address and remark
 * before submitting. The submit button's enabled state is tied to a not-empty rule on the name
 * field, and the bottom bar hides while the soft keyboard is shown.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.supplier.SupplierCreateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySupplierAddBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SupplierAddActivity extends BaseActivity {

    /**
     * Created in loadData and reused for every submit attempt, so tags chosen in the dialog and
     * fields set by an earlier attempt stay on it.
     */
    private BContact contact;
    private ActivitySupplierAddBinding binding;
    private ImmersionBar immersionBar;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_add);
        initImmersionBar();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        contact = new BContact();
    }

    private void initImmersionBar() {
        // On Lollipop and above the window pans for the keyboard and starts with it always hidden;
        // below that, keyboardEnable uses its default mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                    .statusBarView(binding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        }
        //解决软键盘与输入框冲突问题
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Hides the bottom bar while the keyboard is up, so it does not sit on top of the
                // keyboard over the inputs.
                binding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }

    @Override
    protected void createEventHandlers() {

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


        Validator emptyValidator = new Validator();
        NotEmptyRule nameRule = new NotEmptyRule(getString(R.string.sale_sku_name_rule));
        // The name field is the only field registered, so only the name decides whether the
        // validator enables btnDone.
        emptyValidator.register(binding.edtName, nameRule);
        emptyValidator.bindEnable(binding.btnDone);
        // Disabled after binding so the form opens with the button off while the name is still
        // empty.
        binding.btnDone.setEnabled(false);


        binding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, e.g. 12 characters gives "12/100"; this
                // only displays the count and does not cut the text.
                binding.txtRemarkLength.setText(s.length() + "/100");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initImmersionBar having run from initComponent; otherwise immersionBar is
        // still null here.
        immersionBar.destroy();
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onTagSelect() {

            // The contact's current tag names are passed in, and the dialog uses them to preselect
            // matching tags.
            new SupplierTagSelectDialog(SupplierAddActivity.this, contact.getTags(), new OnConfirmListener<View, List<BContactTag>>() {
                @Override
                public void onConfirm(View view, List<BContactTag> data) {

                    List<String> tags = new ArrayList<>();

                    // Builds a comma-separated label, e.g. tags "A" and "B" give "A, B"; no
                    // separator goes before the first name.
                    String s = "";

                    for (int i = 0; i < data.size(); i++) {
                        tags.add(data.get(i).getName());
                        s = s + (i == 0 ? "" : ", ") + data.get(i).getName();
                    }

                    // Replaces the whole tag list, so confirming with nothing selected clears the
                    // tags and sets the label to "".
                    contact.setTags(tags);

                    binding.txtTag.setText(s);


                }
            }).show();

        }

        public void onSubmit() {
            create();
        }
    }


    private void create() {

        // The check runs on the raw text, while the name that gets stored is the trimmed text.
        if (IsEmpty.string(binding.edtName.getText().toString())) {

            ToastUtil.toastFailure(mContext, "供应商名称不允许为空！");

        } else {

            // A new random id is made on each attempt, so retrying after a failure sends a
            // different id.
            contact.setId(UUID.randomUUID().toString());

            contact.setName(binding.edtName.getText().toString().trim());

            // Phone, address and remark are set only when non-empty after trimming; otherwise they
            // keep whatever value the contact already has.
            if (!IsEmpty.string(binding.edtPhonte.getText().toString().trim())) {
                contact.setPhone(binding.edtPhonte.getText().toString().trim());
            }

            if (!IsEmpty.string(binding.edtAddress.getText().toString().trim())) {
                contact.setAddress(binding.edtAddress.getText().toString().trim());
            }

            if (!IsEmpty.string(binding.edtRemark.getText().toString().trim())) {
                contact.setRemark(binding.edtRemark.getText().toString().trim());
            }

            // The state layout is switched to state 3 for the request, and both callbacks switch
            // it back to 0.
            binding.stateLayout.show(3);
            new SupplierCreateCase(contact).subscribe(SupplierAddActivity.this, new PureSubscriber<BContact>() {
                @Override
                public void onFailure(String errorMsg, Response<BContact> response) {
                    binding.stateLayout.show(0);
                    DialogUtil.getErrorDialog(SupplierAddActivity.this, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<BContact> response) {
                    binding.stateLayout.show(0);
                    ToastUtil.toastSuccess(SupplierAddActivity.this, getString(R.string.supplier_add_success));
                    Intent intent = new Intent();
                    // The server's copy goes back under "data", the extra that
                    // SupplierSelectActivity.onActivityResult reads and forwards.
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }


    }

}
