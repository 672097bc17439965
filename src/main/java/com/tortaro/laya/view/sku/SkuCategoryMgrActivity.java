/*
 * Screen that shows the category tree and runs edit, delete, add-child and move actions on its
 * entries. The adapter renders the view model's list and reports row clicks back here. The more
 * icon stores the tapped entry as the view model's current item, loads its full category if
 * missing, then opens an action dialog. Edit and add-child open the add screen directly, while
 * move opens a picker for a result and then calls move with the chosen code. The list reloads
 * through loadList, which runs on resume when needRefresh is set and after each successful delete
 * or move.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryMgrBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuActionDialog;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkuCategoryMgrActivity extends RebornBaseActivity<ActivitySkuCategoryMgrBinding>
        implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    private SkuCategoryMgrViewModel mViewModel;

    private CategoryTreeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_mgr;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryMgrViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    /**
     * Only marks the list stale; the reload waits for onResume, so events received while another
     * screen is on top cause one load when this screen returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        if (EventBusRefresh.NeedRefreshCategory == refresh.type) {
            mViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is cleared only when a load succeeds, so a failed load is retried on the
        // next resume.
        if(mViewModel.needRefresh){
            loadList();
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
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // Adding a top-level entry starts the add screen with no extras, so it runs in its default
        // add mode with no category or parent name.
        if (mBinding.addLl.getId() == v.getId()) {
            startActivity(new Intent(mContext, SkuCategoryAddActivity.class));
        }
    }

    @SingleClick
    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if(IsEmpty.object(view) || IsEmpty.object(item) || IsEmpty.object(adapter)){
            return;
        }
        switch (view.getId()){
            case R.id.root_ll:
                // Rows that cannot expand ignore the tap; expandable ones are passed to the
                // adapter's onClickItem.
                if(item.enableExpand()){
                    adapter.onClickItem(item);
                }
                break;
            case R.id.more_iv:
                mViewModel.current = item;
                // The full category is fetched only once per entry: addDetail stores it on the
                // item, so later taps go straight to the dialog.
                if(IsEmpty.object(mViewModel.current.getCategory())){
                    addDetail();
                }else{
                    showAction();
                }
                break;
            default:
                break;
        }
    }

    private void showAction(){
        // The dialog returns the chosen action as an index from 0 to 3, handled below; other
        // indexes do nothing.
        new SkuActionDialog(mContext).setParent(mViewModel.current.parent.get(),mViewModel.current.merchant.get())
                .setListener(new OnConfirmListener<BaseDialog, Integer>() {
                    @Override
                    public void onConfirm(BaseDialog tag, Integer data) {
                        if(IsEmpty.object(tag) || IsEmpty.object(data)){
                            return;
                        }
                        tag.dismiss();
                        switch (data){
                            case 0:
                                //编辑
                                Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                                intent.putExtra("data",mViewModel.current.getCategory());
                                // Entries whose parent is the top marker get no parent name, so
                                // the edit screen receives state only for child categories.
                                if(!"#top#".equals(mViewModel.current.getCategory().getParent())){
                                    intent.putExtra("state",mViewModel.getParentName());
                                }
                                intent.putExtra("mode",false);
                                // Edit and add-child are started without a request code, so their
                                // results are not read here; the refresh event they post brings
                                // the list up to date instead.
                                startActivity(intent);
                                break;
                            case 1:
                                //删除
                                deleteHint();
                                break;
                            case 2:
                                //添加
                                Intent newIntent = new Intent(mContext, SkuCategoryAddActivity.class);
                                newIntent.putExtra("data",mViewModel.current.getCategory());
                                // For add-child, the current category and its own name are passed
                                // as data and parent name, with mode set to true.
                                newIntent.putExtra("state",mViewModel.current.getCategory().getName());
                                newIntent.putExtra("mode",true);
                                startActivity(newIntent);
                                break;
                            case 3:
                                //移动
                                Intent moveIntent = new Intent(mContext, SkuCategoryMoveActivity.class);
                                moveIntent.putExtra("data", mViewModel.current.getCategory());
                                // Request code 123 is the one onActivityResult matches to run the
                                // move.
                                startActivityForResult(moveIntent,123);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    private void initAdapter(){
        adapter = new CategoryTreeAdapter(mContext,R.layout.item_sku_category_list_reborn,mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    private void loadList(){
        bindLoading(mViewModel.statistic()).subscribe(new PureSubscriber<List<BStatistic>>() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<BStatistic>> response) {
                mViewModel.needRefresh = false;
                // Success clears the flag and hands the statistics to the view model.
                mViewModel.addStatisticList(response.getData());
            }
        });
    }

    private void addDetail(){
        bindLoading(mViewModel.get(mViewModel.current.getId())).subscribe(new PureSubscriber<SkuCategory>() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                // Caches the fetched category on the item before showing the dialog, which reads
                // it for every action.
                mViewModel.current.setCategory(response.getData());
                showAction();
            }
        });
    }

    private void deleteHint(){
        String topTitle  = getString(R.string.sku_category_top_delete_hint);
        String childTitle = getString(R.string.sku_category_child_delete_hint);
        String hint = getString(R.string.sku_category_delete_hint);
        // The confirm title depends on whether the entry is a parent: parent entries get the
        // top-level wording, others the child wording.
        String s = mViewModel.current.parent.get() ? topTitle : childTitle;
        DialogUtil.getConfirmDialog(mContext, s).setContentText(hint)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        delete();
                    }
                }).show();
    }

    private void delete(){
        bindLoading(mViewModel.remove()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // Posts the refresh so other listening screens update, then reloads this list
                // directly rather than waiting for resume.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
                ToastUtil.toastSuccess(mContext,R.string.sku_category_child_delete_success);
                loadList();
            }
        });
    }

    private void move(String categoryCode){
        bindLoading(mViewModel.move(categoryCode)).subscribe(new PureSubscriber<SkuCategory>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SkuCategory> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
                ToastUtil.toastSuccess(mContext,R.string.sku_sku_category_move_success);
                loadList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled, and only request code 123 is acted
        // on.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 123) {//移动
                // onActivityResult runs before onResume, so clearing the flag here keeps onResume
                // from starting a second load while move reloads the list itself.
                mViewModel.needRefresh = false;
                SkuCategory categorySelect = (SkuCategory) data.getSerializableExtra("data");
                if (!IsEmpty.object(categorySelect)) {
                    // The chosen category's code is the move target; a result without a category
                    // does nothing.
                    move(categorySelect.getCode());
                }
            }
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(3);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(0);
    }


}
