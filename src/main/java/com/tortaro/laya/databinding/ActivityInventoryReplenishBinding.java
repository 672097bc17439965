/*
 * Binds the inventory-replenish layout to an InventoryReplenishActivity.Presenter. It exposes the
 * layout's views as fields and routes four clicks to the presenter. Three rows call onSuggest,
 * switchMode("sale") and switchMode("inv"), and the confirm button calls onConfirm. The
 * constructor maps the views, creates four callbacks with source ids 1 to 4 and calls
 * invalidateAll. The executeBindings pass that follows attaches the callbacks. The presenter is
 * looked up only at click time, so it can be set before or after binding, and clicks with no
 * presenter are ignored.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.InventoryReplenishActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Each OnClickListener built here calls back into _internalCallbackOnClick with the source id it
 * was created with.
 */
public class ActivityInventoryReplenishBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 19 are views found by id. Slots 0 to 4, the four LinearLayouts and btnConfirm,
     * are not listed and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.cb, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.sw_sale, 10);
        sViewsWithIds.put(R.id.sw_inv, 11);
        sViewsWithIds.put(R.id.txt_label1, 12);
        sViewsWithIds.put(R.id.edt_label1, 13);
        sViewsWithIds.put(R.id.txt_label2, 14);
        sViewsWithIds.put(R.id.edt_label2, 15);
        sViewsWithIds.put(R.id.layout_inv_day, 16);
        sViewsWithIds.put(R.id.txt_inv_day, 17);
        sViewsWithIds.put(R.id.layout_sku_pack, 18);
        sViewsWithIds.put(R.id.lst_sku_package, 19);
    }
    // views
    public final TextView btnConfirm;
    public final CheckBox cb;
    public final ClearEditText edtLabel1;
    public final ClearEditText edtLabel2;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutInvDay;
    public final LinearLayout layoutSkuPack;
    public final RecyclerView lstSkuPackage;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final View swInv;
    public final View swSale;
    public final View topView;
    public final TextView txtInvDay;
    public final TextView txtLabel1;
    public final TextView txtLabel2;
    // variables
    private InventoryReplenishActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Callbacks pair with source ids as follows: 216 is 1 (mboundView1, onSuggest), 217 is 2
     * (mboundView2, "sale"), 218 is 3 (mboundView3, "inv") and 219 is 4 (btnConfirm, onConfirm).
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback216;

    public ActivityInventoryReplenishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twenty slots covers indices 0 to 19, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[4];
        // Clears the tag now that mapBindings has located the view; the same is done for each view
        // in slots 0 to 3.
        this.btnConfirm.setTag(null);
        this.cb = (CheckBox) bindings[8];
        this.edtLabel1 = (ClearEditText) bindings[13];
        this.edtLabel2 = (ClearEditText) bindings[15];
        this.layoutContent = (LinearLayout) bindings[9];
        this.layoutInvDay = (LinearLayout) bindings[16];
        this.layoutSkuPack = (LinearLayout) bindings[18];
        this.lstSkuPackage = (RecyclerView) bindings[19];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[7];
        this.stateLayout = (StateLayout) bindings[6];
        this.swInv = (View) bindings[11];
        this.swSale = (View) bindings[10];
        this.topView = (View) bindings[5];
        this.txtInvDay = (TextView) bindings[17];
        this.txtLabel1 = (TextView) bindings[12];
        this.txtLabel2 = (TextView) bindings[14];
        // Attaches this binding to the root view once every field is assigned.
        setRootTag(root);
        // listeners
        mCallback219 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 3);
        mCallback217 = new OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick. Otherwise a click reaches no
        // case and is dropped.
        mCallback216 = new OnClickListener(this, 1);
        // The all-ones field initializer has already run. invalidateAll overwrites it with 0x2 so
        // the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings acts on. It is assigned, not ORed, so a
            // pending presenter bit 0x1 is discarded.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending. Both 0x1 and 0x2 count, though only 0x2
            // changes views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is handled; other ids return false. A wrong-typed value throws
        // ClassCastException.
        switch (variableId) {
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks 0x1, which keeps hasPendingBindings true until the next pass. That pass
            // reattaches nothing, because clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock so a bit set during this pass is kept for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
        // With only 0x1 set, as after setPresenter, no listener is touched. After invalidateAll,
        // all four views get their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback219);
            this.mboundView1.setOnClickListener(mCallback216);
            this.mboundView2.setOnClickListener(mCallback217);
            this.mboundView3.setOnClickListener(mCallback218);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Reading mPresenter once into a local keeps the null check and the call on the same
        // object. With no presenter, every case below does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            // Cases are keyed by source id, not by order. Id 4 is btnConfirm, and ids 2 and 3 send
            // the two mode strings to the same switchMode method.
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onSuggest();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.switchMode("sale");
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.switchMode("inv");
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Inflation overloads without a component fall back to DataBindingUtil's default component.
	 */
	public static ActivityInventoryReplenishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryReplenishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInventoryReplenishBinding>inflate(inflater, R.layout.activity_inventory_replenish, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryReplenishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryReplenishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML's root layout params are not applied by any
        // parent.
        return bind(inflater.inflate(R.layout.activity_inventory_replenish, null, false), bindingComponent);
    }
    public static ActivityInventoryReplenishBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryReplenishBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, null included, by throwing
        // RuntimeException. So bind() cannot wrap a view from a different layout.
        if (!"layout/activity_inventory_replenish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryReplenishBinding(bindingComponent, view);
    }

}
