/*
 * Binds the shop-switch screen's layout to a ShopSwitchActivity.Presenter and a Boolean canLogout
 * flag. The constructor maps the view tree and creates three click callbacks. executeBindings
 * attaches those callbacks on a full invalidation. Whenever the canLogout or invalidation bits are
 * dirty, it also shows exactly one of mboundView1 and mboundView2. Taps reach
 * _internalCallbackOnClick, which reads the current presenter and calls onBack, onLogout or
 * onAddShop. setCanLogout has to supply a non-null value before the first binding pass, because
 * that pass unboxes it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;

public class ActivityShopSwitchBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 4 to 7 for views with an id but no binding expression. The tagged views fill
     * slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Read only when a tap arrives. While it is null, taps do nothing.
     */
    private ShopSwitchActivity.Presenter mPresenter;
    /**
     * Unboxed in executeBindings whenever bit 0x4 or 0x8 is dirty, so it must be non-null by then.
     * The first pass counts, because it carries 0x8.
     */
    private Boolean mCanLogout;

    /**
     * Bit 0x2 marks a presenter change, 0x4 a canLogout change and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback757;
    private final View.OnClickListener mCallback758;
    private final View.OnClickListener mCallback759;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final RelativeLayout toolbar;

    public final View topView;

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ActivityShopSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots: 0 to 3 from tagged views and 4 to 7 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The tag held the marker that mapBindings used to find this view. It is cleared once the
        // view is captured.
        mboundView0.setTag((Object) null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag((Object) null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag((Object) null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag((Object) null);
        recyclerView = ((RecyclerView) bindings[7]);

        refreshLayout = ((DefaultRefreshLayout) bindings[6]);

        toolbar = ((RelativeLayout) bindings[5]);

        topView = ((View) bindings[4]);

        setRootTag(root);
        // listeners
        mCallback757 = new OnClickListener(this, 1);
        mCallback758 = new OnClickListener(this, 2);
        // Source ids are 1 for mboundView1, 2 for mboundView2 and 3 for mboundView3, matching the
        // cases in _internalCallbackOnClick.
        mCallback759 = new OnClickListener(this, 3);
        // Runs last so the callbacks exist when the scheduled pass attaches them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                    // Sets only the invalidation bit. Because the 0xc mask includes 0x8, this also
                    // forces the visibility step on the next pass.
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for BR.item, BR.presenter and BR.canLogout, and false for any other id. A value
     * passed under BR.item is not stored. setItem likewise keeps nothing, and getItem returns
     * null.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter) variable);
                break;
            case BR.canLogout :
                setCanLogout((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Shop Item) {
    }
    public Shop getItem() {
        return null;
    }

    public void setPresenter(ShopSwitchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings, so this only schedules a pass. Taps
            // read the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSwitchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setCanLogout(Boolean CanLogout) {
        this.mCanLogout = CanLogout;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes both visibilities
            // from the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canLogout);
        super.requestRebind();
    }
    public Boolean getCanLogout() {
        return mCanLogout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;

        java.lang.Boolean canLogout = mCanLogout;
        int canLogoutMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        int canLogoutMboundView1AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = 0;
        // The mask 0xc is 0x4 plus 0x8, meaning a canLogout change or a full invalidation.
        // Example: canLogout true leaves mboundView1 GONE and mboundView2 VISIBLE, and false gives
        // the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // Records the chosen branch on the local copy only. True adds 0x20 and 0x80, false
                // adds 0x10 and 0x40, and none of these reach mDirtyFlags.
                if (canLogout) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

                // read canLogout ? View.VISIBLE : View.GONE
            canLogoutMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((canLogout) ? (View.VISIBLE) : (View.GONE));

                // read canLogout ? View.GONE : View.VISIBLE
            canLogoutMboundView1AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE = ((canLogout) ? (View.GONE) : (View.VISIBLE));
        }

        // Listeners are attached only on a full invalidation. A presenter or canLogout change on
        // its own does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback757);
            this.mboundView2.setOnClickListener(mCallback758);
            this.mboundView3.setOnClickListener(mCallback759);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1, whose tap calls onBack, takes the value that is GONE when canLogout is
            // true. mboundView2, whose tap calls onLogout, takes the value that is VISIBLE when
            // canLogout is true. Only one of the two is ever visible.
            this.mboundView1.setVisibility(canLogoutMboundView1AndroidVisibilityGONEMboundView2AndroidVisibilityVISIBLE);
            this.mboundView2.setVisibility(canLogoutMboundView1AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 goes through mCallback759, arrives as sourceId 3 and calls
        // onAddShop. Ids outside 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Comes from mboundView1, which executeBindings shows only when canLogout is
                    // false.
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Comes from mboundView2, which executeBindings shows only when canLogout is
                    // true.
                    presenter.onLogout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.shop.ShopSwitchActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Comes from mboundView3, whose visibility this binding never changes.
                    presenter.onAddShop();
                }
                break;
            }
        }
    }
    public static ActivityShopSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The four-argument form may attach the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityShopSwitchBinding>inflate(inflater, R.layout.activity_shop_switch, root, attachToRoot, bindingComponent);
    }
    public static ActivityShopSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.activity_shop_switch, null, false), bindingComponent);
    }
    public static ActivityShopSwitchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopSwitchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view throws here, before its slots are
        // cast.
        if (!"layout/activity_shop_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSwitchBinding(bindingComponent, view);
    }
}
