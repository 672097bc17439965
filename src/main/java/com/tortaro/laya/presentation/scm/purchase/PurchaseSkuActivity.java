/*
 * Lets the user browse one supplier shop's SKUs, build a purchase order draft by changing
 * quantities, and submit it. loadData takes the order from the intent when an unsubmitted order is
 * passed in. Otherwise it reads a shop-level cache keyed by class name plus supplier shop id, and
 * starts a fresh draft when nothing is cached or the cached draft is older than 24 hours; onPause
 * writes the draft back. The pull-refresh layout drives queryData, which pages SKUs through
 * QuerySkuCase with tag and keyword filters and rebuilds a MultiTypeAdapter of one header row plus
 * goods rows or an empty row. Presenter handlers change a SKU's qty, and upDataOrder and
 * upDataBuySkuList keep order lines, order totals and list quantities in step.
 */
package com.tortaro.laya.presentation.scm.purchase;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BTag;
import com.tortaro.jomo.data.model.scm.order.AOrderPayMode;
import com.tortaro.jomo.data.model.scm.order.AOrderState;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrder;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderLine;
import com.tortaro.jomo.data.model.scm.order.deliver.ADeliverOrderState;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.jomo.data.model.sku.ShopSku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.scm.order.purchase.usecase.OrderSaveCase;
import com.tortaro.jomo.interactors.scm.supplier.usecase.QueryListTagCase;
import com.tortaro.jomo.interactors.scm.supplier.usecase.QuerySkuCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuEmptyBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuRcvBinding;
import com.tortaro.laya.databinding.ItemPurchaseSkuTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseTagBinding;
import com.tortaro.laya.event.FinishEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.code.QRScannerActivity;
import com.tortaro.laya.presentation.scm.purchase.widget.PurchaseAnimation;
import com.tortaro.laya.presentation.scm.purchase.widget.QtyChangeDialog;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.widget.OverFlowMenu;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the editor-action listener for the search field and receives the camera permission
 * callbacks that lead to the scanner.
 */
public class PurchaseSkuActivity extends BaseActivity implements TextView.OnEditorActionListener, EasyPermissions.PermissionCallbacks {

    /**
     * Adapter view types: the supplier header row, a goods row, and the empty-result row
     * (VIEW_TYPE_GOODS_EMPTY below).
     */
    private static final int VIEW_TYPE_TOP = 1;
    private static final int VIEW_TYPE_GOODS = 2;
    /**
     * Static and mutable. loadData sets it only when no order came through the intent.
     * onActivityResult also uses it as the extra key when reading the order back from the preview
     * screen, so an instance opened from an unsubmitted order sees whatever value an earlier
     * instance left, or the empty start value.
     */
    public static String KEY_CACHE_ORDER = "";
    public static final String PURCHASE_ORDER_KEY = "mPurchaseOrder";
    private static final String CATALOG_NAME = "默认目录";
    public static final String ORDER_KRY = "order";
    /**
     * Static label of the selected tag, read by Util.isCurrentTag from bindings. initComponent
     * resets it to the "all" label on every creation and onTagItem updates it.
     */
    private static String tagString;
    private static final int VIEW_TYPE_GOODS_EMPTY = 3;
    private final int SCANNER_REQUEST_CODE = 1;
    /**
     * Request code for the preview screen opened by onShoppingCar; its result carries the edited
     * order back.
     */
    public static final int REQUEST_CODE_PURCHASE_SKU_ACTIVITY = 9527;
    private ActivityPurchaseSkuBinding binding;
    private MultiTypeAdapter buyerSkuAdapter;
    private ASupplierShopInfo mShopInfo;
    private ItemPurchaseSkuTopBinding topBinding;
    /**
     * Tags shown in the popup. It stays empty until the first successful tag query, after which
     * the "all" entry sits at index 0 and onTag no longer queries.
     */
    private List<BTag> tagList;
    /**
     * The quantity dialog is kept and reused while qtyDialogTag still equals the SKU id it was
     * built for.
     */
    private QtyChangeDialog qtyChangeDialog;
    private String qtyDialogTag;
    private PopupWindow popupWindow;
    /**
     * Sum of vertical scroll deltas since the last refresh. It decides whether the compact top bar
     * is shown, and stopLoad resets it on refresh.
     */
    private int slideY;
    private APurchaseOrder mPurchaseOrder;
    /**
     * One query object shared by refresh and load-more, so the page number and the filters set on
     * refresh carry into later pages.
     */
    private QueryParam param;
    /**
     * Null means no tag filter, which is the "all" tag.
     */
    private String[] currentTag;
    /**
     * True when the order came in through the intent. It blocks both the cache write in onPause
     * and the cache clear after a submit.
     */
    private boolean fromUnSubmit;
    private PurchaseImportDialog importDialog;
    private String importDialogTag;
    /**
     * SKUs from all pages loaded since the last refresh; queryData re-adds the whole list to the
     * adapter after each page.
     */
    private List<ABuyerSku> buyerSkuList;
    /**
     * Cleared after a successful submit so that the onPause following finish does not store the
     * order again; the else branch in onPause restores it to true.
     */
    private boolean keepCache = true;

