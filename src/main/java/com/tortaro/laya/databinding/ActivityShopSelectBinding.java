/*
 * Binds the shop-select screen's layout to a ShopSelectActivity.Presenter. The constructor maps
 * the inflated view tree into fields and creates three click callbacks. The first binding pass
 * after invalidateAll attaches those callbacks to three views. Each tap reaches
 * _internalCallbackOnClick with its callback's source id, which reads the current mPresenter and
 * calls safeExit, openShop or joinShop on it. Because the presenter is read at tap time, changing
 * it never requires reattaching listeners. The static inflate and bind methods are the entry
 * points, and bind rejects any root whose tag does not name this layout.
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

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSelectActivity;

public class ActivityShopSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. These are slots 4 to 6; the tagged views take slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Tagged TextView in slot 1 with no public field. It only receives the callback that ends in
     * safeExit.
     */
    private final TextView mboundView1;
    public final View statusBar;
    public final TextView tvSubTitle;
    public final LinearLayout llBg;
    public final LinearLayout llJoinShop;
    public final LinearLayout llOpenShop;
    /**
     * Read when a tap arrives, not at bind time. While it is null, taps do nothing.
     */
    private ShopSelectActivity.Presenter mPresenter;

    /**
     * Bit 0x1 marks a presenter change and 0x2 marks a full invalidation. The initial -1 is
     * replaced with 0x2 by invalidateAll in the constructor before any pass runs. Every access
     * goes through synchronized(this) because setters and the binding pass may run on different
     * threads.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView recyclerView;
    private final View.OnClickListener mCallback550;
    private final View.OnClickListener mCallback551;
    private final View.OnClickListener mCallback549;

    static {
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the root's tree and fills seven slots: 0 to 3 from tagged views and 4 to 6 from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        llBg = (LinearLayout) bindings[0];
        // The tag carried the marker that mapBindings used to find this view, so it is cleared
        // once the view is captured.
        llBg.setTag(null);

        llJoinShop = (LinearLayout) bindings[3];
        llJoinShop.setTag((Object) null);
        llOpenShop = (LinearLayout) bindings[2];
        llOpenShop.setTag((Object) null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag((Object) null);
        recyclerView = ((RecyclerView) bindings[6]);

        statusBar = ((View) bindings[4]);

        tvSubTitle = ((TextView) bindings[5]);

        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback550 = new OnClickListener(this, 2);
        // Each OnClickListener forwards to _internalCallbackOnClick with the id given here: 1 for
        // mboundView1, 2 for llOpenShop and 3 for llJoinShop, as wired in executeBindings.
        mCallback551 = new OnClickListener(this, 3);
        mCallback549 = new OnClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, because a full invalidation alone drives every step
                    // of the pass.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for a pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.presenter. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ShopSelectActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a presenter change reattaches
            // nothing. The callbacks pick up the new presenter on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSelectActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter that runs during the pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;

        // Only a full invalidation, as from the constructor, attaches the listeners. For example,
        // flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llJoinShop.setOnClickListener(mCallback551);
            this.llOpenShop.setOnClickListener(mCallback550);
            this.mboundView1.setOnClickListener(mCallback549);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llJoinShop goes through mCallback551, arrives as sourceId 3 and calls
        // joinShop. Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // With no presenter set, the tap is dropped without any effect.
                    presenter.safeExit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openShop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSelectActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.joinShop();
                }
                break;
            }
        }
    }
    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The four-argument form may attach the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopSelectBinding>inflate(inflater, R.layout.activity_shop_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.activity_shop_select, null, false), bindingComponent);
    }
    public static ActivityShopSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from any other layout throws here, before
        // the constructor casts its slots.
        if (!"layout/activity_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectBinding(bindingComponent, view);
    }
}
