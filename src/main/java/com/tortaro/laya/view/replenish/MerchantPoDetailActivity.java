/*
 * Shows one merchant purchase order as a sectioned list and lets the user share it as an image,
 * print it, convert it into a purchase, cancel it or complete it. loadData takes the order from
 * the intent extra "data" and hands it to the view model, whose list drives the adapter; the
 * adapter maps each entry's class to a row layout. Reloads go through refreshData, which replaces
 * merchantPo and skuLines, re-inits the view model and then updates the back-to-top button. It
 * runs after a successful cancel or complete, on every restart, and on resume when the static
 * MerchantParam.needRefreshDetail flag is set. Row taps arrive in onItemClick and button taps in
 * onClick.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseGetByNumberCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMerchantPoDetailBinding;
import com.tortaro.laya.databinding.ShareMerchantBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;
import com.tortaro.laya.presentation.purchase.PurchaseAddActivity;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.shop.ShopInviteActivity;
import com.tortaro.laya.utils.ImageUtils;
import com.tortaro.laya.utils.ShareMgr;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailLineViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailPurchaseViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailTopViewMode;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tonicartos.superslim.LayoutManager;

import java.util.Date;
import java.util.Map;

public class MerchantPoDetailActivity extends RebornBaseActivity<ActivityMerchantPoDetailBinding> implements ItemClickPresenter<Object> {

    public ObservableArrayList<BPurchaseOrderLine> skuLines = new ObservableArrayList<>();
    /**
     * Holds the list that backs the recycler view and the observable flags (topShow, onlySurplus)
     * that the layouts bind to; it is created in initComponent, so every later method relies on
     * that having run first.
     */
    private MerchantPoDetailViewMode viewMode;

    /**
     * The order currently on screen; it starts as the intent extra and is replaced by each
     * successful refreshData, and every action reads its uuid or fields from here.
     */
    private BPurchaseOrder merchantPo;
    /**
     * Kept as a field so the scroll listener and updateSlip can ask which row is first visible.
     */
    private LayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_po_detail;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    protected void initComponent() {
        viewMode = new MerchantPoDetailViewMode();
        mBinding.setVm(viewMode);

        // Picks a row layout by the runtime class of each list entry; any class not matched here
        // falls back to TYPE_LIST, the plain order-line row.
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, viewMode.list) {
            @Override
            protected int getViewTypeByMode(Object obj) {
                int viewType = AppConfig.TYPE_LIST;
                if (obj instanceof String) {
                    // The literal types 3 here and 1 below must match the keys registered with
                    // addViewTypeToLayoutMap further down, or those rows get no layout.
                    viewType = 3;
                } else if (obj instanceof Boolean) {
                    viewType = AppConfig.TYPE_SUSPEND;
                } else if (obj instanceof MerchantPoDetailTopViewMode) {
                    viewType = AppConfig.TYPE_TOP;
                } else if (obj instanceof MerchantPoDetailPurchaseViewMode) {
                    viewType = 1;
                } else if (obj instanceof MerchantPoDetailQtyViewMode) {
                    viewType = AppConfig.TYPE_BOTTOM;
                } else if (obj instanceof MerchantPoDetailLineViewMode) {
                    viewType = AppConfig.TYPE_LIST;
                }
                return viewType;
            }
        };

        adapter.addViewTypeToLayoutMap(3, R.layout.item_space);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_merchant_po_detail_top);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_merchant_po_detail_purchase);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_merchant_po_detail_qty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_merchant_po_detail_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_merchant_po_detail_line);

        // Row clicks from every item layout are routed back to onItemClick in this activity.
        adapter.setPresenter(this);

        layoutManager = new LayoutManager(mContext);

        mBinding.rootRcv.setLayoutManager(layoutManager);

        mBinding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void createEventHandlers() {
        // Action id 1 is the only navigation action added, so performAction does not check which
        // view was tapped and always shares.
        mBinding.navigationBar.addAction(new NavigationBar.ImageAction(R.mipmap.fenxiang, 1));
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                share();
            }
        });

        mBinding.rootRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // topShow becomes true once row 0 has scrolled out of view and false when it is
                // visible again; callbacks with no vertical movement are ignored.
                if (dy != 0 && !IsEmpty.object(layoutManager)) {
                    viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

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
        merchantPo = (BPurchaseOrder) getIntent().getSerializableExtra("data");
        // The flag defaults to true when the extra is missing, so the first onResume reloads the
        // order from the server unless the caller passes mode = false.
        MerchantParam.needRefreshDetail = getIntent().getBooleanExtra("mode", true);
        // The view model is first built from the order passed in the intent, so the screen shows
        // data before any reload returns.
        viewMode.init(merchantPo);
        // skuLines is filled from the intent order and feeds only the share image;
        // refreshData refills it from the reloaded order, so the shared lines match the
        // current order.
        skuLines.addAll(merchantPo.getLines());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared, so another screen can set it to ask for a reload here;
        // clearing it after use stops later resumes from reloading again.
        if (MerchantParam.needRefreshDetail) {
            refreshData();
            MerchantParam.needRefreshDetail = false;
        }
    }

    @Override
    public void onClick(View v) {

        // Buttons are told apart by comparing view ids against the bound views; an id that matches
        // none of them does nothing.
        if (IsEmpty.object(v)) {
            return;
        }

        if (mBinding.slipTopIv.getId() == v.getId()) {
            mBinding.rootRcv.smoothScrollToPosition(0);
        } else if (mBinding.shareTv.getId() == v.getId()) {
            share();
        } else if (mBinding.printTv.getId() == v.getId()) {
            print();
        } else if (mBinding.transformTv.getId() == v.getId()) {
            transform();
        } else if (mBinding.abolishTv.getId() == v.getId()) {
            onAbolish();
        } else if (mBinding.finishTv.getId() == v.getId()) {
            onFinish();
        }

    }

    public void onAbolish() {
        // Cancelling needs a confirmation; the dialog is dismissed before abolish starts so the
        // loading indicator is not hidden behind it.
        DialogUtil.getConfirmDialog(mContext, getString(R.string.merchant_po_detail_abolish_confirm))
                .setContentText(getString(R.string.merchant_po_detail_abolish_confirm_2))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        abolish();
                    }
                }).show();
    }

    public void onFinish() {
        // Same confirm-then-act pattern as onAbolish, leading to finishOrder.
        DialogUtil.getConfirmDialog(mContext, getString(R.string.merchant_po_detail_finish_confirm))
                .setContentText(getString(R.string.merchant_po_detail_finish_confirm_2))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        finishOrder();
                    }
                }).show();
    }

    private void abolish() {
        // stopLoading is called in both outcomes so the indicator never stays up; on success the
        // order is reloaded to show its new state instead of being patched locally.
        startLoading();
        bindEvent(viewMode.cancel()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMessage, Response<Void> response) {
                stopLoading();
                DialogUtil.getErrorDialog(mContext, errorMessage).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                stopLoading();
                refreshData();
            }
        });
    }

    private void finishOrder() {
        // Mirrors abolish, calling the view model's complete request instead of cancel.
        startLoading();
        bindEvent(viewMode.complete()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMessage, Response<Void> response) {
                stopLoading();
                DialogUtil.getErrorDialog(mContext, errorMessage).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                stopLoading();
                refreshData();
            }
        });
    }

    @Override
    public void onItemClick(View view, Object obj) {

        // Null views or entries are ignored; among row models only the purchase and quantity rows
        // react to clicks.
        if (IsEmpty.object(view) || IsEmpty.object(obj)) {
            return;
        }

        if (obj instanceof MerchantPoDetailPurchaseViewMode) {

            // Opens the purchase linked to this row by its lineNumber; see getPurchase.
            getPurchase(((MerchantPoDetailPurchaseViewMode) obj).lineNumber);

        } else if (obj instanceof MerchantPoDetailQtyViewMode) {

            // Toggling onlySurplus only rebuilds the list from the order already held, with no
            // network call, and then the back-to-top button is recomputed because the list length
            // changed.
            viewMode.onlySurplus.set(!viewMode.onlySurplus.get());
            viewMode.init(merchantPo);
            updateSlip();

        }
    }

    private void refreshData() {
        // Needs merchantPo to be non-null for its uuid. On failure the previous order and list
        // stay on screen and only an error dialog appears; no loading indicator is shown.
        bindEvent(viewMode.get(merchantPo.getUuid())).subscribe(new PureSubscriber<BPurchaseOrder>() {
            @Override
            public void onFailure(String errorMessage, Response<BPurchaseOrder> response) {
                DialogUtil.getErrorDialog(mContext, errorMessage).show();
            }

            @Override
            public void onSuccess(Response<BPurchaseOrder> response) {
                merchantPo = response.getData();
                // Clearing before adding keeps the share lines identical to the reloaded order
                // instead of appending duplicates.
                skuLines.clear();
                skuLines.addAll(merchantPo.getLines());
                viewMode.init(merchantPo);
                updateSlip();
            }
        });
    }


    private View initCodeLayout() {
        // The share card is inflated with no parent and never attached to the window, so it must
        // be measured and laid out by hand before it can be drawn.
        ShareMerchantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.share_merchant, null, false);

        binding.ordernumberTv.setText("单号：" + merchantPo.getNumber());
        binding.storeTv.setText("门店：" + SessionManager.getShop().getName());
        // A missing supplier prints the label with an empty name rather than failing.
        binding.venderTv.setText("供应商：" + (merchantPo.getSupplier() == null ? "" : merchantPo.getSupplier().getName()));
        binding.dateTv.setText("到货日期：" + DateUtil.format(merchantPo.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        binding.remarkTv.setText(merchantPo.getRemark());

        RebornSingleAdapter adapter = new RebornSingleAdapter<>(mContext, R.layout.item_merchant_share, skuLines);
        binding.rootRcv.setAdapter(adapter);
        binding.rootRcv.setLayoutManager(new LinearLayoutManager(mContext));

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Lay out the off-screen share view at screen width so it can be rendered to a bitmap
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        binding.getRoot().layout(0, 0, width, height);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // Width is fixed to the screen width, while height may grow with the content up to 10000
        // px; on a 1080 px wide screen the card is measured exactly 1080 wide and as tall as its
        // header plus all sku rows need.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        binding.getRoot().measure(widthSpec, heightSpec);

        // The second layout uses the measured size, so the bitmap covers the full card rather than
        // being cut at screen height.
        binding.getRoot().layout(0, 0, binding.getRoot().getMeasuredWidth(),
                binding.getRoot().getMeasuredHeight());

        // Returns the inner layout view from the binding, not the root, so that view is what
        // becomes the image.
        return binding.layout;
    }

    private void share() {

        // The share image is built only when the picker calls back with a non-null listener, so it
        // reflects merchantPo and skuLines as they are at that moment.
        ShareMgr.getInstance().share(this, mBinding.getRoot(), new ShopInvitePicker.ShareListenr() {
            @Override
            public void onShare(ShopInviteActivity.RequestCodeListener codeListener) {
                if (codeListener != null) {
                    codeListener.onSuccess(ImageUtils.loadBitmapFromView(initCodeLayout()));
                }

            }
        });

    }

    private void print() {
        // Prints from the order held in merchantPo, which may be older than the server copy if a
        // reload failed.
        PrintUtil.printReborn(merchantPo, mContext, true);
    }

    private void transform() {
        // On success the returned purchase gets today's date as its purchase date before the add
        // screen opens with it; failures only show the error text.
        viewMode.convertToPurchase(merchantPo.getUuid()).subscribe(new PureSubscriber<BPurchase>(mContext) {
            @Override
            public void onFailure(String errorMessage, Response<BPurchase> response) {
                DialogUtil.getErrorDialog(mContext, errorMessage).show();
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                Intent intent = new Intent(mContext, PurchaseAddActivity.class);
                BPurchase data = response.getData();
                data.setPurchaseDate(new Date());
                intent.putExtra("data", data);
                startActivity(intent);
            }
        });
    }

    private void getPurchase(final String number) {

        new PurchaseGetByNumberCase(number)
                .subscribe(this, new PureSubscriber<Map<String, Object>>(mContext) {
                    @Override
                    public void onFailure(String errorMessage, Response response) {

                        DialogUtil.getErrorDialog(mContext, errorMessage).show();

                    }

                    @Override
                    public void onSuccess(Response<Map<String, Object>> response) {

                        // The purchase comes back inside a map, so its "purchase" entry is turned
                        // back into JSON and parsed as BPurchase; a null map or a failed parse
                        // ends in the not-found dialog.
                        Map<String, Object> data = response.getData();

                        BPurchase purchase = null;

                        if (data != null) {
                            purchase = GsonUtil.parse(GsonUtil.toJson(data.get("purchase")), BPurchase.class);
                        }

                        if (purchase != null) {
                            Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
                            intent.putExtra("data", purchase);
                            startActivity(intent);
                        } else {
                            DialogUtil.getErrorDialog(mContext, "没有查询到进货单").show();
                        }

                    }
                });
    }

    private void updateSlip() {
        // The 100 ms delay gives the list time to lay out the new data before the first visible
        // position is read; reading it at once could use the old layout.
        mBinding.slipTopIv.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewMode.topShow.set(layoutManager.findFirstVisibleItemPosition() != 0);
            }
        }, 100);
    }

}
