/*
 * Shows one product and its SKUs, and lets the user change its sale channel, favourite it, delete
 * it or open related screens. The product comes from the "data" intent extra and goes to
 * SkuDetailViewModel.init, then initSkuList builds per-SKU rows and sets the sale-channel
 * checkbox. Button taps either start other activities or run view-model requests, which report
 * back through toasts or error dialogs and post EventBus refresh events. A received refresh event
 * only sets needRefresh; onResume then refetches the product and runs the same init path again.
 * The isResume flag is shared between initSkuList and the checkbox listener so that one
 * programmatic check does not send a request.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.databinding.ItemSkuEditBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuDetailViewModel;
import com.tortaro.laya.view.sku.vm.SpuLineViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, mContext, bindLoading and bindEvent are not declared here, so they are inherited from
 * the RebornBaseActivity hierarchy.
 */
public class SkuDetailActivity extends RebornBaseActivity<ActivitySkuDetailRebornBinding> {

    /**
     * Holds the product, the edit and favourite flags, the favourite and composite lists, and the
     * network calls; it is created in initComponent, so every other method assumes initComponent
     * has already run.
     */
    private SkuDetailViewModel mViewModel;

    /**
     * Row adapter for multi-attribute products; it is created in initAdapter but attached to
     * mBinding.lst only inside initSkuList.
     */
    private SingleTypeAdapter<SpuLineViewModel> adapter;

