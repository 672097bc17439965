/*
 * Scanned or typed barcodes are turned into cart lines in the shared Sale that SaleUtil holds.
 * Weight codes are looked up with GetByWeightCodeCase. Ordinary barcodes are first matched against
 * the lines already in the cart and only then queried with QueryPreciseCase. SKUs that are not
 * shop-scoped, or that are not found, go to SkuAddActivity and come back through onActivityResult.
 * mSale is reloaded from SaleUtil on resume, on visibility and on SaleCartChangeEvent, and each
 * change is written back through saveMSale. The last scanned line is shown in llLatestScan, where
 * its CountView feeds countChange.
 */
package com.tortaro.laya.presentation.sale;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.GetByWeightCodeCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.AutoListenerUtil;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开单Fragment
 */
public class SaleScanFragment extends BaseScanFragment {

    /**
     * Request code for SkuAddActivity; onActivityResult only handles results that carry this code.
     */
    private int SKU_ADD_REQUEST = 1;

    /**
     * Marker event handled by getScanEvent, which stops the camera and flags the settle-resume
     * state.
     */
    public static class ScanEvent {}

    /**
     * Stays false until the first onResume. That first resume skips loadFromCache because loadData
     * has just read the cart; every later resume reloads it.
     */
    private boolean isInit = false;

    public class Presenter {

    }

    private FragmentSaleScanBinding mBinding;

    /**
     * Only sets a flag; the latest-scan panels are hidden on the next onResume that is not the
     * first one.
     */
    public void hideLatestView() {
        // 单品支付返回不显示最新listview
        hideLatestBySingleTask = true;
    }

    /**
     * Static, so the flag is shared by every instance of this fragment; onResume clears it once it
     * has been used.
     */
    private static boolean hideLatestBySingleTask;
    // 是否是在SaleActivtiy中调用
    private boolean isPostFromActivity = false;


