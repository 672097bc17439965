/*
 * Collects the base merchant details of a pay-box account as the first step of an opening form.
 * loadData fetches the draft account that SdkInitializer keeps at shop level under
 * "payBoxAccount.baseChannel", or starts a new one, and binds it to the layout. The Save action
 * writes the draft back as it stands. Next checks the short-name length, then runs emptyValidator
 * and then validator, and only when all of these pass does it store the draft and move on to
 * PbaBaseBankActivity. The address picker and the three-level industry picker write the chosen
 * values into the account and its fields.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.PickerDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaAddressPickerDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaIndustryPicker;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.EmailRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.tortaro.laya.widget.validator.rules.PhoneNumberRule;

import java.util.Map;

public class PbaBaseInfoActivity extends BaseActivity {

    private ActivityPbaBasicInfoBinding binding;
    private PayBoxAccount mAccount;

    private Context context;

    private Validator validator;
    private Validator emptyValidator;

    /**
     * Working choices for the three industry levels. onIndustryPick may rebuild them from the
     * account, and each picker callback resets the levels below the one just picked.
     */
    private BUcn selectedIndustry1, selectedIndustry2, selectedIndustry3;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pba_basic_info);
        binding.setPresenter(new Presenter());
    }

    public class Presenter {
        public void onNext() {
            // Runs only on a non-empty short name, because an empty one is left to NotEmptyRule.
            // "abc" is rejected here and "abcd" passes.
            if (!IsEmpty.string(binding.etShortName.getText().toString()) && (binding.etShortName.getText().toString().length() < 4)) {
                ToastUtil.toastFailure(PbaBaseInfoActivity.this, "商户简称不能输入少于四个字符");
                return;
            }

            // The format rules in validator run only after every field has passed its empty check,
            // so a blank phone number reports the empty message and not the format message.
            emptyValidator.validateAll(new ValidateResultCall() {

                @Override
                public void onSuccess() {
                    validator.validateAll(new ValidateResultCall() {

                        @Override
                        public void onSuccess() {
                            // Finishing after storing the draft means that going back from the
                            // bank step does not return to this form.
                            SdkInitializer.put("payBoxAccount.baseChannel", mAccount, SdkInitializer.shopLevel);
                            Intent intent = new Intent(context, PbaBaseBankActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.toastFailure(context, msg);
                        }
                    });
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.toastFailure(context, msg);
                }
            });
        }

        public void onAddressPick() {

            // The dialog opens at the province, city and county already stored on the account.
            PbaAddressPickerDialog dialog = new PbaAddressPickerDialog(context, mAccount.getProvince(), mAccount.getCity(), mAccount.getCounty());
            dialog.setListener(new PickerDialog.ISelectListener() {

                @Override
                public void onSelect(Map<Integer, BRegion> map) {
                    // A null or empty result keeps the earlier address. The map keys 0, 1 and 2
                    // are the province, city and county levels; a missing key sets null on that
                    // level.
                    if (map == null || map.isEmpty()) {
                        return;
                    }

                    mAccount.setProvince(map.get(0));
                    mAccount.setCity(map.get(1));
                    mAccount.setCounty(map.get(2));
                    binding.etAddress.setText(PbaUtil.formatAddress(mAccount.getProvince(), mAccount.getCity(), mAccount.getCounty()));
                }
            });

            dialog.show();
        }

        public void onIndustryPick(int level) {

            // While the account holds a full industry, each pick rebuilds all three levels from
            // its name. The level-0 and level-1 callbacks set the industry to null, so a selection
            // still in progress is not overwritten by this rebuild.
            BUcn ucn = mAccount.getIndustry();
            if (!IsEmpty.object(ucn)){
                selectedIndustry1 = new BUcn();
                selectedIndustry2 = new BUcn();
                selectedIndustry3 = new BUcn();

                String str = ucn.getName();
                // For a name such as "A-B-C", levels 1 and 2 get new BUcn objects named "A" and
                // "B", and level 3 is the stored entry itself. A name with any other number of
                // parts leaves all three as empty BUcn objects.
                if (!IsEmpty.string(str)){
                    String[] s = str.split("-");
                    if (s.length == 3){
                        selectedIndustry1.setName(s[0]);
                        selectedIndustry2.setName(s[1]);
                        selectedIndustry3 = ucn;
                    }
                }
            }

            // A lower level can be opened only after the levels above it are chosen: level 1 needs
            // the first choice, and level 2 needs the first and second. Level 0 needs nothing.
            if (level == 1) {
                if (selectedIndustry1 == null) {
                    ToastUtil.toastFailure(context, getString(R.string.pba_base_info_industry_tips));
                    return;
                }
            } else if (level == 2) {
                if (selectedIndustry1 == null || selectedIndustry2 == null) {
                    ToastUtil.toastFailure(context, getString(R.string.pba_base_info_industry_tips));
                    return;
                }
            }

            PbaIndustryPicker window = new PbaIndustryPicker(PbaBaseInfoActivity.this, selectedIndustry1, selectedIndustry2, selectedIndustry3, level);
            window.showAtLocation(binding.etIndustry, Gravity.BOTTOM, 0, 0);
            window.backgroundAlpha(0.8f);
            window.setSubmitOnclickListener(new PbaIndustryPicker.SubmitOnclickListener() {
                @Override
                public void getSelect(BUcn ucn) {
                    window.dismiss();
                    // Closing the picker without a choice leaves every level and field as it was.
                    if (ucn == null)
                        return;
                    switch (level) {
                        case 0:
                            // Choosing the same name again changes nothing. A new top level clears
                            // the account's industry, the two lower levels and their fields, and
                            // the full-name field as well.
                            if (!binding.etIndustry.getText().toString().equals(ucn.getName())) {
                                selectedIndustry1 = ucn;
                                mAccount.setIndustry(null);
                                binding.etIndustry.setText(ucn.getName());
                                selectedIndustry2 = null;
                                selectedIndustry3 = null;
                                binding.etIndustry1.setText(null);
                                binding.etIndustry2.setText(null);
                                binding.etFullName.setText(null);
                            }
                            break;
                        case 1:
                            if (!binding.etIndustry1.getText().toString().equals(ucn.getName())) {
                                selectedIndustry2 = ucn;
                                mAccount.setIndustry(null);
                                binding.etIndustry1.setText(ucn.getName());
                                selectedIndustry3 = null;
                                binding.etIndustry2.setText(null);
                            }
                            break;
                        case 2:
                            if (!binding.etIndustry2.getText().toString().equals(ucn.getName())) {
                                selectedIndustry3 = ucn;
                                mAccount.setIndustry(ucn);
                                // Only the last choice sets the account's industry. The field
                                // shows just the third part of the name, so "A-B-C" is displayed
                                // as "C".
                                binding.etIndustry2.setText(ucn.getName().split("-")[2]);
                            }
                            break;
                    }

                }
            });


        }
    }

    public static class MyUtils {
        /**
         * Returns part 0, 1 or 2 of a three-part "-" name, so index is expected to be in that
         * range. A null entry, an empty name or any other number of parts gives "".
         */
        public static String getIndustry(BUcn ucn, int index) {
            String str = "";
            if (!IsEmpty.object(ucn)) {
                String temp = ucn.getName();
                if (!IsEmpty.string(temp)) {
                    String[] strs = temp.split("-");
                    if (strs.length == 3) {
                        str = strs[index];
                    }
                }
            }
            return str;
        }
    }

    @Override
    protected void createEventHandlers() {
        // Save stores the draft as it stands without running any validator, so incomplete entries
        // can be kept and picked up later.
        binding.navigationBar.addAction(new NavigationBar.TextAction(getString(R.string.save), 0));
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                SdkInitializer.put("payBoxAccount.baseChannel", mAccount, SdkInitializer.shopLevel);
                ToastUtil.toastSuccess(context, R.string.save_success);

            }
        });

        // Every field must be non-empty. The format rules are kept in a separate validator so that
        // they run only after these checks pass.
        emptyValidator = new Validator();
        emptyValidator.register(binding.etIndustry, new NotEmptyRule(getString(R.string.pba_base_info_industry_error)));
        emptyValidator.register(binding.etIndustry1, new NotEmptyRule(getString(R.string.pba_base_info_industry_error)));
        emptyValidator.register(binding.etIndustry2, new NotEmptyRule(getString(R.string.pba_base_info_industry_error)));
        emptyValidator.register(binding.etPerson, new NotEmptyRule(getString(R.string.pba_base_info_representative_error)));
        emptyValidator.register(binding.etFullName, new NotEmptyRule(getString(R.string.pba_base_info_tenantFull_error)));
        emptyValidator.register(binding.etShortName, new NotEmptyRule(getString(R.string.pba_base_info_tenant_error)));
        emptyValidator.register(binding.etAddress, new NotEmptyRule(getString(R.string.pba_base_info_address_error)));
        emptyValidator.register(binding.etRoad, new NotEmptyRule(getString(R.string.pba_base_info_road_error)));
        emptyValidator.register(binding.etHouseNo, new NotEmptyRule(getString(R.string.pba_base_info_house_no_error)));
        emptyValidator.register(binding.etTenantAddress, new NotEmptyRule(getString(R.string.pba_base_info_detaiaddress_error)));
        emptyValidator.register(binding.etMobile, new NotEmptyRule(getString(R.string.pba_base_info_tenanttel_error)));
        emptyValidator.register(binding.etEmail, new NotEmptyRule(getString(R.string.pba_base_info_email_error)));

        validator = new Validator();
        // Only the phone number and the email are format-checked.
        validator.register(binding.etMobile, new PhoneNumberRule(getString(R.string.pba_base_info_tenanttel_error1)));
        validator.register(binding.etEmail, new EmailRule(getString(R.string.pba_base_info_email_error1)));

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initData();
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
    protected boolean keyboardEnable() {
        return true;
    }

    private void initData() {
        // Returns a draft saved earlier by Save or Next; when there is none, a blank account is
        // used.
        mAccount = SdkInitializer.get("payBoxAccount.baseChannel", PayBoxAccount.class, SdkInitializer.shopLevel);
        if (mAccount == null) {
            mAccount = new PayBoxAccount();
        }

        // Unless the account is marked FAILURE, the tenant name is always replaced with the
        // current shop's short name. A null state counts as not FAILURE, so new drafts get the
        // name too.
        if (!PayBoxOpenState.FAILURE.equals(mAccount.getState())) {
            mAccount.setTenantName(SessionManager.getShop().getShortName());
        }

        binding.setItem(mAccount);
    }
}
