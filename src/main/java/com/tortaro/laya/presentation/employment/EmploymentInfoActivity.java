/*
 * Edits one employee's name, discount and permissions. loadData reads the employee from "data" and
 * a JSON list from "info", then removes the entry with the same id so the list holds only the
 * others. The discount is kept as an integer ten times the shown value; loadData divides it by ten
 * and onSave multiplies it back. onPer passes the other employees to EmploymentPermActivity, whose
 * returned permission list replaces the employee's permissions in memory. onSave then persists
 * everything and returns RESULT_OK.
 */
package com.tortaro.laya.presentation.employment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.SaveEmployeeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentInfoBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

public class EmploymentInfoActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0;

    private ActivityEmploymentInfoBinding binding;
    private Context context;
    private Employment employment;
    private List<Employment> employmentList;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment_info);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        employment = (Employment) getIntent().getSerializableExtra("data");
        binding.setItem(this.employment);
        // A stored discount of 85 becomes 85 / 10.0 = 8.5 before it is passed to
        // StringUtil.transDetail for the text field.
        binding.discountEt.setText(StringUtil.transDetail(new BigDecimal(employment.getDiscount().intValue() / 10.0), 1, true));


        Type type = new TypeToken<List<Employment>>() {
        }.getType();
        employmentList = GsonUtil.parse(getIntent().getStringExtra("info"), type);
        if (!IsEmpty.list(employmentList)) {
            for (Employment temp : employmentList) {
                // The break right after remove is required; removing and then continuing the
                // for-each would throw ConcurrentModificationException.
                if (temp.getId().equals(employment.getId())) {
                    employmentList.remove(temp);
                    break;
                }
            }
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.discountEt.setFilters(new InputFilter[]{new NumberInputFilter(1), new LengthInputFilter(4)});
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        // The save button is enabled only while both the name and discount fields are non-empty.
        Validator validator = new Validator();
        validator.register(binding.nameEt, new NotEmptyRule(""));
        validator.register(binding.discountEt, new NotEmptyRule(""));
        validator.bindEnable(binding.saveTv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission screen returns a JSON list of strings under "data". It only changes the
        // in-memory employee; nothing is sent until onSave.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> temp = GsonUtil.parse(data.getStringExtra("data"), type);
            employment.setPermissions(temp);
        }
    }

    private void saveEmployee() {
        SaveEmployeeCase case2 = new SaveEmployeeCase(context, employment);
        case2.execute(new PureSubscriber<Employment>() {

            @Override
            public void onFailure(String errorMsg, Response<Employment> response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Employment> response) {
                // RESULT_OK tells EmploymentActivity to reload its list from the start.
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    public class Presenter {
        public void onPer() {
            Intent intent = new Intent(context, EmploymentPermActivity.class);
            intent.putExtra("info", GsonUtil.toJson(employmentList));
            intent.putExtra("data", employment);
            startActivityForResult(intent, REQUEST_CODE);
        }

        /**
         * An empty field counts as 0. "8.5" is within 10 and is stored as 85. "12" is over 10 and
         * shows the maximum-discount toast without saving. Text that is not a number makes the
         * BigDecimal constructor throw, which is caught and shown as a discount error toast.
         */
        public void onSave() {
            try {
                BigDecimal temp;
                if (IsEmpty.string(binding.discountEt.getText().toString())) {
                    temp = BigDecimal.ZERO;
                } else {
                    temp = new BigDecimal(binding.discountEt.getText().toString());
                }
                if (temp.compareTo(new BigDecimal(10)) > 0) {
                    ToastUtil.toastFailure(context, R.string.employment_info_discount_max);
                } else {
                    // intValue drops any fraction left after multiplying, so "8.55" becomes 85.5
                    // and is stored as 85.
                    employment.setDiscount(temp.multiply(new BigDecimal(10)).intValue());
                    saveEmployee();
                }
            } catch (Exception e) {
                ToastUtil.toastFailure(context, R.string.employment_info_discount_error);
            }

        }
    }
}
