/*
 * Binds a price-tag promotion SKU screen to a PriceTagSkuViewModel and a Presenter. The
 * constructor maps the view tree once, caches the views, creates three click callbacks and marks
 * everything dirty. Setters and observable-change hooks OR bits into mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, re-reads only the observables whose
 * bits are set, re-registers them and pushes their values into the views. Clicks are forwarded to
 * whichever presenter is set at the moment of the click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPriceTagPromotionSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each value is the view's slot in the array
     * mapBindings returns, using 8 to 14 after the bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
        sViewsWithIds.put(R.id.top_ll, 11);
        sViewsWithIds.put(R.id.menu_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.root_rcv, 14);
    }

    public final TextView btnAddSkuCol;
    public final TextView btnDone;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final View menuView;
    public final NavigationBar navigationBar;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final LinearLayout selectAllLl;
    public final View topLl;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Each listener wraps this binding with a source id (3, 2 or 1) that _internalCallbackOnClick
     * switches on; executeBindings attaches them to btnDone, btnAddSkuCol and selectAllLl
     * respectively.
     */
    private final View.OnClickListener mCallback1086;
    private final View.OnClickListener mCallback1085;
    private final View.OnClickListener mCallback1084;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    private PriceTagSkuViewModel mVm;
    private Presenter mPresenter;

    public ActivityPriceTagPromotionSkuBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 5);
        // 15 slots in total: the eight bound views at indices 0 to 7 plus the seven id-only views
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAddSkuCol = (TextView) bindings[6];
        // Bound views have their tag cleared after mapping, so the tag used to locate them does
        // not stay on the view.
        this.btnAddSkuCol.setTag(null);
        this.btnDone = (TextView) bindings[7];
        this.btnDone.setTag(null);
        this.immersionBar = (View) bindings[8];
        this.loadingLayout = (StateLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuView = (View) bindings[12];
        this.navigationBar = (NavigationBar) bindings[9];
        this.refreshLayout = (DefaultRefreshLayout) bindings[13];
        this.rootRcv = (RecyclerView) bindings[14];
        this.selectAllLl = (LinearLayout) bindings[2];
        this.selectAllLl.setTag(null);
        this.topLl = (View) bindings[11];
        setRootTag(root);
        // listeners
        mCallback1086 = new OnClickListener(this, 3);
        mCallback1085 = new OnClickListener(this, 2);
        mCallback1084 = new OnClickListener(this, 1);
        // Schedules the first bind; the 0x80 bit set there is the only thing that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of every read and apply mask (0xa1, 0xa2,
            // 0xa4, 0xa8, 0xb0), so this one bit forces all five values to be re-read and the
            // listeners to be set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means executeBindings still has work to do.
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
            case BR.vm:
                setVm((PriceTagSkuViewModel) variable);

                break;
            case BR.presenter:
                setPresenter((Presenter) variable);

                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(PriceTagSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every read mask, so a new vm re-reads all five observables and moves each
            // registration to the new vm's fields; a null vm leaves them false or null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public PriceTagSkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x40 is outside 0xbf and every apply mask, so this bit alone updates no view; the
            // click handlers read mPresenter themselves.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    public static ActivityPriceTagPromotionSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPromotionSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return (ActivityPriceTagPromotionSkuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_price_tag_promotion_sku, root, attachToRoot, bindingComponent);
    }

    public static ActivityPriceTagPromotionSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPromotionSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_price_tag_promotion_sku, null, false), bindingComponent);
    }

    public static ActivityPriceTagPromotionSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPromotionSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag; a view from another layout, or one with no
        // tag, throws.
        if (!"layout/activity_price_tag_promotion_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPromotionSkuBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, which fixes the cast types below. A
        // true result tells the base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHaveSkulistV((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsAddEnableV((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSumTagVm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSelectedVm((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSumVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHaveSkulistV(ObservableBoolean HaveSkulistV, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; any other fieldId returns false and schedules nothing.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsAddEnableV(ObservableBoolean IsAddEnableV, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSumTagVm(ObservableField<String> SumTagVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedVm(ObservableBoolean SelectedVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSumVm(ObservableField<String> SumVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean haveSkulistVm = null;
        boolean haveSkulistVmBoolean = false;
        java.lang.String sumTagVmGet = null;
        ObservableBoolean selectedVm = null;
        java.lang.String sumVmGet = null;
        ObservableBoolean isAddEnableVm = null;
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel vm = mVm;
        ObservableField<java.lang.String> sumTagVm = null;
        boolean isAddEnableVmBoolean = false;
        int isAddEnableVmAndroidColorCEBECEEAndroidColorBlack = 0;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean selectedVmBoolean = false;
        ObservableField<java.lang.String> sumVm = null;

        // 0xbf is every bit except presenter (0x40). If only the presenter changed, dirtyFlags is
        // 0x40, this block is skipped and no view is touched.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, a haveSkulist change sets 0x1; 0x1 & 0xa1 is non-zero, so only this
            // read and the showOrHide call below run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.haveSkulist
                        haveSkulistVm = vm.haveSkulist;
                    }
                // Passing null drops the listener on slot 0; a different object has the listener
                // moved to it, so later changes reach onChangeHaveSkulistV.
                updateRegistration(0, haveSkulistVm);


                if (haveSkulistVm != null) {
                    // read vm.haveSkulist.get()
                    haveSkulistVmBoolean = haveSkulistVm.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.isAddEnable
                        isAddEnableVm = vm.isAddEnable;
                    }
                // Slot 1 tracks isAddEnable; the same pattern repeats for slots 2 to 4 below.
                updateRegistration(1, isAddEnableVm);


                if (isAddEnableVm != null) {
                    // read vm.isAddEnable.get()
                    isAddEnableVmBoolean = isAddEnableVm.get();
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(isAddEnableVmBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isAddEnable.get() ? @color/black : @color/cEBECEE
                    isAddEnableVmAndroidColorCEBECEEAndroidColorBlack = isAddEnableVmBoolean ? DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.black) : DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.cEBECEE);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.sumTag
                        sumTagVm = vm.sumTag;
                    }
                updateRegistration(2, sumTagVm);


                if (sumTagVm != null) {
                    // read vm.sumTag.get()
                    sumTagVmGet = sumTagVm.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        selectedVm = vm.selected;
                    }
                updateRegistration(3, selectedVm);


                if (selectedVm != null) {
                    // read vm.selected.get()
                    selectedVmBoolean = selectedVm.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.sum
                        sumVm = vm.sum;
                    }
                updateRegistration(4, sumVm);


                if (sumVm != null) {
                    // read vm.sum.get()
                    sumVmGet = sumVm.get();
                }
            }
        }
        // Enabled state and text color share one bit, so btnAddSkuCol and btnDone are always
        // enabled together. With a null vm or null isAddEnable both are disabled and the cEBECEE
        // color is used.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.btnAddSkuCol.setEnabled(isAddEnableVmBoolean);
            this.btnAddSkuCol.setTextColor(isAddEnableVmAndroidColorCEBECEEAndroidColorBlack);
            this.btnDone.setEnabled(isAddEnableVmBoolean);
        }
        // The listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnAddSkuCol.setOnClickListener(mCallback1085);
            this.btnDone.setOnClickListener(mCallback1086);
            this.selectAllLl.setOnClickListener(mCallback1084);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // haveSkulist drives the mboundView1 row through NormalBinds.showOrHide.
            NormalBinds.showOrHide(this.mboundView1, haveSkulistVmBoolean);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The selected flag is passed to AppBindingAdapter.setSelect on the mboundView3 image.
            AppBindingAdapter.setSelect(this.mboundView3, selectedVmBoolean);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A null vm or null sum gives null text here, and the same holds for sumTag below.
            TextViewBindingAdapter.setText(this.mboundView4, sumVmGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, sumTagVmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. All three cases
        // forward the clicked view to the same presenter.onClick, so the presenter tells them
        // apart by the view it receives.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // Same forwarding for btnAddSkuCol (source id 2).
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                // Same forwarding for btnDone (source id 3).
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.haveSkulist
        flag 1 (0x2L): vm.isAddEnable
        flag 2 (0x4L): vm.sumTag
        flag 3 (0x8L): vm.selected
        flag 4 (0x10L): vm.sum
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isAddEnable ? @color/black : @color/cEBECEE
        flag 9 (0x200L): vm.isAddEnable ? @color/black : @color/cEBECEE
    flag mapping end*/
}
