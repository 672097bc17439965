/*
 * Screen that edits two sale permissions of one employee, received under the "data" extra, through
 * two switches. Each switch change adds or removes the matching permission string in the
 * employee's permission list and saves the whole employee at once with SaveEmployeeCase. A
 * successful save sets RESULT_OK, which makes the employee list reload when this screen closes.
 */
package com.tortaro.laya.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.SaveEmployeeCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityEmploymentPermBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

public class EmploymentPermActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, NavigationBar.INavigationBarOnClickListener {
    ActivityEmploymentPermBinding binding;
    /**
     * Starts as the employee from the intent and is replaced by the server's copy after each
     * successful save.
     */
    private Employment employment;

    @Override
    protected void initComponent() {
        binding = (ActivityEmploymentPermBinding) DataBindingUtil.setContentView(this, R.layout.activity_employment_perm);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        employment = (Employment) getIntent().getSerializableExtra("data");
        // Matching uses contains, so any entry holding either string sets its switch; an entry
        // holding both sets only the change-price switch.
        for (String per : employment.getPermissions()) {
            if (per.contains("销售改价")) {
                binding.swChangePrice.setChecked(true);
            } else if (per.contains("销售退货")) {
                binding.swRefund.setChecked(true);
            }
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.titleView.setListener(this);
        binding.swChangePrice.setOnCheckedChangeListener(this);
        binding.swRefund.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * No navigation-bar action is defined for this screen.
     */
    @Override
    public void performAction(View view) {

    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter {
        public void onPermissionChange(String permission) {
            if (permission.equals("销售改价")) {
                // Flips the switch, which fires onCheckedChanged and so saves immediately.
                binding.swChangePrice.setChecked(binding.swChangePrice.isChecked() ? false : true);
            } else if (permission.equals("销售退货")) {
                binding.swRefund.setChecked(binding.swRefund.isChecked() ? false : true);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_change_price:
                if (isChecked) {
                    employment.getPermissions().add("销售改价");
                } else {
                    employment.getPermissions().remove("销售改价");
                }
                break;
            case R.id.sw_refund:
                if (isChecked) {
                    employment.getPermissions().add("销售退货");
                } else {
                    employment.getPermissions().remove("销售退货");
                }
                break;
        }
        // Every toggle sends its own save request with the whole employee, not only the changed
        // permission.
        saveEmployee(employment);
    }

    private void saveEmployee(Employment data) {
        // The progress dialog stays up until the request succeeds or fails.
        final SweetAlertDialog sweetAlertDialog = DialogUtil.getProgressDialog(this);
        sweetAlertDialog.show();
        new SaveEmployeeCase(false, data).subscribe(this, new PureSubscriber<Employment>() {
            @Override
            public void onFailure(String errorMsg, Response<Employment> response) {
                sweetAlertDialog.dismiss();
                DialogUtil.getErrorDialog(EmploymentPermActivity.this, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Employment> response) {
                sweetAlertDialog.dismiss();
                // The returned employee's version is raised by one before it replaces the held
                // one, so the next save sends it; for example, returned version 3 is held as 4.
                response.getData().setVersion(response.getData().getVersion() + 1L);
                employment = response.getData();
                // Set after any successful save, so returning from the screen makes
                // EmploymentActivity reload even if later saves failed.
                setResult(RESULT_OK);
            }
        });

    }
}
