/*
 * Binds the SKU filter screen's layout to a SkuFilterActivity.Presenter. The constructor finds the
 * views, creates three click listeners for the back, reset and confirm views, and schedules a
 * first binding pass. Each listener carries a source id (1, 2 or 3) that comes back through
 * _internalCallbackOnClick. That method looks up the current presenter at click time and calls
 * onBack, onReset or onConfirm. Dirty bits in mDirtyFlags, guarded by the instance lock, tell
 * executeBindings what to apply, and only the full-invalidate bit 0x4 leads to any work there.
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
import com.tortaro.laya.presentation.sku.SkuFilterActivity;

public class ActivitySkuFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without a binding tag to slots 4 to 9 of the array that
     * mapBindings fills. Slots 0 to 3 hold the tagged root, back, reset and confirm views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.filter_ll, 5);
        sViewsWithIds.put(R.id.price_min_et, 6);
        sViewsWithIds.put(R.id.price_max_et, 7);
        sViewsWithIds.put(R.id.source_rcv, 8);
        sViewsWithIds.put(R.id.qpc_rcv, 9);
    }
    // views
    public final View filter;
    public final LinearLayout filterLl;
    private final View backView;
    private final TextView resetTv;
    private final TextView confirmTv;
    public final ClearEditText priceMaxEt;
    public final ClearEditText priceMinEt;
    public final RecyclerView qpcRcv;
    public final RelativeLayout root;
    public final RecyclerView sourceRcv;
    // variables
    private SkuFilterActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onResetClickListener;
    private final View.OnClickListener onConfirmClickListener;

    /**
     * Bit 0x1 marks a new presenter and bit 0x4 a full invalidation. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x4 alone is enough
                // for executeBindings to attach all three click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((SkuFilterActivity.Presenter) variable);
            }
            else if (BR.skuName == variableId) {
                // skuName is accepted but not bound to anything
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSkuName(String SkuName) {
    }
    public String getSkuName() {
        return null;
    }
    /**
     * Stores the presenter, sets bit 0x1 and asks for a rebind. No view changes, because each
     * click listener reads mPresenter when it fires, so a new presenter takes effect on the next
     * click.
     */
    public void setPresenter(SkuFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, since the super constructor is given 0 local
        // field ids. No field change can therefore mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits that another thread sets while the
        // views are being updated are then kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SkuFilterActivity.Presenter presenter = mPresenter;
        // A presenter change alone (bit 0x1) reaches no branch here. Only a full invalidation
        // attaches the listeners, and they look up mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backView.setOnClickListener(onBackClickListener);
            this.resetTv.setOnClickListener(onResetClickListener);
            this.confirmTv.setOnClickListener(onConfirmClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 1 is back, 2 is reset and
        // 3 is confirm. If no presenter is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                SkuFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                SkuFilterActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
            case 3: {
                // presenter
                SkuFilterActivity.Presenter presenter = mPresenter;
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

    public ActivitySkuFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-slot array. The tagged views land in slots 0 to 3 by their binding tag, and
        // the rest go to slots 4 to 9 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.filter = (View) bindings[4];
        this.filterLl = (LinearLayout) bindings[5];
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.resetTv = (TextView) bindings[2];
        this.resetTv.setTag(null);
        this.confirmTv = (TextView) bindings[3];
        this.confirmTv.setTag(null);
        this.priceMaxEt = (ClearEditText) bindings[7];
        this.priceMinEt = (ClearEditText) bindings[6];
        this.qpcRcv = (RecyclerView) bindings[9];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.sourceRcv = (RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        onBackClickListener = new OnClickListener(this, 1);
        onResetClickListener = new OnClickListener(this, 2);
        onConfirmClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    public static ActivitySkuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sku_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_filter, null, false), bindingComponent);
    }
    public static ActivitySkuFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/activity_sku_filter_0. Any other view,
        // including one from a different layout, is rejected with a RuntimeException before any
        // field is cast.
        if (!"layout/activity_sku_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFilterBinding(bindingComponent, view);
    }
}
