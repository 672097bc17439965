/*
 * Shows the shop's employees in a pull-to-refresh list that pages by offset. queryEmployment asks
 * from offset 0 on refresh, or from the current row count on load-more. It hands the response to
 * loadRecyclerView, which replaces or appends rows and turns the load-more footer on or off from
 * the response's isMore flag. Presenter handles three actions. Inviting first passes a capacity
 * check. Deleting first asks for confirmation, then reloads. Permission editing opens
 * EmploymentInfoActivity for a result, and a RESULT_OK reply triggers a full reload. Decorator
 * sets each row's background from that employee's mobile number.
 */
package com.tortaro.laya.presentation.employment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.QueryEmployee;
import com.tortaro.jomo.interactors.employee.usecase.RemoveEmployeeCase;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.databinding.ItemEmploymentBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class EmploymentActivity extends BaseActivity {

    /**
     * The only request code used with startActivityForResult here, in onPermissionSet;
     * onActivityResult matches on it.
     */
    public static final int REQUEST_CODE = 0;

    private LoadingLayout loadingLayout;
    private Context context;

    private ActivityEmploymentBinding binding;
    private SingleTypeAdapter<Employment> adapter;

    /**
     * The same Presenter type serves the screen layout and every list row. LoadingLayout wraps
     * refreshLayout, so its loading and done calls cover the list area.
     */
    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment);
        binding.setPresenter(new Presenter());
        loadingLayout = new LoadingLayout(context, binding.refreshLayout);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_title_back);

        adapter = new SingleTypeAdapter<>(context, R.layout.item_employment);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load shows the loading state; each success or failure callback calls done() to
        // clear it.
        loadingLayout.loading(true, true);
        queryEmployment(true);
    }

    @Override
    protected void createEventHandlers() {
        // The footer starts off and is only turned on by loadRecyclerView when a response reports
        // more data, so load-more cannot fire before the first page arrives.
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                queryEmployment(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                queryEmployment(false);
            }
        });
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
    protected void onPause() {
        super.onPause();
        // Clears any loading state still showing when the screen is paused.
        loadingLayout.done();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_MY_EMP_ENTRY_SW();

    }

    /**
     * On refresh, the old rows are cleared and the header spinner stops; on load-more, only the
     * footer stops. The empty layout is shown when the page is null or empty, and hasMore decides
     * whether load-more stays available.
     */
    private void loadRecyclerView(List<Employment> list, boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        // 空布局
        if (list == null || list.size() == 0) {
            View mEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_employment_empty,null);
            binding.refreshLayout.showView(mEmptyView);
        }
        adapter.addAll(list);
        adapter.setPresenter(new Presenter());
        binding.refreshLayout.setHasFooter(hasMore);
    }

    /**
     * On load-more the offset is the number of rows already held. For example, with 20 rows loaded
     * the request asks from start 20, and the new page is appended.
     */
    private void queryEmployment(final boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getData().size());
        }
        QueryEmployee get = new QueryEmployee(param);
        get.subscribe(this, new PureSubscriber<List<Employment>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Employment>> response) {
                loadingLayout.done();
                DialogUtil.getErrorDialog(context, errorMsg).show();
                binding.refreshLayout.stopLoad(false);
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_employment_empty,null);
                    binding.refreshLayout.showView(mEmptyView);
                }

            }

            @Override
            public void onSuccess(Response<List<Employment>> response) {
                loadingLayout.done();
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EmploymentInfoActivity sets RESULT_OK only after a successful save, so the list is
        // reloaded from offset 0 only when an employee changed.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            loadingLayout.loading(true, true);
            queryEmployment(true);
        }
    }

    /**
     * Returns the upper-cased first character, or "-" when the text is null or empty. For example,
     * "alice" gives "A".
     */
    public static String getName(String str){
        return TextUtils.isEmpty(str) ? "-" :String.valueOf(str.charAt(0)).toUpperCase();
    }

    /**
     * Runs for each bound row. position indexes adapter.getData(), so the background always
     * follows that row's employee.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder h, int position, int viewType) {
            ItemEmploymentBinding binding = (ItemEmploymentBinding) h.getBinding();
            if (binding != null) {
                binding.ecv.setBg(adapter.getData().get(position).getMobile());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * The invite screen opens only if CapacityValidateCase passes for the shopEmployeeCount
         * limit. A failure is handed to ResponseCodeUtil.check with the response and message.
         */
        public void onInvite() {
            BuryMgr.QFAPP_MY_EMP_ADD_OC();
            CapacityValidateCase capacity = new CapacityValidateCase(context, SuitCapacityType.shopEmployeeCount);
            capacity.execute(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response<Void> response) {
                    ResponseCodeUtil.check(context, response, errorMsg);
                }

                @Override
                public void onSuccess(Response<Void> response) {
                    startActivity(new Intent(context, ShopInviteActivity.class));
                }
            });
        }

        /**
         * The confirmation dialog stays open if removal fails and shows an error. After a
         * successful removal it is dismissed, and the list is reloaded from offset 0 under the
         * loading state.
         */
        public void onDelete(final Employment employment) {
            BuryMgr.QFAPP_MY_EMP_DEL_OC();
            DialogUtil.getConfirmDialog(context, getString(R.string.employment_dialog_msg))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(final SweetAlertDialog sweetAlertDialog) {
                            RemoveEmployeeCase case1 = new RemoveEmployeeCase(employment.getId(), context);
                            case1.execute(new PureSubscriber<Response>() {
                                @Override
                                public void onFailure(String errorMsg, Response<Response> responseResponse) {
                                    DialogUtil.getErrorDialog(context, errorMsg).show();
                                }

                                @Override
                                public void onSuccess(Response<Response> response) {
                                    ToastUtil.toastSuccess(context, getString(R.string.employment_delete_success));
                                    sweetAlertDialog.dismissWithAnimation();
                                    loadingLayout.loading(true, true);
                                    queryEmployment(true);
                                }
                            });
                        }
                    }).show();
        }

        /**
         * The whole current list goes as JSON under "info" and the tapped employee under "data".
         * The edit screen drops this employee from the list by id.
         */
        public void onPermissionSet(Employment employment) {
            Intent intent = new Intent(context, EmploymentInfoActivity.class);
            intent.putExtra("info", GsonUtil.toJson(adapter.getData()));
            intent.putExtra("data", employment);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
