/*
 * Connects the activity_tenant layout to a presenter and a user string, showing the user text and
 * sending clicks on two layouts to the presenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that depend on them. The constructor looks up the nine
 * views by slot, makes two click listeners carrying ids 1 and 2, and calls invalidateAll so the
 * first pass sets both the text and the listeners. A click comes back through
 * _internalCallbackOnClick, which picks the presenter method by that id.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityTenantBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 4 to 8 hold views that have an id but no
     * binding expression, and slots 0 to 3 hold the bound views, which are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have an id but no binding expression
    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.txt_refresh, 7);
        sViewsWithIds.put(R.id.img_code, 8);
    }

    public final ImageView imgCode;
    public final LinearLayout layout;
    public final NavigationBar navigationBar;
    public final View topView;
    public final TextView txtRefresh;
    private final android.view.View.OnClickListener mCallback708;
    private final android.view.View.OnClickListener mCallback709;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private SvcPvdSignActivity2.Presenter mPresenter;
    private String mUser;
    /**
     * Bit 0x1 is the presenter, 0x2 the user and 0x4 the full pass that also attaches listeners.
     * The starting value -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTenantBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and fills a 9-slot array; the slot numbers read below
        // must match those in sViewsWithIds and the tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgCode = (android.widget.ImageView) bindings[8];
        this.layout = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view, so the view's tag is free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.txtRefresh = (android.widget.TextView) bindings[7];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback708 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback709 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the full pass it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing, which drops any pending 0x1 or 0x2 bits; nothing is
                // lost, because 0x4 alone passes both the text mask 0x6 and the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter) variable);
            }
            else if (BR.user == variableId) {
                setUser((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps the other pending bits; it is done under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter getPresenter() {
        return mPresenter;
    }
    public void setUser(String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public String getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter Presenter = mPresenter;
        java.lang.String user = mUser;

        // 0x6 is the user bit 0x2 plus the full-pass bit 0x4. For example, after only setUser the
        // flags are 0x2, 0x2 & 0x6 is non-zero, so the text is rewritten and the listener block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, user);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass; they read mPresenter at click time, so a
            // later setPresenter needs no rewiring.
            this.mboundView2.setOnClickListener(mCallback708);
            this.mboundView3.setOnClickListener(mCallback709);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read once into a local; with no presenter the click is ignored.
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onShare();
                }
                break;
            }
        }
    }
    public static ActivityTenantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTenantBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_tenant into root, attaching only if attachToRoot is
        // true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityTenantBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_tenant, root, attachToRoot, bindingComponent);
    }
    public static ActivityTenantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTenantBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_tenant, null, false), bindingComponent);
    }
    public static ActivityTenantBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTenantBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from layout file name: "activity_tenant"
        if ("layout/activity_tenant_0".equals(view.getTag())) {
            return new ActivityTenantBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
