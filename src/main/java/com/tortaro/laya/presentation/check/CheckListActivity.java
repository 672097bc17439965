/*
 * Shows inspection checks on two pages of a view pager, each a CheckListFragment, and lets the
 * user switch between them and filter the page in view. The `state` flag picks the page: true is
 * page 0, false is page 1. Filtering first loads the employee list, only while none is cached, and
 * puts the shop owner in front of it. It then starts CheckListFilterActivity with the current
 * fragment's filter params and the employees as JSON. The returned params are parsed and handed to
 * the fragment for the current page. The header total comes from the launch extra or from
 * CheckUtil.draftNum when a fragment calls sendChange.
 */
package com.tortaro.laya.presentation.check;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.QueryEmployee;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.widget.ChangCallBack;
import com.tortaro.laya.presentation.check.widget.CheckListFragment;
import com.tortaro.laya.presentation.check.widget.CheckUtil;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CheckListActivity extends BaseActivity implements ChangCallBack {


    private ActivityCheckListBinding binding;


    /**
     * Selects the page (true gives index 0, false gives index 1) and also picks which fragment
     * receives a returned filter, so it must track the page on screen.
     */
    private boolean state = true;

    private List<Employment> employeeList;

    private List<BaseFragment> fragmentList;

    private Context context;
    private LifecycleProvider provider;

    /**
     * Cleared when the filter screen is launched and set again in onResume, so several quick taps
     * before returning open only one filter screen.
     */
    private boolean canFilter;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list);
        binding.setPresenter(new Presenter());
        binding.setTotal(0);
        binding.setState(state);
        context = this;
        provider = this;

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
    protected void onResume() {
        super.onResume();
        canFilter = true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A non-zero "data" extra shows that total and opens on the second page; 0 or a missing
        // extra keeps state true and page 0.
        int sum = getIntent().getIntExtra("data", 0);
        if (sum != 0) {
            binding.setTotal(sum);
            state = false;
        }
        initVp();
    }

    private void initVp() {
        fragmentList = new ArrayList<>();
        CheckListFragment checkDoneFragment = new CheckListFragment();
        CheckListFragment checkDraftFragment = new CheckListFragment();
        // Only the second fragment is switched to state false; the first keeps the fragment's own
        // default.
        checkDraftFragment.setState(false);
        fragmentList.add(checkDoneFragment);
        fragmentList.add(checkDraftFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPage.setAdapter(adapter);
        // Must run after the adapter is attached so setCurrentItem has pages to move to; it
        // applies any state chosen in loadData.
        setState(state);
    }


    @Override
    protected void createEventHandlers() {

    }


    public void setState(boolean s) {
        state = s;
        binding.setState(s);
        // Passing false jumps to the page without the swipe animation.
        binding.viewPage.setCurrentItem(s ? 0 : 1, false);
    }


    @Override
    public void sendChange() {
        // The total is read from the shared static CheckUtil.draftNum, not passed in by the
        // caller.
        binding.setTotal(CheckUtil.draftNum);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closing the filter screen by back finishes without setResult, so data is null and the
        // current filter stays as it is.
        if (!IsEmpty.object(data)) {
            String params = data.getStringExtra("data");
            if (!IsEmpty.string(params)) {
                Type type = new TypeToken<List<FilterParam>>() {
                }.getType();
                List<FilterParam> paramList = GsonUtil.parse(params, type);
                // Uses the page showing now; switching pages while the filter screen was open
                // would send the result to the other fragment.
                CheckListFragment checkListFragment = (CheckListFragment) fragmentList.get(state ? 0 : 1);
                checkListFragment.setFilterParamList(paramList);
            }
        }
    }

    private void doFilter() {
        // The employee query runs only while no list is cached; after one success later taps go
        // straight to startFilter, and after a failure the list stays null so the next tap tries
        // again.
        if (IsEmpty.list(employeeList)) {
            binding.stateLayout.show(3);
            new QueryEmployee(new QueryParam()).subscribe(provider, new PureSubscriber<List<Employment>>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    binding.stateLayout.show(0);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<Employment>> response) {
                    binding.stateLayout.show(0);
                    employeeList = new ArrayList<>();
                    // A synthetic entry built from the shop owner's name and mobile is put first,
                    // ahead of the queried employees, so the owner can also be picked as creator.
                    Employment employment = new Employment();
                    employment.setName(SessionManager.getShop().getOwner().getName());
                    employment.setMobile(SessionManager.getShop().getOwner().getMobile());
                    employeeList.add(employment);
                    employeeList.addAll(response.getData());
                    startFilter();
                }
            });
        } else {
            startFilter();
        }
    }

    private void startFilter() {
        if (canFilter) {
            canFilter = false;
            CheckListFragment checkListFragment = (CheckListFragment) fragmentList.get(state ? 0 : 1);
            Intent intent = new Intent(context, CheckListFilterActivity.class);
            // The current params are sent so the filter screen opens with the existing selections
            // restored.
            intent.putExtra("data", GsonUtil.toJson(checkListFragment.getFilterParamList()));
            intent.putExtra("summary", GsonUtil.toJson(employeeList));
            startActivityForResult(intent, 1);

        }
    }


    /**
     * Actions bound from the layout; onFinish and onDraft switch pages, onFilter starts the
     * load-then-launch sequence.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onFilter() {
            doFilter();
        }

        public void onSearch() {
            Intent intent = new Intent(context, CheckHistoryActivity.class);
            startActivity(intent);
        }

        public void onFinish() {
            setState(true);
        }

        public void onDraft() {
            setState(false);

        }

    }
}
