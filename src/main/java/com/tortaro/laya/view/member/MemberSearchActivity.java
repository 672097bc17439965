/*
 * Lets the user search members by keyword and either pick one to return to the caller (select
 * mode, when the "mode" extra is "mode_select") or open a member's detail screen (list mode).
 * Typing or the IME search action calls loadData(true), which queries mViewModel and fills its
 * list; the adapter draws that list as three row types, and item taps come back through
 * onItemClick. The add-member row runs permission and capacity checks before opening
 * MemberEditActivity for a result. onActivityResult then re-runs the search, or in select mode
 * first hands the new member back and closes.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.view.member.vm.MemberSearchViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择会员或者列表编辑会员
 * 通过 mode 确定是选择或列表进入
 * 选择模式 mode_select
 * 列表进入（默认）
 */
public class MemberSearchActivity extends RebornBaseActivity<ActivityMemberSearchRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Shared by the data binding, the adapter and every query callback; the adapter is built on
     * its list, so rows follow whatever loadData adds to or clears from it.
     */
    private MemberSearchViewModel mViewModel;

    /**
     * True only in select mode; it decides whether a tapped or newly added member is returned to
     * the caller or shown in the detail screen.
     */
    private boolean select;

    /**
     * The "more" flag from the last successful query, kept so a later failure can stop the footer
     * with the same value.
     */
    private boolean isMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_search_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new MemberSearchViewModel();
        mBinding.setVm(mViewModel);

        initAdapter();
    }

    private void initAdapter() {
        // The row type comes from the item's runtime class: a String gives the empty row, an
        // Integer gives the top (add member) row and anything else gives a member line.
        final RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                if (item instanceof String) {
                    return AppConfig.TYPE_EMPTY;
                } else if (item instanceof Integer) {
                    return AppConfig.TYPE_TOP;
                } else {
                    return AppConfig.TYPE_LIST;
                }
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_member_search_top_reborn);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_member_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_member_list_reborn);
        // Row clicks are sent to this activity's onItemClick, which branches on the same item
        // classes used for the row type.
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        final String mode = getIntent().getStringExtra("mode");
        // A missing extra or any other value leaves list mode, so select is false.
        select = mode != null && mode.equals("mode_select");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The entry event is logged under the buy module in select mode and under the member
        // module otherwise.
        BuryMgr.QFAPP_POS_MBRSEARCH_ENTRY_SW(select ? BuryMgr.MODULE_BUY : BuryMgr.MODULE_MBR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增成功刷新数据
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {

            // Any request code is accepted here; only RESULT_OK with a non-empty Intent holding a
            // BMemberDtl under "data" is treated as a newly added member.
            final BMemberDtl member = (BMemberDtl) data.getSerializableExtra("data");

            if (!IsEmpty.object(member) && select) {
                final Intent intent = new Intent();
                //data 和 put 的bundle key 必须是data
                intent.putExtra("data", member);

                setResult(resultCode, intent);
                //选择模式下返回新增的会员并关闭界面
                onBackPressed();

            }
            // Runs even after onBackPressed in select mode, so the list is refreshed with the
            // current keyword in both modes.
            loadData(true);
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }


    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Pull-down refresh clears the list before adding the results.
                loadData(true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Pull-up load keeps the current rows and appends the new results.
                loadData(false);
            }
        });

        mBinding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true);
                    flag = true;
                }
                return flag;
            }
        });

        // Each keyword change triggers a refreshing search; 500L is passed to AutoListenerUtil
        // with the listener and the field.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                loadData(true);
            }
        }, 500L, mBinding.nameEt);

        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel text view is handled here; clicks on any other view do nothing.
        if (!IsEmpty.object(v)) {
            if (mBinding.cancelTv.getId() == v.getId()) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object item) {

        // The Integer item is the top row, which starts adding a member; without member permission
        // a toast is shown and nothing opens.
        if (item instanceof Integer) {
            if (!MemberUtil.memberPer()) {
                ToastUtil.toastFailure(mContext, "当前用户权限暂不支持新增会员");
                return;
            }
            // When MemberUtil.fieldPer() is true the function and capacity checks in addCheck run
            // first; otherwise the edit screen opens directly.
            if (MemberUtil.fieldPer()) {
                addCheck();
            } else {

                addMember();
            }

        } else if (item instanceof MemberListLineViewModel) {
            // A member line only carries an id, so the full detail is fetched before it is
            // returned or shown.
            final MemberListLineViewModel viewModel = (MemberListLineViewModel) item;
            getMember(viewModel.getId());
        }

    }


    private void loadData(final boolean refresh) {

        // A blank keyword runs no query: the list is cleared, an empty list is passed to addList,
        // and the footer stops with false.
        if (IsEmpty.string(mViewModel.keyword.get())) {
            mViewModel.list.clear();
            mViewModel.addList(new ArrayList<BMember>());
            mBinding.refreshLayout.stopLoad(false);
            return;
        }

        // Only the keyword is sent to queryMatch; refresh decides only whether old rows are
        // cleared before the new ones are added.
        bindEvent(mViewModel.queryMatch(mViewModel.keyword.get())).subscribe(new PureSubscriber<List<BMember>>() {
            @Override
            public void onFailure(String errMsg, Response response) {

                // On failure the footer keeps the previous isMore, an empty list is passed to
                // addList when rows already exist, and the error is shown in a dialog.
                mBinding.refreshLayout.stopLoad(isMore);
                if (!IsEmpty.list(mViewModel.list)) {
                    mViewModel.addList(new ArrayList<BMember>());
                }
                DialogUtil.getErrorDialog(mContext, errMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BMember>> response) {

                // isMore is stored before stopLoad so a later failure can reuse it.
                isMore = response.isMore();
                //刷新
                if (refresh) {
                    mViewModel.list.clear();
                }
                mViewModel.addList(response.getData());
                mBinding.refreshLayout.stopLoad(isMore);

            }
        });
    }

    private void getMember(String id) {
        bindLoading(mViewModel.get(id)).subscribe(new PureSubscriber<BMemberDtl>() {

            @Override
            public void onFailure(String errMsg, Response<BMemberDtl> response) {
                DialogUtil.getErrorDialog(mContext, errMsg).show();
            }

            @Override
            public void onSuccess(Response<BMemberDtl> response) {
                // In select mode the detail goes back to the caller under the "data" key and the
                // screen closes; in list mode MemberDetailActivity opens with the same extra.
                if (select) {
                    final Intent intent = new Intent();
                    //data 和 put 的bundle key 必须是data
                    intent.putExtra("data", response.getData());
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    final Intent intent = new Intent(mContext, MemberDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }

            }
        });
    }

    private void addCheck() {
        // Without the "会员.新增" function the suit function dialog is shown and no capacity check
        // runs.
        if (!FunctionMgr.hasFunction("会员.新增")) {
            SuitDialogUtil.function(mContext);
            return;
        }
        startLoading();
        // The memberCount capacity check runs with the loading state shown; both callbacks call
        // stopLoading, and only success goes on to addMember.
        new CapacityValidateCase(SuitCapacityType.memberCount).subscribe(this, new PureSubscriber() {
            @Override
            public void onFailure(String errMsg, Response response) {
                stopLoading();
                ResponseCodeUtil.check(mContext, response, errMsg);
            }

            @Override
            public void onSuccess(Response response) {
                stopLoading();
                addMember();
            }
        });
    }

    private void addMember() {
        final Intent intent = new Intent(mContext, MemberEditActivity.class);
        // The current keyword is passed as the "mobile" extra so the edit screen starts with what
        // was searched.
        intent.putExtra("mobile", mViewModel.keyword.get());
        intent.putExtra("state", true);
        // The result comes back through onActivityResult, which either returns the new member or
        // refreshes the list.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void startLoading() {
        // startLoading and stopLoading switch the state layout between two fixed states and are
        // used as a pair around the capacity check.
        mBinding.stateLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(0);
    }
}
