/*
 * Binds the main screen: four radio buttons forward clicks to an IPresenter (home, statistics,
 * discovery, user), and the statistics button's visibility follows an observable Integer held by a
 * MainViewModel. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. Two observation slots are kept: slot 0 watches the view model itself and slot 1 watches
 * its rbStatisticsVisibility field, and slot 1 is pointed at the current field on each relevant
 * pass. Clicks read mPresenter when they happen.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.viewmodel.MainViewModel;

public class ActivityMainBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get the slots after the bound ones, 5 to
        // 7, so mapBindings can still find them; their tags are not cleared below.
        sViewsWithIds.put(R.id.view_page, 5);
        sViewsWithIds.put(R.id.main_rp, 6);
        sViewsWithIds.put(R.id.civ_discovery_noti, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civDiscoveryNoti;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton homeRb;
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup mainRp;
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbDiscovery;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton statisticsRb;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton userRb;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewPage;
    // variables
    private MainViewModel mViewModel;
    private MainViewModel.IPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityMainBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 2 reserves the observation slots used by updateRegistration: 0 for the view model, 1 for
        // its visibility field.
        super(bindingComponent, root, 2);
        // Eight slots: 0 is the root, 1 to 4 the radio buttons with click listeners, 5 to 7 the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.civDiscoveryNoti = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.homeRb = (android.widget.RadioButton) bindings[1];
        this.homeRb.setTag(null);
        this.mainRp = (android.widget.RadioGroup) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDiscovery = (android.widget.RadioButton) bindings[3];
        this.rbDiscovery.setTag(null);
        this.statisticsRb = (android.widget.RadioButton) bindings[2];
        this.statisticsRb.setTag(null);
        this.userRb = (android.widget.RadioButton) bindings[4];
        this.userRb.setTag(null);
        this.viewPage = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit and also lies inside the 0xb mask, so one
                // invalidation both attaches the listeners and re-reads the visibility field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller the variable is not used by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MainViewModel.IPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Moves slot 0 to the new view model before storing it, so notifications from the old one
        // stop reaching this binding and those from the new one arrive in onFieldChange as
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    public void setPresenter(@Nullable MainViewModel.IPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so the rebind pass changes no view;
            // the next click picks up the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public MainViewModel.IPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 1 :
                return onChangeRbStatistics((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty; a change reported
            // for one named property returns false and triggers nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRbStatistics(android.databinding.ObservableField<java.lang.Integer> RbStatistics, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> rbStatisticsVisibility = null;
        com.tortaro.laya.presentation.main.viewmodel.MainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRbStatisticsGet = null;
            com.tortaro.laya.presentation.main.viewmodel.MainViewModel.IPresenter Presenter = mPresenter;

        // 0xb covers a new view model (0x1), a change in its visibility field (0x2) and a full
        // refresh (0x8). For example, after only setViewModel the flags are 0x1: 0x1 & 0xb is
        // nonzero, so the field is re-read, while 0x1 & 0x8 is zero, so the listeners are left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rbStatisticsVisibility
                    rbStatisticsVisibility = viewModel.rbStatisticsVisibility;
                }
                // Registers even when the field is null, so slot 1 always follows the current view
                // model and a field from a replaced view model no longer triggers rebinds.
                updateRegistration(1, rbStatisticsVisibility);


                if (rbStatisticsVisibility != null) {
                    // read viewModel.rbStatisticsVisibility.get()
                    viewModelRbStatisticsGet = rbStatisticsVisibility.get();
                }
        }
        // Listeners are attached only on a full refresh and stay the same after that, because they
        // forward to whichever presenter is current.
        if ((dirtyFlags & 0x8L) != 0) {
            this.homeRb.setOnClickListener(mCallback3);
            this.rbDiscovery.setOnClickListener(mCallback5);
            this.statisticsRb.setOnClickListener(mCallback4);
            this.userRb.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The field's Integer goes to setVisibility, with null taken as VISIBLE, so it has to
            // hold one of the View visibility constants.
            this.statisticsRb.setVisibility(viewModelRbStatisticsGet != null ? viewModelRbStatisticsGet : View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Each case skips a null presenter, so clicks before a presenter is set do nothing;
            // the clicked view is passed on to the presenter.
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.viewmodel.MainViewModel.IPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onHome(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.viewmodel.MainViewModel.IPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onStatistics(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.viewmodel.MainViewModel.IPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onDiscovery(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.viewmodel.MainViewModel.IPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    Presenter.onUser(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rbStatisticsVisibility
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the inflated root must still carry the activity_main tag that bind
        // checks.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from another layout, or one whose tag was already cleared, fails with a
        // RuntimeException instead of a wrong cast.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
