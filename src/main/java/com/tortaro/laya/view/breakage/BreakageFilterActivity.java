/*
 * Presents a slide-in filter panel that edits a BreakageParam passed in by the caller and hands it
 * back as the activity result. On creation it fetches the employee list, puts the shop owner
 * first, and fills two three-column grids with an "all" entry followed by every person: one grid
 * picks the creator, the other the auditor. Date pickers set a start and end date, a SKU is picked
 * through SkuSearchActivity, and a switch sets the show-abolish flag. Confirming works out whether
 * the filter differs from its default, returns both, and plays an exit animation that finishes the
 * activity.
 */
package com.tortaro.laya.view.breakage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.QueryEmployee;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBreakageFilterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.SkuSearchActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.breakage.widget.BreakageParam;
import com.tortaro.laya.view.breakage.widget.BreakageUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BreakageFilterActivity extends BaseActivity {

    private ActivityBreakageFilterBinding binding;
    /**
     * Earliest date either picker allows, fixed at 1 January 2000 by initParam; it is also the end
     * picker's lower bound when no start date is set.
     */
    private Date minStart;
    /**
     * Choices for the creator grid (bsunRcv via stateAdapter); the first entry is the "all" item.
     */
    private List<CustomSelect> bSunstates;
    /**
     * Choices for the auditor grid (sheRcv via payAdapter), built in parallel with bSunstates from
     * the same employees.
     */
    private List<CustomSelect> sheName;
    private SingleTypeAdapter<CustomSelect> payAdapter;
    private SingleTypeAdapter<CustomSelect> stateAdapter;
    private BreakageParam breakageParam;
    private Context context;
    private LifecycleProvider provider;
    private List<Employment> employeeList;
    /**
     * Starts as the "mobile" extra from the caller and is recomputed by onConfirm, which returns
     * it under the same key.
     */
    private boolean isConditionChanged;

    @Override
    protected void initComponent() {
        provider = this;
        context = this;
        // The binding must exist before initParam, because getEemList shows the loading layout
        // through it straight away.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_breakage_filter);
        binding.setPresenter(new Presenter());
        initParam();
        startAnim();
        initAdapter();

    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        Calendar c = Calendar.getInstance();
        int year = 2000;
        int mouth = Calendar.JANUARY;
        int day = 1;
        // Calendar.getInstance keeps the current time of day, so minStart is 1 January 2000 at
        // that time, not at midnight.
        c.set(year, mouth, day);
        minStart = c.getTime();
        bSunstates = new ArrayList<>();
        sheName = new ArrayList<>();
        getEemList();
    }

    @Override
    protected void createEventHandlers() {
        binding.scrollView.setPadding(0, PurchaseUtil.getStatusBarHeight(context), 0, 0);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The caller must supply a BreakageParam under "data"; without it breakageParam stays null
        // and the switch setup below throws.
        breakageParam = (BreakageParam) getIntent().getSerializableExtra("data");
        isConditionChanged = getIntent().getBooleanExtra("mobile", false);
        binding.setParam(breakageParam);
        // Binds the lists as they are now, which is still empty if the employee request has not
        // answered yet; onSuccess sets them again once filled.
        stateAdapter.set(bSunstates);
        payAdapter.set(sheName);
        binding.btnSwitch.setChecked(breakageParam.isShowAbolish());
    }

    /**
     * Fills both choice lists from employeeList, fetching it through QueryEmployee first when it
     * is null or empty, which is always the case on a fresh activity.
     */
    private void getEemList() {
        if (IsEmpty.list(employeeList)) {
            binding.loadingLayout.show(3);
            new QueryEmployee(new QueryParam()).subscribe(provider, new PureSubscriber<List<Employment>>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    binding.loadingLayout.show(0);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<Employment>> response) {
                    binding.loadingLayout.show(0);
                    // The owner is not in the response, so a synthetic Employment from the
                    // session's shop owner is put at the front, ahead of the returned employees.
                    employeeList = new ArrayList<>();
                    Employment emp = new Employment();
                    emp.setName(SessionManager.getShop().getOwner().getName());
                    emp.setMobile(SessionManager.getShop().getOwner().getMobile());
                    employeeList.add(emp);
                    employeeList.addAll(response.getData());
                    // The "all" entry is added before any employee so it stays at position 0 in
                    // both grids.
                    bSunstates.add(new CustomSelect(getString(R.string.all), getString(R.string.all)));
                    sheName.add(new CustomSelect(getString(R.string.all), getString(R.string.all)));
                    for (Employment item : employeeList) {
                        bSunstates.add(new CustomSelect(item.getName(), item.getMobile()));
                        sheName.add(new CustomSelect(item.getName(), item.getMobile()));
                    }
                    stateAdapter.set(bSunstates);
                    payAdapter.set(sheName);
                    // Applies the caller's saved creator and auditor ids to the lists only after
                    // they are filled, so an earlier selection is shown once the grids are
                    // populated.
                    CheckUtil.formId(bSunstates, breakageParam.getCreatorId());
                    CheckUtil.formId(sheName, breakageParam.getAuditorUuid());
                    payAdapter.notifyDataSetChanged();
                    stateAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Reuses the cached employeeList without a network request.
            for (Employment item : employeeList) {
                bSunstates.add(new CustomSelect(getString(R.string.all), getString(R.string.all)));
                sheName.add(new CustomSelect(getString(R.string.all), getString(R.string.all)));
                bSunstates.add(new CustomSelect(item.getName(), item.getMobile()));
                sheName.add(new CustomSelect(item.getName(), item.getMobile()));
                stateAdapter.set(bSunstates);
                payAdapter.set(sheName);
                payAdapter.notifyDataSetChanged();
                stateAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent leaves the filter untouched.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            switch (requestCode) {
                // 101 is the request code onSku uses when it opens SkuSearchActivity.
                case 101:
                    Sku temp = (Sku) data.getSerializableExtra("data");
                    if (!IsEmpty.object(temp)) {
                        // Stores both the SKU's name, for display, and its id; binding.setParam is
                        // then called again so the layout shows the new name.
                        breakageParam.setSku(temp.getName());
                        breakageParam.setSkuId(temp.getId());
                        binding.setParam(breakageParam);
                    }
                    break;
            }
        }
    }
    private void initAdapter() {
        stateAdapter = new SingleTypeAdapter<>(this, R.layout.item_breakage_filter_name);
        stateAdapter.setPresenter(new Presenter());
        // Both grids use three columns with matching spacing, and nested scrolling is turned off
        // so they scroll with the outer scroll view.
        binding.bsunRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.bsunRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.bsunRcv.setNestedScrollingEnabled(false);
        binding.bsunRcv.setAdapter(stateAdapter);

        payAdapter = new SingleTypeAdapter<>(this, R.layout.item_breakage_filter_shename);
        payAdapter.setPresenter(new Presenter());
        binding.sheRcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sheRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.sheRcv.setNestedScrollingEnabled(false);
        binding.sheRcv.setAdapter(payAdapter);
    }

    /**
     * Back does not finish at once: stopAnim plays the exit animation and calls finish when the
     * slide ends.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        binding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        binding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    /**
     * The root fades out while the panel slides back; only the slide's listener calls finish, so
     * the activity closes when the slide is over.
     */
    private void stopAnim() {
        binding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.filterLl.startAnimation(anim);
    }

    /**
     * Copies the switch state into breakageParam and always returns true, so onConfirm always goes
     * on to return the result.
     */
    public boolean valid() {
        breakageParam.setShowAbolish(binding.btnSwitch.isChecked());
        return true;
    }

    /**
     * Leaves the layout alone if it already shows state 3, the state getEemList shows while its
     * request is pending.
     */
    private void startLoading() {
        if (3 == binding.loadingLayout.getState()) {
            return;
        }
        binding.loadingLayout.show(3);
    }

    /**
     * Leaves the layout alone if it already shows state 0, the state set when the request answers.
     */
    private void stopLoading() {
        if (binding.loadingLayout.getState() == 0) {
            return;
        }
        binding.loadingLayout.show(0);
    }

    /**
     * Handles clicks from the activity layout and from both grid adapters; each gets its own
     * Presenter instance, and all of them act on the same activity fields.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            stopAnim();
        }

        /**
         * Opens on the current start date, or today if none is set; the latest choice is the
         * chosen end date, or today, and the earliest is minStart, so the start cannot pass the
         * end.
         */
        public void onMinDate() {
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    breakageParam.setMinDate(date);
                    binding.setParam(breakageParam);
                }

                @Override
                public void onCancel() {

                }
            }).setSelectDate(IsEmpty.object(breakageParam.getMinDate()) ? new Date() : breakageParam.getMinDate())
                    .setMaxDate(IsEmpty.object(breakageParam.getMaxDate()) ? new Date() : breakageParam.getMaxDate())
                    .setMinDate(minStart)
                    .setTitle(getString(R.string.pbt_list_date_start))
                    .create()
                    .show();
        }

        /**
         * The end date can be no later than today and no earlier than the chosen start date, or
         * minStart if none is set; it opens on the current end date or today.
         */
        public void onMaxDate() {
            DatePicker.Builder builder = new DatePicker.Builder(context);
            builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // A picked date is kept only if it is before the value
                    // DateUtil.getStandardDate gives for now; otherwise the previous end date
                    // stays and a failure toast is shown.
                    if (date.before(DateUtil.getStandardDate(new Date(), false))) {
                        breakageParam.setMaxDate(date);
                        binding.setParam(breakageParam);
                    } else {
                        ToastUtil.toastFailure(context, getString(R.string.pbt_list_date_end_error));
                    }
                }

                @Override
                public void onCancel() {

                }
            }).setMaxDate(new Date())
                    .setSelectDate(IsEmpty.object(breakageParam.getMaxDate()) ? new Date() : breakageParam.getMaxDate())
                    .setMinDate(IsEmpty.object(breakageParam.getMinDate()) ? minStart : breakageParam.getMinDate())
                    .setTitle(getString(R.string.pbt_list_date_end))
                    .create()
                    .show();
        }

        /**
         * Clicking the item already selected does nothing; otherwise its code becomes the creator
         * id and the creator grid is redrawn.
         */
        public void onState(CustomSelect state) {
            if (!state.getCode().equals(breakageParam.getCreatorId())) {
                breakageParam.setCreatorId(state.getCode());
                CheckUtil.formId(bSunstates, state.getCode());
                stateAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Same as onState, but for the auditor id and the auditor grid.
         */
        public void onState2(CustomSelect state) {
            if (!state.getCode().equals(breakageParam.getAuditorUuid())) {
                breakageParam.setAuditorUuid(state.getCode());
                CheckUtil.formId(sheName, state.getCode());
                payAdapter.notifyDataSetChanged();
            }
        }

        public void onSku() {
            Intent intent = new Intent(context, SkuSearchActivity.class);
            startActivityForResult(intent, 101);
        }

        /**
         * breakageParam.init() resets every field, so the state value is saved first and put back
         * after; the grids go back to "all" and the switch follows the reset flag.
         */
        public void onReset() {
            String state = breakageParam.getState();
            breakageParam.init();
            breakageParam.setState(state);
            binding.setParam(breakageParam);
            CheckUtil.form(bSunstates, getString(R.string.all));
            CheckUtil.form(sheName, getString(R.string.all));
            binding.btnSwitch.setChecked(breakageParam.isShowAbolish());
            stateAdapter.notifyDataSetChanged();
            payAdapter.notifyDataSetChanged();
        }

        /**
         * Reports whether the filter differs from the default, which is both people set to "all",
         * no SKU, and a date range from one month ago plus one day up to today. Only the month,
         * year and day of month are compared, so the times of day are ignored.
         */
        public void onConfirm() {
            // valid() must run first because it copies the show-abolish switch into breakageParam
            // before the param is returned.
            if (valid()) {
                // The ids are compared with the app_item_all string, and both getMaxDate and
                // getMinDate must be non-null at this point. Example: a min date of 16 April with
                // a max date of 15 May, checked on 15 May, counts as unchanged.
                if (breakageParam.getAuditorUuid().equals(DposApp.getInstance().getString(R.string.app_item_all))
                        && breakageParam.getCreatorId().equals(DposApp.getInstance().getString(R.string.app_item_all))
                        && IsEmpty.object(breakageParam.getSku())
                        && breakageParam.getMaxDate().getMonth() == new Date().getMonth()
                        && breakageParam.getMinDate().getMonth() == defaultDate().getMonth()
                        && breakageParam.getMaxDate().getYear() == new Date().getYear()
                        && breakageParam.getMinDate().getYear() == defaultDate().getYear()
                        && breakageParam.getMaxDate().getDate() == new Date().getDate()
                        && breakageParam.getMinDate().getDate() == defaultDate().getDate() ) {
                    isConditionChanged = false;
                } else {
                    isConditionChanged = true;
                }
                // The caller gets the edited param under "data" and the changed flag under
                // "mobile", the same keys loadData reads, so the result can be passed back in next
                // time.
                Intent intent = new Intent();
                intent.putExtra("data", breakageParam);
                intent.putExtra("mobile", isConditionChanged);
                setResult(RESULT_OK, intent);
                BreakageUtil.breakageChange();
                // onBack runs the exit animation, which finishes the activity after the result has
                // been set.
                onBack();
            }
        }

    }

    /**
     * Builds the default start date: today moved back one month, then forward one day, keeping the
     * current time of day.
     */
    private Date defaultDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar clamps the day when the month is shorter. Example: on 31 March, minus one month
        // gives 28 February (29 in a leap year), and plus one day gives 1 March (or 29 February).
        // On 15 May it gives 16 April.
        c.add(Calendar.MONTH, -1);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }
}
