/*
 * Binds the purchase return detail layout to three variables: a list adapter, the return record
 * and a presenter. Each setter stores its value, sets a dirty bit (1 adapter, 2 item, 4 presenter,
 * 8 full refresh) and requests a rebind. executeBindings later reads and clears those bits under
 * the object lock and pushes only the affected values to views. Five clickable text views share
 * listeners whose source ids route back through _internalCallbackOnClick to the presenter held at
 * click time. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturn;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.purchaseReturn.PurchaseReturnDetailActivity;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseReturnDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit set; the -1 start value is replaced by invalidateAll in the constructor,
     * so the first pass sees only bit 8.
     */
    private long mDirtyFlags = -1L;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final RecyclerView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final NavigationBar navigationBar;
    private RecyclerView.Adapter mAdapter;
    private BPurchaseReturn mItem;
    private PurchaseReturnDetailActivity.Presenter mPresenter;
    /**
     * Each of these five listeners carries a fixed source id, 1 to 5, which
     * _internalCallbackOnClick uses to pick the presenter method; the numbers in the field names
     * play no part.
     */
    private final View.OnClickListener mCallback935;
    private final View.OnClickListener mCallback936;
    private final View.OnClickListener mCallback937;
    private final View.OnClickListener mCallback938;
    private final View.OnClickListener mCallback939;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
    }

    public ActivityPurchaseReturnDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 9-slot array: slots 0 to 6 hold the views tagged for binding in the
        // layout, and slots 7 and 8 hold the views found by the ids registered in the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[7];
        this.loadingLayout = (StateLayout) bindings[0];
        // The tagged views have their binding tags cleared once they are captured; the id-found
        // views are not touched.
        this.loadingLayout.setTag((Object) null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.navigationBar = (NavigationBar) bindings[8];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback935 = new OnClickListener(this, 1);
        this.mCallback936 = new OnClickListener(this, 2);
        this.mCallback937 = new OnClickListener(this, 3);
        this.mCallback938 = new OnClickListener(this, 4);
        this.mCallback939 = new OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass sets the adapter, the listeners
        // and the visibilities together.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 is tested by every branch of executeBindings (8 & 10, 8 &
            // 9 and 8 & 8 are all nonzero), so this one bit stands for a full refresh.
            this.mDirtyFlags = 8;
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
     * Returns false for an id it does not own, so the caller can tell the variable was not applied
     * here.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.adapter:
                setAdapter((RecyclerView.Adapter) variable);
                return true;
            case BR.item:
                setItem((BPurchaseReturn) variable);
                return true;
            case BR.presenter:
                setPresenter((PurchaseReturnDetailActivity.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        // The field is written outside the lock and only the dirty bit is guarded; the rebind runs
        // later on its own pass and reads whatever value the field holds then.
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public BPurchaseReturn getItem() {
        return this.mItem;
    }

    public void setPresenter(PurchaseReturnDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseReturnDetailActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Always false: the constructor passes 0 observable fields to super, so no field change ever
     * asks for a rebind from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int stateFormatState1 = 0;
        int stateFormatState2 = 0;
        int stateFormatState3 = 0;
        int stateFormatState4 = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter that runs while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        BPurchaseReturn bPurchaseReturn = this.mItem;
        PurchaseReturnDetailActivity.Presenter presenter = this.mPresenter;
        // item changed or initial bind: button visibility depends on the return's state
        if ((dirtyFlags & 10) != 0) {
            // Each formatState result is passed straight to setVisibility, so it is used as a View
            // visibility value; codes 1, 2, 3 and 4 drive the delete, edit, abolish and confirm
            // views in that order, while the copy view has no visibility rule.
            stateFormatState2 = PurchaseReturnUtil.formatState(bPurchaseReturn, 1);
            stateFormatState1 = PurchaseReturnUtil.formatState(bPurchaseReturn, 4);
            stateFormatState4 = PurchaseReturnUtil.formatState(bPurchaseReturn, 3);
            stateFormatState3 = PurchaseReturnUtil.formatState(bPurchaseReturn, 2);
        }
        // 9 is adapter bit 1 plus full-refresh bit 8; a null adapter is still handed to
        // AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 9) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        // click listeners are only attached on the initial bind
        if ((dirtyFlags & 8) != 0) {
            // Listeners never change after this because each reads mPresenter only when clicked; a
            // later setPresenter, which sets bit 4, needs no view update here.
            this.mboundView2.setOnClickListener(this.mCallback935);
            this.mboundView3.setOnClickListener(this.mCallback936);
            this.mboundView4.setOnClickListener(this.mCallback937);
            this.mboundView5.setOnClickListener(this.mCallback938);
            this.mboundView6.setOnClickListener(this.mCallback939);
        }
        // Example: setItem on a bound screen leaves the flags at 2; 2 & 10 is nonzero, so the four
        // visibilities refresh, while 2 & 8 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 10) != 0) {
            this.mboundView3.setVisibility(stateFormatState2);
            this.mboundView4.setVisibility(stateFormatState3);
            this.mboundView5.setVisibility(stateFormatState4);
            this.mboundView6.setVisibility(stateFormatState1);
        }
    }

    /**
     * Runs when one of the five listeners fires, with sourceId being the id given to that listener
     * in the constructor; a click that arrives while no presenter is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                PurchaseReturnDetailActivity.Presenter presenter = this.mPresenter;
                boolean booleanNull = false;
                if (presenter != null) {
                    booleanNull = true;
                }
                if (booleanNull) {
                    presenter.onCopy();
                    return;
                }
                return;
            case 2:
                PurchaseReturnDetailActivity.Presenter presenter2 = this.mPresenter;
                boolean booleanNull2 = false;
                if (presenter2 != null) {
                    booleanNull2 = true;
                }
                if (booleanNull2) {
                    presenter2.onDelete();
                    return;
                }
                return;
            case 3:
                PurchaseReturnDetailActivity.Presenter presenter3 = this.mPresenter;
                boolean booleanNull3 = false;
                if (presenter3 != null) {
                    booleanNull3 = true;
                }
                if (booleanNull3) {
                    presenter3.onEdit();
                    return;
                }
                return;
            case 4:
                PurchaseReturnDetailActivity.Presenter presenter4 = this.mPresenter;
                boolean booleanNull4 = false;
                if (presenter4 != null) {
                    booleanNull4 = true;
                }
                if (booleanNull4) {
                    presenter4.onAbolish();
                    return;
                }
                return;
            case 5:
                PurchaseReturnDetailActivity.Presenter presenter5 = this.mPresenter;
                boolean booleanNull5 = false;
                if (presenter5 != null) {
                    booleanNull5 = true;
                }
                if (booleanNull5) {
                    presenter5.onConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityPurchaseReturnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPurchaseReturnDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_return_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseReturnDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_purchase_return_detail, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityPurchaseReturnDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseReturnDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view, including one whose tag is null, ends in
        // a RuntimeException instead of a binding over the wrong hierarchy.
        if ("layout/activity_purchase_return_detail_0".equals(view.getTag())) {
            return new ActivityPurchaseReturnDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