    //重复触发渠道选择变化
    private boolean isResume = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_detail_reborn;
    }

    @Override
    protected void initComponent() {
        // The view model must exist and be bound before initAdapter, because initAdapter hands
        // mViewModel.compositeList to the composite adapter.
        mViewModel = new SkuDetailViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
        // Checking the box asks for "offAndOnline" and unchecking asks for "offline"; the local
        // sale channel is set before the server call, and the call's result only produces a toast
        // or an error dialog.
        mBinding.cbSaleQd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consumes exactly one programmatic change flagged by initSkuList, then clears the
                // flag so that the next user tap is handled normally.
                if (isResume) {
                    isResume = false;
                    return;
                }
                // A product with no images cannot go online: the box is unchecked again, and that
                // re-entry reaches the listener with isChecked false, so it sets "offline" and
                // sends a batchSet for offline.
                if (IsEmpty.list(mViewModel.getSku().getImages()) && isChecked) {
                    ToastUtil.toastHint(SkuDetailActivity.this, "商品未设置图片");
                    mBinding.cbSaleQd.setChecked(!isChecked);
                } else {
                    if (isChecked) {
                        mViewModel.getSku().setSaleChannels("offAndOnline");
                    } else {
                        mViewModel.getSku().setSaleChannels("offline");
                    }
                    // At most one id is sent, the spuId of the first SKU; when the product has no
                    // SKUs, batchSet gets an empty list.
                    List<String> ids = new ArrayList<>();
                    if (!IsEmpty.list(mViewModel.getSku().getbShopSkuList())) {
                        ids.add(mViewModel.getSku().getbShopSkuList().get(0).getSpuId());
                    }
                    mViewModel.batchSet(isChecked ? "offAndOnline" : "offline", ids).subscribe(new PureSubscriber<String>() {
                        @Override
                        public void onFailure(String msg, Response<String> responses) {
                            // Shows the first server message, or the fixed fallback text when the
                            // message list is empty.
                            DialogUtil.getErrorDialog(SkuDetailActivity.this, IsEmpty.list(responses.getMessage()) ? "未知错误" : responses.getMessage().get(0)).show();

                        }

                        @Override
                        public void onSuccess(Response<String> object) {
                            ToastUtil.toastSuccess(SkuDetailActivity.this, "设置成功");
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs on the main thread; a SKU refresh is not done here but deferred to onResume, while a
     * favourite refresh just clears the cached category list shared with SkuFavSelectDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh refresh) {
        if (EventBusRefresh.NeedRefreshSku == refresh.type) {
            mViewModel.needRefresh = true;
        } else if (EventBusRefresh.NeedRefreshFav == refresh.type) {
            mViewModel.favList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is cleared only when refreshSku succeeds, so a failed fetch is retried on
        // the next resume.
        if (mViewModel.needRefresh) {
            refreshSku();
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
        // First load; the same parsing runs again in onNewIntent when a new product is delivered
        // to this instance.
        formatIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        formatIntent(intent);
    }

    @Override
    protected void createEventHandlers() {
        // enableEdit is read once here, so the Edit action reflects the flag's value at this
        // moment and is not added or removed later.
        if (mViewModel.enableEdit.get()) {
            NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(R.string.edit), 1);
            mBinding.navigationBar.addAction(textAction);
        }
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View v) {
                // Opens the add screen in edit mode ("mode" true) with the whole current product,
                // under request code 121.
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", mViewModel.getSku());
                intent.putExtra("mode", true);
                startActivityForResult(intent, 121);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; a null view is ignored.
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.favLl.getId() == v.getId()) {
            // The favourite button toggles: when favExist is set it removes the favourite,
            // otherwise it lets the user pick a category.
            if (mViewModel.favExist.get()) {
                favOut();
            } else {
                showFavSelectDialog();
            }
        } else if (mBinding.addLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            // Adding a composite passes the view model's built composite product with no "mode"
            // extra, so the add screen is not told it is editing.
            intent.putExtra("data", mViewModel.buildCompositeSku());
            startActivityForResult(intent, 121);
        } else if (mBinding.reportLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuReportActivity.class);
            intent.putExtra("data", mViewModel.getSku());
            startActivity(intent);
        } else if (mBinding.deleteLl.getId() == v.getId()) {
            deleteSkuHint();
        } else if (mBinding.packTv.getId() == v.getId()) {
            packMgr();
        } else if (mBinding.invLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, InventoryDetailActivity.class);
            // Nothing is opened when the product has no SKUs.
            if (IsEmpty.list(mViewModel.getSku().getbShopSkuList())) {
                return;
            }
            // Inventory is opened for the first SKU's getId, whereas a row's inventory action uses
            // that row SKU's uuid.
            String skuId = mViewModel.getSku().getbShopSkuList().get(0).getId();
            intent.putExtra("data", skuId);
            startActivity(intent);
        }
    }

    /**
     * Stripes the rows by position: index 0 is white, 1 pale grey, 2 white, and so on; the cast
     * assumes rows use the item_sku_edit layout the adapter was built with.
     */
    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int index, int type) {
            if (holder == null || holder.getBinding() == null) {
                return;
            }

            ItemSkuEditBinding itemBinding = (ItemSkuEditBinding) holder.getBinding();
            itemBinding.root.setBackgroundColor(getResources().getColor(index % 2 == 0 ? R.color.white : R.color.pale_grey_two));
        }
    }

    /**
     * Set on the row adapter in initSkuList; onItemAddInv opens inventory for the tapped row's
     * SKU, keyed by its uuid.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItemAddInv(SpuLineViewModel model) {
            Intent intent = new Intent(mContext, InventoryDetailActivity.class);
            String skuId = model.getSku().getUuid();
            intent.putExtra("data", skuId);
            startActivity(intent);
        }
    }

    private void initAdapter() {
        // The composite lines list is attached to rootRcv at once and shows whatever the view
        // model puts in compositeList; the per-SKU adapter is only created here and attached
        // later.
        RebornSingleAdapter<SkuCompositeSkuLineViewModel> compodityAdpater = new RebornSingleAdapter<>(mContext, R.layout.item_sku_detail_composite, mViewModel.compositeList);
        RecyclerUtil.setAdapter(mBinding.rootRcv, compodityAdpater);
        adapter = new SingleTypeAdapter<>(this, R.layout.item_sku_edit);
    }

    private void formatIntent(Intent intent) {
        // The "data" extra must be a BShopSpu; init must run before initSkuList because
        // initSkuList reads the sale channel back from mViewModel.getSku().
        super.onNewIntent(intent);
        BShopSpu sku = (BShopSpu) intent.getSerializableExtra("data");
        mViewModel.init(sku);
        initSkuList(sku);
    }

    private void initSkuList(BShopSpu sku) {
        List<SpuLineViewModel> spuLineViewModels = new ArrayList<>();
        // Rows are rebuilt only for multi-attribute products with at least one SKU; otherwise the
        // adapter keeps its earlier contents and attachment.
        if (sku.isMultiAttributeSku() && !IsEmpty.list(sku.getbShopSkuList())) {
            for (BShopSkuV2 bShopSkuV2 : sku.getbShopSkuList()) {
                spuLineViewModels.add(new SpuLineViewModel(bShopSkuV2));
            }
            // Clearing before adding replaces the rows rather than appending, so repeated
            // refreshes do not duplicate them; the presenter, decorator and layout manager are set
            // again on every call.
            adapter.clear();
            adapter.addAll(spuLineViewModels);
            adapter.setPresenter(new Presenter());
            adapter.setDecorator(new Decorator());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.lst.setLayoutManager(manager);
            mBinding.lst.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // Setting the box to true fires the change listener only when its state actually changes;
        // isResume makes that one programmatic callback return early so no batchSet request is
        // sent for a value loaded from the server. If the box is already checked no callback
        // fires, so isResume is set only when the state will change.
        if ("offAndOnline".equals(mViewModel.getSku().getSaleChannels())) {
            isResume = !mBinding.cbSaleQd.isChecked();
            mBinding.cbSaleQd.setChecked(true);
        } else {
            // No isResume guard here: if the box was checked, this change runs the listener with
            // false and sends a batchSet for offline.
            mBinding.cbSaleQd.setChecked(false);
        }
    }

    private void showFavSelectDialog() {
        // The dialog works on the view model's favList; changes are copied into that same list
        // object in place, so later dialogs see the updated categories.
        new SkuFavSelectDialog(mContext)
                .setList(mViewModel.favList)
                .setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
                    @Override
                    public void onChange(List<BShopSkuFavoriteCategory> oldValue, List<BShopSkuFavoriteCategory> newValue) {
                        mViewModel.favList.clear();
                        mViewModel.favList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog from, BShopSkuFavoriteCategory data) {
                        from.dismiss();
                        // A null selection opens the screen for creating a new favourite category
                        // under request code 123; otherwise the product is added to the chosen
                        // category by name.
                        if (IsEmpty.object(data)) {

                            Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            favAdd(data.getName());
                        }
                    }
                })
                .show();
    }

    private void deleteSkuHint() {
        // Deletion happens only after the user confirms, and the confirm dialog is dismissed
        // before the request starts.
        DialogUtil
                .getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                .setContentText(getString(R.string.sku_sku_delete_hint))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        deleteSku();
                    }
                })
                .show();
    }

    private void favAdd(String favName) {
        // On success favExist becomes true, so the next tap on the favourite button calls favOut;
        // failures are handed to ResponseCodeUtil.check instead of a plain error dialog.
        bindLoading(mViewModel.favAdd(favName))
                .subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String msg, Response response) {
                        ResponseCodeUtil.check(mContext, response, msg);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                        ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                        mViewModel.favExist.set(true);
                    }
                });
    }

    private void favOut() {
        // Mirror of favAdd: on success favExist becomes false so the button offers adding again;
        // failures show the message in an error dialog.
        bindLoading(mViewModel.favOut())
                .subscribe(new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String msg, Response response) {
                        showErrorDialog(msg);
                    }

                    @Override
                    public void onSuccess(Response response) {
                        EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                        ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                        mViewModel.favExist.set(false);
                    }
                });
    }

    private void deleteSku() {
        // On success a SKU refresh is posted and this screen closes; on failure it stays open with
        // an error dialog.
        bindLoading(mViewModel.deleteSpu()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                finish();
            }
        });
    }

    /**
     * Chooses the pack screen's base SKU: no SKUs does nothing; an empty basePackId passes the
     * first SKU with a null base; a basePackId equal to this product's uuid passes the first SKU
     * as both current and base; any other id fetches that SKU first.
     */
    private void packMgr() {
        if (IsEmpty.list(mViewModel.getSku().getbShopSkuList())) {
            return;
        }
        if (IsEmpty.string(mViewModel.basePackId.get())) {
            // The SKU list is known to be non-empty here.
            addPack(mViewModel.getSku().getbShopSkuList().get(0), null);
        } else {
            if (mViewModel.basePackId.get().equals(mViewModel.getSku().getUuid())) {
                addPack(mViewModel.getSku().getbShopSkuList().get(0), mViewModel.getSku().getbShopSkuList().get(0));
            } else {
                getBaseSku(mViewModel.basePackId.get());
            }
        }
    }

    private void addPack(BShopSkuV2 currentSku, BShopSkuV2 baseSku) {
        Intent intent = new Intent(mContext, SkuPackActivity.class);
        // Both SKUs are converted to BShopSku; a null baseSku becomes a null "mode" extra.
        intent.putExtra("data", formSkuV2ToSku(currentSku));
        intent.putExtra("mode", formSkuV2ToSku(baseSku));
        startActivity(intent);
    }

    private BShopSku formSkuV2ToSku(BShopSkuV2 bShopSkuV2) {
        // Builds a new BShopSku by setting each listed field from the matching BShopSkuV2 getter;
        // a null input returns null instead.
        BShopSku bShopSku = null;
        if (IsEmpty.object(bShopSkuV2)) {
            return bShopSku;
        }
        bShopSku = new BShopSku();
        bShopSku.setAttributeValues(bShopSkuV2.getAttributeValues());
        bShopSku.setBarcodes(bShopSkuV2.getBarcodes());
        bShopSku.setCategoryCode(bShopSkuV2.getCategoryCode());
        bShopSku.setCategoryName(bShopSkuV2.getCategoryName());
        bShopSku.setCompositeSkuLines(bShopSkuV2.getCompositeSkuLines());
        bShopSku.setCode(bShopSkuV2.getCode());
        bShopSku.setCreator(bShopSkuV2.getCreator());
        bShopSku.setCreated(bShopSkuV2.getCreated());
        bShopSku.setCostPrice(bShopSkuV2.getCostPrice());
        bShopSku.setDefaultInPrice(bShopSkuV2.getDefaultInPrice());
        bShopSku.setGrade(bShopSkuV2.getGrade());
        bShopSku.setGrossAmount(bShopSkuV2.getGrossAmount());
        bShopSku.setGrossRate(bShopSkuV2.getGrossRate());
        bShopSku.setIid(bShopSkuV2.getIid());
        bShopSku.setId(bShopSkuV2.getId());
        bShopSku.setInvQty(bShopSkuV2.getInvQty());
        bShopSku.setInputVAT(bShopSkuV2.getInputVAT());
        bShopSku.setOutputVAT(bShopSkuV2.getOutputVAT());
        bShopSku.setSupplierName(bShopSkuV2.getSupplierName());
        bShopSku.setSupplier(bShopSkuV2.getSupplier());
        bShopSku.setVersion(bShopSkuV2.getVersion());
        bShopSku.setUuid(bShopSkuV2.getUuid());
        bShopSku.setId(bShopSkuV2.getId());
        bShopSku.setLastModifier(bShopSkuV2.getLastModifier());
        bShopSku.setLastModified(bShopSkuV2.getLastModified());
        bShopSku.setType(bShopSkuV2.getType());
        bShopSku.setTags(bShopSkuV2.getTags());
        bShopSku.setState(bShopSkuV2.getState());
        bShopSku.setSpec(bShopSkuV2.getSpec());
        bShopSku.setSource(bShopSkuV2.getSource());
        bShopSku.setShortName(bShopSkuV2.getShortName());
        bShopSku.setShelfNum(bShopSkuV2.getShelfNum());
        bShopSku.setSalePrice(bShopSkuV2.getSalePrice());
        bShopSku.setRemark(bShopSkuV2.getRemark());
        bShopSku.setQpcText(bShopSkuV2.getQpcText());
        bShopSku.setProducingArea(bShopSkuV2.getProducingArea());
        bShopSku.setPrintTag(bShopSkuV2.isPrintTag());
        bShopSku.setPluCode(bShopSkuV2.getPluCode());
        bShopSku.setPlatformSku(bShopSkuV2.getPlatformSku());
        bShopSku.setName(bShopSkuV2.getName());
        bShopSku.setMunit(bShopSkuV2.getMunit());
        bShopSku.setMerchantSku(bShopSkuV2.isMerchantSku());
        bShopSku.setMemberPrice(bShopSkuV2.getMemberPrice());
        return bShopSku;
    }

    private void getBaseSku(String skuId) {
        // The fetched base SKU is already a BShopSku, so unlike addPack it goes into the extra
        // without conversion; a failed fetch shows an error dialog and opens nothing.
        bindLoading(mViewModel.get(skuId)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                // The fetched SKU is marked as the base package and passed on as the base; the
                // pack screen receives this product's first SKU as the current SKU.
                response.getData().setPackageType("base");
                Intent intent = new Intent(mContext, SkuPackActivity.class);
                intent.putExtra("data", formSkuV2ToSku(mViewModel.getSku().getbShopSkuList().get(0)));
                intent.putExtra("mode", response.getData());
                startActivity(intent);
            }
        });
    }

    private void refreshSku() {
        // Uses bindEvent rather than bindLoading, and a failure does nothing, so needRefresh stays
        // set and the stale product stays on screen until the next resume succeeds.
        bindEvent(mViewModel.getSpu(mViewModel.getSku().getUuid())).subscribe(new PureSubscriber<BShopSpu>() {
            @Override
            public void onFailure(String msg, Response<BShopSpu> response) {

            }

            @Override
            public void onSuccess(Response<BShopSpu> response) {
                // The flag is cleared before re-initialising, and init runs before initSkuList
                // because the list and checkbox read the view model's product.
                mViewModel.needRefresh = false;
                mViewModel.init(response.getData());
                initSkuList(response.getData());
            }
        });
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
