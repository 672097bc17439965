/*
 * Connects the guide search screen's layout to a search view model and a click presenter. The
 * constructor locates the views, and the setters store a new vm or presenter and raise dirty bits.
 * executeBindings later pushes vm.keyword into the text field and vm.isSearch into the two state
 * layouts. Typing flows the other way: an inverse listener writes the field's text back into
 * vm.keyword, and that change again marks the binding dirty. The cancel view's click is routed
 * through _internalCallbackOnClick to whichever presenter is set when the click happens, and all
 * dirty bits live in one long guarded by synchronized(this).
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityGuideSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array built by
     * mapBindings. Slots 0 to 4 hold the tagged views the expressions touch, and slots 5 to 7 are
     * found through these ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
        sViewsWithIds.put(R.id.root_rcvforSearch, 7);
    }

    // views
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.support.v7.widget.RecyclerView rootRcvforSearch;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout2;
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.tortaro.laya.view.member.vm.GuideSearchViewModel mVm;
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * The single click listener, source id 1, which a full rebind installs on cancelTv.
     */
    private final android.view.View.OnClickListener mCallback515;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the text in nameEt changes and copies it into vm.keyword; with no vm or no keyword
     * field the typed text is not stored anywhere. Setting keyword fires its change callback,
     * which marks flag 0x2 and leads to a rebind that writes the same text back through
     * TextViewBindingAdapter.setText. That adapter leaves the field alone when the text already
     * matches, so typing does not loop.
     */
    private android.databinding.InverseBindingListener nameEtandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm.keyword
            android.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm
            com.tortaro.laya.view.member.vm.GuideSearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.keyword;
                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    vmKeyword.set(callbackArg_0);
                }
            }
        }
    };
    public ActivityGuideSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable field slots this binding watches: slot 0 is
        // vm.isSearch and slot 1 is vm.keyword, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 8 views into one array, with the tagged views at indexes 0 to 4 and the id-only
        // views at the indexes given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cancelTv = ((android.widget.TextView) bindings[2]);
        // Clears the placeholder tag that marked this view for binding, so the view can hold an
        // ordinary tag afterwards.
        this.cancelTv.setTag(null);
        this.immersionBar = ((android.view.View) bindings[5]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.nameEt = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1]);
        this.nameEt.setTag(null);
        this.rootRcv = ((android.support.v7.widget.RecyclerView) bindings[6]);
        this.rootRcvforSearch = ((android.support.v7.widget.RecyclerView) bindings[7]);
        this.stateLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[3]);
        this.stateLayout.setTag(null);
        this.stateLayout2 = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[4]);
        this.stateLayout2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback515 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the listeners and initial values would wait until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x10 forces every block of executeBindings to run, including the one that
            // installs the click and text listeners; it also replaces the all-ones start value of
            // mDirtyFlags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than vm and presenter, so callers can tell this
     * layout declares no such variable. A value of the wrong type for a known id fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.member.vm.GuideSearchViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the new vm, possibly null, and sets flag 0x4. That bit falls in both the 0x15 and 0x16
     * masks, so the next bind re-reads and re-registers isSearch and keyword from the new object.
     */
    public void setVm(@Nullable com.tortaro.laya.view.member.vm.GuideSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then asks for a rebind, which is posted to run
        // later rather than inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.member.vm.GuideSearchViewModel getVm() {
        return mVm;
    }

    /**
     * Sets flag 0x8, which no mask in executeBindings tests; the new presenter still takes effect
     * because the click callback reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for isSearch and 1 for keyword.
        // Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSearchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeKeywordVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSearchVm(android.databinding.ObservableBoolean IsSearchVm, int fieldId) {
        switch (fieldId) {
            // Observable fields report a plain value change with BR._all, so only that id marks
            // isSearch dirty; other ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKeywordVm(android.databinding.ObservableField<java.lang.String> KeywordVm, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change arriving during the bind
        // sets new bits and triggers another pass instead of being lost. Example: typing sets 0x2.
        // Since 0x2 & 0x15 is 0, the isSearch blocks are skipped, while 0x2 & 0x16 is nonzero, so
        // the keyword is re-read and written to nameEt.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or null, and those values are what reach the views when vm or one
        // of its fields is missing.
        android.databinding.ObservableBoolean javaLangObjectVmIsSearch = null;
        com.tortaro.laya.view.member.vm.GuideSearchViewModel vm = mVm;
        boolean javaLangObjectVmJavaLangObjectNull = false;
        java.lang.String vmKeywordGet = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmIsSearchGet = false;
        android.databinding.ObservableField<java.lang.String> vmKeyword = null;
        boolean javaLangObjectVmGet = false;

        javaLangObjectVmJavaLangObjectNull = (vm) != (null);
        // 0x15 combines isSearch (0x1), vm (0x4) and full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (javaLangObjectVmJavaLangObjectNull) {
                    // read vm.isSearch
                    javaLangObjectVmIsSearch = vm.isSearch;
                }
            // Moves the watch in slot 0 onto the current isSearch field; passing null when vm is
            // null drops the listener on any field watched before.
            updateRegistration(0, javaLangObjectVmIsSearch);


            // read vm.isSearch.get()
            if ((javaLangObjectVmIsSearch) != (null)) {
                // A null vm or field leaves vmIsSearchGet false, so its negation below is true.
                vmIsSearchGet = javaLangObjectVmIsSearch.get();
            }
            // read !vm.isSearch.get()
            javaLangObjectVmGet = !(vmIsSearchGet);
        }
        // 0x16 combines keyword (0x2), vm (0x4) and full rebind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


                if (javaLangObjectVmJavaLangObjectNull) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
            // Same as slot 0, but for keyword; with no vm, nameEt is set to null text below.
            updateRegistration(1, vmKeyword);


            // read vm.keyword.get()
            if ((vmKeyword) != (null)) {
                vmKeywordGet = vmKeyword.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners only need installing once per full rebind, so they sit behind flag
            // 0x10 alone.
            this.cancelTv.setOnClickListener(mCallback515);
            // No before, on or after callbacks are passed. The last argument makes each text
            // change call nameEtandroidTextAtt, which feeds vm.keyword.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAtt);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmKeywordGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two state layouts get opposite values: with isSearch true, stateLayout receives
            // false and stateLayout2 receives true. With no vm, both values derive from false, so
            // stateLayout receives true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.stateLayout, javaLangObjectVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.stateLayout2, vmIsSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Only one click source exists, so sourceId is not inspected. The clicked view is
            // handed to the presenter, and a click with no presenter does nothing.
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivityGuideSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever component
        // DataBindingUtil holds globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGuideSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_guide_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no root layout params are applied, then checks and binds
        // the result through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_guide_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuideSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, which marks a view inflated from
        // activity_guide_search; a view from any other layout fails here with a RuntimeException.
        if (!"layout/activity_guide_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isSearch
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
