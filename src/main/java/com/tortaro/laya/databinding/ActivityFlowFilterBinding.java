/*
 * Binds the bus-flow filter layout to a presenter and a Boolean show flag. The show flag controls
 * the visibility of one TextView and one LinearLayout, and three click listeners send taps to the
 * presenter's onBack, onReset and onConfirm. Setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under the lock, works out a visibility from
 * show and applies it only when show changed or a full refresh is pending. The static inflate and
 * bind methods check the root view's layout tag before constructing.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowFilterActivity;

/**
 * Slots 1 to 5 are tagged views kept private. Slot 0 is the public root, and slots 6 to 13 are
 * found by id and exposed as public fields for direct use by callers.
 */
@SuppressWarnings("unchecked")
public class ActivityFlowFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with eight view ids, which occupy slots 6 to 13 of the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter mPresenter;
    private java.lang.Boolean mShow;
    /**
     * Bits are 0x1 show, 0x2 presenter and 0x4 full refresh. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.filter_ll, 8);
        sViewsWithIds.put(R.id.pay_mode_rcv, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
        sViewsWithIds.put(R.id.min_price_et, 11);
        sViewsWithIds.put(R.id.max_price_et, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }

    public final LinearLayout bottomLayout;
    public final View filter;
    public final LinearLayout filterLl;
    public final View immersionBar;
    public final ClearEditText maxPriceEt;
    public final ClearEditText minPriceEt;
    public final RecyclerView payModeRcv;
    public final RelativeLayout root;
    public final RecyclerView typeRcv;
    private final View mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback301;

    public ActivityFlowFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 14 slots to hold indices 0 through 13.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomLayout = (LinearLayout) bindings[13];
        this.filter = (View) bindings[7];
        this.filterLl = (LinearLayout) bindings[8];
        this.immersionBar = (View) bindings[6];
        this.maxPriceEt = (ClearEditText) bindings[12];
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.minPriceEt = (ClearEditText) bindings[11];
        this.payModeRcv = (RecyclerView) bindings[9];
        // The root is a tagged view at slot 0, so its tag is cleared like the other private views.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.typeRcv = (RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback299 = new OnClickListener(this, 1);
        mCallback300 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 3);
        // Sets only 0x4, and both masks used in executeBindings (0x4 and 0x5) include it, so the
        // first pass attaches listeners and applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, which is enough because 0x4 alone triggers every branch.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.show:
                setShow((java.lang.Boolean) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            // Bit 0x1 triggers the visibility branch through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    public java.lang.Boolean getShow() {
        return mShow;
    }

    public void setPresenter(com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch tests 0x2. The click handlers read mPresenter at tap time, so setting a
            // presenter changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setter call made during this pass from being
        // lost, since it sets a new bit and requests its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        // The default of 0 equals View.VISIBLE, so a null show leaves both views visible.
        int showMboundView0ViewGONEViewVISIBLE = 0;
        com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;

        // The visibility is computed only when show changed or a full refresh is pending, which
        // keeps the value used at the apply step current.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (show != null && show) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // show is unboxed only after the null check. Example: setShow(false) gives dirtyFlags
            // 0x1, and 0x1 & 0x5 is nonzero, so the value becomes GONE.
            if (show != null) {
                showMboundView0ViewGONEViewVISIBLE = (show) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The listeners are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback299);
            this.mboundView4.setOnClickListener(mCallback300);
            this.mboundView5.setOnClickListener(mCallback301);
        }
        // This uses the same mask as the computation, so after setShow(false) both mboundView2 and
        // mboundView3 become GONE. After setPresenter alone, 0x2 matches neither mask and nothing
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(showMboundView0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(showMboundView0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Case 1 handles mboundView1 and calls onBack, case 2 handles mboundView4 and calls
        // onReset, and case 3 handles mboundView5 and calls onConfirm.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;


                // Without a presenter, a tap is ignored rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.flow.BusFlowFilterActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFlowFilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_flow_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityFlowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlowFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_flow_filter, null, false), bindingComponent);
    }
    public static ActivityFlowFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFlowFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of activity_flow_filter. A null or different tag throws
        // RuntimeException with the tag in its message.
        if (!"layout/activity_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlowFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): show false
        flag 4 (0x10L): show true
    flag mapping end*/
}
