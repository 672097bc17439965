/*
 * Binds the replenish screen layout to two variables, an Integer type and a Presenter, and keeps
 * its views in step with them. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views those bits cover. The type value picks which of two labels gets the cDF2E47 text
 * color and which gets c838397, and it also drives the line under each label. Clicks on the pool
 * and suggest rows go through _internalCallbackOnClick to whatever Presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityReplenishBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout poolLl;
    public final android.widget.LinearLayout suggestLl;
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.widget.TextView typeZeroTv;
    @NonNull
    private final android.view.View typeZeroLine;
    @NonNull
    private final android.widget.TextView typeOneTv;
    @NonNull
    private final android.view.View typeOneLine;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private java.lang.Integer mType;
    // listeners
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback296;
    /**
     * Bit 0x1 marks a type change, 0x2 a presenter change and 0x4 a full rebind. Starting at -1
     * makes hasPendingBindings report true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }

    public ActivityReplenishBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[7];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.typeZeroTv = (android.widget.TextView) bindings[2];
        this.typeZeroTv.setTag(null);
        this.typeZeroLine = (android.view.View) bindings[3];
        this.typeZeroLine.setTag(null);
        this.typeOneTv = (android.widget.TextView) bindings[5];
        this.typeOneTv.setTag(null);
        this.typeOneLine = (android.view.View) bindings[6];
        this.typeOneLine.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.poolLl = (android.widget.LinearLayout) bindings[1];
        this.poolLl.setTag(null);
        this.suggestLl = (android.widget.LinearLayout) bindings[4];
        this.suggestLl.setTag(null);
        this.viewPage = (com.tortaro.laya.widget.NoScrollViewPager) bindings[9];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback295 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback296 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches both listeners. Because 0x4 is inside the 0x5
        // mask, that pass also applies the type colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough, since every check in
                // executeBindings masks 0x4 or 0x5 and both include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter or type, telling the caller the variable
        // is not part of this layout. A value of the wrong class fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Only 0x1 is set, so the next pass recolors the labels and lines but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public java.lang.Integer getType() {
        return mType;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so the pass this requests touches no view.
            // The click callbacks read mPresenter when the click happens, which is how a new
            // presenter takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during the pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeZero = false;
        boolean typeOne = false;
        java.lang.Integer type = mType;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        int typeZeroTextColorCDF2E47TypeZeroS838397 = 0;
        int typeOneTextColorCDF2E47TypeOneSC838397 = 0;

        // Runs when the type changed or everything is invalid. Example: type 1 gives typeZero
        // false and typeOne true, so typeZeroTv gets c838397 and typeOneTv gets cDF2E47.
        // showOrInvisible then receives false for typeZeroLine and true for typeOneLine. Type 2
        // makes both flags false, giving both labels c838397.
        if ((dirtyFlags & 0x5L) != 0) {

                // read type == 0
                typeZero = (type.intValue()) == (0);
                // read type == 1
                typeOne = (type.intValue()) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read type == 0 ? @color/cDF2E47 : @color/c838397
            typeZeroTextColorCDF2E47TypeZeroS838397 = ((typeZero) ? (DynamicUtil.getColorFromResource(typeZeroTv, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(typeZeroTv, R.color.c838397)));
            // read type == 1 ? @color/cDF2E47 : @color/c838397
            typeOneTextColorCDF2E47TypeOneSC838397 = ((typeOne) ? (DynamicUtil.getColorFromResource(typeOneTv, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(typeOneTv, R.color.c838397)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.typeZeroTv.setTextColor(typeZeroTextColorCDF2E47TypeZeroS838397);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.typeZeroLine, typeZero);
            this.typeOneTv.setTextColor(typeOneTextColorCDF2E47TypeOneSC838397);
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.typeOneLine, typeOne);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind and
        // later setter calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.poolLl.setOnClickListener(mCallback295);
            this.suggestLl.setOnClickListener(mCallback296);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same presenter.onClick with the clicked view, so that view is what
        // tells the pool row from the suggest row. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }




    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReplenishBinding>inflate(inflater, R.layout.activity_replenish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.activity_replenish, null, false), bindingComponent);
    }




    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortaro.laya.databinding.ActivityReplenishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. Any other view, including one with a null tag, is
        // rejected before the constructor runs mapBindings.
        if (!"layout/activity_replenish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplenishBinding(bindingComponent, view);
    }
}
