/*
 * Connects the purchase-detail screen layout to three variables: a RecyclerView adapter, a
 * BPurchase item and a PurchaseDetailActivity.Presenter. Each setter stores its value, sets its
 * own dirty bit (adapter 1, item 2, presenter 4) and requests a rebind, while invalidateAll sets
 * bit 8 for everything. executeBindings then re-applies only what the bits select. That means the
 * adapter onto the list, the visibility of four action views computed by PurchaseUtil.formatState
 * from the item, and on a full rebind five click listeners. Clicks go through
 * _internalCallbackOnClick, which calls whatever presenter is set at click time.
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
import android.widget.TextView;

import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two id-only views sit outside the tagged slots 0 to 6.
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
    }

    public final View immersionBar;
    /**
     * The root view at slot 0, exposed publicly, unlike the other tagged views.
     */
    public final StateLayout loadingLayout;
    /**
     * Tagged views without ids: the list at slot 1 and five action views at slots 2 to 6.
     */
    private final RecyclerView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final NavigationBar navigationBar;
    private RecyclerView.Adapter mAdapter;
    private BPurchase mItem;
    private PurchaseDetailActivity.Presenter mPresenter;
    /**
     * Bits: 1 adapter, 2 item, 4 presenter, 8 full rebind. The value is -1 until the constructor's
     * invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1049;
    private final View.OnClickListener mCallback1050;
    private final View.OnClickListener mCallback1053;
    private final View.OnClickListener mCallback1052;
    private final View.OnClickListener mCallback1051;

    public ActivityPurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 6 come from binding tags, 7 and 8 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[7];
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (NavigationBar) bindings[8];
        setRootTag(root);
        // Source numbers 1 to 5 belong to mboundView2 to mboundView6 in executeBindings and call
        // onCopy, onDelete, onEdit, onAbolish and onConfirm in that order.
        this.mCallback1049 = new OnClickListener(this, 1);
        this.mCallback1050 = new OnClickListener(this, 2);
        this.mCallback1053 = new OnClickListener(this, 5);
        this.mCallback1052 = new OnClickListener(this, 4);
        this.mCallback1051 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8; every block in executeBindings tests bit 8, so all
            // of them run.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by BR id. Unknown ids return false and change nothing, and a value of the wrong
     * type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.item:
                setItem((BPurchase) variable);
                break;
            case BR.presenter:
                setPresenter((PurchaseDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 1 makes the next pass re-apply only the adapter; a null adapter is passed to
     * AppBindingAdapter.setAdapter as is.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Bit 2 makes the next pass recompute the four visibilities from the new item; a null item is
     * handed to PurchaseUtil.formatState unchanged.
     */
    public void setItem(BPurchase Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BPurchase getItem() {
        return this.mItem;
    }

    /**
     * Bit 4 is set, but no block in executeBindings tests it; the click handlers read mPresenter
     * directly, so the new presenter applies on the next click.
     */
    public void setPresenter(PurchaseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseDetailActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.Adapter madapter = this.mAdapter;
        BPurchase mitem = this.mItem;
        // These zero defaults never reach setVisibility, because they are only applied when 10 &
        // dirtyFlags is nonzero, the same test that assigns them.
        int mboundView3VisibilityViewGONEViewVISIBLE = 0;
        int mboundView6VisibilityViewGONEViewVISIBLE = 0;
        int mboundView5VisibilityViewGONEViewVISIBLE = 0;
        int mboundView4VisibilityViewGONEViewVISIBLE = 0;
        PurchaseDetailActivity.Presenter mpresenter = this.mPresenter;
        // 10 is bits 8 and 2: a full rebind or an item change. For example, after setItem alone
        // dirtyFlags is 2, so 10 & 2 = 2 recomputes the visibilities, while 9 & 2 and 8 & 2 are 0
        // and leave the adapter and listeners alone.
        if ((10 & dirtyFlags) != 0) {
            // The second argument selects which action formatState answers for: 1 for mboundView3,
            // 2 for mboundView4, 3 for mboundView5, 4 for mboundView6; mboundView2 has no
            // visibility binding.
            mboundView3VisibilityViewGONEViewVISIBLE = PurchaseUtil.formatState(mitem, 1);
            mboundView6VisibilityViewGONEViewVISIBLE = PurchaseUtil.formatState(mitem, 4);
            mboundView5VisibilityViewGONEViewVISIBLE = PurchaseUtil.formatState(mitem, 3);
            mboundView4VisibilityViewGONEViewVISIBLE = PurchaseUtil.formatState(mitem, 2);
        }
        // 9 is bits 8 and 1: a full rebind or an adapter change.
        if ((9 & dirtyFlags) != 0) {
            AppBindingAdapter.setAdapter(mboundView1, madapter);
        }
        // Listeners are attached only on a full rebind; they need no refresh afterwards because
        // they look up the presenter when clicked.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(mCallback1049);
            this.mboundView3.setOnClickListener(mCallback1050);
            this.mboundView4.setOnClickListener(mCallback1051);
            this.mboundView5.setOnClickListener(mCallback1052);
            this.mboundView6.setOnClickListener(mCallback1053);
        }
        if ((10 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(mboundView3VisibilityViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mboundView4VisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5VisibilityViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6VisibilityViewGONEViewVISIBLE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // presenterNull holds whether a presenter is set; with none, clicks are ignored, as are
        // unknown source numbers.
        boolean presenterNull;
        switch (sourceId) {
            case 1:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onCopy();
                    return;
                }
                return;
            case 2:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onDelete();
                    return;
                }
                return;
            case 3:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onEdit();
                    return;
                }
                return;
            case 4:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onAbolish();
                    return;
                }
                return;
            case 5:
                presenterNull = this.mPresenter != null;
                if (presenterNull) {
                    this.mPresenter.onConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPurchaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and goes through bind, so the root tag check applies.
     */
    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_purchase_detail, null, false), bindingComponent);
    }

    public static ActivityPurchaseDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other tag, or none, throws a
        // RuntimeException.
        if ("layout/activity_purchase_detail_0".equals(view.getTag())) {
            return new ActivityPurchaseDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
