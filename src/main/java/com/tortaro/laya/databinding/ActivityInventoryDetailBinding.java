/*
 * Binds the inventory detail screen to an image URL and a presenter. The constructor finds 23 view
 * slots, the first binding pass attaches listeners to five clickable views, and the image view
 * reloads whenever the URL changes. Setters and invalidateAll raise bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and uses masks to decide which views
 * to touch. Clicks come back through _internalCallbackOnClick, which reads the presenter at that
 * moment, so changing the presenter needs no view work and a null presenter makes clicks do
 * nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityInventoryDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 22 are views reached by id. Slots 0 to 6 are not listed here; they hold the root,
     * the image view and the five clickable views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.tag_service, 10);
        sViewsWithIds.put(R.id.txt_name, 11);
        sViewsWithIds.put(R.id.tv_attract, 12);
        sViewsWithIds.put(R.id.txt_barcode, 13);
        sViewsWithIds.put(R.id.txt_unit, 14);
        sViewsWithIds.put(R.id.txt_qty, 15);
        sViewsWithIds.put(R.id.txt_alert, 16);
        sViewsWithIds.put(R.id.switch_alert, 17);
        sViewsWithIds.put(R.id.txt_replenish, 18);
        sViewsWithIds.put(R.id.switch_replenish, 19);
        sViewsWithIds.put(R.id.layout_flow, 20);
        sViewsWithIds.put(R.id.root_flow, 21);
        sViewsWithIds.put(R.id.lst_flow, 22);
    }
    // views
    public final android.widget.TextView btnInvChange;
    public final android.widget.LinearLayout layoutAlert;
    public final android.widget.LinearLayout layoutFlow;
    public final android.widget.LinearLayout layoutMore;
    public final android.widget.LinearLayout layoutReplenish;
    public final android.support.v7.widget.RecyclerView lstFlow;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView6;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout rootFlow;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView switchAlert;
    public final android.widget.TextView switchReplenish;
    public final android.widget.ImageView tagService;
    public final android.view.View topView;
    public final android.widget.TextView tvAttract;
    public final android.widget.TextView txtAlert;
    public final android.widget.TextView txtBarcode;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtReplenish;
    public final android.widget.TextView txtUnit;
    // variables
    private String mImageUrl;
    private com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback605;
    /**
     * The five listeners carry ids 1 to 5. executeBindings gives mCallback605 to layoutAlert,
     * mCallback606 to layoutReplenish, mCallback607 to layoutMore, mCallback608 to btnInvChange
     * and mCallback609 to mboundView6. So the id that reaches _internalCallbackOnClick tells which
     * view was tapped.
     */
    private final android.view.View.OnClickListener mCallback606;
    private final android.view.View.OnClickListener mCallback607;
    private final android.view.View.OnClickListener mCallback608;
    private final android.view.View.OnClickListener mCallback609;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInventoryDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 23 slots because the highest one is 22 (lstFlow). A view of the wrong type
        // at any slot makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnInvChange = (android.widget.TextView) bindings[5];
        // Tags are cleared only on slots 0 to 6, the views this binding updates or listens to.
        // Views reached by id keep theirs.
        this.btnInvChange.setTag(null);
        this.layoutAlert = (android.widget.LinearLayout) bindings[2];
        this.layoutAlert.setTag(null);
        this.layoutFlow = (android.widget.LinearLayout) bindings[20];
        this.layoutMore = (android.widget.LinearLayout) bindings[4];
        this.layoutMore.setTag(null);
        this.layoutReplenish = (android.widget.LinearLayout) bindings[3];
        this.layoutReplenish.setTag(null);
        this.lstFlow = (android.support.v7.widget.RecyclerView) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.rootFlow = (android.widget.LinearLayout) bindings[21];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.switchAlert = (android.widget.TextView) bindings[17];
        this.switchReplenish = (android.widget.TextView) bindings[19];
        this.tagService = (android.widget.ImageView) bindings[10];
        this.topView = (android.view.View) bindings[7];
        this.tvAttract = (android.widget.TextView) bindings[12];
        this.txtAlert = (android.widget.TextView) bindings[16];
        this.txtBarcode = (android.widget.TextView) bindings[13];
        this.txtName = (android.widget.TextView) bindings[11];
        this.txtQty = (android.widget.TextView) bindings[15];
        this.txtReplenish = (android.widget.TextView) bindings[18];
        this.txtUnit = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // listeners
        mCallback605 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback606 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback607 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback608 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback609 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Called after all five listeners exist, because the first pass attaches them. It replaces
        // the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4 instead of ORing it in. A pending 0x1 still takes effect,
        // because the 0x5 mask in executeBindings also matches 0x4, so the image reloads from the
        // current mImageUrl.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts BR.imageUrl and BR.presenter and returns true for them; other ids return false.
        // A value of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
            case BR.imageUrl :
                setImageUrl((String) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // With dirtyFlags at 0x1, the next pass skips the listeners (0x1 & 0x4 is 0) and reloads
        // the image (0x1 & 0x5 is 1). A null URL is passed on to loadImageUrl as it is.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public String getImageUrl() {
        return mImageUrl;
    }
    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x4 and 0x2 & 0x5 are both 0), so
        // its pass updates no view. Clicks pick up the new presenter by reading mPresenter
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs after this raises its
        // bit again and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so the checks below all work from the same values even if
        // a setter runs meanwhile.
        java.lang.String imageUrl = mImageUrl;
        com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;
        // Only the first pass, or one after invalidateAll, carries bit 0x4. The listeners never
        // change, so later passes skip reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnInvChange.setOnClickListener(mCallback608);
            this.layoutAlert.setOnClickListener(mCallback605);
            this.layoutMore.setOnClickListener(mCallback607);
            this.layoutReplenish.setOnClickListener(mCallback606);
            this.mboundView6.setOnClickListener(mCallback609);
        }
        // 0x5 joins the imageUrl bit 0x1 with the first-pass bit 0x4. So the image is loaded on
        // the first pass even if setImageUrl was never called; imageUrl is then null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 call onInvAlert, onReplenish, onFlowMore, onChange and onAdd, in that order.
        // Each case reads mPresenter at click time and skips the call when it is null, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onInvAlert();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReplenish();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFlowMore();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChange();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAdd();
                }
                break;
            }
        }
    }
    public static ActivityInventoryDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands parent and attach handling to DataBindingUtil, which inflates
     * activity_inventory_detail and returns its binding.
     */
    public static ActivityInventoryDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInventoryDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent. The root then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_detail, null, false), bindingComponent);
    }
    public static ActivityInventoryDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout name is accepted. Any other tag, including
        // null, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_inventory_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
