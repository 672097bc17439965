/*
 * Binds a Sku item, a favourite flag, a count, a click presenter and a list adapter to the views
 * of the sku detail screen. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed; bit 0x20, set by invalidateAll (which the constructor calls), forces a full
 * pass. Many row visibilities come from the item's type code and from SkuUtil permission checks,
 * and marker bits ORed into the local flag copy record which branch was taken for later steps.
 * Clicks on seven views go through one callback that picks a presenter method by listener id,
 * reading the presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuDetailActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

public class ActivitySkuDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Routed to _internalCallbackOnClick with id 1 and attached to favLayout on a full rebind, so
     * a tap calls presenter.onFav().
     */
    private final android.view.View.OnClickListener favClickListener;

    /**
     * Id 7; attached to invTextLayout and ends in presenter.onInv().
     */
    private final android.view.View.OnClickListener invClickListener;

    /**
     * Id 6; attached to moreIcon and ends in presenter.onOther(), the same call as id 5.
     */
    private final android.view.View.OnClickListener moreClickListener;

    /**
     * Id 5; attached to sumText and ends in presenter.onOther().
     */
    private final android.view.View.OnClickListener otherClickListener;

    /**
     * Id 4; attached to deleteLayout and ends in presenter.onDelete().
     */
    private final android.view.View.OnClickListener deleteClickListener;

    /**
     * Id 3; attached to reportLayout and ends in presenter.onStat().
     */
    private final android.view.View.OnClickListener statClickListener;

    /**
     * Id 2; attached to groupLayout and ends in presenter.onGroup().
     */
    private final android.view.View.OnClickListener groupClickListener;

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression are found by resource id instead of by tag; each entry
     * gives the slot in the bindings array the constructor reads them from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 46 to 49 come after the 46 tagged views in slots 0 to 45, which is why the
        // constructor asks mapBindings for 50 slots.
        sViewsWithIds.put(R.id.status_bar, 46);
        sViewsWithIds.put(R.id.navigation_bar, 47);
        sViewsWithIds.put(R.id.loading_layout, 48);
        sViewsWithIds.put(R.id.amount_tv, 49);
    }

    // views

    private final android.widget.LinearLayout containerLayout;

    /**
     * Shown only when SkuUtil.costPer() is true; its visibility is refreshed only on a full rebind
     * (bit 0x20), not when the item changes.
     */
    private final android.widget.LinearLayout costDetailLayout29;

    private final android.widget.LinearLayout costPriceLayout;

    private final android.widget.TextView addText;

    private final android.widget.LinearLayout costLayout;

    private final android.widget.ImageView favIcon;

    private final android.widget.LinearLayout costTextLayout;

    private final android.widget.LinearLayout shelfLayout;

    private final android.widget.LinearLayout groupLayout;

    private final android.widget.LinearLayout weightLayout;

    private final android.widget.LinearLayout favLayout;

    private final android.widget.TextView favText;

    private final android.widget.LinearLayout reportLayout;

    private final android.widget.LinearLayout deleteLayout;

    private final android.widget.LinearLayout qpcLayout;

    private final android.widget.LinearLayout invTextLayout;

    private final android.widget.LinearLayout stockLayout;

    private final android.widget.LinearLayout shortNameLayout;

    private final android.widget.LinearLayout grossLayout;

    /**
     * Hidden for group items (type 2) together with shortNameDivider, shortNameLayout and
     * shelfLayout, all through groupGone.
     */
    private final android.view.View codeDivider;

    private final android.view.View shortNameDivider;

    private final android.view.View costDivider35;

    /**
     * Public and never touched by executeBindings, like navigationBar, loadingLayout and amountTv;
     * these are exposed for direct use by callers.
     */
    public final android.view.View statusBar;

    public final NavigationBar navigationBar;

    public final StateLayout loadingLayout;

    public final android.widget.TextView amountTv;

    /**
     * Receives mAdapter through AppBindingAdapter.setAdapter whenever the adapter changes or on a
     * full rebind.
     */
    public final RecyclerView skuDetailRcv;

    private final com.makeramen.roundedimageview.RoundedImageView skuImage;

    /**
     * Visible only when the item is a merchant sku (merchantSkuVisibility 0, else 8).
     */
    private final android.widget.ImageView merchantSkuIcon;

    private final android.widget.TextView typeText;

    private final android.widget.TextView categoryText;

    private final android.widget.TextView codeText;

    private final android.widget.TextView shelfNumText;

    private final android.widget.TextView weightCodeText;

    private final android.widget.TextView memberPriceText;

    /**
     * Visible only when the item's qpc type is 2.
     */
    private final android.widget.ImageView qpcIcon;

    private final android.widget.TextView grossText;

    private final android.view.View costDivider31;

    private final android.widget.TextView defaultInPriceText;

    private final android.widget.TextView inPriceText;

    private final android.widget.TextView costPriceText;

    /**
     * Shows the gross value SkuUtil.getGross formats with false; grossText shows the one formatted
     * with true.
     */
    private final android.widget.TextView grossText1;

    private final android.widget.TextView sumText;

    private final android.widget.TextView nameText;

    private final android.widget.ImageView moreIcon;

    private final android.widget.TextView invHintText;

    private final android.widget.TextView barcodeText;

    private final android.widget.TextView munitText;

    private final android.widget.TextView priceText;

    private final android.widget.TextView shortNameText;

    /**
     * Sku shown on the screen; bit 0x1. Null is allowed: the item getters are skipped and the
     * derived values keep their defaults, so the type code reads 0 and the standard-type branch is
     * taken.
     */
    private Sku mItem;

    /**
     * Value filled into the sku_detail_sum pattern shown in sumText; bit 0x2.
     */
    private Integer mOther;

    /**
     * Receiver of every click; bit 0x4. No view reads it in executeBindings, because the click
     * callback fetches it at click time.
     */
    private SkuDetailActivity.Presenter mPresenter;

    /**
     * Favourite state; bit 0x8. Drives favIcon's selection and favText's label; null passes null
     * text to favText.
     */
    private Boolean mFav;

    /**
     * Adapter for skuDetailRcv; bit 0x10.
     */
    private RecyclerView.Adapter mAdapter;

    /**
     * Pending-change bits, one per variable plus 0x20 for a full rebind, as listed in the flag
     * mapping at the end of the class. Starts with every bit set; the constructor's invalidateAll
     * narrows it to 0x20. Read and written only while holding this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a root already inflated from activity_sku_detail, pulls its 50 views into fields, sets
     * up the seven click listeners and schedules a full first binding.
     */
    public ActivitySkuDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tagged views land at the index named in their tag, id-only views at the slot given by
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);

        amountTv = (TextView) bindings[49];
        loadingLayout = (StateLayout) bindings[48];
        containerLayout = (LinearLayout) bindings[0];
        // Once a tagged view is in the array its tag is cleared; the four id-only views carry no
        // binding tag and are left alone.
        containerLayout.setTag(null);
        skuImage = (RoundedImageView) bindings[1];
        skuImage.setTag(null);
        costLayout = (LinearLayout) bindings[10];
        costLayout.setTag(null);
        favLayout = (LinearLayout) bindings[11];
        favLayout.setTag(null);
        favIcon = (ImageView) bindings[12];
        favIcon.setTag(null);
        favText = (TextView) bindings[13];
        favText.setTag(null);
        groupLayout = (LinearLayout) bindings[14];
        groupLayout.setTag(null);
        reportLayout = (LinearLayout) bindings[15];
        reportLayout.setTag(null);
        deleteLayout = (LinearLayout) bindings[16];
        deleteLayout.setTag(null);
        typeText = (TextView) bindings[17];
        typeText.setTag(null);
        shortNameLayout = (LinearLayout) bindings[18];
        shortNameLayout.setTag(null);
        shortNameText = (TextView) bindings[19];
        shortNameText.setTag(null);
        merchantSkuIcon = (ImageView) bindings[2];
        merchantSkuIcon.setTag(null);
        shortNameDivider = (View) bindings[20];
        shortNameDivider.setTag(null);
        categoryText = (TextView) bindings[21];
        categoryText.setTag(null);
        codeText = (TextView) bindings[22];
        codeText.setTag(null);
        codeDivider = (View) bindings[23];
        codeDivider.setTag(null);
        shelfLayout = (LinearLayout) bindings[24];
        shelfLayout.setTag(null);
        shelfNumText = (TextView) bindings[25];
        shelfNumText.setTag(null);
        weightLayout = (LinearLayout) bindings[26];
        weightLayout.setTag(null);
        weightCodeText = (TextView) bindings[27];
        weightCodeText.setTag(null);
        memberPriceText = (TextView) bindings[28];
        memberPriceText.setTag(null);
        costDetailLayout29 = (LinearLayout) bindings[29];
        costDetailLayout29.setTag(null);
        qpcIcon = (ImageView) bindings[3];
        qpcIcon.setTag(null);
        grossText = (TextView) bindings[30];
        grossText.setTag(null);
        costDivider31 = (View) bindings[31];
        costDivider31.setTag(null);
        costPriceLayout = (LinearLayout) bindings[32];
        costPriceLayout.setTag(null);
        defaultInPriceText = (TextView) bindings[33];
        defaultInPriceText.setTag(null);
        inPriceText = (TextView) bindings[34];
        inPriceText.setTag(null);
        costDivider35 = (View) bindings[35];
        costDivider35.setTag(null);
        costTextLayout = (LinearLayout) bindings[36];
        costTextLayout.setTag(null);
        costPriceText = (TextView) bindings[37];
        costPriceText.setTag(null);
        qpcLayout = (LinearLayout) bindings[38];
        qpcLayout.setTag(null);
        sumText = (TextView) bindings[39];
        sumText.setTag(null);
        nameText = (TextView) bindings[4];
        nameText.setTag(null);
        moreIcon = (ImageView) bindings[40];
        moreIcon.setTag(null);
        invTextLayout = (LinearLayout) bindings[41];
        invTextLayout.setTag(null);
        invHintText = (TextView) bindings[42];
        invHintText.setTag(null);
        stockLayout = (LinearLayout) bindings[43];
        stockLayout.setTag(null);
        addText = (TextView) bindings[44];
        addText.setTag(null);
        barcodeText = (TextView) bindings[5];
        barcodeText.setTag(null);
        munitText = (TextView) bindings[6];
        munitText.setTag(null);
        priceText = (TextView) bindings[7];
        priceText.setTag(null);
        grossLayout = (LinearLayout) bindings[8];
        grossLayout.setTag(null);
        grossText1 = (TextView) bindings[9];
        grossText1.setTag(null);
        navigationBar = (NavigationBar) bindings[47];
        skuDetailRcv = (RecyclerView) bindings[45];
        skuDetailRcv.setTag(null);
        statusBar = (View) bindings[46];
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        favClickListener = new OnClickListener(this, 1);
        // The second argument is the id _internalCallbackOnClick switches on; the listeners must
        // exist before the first binding pass attaches them.
        invClickListener = new OnClickListener(this, 7);
        moreClickListener = new OnClickListener(this, 6);
        otherClickListener = new OnClickListener(this, 5);
        deleteClickListener = new OnClickListener(this, 4);
        statClickListener = new OnClickListener(this, 3);
        groupClickListener = new OnClickListener(this, 2);
        // Sets bit 0x20 so the first executeBindings runs every view-writing block.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the pending bits with 0x20 alone; that is enough because
     * every block that writes to a view tests a mask containing 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now; set bits stay pending until that
        // pass runs.
        requestRebind();
    }

    /**
     * True while any bit is pending, including before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id from BR to its typed setter and returns false for an id
     * this layout does not declare. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Sku) variable);
        } else if (BR.other == variableId) {
            setOther((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SkuDetailActivity.Presenter) variable);
        } else if (BR.fav == variableId) {
            setFav((Boolean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // An unknown id leaves all state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1; the next pass recomputes every item-derived value and also re-runs the
     * permission checks tied to them, since those blocks test 0x21.
     */
    public void setItem(Sku item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sku getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2; only sumText is refreshed.
     */
    public void setOther(Integer other) {
        this.mOther = other;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.other);
        super.requestRebind();
    }

    public Integer getOther() {
        return mOther;
    }

    /**
     * Sets bit 0x4; no view block tests it, so the rebind changes nothing on screen and the new
     * presenter is simply used by the next click.
     */
    public void setPresenter(SkuDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Sets bit 0x8; favIcon and favText are refreshed.
     */
    public void setFav(Boolean fav) {
        this.mFav = fav;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fav);
        super.requestRebind();
    }

    public Boolean getFav() {
        return mFav;
    }

    /**
     * Sets bit 0x10; the next pass hands the adapter to skuDetailRcv.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * No observable fields are registered (the constructor passes 0 to super), so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works on a local copy of the bits. Each block runs only when its mask meets a set bit, and
     * blocks that choose a branch OR a marker bit into the copy so later blocks know which branch
     * was taken; for example 0x40 means the type is not 0, and 0x1000000 means it is neither 0 nor
     * 1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass
        // re-marks its bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeValue = null;
        int groupVisibility = 0;
        int ingredientVisibility = 0;
        int ingredientGone = 0;
        int costPriceVisibility = 0;
        // Variables are read once into locals so the whole pass works from one set of values.
        Sku item = mItem;
        int weightVisibility = 0;
        String grossValue = null;
        BigDecimal itemDefaultInPrice = null;
        String costPriceValue = null;
        boolean isGroup = false;
        boolean isStandard = false;
        boolean isWeight = false;
        int itemType = 0;
        BigDecimal itemInPrice = null;
        String invHintValue = null;
        int qpcVisibility = 0;
        String weightTypeValue = null;
        BigDecimal itemCostPrice = null;
        String barcodeValue = null;
        String memberPriceValue = null;
        Integer other = mOther;
        int invVisibility = 0;
        BigDecimal itemSalePrice = null;
        String defaultInPriceValue = null;
        int itemQpcType = 0;
        boolean itemMerchantSku = false;
        int groupGone = 0;
        Boolean fav = mFav;
        String itemWeightCode = null;
        String groupTypeValue = null;
        String grossValue1 = null;
        String categoryName = null;
        List<SkuImage> itemImages = null;
        String sumValue = null;
        SkuCategory itemShopSkuCategory = null;
        String salePriceValue = null;
        RecyclerView.Adapter adapter = mAdapter;
        BigDecimal itemMemberPrice = null;
        int noDetailVisibility = 0;
        int stockVisibility = 0;
        String favValue = null;
        String itemMunit = null;
        String itemName = null;
        String inPriceValue = null;
        int deleteVisibility = 0;
        String imageUrl = null;
        String itemShortName = null;
        String itemShelfNum = null;
        List<String> itemBarcodes = null;
        String addValue = null;
        int groupIngredientGone = 0;
        int merchantSkuVisibility = 0;
        String itemCode = null;

        // Item changed or full rebind: derive every item-dependent text and visibility. Visibility
        // values are 0 for View.VISIBLE and 8 for View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // The permission branches here only record marker bits; the visibility decisions
                // further down call SkuUtil again.
                if (!SkuUtil.skuAddPer()) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (!SkuUtil.invPer()) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (!SkuUtil.costPer()) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (!SkuUtil.costPer()) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // Gross is formatted twice from the same item, with true for grossText and with false
            // for grossText1.
            grossValue = SkuUtil.getGross(item, true);
            grossValue1 = SkuUtil.getGross(item, false);
            // When noDetail is true costLayout is hidden (8); otherwise it is shown (0).
            boolean noDetail = SkuUtil.noDetailItemPer(item);
            if ((dirtyFlags & 0x21L) != 0) {
                if (noDetail) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // With a null item every value below keeps its default: type 0, qpc type 0, not a
            // merchant sku, null texts, prices, images and barcodes.
            if (item != null) {
                itemDefaultInPrice = item.getDefaultInPrice();
                itemType = item.getType();
                itemInPrice = item.getInPrice();
                itemCostPrice = item.getCostPrice();
                itemSalePrice = item.getSalePrice();
                itemQpcType = item.getQpcType();
                itemMerchantSku = item.isMerchantSku();
                itemWeightCode = item.getWeightCode();
                itemImages = item.getImages();
                itemShopSkuCategory = item.getShopSkuCategory();
                itemMemberPrice = item.getMemberPrice();
                itemMunit = item.getMunit();
                itemName = item.getName();
                itemShortName = item.getShortName();
                itemShelfNum = item.getShelfNum();
                itemBarcodes = item.getBarcodes();
                itemCode = item.getCode();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemMerchantSku) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            noDetailVisibility = noDetail ? 8 : 0;
            // The in price, default in price and cost price go through StringUtil.transDetail with
            // 4 digits, the member price with 2; the in price alone passes false as the last
            // argument.
            defaultInPriceValue = StringUtil.transDetail(itemDefaultInPrice, 4, true);
            // Type codes: 0 selects the standard label, 1 the weight label and weight row, 2 the
            // group layout; 3 is tested later, and any other code gets the same label as 3.
            isGroup = itemType == 2;
            isStandard = itemType == 0;
            isWeight = itemType == 1;
            inPriceValue = StringUtil.transDetail(itemInPrice, 4, false);
            costPriceValue = StringUtil.transDetail(itemCostPrice, 4, true);
            salePriceValue = StringUtil.transPriceDetail(itemSalePrice);
            // Qpc type 2 shows qpcIcon and selects the sku_detail_inv_big_hint text; any other
            // value hides the icon and uses the base hint.
            boolean isBigQpc = itemQpcType == 2;
            merchantSkuVisibility = itemMerchantSku ? 0 : 8;
            // Delete permission depends on whether the item is a merchant sku; a false result
            // hides deleteLayout.
            boolean canDelete = SkuUtil.skuDeletePer(itemMerchantSku);
            imageUrl = SkuUtil.getImage(itemImages);
            memberPriceValue = StringUtil.transDetail(itemMemberPrice, 2, true);
            barcodeValue = SkuUtil.barcode(itemBarcodes);
            // These marker bits mirror isGroup for each mask later code tests; the ones tested
            // against 0x21 always run here, because this block only runs with 0x21 set.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isGroup) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x4000121L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // 0x80 marks a standard type and 0x40 any other; 0x40 later gates the weight label.
            if ((dirtyFlags & 0x21L) != 0) {
                if (isStandard) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isWeight) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Only for a non-standard type: 0x2000000 marks weight, 0x1000000 marks neither
            // standard nor weight, which gates the group or ingredient label.
            if ((dirtyFlags & 0x40L) != 0) {
                if (isWeight) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isBigQpc) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                }
            }
            // A missing category leaves categoryName null, so categoryText gets null text.
            if (itemShopSkuCategory != null) {
                categoryName = itemShopSkuCategory.getName();
            }
            // groupGone is 8 for type 2 and 0 otherwise; it hides the short name, code and shelf
            // rows with their dividers, and is the base of costPriceVisibility.
            groupGone = isGroup ? 8 : 0;
            // The add label differs by type: group items get sku_add_base, all others
            // sku_add_ingredient_base.
            if (isGroup) {
                addValue = addText.getResources().getString(R.string.sku_add_base);
            } else {
                addValue = addText.getResources().getString(R.string.sku_add_ingredient_base);
            }
            weightVisibility = isWeight ? 0 : 8;
            if (isBigQpc) {
                invHintValue = invHintText.getResources().getString(R.string.sku_detail_inv_big_hint);
            } else {
                invHintValue = invHintText.getResources().getString(R.string.sku_detail_inv_base_hint);
            }
            qpcVisibility = isBigQpc ? 0 : 8;
            // deleteVisibility is 8 when delete is not permitted, else 0.
            boolean cannotDelete = !canDelete;
            if ((dirtyFlags & 0x21L) != 0) {
                if (cannotDelete) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            deleteVisibility = cannotDelete ? 8 : 0;
        }
        // Only when other changed or on a full rebind; the pattern's placeholder is filled with
        // other.
        if ((dirtyFlags & 0x22L) != 0) {
            sumValue = MessageFormat.format(sumText.getResources().getString(R.string.sku_detail_sum), other);
        }
        // A null fav leaves favValue null, so favText is set to null text; true picks the remove
        // label, false the join label.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (fav != null && fav) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if (fav != null) {
                if (fav) {
                    favValue = favText.getResources().getString(R.string.sku_fav_remove);
                } else {
                    favValue = favText.getResources().getString(R.string.sku_sku_fav_join);
                }
            }
        }
        // Full rebind only: record permission marker bits; the views these permissions govern are
        // set from fresh SkuUtil calls in the final full-rebind block.
        if ((dirtyFlags & 0x20L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (SkuUtil.costPer()) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (SkuUtil.favPer()) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (SkuUtil.reportPer()) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // costPriceLayout and costDivider35 are hidden without cost permission and otherwise
        // follow groupGone. Example: costPer true with type 2 gives 8; with type 0 it gives 0.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!SkuUtil.costPer()) {
                costPriceVisibility = 8;
            } else {
                costPriceVisibility = groupGone;
            }
        }
        // Runs when the add-permission, inventory-permission or neither-standard-nor-weight marker
        // is set. It re-reads the type and recomputes isGroup for these paths; in a pass that also
        // has 0x21 the results match those already derived.
        if ((dirtyFlags & 0x5000100L) != 0) {
            if (item != null) {
                // read item.type
                itemType = item.getType();
            }
            isGroup = itemType == 2;
            if ((dirtyFlags & 0x4021L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isGroup) {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x4000121L) != 0) {
                if (isGroup) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // The type is neither 0 nor 1 here: 2 gives the group label, anything else the
            // ingredient label.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (isGroup) {
                    groupTypeValue = typeText.getResources().getString(R.string.sku_sku_group);
                } else {
                    groupTypeValue = typeText.getResources().getString(R.string.sku_sku_ingredient);
                }
            }
        }
        // Non-standard type: 1 gives the weight label, otherwise the label chosen just above.
        if ((dirtyFlags & 0x40L) != 0) {
            if (isWeight) {
                weightTypeValue = typeText.getResources().getString(R.string.sku_sku_weight);
            } else {
                weightTypeValue = groupTypeValue;
            }
        }
        // Example: type 3 is not 0 so 0x40 is set, not 1 so 0x1000000 is set, not 2 so
        // groupTypeValue is the ingredient label, which reaches typeValue through weightTypeValue.
        if ((dirtyFlags & 0x21L) != 0) {
            if (isStandard) {
                typeValue = typeText.getResources().getString(R.string.sku_sku_standard);
            } else {
                typeValue = weightTypeValue;
            }
        }
        // Runs only for a non-group item, since both tested bits are not-group markers; type 3
        // turns ingredientVisibility on (0) and ingredientGone to 8.
        if ((dirtyFlags & 0x401000000000L) != 0) {
            // read item.type == 3
            boolean isIngredient = itemType == 3;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (isIngredient) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (isIngredient) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                ingredientVisibility = isIngredient ? 0 : 8;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                ingredientGone = isIngredient ? 8 : 0;
            }
        }
        // stockLayout shows for types 2 and 3 only: a group shows it directly, otherwise it
        // follows ingredientVisibility, which is 8 for every type except 3.
        if ((dirtyFlags & 0x21L) != 0) {
            if (isGroup) {
                stockVisibility = 0;
            } else {
                stockVisibility = ingredientVisibility;
            }
        }
        // groupIngredientGone is 8 for types 2 and 3 and 0 otherwise; it hides qpcLayout and is
        // the base of the group and inventory rows. Example: type 1 with both permissions gives 0
        // for groupVisibility and invVisibility; without invPer, invVisibility becomes 8.
        if ((dirtyFlags & 0x4000121L) != 0) {
            if (isGroup) {
                groupIngredientGone = 8;
            } else {
                groupIngredientGone = ingredientGone;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (!SkuUtil.skuAddPer()) {
                    groupVisibility = 8;
                } else {
                    groupVisibility = groupIngredientGone;
                }
                if (!SkuUtil.invPer()) {
                    invVisibility = 8;
                } else {
                    invVisibility = groupIngredientGone;
                }
            }
        }
        // Apply item-derived values; every local used here is filled by a block that runs whenever
        // 0x21 is set.
        if ((dirtyFlags & 0x21L) != 0) {
            // loadImageUrl receives the url SkuUtil.getImage chose from the item's images, which
            // may be null for a null item.
            AppBindingAdapter.loadImageUrl(skuImage, imageUrl);
            costLayout.setVisibility(noDetailVisibility);
            groupLayout.setVisibility(groupVisibility);
            deleteLayout.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(typeText, typeValue);
            shortNameLayout.setVisibility(groupGone);
            TextViewBindingAdapter.setText(shortNameText, itemShortName);
            merchantSkuIcon.setVisibility(merchantSkuVisibility);
            shortNameDivider.setVisibility(groupGone);
            TextViewBindingAdapter.setText(categoryText, categoryName);
            TextViewBindingAdapter.setText(codeText, itemCode);
            codeDivider.setVisibility(groupGone);
            shelfLayout.setVisibility(groupGone);
            TextViewBindingAdapter.setText(shelfNumText, itemShelfNum);
            weightLayout.setVisibility(weightVisibility);
            TextViewBindingAdapter.setText(weightCodeText, itemWeightCode);
            TextViewBindingAdapter.setText(memberPriceText, memberPriceValue);
            qpcIcon.setVisibility(qpcVisibility);
            TextViewBindingAdapter.setText(grossText, grossValue);
            costPriceLayout.setVisibility(costPriceVisibility);
            TextViewBindingAdapter.setText(defaultInPriceText, defaultInPriceValue);
            TextViewBindingAdapter.setText(inPriceText, inPriceValue);
            costDivider35.setVisibility(costPriceVisibility);
            TextViewBindingAdapter.setText(costPriceText, costPriceValue);
            qpcLayout.setVisibility(groupIngredientGone);
            TextViewBindingAdapter.setText(nameText, itemName);
            // Only visibility is set here on item change; the click listener for this row is
            // attached only on a full rebind.
            invTextLayout.setVisibility(invVisibility);
            TextViewBindingAdapter.setText(invHintText, invHintValue);
            stockLayout.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(addText, addValue);
            TextViewBindingAdapter.setText(barcodeText, barcodeValue);
            TextViewBindingAdapter.setText(munitText, itemMunit);
            TextViewBindingAdapter.setText(priceText, salePriceValue);
            TextViewBindingAdapter.setText(grossText1, grossValue1);
        }
        // Full rebind only: attach the seven click listeners and set the views whose visibility
        // depends on permissions alone. These checks are not repeated when only the item changes,
        // so invalidateAll is needed for a permission change to show on these views.
        if ((dirtyFlags & 0x20L) != 0) {
            favLayout.setOnClickListener(favClickListener);
            // The favourite row is visible only when SkuUtil.favPer() is true.
            favLayout.setVisibility(SkuUtil.favPer() ? 0 : 8);
            groupLayout.setOnClickListener(groupClickListener);
            reportLayout.setOnClickListener(statClickListener);
            reportLayout.setVisibility(SkuUtil.reportPer() ? 0 : 8);
            deleteLayout.setOnClickListener(deleteClickListener);
            costDetailLayout29.setVisibility(SkuUtil.costPer() ? 0 : 8);
            // Same outcome as costDetailLayout29 written in inverted form: 0 with cost permission
            // and 8 without.
            costDivider31.setVisibility(!SkuUtil.costPer() ? 8 : 0);
            costTextLayout.setVisibility(!SkuUtil.costPer() ? 8 : 0);
            sumText.setOnClickListener(otherClickListener);
            moreIcon.setOnClickListener(moreClickListener);
            invTextLayout.setOnClickListener(invClickListener);
            grossLayout.setVisibility(SkuUtil.costPer() ? 0 : 8);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setSelect receives fav as is, including null.
            AppBindingAdapter.setSelect(favIcon, fav);
            TextViewBindingAdapter.setText(favText, favValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(sumText, sumValue);
        }
        // 0x30 covers an adapter change or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            AppBindingAdapter.setAdapter(skuDetailRcv, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check so the value cannot
        // change between the check and the call; with no presenter the click does nothing.
        switch(sourceId) {
            // sourceId 1 comes from favLayout.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFav();
                }
                break;
            }
            // sourceId 2 comes from groupLayout.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onGroup();
                }
                break;
            }
            // sourceId 3 comes from reportLayout and calls onStat.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStat();
                }
                break;
            }
            // sourceId 4 comes from deleteLayout, which is visible only when delete is permitted
            // for the item.
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDelete();
                }
                break;
            }
            // sourceId 5 comes from sumText.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onOther();
                }
                break;
            }
            // sourceId 6 comes from moreIcon and makes the same onOther call as 5.
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onOther();
                }
                break;
            }
            // sourceId 7 comes from invTextLayout, which is visible only with inventory permission
            // and for items whose type is neither 2 nor 3.
            case 7: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onInv();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivitySkuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_sku_detail into root and returns this binding for it.
     */
    public static ActivitySkuDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuDetailBinding>inflate(inflater, R.layout.activity_sku_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and wraps the result through bind, which checks the root tag.
     */
    public static ActivitySkuDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_detail, null, false), bindingComponent);
    }
    public static ActivitySkuDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the found tag when the view's tag is not this layout's root
     * tag, so the binding is never built over another layout's views.
     */
    public static ActivitySkuDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): other
        flag 2 (0x4L): presenter
        flag 3 (0x8L): fav
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