    // 开单
    private Sale mSale;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_scan, container, false);
        mBinding.setPresenter(new Presenter());

        // Attaches the camera scanner view to scanContainer; decoded barcodes arrive in
        // handleScanResult.
        initScanner(mBinding.scanContainer);

        return mBinding.getRoot();
    }

    @Override
    protected void createEventHandlers() {

        // 手动查找 -- 回车
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // 处理扫描结果
                addByBarcode(newValue, false);
                // 清空
                mBinding.cetSaleScan.setText(null);
            }
        }, mBinding.cetSaleScan);

        mBinding.cetSaleScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryMgr.QFAPP_POS_BUYSCAN_INPUT_OC();
            }
        });
    }


    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Reuses the cart already held by SaleUtil. A new Sale is stored back at once so that
        // other readers of SaleUtil share the same instance.
        mSale = SaleUtil.get();
        // -- 创建新的Sale
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }

        // Event
        initEventBus();
    }

    @Override
    public void onResume() {
        //重置isSettleResume状态
        if (isSettleResume && !isPostFromActivity) {
            ((SaleActivity) getActivity()).setSettleResume(false);
        }

        if (!isInit) {
            isInit = true;
        } else {
            // On every resume after the first, the cart may have changed on other screens, so it
            // is rebound from SaleUtil.
            loadFromCache();
            // 单品支付返回后隐藏最新扫描
            if (hideLatestBySingleTask) {
                mBinding.llLatestScan.setVisibility(View.GONE);
                mBinding.llFixScan.setVisibility(View.GONE);
                hideLatestBySingleTask = false;
            }
        }

        super.onResume();
    }

    @Override
    protected void onInvisibled() {
        // The camera is stopped while hidden only on devices where NewLandPosUtil.isSupport() is
        // true.
        super.onInvisibled();
        if (NewLandPosUtil.isSupport())
            stopCamera();
    }

    @Override
    protected void onVisibled() {
        super.onVisibled();
        startCamera(true);
    }

    @Override
    protected void handleScanResult(String barcode) {
        addByBarcode(barcode, true);
    }

    @Override
    protected boolean blockHandle() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void showStateLayout() {
        ((SaleActivity) getActivity()).showStateLayout();
    }

    @Override
    protected void dismissStateLayout() {
        ((SaleActivity) getActivity()).dismissStateLayout();
    }

    private void fragmentVisible() {
        loadFromCache();
    }

    // 从缓存中获取
    private void loadFromCache() {
        // Unlike loadData, a new Sale is not stored back into SaleUtil here; it reaches SaleUtil
        // only on the next saveMSale.
        mSale = SaleUtil.get();
        // -- 创建新的Sale
        if (mSale == null) {
            mSale = new Sale();
        }
        mBinding.setItem(mSale);
        // 开单购物车刷新
        if (mBinding.llLatestScan.getVisibility() == View.VISIBLE) {
            boolean isInCart = false;
            for (SaleLine saleLine : mSale.getLines()) {
                if (saleLine.getSku().getId().equals(mBinding.getLatest().getSku().getId())) {
                    isInCart = true;
                    mBinding.getLatest().setQty(saleLine.getQty());
                    mBinding.invalidateAll();
                }
            }
            if (!isInCart) {
                mBinding.getLatest().setQty(BigDecimal.ZERO);
                mBinding.invalidateAll();
            }
        }
    }

    public void setPostFromActivity(boolean postFromActivity) {
        isPostFromActivity = postFromActivity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the page becomes visible after creation, the cart is reloaded. isFirstCreate, from
        // the base class, skips the redraw on the initial selection.
        if (isVisibleToUser) {
            // 创建后 选中
            // selected 中进行数据调用
            if (isInit) {
                fragmentVisible();
            }
            // 创建时 选中
            // invalidate 更新数据
            if (!isFirstCreate) {
                mBinding.invalidateAll();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void addByBarcode(final String barcode, final boolean isScan) {
        // Blank input, or a missing cart or line list, is ignored without restarting the camera.
        if (IsEmpty.string(barcode)
                || IsEmpty.object(mSale) || mSale.getLines() == null) return;
        final WeightCode weightCode = ShortcutMgr.toWeightCode(barcode);
        if (weightCode != null) {
            //检查已存在条目的编号是否相同
            final String deletedCode = String.valueOf(Integer.valueOf(weightCode.getCode()));
            for (SaleLine saleLine : mSale.getLines()) {
                // A weighed item whose code is already in the cart is rejected rather than added a
                // second time.
                if (saleLine.getSku().getWeighed() && deletedCode.equals(saleLine.getSku().getWeightCode())) {
                    ToastUtil.toastFailure(mContext, "该商品已存在");
                    startCamera(false);
                    return;
                }
            }
            //条码编号搜索
            new GetByWeightCodeCase(mContext, weightCode.getCode()).execute(new PureSubscriber<Sku>() {

                @Override
                public void onFailure(String errorMsg, Response<Sku> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                    startCamera(false);
                }

                @Override
                public void onSuccess(Response<Sku> response) {
                    if (!IsEmpty.object(response.getData())) {
                        Sku weightSku = response.getData();
                        // 称重sku
                        SaleLine weightSaleLine = SaleLineTrans.transform(weightSku, weightCode, true);
                        showLatestSku(weightSaleLine, true);
                        SaleUtil.addSaleLineWhetherInCart(weightSaleLine, (isScan ? false : true), new SaleUtil.SaleLineFullListener() {
                            @Override
                            public void onFull() {
                                ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                            }
                        });
                        saveMSale();
                    } else {
                        ToastUtil.toastHint(mContext, getString(R.string.sku_scan_weight_fail));
                    }
                    startCamera(false);
                }
            });
        } else {
            //普通商品 直接条码查询
            // 检查
            for (SaleLine saleLine : mSale.getLines()) {
                // A barcode already in the cart is handled locally without a query. Manual entry
                // raises the quantity by one, e.g. 2 becomes 3, and saves. A camera scan only
                // shows the line, with its quantity unchanged.
                if (!IsEmpty.list(saleLine.getSku().getBarcodes())) {
                    if (saleLine.getSku().getBarcodes().contains(barcode)) {
                        // 手动输入时数量加一
                        if (!isScan) {
                            saleLine.setQty(saleLine.getQty().add(BigDecimal.ONE));
                            refreshCartCateAndSave(); // 刷新、保存状态
                        }
                        showLatestSku(saleLine, false);
                        startCamera(false);
                        return;
                    }
                }
            }
            // Only the first returned SKU is used, even when several match.
            new QueryPreciseCase(mContext, barcode, 10).execute(new PureSubscriber<List<Sku>>() {
                @Override
                public void onFailure(String errorMsg, Response<List<Sku>> response) {
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    startCamera(false);
                }

                @Override
                public void onSuccess(Response<List<Sku>> data) {
                    if (data.getData().size() >= 1) {
                        //找到sku 直接添加到购物车，没有搜索到sku对话框询问是否添加
                        Sku sku = data.getData().get(0);
                        sku.setInvQty(sku.getInventory());
                        switch (sku.getSkuScope()) {
                            // Shop SKUs are added with quantity 1. The matching line is then
                            // looked up in mSale so the panel shows the quantity the cart holds
                            // after the add, which may differ from 1.
                            case Sku.SCOPE_SHOP: //填充saleLine对象
                                final SaleLine onlyOneSaleLine = SaleLineTrans.transform(sku, true);
                                onlyOneSaleLine.setQty(BigDecimal.ONE);
                                // 添加至购物车
                                SaleUtil.addSaleLineWhetherInCart(onlyOneSaleLine, true, new SaleUtil.SaleLineFullListener() {
                                    @Override
                                    public void onFull() {
                                        ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                                    }
                                });
                                // 遍历找出 已添加的 onlyOneSaleLine
                                for (SaleLine cartSaleLine : mSale.getLines()) {
                                    if (onlyOneSaleLine.getSku().getId().equals(cartSaleLine.getSku().getId())) {
                                        onlyOneSaleLine.setQty(cartSaleLine.getQty());
                                        showLatestSku(onlyOneSaleLine, true);
                                        break;
                                    }
                                }
                                // 保存
                                saveMSale();
                                startCamera(false);
                                break;
                            // Platform and other scopes open SkuAddActivity with the barcode
                            // filled in. The camera is not restarted on these paths.
                            case Sku.SCOPE_PLATFROM:
                                addSku(CodeUtil.formatSku(sku, barcode));
                                return;
                            case 2:
                            default:
                                addSku(CodeUtil.formatSku(sku, barcode));
                                break;
                        }
                    } else if (data.getData().size() == 0) {
                        // No match opens SkuAddActivity with only the barcode set, so the user can
                        // create the SKU.
                        addSku(CodeUtil.formatSku(null, barcode));
                    }
                }
            });
        }
    }

    private void addSku(final Sku sku) {
        // SkuAddActivity opens only when both skuPer and skuAddField are true. Otherwise the error
        // names whichever permission is missing.
        if (SkuUtil.skuPer() && SkuUtil.skuAddField()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", sku);
            startActivityForResult(intent, SKU_ADD_REQUEST);
        } else if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
        }
    }

    // 扫描结果显示
    private void showLatestSku(final SaleLine saleLine, boolean isAnimated) {
        // -- 显示
        mBinding.llLatestScan.setVisibility(View.VISIBLE);
        // -- 默认数量
        mBinding.setLatest(saleLine);
        // -- 设置countView状态
        mBinding.cvScan.setState(CountView.State.UNFOLD, false);
        // -- 设置countView回调
        mBinding.cvScan.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                // 当前saleItem发生变化
                countChange(mBinding.getLatest());
            }
        });
        // llFixScan and last are updated only when the animation ends. Without animation, or with
        // no view yet, they keep their previous state.
        if (isAnimated) {
            if (getView() != null) {
                mBinding.llLatestScan.setAlpha(0f);
                // The panel starts shifted by 408dp minus the view height and slides back by the
                // same amount to its own position. For example, with 612px for 408dp and a 1200px
                // view it starts at -588px and moves +588px to 0.
                mBinding.llLatestScan.setTranslationY(DensityUtil.dp2px(408) - getView().getMeasuredHeight());
                mBinding.llLatestScan.animate().translationYBy(getView().getMeasuredHeight() - DensityUtil.dp2px(408))
                        .alpha(1f)
                        .setDuration(300)
                        .setInterpolator(new LinearOutSlowInInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.llFixScan.setVisibility(View.VISIBLE);
                                mBinding.setLast(saleLine);
                            }
                        });
            }
        }

    }

    // - saleItem 购物车商品数量变化
    private void countChange(final SaleLine item) {
        // SaleUtil decides which callback runs: a line for the same SKU exists, none exists, or
        // the line should be removed.
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine saleItem) {
                saleItem.setQty(item.getQty());
                // 刷新
                refreshCartCateAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // Adding is refused at cartLimit lines. The CountView is then reset to zero
                // without firing its listener, so the panel does not show a count the cart lacks.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    // 添加至购物车
                    mSale.getLines().add(CopyUtil.copy(item));
                    // 刷新
                    refreshCartCateAndSave();
                } else {
                    mBinding.cvScan.setCount(BigDecimal.ZERO, false);
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine saleItem) {
                // 删除
                mSale.getLines().remove(saleItem);
                // 刷新
                refreshCartCateAndSave();
            }
        });
    }

    /**
     * Only saves; the save also redraws the binding and notifies listeners.
     */
    public void refreshCartCateAndSave() {
        saveMSale();
    }

    //更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        mSale = SaleUtil.get();
        // -- 创建新的Sale
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        // 开单购物车刷新
        final SaleLine latest = mBinding.getLatest();
        if (latest != null) {
            boolean isExist = false;
            for (SaleLine mainLine : mSale.getLines()) {
                if (mainLine.getSku().getId().equals(latest.getSku().getId())) {
                    latest.setQty(mainLine.getQty());
                    mBinding.invalidateAll();
                    isExist = true;
                    break;
                }
            }
            // The latest line is zeroed only while its panel is visible; a hidden panel keeps its
            // old quantity.
            if (!isExist && mBinding.llLatestScan.getVisibility() == View.VISIBLE) {
                latest.setQty(BigDecimal.ZERO);
                mBinding.invalidateAll();
            }
        }
    }

    //重写父类方法 停止扫描
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getScanEvent(ScanEvent event) {
        if (event != null) {
            // Inside this branch the event is never null, so isSettleResume always becomes true
            // here. SaleActivity uses it to handle its back button after payment.
            isSettleResume = event != null;
            // 处理支付返回按钮
            ((SaleActivity) getActivity()).setSettleResume(isSettleResume);
            stopCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from SkuAddActivity for SKU_ADD_REQUEST is handled. Other
        // requests just go to the base class.
        if (requestCode == SKU_ADD_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Sku addSku = (Sku) data.getSerializableExtra("data");
                if (!IsEmpty.object(addSku)) {
                    addSku.setInvQty(addSku.getInventory());
                }
                // The newly created SKU enters the cart with quantity 1. With cartLimit at 50 and
                // 50 lines already, it is not added and only the limit toast appears.
                final SaleLine saleLine = SaleLineTrans.transform(addSku, true);
                saleLine.setQty(BigDecimal.ONE);
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    // 记录新添加的sku
                    SaleUtil.addNewSku(addSku.getId());
                    mSale.getLines().add(saleLine);
                    // 刷新
                    refreshCartCateAndSave();
                    showLatestSku(saleLine, false);
                } else {
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            } else {
                ToastUtil.toastFailure(getContext(), "没有添加");
            }
        }
    }

    private void saveMSale() {
        // The cart is stored before SaleCartEvent is posted, so subscribers reading SaleUtil
        // already see the updated Sale.
        SaleUtil.set(mSale);
        mBinding.invalidateAll();
        EventBus.getDefault().post(new SaleCartEvent());
    }
}