    /**
     * Finishes only when the event's tag equals this class's name, so finish events aimed at other
     * screens are ignored.
     */
    @Subscribe
    public void finishEvent(FinishEvent event) {
        if (PurchaseSkuActivity.class.getName().equals(event.getTag())) {
            finish();
        }
    }

    @Override
    protected void initComponent() {
        // The same Presenter type serves the activity layout, the list rows and the tag popup,
        // each through its own instance.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_sku);
        binding.setPresenter(new Presenter());
        tagList = new ArrayList<>();
        buyerSkuList = new ArrayList<>();
        // Resetting the static label here means a new instance starts with the "all" tag even if
        // an earlier one had another tag selected.
        tagString = DposApp.getInstance().getString(R.string.purchase_sku_tag_all);
        param = new QueryParam();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The supplier shop must come in the intent when no order does, because the else branch
        // dereferences it to build the cache key.
        mShopInfo = (ASupplierShopInfo) getIntent().getSerializableExtra("supplierShop");
        mPurchaseOrder = (APurchaseOrder) getIntent().getSerializableExtra(PURCHASE_ORDER_KEY);
        // An order passed in counts as unsubmitted: the supplier info is rebuilt from the order's
        // supplier fields so that queries and the header use the same shop.
        if (mPurchaseOrder != null) {
            fromUnSubmit = true;
            mShopInfo = new ASupplierShopInfo();
            mShopInfo.setId(mPurchaseOrder.getSupplierShop());
            mShopInfo.setOwnerName(mPurchaseOrder.getSupplierName());
            mShopInfo.setOwnerMobile(mPurchaseOrder.getSupplierPhone());
            mShopInfo.setOwner(mPurchaseOrder.getSupplier());
            mShopInfo.setShortName(mPurchaseOrder.getSupplierShopName());
        } else {
            KEY_CACHE_ORDER = getClass().getName() + mShopInfo.getId();
            mPurchaseOrder = SdkInitializer.get(KEY_CACHE_ORDER, APurchaseOrder.class, SdkInitializer.shopLevel);
            if (IsEmpty.object(mPurchaseOrder)) {
                initOrder();
            } else {
                // 24 * 60 * 60 * 1000 is 86,400,000 ms. A draft last touched 25 hours ago is
                // replaced by a new empty draft, and the old cache entry is overwritten on the
                // next onPause.
                if (new Date().getTime() - mPurchaseOrder.getLastModified().getTime() > 24 * 60 * 60 * 1000) {
                    initOrder();
                }
            }
        }
        // The order is bound before the list is built so the bottom totals show at once.
        binding.setOrder(mPurchaseOrder);
        loadRecyclerView();
    }

    /**
     * Builds an empty draft: a random UUID id, created and lastModified set to now, supplier
     * fields copied from mShopInfo, and receiver name, phone and address taken from the session
     * user and shop. No lines are added here.
     */
    private void initOrder() {
        mPurchaseOrder = new APurchaseOrder();
        mPurchaseOrder.setId(UUID.randomUUID().toString());
        mPurchaseOrder.setShop(SessionManager.getShop().getId());
        mPurchaseOrder.setCreated(new Date());
        mPurchaseOrder.setLastModified(new Date());
        mPurchaseOrder.setSupplierShopName(mShopInfo.getShortName());
        mPurchaseOrder.setSupplierPhone(mShopInfo.getOwnerMobile());
        mPurchaseOrder.setSupplierName(mShopInfo.getOwnerName());
        mPurchaseOrder.setSupplierShop(mShopInfo.getId());
        mPurchaseOrder.setSupplier(mShopInfo.getOwner());
        mPurchaseOrder.setReceiver(SessionManager.getUser().getName());
        mPurchaseOrder.setReceiverPhone(SessionManager.getUser().getMobile());
        mPurchaseOrder.setReceiveAddress(SessionManager.getShop().getAddress());
    }

