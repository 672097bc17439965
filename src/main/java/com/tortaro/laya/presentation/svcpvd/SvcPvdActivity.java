/*
 * A screen lists the service providers signed with the current tenant. The list is fetched through
 * ListSvcByTenant on every resume, on a new intent, and on pull-to-refresh, then loaded into
 * SvcPvdAdapter as one title row followed by one item row per provider. Presenter handles row
 * actions (dialing after confirmation and opening the sign screen), and Decorator fills each item
 * row's service-type tags and shop line at bind time. The isLoad flag chooses between the
 * full-page loading state and the pull-to-refresh header as the progress indicator to end.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.model.svcpvd.SvcType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.svcpvd.usecase.ListSvcByTenant;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.databinding.ActivitySvcPvdBinding;
import com.tortaro.laya.databinding.ItemSpItemBinding;
import com.tortaro.laya.databinding.ItemTypeSvcBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.svcpvd.widget.SvcPvdAdapter;
import com.tortaro.laya.widget.NavigationBar;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

public class SvcPvdActivity extends BaseActivity implements BaseHeaderView.OnRefreshListener {
    /**
     * Set to this in initComponent and used as the Context for dialogs, intents and the adapter.
     */
    private SvcPvdActivity mContext;

    private ActivitySvcPvdBinding mBinding;

    private SvcPvdAdapter mAdapter;

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected void initComponent() {
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd);
        mAdapter = new SvcPvdAdapter(mContext);
        mAdapter.setPresenter(new Presenter());
        mAdapter.setDecorator(new Decorator());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // With no footer there is no load-more; data is only reloaded from the top.
        mBinding.refreshLayout.setHasFooter(false);
        mBinding.refreshLayout.setOnRefreshListener(this);

        // This is the only action added, which is why performAction does not check which view was
        // tapped.
        mBinding.nbSp.addAction(new NavigationBar.TextImageAction(getString(R.string.svc_pvd_title_sign), R.mipmap.ic_add_service, 1));
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

        mBinding.nbSp.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                Intent intent = new Intent(SvcPvdActivity.this, SvcPvdScanActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getSvcPvdList(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_MY_SERVICEPROVIDER_ENTRY_SW();
        // Reloading on every resume refreshes the list after the user returns from the scan or
        // sign screens.
        getSvcPvdList(true);
    }

    private void getSvcPvdList(final boolean isLoad) {
        if (isLoad) {
            // 加载中状态
            mBinding.stateLayout.show(3);
        }
        new ListSvcByTenant().subscribe(SvcPvdActivity.this, new PureSubscriber<List<SvcPvd>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<SvcPvd>> response) {
                // On failure the error dialog is shown and the matching indicator is ended, while
                // the adapter keeps its previous rows.
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
                if (isLoad) {
                    mBinding.stateLayout.show(0);
                } else {
                    mBinding.refreshLayout.stopRefresh();
                }
            }

            @Override
            public void onSuccess(Response<List<SvcPvd>> response) {
                List<SvcPvd> spList = response.getData();
                // A null or empty list yields a single title row and no items.
                if (IsEmpty.list(spList)) {
                    mAdapter.clear();
                    mAdapter.add(getString(R.string.not_sign_yet), SvcPvdAdapter.Type.TITLE.ordinal());
                } else {
                    mAdapter.clear();
                    // The title carries the count; for example, 3 providers give signed_num
                    // formatted with 3, followed by 3 item rows.
                    mAdapter.add(StringUtil.format(getString(R.string.signed_num), spList.size()), SvcPvdAdapter.Type.TITLE.ordinal());
                    mAdapter.addAll(spList, SvcPvdAdapter.Type.ITEM.ordinal());
                }
                if (isLoad) {
                    mBinding.stateLayout.show(0);
                } else {
                    mBinding.refreshLayout.stopRefresh();
                }
            }
        });
    }

    @Override
    protected void loadData(final Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        getSvcPvdList(false);
    }

    public static class Util {
        /**
         * Used from data binding; isShow must be non-null, since unboxing a null Boolean throws.
         */
        public static int getQRCodeMarginVisibility(Boolean isShow) {
            return isShow ? View.VISIBLE : View.GONE;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void callServiceShop(final SvcPvd item) {
            // The confirm dialog shows the number, and dialing happens only after the user
            // confirms.
            SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, item.getMobile());
            dialog.setConfirmText(getString(R.string.dial_confirm_text));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    CommonUtil.dial(mContext, item.getMobile());
                    sweetAlertDialog.dismiss();
                }
            });
            dialog.show();
        }

        public void go2Tenant() {
            Intent intent = new Intent(mContext, SvcPvdSignActivity.class);
            startActivity(intent);
        }
    }

    public class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder != null && holder.getBinding() != null) {
                if (viewType == SvcPvdAdapter.Type.ITEM.ordinal()) {
                    ItemSpItemBinding itemBinding = (ItemSpItemBinding) holder.getBinding();
                    // Holders are recycled, so tags and shop text from a previous provider are
                    // cleared before this one's are added.
                    itemBinding.layoutType.setVisibility(View.GONE);
                    itemBinding.layoutType.removeAllViews();
                    boolean hasMoll = false;
                    boolean hasJoin = false;
                    itemBinding.txtShop.setText("");
                    itemBinding.txtShop.setVisibility(View.GONE);

                    // Each service type adds one tag, and the tag row becomes visible only when at
                    // least one type exists.
                    for (SvcType svcType : itemBinding.getItem().getSvcTypes()) {
                        itemBinding.layoutType.setVisibility(View.VISIBLE);
                        ItemTypeSvcBinding itemTypeSvcBinding = DataBindingUtil.inflate(LayoutInflater.from(SvcPvdActivity.this), R.layout.item_type_svc, null, false);
                        itemTypeSvcBinding.txtType.setText(svcType.getName());
                        itemBinding.layoutType.addView(itemTypeSvcBinding.getRoot());
                        if (svcType.equals(SvcType.MOLL)) {
                            hasMoll = true;
                        }
                        if (svcType.equals(SvcType.JOIN)) {
                            hasJoin = true;
                        }
                    }

                    // The shop line appears only when the provider has shops and offers MOLL or
                    // JOIN; the prefix names whichever of the two are present, as in MOLL/JOIN
                    // followed by 门店:.
                    if (!IsEmpty.list(itemBinding.getItem().getShops()) && (hasMoll || hasJoin)) {
                        String str = "门店:";
                        if (hasMoll && hasJoin) {
                            str = SvcType.MOLL.getName() + "/" + SvcType.JOIN.getName() + str;
                        } else if (hasMoll) {
                            str = SvcType.MOLL.getName() + str;
                        } else if (hasJoin) {
                            str = SvcType.JOIN.getName() + str;
                        }
                        int i = 0;
                        for (Shop shop : itemBinding.getItem().getShops()) {
                            str += shop.getShortName();
                            // Short names are joined with "、" except after the last one; for
                            // example, shops A, B and C give 门店:A、B、C.
                            str += (i == itemBinding.getItem().getShops().size() - 1 ? "" : "、");
                            i++;
                        }
                        itemBinding.txtShop.setText(str);
                        itemBinding.txtShop.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

}
