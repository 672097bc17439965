/*
 * Binds a SkuPackViewModel and a Presenter to the views of the activity_sku_pack layout, so that
 * text, an image and visibility follow the model's observable fields. Setters and field-change
 * callbacks set bits in one shared dirty mask under the instance lock and request a rebind.
 * executeBindings later takes and clears that mask, re-reads only the observables whose bits are
 * set, re-registers listeners on them and pushes the values to the views. Clicks on the add view
 * come back through a numbered callback and go to whichever presenter is current. Instances come
 * from the static inflate and bind factories, which check the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySkuPackBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots in the bindings array. Only slots 10 to 13 are looked up by id; these
     * views carry no binding expressions and are just exposed or kept as fields.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Slot numbers continue after the tagged views in slots 0 to 9, so all 14 slots of the
        // bindings array are distinct.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.immersion_bar, 10);
        viewsWithIds.put(R.id.navigation_bar, 11);
        viewsWithIds.put(R.id.loading_layout, 12);
        viewsWithIds.put(R.id.root_rcv, 13);
    }
    // views
    public final android.widget.TextView addTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The private mboundView fields are views that carry expressions but have no id. They are
     * reachable only through this binding; slot 0 is the layout root.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuPackViewModel mVm;
    /**
     * The current presenter, tracked by flag 9 (0x200). It is read at click time rather than
     * during a binding pass.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mAddClickListener;
    /**
     * Bit mask of pending work, laid out as in the flag mapping at the end of the class. It starts
     * at -1 so every bit reads as dirty until invalidateAll replaces it. Every read and write
     * holds the lock on this object.
     */
    private long mDirtyFlags = -1;

    public ActivitySkuPackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots that updateRegistration uses. These are slots 0
        // to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8);
        // The 14 is the size of the bindings array, covering slots 0 to 13. Tagged views land in 0
        // to 9 and id-only views land in the slots given by viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewsWithIds);
        this.addTv = (android.widget.TextView) bindings[9];
        // Clearing the tag after lookup leaves the view's tag free for other uses. Each bound view
        // gets the same treatment below.
        this.addTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[11];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[13];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mAddClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues a first full pass, so every value is read and the click listener is attached
        // before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial -1. Flag 10 alone is enough,
                // because every test mask in executeBindings contains 0x400; for example 0x501
                // includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or observable change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuPackViewModel) variable);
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
     * Sets flag 8. Every observable test mask (0x501 through 0x580) includes 0x100, so the next
     * pass re-reads all eight fields from the new model. updateRegistration then moves each
     * listener off the old model's observables.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuPackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuPackViewModel getVm() {
        return mVm;
    }
    /**
     * Sets flag 9. No test mask in executeBindings contains 0x200, so a presenter change redraws
     * nothing; the click path reads mPresenter when the click happens.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExistListVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNameVm((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangePackPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImageUrlVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBarcodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSalePriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMunitVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, which is the id these observables report from set(). Any
     * other fieldId is ignored and returns false. The other handlers below follow the same pattern
     * with bits 0x2 to 0x80.
     */
    private boolean onChangeExistListVm(android.databinding.ObservableBoolean ExistListVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedVm(android.databinding.ObservableBoolean SelectedVm, int fieldId) {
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
    private boolean onChangeNameVm(android.databinding.ObservableField<android.text.Spanned> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePackPerVm(android.databinding.ObservableBoolean PackPerVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlVm(android.databinding.ObservableField<java.lang.String> ImageUrlVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeVm(android.databinding.ObservableField<java.lang.String> BarcodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalePriceVm(android.databinding.ObservableField<java.lang.String> SalePriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMunitVm(android.databinding.ObservableField<java.lang.String> MunitVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean existListVmGet = false;
        android.databinding.ObservableBoolean existListVm = null;
        boolean existListVmPerType = false;
        boolean SelectedVmGet = false;
        android.databinding.ObservableBoolean selectedVm = null;
        android.text.Spanned javaLangStringNameVmGet = null;
        android.databinding.ObservableField<android.text.Spanned> nameVm = null;
        java.lang.String munitVmGet = null;
        boolean packPerVmGet = false;
        android.databinding.ObservableBoolean packPerVm = null;
        java.lang.String imageUrlVmGet = null;
        java.lang.String barcodeVmGet = null;
        android.databinding.ObservableField<java.lang.String> imageUrlVm = null;
        com.tortaro.laya.view.sku.vm.SkuPackViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> barcodeVm = null;
        android.databinding.ObservableField<java.lang.String> salePriceVm = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String salePriceVmGet = null;
        android.databinding.ObservableField<java.lang.String> munitVm = null;

        // 0x5ff covers flags 0 to 8 plus flag 10. A presenter-only change (0x200) therefore skips
        // every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


                // 0x501 is existList (0x1) or vm (0x100) or full invalidation (0x400). With a null
                // vm, existListVm stays null, the value reads false and its negation,
                // existListVmPerType, is true.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (vm != null) {
                            // read vm.existList
                            existListVm = vm.existList;
                        }
                        // Binds slot 0 to the current observable, or to nothing when it is null,
                        // so later set() calls on it reach onChangeExistListVm.
                        updateRegistration(0, existListVm);


                        if (existListVm != null) {
                            // read vm.existList.get()
                            existListVmGet = existListVm.get();
                        }


                        // read !vm.existList.get()
                        existListVmPerType = !existListVmGet;
                }
                // The same read-and-register step is repeated for selected (slot 1, bit 0x2), name
                // (2, 0x4), munit (7, 0x80), packPer (3, 0x8), imageUrl (4, 0x10), barcode (5,
                // 0x20) and salePrice (6, 0x40). Their order does not matter because no read
                // depends on another.
                if ((dirtyFlags & 0x502L) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            selectedVm = vm.selected;
                        }
                        updateRegistration(1, selectedVm);


                        if (selectedVm != null) {
                            // read vm.selected.get()
                            SelectedVmGet = selectedVm.get();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            nameVm = vm.name;
                        }
                        updateRegistration(2, nameVm);


                        if (nameVm != null) {
                            // read vm.name.get()
                            javaLangStringNameVmGet = nameVm.get();
                        }
                }
                // munit is read out of slot order, but its mask 0x580 still pairs its own bit with
                // the vm and full-invalidation bits.
                if ((dirtyFlags & 0x580L) != 0) {

                        if (vm != null) {
                            // read vm.munit
                            munitVm = vm.munit;
                        }
                        updateRegistration(7, munitVm);


                        if (munitVm != null) {
                            // read vm.munit.get()
                            munitVmGet = munitVm.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (vm != null) {
                            // read vm.packPer
                            packPerVm = vm.packPer;
                        }
                        updateRegistration(3, packPerVm);


                        if (packPerVm != null) {
                            // read vm.packPer.get()
                            packPerVmGet = packPerVm.get();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            imageUrlVm = vm.imageUrl;
                        }
                        updateRegistration(4, imageUrlVm);


                        if (imageUrlVm != null) {
                            // read vm.imageUrl.get()
                            imageUrlVmGet = imageUrlVm.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (vm != null) {
                            // read vm.barcode
                            barcodeVm = vm.barcode;
                        }
                        updateRegistration(5, barcodeVm);


                        if (barcodeVm != null) {
                            // read vm.barcode.get()
                            barcodeVmGet = barcodeVm.get();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (vm != null) {
                            // read vm.salePrice
                            salePriceVm = vm.salePrice;
                        }
                        updateRegistration(6, salePriceVm);


                        if (salePriceVm != null) {
                            // read vm.salePrice.get()
                            salePriceVmGet = salePriceVm.get();
                        }
                }
        }
        // The listener object never changes, so it is attached only on a full invalidation and not
        // again on later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addTv.setOnClickListener(mAddClickListener);
        }
        // The applying blocks reuse the exact masks of the reading blocks above, so a view is
        // updated only in a pass where its value was freshly read.
        if ((dirtyFlags & 0x508L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addTv, packPerVmGet);
        }
        // mboundView1 and mboundView8 receive opposite booleans, so exactly one of the two gets
        // true.
        if ((dirtyFlags & 0x501L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, existListVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, existListVmPerType);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The URL is null when vm, the field or its value is null. That null is passed through
            // to loadImageUrl unchanged.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, imageUrlVmGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, SelectedVmGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The name is a Spanned, so any styling in it reaches the TextView as a CharSequence.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringNameVmGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, barcodeVmGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, munitVmGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, salePriceVmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, since id 1 is the only callback this binding creates. The
        // presenter is read now, so the latest setPresenter applies even before a rebind. With no
        // presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static ActivitySkuPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding it creates.
        return android.databinding.DataBindingUtil.<ActivitySkuPackBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_pack, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuPackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root's tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_pack, null, false), bindingComponent);
    }
    public static ActivitySkuPackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other tag, including null,
        // throws RuntimeException rather than building the binding.
        if (!"layout/activity_sku_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.existList
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.packPer
        flag 4 (0x10L): vm.imageUrl
        flag 5 (0x20L): vm.barcode
        flag 6 (0x40L): vm.salePrice
        flag 7 (0x80L): vm.munit
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