    /**
     * Adds the header first so it sits at position 0; queryData re-adds it after each clear to
     * keep that position.
     */
    private void loadRecyclerView() {
        buyerSkuAdapter = new MultiTypeAdapter(this);
        buyerSkuAdapter.addViewTypeToLayoutMap(VIEW_TYPE_TOP, R.layout.item_purchase_sku_top);
        buyerSkuAdapter.addViewTypeToLayoutMap(VIEW_TYPE_GOODS, R.layout.item_purchase_buyer_sku);
        buyerSkuAdapter.addViewTypeToLayoutMap(VIEW_TYPE_GOODS_EMPTY, R.layout.item_purchase_sku_empty);
        buyerSkuAdapter.add(mShopInfo, VIEW_TYPE_TOP);
        buyerSkuAdapter.setPresenter(new Presenter());
        buyerSkuAdapter.setDecorator(new AdapterDecorator());
        binding.setAdapter(buyerSkuAdapter);
        // When the accumulated offset passes 64dp in pixels, the compact bar with call button and
        // shop name appears; otherwise it hides. Example: if dp2px(64) is 128, scrolling 100 px
        // keeps it hidden and another 50 px (total 150) shows it.
        binding.itemRcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                slideY += dy;
                if (slideY > DensityUtil.dp2px(64)) {
                    binding.ivCall.setVisibility(View.VISIBLE);
                    binding.tvShopName.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                    binding.rlTopLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.rlTopLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.skuSearchEt.setOnEditorActionListener(this);
        //实现下拉,上拉监听
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                String keyword = binding.skuSearchEt.getText().toString().trim();
                FilterParam filterParam = new FilterParam("tags:in", currentTag);
                FilterParam keywordFilter = new FilterParam("keyword:%=%", keyword);
                List<FilterParam> filterList = new ArrayList<>();
                if (!IsEmpty.object(currentTag)) {
                    filterList.add(filterParam);
                }
                if (!IsEmpty.string(keyword)) {
                    filterList.add(keywordFilter);
                }
                param.setFilters(filterList);
                queryData(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                queryData(false);
            }
        });
        // Starting a refresh here triggers the first page load through the refresh listener.
        binding.refreshLayout.startRefresh();
    }

    /**
     * Refresh resets paging and hides the compact bar; load-more advances one page with the
     * existing filters.
     */
    private void queryData(final boolean isRefresh) {
        if (isRefresh) {
            binding.rlTopLayout.setVisibility(View.GONE);
            param.resetPage();
        } else {
            param.nextPage();
        }

        // Queries by supplier shop id and the fixed catalog name CATALOG_NAME.
        new QuerySkuCase(mShopInfo.getId(), CATALOG_NAME, param).execute(new PureSubscriber<List<ABuyerSku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ABuyerSku>> errorResponse) {
                DialogUtil.getErrorDialog(PurchaseSkuActivity.this, errorMsg).show();
                stopLoad(false, isRefresh);
            }

            @Override
            public void onSuccess(Response<List<ABuyerSku>> response) {
                keepCache = true;
                // Both the adapter's data and its items are cleared, and the list is then rebuilt
                // in full rather than appended to.
                buyerSkuAdapter.getData().clear();
                buyerSkuAdapter.clear();
                buyerSkuAdapter.add(mShopInfo, VIEW_TYPE_TOP);
                if (isRefresh) {
                    buyerSkuList.clear();
                    buyerSkuList.addAll(response.getData());
                    if (IsEmpty.list(buyerSkuList)) {
                        // The empty row appears only on a refresh that returns no SKUs; a
                        // load-more keeps the rows already accumulated.
                        buyerSkuAdapter.add(null, VIEW_TYPE_GOODS_EMPTY); //空界面
                    } else {
                        buyerSkuAdapter.addAll(buyerSkuList, VIEW_TYPE_GOODS);
                    }
                } else {
                    buyerSkuList.addAll(response.getData());
                    // After a load-more, buyerSkuList holds every page so far, so re-adding all of
                    // it rebuilds the complete list under the header.
                    buyerSkuAdapter.addAll(buyerSkuList, VIEW_TYPE_GOODS);
                }
                // Quantities are copied from the order lines before notifying, so rows show what
                // is already in the draft.
                upDataBuySkuList(buyerSkuList);
                buyerSkuAdapter.notifyDataSetChanged();
                if (!IsEmpty.list(buyerSkuList) && isRefresh) {
                    binding.itemRcy.scrollToPosition(0);
                }
                // The footer stays enabled only while the server reports more pages.
                stopLoad(response.isMore(), isRefresh);
            }
        });
    }

    private void showOverFlowMenu() {
        OverFlowMenu menu = new OverFlowMenu(this);
        menu.showPopupWindow(binding.titleLl);
    }

    /**
     * Builds a new tag popup on each call. Its height is the root height minus the title bar and
     * tag bar, e.g. 1800 - 150 - 100 = 1550 px, and it is placed just under the tag bar's
     * on-screen y position.
     */
    private void showWindow() {
        ItemPurchaseSkuRcvBinding rcvBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_purchase_sku_rcv, null, false);
        SingleTypeAdapter tagAdapter = new SingleTypeAdapter(this, R.layout.item_purchase_tag);
        tagAdapter.set(tagList);
        tagAdapter.setDecorator(new PurchaseTagAdapterDecorator());
        tagAdapter.setPresenter(new Presenter());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvBinding.customRcv.setLayoutManager(manager);
        rcvBinding.customRcv.setAdapter(tagAdapter);
        rcvBinding.setPresenter(new Presenter());
        tagAdapter.notifyDataSetChanged();
        popupWindow = new PopupWindow(rcvBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, binding.getRoot().getHeight() - binding.titleLl.getHeight() - binding.tvTag.getHeight(), true);

        popupWindow.setBackgroundDrawable(new AnimationDrawable());
        popupWindow.setAnimationStyle(R.style.top_to_quick);
        int[] location = new int[2];
        binding.tvTag.getLocationOnScreen(location);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, 0, location[1] + binding.tvTag.getHeight());
        rcvBinding.customRcv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_top_to_bottom));
        // onTag forced the bar into tag mode with the close button, so on dismiss the chevron is
        // restored and the bar goes back to the state the 64dp scroll rule gives.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivTag.setImageResource(R.mipmap.ic_chevron_down_32);
                if (slideY > DensityUtil.dp2px(64)) {
                    binding.rlTopLayout.setVisibility(View.VISIBLE);
                    binding.ivCall.setVisibility(View.VISIBLE);
                    binding.tvShopName.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                } else {
                    binding.rlTopLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SCANNER_REQUEST_CODE) {
                String code = data.getStringExtra("result");
                if (IsEmpty.string(code)) {
                    return;
                }
                // Codes longer than 20 characters are rejected with a toast. Shorter ones go into
                // the search field with the cursor at the end, and the refresh picks them up as
                // the keyword filter.
                if (code.length() > 20) {
                    ToastUtil.toastFailure(this, getString(R.string.purchase_sku_camera_overlong));
                } else {
                    binding.skuSearchEt.setText(code);
                    binding.skuSearchEt.setSelection(code.length());
                    binding.refreshLayout.startRefresh();
                }
            } else if (requestCode == REQUEST_CODE_PURCHASE_SKU_ACTIVITY) {
                // The returned order replaces the draft. An empty SKU list triggers a reload;
                // otherwise quantities are re-synced from the new lines without a query.
                APurchaseOrder order = (APurchaseOrder) data.getSerializableExtra(KEY_CACHE_ORDER);
                mPurchaseOrder = order;
                binding.setOrder(order);
                if (IsEmpty.list(buyerSkuList)) {
                    binding.refreshLayout.startRefresh();
                } else {
                    upDataBuySkuList(buyerSkuList);
                    buyerSkuAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
        // Any editor action from the search field hides the keyboard and refreshes. True is
        // returned for every view, so the event is always consumed.
        switch (textView.getId()) {
            case R.id.sku_search_et:
                CommonUtil.keyShow(binding.skuSearchEt, false);
                binding.refreshLayout.startRefresh();
                break;
        }
        return true;
    }

    /**
     * Stops whichever indicator is running and shows the footer only when more pages exist. A
     * refresh rebuilds the list from the top, so the scroll sum restarts at zero.
     */
    private void stopLoad(boolean more, boolean isRefresh) {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.stopLoad();
        }
        binding.refreshLayout.hideView();
        binding.refreshLayout.setHasFooter(more);
        if (isRefresh) {
            slideY = 0;
        }
    }

    /**
     * 更新数据
     *
     * @param buyerSkuList
     */
    private void upDataBuySkuList(List<ABuyerSku> buyerSkuList) {
        for (int i = 0; i < buyerSkuList.size(); i++) {
            buyerSkuList.get(i).setQty(BigDecimal.ZERO);
            if (!IsEmpty.list(mPurchaseOrder.getLines())) {
                for (int j = 0; j < mPurchaseOrder.getLines().size(); j++) {
                    APurchaseOrderLine orderLine = mPurchaseOrder.getLines().get(j);
                    // Matching is by supplierShopSku. A match rounds the line quantity up to a
                    // multiple of its minimum order qty, copies it to the SKU, and rebuilds that
                    // line and the totals through upDataOrder.
                    if (buyerSkuList.get(i).getSupplierShopSku().equals(orderLine.getSupplierShopSku())) {
                        orderLine.setQty(Util.judgeQty(orderLine.getQty(), orderLine.getMinOrderQty()));
                        buyerSkuList.get(i).setQty(orderLine.getQty());
                        upDataOrder(buyerSkuList.get(i), true);
                    }
                }
            }
        }
    }

    /**
     * Replaces this SKU's line in the order and recomputes totals. isRefresh only controls
     * rebinding the order to the view; onAdd passes false because the purchase animation's
     * callback rebinds it.
     */
    private void upDataOrder(ABuyerSku buyerSku, boolean isRefresh) {
        List<APurchaseOrderLine> orderLineList = mPurchaseOrder.getLines();
        int position = 0;
        // position stays 0 when no line matches, so a SKU entering the order is inserted at the
        // front, while an existing SKU keeps its former index.
        for (APurchaseOrderLine orderLine : orderLineList) {
            // Lines with a zero quantity met before the matching line are dropped as the list is
            // scanned.
            if (orderLine.getQty().floatValue() == 0) {//筛选掉数量不合法的数据
                orderLineList.remove(orderLine);
            }
            if (orderLine.getSupplierShopSku().equals(buyerSku.getSupplierShopSku())) {
                position = orderLineList.indexOf(orderLine);
                orderLineList.remove(orderLine);
                break;
            }
        }
        // intValue truncates, so any quantity between -1 and 1 counts as zero here and no line is
        // added.
        if (buyerSku.getQty().intValue() != 0) {
            orderLineList.add(position, converter(buyerSku));
        }
        // Totals are sums over all lines, e.g. lines (qty 2, amount 10) and (qty 3, amount 9) give
        // qty 5 and amount 19.
        BigDecimal orderQty = BigDecimal.ZERO;
        BigDecimal orderAmount = BigDecimal.ZERO;
        for (APurchaseOrderLine line : orderLineList) {
            orderQty = orderQty.add(line.getQty());
            orderAmount = orderAmount.add(line.getAmount());
        }
        mPurchaseOrder.setQty(orderQty);
        mPurchaseOrder.setAmount(orderAmount);
        mPurchaseOrder.setLines(orderLineList);
        if (isRefresh) {
            binding.setOrder(mPurchaseOrder);
        }
    }

    @Override
    protected void onPause() {
        // A false flag means a submit just succeeded; that pause skips caching and the flag is set
        // back to true.
        if (keepCache) {
            // The draft is only cached when it has no bill number, did not come in as an
            // unsubmitted order, and the shop domain is non-empty. Touching lastModified here restarts the
            // 24-hour expiry check done in loadData.
            if (IsEmpty.string(mPurchaseOrder.getBillNum()) && !fromUnSubmit && !IsEmpty.string(SessionManager.getShopDomain())) {
                mPurchaseOrder.setLastModified(new Date());
                SdkInitializer.put(KEY_CACHE_ORDER, mPurchaseOrder, SdkInitializer.shopLevel);
            }
        } else {
            keepCache = true;
        }
        super.onPause();
    }

    /**
     * Builds a fresh line with a new UUID, so the line id changes each time upDataOrder
     * re-converts the SKU. The deal price starts equal to the bid price and amount is qty ×
     * bidPrice, e.g. 3 × 2.50 = 7.50.
     */
    private APurchaseOrderLine converter(ABuyerSku buyerSku) {
        APurchaseOrderLine orderLine = new APurchaseOrderLine();
        orderLine.setId(UUID.randomUUID().toString());
        orderLine.setShop(buyerSku.getShop());
        orderLine.setShopSku(buyerSku.getShopSku());
        orderLine.setMinOrderQty(buyerSku.getMinOrderQty());
        orderLine.setSupplierShopSku(buyerSku.getSupplierShopSku());
        orderLine.setSupplierShopSkuName(buyerSku.getSupplierShopSkuName());
        orderLine.setBarcode(buyerSku.getSku().getBarcode());
        orderLine.setPlatformSku(buyerSku.getSku().getPlatformSku());
        orderLine.setShopSkuName(buyerSku.getSku().getName());
        orderLine.setBidPrice(buyerSku.getBidPrice());
        orderLine.setShowBidPrice(buyerSku.isShowBidPrice());
        orderLine.setDealPrice(buyerSku.getBidPrice());
        orderLine.setQty(buyerSku.getQty());
        orderLine.setAmount(buyerSku.getQty().multiply(buyerSku.getBidPrice()));
        orderLine.setOutOfStock(buyerSku.isInvWarn());
        // Only the first image's URL is kept, and only when the SKU has images.
        if (!IsEmpty.list(buyerSku.getSku().getImages())) {
            orderLine.setFirstImage(buyerSku.getSku().getImages().get(0).getUrl());
        }
        orderLine.setMunit(buyerSku.getSku().getMunit());
        orderLine.setLocalInv(buyerSku.getLocalInv());
        orderLine.setPurchaseOrder(mPurchaseOrder.getId());
        return orderLine;
    }

    /**
     * Click handlers bound from the layouts. Several instances exist (activity, goods adapter, tag
     * adapter, popup), and each keeps its own currentView.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Last view tapped in onAdd or onModifyQty; the import dialog's callback uses it as the
         * starting point of the purchase animation.
         */
        View currentView;

        /**
         * Switches the top bar into tag mode. Tags are queried once, with an "all" entry placed
         * first, and are cached in tagList; a failed query hides the bar again and shows the
         * error.
         */
        public void onTag() {
            binding.rlTopLayout.setVisibility(View.VISIBLE);
            binding.ivTag.setImageResource(R.mipmap.ic_chevron_up);
            binding.tvShopName.setVisibility(View.GONE);
            binding.ivCall.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.VISIBLE);
            if (!IsEmpty.list(tagList)) {
                showWindow();
            } else {
                new QueryListTagCase(PurchaseSkuActivity.this, mShopInfo.getId()).execute(new PureSubscriber<List<BTag>>() {
                    @Override
                    public void onSuccess(Response<List<BTag>> response) {
                        tagList.clear();
                        tagList.add(new BTag(getString(R.string.purchase_sku_tag_all)));
                        tagList.addAll(response.getData());
                        showWindow();
                    }

                    @Override
                    public void onFailure(String errorMsg, Response<List<BTag>> response) {
                        binding.rlTopLayout.setVisibility(View.GONE);
                        DialogUtil.getErrorDialog(PurchaseSkuActivity.this, errorMsg).show();
                    }
                });
            }
        }

        /**
         * Needs popupWindow from showWindow. Both the toolbar label and the header label are
         * updated, and the "all" label clears the tag filter while any other title filters on that
         * single tag.
         */
        public void onTagItem(String title) {
            tagString = title;
            popupWindow.dismiss();
            binding.tvTag.setText(title);
            if (topBinding != null) {
                topBinding.tvTag.setText(title);
            }
            if (title.equals(getString(R.string.purchase_sku_tag_all))) {
                currentTag = null;
                binding.refreshLayout.startRefresh();
            } else {
                currentTag = new String[]{title};
                binding.refreshLayout.startRefresh();
            }
        }

        public void onDismiss() {
            popupWindow.dismiss();
        }

        public void onMenu() {
            //弹出悬浮Menu
            showOverFlowMenu();
        }

        public void onBack() {
            finish();
        }

        /**
         * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
         */
        public void onCall(String phone) {
            //跳转至系统Call页面
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        /**
         * Saves the draft on the server. On success the server copy replaces the draft, the cache
         * entry for a new draft is overwritten with null, and the unsubmitted-order screen opens
         * with that order. On failure only an error dialog appears and the draft stays as it was.
         */
        public void onSubmit() {
            //创建订单
            OrderSaveCase syncPurchaseOrderCase = new OrderSaveCase(PurchaseSkuActivity.this, mPurchaseOrder);
            syncPurchaseOrderCase.execute(new PureSubscriber<APurchaseOrder>() {
                @Override
                public void onSuccess(Response<APurchaseOrder> response) {
                    mPurchaseOrder = response.getData();
                    Intent intent = new Intent(PurchaseSkuActivity.this, PurchaseUnSubmitActivity.class);
                    intent.putExtra(ORDER_KRY, mPurchaseOrder);
                    if (!fromUnSubmit) {
                        SdkInitializer.put(KEY_CACHE_ORDER, (String) null, SdkInitializer.shopLevel);
                    }
                    PurchaseSkuActivity.this.startActivity(intent);
                    finish();
                    // Set so the onPause after finish does not write the submitted order back into
                    // the cache.
                    keepCache = false;
                }

                @Override
                public void onFailure(String errorMsg, Response<APurchaseOrder> errorResponse) {
                    DialogUtil.getErrorDialog(PurchaseSkuActivity.this, errorMsg).show();
                }
            });
        }

        public void onShoppingCar() {
            //显示购物车

            Intent intent = new Intent(PurchaseSkuActivity.this, PurchasePreviewActivity.class);
            // The preview screen edits the order and returns it; onActivityResult handles the
            // result.
            intent.putExtra(PURCHASE_ORDER_KEY, mPurchaseOrder);
            startActivityForResult(intent, REQUEST_CODE_PURCHASE_SKU_ACTIVITY);
        }

        public void onModifyQty(View currentView, final ABuyerSku buyerSku) {
            //输入大数量
            this.currentView = currentView;
            // A new dialog is built only when the SKU id differs from the last one, because its
            // listener captures this buyerSku. The same SKU reuses the existing dialog.
            if (!buyerSku.getSku().getId().equals(qtyDialogTag)) {
                qtyDialogTag = buyerSku.getSku().getId();
                qtyChangeDialog = new QtyChangeDialog(PurchaseSkuActivity.this, new OnConfirmListener() {
                    @Override
                    public void onConfirm(Object dialog, Object qty) {
                        buyerSku.setQty((BigDecimal) qty);
                        upDataOrder(buyerSku, true);
                        // The list re-sync after upDataOrder rounds the typed quantity up to a
                        // multiple of the minimum order qty, e.g. typing 5 with minimum 3 gives 6.
                        upDataBuySkuList(buyerSkuList);
                        buyerSkuAdapter.notifyDataSetChanged();
                    }
                });
            }
            if (!qtyChangeDialog.isShowing()) {
                qtyChangeDialog.setQty(buyerSku.getQty(), buyerSku.getMinOrderQty(), buyerSku.getSku().getMunit(), true);
                qtyChangeDialog.show();
            }
        }

        /**
         * Removes one minimum-order step when the integer part is positive, e.g. qty 6 with
         * minimum 3 becomes 3, then 0, which drops the line from the order.
         */
        public void onSubtract(ABuyerSku buyerSku) {
            if (buyerSku.getQty().intValue() > 0) {
                buyerSku.setQty(buyerSku.getQty().subtract(buyerSku.getMinOrderQty()));
                upDataOrder(buyerSku, true);
                upDataBuySkuList(buyerSkuList);
                buyerSkuAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Animates from the tapped view to the cart icon and rebinds the order only when the
         * animation ends, so the bottom totals change after the item lands.
         */
        private void doPurchaseAnimation(View view) {
            //动画
            PurchaseAnimation animation = new PurchaseAnimation(PurchaseSkuActivity.this, view, binding.shoppingImg, new PurchaseAnimation.AnimListener() {
                @Override
                public void onFinish(int[] endLocation) {
                    //更新底部
                    binding.setOrder(mPurchaseOrder);
                }
            });
            animation.startAnim();
        }

        public void onAdd(View currentView, final ABuyerSku buyerSku) {
            this.currentView = currentView;
            // A SKU without a shop SKU has to be imported first. The import dialog is reused per
            // SKU id like the quantity dialog, and its confirm copies the imported sku and
            // shopSku, adds one step and animates.
            if (IsEmpty.string(buyerSku.getShopSku())) {
                if (!buyerSku.getSku().getId().equals(importDialogTag)) {
                    importDialogTag = buyerSku.getSku().getId();
                    importDialog = new PurchaseImportDialog(PurchaseSkuActivity.this, new OnConfirmListener<PurchaseImportDialog, ABuyerSku>() {
                        @Override
                        public void onConfirm(PurchaseImportDialog dialog, ABuyerSku importedSku) {
                            buyerSku.setSku(importedSku.getSku());
                            buyerSku.setShopSku(importedSku.getShopSku());
                            buyerSku.setQty(buyerSku.getQty().add(buyerSku.getMinOrderQty()));
                            buyerSkuAdapter.notifyDataSetChanged();
                            upDataOrder(buyerSku, true);
                            doPurchaseAnimation(Presenter.this.currentView);
                        }
                    });
                }
                if (!importDialog.isShowing()) {
                    importDialog.setSupplierSku(buyerSku);
                    importDialog.show();
                }
            } else {
                // Caps the quantity: with qty 999998 and minimum 2 the new total 1000000 exceeds
                // 999999, so a toast is shown and nothing changes.
                if (buyerSku.getQty().add(buyerSku.getMinOrderQty()).floatValue() > 999999) {
                    ToastUtil.toastFailure(PurchaseSkuActivity.this, getString(R.string.purchase_sku_input_outsize));
                } else {
                    buyerSku.setQty(buyerSku.getQty().add(buyerSku.getMinOrderQty()));
                    // No rebind here, because the animation callback rebinds the order when it
                    // finishes.
                    upDataOrder(buyerSku, false);
                    upDataBuySkuList(buyerSkuList);
                    buyerSkuAdapter.notifyDataSetChanged();
                    doPurchaseAnimation(currentView);
                }
            }
        }

        @AfterPermissionGranted(123)
        public void onScanner() {
            //扫码
            String[] perms = {Manifest.permission.CAMERA};
            // Asks for the camera permission through PermissionUtil; the granted callback below
            // opens the scanner.
            PermissionUtil.check(PurchaseSkuActivity.this, perms, getString(R.string.permission_req_photo), getString(R.string.permission_photo));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opens the scanner for any granted request code; the scan comes back to onActivityResult
        // under SCANNER_REQUEST_CODE.
        startActivityForResult(new Intent(this, QRScannerActivity.class), SCANNER_REQUEST_CODE);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Keeps the header's binding when that row binds so onTagItem can update its tag label. It
     * also sizes the empty row to fill the space left: root minus title, bottom bar and header,
     * e.g. 1800 - 150 - 120 - 400 = 1130 px.
     */
    public class AdapterDecorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (viewType == VIEW_TYPE_TOP) {
                topBinding = (ItemPurchaseSkuTopBinding) holder.getBinding();
            }
            // The empty row is sized only once the header has bound, since its height is part of
            // the calculation.
            if (viewType == VIEW_TYPE_GOODS_EMPTY && !IsEmpty.object(topBinding)) {
                ItemPurchaseSkuEmptyBinding emptyBinding = (ItemPurchaseSkuEmptyBinding) holder.getBinding();
                emptyBinding.emptyLl.setMinimumHeight(binding.getRoot().getMeasuredHeight() - binding.titleLl.getMeasuredHeight() - binding.bottomLayout.getMeasuredHeight() - topBinding.topLayout.getMeasuredHeight());
            }
        }
    }

    /**
     * Static helpers called from layouts and other purchase screens. Those that need resources
     * take them from the DposApp instance rather than an activity.
     */
    public static class Util {

        public static boolean showMunit(boolean have, String munit) {
            // The non-short-circuit OR evaluates both sides. The result is true when have is false
            // or the unit is empty.
            return !have | IsEmpty.string(munit);
        }

        public static String image(String url) {
            return IsEmpty.string(url) ? "" : url;
        }

        public static String image(ShopSku sku) {
            return IsEmpty.list(sku.getImages()) ? "" : sku.getImages().get(0).getUrl();
        }

        public static String unit(ShopSku sku) {
            // With no unit the price uses the "none" format; otherwise the formatted price has the
            // unit appended.
            return IsEmpty.string(sku.getMunit()) ? StringUtil.format(DposApp.getInstance().getString(R.string.purchase_sku_price_none), sku.getSalePrice()) : StringUtil.format(DposApp.getInstance().getString(R.string.purchase_sku_price), sku.getSalePrice()) + sku.getMunit();
        }

        public static boolean state(BigDecimal qty) {
            return qty.floatValue() > 0;
        }

        /**
         * Type codes accepted by setBackgroud; a code outside them makes it return null.
         */
        public static final int TYPE_BTN_MINUS = 0x1;//btn减

        public static final int TYPE_BTN_MINUS_DISABLE = 0x2;//btn减不可点击

        public static final int TYPE_BTN_ADD = 0x3; //btn加

        public static final int TYPE_BTN_ADD_DISABLE = 0x4;//btn加不可点击

        public static final int TYPE_IC_PACKAGE_RECEIVE = 0x5;//包裹待收货

        public static final int TYPE_IC_PACKAGE_FINISHED = 0x6;//包裹已收货

        public static final int TYPE_IC_PACKAGE_NONE = 0x7;//包裹没有

        public static final int TYPE_IC_PACKAGE_DELIVERY = 0x8;//包裹配送中

        public static boolean isChangePriceOrQty(APurchaseOrderLine line) {
            // Offline lines never count as changed, whatever their price or qty flags say.
            return line != null && !line.isOffLine() && (line.isPriceChange() || line.isQtyChange());
        }

        public static Drawable setBackgroud(int type) {
            switch (type) {
                case TYPE_BTN_MINUS:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_minus);
                case TYPE_BTN_MINUS_DISABLE:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_minus_disable);
                case TYPE_BTN_ADD:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_add);
                case TYPE_BTN_ADD_DISABLE:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_add_disable);
                case TYPE_IC_PACKAGE_RECEIVE:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_package_receive);
                case TYPE_IC_PACKAGE_FINISHED:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_package_finished);
                case TYPE_IC_PACKAGE_NONE:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_package_none);
                case TYPE_IC_PACKAGE_DELIVERY:
                    return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_package_delivery);
                default:
                    return null;
            }
        }

        /**
         * Takes the third "-"-separated part as an integer, so "A-B-007" yields the label followed
         * by 7. Fewer than three parts or a non-numeric third part gives the label alone.
         */
        public static String getDeliverTitle(String num) {
            if (num != null) {
                String[] numArr = num.split("-");
                if (numArr.length > 2 && numArr[2] != null) {
                    try {
                        return DposApp.getInstance().getString(R.string.deliver_title_lab) + Integer.valueOf(numArr[2]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            return DposApp.getInstance().getString(R.string.deliver_title_lab);
        }

        /**
         * Sums line amounts; a null or empty list gives zero.
         */
        public static BigDecimal calcUnDeliverMoney(List<APurchaseOrderLine> lines) {
            BigDecimal money = BigDecimal.ZERO;
            if (lines == null || lines.isEmpty()) {
                return money;
            }
            for (APurchaseOrderLine orderLine : lines) {
                money = money.add(orderLine.getAmount());
            }
            return money;
        }

        public static Drawable getImportDrawable(boolean isSelect) {
            return isSelect ? ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_btn_selected) : ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_btn_select_blank);
        }

        public static Drawable getQtyDrawable(boolean isSelect) {
            return isSelect ? ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_qty_modify) : ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.bg_qty_modify_white);
        }

        public static Drawable getQtySubtractDrawable(boolean isSelect) {
            return isSelect ? ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_minus) : ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.btn_minus_disable);
        }

        /**
         * Rounds qty up to the next multiple of minQty using float arithmetic, e.g. qty 5 with
         * minimum 3: 5 % 3 = 2, so 5 - 2 + 3 = 6. A null minimum or an exact multiple returns qty
         * unchanged.
         */
        public static BigDecimal judgeQty(BigDecimal qty, BigDecimal minQty) {
            return (minQty != null && qty.floatValue() % minQty.floatValue() != 0) ? new BigDecimal(qty.floatValue() - qty.floatValue() % minQty.floatValue() + minQty.floatValue()) : qty;

        }

        /**
         * True as soon as one delivery order is in the DELIVERED state; null or empty gives false.
         */
        public static boolean isShowAllReceiveBtn(List<ADeliverOrder> orders) {
            boolean isShow = false;
            if (orders == null || orders.isEmpty()) {
                return isShow;
            }
            for (ADeliverOrder order : orders) {
                if (order.getState() == ADeliverOrderState.DELIVERED) {
                    isShow = true;
                    break;
                }
            }
            return isShow;
        }

        /**
         * True when any line has a bid price of zero or below; null or empty gives false.
         */
        public static boolean isShowSupplierPrice(List<APurchaseOrderLine> orderLines) {
            boolean isShow = false;
            if (orderLines == null || orderLines.isEmpty()) {
                return isShow;
            }
            for (APurchaseOrderLine orderLine : orderLines) {
                if (orderLine.getBidPrice().floatValue() <= 0) {
                    isShow = true;
                    break;
                }
            }
            return isShow;
        }

        /**
         * Same rule as isShowSupplierPrice, applied to the deal price of delivery lines.
         */
        public static boolean isShowPrice4Deliver(List<ADeliverOrderLine> orderLines) {
            boolean isShow = false;
            if (orderLines == null || orderLines.isEmpty()) {
                return isShow;
            }
            for (ADeliverOrderLine orderLine : orderLines) {
                if (orderLine.getDealPrice().floatValue() <= 0) {
                    isShow = true;
                    break;
                }
            }
            return isShow;
        }

        /**
         * True when any line is marked offline; null or empty gives false.
         */
        public static boolean hasOffileOrders(List<APurchaseOrderLine> orderLines) {
            boolean isShow = false;
            if (orderLines == null || orderLines.isEmpty()) {
                return isShow;
            }
            for (APurchaseOrderLine orderLine : orderLines) {
                if (orderLine.isOffLine()) {
                    isShow = true;
                    break;
                }
            }
            return isShow;
        }

        /**
         * False for a null order, for a direct-pay order still waiting for payment, or when no
         * undelivered lines remain; true otherwise.
         */
        public static boolean isShowRemindBtn(APurchaseOrder order) {
            boolean isShow = false;
            if (IsEmpty.object(order)) {
                return isShow;
            }
            if (order.getPayMode() == AOrderPayMode.DIRECT && order.getState() == AOrderState.WAITING_PAY) {
                return isShow;
            }
            List<APurchaseOrderLine> orderLines = order.getUnDeliverLines();
            if (orderLines == null || orderLines.isEmpty()) {
                return isShow;
            }
            isShow = true;
            return isShow;
        }

        /**
         * Compares against the static label set by onTagItem; name must not be null.
         */
        public static boolean isCurrentTag(String name) {
            return name.equals(tagString);
        }
    }

    /**
     * Colors the tag that matches the toolbar label's current text with the theme color and every
     * other tag black. The local binding shadows the field, hence the qualified access to the
     * activity's binding.
     */
    public class PurchaseTagAdapterDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            final ItemPurchaseTagBinding binding = (ItemPurchaseTagBinding) holder.getBinding();
            String text = PurchaseSkuActivity.this.binding.tvTag.getText().toString();
            BTag tag = tagList.get(position);
            if (tag.getName().equals(text)) {
                binding.tvName.setTextColor(ContextCompat.getColor(PurchaseSkuActivity.this, R.color.theme));
            } else {
                binding.tvName.setTextColor(ContextCompat.getColor(PurchaseSkuActivity.this, R.color.text_black));
            }
        }
    }
}
