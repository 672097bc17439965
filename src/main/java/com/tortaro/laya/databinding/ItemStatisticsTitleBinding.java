/*
 * Binds a ReceiptPaySum and a StatisticsFragment.Presenter to the item_statistics_title layout,
 * showing the pay method name, a count from StatisticsFragment.Util and the amount formatted with
 * R.string.item_amount. The setters flag changes in mDirtyFlags and request a rebind.
 * executeBindings takes the flags under the lock, writes the three texts and attaches the root
 * click listener only during a full invalidation. A tap on the root calls presenter.clickItem, the
 * same callback the item rows use.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

public class ItemStatisticsTitleBinding extends ViewDataBinding implements OnClickListener.Listener{


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views come from mapBindings slots 0 to 3, and none is found by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private ReceiptPaySum mItem;
    private StatisticsFragment.Presenter mPresenter;
    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full invalidation.
     * invalidateAll in the constructor replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackTitle;

    public ItemStatisticsTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTitle = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 listener test and the 0x5 text test, so one flag redraws
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id besides item and presenter.
        if (BR.item == variableId) {
            setItem((ReceiptPaySum) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ReceiptPaySum Item) {
        this.mItem = Item;
        synchronized(this) {
            // After the first pass, for example, setItem leaves the flags at 0x1: the texts
            // refresh but the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public ReceiptPaySum getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a presenter change touches no view
            // and matters only at click time.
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
        // Edits made inside the ReceiptPaySum are not observed, so setItem must be called again to
        // show them.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String itemPayMethodName = null;
        java.math.BigDecimal itemAmount = null;
        ReceiptPaySum item = mItem;
        java.lang.String count = null;
        StatisticsFragment.Presenter presenter = mPresenter;

        java.lang.String itemAmountString = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // read StatisticsFragment.Util.getCount(item)
            count = StatisticsFragment.Util.getCount(item);
            // getCount above receives the item even when it is null. Only the direct getters are
            // guarded, so a null item leaves the name and amount null.
            if(item!=null) {
                // read item.payMethodName
                itemPayMethodName = item.getPayMethodName();
                // read item.amount
                itemAmount = item.getAmount();
            }
            // read StringUtil.format(@string/item_amount, item.amount)
            itemAmountString = com.tortaro.jomo.utils.StringUtil.format(mboundView3.getResources().getString(R.string.item_amount), itemAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only during a full invalidation, which makes the root LinearLayout the click
            // target.
            this.mboundView0.setOnClickListener(mCallbackTitle);
        }
        // Writes the name, count and formatted amount together. The amount pattern came from
        // mboundView3's resources, and a null item sends a null amount to StringUtil.format.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPayMethodName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, count);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmountString);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ReceiptPaySum item = mItem;
        // presenter
        StatisticsFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The locals pin presenter and item for both the check and the call. With no presenter the
        // tap is ignored, while a null item is still passed.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.clickItem(item);
        }
    }
    public static ItemStatisticsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStatisticsTitleBinding>inflate(inflater, R.layout.item_statistics_title, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then sends the view through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_statistics_title, null, false), bindingComponent);
    }
    public static ItemStatisticsTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag is missing or belongs to another layout, before any
        // binding is constructed.
        if (!"layout/item_statistics_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
