/*
 * Wires the purchase search layout to an adapter and a presenter. The constructor maps seven
 * views, creates one click callback and requests a full pass. The setters record the new values,
 * mark a dirty bit and schedule executeBindings. That pass attaches the click listener on full
 * passes only and gives the list view the latest adapter. A tap on the text view goes through
 * _internalCallbackOnClick to the presenter's onCancel, if a presenter is present. The inflate and
 * bind helpers reject a root whose tag names a different layout.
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
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.PurchaseSearchActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with ids and no bound values go here, taking slots 3 to 6. The root, the text
     * view and the list use slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.code_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    public final ClearEditText codeEt;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    public final DefaultRefreshLayout refreshLayout;
    // variables
    private RecyclerView.Adapter mAdapter;
    private PurchaseSearchActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback100;
    private long mDirtyFlags = -1L;

    public ActivityPurchaseSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 7 sizes the array for indexes 0 to 6, which the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[5];
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view, since the field now holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // The 0x4 bit set here is the only trigger for attaching mCallback100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, so the -1L initial value and any pending bits become 0x4 alone.
            // The adapter step still fires, since 0x5 includes 0x4.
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
        // Unknown ids fall to the default branch and return false. A value of the wrong class
        // throws a ClassCastException in the cast.
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Example: from 0 the flags become 0x1. The listener step is skipped (0x1 & 0x4 is 0)
            // and the adapter step runs (0x1 & 0x5 is 0x1).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(PurchaseSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings, so setting the presenter changes no view.
            // The click handler picks up the new value on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Asks for a later pass instead of binding immediately, so consecutive setter calls are
        // applied together.
        super.requestRebind();
    }

    public PurchaseSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the same lock the setters use, so no bit set
            // meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        PurchaseSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
        }
        // When the adapter was never set, the first pass still reaches here and passes null along.
        if ((dirtyFlags & 0x5L) != 0) {

            AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }

    /**
     * The single callback, with id 1, routes here, so sourceId needs no check.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        PurchaseSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }

    public static ActivityPurchaseSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPurchaseSearchBinding>inflate(inflater, R.layout.activity_purchase_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then wraps the root through bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_purchase_search, null, false), bindingComponent);
    }

    public static ActivityPurchaseSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, causes a RuntimeException here.
        if (!"layout/activity_purchase_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
