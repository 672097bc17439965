/*
 * Connects the receipt search screen's layout to a RecyclerView adapter and a presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the affected views. The
 * adapter is pushed to itemRcy through AppBindingAdapter, and the three clickable views get their
 * listener stubs only on a full invalidation. Clicks land in _internalCallbackOnClick, which reads
 * the presenter at click time, so a presenter set after binding still receives the events.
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
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.flow.ReceiptSearchActivity;

public class ActivityReceiptSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout IDs of views that carry no binding expression to fixed slots 5–8 in the
     * array returned by mapBindings; slots 0–4 hold the views the layout binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.order_search_et, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }

    /**
     * Bit 0x1 marks the adapter, 0x2 the presenter and 0x8 a full rebind; the field starts with
     * all bits set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1;

    public final RecyclerView itemRcy;

    private final LinearLayout mboundView0;

    private final ImageView mboundView1;

    private final ImageView mboundView2;

    private final TextView mboundView3;

    public final ClearEditText orderSearchEt;

    public final DefaultRefreshLayout refreshLayout;

    public final LinearLayout titleLl;

    public final View topView;

    private RecyclerView.Adapter mAdapter;

    private ReceiptSearchActivity.Presenter mPresenter;

    private final android.view.View.OnClickListener mCallback146;

    private final android.view.View.OnClickListener mCallback145;

    private final android.view.View.OnClickListener mCallback144;

    public ActivityReceiptSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover indices 0–8; each bound view's tag is cleared after lookup so it no
        // longer carries a binding marker.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.itemRcy = (RecyclerView) bindings[4];
        this.itemRcy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderSearchEt = (ClearEditText) bindings[7];
        this.refreshLayout = (DefaultRefreshLayout) bindings[8];
        this.titleLl = (LinearLayout) bindings[6];
        this.topView = (View) bindings[5];
        // setRootTag records this binding on the root view so DataBindingUtil can find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 3);
        // The int given to each stub is the sourceId that _internalCallbackOnClick switches on: 1
        // for mboundView1, 2 for mboundView2 and 3 for mboundView3, as wired in executeBindings.
        mCallback145 = new OnClickListener(this, 2);
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x8 alone makes
                // executeBindings reapply both the adapter (mask 0x9) and the click listeners.
                mDirtyFlags = 0x8L;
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
            // Returns true for the adapter, presenter and view ids, though the view id stores
            // nothing; any other id returns false, so the caller knows the variable is not part of
            // this layout.
            switch(variableId) {
                // adapter
                case BR.adapter: {
                            setAdapter((RecyclerView.Adapter) variable);
                    break;
                }
                // presenter
                case BR.presenter: {
                            setPresenter((ReceiptSearchActivity.Presenter) variable);
                    break;
                }
                // view
                case BR.view: {
                    break;
                }
                default: {
                    variableSet = false;
                }
            };
        return variableSet;
    }

    public void setView(View View) {
    }

    public View getView() {
        return null;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The flag write is locked because executeBindings reads and clears the flags under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(ReceiptSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the bit only keeps hasPendingBindings true
            // until the next pass, since the click handlers read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ReceiptSearchActivity.Presenter getPresenter() {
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
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets a fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        // 0x9 is the adapter bit 0x1 plus the full-rebind bit 0x8; for example, setAdapter alone
        // leaves flags at 0x1, and 0x1 & 0x9 is nonzero, so only the adapter is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

            AppBindingAdapter.setAdapter(this.itemRcy, adapter);
        }
        // The listener objects never change, so they are set only on a full rebind and not when
        // the adapter or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
            this.mboundView3.setOnClickListener(mCallback146);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when no presenter has been set; sourceIds 1 and 3 both call
        // onBack, and sourceId 2 calls onScanner.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onScanner();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onBack();
                }
                break;
            }
        }
    }
    public static ActivityReceiptSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates and returns this binding for the layout.
        return (ActivityReceiptSearchBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then binds the
        // result.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_search, null, false), bindingComponent);
    }
    public static ActivityReceiptSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout it came from; any other view, or an untagged one, fails
        // here with a RuntimeException instead of a wrong cast later.
        if (!"layout/activity_receipt_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptSearchBinding(bindingComponent, view);
    }
}
