/*
 * Runs the sale screen: a ViewPager of scan, favourites and all-goods tabs, with favourites
 * dropped when SkuUtil.favPer() is false, plus a pop-up cart that lists the current Sale's lines.
 * The Sale lives in SaleUtil as shared state. getSaleAndRefresh copies it into mSale and the
 * binding. Each cart edit changes mSale in place, recalculates it through
 * SaleLineTrans.calculateSale, then saveMSale writes it back and posts SaleCartChangeEvent. A
 * SaleCartEvent reloads the sale. Presenter sends the sale to SaleCalcCase and opens
 * SaleSettleActivity with the result, while the static Util helpers derive the texts, colours and
 * visibilities the layouts bind to.
 */
package com.tortaro.laya.presentation.sale;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.SaleCalcCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySaleBinding;
import com.tortaro.laya.databinding.ItemSaleCartWrapBinding;
import com.tortaro.laya.device.NewLandPosUtil;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleCache;
import com.tortaro.laya.presentation.sale.widget.SaleCartAdapter;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SalePagerAdapter;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.PermissionUtil;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class SaleActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code handed to PermissionUtil.check for the camera request. Both permission
     * callbacks below ignore it.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    String[] perms = {Manifest.permission.CAMERA};
    private Context mContext;
    private ActivitySaleBinding mBinding;
    private SaleCartAdapter cartAdapter;
    /**
     * mTitles, select and unSelect are parallel lists indexed by tab position. formatTab keeps
     * them the same length, and the tab provider and page listener read all three with the same
     * index.
     */
    private List<String> mTitles;
    private List<Integer> select;
    private List<Integer> unSelect;
    private SalePagerAdapter mPagerAdapter;
    /**
     * After getSaleAndRefresh this is the same object stored in SaleUtil, so edits made here are
     * visible there once saveMSale runs.
     */
    private Sale mSale;
    /**
     * Set from outside through setSettleResume. onResume and onNewIntent read it to force the
     * pager back to the scan tab.
     */
    private boolean isSettleResume = false;
    /**
     * Whether the cart overlay is open. Only toggleCartP flips it, so it must stay in step with
     * the cartBg and mainCart visibility.
     */
    private boolean isCartShown = false;

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onResume() {
        super.onResume();
        // Fires the screen-entry tracking event on every resume, then one per tab: pager index 0
        // logs scan, index 1 logs collect, and any other index logs all.
        BuryMgr.QFAPP_POS_BUY_ENTRY_SW();
        if (mBinding.vp.getCurrentItem() == 0) {
            BuryMgr.QFAPP_POS_BUYSCAN_ENTRY_SW();
        } else if (mBinding.vp.getCurrentItem() == 1) {
            BuryMgr.QFAPP_POS_BUYCOLLECT_ENTRY_SW();
        } else
            BuryMgr.QFAPP_POS_BUYALL_ENTRY_SW();

        // When returning from settlement with UbxMgr usable, it switches to tab 0. It first flags
        // the first SaleScanFragment found in the fragment manager with setPostFromActivity(true),
        // and only does this if the pager is not already on tab 0.
        if (isSettleResume && UbxMgr.getInstance().canUse() && mBinding != null) {
            if (mBinding.vp.getCurrentItem() != 0) {
                for (int i = 0, count = getSupportFragmentManager().getFragments().size(); i < count; i++) {
                    Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                    if (fragment instanceof SaleScanFragment) {
                        ((SaleScanFragment) getSupportFragmentManager().getFragments().get(i)).setPostFromActivity(true);
                        break;
                    }
                }
                mBinding.vp.setCurrentItem(0);
            }
        }
        // Reloads the shared sale on each resume, so changes made by other screens show in the
        // cart and totals.
        getSaleAndRefresh();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Item 0 of the pager adapter is checked to be a SaleScanFragment before casting, and its
        // latest-scan view is hidden for the incoming intent.
        if (mPagerAdapter.getItem(0) != null && mPagerAdapter.getItem(0) instanceof SaleScanFragment) {
            SaleScanFragment saleScanFragment = (SaleScanFragment) mPagerAdapter.getItem(0);
            saleScanFragment.hideLatestView();
        }

        // Same scan-tab flagging as in onResume. Here the pager is moved to tab 0 unconditionally
        // further below.
        if (isSettleResume && UbxMgr.getInstance().canUse() && mBinding != null) {
            if (mBinding.vp.getCurrentItem() != 0) {
                for (int i = 0, count = getSupportFragmentManager().getFragments().size(); i < count; i++) {
                    Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                    if (fragment instanceof SaleScanFragment) {
                        ((SaleScanFragment) getSupportFragmentManager().getFragments().get(i)).setPostFromActivity(true);
                        break;
                    }
                }
            }
        }
        // A Sale in the "data" extra replaces the current one. Without it a fresh empty Sale
        // starts.
        mSale = (Sale) intent.getSerializableExtra("data");
        if (null == mSale) {
            mSale = new Sale();
            SaleUtil.member = null;
        }
        // A new sale starts on the scan tab, and an open cart is closed by toggling it once.
        if (mBinding != null) {
            mBinding.setItem(mSale);
            if (mBinding.vp != null) {
                mBinding.vp.setCurrentItem(0);
            }
            if (isCartShown) {
                toggleCartP();
            }
        }
        // Publishes the new sale to SaleUtil and resets its new-SKU markers. The member is cleared
        // even when the sale came from the intent.
        SaleUtil.clearNewSku();
        SaleUtil.set(mSale);
        SaleUtil.member = null;
    }

    @Override
    protected void initComponent() {
        mContext = this;

        // The layout binds to Presenter for settle, cart toggling and clearing.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale);
        mBinding.setPresenter(new Presenter());
        // The search action gets tag 0. performAction opens SaleSkuActivity only for that tag.
        mBinding.nbSale.addAction(new NavigationBar.ImageAction(R.mipmap.ic_search_wht, 0));

        mPagerAdapter = new SalePagerAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(mPagerAdapter);
        // formatTab must run before setOffscreenPageLimit and the tab provider, because both read
        // mTitles, select and unSelect. With a limit equal to the tab count, every tab page stays
        // alive.
        formatTab();
        mBinding.vp.setOffscreenPageLimit(mTitles.size());
        mBinding.stSale.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.tab_sale, container, false);
                ImageView ivTab = (ImageView) view.findViewById(R.id.iv_tab);
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

                // The pager starts on position 0, so only that tab starts with the pressed icon
                // and the lipstick colour.
                if (position == 0) {
                    ivTab.setImageResource(select.get(position));
                } else {
                    ivTab.setImageResource(unSelect.get(position));
                }
                tvTitle.setText(mTitles.get(position));
                tvTitle.setTextColor(getResources().getColor(position == 0 ? R.color.lipstick : R.color.steel));
                return view;
            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repaints every tab on each selection: the selected index gets the pressed icon
                // and lipstick colour, all others the normal icon and steel. With two tabs,
                // selecting 1 paints tab 1 pressed and tab 0 normal.
                for (int i = 0; i < mTitles.size(); i++) {
                    View view = mBinding.stSale.getTabAt(i);
                    ImageView ivTab = (ImageView) view.findViewById(R.id.iv_tab);
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

                    if (position == i) {
                        ivTab.setImageResource(select.get(i));
                    } else {
                        ivTab.setImageResource(unSelect.get(i));
                    }
                    tvTitle.setTextColor(getResources().getColor(position == i ? R.color.lipstick : R.color.steel));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.stSale.setViewPager(mBinding.vp);

        mBinding.recyclerViewCart.setHasFixedSize(true);
        // The Decorator attaches the count, price and delete listeners to each cart row.
        cartAdapter = new SaleCartAdapter(mContext);
        cartAdapter.setDecorator(new Decorator());
        mBinding.recyclerViewCart.setAdapter(cartAdapter);
        LinearLayoutManager cartLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerViewCart.setLayoutManager(cartLayoutManager);

        // Asks for the camera permission at start-up, passing two string resources used for the
        // request and the dialog.
        PermissionUtil.check(this, perms, REQUEST_CODE_CAMERA, getString(R.string.sale_per_req), getString(R.string.sale_per_dialog));
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();

        mBinding.nbSale.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
                // The clicked view's tag carries the ImageAction added in initComponent.
                NavigationBar.ImageAction iAction = (NavigationBar.ImageAction) action.getTag();
                if (iAction.getTag() == 0) {
                    Intent intent = new Intent(mContext, SaleSkuActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Consumed by onResume and onNewIntent. It is never reset inside this class.
     */
    public void setSettleResume(boolean settleResume) {
        isSettleResume = settleResume;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // After refreshing, a SaleCache held by StorageUtil means a settlement was left open, so
        // SaleSettleActivity is reopened with it under "cache".
        getSaleAndRefresh();
        SaleCache temp = StorageUtil.getSaleCache();
        if (!IsEmpty.object(temp)) {
            Intent intent = new Intent(mContext, SaleSettleActivity.class);
            intent.putExtra("cache", temp);
            startActivity(intent);
        }
    }

    /**
     * Runs on the main thread because it rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLatestSale(SaleCartEvent event) {
        getSaleAndRefresh();
    }

    /**
     * If SaleUtil holds no sale, an empty one is created and stored there, so later reads and
     * writes share that object. The sale is then bound and its lines go to the cart adapter.
     */
    private void getSaleAndRefresh() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        mBinding.setItem(mSale);
        cartAdapter.set(mSale.getLines());
    }

    /**
     * Static helpers for data binding. Most treat a null sale or a null or zero quantity as an
     * empty cart.
     */
    public static class Util {
        public static String getCartDescription(Sale item) {
            // A qty of 0 yields the no-product text. A qty of 2 with amount 15 formats 15 into the
            // cart price string.
            return item == null || item.getQty() == null || item.getQty().compareTo(BigDecimal.ZERO) == 0 ?
                    DposApp.getInstance().getString(R.string.sale_no_product) :
                    StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_description_price), item.getAmount());
        }

        public static int getCartDescriptionColor(Sale item) {
            return item == null || item.getQty() == null || item.getQty().compareTo(BigDecimal.ZERO) == 0 ?
                    DposApp.getInstance().getResources().getColor(R.color.coolGrey) :
                    DposApp.getInstance().getResources().getColor(R.color.white);
        }

        public static int getCartDescriptionTextStyle(Sale item) {
            return item == null || item.getQty() == null || item.getQty().compareTo(BigDecimal.ZERO) == 0 ? Typeface.NORMAL : Typeface.BOLD;
        }

        public static int getCartDotVisibility(Sale item) {
            // The dot needs both a non-empty line list and a non-zero quantity.
            return item != null && !IsEmpty.list(item.getLines()) && item.getQty() != null && item.getQty().compareTo(BigDecimal.ZERO) != 0 ? View.VISIBLE : View.GONE;
        }

        public static boolean getCalculateEnable(Sale item) {
            return item != null && item.getQty() != null && item.getQty().compareTo(BigDecimal.ZERO) != 0;
        }

        public static String getCartCount(Sale item) {
            // Empty text when there are no lines. Otherwise the sale quantity is formatted by
            // BigDecimalUtil.toQty.
            return item == null || IsEmpty.list(item.getLines()) ? "" : BigDecimalUtil.toQty(item.getQty());
        }

        public static int getCartCountVisibility(Sale item) {
            return item == null || item.getQty() == null || item.getQty().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE;
        }

        public static String getCartTitle(Sale item) {
            return item == null ?
                    "" :
                    StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_title), item.getQty());
        }

        public static int getFoldState(SaleLine item) {
            // A line with qty 0 shows the folded count view, and any other qty the unfolded one.
            // The item and its qty must be non-null.
            return item.getQty().compareTo(BigDecimal.ZERO) == 0 ? CountView.State.FOLD.getId() : CountView.State.UNFOLD.getId();
        }

        public static boolean getCartSettleEnable(Sale item) {
            // Only the sale is null-checked, so its lines list must be non-null.
            return (item != null && item.getLines().size() != 0);
        }

        public static String getCartPrice(SaleLine item) {
            // A null line shows the literal "0" instead of a formatted price.
            return item != null ? StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_item_price), item.getPrice()) : "0";
        }

        public static int getPlatformAddVisibility(SaleLine item) {
            // With qty 0 the add button shows. Otherwise it becomes INVISIBLE, so its space is
            // kept.
            return item.getQty().compareTo(BigDecimal.ZERO) == 0 ? View.VISIBLE : View.INVISIBLE;
        }

        public static int getPlatformCountVisibility(SaleLine item) {
            // The counter is the reverse of the add button, using GONE so it takes no space at
            // zero.
            return item.getQty().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE;
        }

        public static boolean getCartEnabled(Sale sale) {
            return sale != null && !IsEmpty.list(sale.getLines());
        }

        public static int getCartMaxHeight() {
            // The cart pop-up is capped at three fifths of the screen height. For example, 1920 px
            // gives (int)(1920 * 3 / 5) = 1152 px.
            DisplayMetrics dm = DposApp.getInstance().getResources().getDisplayMetrics();
            int screenHeight = dm.heightPixels;
            //此处购物车弹框最大高度设置为屏幕高度的 3/5，数字可调整
            return (int) (screenHeight * 3F / 5);
        }

        public static int getChangePriceVisibility() {
            // The modify-price icon shows only when SaleUtil reports the price-change permission.
            return SaleUtil.hasModifyPricePer() ? View.VISIBLE : View.GONE;
        }

        public static int getPromotionVisibility(SaleLine saleLine) {
            return !IsEmpty.object(saleLine) && ShortcutMgr.hasPromotion(saleLine) ? View.VISIBLE : View.GONE;
        }

        public static int isNewSku(String skuId) {
            return SaleUtil.isNewSku(skuId);
        }

        /**
         * Formats the SKU's sale price and strikes through the whole string. A null line gives
         * null.
         */
        public static CharSequence getOriginalPrice(SaleLine item) {
            Spannable spannable = null;
            if (item != null) {
                String title = StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_item_price), item.getSku().getSalePrice());
                spannable = new SpannableString(title);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannable.setSpan(strikethroughSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }


        public static String getOriginalAmount(SaleLine item) {
            String s = "";
            // Any missing piece gives an empty string, so no original amount is shown.
            if (IsEmpty.object(item) || IsEmpty.object(item.getQty()) || IsEmpty.object(item.getSku()) ||
                    IsEmpty.object(item.getSku().getSalePrice())) {
                return s;
            }

            BigDecimal originalAmount = item.getQty().multiply(item.getSku().getSalePrice());
            // The original amount is qty × SKU sale price. It is shown only when it exceeds the
            // line amount, compared at scale 2. For example, qty 3 at 10.00 against an amount of
            // 27.00 gives "¥" plus toAmount(30). With an amount of 30.00 it stays empty.
            if (BigDecimalUtil.greaterThan(originalAmount, item.getAmount(), 2)) {
                s = "¥" + BigDecimalUtil.toAmount(originalAmount);
            }

            return s;
        }

        /**
         * 获取列表显示的属性
         */
        public static String getList(SaleLine line) {
            // Joins the SKU attribute values with "|" and drops the trailing separator, so
            // ["Red","XL"] becomes "Red|XL". An empty list gives null.
            String list = null;
            if (!IsEmpty.list(line.getSku().getSkuAttributeValues())) {
                StringBuffer buffer = new StringBuffer();
                for (String item : line.getSku().getSkuAttributeValues()) {
                    buffer.append(item + "|");
                }
                buffer.delete(buffer.length() - 1, buffer.length());
                list = buffer.toString();
            }
            return list;
        }

        /**
         * 根据物理单位设置库存是否显示
         */
        public static String getQty(SaleLine saleLine) {
            // Big-package SKUs never show stock. Other lines show "库存" and the quantity only when
            // an inventory quantity exists and the shop config enables it for sales.
            if (!IsEmpty.object(saleLine) && !IsEmpty.object(saleLine.getSku()) && "big".equals(saleLine.getSku().getPackageType())) {
                return "";
            }
            if (!IsEmpty.object(saleLine) && !IsEmpty.object(saleLine.getSku().getInvQty()) && SessionManager.getShopConfig().isShowInvAppSale()) {
                return IsEmpty.object(saleLine.getSku().getInvQty()) ? "" : "库存" + StringUtil.qty(saleLine.getSku().getInvQty());
            }
            return "";
        }
    }

    public void showStateLayout() {
        // Both state-layout methods do nothing if called before initComponent has bound the
        // layout.
        if (null != mBinding) {
            mBinding.stateLayout.show(3);
        }
    }

    public void dismissStateLayout() {
        if (null != mBinding) {
            mBinding.stateLayout.show(0);
        }
    }

    public class Presenter {
        public void calculatePrice(Sale item) {
            BuryMgr.QFAPP_POS_BUY_SUBMIT_OC();
            // Discount is reset to zero before each calculation. The sale is stored and the
            // current member attached, and then SaleCalcCase computes it. On success, the computed
            // Sale goes to SaleSettleActivity as "data".
            item.setDiscountAmount(BigDecimal.ZERO);
            SaleUtil.set(item);
            item.setMember(SaleUtil.member);
            new SaleCalcCase(mContext, item).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                @SuppressLint("RestrictedApi")
                public void onSuccess(Response<Sale> response) {
                    Intent intent = new Intent(mContext, SaleSettleActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }

        public void toggleCart(Sale item) {
            // Logs the basket-entry event only when the cart is about to open.
            if (!isCartShown) {
                BuryMgr.QFAPP_POS_BUYBASKET_ENTRY_SW();
            }
            toggleCartP();
        }

        public void clearCart(Sale item) {
            // Clears the passed sale's lines but recalculates mSale, so item is expected to be the
            // bound mSale. It then saves, refreshes and toggles the cart.
            item.getLines().clear();
            SaleLineTrans.calculateSale(mSale);
            saveMSale();
            getSaleAndRefresh();
            toggleCart(item);
        }
    }

    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            final ItemSaleCartWrapBinding itemBinding = (ItemSaleCartWrapBinding) holder.getBinding();
            // On each count change the line's weight code is cleared and the totals are
            // recalculated and saved. A count of zero first removes the line.
            itemBinding.itemSaleCart.cvCart.setOnCountChangeListener(4, new CountView.OnCountChangeListener() {
                @Override
                public void onCountChange(BigDecimal count) {
                    if (count.equals(BigDecimal.ZERO)) {
                        deleteSaleLineFromCart(itemBinding.getItem());
                    }
                    SaleLineTrans.clearWeightCode(itemBinding.getItem());  // 修改数量时，清除外码
                    cartCountChange(itemBinding);
                }
            });
            itemBinding.itemSaleCart.ivModifyPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SalePriceDialog salePriceDialog = new SalePriceDialog(mContext, itemBinding.getItem());
                    salePriceDialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(SalePriceDialog dialog, SaleLine item) {
                            dialog.dismiss();
                            SaleLineTrans.clearWeightCode(item);  // 修改了价格，清除外码
                            // If the confirmed price equals ShortcutMgr.getRealPrice for the SKU,
                            // the line is not marked manual. Otherwise it is. For example, a real
                            // price of 12.00 and an entry of 10.00 marks it manual.
                            if (item.getPrice().compareTo(ShortcutMgr.getRealPrice(item.getSku(), false)) == 0) {
                                itemBinding.getItem().setManualPrice(false);
                            } else
                                itemBinding.getItem().setManualPrice(true);

                            itemBinding.getItem().setPrice(item.getPrice());
                            itemBinding.getItem().setAsSkuPrice(item.isAsSkuPrice());

                            // Rebinds the row so the new price shows, then pushes the sale to
                            // SaleUtil.
                            itemBinding.invalidateAll();
                            saveMSale();
                        }
                    });
                    salePriceDialog.show();
                }
            });
            itemBinding.itemCartDelete.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuryMgr.QFAPP_POS_BUYBASKET_DEL_OC();
                    deleteSaleLineFromCart(itemBinding.getItem());
                }
            });
        }
    }

    /**
     * Recalculates mSale totals, rebinds the whole screen and saves.
     */
    private void cartCountChange(ItemSaleCartWrapBinding itemBinding) {
        SaleLineTrans.calculateSale(mSale);
        mBinding.setItem(mSale);
        mBinding.invalidateAll();
        saveMSale();
    }

    private void deleteSaleLineFromCart(SaleLine item) {
        // Removes the first line whose SKU id matches. The break is required, because continuing
        // the for-each after remove would throw ConcurrentModificationException.
        for (SaleLine saleLine : mSale.getLines()) {
            if (saleLine.getSku().getId().equals(item.getSku().getId())) {
                mSale.getLines().remove(saleLine);
                break;
            }
        }
        // The adapter gets the updated list before totals are recalculated. An emptied cart is
        // closed.
        cartAdapter.set(mSale.getLines());
        SaleLineTrans.calculateSale(mSale);  // 删除商品时，需要重新计算金额
        mBinding.invalidateAll();
        if (mSale.getLines().size() == 0) {
            toggleCartP();
        }
        saveMSale();
    }

    /**
     * Rebinds, stores mSale in SaleUtil, and posts SaleCartChangeEvent so subscribers can update
     * for the change.
     */
    private void saveMSale() {
        mBinding.invalidateAll();
        SaleUtil.set(mSale);
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    /**
     * Shows or hides the background and cart panel together based on the old flag, then flips the
     * flag.
     */
    private void toggleCartP() {
        mBinding.cartBg.setVisibility(isCartShown ? View.GONE : View.VISIBLE);
        mBinding.mainCart.setVisibility(isCartShown ? View.GONE : View.VISIBLE);
        isCartShown = !isCartShown;
    }

    @Override
    protected void onDestroy() {
        // Except on devices where NewLandPosUtil.isSupport() is true, the shared sale is dropped
        // with the screen. New-SKU markers, the member and GlobalParams.sale are always cleared.
        if (!NewLandPosUtil.isSupport()) {
            SaleUtil.set(null);
        }
        SaleUtil.clearNewSku();
        SaleUtil.member = null;
        GlobalParams.sale = null;
        super.onDestroy();
    }

    /**
     * Both permission results are ignored. The screen keeps working whether or not the camera was
     * granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    // 判断是否显示收藏
    private void formatTab() {
        // Titles come from a string array. The icon lists are built in scan, folder, all order,
        // and without the favourites permission index 1 is removed from all three so they stay
        // aligned.
        mTitles = new ArrayList<>(Arrays.asList(DposApp.getInstance().getResources().getStringArray(R.array.sale_tab_name)));
        select = new ArrayList<>();
        select.add(R.mipmap.ic_billing_scan_pressed);
        select.add(R.mipmap.ic_billing_folder_pressed);
        select.add(R.mipmap.ic_billing_all_pressed);
        unSelect = new ArrayList<>();
        unSelect.add(R.mipmap.ic_billing_scan_normal);
        unSelect.add(R.mipmap.ic_billing_folder_normal);
        unSelect.add(R.mipmap.ic_billing_all_normal);
        if (!SkuUtil.favPer()) {
            mTitles.remove(1);
            select.remove(1);
            unSelect.remove(1);
        }
    }
}
