package com.tortaro.laya.presentation.notify;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.tortaro.jomo.cmp.PermissionChecker;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.notify.AOrderNotify;
import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.model.notify.AShopNotifyCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.notify.usecase.DeleteNotifyCase;
import com.tortaro.jomo.interactors.notify.usecase.QueryByCategoryCase;
import com.tortaro.jomo.interactors.notify.usecase.QueryUnReadCase;
import com.tortaro.jomo.interactors.notify.usecase.ReadAllNotifyCase;
import com.tortaro.jomo.interactors.notify.usecase.ReadNotifyCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.NotifyMgr;
import com.tortaro.laya.databinding.ActivityShopNotifyBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopNotifyActivity extends BaseActivity implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private SingleTypeAdapter<AShopNotify> mAdapter;
    private QueryParam mQueryParam;
    private ActivityShopNotifyBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_notify);
        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        mBinding.titleTv.setText("消息");
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setHomeActionContentDescription(R.string.back);
        toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        mBinding.refreshLayout.setHasFooter(false);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_notify_shop);
        mBinding.setAdapter(mAdapter);
        mBinding.setCount(NotifyMgr.notifySize);
        mBinding.setSize(0);
        mAdapter.setPresenter(new ItemClickPresenter(this));

        mQueryParam = new QueryParam();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        mBinding.setPresenter(new Presenter());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(NotifyEvent event) {
        if ("CHANGE".equals(event.getType())) {
            mBinding.setCount(event.getSize());
        }
    }

    private void loadData(final boolean isRefresh) {
        if (isRefresh)
            mQueryParam.setStart(0);
        else
            mQueryParam.setStart(mAdapter.getItemCount());

        new QueryByCategoryCase(AShopNotifyCategory.purchaseOrder.name(), mQueryParam).execute(new PureSubscriber<List<AShopNotify>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<AShopNotify>> data) {
                stop(isRefresh);
                ToastUtil.toastFailure(ShopNotifyActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<AShopNotify>> response) {
                stop(isRefresh);
                if (!IsEmpty.object(response))
                    mBinding.refreshLayout.setHasFooter(response.isMore());
                refreshCount();
                int total = isRefresh ? response.getData().size() : mAdapter.getItemCount() + response.getData().size();
                mBinding.setSize(total);
                if(total==0){
                    mBinding.refreshLayout.showEmpty(R.mipmap.empty_nomsg,R.string.shop_notify_empty);
                }else{
                    mBinding.refreshLayout.hideView();
                }
                if (isRefresh) {
                    mAdapter.set(response.getData());
                } else {
                    mAdapter.addAll(response.getData());

                }

            }
        });
    }

    private void stop(boolean isRefresh) {
        if (isRefresh)
            mBinding.refreshLayout.stopRefresh();
        else
            mBinding.refreshLayout.stopLoad();
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        loadData(false);
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        loadUnReadCount();
        loadData(true);

    }

    private void loadUnReadCount() {

        new QueryUnReadCase(AShopNotifyCategory.purchaseOrder.name()).execute(new PureSubscriber<Integer>() {
            @Override
            public void onFailure(String errorMsg, Response<Integer> data) {

            }

            @Override
            public void onSuccess(Response<Integer> response) {
                mBinding.setCount(response.getData());

            }
        });

    }

    public class ItemClickPresenter implements BaseViewAdapter.Presenter {
        private Context mContext;

        public ItemClickPresenter(Context context) {
            mContext = context;
        }

        public void onItemClick(final AShopNotify item) {
            if (!item.isReaded())
                read(item);
            if (!SessionManager.getShop().isEnabled()) {
                DialogUtil.getErrorDialog(ShopNotifyActivity.this, getString(R.string.shop_no_enable)).show();
            } else {

                if (PermissionChecker.hasPermission("进货")) {
                    String id = GsonUtil.parse(item.getContent(), AOrderNotify.class).getUuid();
                    gotoDetail(id);
                } else
                    DialogUtil.getErrorDialog(ShopNotifyActivity.this, getString(R.string.main_purchase_no_permission_toast)).show();
            }
        }

        private void gotoDetail(String id) {
            startActivity(new Intent(mContext, PurchaseDetailActivity.class).putExtra("orderUuid", id));
        }


        private void read(final AShopNotify item) {
            new ReadNotifyCase(item.getId()).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> data) {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }

                @Override
                public void onSuccess(Response<Object> data) {
                    item.setReaded(true);
                    mAdapter.notifyItemChanged(item);
                    refreshCount();
                }
            });
        }

        public void deleteNotify(final AShopNotify item) {
            new DeleteNotifyCase(item.getId()).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> data) {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }

                @Override
                public void onSuccess(Response data) {
                    mAdapter.remove(item);
                    refreshCount();
                }
            });
        }
    }

    public static class Util {

        public static String formatContent(AShopNotify item) {
            try {
                AOrderNotify notify = GsonUtil.getGsonInstance().fromJson(item.getContent(), AOrderNotify.class);
                String event ="";
                switch (item.getEvent()) {
                    case "采购订单已发货":
                        event = "已发货，包裹正在飞向您的途中，请耐心等待";
                        break;
                    case "采购订单被拒绝":
                        event = "被供应商拒绝，如有疑问请速与供应商取得联系";
                        break;
                    default:
                        break;
                }
                return StringUtil.format(DposApp.getInstance().getApplicationContext().getString(R.string.shop_notify_content), notify.getFromOrgName(), notify.getNumber(), event);
            } catch (Exception e) {
                e.printStackTrace();
                return "解析出错";
            }

        }

        public static String formatDate(AShopNotify item) {
            return DateUtil.format(item.getNotifyTime(), "yyyy/MM/dd HH:mm:ss");
        }

    }


    public class Presenter {

        public void onReadAll() {
            new ReadAllNotifyCase(ShopNotifyActivity.this).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> object) {
                    ToastUtil.toastFailure(ShopNotifyActivity.this, errorMsg);
                }

                @Override
                public void onSuccess(Response<Object> response) {
                    refreshCount();
                    mBinding.refreshLayout.startRefresh();
                }
            });
        }
    }

    private void refreshCount() {
        EventBus.getDefault().post(new NotifyEvent(0, "REFRESH"));
    }

}
