/*
 * Keeps a scan screen's views in step with two sale lines, mLast and mLatest, each shown in its
 * own block with a CountView, name, prices and promotion and new-item markers; only the latest
 * block also shows a stock quantity. Each setter stores its line, sets a dirty bit under the
 * object lock and requests a rebind; executeBindings later takes and clears the bits and refreshes
 * only the blocks they cover. The two CountViews also write back: a count change reported by
 * either view is copied into the quantity of whichever line is bound at that moment. Instances
 * come from the static inflate and bind methods, which check the layout's root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class FragmentSaleScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the three views found by resource id rather than by binding tag; they fill slots 15 to
     * 17 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_container, 15);
        sViewsWithIds.put(R.id.ll_fix_scan, 16);
        sViewsWithIds.put(R.id.ll_latest_scan, 17);
    }

    public final ClearEditText cetSaleScan;
    public final CountView cvFixScan;
    public final CountView cvScan;
    /**
     * Attached to cvFixScan on a full rebind; when the view reports a new count, the count is
     * copied into the quantity of the line in mLast at that moment. Nothing happens while no line
     * is set, and the write sets no dirty bit, so this binding does not refresh the block because
     * of it.
     */
    private InverseBindingListener cvFixScancountAttrCh = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.math.BigDecimal tmp = AppBindingAdapter.getCount(cvFixScan);
            SaleLine last1 = mLast;
            boolean last1JavaLangObjectNull = false;
            last1JavaLangObjectNull = (last1) != (null);
            if (last1JavaLangObjectNull) {
                last1.setQty(tmp);
            }
        }
    };
    /**
     * Same write-back for cvScan, into the quantity of the line held in mLatest.
     */
    private InverseBindingListener cvScancountAttrChang = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.math.BigDecimal tmp = AppBindingAdapter.getCount(cvScan);
            SaleLine latest1 = mLatest;
            boolean latest1JavaLangObjectNull = false;
            latest1JavaLangObjectNull = (latest1) != (null);
            if (latest1JavaLangObjectNull) {
                latest1.setQty(tmp);
            }
        }
    };
    public final LinearLayout llFixScan;
    public final LinearLayout llLatestScan;
    public final FrameLayout scanContainer;
    public final TextView tvInvQty;
    /**
     * Pending-change bits, read and written only inside synchronized(this); the starting value is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootFrame;
    private SaleLine mLast;
    private SaleLine mLatest;
    private final TextView latestNameView;
    private final TextView latestCartPriceView;
    private final TextView latestOriginalPriceView;
    private final TextView lastPromotionView;
    private final TextView lastNewSkuView;
    private final TextView lastNameView;
    private final TextView lastCartPriceView;
    private final TextView lastOriginalPriceView;
    private final TextView latestPromotionView;
    private final TextView latestNewSkuView;

    public FragmentSaleScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array with the root at 0, the tag-found views at their indexes and the
        // id-found views at 15 to 17; the casts below depend on the layout keeping these
        // positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.cetSaleScan = (ClearEditText) bindings[1];
        // Each tag-found view has its tag cleared once it is located; the three id-found layouts
        // keep theirs.
        this.cetSaleScan.setTag(null);
        this.cvFixScan = (CountView) bindings[7];
        this.cvFixScan.setTag(null);
        this.cvScan = (CountView) bindings[14];
        this.cvScan.setTag(null);
        this.llFixScan = (LinearLayout) bindings[16];
        this.llLatestScan = (LinearLayout) bindings[17];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.latestNameView = (TextView) bindings[10];
        this.latestNameView.setTag(null);
        this.latestCartPriceView = (TextView) bindings[12];
        this.latestCartPriceView.setTag(null);
        this.latestOriginalPriceView = (TextView) bindings[13];
        this.latestOriginalPriceView.setTag(null);
        this.lastPromotionView = (TextView) bindings[2];
        this.lastPromotionView.setTag(null);
        this.lastNewSkuView = (TextView) bindings[3];
        this.lastNewSkuView.setTag(null);
        this.lastNameView = (TextView) bindings[4];
        this.lastNameView.setTag(null);
        this.lastCartPriceView = (TextView) bindings[5];
        this.lastCartPriceView.setTag(null);
        this.lastOriginalPriceView = (TextView) bindings[6];
        this.lastOriginalPriceView.setTag(null);
        this.latestPromotionView = (TextView) bindings[8];
        this.latestPromotionView.setTag(null);
        this.latestNewSkuView = (TextView) bindings[9];
        this.latestNewSkuView.setTag(null);
        this.scanContainer = (FrameLayout) bindings[15];
        this.tvInvQty = (TextView) bindings[11];
        this.tvInvQty.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view,
        // applies the barcode length and attaches both write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x10 lies inside both the 0x14 and 0x18 masks,
            // so it alone refreshes both line blocks.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings pass
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell; a value of
        // the wrong type fails with ClassCastException in the casts below.
        boolean variableSet = true;
        switch (variableId) {
            // item and presenter are accepted but not bound
            case BR.item:
            case BR.presenter:
                break;
            case BR.last:
                setLast((SaleLine) variable);
                break;
            case BR.latest:
                setLatest((SaleLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(SaleScanFragment.Presenter presenter) {
    }

    public SaleScanFragment.Presenter getPresenter() {
        return null;
    }

    public void setLast(SaleLine last) {
        // Only the dirty bit is written under the lock, not the field. A null line is accepted,
        // and the next pass hands nulls to this block's helpers and views.
        this.mLast = last;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.last);
        // Schedules a later executeBindings pass; bits set by several setters before that pass
        // runs are ORed together and applied in one go.
        super.requestRebind();
    }

    public SaleLine getLast() {
        return mLast;
    }

    public void setLatest(SaleLine latest) {
        this.mLatest = latest;
        synchronized (this) {
            // Sets only the latest bit, so the last block is left untouched on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.latest);
        super.requestRebind();
    }

    public SaleLine getLatest() {
        return mLatest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(Sale item) {

    }

    public Sale getItem() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step; a setter that runs while the views are
            // being updated sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each line is read once into a local, so all of a block's values come from the same
        // object even if a setter replaces the field during the pass.
        SaleLine last1 = mLast;
        Sku last1Sku = null;
        String last1SkuId = null;
        String last1SkuName = null;
        Boolean last1SkuWeighed = null;
        BigDecimal last1Qty = null;
        CharSequence last1OriginalPrice = null;
        String last1CartPrice = null;
        int last1PromotionVisibility = 0;
        int last1NewSkuVisibility = 0;
        SaleLine latest1 = mLatest;
        Sku latest1Sku = null;
        String latest1SkuId = null;
        String latest1SkuName = null;
        Boolean latest1SkuWeighed = null;
        BigDecimal latest1Qty = null;
        CharSequence latest1OriginalPrice = null;
        String latest1CartPrice = null;
        String latest1StockQty = null;
        int latest1PromotionVisibility = 0;
        int latest1NewSkuVisibility = 0;
        int barcodeMaxLength = 0;
        // 0x4: last changed, 0x8: latest changed, 0x10: full rebind
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after setLast alone, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so this
            // block runs, while 0x4 & 0x18 is zero, so the latest block is skipped.
            last1OriginalPrice = SaleActivity.Util.getOriginalPrice(last1);
            last1CartPrice = SaleActivity.Util.getCartPrice(last1);
            last1PromotionVisibility = SaleActivity.Util.getPromotionVisibility(last1);
            // A null line leaves the SKU, quantity and SKU fields null, while the helper calls
            // above receive the null line itself.
            if (last1 != null) {
                last1Sku = last1.getSku();
                last1Qty = last1.getQty();
            }
            if (last1Sku != null) {
                last1SkuName = last1Sku.getName();
                last1SkuId = last1Sku.getId();
                last1SkuWeighed = last1Sku.getWeighed();
            }
            // isNewSku receives a null id when either the line or its SKU is missing.
            last1NewSkuVisibility = SaleActivity.Util.isNewSku(last1SkuId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The configured barcode length is read only on a full rebind, so a later change to it
            // reaches the field only after invalidateAll.
            barcodeMaxLength = PrecisionConfig.Sale.barcode;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            latest1OriginalPrice = SaleActivity.Util.getOriginalPrice(latest1);
            // Only the latest line gets a stock-quantity text; the last block has no view for it.
            latest1StockQty = SaleActivity.Util.getQty(latest1);
            latest1CartPrice = SaleActivity.Util.getCartPrice(latest1);
            latest1PromotionVisibility = SaleActivity.Util.getPromotionVisibility(latest1);
            if (latest1 != null) {
                latest1Sku = latest1.getSku();
                latest1Qty = latest1.getQty();
            }
            if (latest1Sku != null) {
                latest1SkuId = latest1Sku.getId();
                latest1SkuName = latest1Sku.getName();
                latest1SkuWeighed = latest1Sku.getWeighed();
            }
            latest1NewSkuVisibility = SaleActivity.Util.isNewSku(latest1SkuId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind; setLast and setLatest do not reattach
            // them, because each listener reads the current line from its field when it fires.
            TextViewBindingAdapter.setMaxLength(this.cetSaleScan, barcodeMaxLength);
            AppBindingAdapter.setOnRefreshListener(this.cvFixScan, cvFixScancountAttrCh);
            AppBindingAdapter.setOnRefreshListener(this.cvScan, cvScancountAttrChang);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            AppBindingAdapter.setCount(this.cvFixScan, last1Qty);
            this.cvFixScan.setSkuName(last1SkuName);
            AppBindingAdapter.setWeigh(this.cvFixScan, last1SkuWeighed);
            this.lastPromotionView.setVisibility(last1PromotionVisibility);
            this.lastNewSkuView.setVisibility(last1NewSkuVisibility);
            TextViewBindingAdapter.setText(this.lastNameView, last1SkuName);
            TextViewBindingAdapter.setText(this.lastCartPriceView, last1CartPrice);
            TextViewBindingAdapter.setText(this.lastOriginalPriceView, last1OriginalPrice);
            // The original price takes the promotion's visibility, so it is shown and hidden
            // together with the promotion marker.
            this.lastOriginalPriceView.setVisibility(last1PromotionVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            AppBindingAdapter.setCount(this.cvScan, latest1Qty);
            this.cvScan.setSkuName(latest1SkuName);
            AppBindingAdapter.setWeigh(this.cvScan, latest1SkuWeighed);
            TextViewBindingAdapter.setText(this.latestNameView, latest1SkuName);
            TextViewBindingAdapter.setText(this.latestCartPriceView, latest1CartPrice);
            TextViewBindingAdapter.setText(this.latestOriginalPriceView, latest1OriginalPrice);
            this.latestOriginalPriceView.setVisibility(latest1PromotionVisibility);
            this.latestPromotionView.setVisibility(latest1PromotionVisibility);
            this.latestNewSkuView.setVisibility(latest1NewSkuVisibility);
            // The stock quantity follows the latest line only.
            TextViewBindingAdapter.setText(this.tvInvQty, latest1StockQty);
        }
    }

    public static FragmentSaleScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates fragment_sale_scan into root, attaching it if attachToRoot is set, and lets
        // DataBindingUtil create the binding for it.
        return DataBindingUtil.<FragmentSaleScanBinding>inflate(inflater, R.layout.fragment_sale_scan, root, attachToRoot, bindingComponent);
    }

    public static FragmentSaleScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout parameters are applied; the tag check in
        // bind still runs.
        return bind(inflater.inflate(R.layout.fragment_sale_scan, null, false), bindingComponent);
    }

    public static FragmentSaleScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleScanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this layout, so a binding is never
        // built over another view tree; a null view fails with NullPointerException on getTag.
        if (!"layout/fragment_sale_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleScanBinding(bindingComponent, view);
    }
}
