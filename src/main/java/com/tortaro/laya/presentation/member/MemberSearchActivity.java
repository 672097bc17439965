/*
 * Searches members by keyword with paged loading and offers to add a new member when nothing
 * matches. The "mode" extra chooses select mode, where a picked or created member is returned to
 * the caller, or browse mode, where picking opens MemberDetailActivity and adding opens
 * MemberEditActivity. Every load shares one QueryParam: refresh rebuilds its filters from the
 * keyword, paging moves its page, and a failed load moves the page back. Results pile up in
 * memberList, and setAdapter rebuilds the rows from it after each successful load. Child screens
 * that finish with RESULT_OK either pass their result on (select mode) or trigger a reload.
 */
package com.tortaro.laya.presentation.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.model.member.MemberSummary;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.member.usecase.GetMemberCase;
import com.tortaro.jomo.interactors.member.usecase.MemberQueryCase;
import com.tortaro.jomo.interactors.member.usecase.SaveMemberCase;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMemberSearchBinding;
import com.tortaro.laya.databinding.ItemMemberSearchListBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.trello.rxlifecycle.LifecycleProvider;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MemberSearchActivity extends BaseActivity {

    private ActivityMemberSearchBinding binding;

    /**
     * Holds three row types: member rows, an add row at the top, and an empty row.
     */
    private MultiTypeAdapter adapter;
    /**
     * Collects results across pages; it is cleared only when a refresh load succeeds.
     */
    private List<Member> memberList;

    /**
     * context and provider both point to this activity and are assigned in initComponent.
     */
    private Context context;
    private LifecycleProvider provider;
    /**
     * Current page and keyword filters, shared by every query this screen sends.
     */
    private QueryParam param;
    private boolean select;

    /**
     * Taken from the last successful response and passed to stopLoad, so a failed load reuses the
     * previous value.
     */
    private boolean isMore;
    /**
     * Created once per activity instance and passed to MemberUtil.created on every saveMember
     * call, so repeated saves send the same id.
     */
    private String uuid;// 新增会员uuid
    /**
     * True when the typed text passes MemberUtil.isMobile and the maintenance permission string is
     * granted; setAdapter reads it.
     */
    private boolean showAdd;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_search);
        binding.setPresenter(new Presenter());
        uuid = UUID.randomUUID().toString();
        provider = this;
        context = this;
        memberList = new ArrayList<>();
        param = new QueryParam();
        initAdapter();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String mode = getIntent().getStringExtra("mode");
        // Select mode only when the extra equals "mode_select"; a missing extra means browse mode.
        select = "mode_select".equals(mode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * 埋点 以销售开单为入口进来的要特殊处理
         */
        BuryMgr.QFAPP_POS_MBRSEARCH_ENTRY_SW(select ?BuryMgr. MODULE_BUY :BuryMgr.MODULE_MBR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, select mode passes the child's result data straight to its own caller and
        // closes; browse mode reloads with refresh=true.
        if (resultCode==RESULT_OK){
            if (select){
                setResult(resultCode,data);
                onBackPressed();
            }else {
                loadData(true);
            }
        }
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
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // Pull-down resets the page and refreshes; pull-up moves to the next page and
                // loads without refresh, which keeps the filters and adds to the list.
                param.resetPage();
                loadData(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                param.nextPage();
                loadData(false);
            }
        });
        binding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = true;
                // Only the IME search action is handled; other actions return false so default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    param.resetPage();
                    loadData(true);
                } else {
                    result = false;
                }
                return result;
            }
        });
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // showAdd is recomputed before reloading, so setAdapter in the response sees the
                // value for the current text.
                showAdd = MemberUtil.isMobile(newValue) && PermissionChecker.hasPermission("\u7ef4\u62a4\u4f1a\u5458\u8d44\u6599");
                param.resetPage();
                loadData(true);
            }
        }, 500L, binding.nameEt);
    }

    private void initAdapter() {
        // Maps each view type to its layout and attaches the same Presenter and Decorator to every
        // row.
        adapter = new MultiTypeAdapter(context);
        adapter.addViewTypeToLayoutMap(MemberUtil.TYPE_TOP, R.layout.item_member_search_top);
        adapter.addViewTypeToLayoutMap(MemberUtil.TYPE_LIST, R.layout.item_member_search_list);
        adapter.addViewTypeToLayoutMap(MemberUtil.TYPE_EMPTY, R.layout.item_member_search_empty);
        adapter.setPresenter(new Presenter());
        adapter.setDecorator(new Decorator());
        binding.setAdapter(adapter);
    }

    /**
     * With refresh, the filters are cleared and the keyword filter is added only for non-empty
     * text; paging calls keep the previous filters. The text is read on every call but used only
     * on refresh.
     */
    private void loadData(final boolean refresh) {
        String name = binding.nameEt.getText().toString().trim();
        if (refresh) {
            // 重新搜索
            param.getFilters().clear();
            if (!IsEmpty.string(name)) {
                param.getFilters().add(new FilterParam("keyword:%=%", name));
            }
        }
        new MemberQueryCase(param).subscribe(provider, new PureSubscriber<List<Member>>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(context, errorMsg).show();
                // Undoes the page change: resumePage after a refresh, prePage after a next-page
                // load.
                if (refresh) {
                    param.resumePage();
                } else {
                    param.prePage();
                }
            }

            @Override
            public void onSuccess(Response<List<Member>> response) {
                isMore = response.isMore();
                // The list is cleared only once new data arrives, so old results stay on screen
                // until the refresh succeeds.
                if (refresh) {
                    memberList.clear();
                }
                memberList.addAll(response.getData());
                setAdapter();
                binding.refreshLayout.stopLoad(isMore);
            }
        });
    }

    /**
     * Rebuilds every row from memberList. When it is empty, an add row is shown if showAdd is set,
     * else an empty row if the maintenance permission is granted, else nothing. Example: an
     * unmatched valid mobile with the permission gives one add row.
     */
    private void setAdapter() {
        adapter.clear();
        if (IsEmpty.list(memberList)) {// 列表为空
            if (showAdd) {// 显示添加入口
                adapter.add(null, MemberUtil.TYPE_TOP);
            } else if (PermissionChecker.hasPermission("\u7ef4\u62a4\u4f1a\u5458\u8d44\u6599")) {// 有维护权限，添加导航列表样式
                adapter.add(null, MemberUtil.TYPE_EMPTY);
            }
        } else {// 有数据则直接显示
            adapter.addAll(memberList, MemberUtil.TYPE_LIST);
        }
    }

    private void getMember(String id) {
        binding.stateLayout.show(3);
        // Loads the full member with its summary and puts both in an intent aimed at
        // MemberDetailActivity; select mode returns that intent as the result instead of starting
        // it.
        new GetMemberCase(id).subscribe(provider, new SummarySubscriber<Member, MemberSummary>() {
            @Override
            public void onSuccess(SummaryResponse<Member, MemberSummary> resp) {
                binding.stateLayout.show(0);
                Intent intent = new Intent(context, MemberDetailActivity.class);
                intent.putExtra("data", resp.getData());
                intent.putExtra("summary", resp.getSummary());
                if (select) {// 选择模式直接返回
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }else {
                    startActivityForResult(intent,0);
                }
            }

            @Override
            public void onFailure(String message, SummaryResponse response) {
                binding.stateLayout.show(0);
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    private void saveMember() {
        binding.stateLayout.show(3);
        // The keyword text is used as the mobile number of the new member.
        String name = binding.nameEt.getText().toString().trim();// 手机号
        new SaveMemberCase(MemberUtil.created(uuid, name)).subscribe(provider, new PureSubscriber<Member>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.stateLayout.show(0);
                ResponseCodeUtil.check(context, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<Member> response) {
                binding.stateLayout.show(0);
                // The intent carries the saved member back to the caller as the result;
                // MemberActivity is not started here.
                Intent intent = new Intent(context, MemberActivity.class);
                intent.putExtra("data", response.getData());
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    /**
     * 检查套餐
     */
    private void addCheck() {
        // Runs CapacityValidateCase for memberCount before opening the add form; a failure is
        // handled by ResponseCodeUtil.
        binding.stateLayout.show(3);
        new CapacityValidateCase(SuitCapacityType.memberCount).subscribe(provider, new PureSubscriber() {
            @Override
            public void onSuccess(Response response) {
                binding.stateLayout.show(0);
                String name = binding.nameEt.getText().toString().trim();// 手机号
                Intent intent = new Intent(context, MemberEditActivity.class);
                // With "mobile" set and no "data", MemberEditActivity opens in add mode with the
                // phone filled in and the submit button enabled.
                intent.putExtra("mobile", name);
                intent.putExtra("mode", "mode_create");
                startActivityForResult(intent,0);
            }

            @Override
            public void onFailure(String message, Response response) {
                binding.stateLayout.show(0);
                ResponseCodeUtil.check(context, response, message);
            }
        });
    }


    /**
     * For member rows only, sets the ecv background from the member's mobile.
     */
    private class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemMemberSearchListBinding) {
                ItemMemberSearchListBinding listBinding = (ItemMemberSearchListBinding) holder.getBinding();
                listBinding.ecv.setBg(listBinding.getItem().getMobile());
            }
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            onBackPressed();
        }

        public void onAdd() {
            // Without the function string, shows SuitDialogUtil.function and stops. Select mode
            // saves the typed mobile right away; browse mode checks capacity first and then opens
            // the edit form.
            if (!FunctionMgr.hasFunction("\u4f1a\u5458.\u65b0\u589e")) {

                SuitDialogUtil.function(context);
                return;
            }
            if (select) {
                saveMember();
            } else {
                addCheck();
            }

        }

        public void onItem(Member member) {
            // Fetches the member again by id instead of using the list item, so the result
            // includes the summary.
            getMember(member.getId());
        }
    }
}
