/*
 * Binds the paybox home screen layout to a PbtHomeActivity.Presenter. It locates the layout's
 * views once, then attaches four click listeners that forward taps to the presenter's onBack,
 * onRefund, onEdit and onSwitch. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits on the binding pass.
 * The presenter is read when a tap happens, not at bind time, so replacing it needs no rebind, and
 * a tap with no presenter set does nothing. Instances come from the static inflate and bind
 * methods, which check the root's layout tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtHomeActivity;

public class ActivityPbtHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views reached by id rather than by binding tag to their slots in the
     * bindings array, slots 5 to 8; slots 0 to 4 hold the root and the tagged views that the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.current_shop_tv, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.home_vp, 8);
    }

    // views
    public final android.widget.TextView currentShopTv;
    public final android.widget.ImageView editIv;
    /**
     * Private image views that only carry click listeners: taps on slot 1 go to onBack and taps on
     * slot 4 go to onSwitch.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView4;
    public final android.widget.TextView refundTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.widget.LinearLayout radioGroup;
    public final android.support.v4.view.ViewPager homeVp;

    private final android.widget.LinearLayout mboundView0;
    // variables
    private PbtHomeActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback95
     * has id 1, mCallback96 id 2, mCallback97 id 3 and mCallback98 id 4, so the ids, not the field
     * names, decide the route.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback97;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls all nine slots out of the inflated tree in one mapBindings pass and clears the tags on
     * the bound views once they are mapped. The four callbacks are built before invalidateAll
     * because the first binding pass attaches them.
     */
    public ActivityPbtHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.currentShopTv = (android.widget.TextView) bindings[6];
        this.editIv = (android.widget.ImageView) bindings[3];
        this.editIv.setTag(null);
        this.homeVp = (android.support.v4.view.ViewPager) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioGroup = (android.widget.LinearLayout) bindings[7];
        this.refundTv = (android.widget.TextView) bindings[2];
        this.refundTv.setTag(null);
        this.toolbar = (android.widget.RelativeLayout) bindings[5];
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which attaches all four listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so only 0x2 is left pending; that is enough,
     * because executeBindings tests that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                case BR.presenter :
                    setPresenter((PbtHomeActivity.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so that pass changes
     * no views. The new presenter takes effect through the click handlers, which read mPresenter.
     */
    public void setPresenter(PbtHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbtHomeActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them. Example: right after construction the
        // snapshot is 0x2, so the listeners are attached; after only setPresenter it is 0x1, and
        // 0x1 & 0x2 is 0, so nothing is done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.editIv.setOnClickListener(mCallback97);
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback98);
            this.refundTv.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the id its callback got in the constructor: 1 calls onBack, 2 onRefund,
        // 3 onEdit and 4 onSwitch. Each case reads mPresenter at tap time and skips the call while
        // it is null.
        switch(sourceId) {
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSwitch();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onEdit();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRefund();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityPbtHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPbtHomeBinding>inflate(inflater, R.layout.activity_pbt_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtHomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtHomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_pbt_home, null, false), bindingComponent);
    }
    public static ActivityPbtHomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtHomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's marker, such as a root inflated from
        // another layout, rather than casting views that would not match.
        if (!"layout/activity_pbt_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}
