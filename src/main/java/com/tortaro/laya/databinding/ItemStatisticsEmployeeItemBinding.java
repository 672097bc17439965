/*
 * Binds one employee row of the statistics list to an EmployeeSkuReport and to the fragment's
 * presenter. In executeBindings, StatisticsFragment.Util turns the item into name, count and
 * amount text plus an enabled flag, which are written to three TextViews and the background
 * LinearLayout. A tap on that background passes the current item to
 * presenter.clickEmployeeFinance. Mask bits are 0x1 for the item, 0x2 for the presenter and 0x4
 * for a full invalidate. Setters OR in their bit and request a rebind, and executeBindings clears
 * the mask under the lock before applying the dirty parts.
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

public class ItemStatisticsEmployeeItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are filled by looking up these ids. No expression writes to them; they are
        // only exposed as the public fields tvOrder and ivOrder.
        sViewsWithIds.put(R.id.tv_order, 4);
        sViewsWithIds.put(R.id.iv_order, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivOrder;
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrder;
    // variables
    private com.tortaro.jomo.data.model.report.EmployeeSkuReport mItem;
    private StatisticsFragment.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStatisticsEmployeeItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 3 are the views that receive bound values, and 4 and 5 come from the id
        // table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivOrder = (android.widget.ImageView) bindings[5];
        this.llBg = (android.widget.LinearLayout) bindings[0];
        this.llBg.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[4];
        // tvOrder and ivOrder, found by id, keep their tags; only the four bound views had their
        // tags cleared above.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x4 alone. This still refreshes the texts, because the 0x5 test in
                // executeBindings includes 0x4.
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
        // A variable of the wrong type fails with ClassCastException at the cast below. Unknown
        // ids return false.
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.report.EmployeeSkuReport) variable);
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

    public void setItem(@Nullable com.tortaro.jomo.data.model.report.EmployeeSkuReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute all four values derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.report.EmployeeSkuReport getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2; the presenter only matters at tap time, when it is
            // read from the field.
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
            // Bits set by setters while this pass runs stay in mDirtyFlags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAmountGetEmployeeAmountItem = null;
        boolean llBgGetEmployeeEnabledItem = false;
        java.lang.String tvCountGetEmployeeCountItem = null;
        com.tortaro.jomo.data.model.report.EmployeeSkuReport item = mItem;
        java.lang.String tvNameGetEmployeeNameItem = null;
        StatisticsFragment.Presenter presenter = mPresenter;

        // Mask 0x5 covers an item change (0x1) and a full invalidate (0x4). After setItem the mask
        // is 0x1, 0x1 & 0x5 = 0x1, and all four values are recomputed. After setPresenter alone it
        // is 0x2, 0x2 & 0x5 = 0, and nothing here runs. A null item is passed to the Util helpers
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StatisticsFragment.Util.getEmployeeAmount(item)
                tvAmountGetEmployeeAmountItem = StatisticsFragment.Util.getEmployeeAmount(item);
                // read StatisticsFragment.Util.getEmployeeEnabled(item)
                llBgGetEmployeeEnabledItem = StatisticsFragment.Util.getEmployeeEnabled(item);
                // read StatisticsFragment.Util.getEmployeeCount(item)
                tvCountGetEmployeeCountItem = StatisticsFragment.Util.getEmployeeCount(item);
                // read StatisticsFragment.Util.getEmployeeName(item)
                tvNameGetEmployeeNameItem = StatisticsFragment.Util.getEmployeeName(item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidate, because it never changes once
            // set.
            this.llBg.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the block that computed the values, so the enabled state
            // and all three texts come from one item in one pass.
            this.llBg.setEnabled(llBgGetEmployeeEnabledItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountGetEmployeeAmountItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountGetEmployeeCountItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetEmployeeNameItem);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.report.EmployeeSkuReport item = mItem;
        // presenter
        StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The item is read at tap time, not taken from the last pass, so a setItem whose rebind
        // has not run yet already applies. A null item is forwarded as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.clickEmployeeFinance(item);
        }
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_statistics_employee_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_statistics_employee_item, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatisticsEmployeeItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails fast with the tag it found when the view was not inflated from
        // item_statistics_employee_item.
        if (!"layout/item_statistics_employee_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
