/*
 * Binds the breakage filter screen's layout to a BreakageParam and a
 * BreakageFilterActivity.Presenter. The param's minimum date, maximum date and sku go into three
 * text views, and six clickable views forward taps to the presenter: back, min date, max date,
 * sku, reset and confirm. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views that
 * depend on them. Clicks read the current presenter at tap time, so swapping the presenter needs
 * no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.view.breakage.BreakageFilterActivity;
import com.tortaro.laya.view.breakage.widget.BreakageParam;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityBreakageFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's view ids to slots 7 to 13 of the array that mapBindings returns. Slots 0
     * to 6 hold the root and the six bound views, which are found by binding tag rather than by
     * id, so the 14 passed to mapBindings must cover both ranges.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.filter_ll, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.bsun_rcv, 11);
        sViewsWithIds.put(R.id.she_rcv, 12);
        sViewsWithIds.put(R.id.btn_switch, 13);
    }
    public final android.support.v7.widget.RecyclerView bsunRcv;
    public final android.widget.CheckBox btnSwitch;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    public final StateLayout loadingLayout;
    /**
     * Views without an id sit at slots 1 to 6 of bindings. Each one gets a click listener, and
     * only views 2 to 4 also get text from the param.
     */
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final RelativeLayout root;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.support.v7.widget.RecyclerView sheRcv;
    private BreakageParam mParam;
    private BreakageFilterActivity.Presenter mPresenter;
    /**
     * Each listener carries a source id from 1 to 6, and _internalCallbackOnClick switches on that
     * id. The number in a field's name is not its id: mCallback258 carries id 1 and mCallback263
     * carries id 6.
     */
    private final android.view.View.OnClickListener mCallback260;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Bit 0x1 marks a param change, 0x2 a presenter change and 0x4 a full rebind. The initial -1
     * sets every bit, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBreakageFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bsunRcv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.btnSwitch = (android.widget.CheckBox) bindings[13];
        this.filter = (android.view.View) bindings[7];
        this.filterLl = (android.widget.LinearLayout) bindings[9];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[10];
        this.sheRcv = (android.support.v7.widget.RecyclerView) bindings[12];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback260 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback261 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback262 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback263 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback259 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback258 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches every click listener and fills the
        // text views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone already selects the listener block
                // (mask 0x4) and the text block (mask 0x5) in executeBindings, so the param and
                // presenter bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.param == variableId) {
            setParam((BreakageParam) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BreakageFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParam(BreakageParam Param) {
        this.mParam = Param;
        synchronized(this) {
            // Since 0x1 & 0x5 is non-zero, the next executeBindings rereads the dates and sku and
            // rewrites the three text views. A null param leaves all three values null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.param);
        super.requestRebind();
    }
    public BreakageParam getParam() {
        return mParam;
    }
    public void setPresenter(BreakageFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x4 nor 0x5 in executeBindings, so changing the
            // presenter updates no views. Taps still pick up the new presenter because each one
            // reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public BreakageFilterActivity.Presenter getPresenter() {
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
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paramMaxDateToDateString = null;
        java.lang.String paramMinDateToDateString = null;
        java.lang.String paramSku = null;
        com.tortaro.laya.view.breakage.widget.BreakageParam param = mParam;
        com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
        java.util.Date paramMaxDate = null;
        java.util.Date paramMinDate = null;

        // Example: after only setParam, dirtyFlags is 0x1, so this block and the text block run
        // while the listener block (mask 0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (param != null) {
                    // read param.maxDate
                    paramMaxDate = param.getMaxDate();
                    // read param.sku
                    paramSku = param.getSku();
                    // read param.minDate
                    paramMinDate = param.getMinDate();
                }
            // Formatting runs even when param is null, so in that case DateUtil.format receives
            // null dates.
            paramMaxDateToDateString = DateUtil.format(paramMaxDate, DateUtil.DEFAULT_DATE_FORMAT_3);
            paramMinDateToDateString = DateUtil.format(paramMinDate, DateUtil.DEFAULT_DATE_FORMAT_3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind because they never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback258);
            this.mboundView2.setOnClickListener(mCallback259);
            this.mboundView3.setOnClickListener(mCallback260);
            this.mboundView4.setOnClickListener(mCallback261);
            // Views 5 and 6 get listeners, for reset and confirm, but no text.
            this.mboundView5.setOnClickListener(mCallback262);
            this.mboundView6.setOnClickListener(mCallback263);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The minimum date goes to view 2 and the maximum date to view 3, matching the
            // onMinDate and onMaxDate callbacks attached to those same views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paramMinDateToDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramMaxDateToDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paramSku);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 back, 2 min date, 3 max
        // date, 4 sku, 5 reset, 6 confirm. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Testing the local copy rather than mPresenter keeps a concurrent
                // setPresenter(null) from causing a null dereference between the check and the
                // call. A tap made while no presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMinDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onMaxDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSku();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReset();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.tortaro.laya.view.breakage.BreakageFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    public static ActivityBreakageFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and the overload below lets DataBindingUtil
        // attach the inflated view to the parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBreakageFilterBinding>inflate(inflater, R.layout.activity_breakage_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityBreakageFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_breakage_filter, null, false), bindingComponent);
    }
    public static ActivityBreakageFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBreakageFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root marker, such as the root of a different
        // layout, is rejected with a RuntimeException that names the tag found.
        if (!"layout/activity_breakage_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBreakageFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): param
        flag 1 (0x2L): presenter
    flag mapping end*/
}
