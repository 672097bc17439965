/*
 * Binds the purchase order search layout to two variables, a RecyclerView adapter and a presenter,
 * and forwards taps on two image views to that presenter. The constructor maps the inflated view
 * tree into fields and asks for a full first pass. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later consumes those bits to attach the click listeners and
 * push the adapter into the list. Taps read the presenter when they happen, so it can be set or
 * replaced after binding without any view update.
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
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity;

/**
 * Serves as the listener behind both callback objects, which tell themselves apart by the source
 * id each was created with.
 */
public class ActivityPurchaseOrderSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions; each value is the view's slot in the array
     * mapBindings returns, after the tagged views 0 to 3 that do carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_ll, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.search_title_tv, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
    }
    public final LinearLayout activityPurchaseOrderSearch;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final TextView searchTitleTv;
    public final ClearEditText searchView;
    public final LinearLayout titleLl;
    private RecyclerView.Adapter mAdapter;
    private PurchaseSearchActivity.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Bit 0x1 marks the adapter, 0x2 the presenter and 0x4 a full rebind; invalidateAll replaces
     * the initial all-ones value with just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseOrderSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight is the total count of mapped views, bound and id-only; indices 0 to 3 come from
        // binding tags, 4 to 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityPurchaseOrderSearch = ((LinearLayout) bindings[0]);
        // Clearing the tag drops the binding marker mapBindings used to find this view.
        this.activityPurchaseOrderSearch.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[3]);
        this.recyclerView.setTag(null);
        this.refreshLayout = ((DefaultRefreshLayout) bindings[7]);
        this.searchTitleTv = ((TextView) bindings[6]);
        this.searchView = ((ClearEditText) bindings[5]);
        this.titleLl = ((LinearLayout) bindings[4]);
        setRootTag(root);
        // listeners
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests a full pass so the first executeBindings attaches the listeners and applies
        // whatever adapter is set by then.
        invalidateAll();
    }

    public static ActivityPurchaseOrderSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseOrderSearchBinding bind(View view, DataBindingComponent component) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, fails here with the actual tag in the message.
        if (!"layout/activity_purchase_order_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseOrderSearchBinding(component, view);
    }

    public static ActivityPurchaseOrderSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseOrderSearchBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent or attachment, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.activity_purchase_order_search, null, false), component);
    }

    public static ActivityPurchaseOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseOrderSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (ActivityPurchaseOrderSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_order_search, root, attachToRoot, component);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseSearchActivity.Presenter presenter = mPresenter;



                // The presenter is copied to a local first, so the null check and the call see the
                // same reference even if setPresenter runs in between; with no presenter the back
                // tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PurchaseSearchActivity.Presenter presenter = mPresenter;



                // Same snapshot and check as the back button; with no presenter the overflow tap
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onOpenOverFlow();
                }
                break;
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public PurchaseSearchActivity.Presenter getPresenter() {
        return mPresenter;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every step
                // executeBindings performs.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so field-change notifications never cause a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 37 are this layout's adapter and presenter; any other id returns false so the
        // caller knows the variable was not taken.
        switch(variableId) {
            case 1 :
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case 37 :
                setPresenter((PurchaseSearchActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1);
        // The bit is set under the lock before the rebind request, so the pending pass is sure to
        // see it.
        super.requestRebind();
    }
    public void setPresenter(PurchaseSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // The presenter bit is recorded, but executeBindings tests no mask that includes 0x2,
            // so a presenter change alone touches no view; taps pick it up from mPresenter
            // directly.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass marks its bit
            // for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        PurchaseSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback71);
            this.mboundView2.setOnClickListener(mCallback72);
        }
        // 0x5 covers the adapter bit and the full-rebind bit. Example: setAdapter after the first
        // pass leaves the flags at 0x1, so 0x1 & 0x4 is 0 and the listeners are left alone, while
        // 0x1 & 0x5 is nonzero and the new adapter is applied.
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
}
