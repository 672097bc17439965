/*
 * Creates a new member or edits an existing one, chosen by whether the launching intent carries a
 * serialized Member under "data". loadData reads the extras, fills the form through initView and
 * sets the binding's isAdd flag, which later picks the title, whether validation runs and the
 * success message. The layout calls the Presenter's methods to pick sex and birthday and to
 * submit. onSubmit builds the member with createMember, saves it through SaveMemberCase and, on
 * success, returns the saved member to the caller under "data" with RESULT_OK. A keyboard listener
 * hides the bottom button while the soft keyboard is up.
 */
package com.tortaro.laya.presentation.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.common.listener.TextChangedListener;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSex;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.member.usecase.SaveMemberCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivityMemberEditBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.member.widget.MemberSexDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.PhoneNumberRule;

import java.text.ParseException;
import java.util.Date;
import java.util.UUID;

import org.joda.time.DateTime;

public class MemberEditActivity extends BaseActivity {
    ActivityMemberEditBinding binding;
    /**
     * Member received in the "data" extra, or null in add mode; in edit mode createMember writes
     * the form values into this same object before saving.
     */
    private Member source = null;

    /**
     * Kept so the keyboard listener and init() act on the instance configured in initImmersionBar.
     */
    private ImmersionBar immersionBar;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_edit);
        // Starts as false and is overwritten in loadData once the intent extras are read.
        binding.setIsAdd(false);//是否是添加

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initLayout();
    }

    private void initLayout() {
        initImmersionBar();
        // Below Lollipop the content height grows by 50 after the current layout pass, since
        // postDelayed with 0 runs the change later on the message queue.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            binding.sv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //适配5.0以下系统虚拟键盘底部被挡
                    binding.content.getLayoutParams().height += 50;
                    // Passing the mutated params back to setLayoutParams is what requests a new
                    // layout; changing the height field alone does not.
                    binding.content.setLayoutParams(binding.content.getLayoutParams());
                    binding.sv.invalidate();
                }
            }, 0);
        }
    }

    /**
     * 初始化 沉浸式
     */
    private void initImmersionBar() {
        //支持虚拟键盘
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
        // Hides txtBottom while the keyboard is shown and restores it once the keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                Log.i("onKeyboardChange", "isPopup" + isPopup);
                //键盘弹出时隐藏底部按钮
                binding.txtBottom.setVisibility(isPopup ? View.GONE : View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                }
            }
        });
        // Applies the configuration above; it has to come after every builder call and after the
        // listener is set.
        immersionBar.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, with MODULE_MBR as the module.
        BuryMgr.QFAPP_POS_MBRNEW_ENTRY_SW(BuryMgr.MODULE_MBR);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The presence of "data" decides edit mode; the "mobile" extra is used only when "data" is
        // absent.
        if (getIntent().getSerializableExtra("data") != null) {
            source = (Member) getIntent().getSerializableExtra("data");
            initView((Member) getIntent().getSerializableExtra("data"));
        } else if (getIntent().getStringExtra("mobile") != null) {
            binding.edtMobile.setText(getIntent().getStringExtra("mobile"));
            binding.txtBottom.setEnabled(true);
        }

        // isAdd is true exactly when there is no "data" extra.
        binding.setIsAdd(getIntent().getSerializableExtra("data") == null);
        // The submit button starts enabled when either extra is present; with neither, it stays
        // disabled until the mobile watcher sees 11 or more characters.
        binding.txtBottom.setEnabled(getIntent().getSerializableExtra("data") == null && getIntent().getStringExtra("mobile") == null ? false : true);
        binding.navigationBar.getTitleText().setText(getString(binding.getIsAdd() ? R.string.member_add_title : R.string.member_edit_title));
    }

    /**
     * Copies the member's fields into the form. The mobile field is not filled, and createMember
     * never changes mobile in edit mode.
     */
    private void initView(Member member) {
        binding.edtAddress.setText(member.getAddress());
        binding.edtName.setText(member.getName());
        binding.edtRemark.setText(member.getRemark());
        binding.txtSex.setText(member.getSex() == null ? null : member.getSex().getName());
        binding.txtBirthday.setText(DateUtil.format(member.getBirthday(), DateUtil.DEFAULT_DATE_FORMAT_3));
        // Sets the remark counter from the text just filled in, so it matches before any edit.
        binding.txtLen.setText("" + binding.edtRemark.getText().length());
        // The darker text color is applied only to fields that have a value; empty fields keep the
        // layout's styling.
        if (member.getBirthday() != null) {
            binding.txtBirthday.setTextColor(getResources().getColor(R.color.charcoal_grey));
        }
        if (member.getSex() != null) {
            binding.txtSex.setTextColor(getResources().getColor(R.color.charcoal_grey));
        }
    }

    @Override
    protected void createEventHandlers() {
        // Gives the layout the Presenter whose methods handle submit, sex and birthday.
        binding.setPresenter(new Presenter());

        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void performAction(View view) {

            }

            @Override
            public void onBack() {
                finish();
            }
        });
        binding.edtRemark.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.txtLen.setText("" + binding.edtRemark.length());
            }
        });

        binding.edtMobile.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks length only, so "1380013800" (10 characters) keeps the button disabled;
                // the real phone format check happens in validate on submit.
                binding.txtBottom.setEnabled(binding.edtMobile.length() >= 11);

            }
        });
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean useStatusBar() {
        //因为支持虚拟键盘  所以不使用默认的沉浸式
        return false;
    }

    /**
     * With a null source, creates a new Member and sets mobile, a random UUID id and the current
     * time as registration time; otherwise it changes source itself and leaves those three fields
     * alone. Name, remark and address are trimmed.
     */
    private Member createMember(Member source) {
        Member member = source;
        if (source == null) {
            member = new Member();
        }
        if (source == null) {
            member.setMobile(binding.edtMobile.getText().toString().trim());
            member.setId(UUID.randomUUID().toString());
            member.setRegisteredTime(new Date());
        }
        member.setName(binding.edtName.getText().toString().trim());
        member.setRemark(binding.edtRemark.getText().toString().trim());
        try {
            // If DateUtil.parse throws ParseException, the trace is printed and setBirthday is
            // skipped, so the member keeps the birthday it already had.
            member.setBirthday(DateUtil.parse(binding.txtBirthday.getText().toString().trim(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Maps the displayed sex text back to the enum by its name: the male name gives male, the
        // female name gives female, and anything else gives unknown.
        member.setSex(binding.txtSex.getText().equals(MemberSex.male.getName()) ? MemberSex.male : binding.txtSex.getText().equals(MemberSex.female.getName()) ? MemberSex.female : MemberSex.unknown);
        member.setAddress(binding.edtAddress.getText().toString().trim());
        return member;
    }


    /**
     * Checks only edtMobile against PhoneNumberRule; on failure it shows a toast and returns
     * false.
     */
    private boolean validate() {
        boolean valid = true;
        Validator validator = new Validator();
        validator.register(binding.edtMobile, new PhoneNumberRule(""));
        if (!validator.validate(binding.edtMobile)) {
            valid = false;
            ToastUtil.toastHint(this, getString(R.string.member_add_msg_phone_err));
        }
        return valid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this activity after the base teardown.
        ImmersionBar.with(this).destroy();
    }

    public class Presenter {

        /**
         * 保存
         */
        public void onSubmit() {
            BuryMgr.QFAPP_POS_MBRNEW_SUBMIT_OC();
            // Validation runs only in add mode, because editing never changes the mobile number.
            if (binding.getIsAdd() && !validate()) {
                return;
            }
            // stateLayout goes to state 3 while saving, and each callback sets it back to 0.
            binding.stateLayout.show(3);
            new SaveMemberCase(createMember(source))
                    .subscribe(MemberEditActivity.this, new PureSubscriber<Member>() {
                @Override
                public void onFailure(String message, Response<Member> response) {
                    binding.stateLayout.show(0);
                    ResponseCodeUtil.check(MemberEditActivity.this, response, message);
                }

                @Override
                public void onSuccess(Response<Member> response) {
                    binding.stateLayout.show(0);
                    ToastUtil.toastSuccess(MemberEditActivity.this, getString(binding.getIsAdd() ? R.string.member_add_msg_success : R.string.member_edit_msg_success));
                    Intent intent = new Intent();
                    // The saved member from the response is returned to the caller under "data".
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        /**
         * 性别
         *
         * @param view
         */
        public void onSexSelect(View view) {
            // Passes the current sex text as the dialog's default; a choice writes the name back
            // and applies the darker color.
            new MemberSexDialog(MemberEditActivity.this).setDefaultData(((TextView) view).getText().toString()).setDialogListener(new MemberSexDialog.DialogListener() {
                @Override
                public void onSelect(MemberSex sex) {
                    binding.txtSex.setText(sex.getName());
                    binding.txtSex.setTextColor(getResources().getColor(R.color.charcoal_grey));
                }
            }).show();
        }

        /**
         * 生日
         */
        public void onDateSelect() {
            try {
                // Starts from the shown birthday when it is non-empty and not the hint string,
                // otherwise from today. The range runs from 100 years ago to today. If parsing
                // throws, the picker is not shown.
                DatePicker dayPicker = new DatePicker.Builder(MemberEditActivity.this)
                        .setSelectDate(!TextUtils.isEmpty(binding.txtBirthday.getText().toString().trim()) && !binding.txtBirthday.getText().toString().equals(getString(R.string.member_edit_hint_select)) ? DateUtil.parse(binding.txtBirthday.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3) : new Date())
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date birthday) {
                                // Uses the same format that createMember parses on submit.
                                binding.txtBirthday.setText(DateUtil.format(birthday, DateUtil.DEFAULT_DATE_FORMAT_3));
                                binding.txtBirthday.setTextColor(getResources().getColor(R.color.charcoal_grey));
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .create();
                dayPicker.show();
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
    }

}
