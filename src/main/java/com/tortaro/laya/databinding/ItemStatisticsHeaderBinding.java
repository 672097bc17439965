/*
 * Binds a StatisticsHeader item and a StatisticsFragment.Presenter to the views of the
 * item_statistics_header layout. The setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * writes the total count, amount, suffix and formatted start and end dates into text views. Two
 * click listeners go through _internalCallbackOnClick, so taps on the image view and on
 * mboundView8 reach the presenter with the item and presenter current at tap time. The static
 * inflate and bind methods create an instance from the layout or from an existing view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;
import com.tortaro.laya.presentation.main.widget.StatisticsHeader;

public class ItemStatisticsHeaderBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id rather than through the numbered slots 0 to 8: mapBindings puts
     * ll_start_date in slot 9 and ll_end_date in slot 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_start_date, 9);
        sViewsWithIds.put(R.id.ll_end_date, 10);
    }
    // views
    public final android.widget.LinearLayout llEndDate;
    public final android.widget.LinearLayout llStartDate;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView tvEndDate;
    public final android.widget.TextView tvEndDate1;
    public final android.widget.TextView tvStartDate;
    // variables
    private StatisticsHeader mItem;
    private StatisticsFragment.Presenter mPresenter;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full invalidation. The
     * -1 start value is replaced by 0x4 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackIntro;
    /**
     * The two listeners carry source ids 1 and 2, which _internalCallbackOnClick switches on. They
     * are created once here and attached only during a full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallbackToday;

    public ItemStatisticsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 11 views from the hierarchy into an array. Each cast below assumes the view
        // type at that index, and a view of another type there throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llEndDate = (android.widget.LinearLayout) bindings[10];
        this.llStartDate = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[7];
        this.tvEndDate.setTag(null);
        this.tvEndDate1 = (android.widget.TextView) bindings[6];
        this.tvEndDate1.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[5];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIntro = new OnClickListener(this, 1);
        mCallbackToday = new OnClickListener(this, 2);
        // Sets the full-invalidation flag, so the first executeBindings attaches both click
        // listeners and fills every text view, even before item or presenter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x4 alone is enough, because
                // both the listener block (mask 0x4) and the text block (mask 0x5) test it.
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
        if (BR.item == variableId) {
            setItem((StatisticsHeader) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(StatisticsHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts (0x1 & 0x5 is nonzero) but
            // does not reattach the listeners (0x1 & 0x4 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public StatisticsHeader getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x2, so a new presenter changes no view.
            // It still takes effect because the click handler reads mPresenter when the tap
            // happens.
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
        // No fields are observed. Changes made inside the StatisticsHeader after setItem show up
        // only when setItem or invalidateAll is called again.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAllCount = null;
        java.lang.String amount = null;
        java.lang.String suffix = null;
        java.util.Date itemStartDate = null;
        StatisticsHeader item = mItem;
        int itemAllCountInt = 0;
        java.util.Date itemEndDate = null;
        StatisticsFragment.Presenter presenter = mPresenter;

        java.lang.String itemStartDateString = null;
        java.lang.String itemEndDateString = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the count stays 0 and is shown as "0", and both dates stay null
                // but are still passed to DateUtil.format. The two Util helpers below receive the
                // null item as it is.
                if (item != null) {
                    // read item.allCount
                    itemAllCountInt = item.getAllCount();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }
            itemAllCount = java.lang.String.valueOf(itemAllCountInt);
            // read StatisticsFragment.Util.getAllAmount(item)
            amount = StatisticsFragment.Util.getAllAmount(item);
            // read StatisticsFragment.Util.getAmountSuffx(item)
            suffix = StatisticsFragment.Util.getAmountSuffx(item);
            // read DateUtil.format(item.startDate, DateUtil.DEFAULT_DATE_FORMAT_9)
            itemStartDateString = com.tortaro.jomo.utils.DateUtil.format(itemStartDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_9);
            // read DateUtil.format(item.endDate, DateUtil.DEFAULT_DATE_FORMAT_9)
            itemEndDateString = com.tortaro.jomo.utils.DateUtil.format(itemEndDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_9);
        }
        // Runs only after invalidateAll, for example with flags 0x4 on the first pass, so the
        // listeners are attached once rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackIntro);
            this.mboundView8.setOnClickListener(mCallbackToday);
        }
        // Uses the values computed in the first block. The same end-date string goes to both
        // tvEndDate and tvEndDate1, and tvStartDate gets the start date.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAllCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suffix);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, itemEndDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate1, itemEndDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, itemStartDateString);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 comes from the image view through mCallbackIntro and
        // 2 from mboundView8 through mCallbackToday. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                StatisticsHeader item = mItem;
                // presenter
                StatisticsFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The fields were copied into locals first, so the null check and the call use the
                // same presenter even if setPresenter runs in between. A tap before any presenter
                // is set is ignored, while a null item is passed through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showIntroDialog(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                StatisticsHeader item = mItem;
                // presenter
                StatisticsFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Follows the same pattern as case 1 but forwards to lookToday, with the item
                    // that is current at tap time.
                    presenter.lookToday(item);
                }
                break;
            }
        }
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout's id. The shorter overload above supplies
        // DataBindingUtil.getDefaultComponent() as the component.
        return DataBindingUtil.<ItemStatisticsHeaderBinding>inflate(inflater, R.layout.item_statistics_header, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so no parent layout parameters apply.
        // The view then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_statistics_header, null, false), bindingComponent);
    }
    public static ItemStatisticsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string, including a null tag, is rejected
        // with a RuntimeException that names the tag it found.
        if (!"layout/item_statistics_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
