/*
 * Binds a "see all" row. Its text is the statistics_see_all string formatted with a count from a
 * StatisticsEmployeeBottom item, and a tap on the row calls presenter.expandAll. Bit 0x1 marks the
 * item, 0x2 the presenter and 0x4 a full invalidate. executeBindings swaps the mask to zero under
 * the lock, reformats the text when 0x1 or 0x4 is set, and attaches the click listener only on
 * 0x4. The tap handler reads only the presenter and ignores the item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class ItemStatisticsEmployeeSeeAllBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout llSeeAll;
    @NonNull
    private final android.widget.TextView tvSeeAll;
    // variables
    private com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom mItem;
    private StatisticsFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsEmployeeSeeAllBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two bound views: the root LinearLayout at index 0 and the TextView at index 1. No views
        // are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llSeeAll = (android.widget.LinearLayout) bindings[0];
        this.llSeeAll.setTag(null);
        this.tvSeeAll = (android.widget.TextView) bindings[1];
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x4 alone, which both attaches the listener and, through the 0x5 test,
                // reformats the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. Ids other than item and
        // presenter return false.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom) variable);
                break;
            case BR.presenter :
                setPresenter((StatisticsFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reformat the see-all text from the new item's count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is never tested in executeBindings; expandAll is reached through the presenter
            // field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by setters during this pass stay pending and produce another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvSeeAllAndroidStringStatisticsSeeAllMItemGetCount = null;
        com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom item = mItem;
        // Stays 0 when item is null, so the text is still formatted, with a count of 0.
        int itemCount = 0;
        StatisticsFragment.Presenter presenter = mPresenter;

        // Mask 0x5 covers 0x1 and 0x4. After setItem the mask is 0x1, 0x1 & 0x5 = 0x1, and the
        // template from tvSeeAll's resources is filled again by StringUtil.format. After
        // setPresenter alone the mask is 0x2, 0x2 & 0x5 = 0, and the text is kept.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getCount()
                    itemCount = item.getCount();
                }


                // read com.tortaro.jomo.utils.StringUtil.format(tvSeeAll.getResources().getString(R.string.statistics_see_all), item.getCount())
                tvSeeAllAndroidStringStatisticsSeeAllMItemGetCount = com.tortaro.jomo.utils.StringUtil.format(tvSeeAll.getResources().getString(R.string.statistics_see_all), itemCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the listener object never changes.
            this.llSeeAll.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the block that built the string, so a stale string is
            // never written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, tvSeeAllAndroidStringStatisticsSeeAllMItemGetCount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
        // presenter
        StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Copies the presenter into a local so the check and the call use one value. A null
        // presenter makes the tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.expandAll();
        }
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeSeeAllBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_statistics_employee_see_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds through the tag-checking bind below.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_statistics_employee_see_all, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeSeeAllBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws, naming the tag it found, when the view was not inflated from
        // item_statistics_employee_see_all.
        if (!"layout/item_statistics_employee_see_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeSeeAllBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
