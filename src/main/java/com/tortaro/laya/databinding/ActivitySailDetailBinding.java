/*
 * Binds the sale-detail screen: a title, a back icon, a return button and a print button are
 * driven by a Sale and a SaleDetailActivity.Presenter. The setters record which input changed in a
 * bit mask and ask for a rebind, and executeBindings later reads and clears that mask under a
 * lock, then updates only the views that depend on the changed bits. Clicks go through three fixed
 * listener objects into one callback that reads the current presenter and sale at click time, so
 * the presenter is never copied into the views. The static inflate and bind helpers create the
 * binding, either through DataBindingUtil or from an already inflated view that carries the
 * expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleDetailActivity;

/**
 * Implementing OnClickListener.Listener lets each click listener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySailDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids to binding slots 5, 6 and 7; slots 0 to 4 hold the tagged
     * views assigned in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lst, 7);
    }

    public final RecyclerView lst;
    private final LinearLayout rootLayout;

    private final ImageView backIv;

    private final TextView returnTv;

    private final TextView printTv;

    public final TextView titleTv;

    public final RelativeLayout toolbar;

    public final View topView;
    private Sale mSale;
    private SaleDetailActivity.Presenter mPresenter;

    /**
     * Bit 0x1 means the sale changed, 0x2 the presenter and 0x4 a full refresh; starting at -1
     * sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener returnClickListener;
    private final android.view.View.OnClickListener printClickListener;

    public ActivitySailDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 8 views: the slots for the id'd views come from sViewsWithIds, and the
        // rest are matched by tag.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.lst = (RecyclerView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that located this view so it no longer looks like an unbound view.
        this.rootLayout.setTag(null);
        this.backIv = (ImageView) bindings[1];
        this.backIv.setTag(null);
        this.returnTv = (TextView) bindings[3];
        this.returnTv.setTag(null);
        this.printTv = (TextView) bindings[4];
        this.printTv.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        this.toolbar = (RelativeLayout) bindings[6];
        this.topView = (View) bindings[5];
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // With the back listener above, the source ids are 1 for back, 2 for return and 3 for
        // print, and _internalCallbackOnClick switches on them.
        returnClickListener = new OnClickListener(this, 2);
        printClickListener = new OnClickListener(this, 3);
        // Replaces the initial -1 with 4 so the first executeBindings sets both the sale views and
        // the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside both masks that executeBindings tests (0x5 and 0x4), so a full
            // invalidate refreshes every bound view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including only the presenter bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than sale or presenter, leaving the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.sale:
                setSale((Sale) variable);
                break;
            case BR.presenter:
                setPresenter((SaleDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSale(Sale Sale) {
        this.mSale = Sale;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses to swap the mask, so a sale
            // set during a rebind is picked up by the next one.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }

    public Sale getSale() {
        return mSale;
    }

    public void setPresenter(SaleDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch of executeBindings tests 0x2, because the click handlers read mPresenter
            // when they fire; for example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so every field change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a flag set by another thread after this
        // point waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sale sale = mSale;
        SaleType type = null;
        int saleReturnBtnVisibility = 0;
        java.lang.String toolbarTitle = null;
        SaleDetailActivity.Presenter presenter = mPresenter;

        // Runs when the sale changed (0x1) or on a full refresh (0x4); for example, after setSale
        // following the constructor, the flags are 4 | 1 = 5.
        if ((dirtyFlags & 0x5) != 0) {


                // A null sale leaves type null, so the title falls through to the return title
                // below.
                if (sale != null) {
                    // read sale.type
                    type = sale.getType();
                }
            // The refund check gets the raw sale even when it is null; true shows the return
            // button, and false hides it with GONE so it takes no space.
            boolean saleReturnBtnVisibilityGetSale1Boolean = SaleDetailActivity.Util.isCanRefund(sale);


            if ((dirtyFlags & 0x5) != 0) {
                if (saleReturnBtnVisibilityGetSale1Boolean) {
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x20;
                }
            }


                // read SaleDetailActivity.Util.isCanRefund(sale) ? View.VISIBLE : View.GONE
                saleReturnBtnVisibility = ((saleReturnBtnVisibilityGetSale1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Compares by reference, which is valid for enum constants; SALE picks the sale title
            // string, and any other type, or null, picks the return title.
            boolean typeEqualsSALE = (SaleType.SALE) == (type);
            if ((dirtyFlags & 0x5) != 0) {
                if (typeEqualsSALE) {
                    dirtyFlags |= 0x10;
                }
                else {
                    dirtyFlags |= 0x8;
                }
            }


                // read type == SaleType.SALE
                // read typeEqualsSALE ? @string/sale_detail_sale_title : @string/sale_detail_return_title
                toolbarTitle = ((typeEqualsSALE) ? (titleTv.getResources().getString(R.string.sale_detail_sale_title)) : (titleTv.getResources().getString(R.string.sale_detail_return_title)));
        }
        if ((dirtyFlags & 0x5) != 0) {

            // The visibility and the title are only written inside this mask, so both keep their
            // last values while only the presenter changes.
            this.returnTv.setVisibility(saleReturnBtnVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, toolbarTitle);
        }
        // The listener objects never change, so they only need attaching on a full refresh.
        if ((dirtyFlags & 0x4) != 0) {

            this.backIv.setOnClickListener(backClickListener);
            this.returnTv.setOnClickListener(returnClickListener);
            this.printTv.setOnClickListener(printClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back: calls onBack only if a presenter is set; otherwise the click does nothing.
            case 1: {
                // mPresenter.onBack()
                SaleDetailActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull) != (null);
                if (mPresenterJavaLangObjectNull) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull.onBack();
                }
                break;
            }
            // Return: passes the current sale, which may be null, to onReturn when a presenter is
            // set.
            case 2: {
                // mPresenter.onReturn(mSale)
                Sale androidDatabindingDynamicUtilSaleJavaLangObjectNull = mSale;
                SaleDetailActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1 = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull_1 = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull_1 = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1) != (null);
                if (mPresenterJavaLangObjectNull_1) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1.onReturn(androidDatabindingDynamicUtilSaleJavaLangObjectNull);
                }
                break;
            }
            // Print: passes the current sale to onPrint under the same null-presenter guard.
            case 3: {
                // mPresenter.onPrint(mSale)
                Sale androidDatabindingDynamicUtilSaleJavaLangObjectNull_2 = mSale;
                SaleDetailActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2 = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull_2 = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull_2 = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2) != (null);
                if (mPresenterJavaLangObjectNull_2) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2.onPrint(androidDatabindingDynamicUtilSaleJavaLangObjectNull_2);
                }
                break;
            }
        }
    }
    public static ActivitySailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which returns this binding type for the layout.
     */
    public static ActivitySailDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySailDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sail_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySailDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and then binds, so the result goes through the tag check
     * in bind.
     */
    public static ActivitySailDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sail_detail, null, false), bindingComponent);
    }
    public static ActivitySailDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySailDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, or none, throws a
        // RuntimeException that includes the tag found.
        if (!"layout/activity_sail_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySailDetailBinding(bindingComponent, view);
    }
}
