/*
 * Screen listing a shop's employees with pull-to-refresh and paged loading, plus invite, delete
 * and per-employee permission editing. The first load and each refresh call queryEmployment(true),
 * which starts at offset 0. Load-more calls queryEmployment(false), which starts at the current
 * item count. Both responses go through loadRecyclerView, which clears on refresh, shows or hides
 * the empty view, appends rows and turns the footer on or off. Presenter handles actions: invite
 * runs a capacity check first, delete confirms in a dialog then removes and refreshes, and
 * permission editing opens EmploymentPermActivity, whose RESULT_OK return reloads the list.
 */
package com.tortaro.laya.presentation.shop;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.QueryEmployee;
import com.tortaro.jomo.interactors.employee.usecase.RemoveEmployeeCase;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivityEmploymentBinding;
import com.tortaro.laya.databinding.ItemEmploymentBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.PbsHomeActivity;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class EmploymentActivity extends BaseActivity implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    /**
     * Set in initComponent; every other method reads views through it, so initComponent must run
     * first.
     */
    ActivityEmploymentBinding binding;
    private SingleTypeAdapter viewAdapter;

    private LoadingLayout loadingLayout;
    /**
     * Request code for EmploymentPermActivity; onActivityResult reloads the list only for this
     * code with RESULT_OK.
     */
    public static final int REQUEST_CODE = 0;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employment);
        // Loading overlay over the refresh layout, shown by loading(true, true) before a full load
        // and cleared by done() on any response and on pause.
        loadingLayout = new LoadingLayout(this, binding.refreshLayout);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_title_back);

        binding.titleTv.setText(R.string.employment_title);
        // The adapter is not attached to the RecyclerView here; loadRecyclerView attaches it on
        // the first refresh result.
        viewAdapter = new SingleTypeAdapter<Employment>(this, R.layout.item_employment);
        // Footer stays off until a response reports more pages.
        binding.refreshLayout.setHasFooter(false);
        viewAdapter.setDecorator(new Decorator());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadingLayout.loading(true, true);
        queryEmployment(true);
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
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
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        loadingLayout.done();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_MY_EMP_ENTRY_SW();

    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onInvite() {
            BuryMgr.QFAPP_MY_EMP_ADD_OC();
            // Checks the shop's employee-count capacity first; only success opens the invite
            // screen, and failures go to ResponseCodeUtil.check with the response.
            new CapacityValidateCase(EmploymentActivity.this, SuitCapacityType.shopEmployeeCount)
                    .execute(new PureSubscriber<Void>() {
                @Override
                public void onFailure(String errorMsg, Response<Void> response) {
                    ResponseCodeUtil.check(EmploymentActivity.this, response, errorMsg);
                }

                @Override
                public void onSuccess(Response<Void> response) {
                    startActivity(new Intent(EmploymentActivity.this, ShopInviteActivity.class));
                }
            });
        }

        public void onDelete(final Employment employment) {
            BuryMgr.QFAPP_MY_EMP_DEL_OC();
            // onConfirm runs only from the dialog's confirm button; cancel just closes the dialog.
            showDialog(EmploymentActivity.this, getString(R.string.employment_dialog_title), getString(R.string.employment_dialog_msg), new PbsHomeActivity.DialogConfirm() {
                @Override
                public void onConfirm() {
                    new RemoveEmployeeCase(employment.getId(), EmploymentActivity.this).execute(new PureSubscriber<Response>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Response> response) {
                            DialogUtil.getErrorDialog(EmploymentActivity.this, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<Response> response) {
                            ToastUtil.toastSuccess(EmploymentActivity.this, getString(R.string.employment_delete_success));
                            // Starts the layout's refresh, whose onRefresh reloads from offset 0,
                            // so the removed employee drops out of the list.
                            binding.refreshLayout.startRefresh();
                        }
                    });
                }
            });

        }


        public void onPermissionSet(Employment employment) {
            Intent intent = new Intent(EmploymentActivity.this, EmploymentPermActivity.class);
            // Passed under key "data", which EmploymentPermActivity reads back with
            // getSerializableExtra.
            intent.putExtra("data", employment);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * isRefresh decides whether to clear old rows and stop the header or to stop the footer.
     * isMore decides whether the footer stays available for another page.
     */
    private void loadRecyclerView(List<Employment> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            viewAdapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        // On a refresh with no rows the empty view shows; on a load-more with no rows it also
        // shows, even though earlier rows remain.
        if (data == null || data.size() == 0) {
            View mEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_employment_empty, null);
            binding.refreshLayout.showView(mEmptyView);
        } else {
            binding.refreshLayout.hideView();
        }
        viewAdapter.addAll(data);
        viewAdapter.setPresenter(new Presenter());
        // Footer is enabled only when the response says more pages exist, so onLoad cannot fire
        // past the last page.
        binding.refreshLayout.setHasFooter(isMore);

        // The layout manager and adapter are attached on every refresh, including the first load;
        // load-more reuses the attached ones.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(viewAdapter);
        }
    }

    private void queryEmployment(final boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            // The next page starts after what is already loaded; for example, 20 rows loaded gives
            // start 20.
            param.setStart(viewAdapter.getData().size());
        }
        new QueryEmployee(param).subscribe(this, new PureSubscriber<List<Employment>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Employment>> response) {
                loadingLayout.done();
                DialogUtil.getErrorDialog(EmploymentActivity.this, errorMsg).show();
                // Stops whichever indicator is active, since a failure may come from either a
                // refresh or a load-more.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.stopLoad();
                }
                // A failed refresh shows the empty view; a failed load-more keeps the rows already
                // shown.
                if (isRefresh){
                    View mEmptyView = LayoutInflater.from(EmploymentActivity.this).inflate(R.layout.layout_employment_empty, null);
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
        Log.i("onActivityResult", "requestCode" + requestCode + "--resultCode" + resultCode);
        // Only the permission screen's result is handled, and only on RESULT_OK, via a full reload
        // behind the loading overlay.
        switch (requestCode) {
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Log.i("onActivityResult", "--ok--");
                    loadingLayout.loading(true, true);
                    queryEmployment(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passes each row's employee mobile to the row's ecv view through setBg, reading the employee
     * from the adapter data at the bound position.
     */
    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            ItemEmploymentBinding itemBinding = (ItemEmploymentBinding) holder.getBinding();
            if (itemBinding != null) {
                itemBinding.ecv.setBg(((Employment) viewAdapter.getData().get(position)).getMobile());
            }
        }
    }

    /**
     * Returns the first character upper-cased, or "-" for null or empty input; "alice" gives "A".
     */
    public static String getName(String name) {
        return TextUtils.isEmpty(name) ? "-" : String.valueOf(name.charAt(0)).toUpperCase();
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryEmployment(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryEmployment(false);
    }

    /**
     * Builds the confirm dialog from a custom layout at 11/15 of the screen width, for example 792
     * px on a 1080 px screen.
     */
    private void showDialog(Context context, String title, String msg, final PbsHomeActivity.DialogConfirm dialogConfirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pbs_home_hint, null);
        TextView msgText = (TextView) view.findViewById(R.id.msg);
        msgText.setText(msg);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.FullScreenDialog).create();
        // show() comes before setContentView because an AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        dialog.show();
        // Touches outside do not dismiss it; only the two buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.getScreenWidth(context) * 11 / 15, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setContentView(view, params);
        dialog.getWindow().findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, so work started by onConfirm happens
                // with the dialog gone.
                dialog.dismiss();
                if (dialogConfirm != null) {
                    dialogConfirm.onConfirm();
                }
            }
        });
        dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
