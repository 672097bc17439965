/*
 * Binds the activity_pba_base_detail layout to a Presenter and routes clicks on three text views
 * to it. The constructor pulls seven views out of the inflated tree through mapBindings, builds
 * three click callbacks numbered 1 to 3, and marks the binding dirty. executeBindings attaches
 * those callbacks only when the 0x2 dirty bit is set, and setting the presenter sets only bit 0x1.
 * On a click, _internalCallbackOnClick reads mPresenter at that moment, so a presenter set after
 * binding still receives clicks, and a null presenter makes the click do nothing.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityPbaBaseDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. These
     * come after the tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView tvBankInfo;
    public final android.widget.TextView tvBaseInfo;
    public final android.widget.TextView tvLisInfo;
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * The root LinearLayout sits in slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback530;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 528 carries 1
     * (base info), 529 carries 2 (bank info) and 530 carries 3 (lis info).
     */
    private final android.view.View.OnClickListener mCallback528;
    private final android.view.View.OnClickListener mCallback529;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPbaBaseDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are seven slots. Slots 0 to 3 are the tagged views, and slots 4 to 6 are found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        this.tvBankInfo = (android.widget.TextView) bindings[2];
        this.tvBankInfo.setTag(null);
        this.tvBaseInfo = (android.widget.TextView) bindings[1];
        this.tvBaseInfo.setTag(null);
        this.tvLisInfo = (android.widget.TextView) bindings[3];
        this.tvLisInfo.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        // listeners
        mCallback530 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback528 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback529 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings acts
                // only on 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on. Clicks still see the new
            // presenter because the callbacks read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new bits instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter presenter = mPresenter;
        // Listeners are set only on a full rebind. After invalidateAll, mDirtyFlags is 0x2 and 0x2
        // & 0x2 is nonzero, so all three listeners are attached. After setPresenter alone the
        // value is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBankInfo.setOnClickListener(mCallback529);
            this.tvBaseInfo.setOnClickListener(mCallback528);
            this.tvLisInfo.setOnClickListener(mCallback530);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaBaseDetailActivity.Presenter presenter = mPresenter;



        // sourceId is the number given to each callback when it was built. For example, a tap on
        // tvBankInfo carries 2 and calls onBankInfo.
        switch(sourceId) {
            case 1: {
                // presenter.onBaseInfo()
                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap before setPresenter, or after the presenter is set to null, is silently
                // ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onBaseInfo();
                }
                break;
            }
            case 2: {
                // presenter.onBankInfo()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBankInfo();
                }
                break;
            }
            case 3: {
                // presenter.onLisInfo()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLisInfo();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which supplies the parent and attach choice to the
        // inflater and returns this binding type.
        return android.databinding.DataBindingUtil.<ActivityPbaBaseDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_base_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbaBaseDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and never attached, then bound directly.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_base_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPbaBaseDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPbaBaseDetailBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's tag is accepted. Any other view, including
        // one with a null tag, makes equals return false and throws.
        if (!"layout/activity_pba_base_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBaseDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
