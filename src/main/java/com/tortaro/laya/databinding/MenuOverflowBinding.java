/*
 * Connects the menu_overflow layout to an OverFlowMenu.Presenter. The constructor captures the
 * layout's views, and the first binding pass attaches four click listeners. Those listeners route
 * through one callback method, by id, to the presenter's onDismiss, onAdd, onNotify or onHome.
 * Pending work is kept as dirty-flag bits guarded by the instance lock: setters and invalidateAll
 * set bits and request a rebind, and executeBindings consumes them. The presenter is read at click
 * time, so it may be set before or after binding and replaced later without reattaching listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.OverFlowMenu;

/**
 * Implements OnClickListener.Listener so that each of its four OnClickListener instances, created
 * with ids 1 to 4, calls back into _internalCallbackOnClick with its own id.
 */
public class MenuOverflowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout view ids to the fixed slots 5, 6 and 7 of the array that mapBindings
     * fills, so those views can be exposed as fields; slots 0 to 4 hold the other captured views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_overflow, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.menu_notify_iv, 7);
    }

    // views
    public final android.widget.RelativeLayout contentOverflow;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    public final android.widget.ImageView menuNotifyIv;
    public final android.widget.RelativeLayout overflow;
    public final android.widget.RelativeLayout relative;
    // variables
    private OverFlowMenu.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback398;
    /**
     * The field numbers do not follow the ids: mCallback398 carries id 1, 399 id 2, 400 id 3 and
     * 401 id 4, as set in the constructor, and the id alone decides which presenter method runs.
     */
    private final View.OnClickListener mCallback399;
    private final View.OnClickListener mCallback401;
    private final View.OnClickListener mCallback400;

    public MenuOverflowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover views 0 to 4 and the id-mapped views 5 to 7. The casts below depend on
        // the layout placing each view type at its slot, so a layout change means changing these
        // indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentOverflow = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menuNotifyIv = (android.widget.ImageView) bindings[7];
        this.overflow = (android.widget.RelativeLayout) bindings[1];
        this.overflow.setTag(null);
        this.relative = (android.widget.RelativeLayout) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback398 = new OnClickListener(this, 1);
        mCallback399 = new OnClickListener(this, 2);
        mCallback401 = new OnClickListener(this, 4);
        mCallback400 = new OnClickListener(this, 3);
        // Requests the first pass with the full-rebind bit set, so listeners are attached even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending presenter bit, which loses
                // nothing because executeBindings tests only 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the presenter's, so a caller that sets variables
        // generically can see that this layout does not declare it.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((OverFlowMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(OverFlowMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x1 bit and the rebind it requests cause no view work, since executeBindings
            // acts only on 0x2. The click handlers pick up the new presenter by reading mPresenter
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public OverFlowMenu.Presenter getPresenter() {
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
            // Reading and clearing the flags in one locked step means a setter running during the
            // pass sets bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OverFlowMenu.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind and never change afterwards. Example: after
        // setPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback399);
            this.mboundView3.setOnClickListener(mCallback400);
            this.mboundView4.setOnClickListener(mCallback401);
            this.overflow.setOnClickListener(mCallback398);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id stands for one view and one presenter method: 1 is overflow and onDismiss, 2 is
        // mboundView2 and onAdd, 3 is mboundView3 and onNotify, 4 is mboundView4 and onHome. With
        // no presenter set, a click does nothing.
        switch(sourceId) {
            case 1: {
                OverFlowMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDismiss();
                }
                break;
            }
            case 2: {
                OverFlowMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                OverFlowMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNotify();
                }
                break;
            }
            case 4: {
                OverFlowMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onHome();
                }
                break;
            }
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which passes the parent to the
     * inflater and attaches the view only when attachToRoot is true.
     */
    public static MenuOverflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MenuOverflowBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_overflow, root, attachToRoot, bindingComponent);
    }
    public static MenuOverflowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and handed to bind, so the tag check
        // there applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_overflow, null, false), bindingComponent);
    }
    public static MenuOverflowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuOverflowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one the menu_overflow layout sets, throwing a
        // RuntimeException that names the tag found. A null tag also fails, since equals is called
        // on the literal.
        if (!"layout/menu_overflow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuOverflowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
