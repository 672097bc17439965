/*
 * Binds the SKU scan detail screen's views to a SkuScanDetailViewModel and sends five row clicks
 * to a Presenter. The view model's observable fields are registered under slots 0 to 14, and each
 * change notification sets one bit in mDirtyFlags. setVm, setPresenter and invalidateAll set
 * higher bits. executeBindings takes a snapshot of the bits, rereads only the observables whose
 * bit, the vm bit or the invalidate-all bit is set, and pushes their values into the matching
 * views and the included statistics binding. Click listeners are attached only on the
 * invalidate-all pass and read mPresenter only when a click arrives; the static inflate and bind
 * methods create instances.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuScanDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout that is included inside this one, so mapBindings can create its own
     * binding object instead of treating it as a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the binding count passed to mapBindings in the constructor,
        // because the indices 0 to 23 are shared by both.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Only view index 1 holds an include: layout_sku_statistics becomes binding slot 20, which
        // the constructor reads back as activitySkuStatistics.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sku_statistics"},
            new int[] {20},
            new int[] {com.tortaro.laya.R.layout.layout_sku_statistics});
        // Views that carry an id but no binding expression are mapped here to slots 21 to 23,
        // which is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.status_bar, 21);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 22);
        sViewsWithIds.put(com.tortaro.laya.R.id.loading_layout, 23);
    }
    /**
     * Current view model. It may be null; executeBindings then leaves every value at its default
     * of null or false and unregisters the old observables.
     */
    private com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel mVm;
    /**
     * Receives every row click. It is read at click time, so it can be replaced without a rebind.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bits 0x1 to 0x4000 mark the view model observables in slots 0 to 14, 0x8000 the vm, 0x10000
     * the presenter and 0x20000 a full rebind. The constructor's invalidateAll replaces the
     * starting value of -1 with 0x20000.
     */
    private long mDirtyFlags = -1;
    /**
     * Included statistics binding. invalidateAll, hasPendingBindings and executeBindings each also
     * call it, so it stays in step with this binding.
     */
    public final com.tortaro.laya.databinding.LayoutSkuStatisticsBinding activitySkuStatistics;
    public final android.widget.LinearLayout llAdd;
    public final android.widget.LinearLayout llAdjust;
    public final android.widget.LinearLayout llBreakage;
    public final android.widget.LinearLayout llCompile;
    public final android.widget.LinearLayout llDetail;
    public final android.widget.LinearLayout llMemberPrice;
    public final StateLayout loadingLayout;
    /**
     * The mboundView fields are views driven only by bindings. Each number is the view's slot in
     * the array that mapBindings returns.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.view.View statusBar;
    public final android.widget.TextView tvMemberPrice;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    private final android.view.View.OnClickListener mCallback252;
    /**
     * The number in each listener's name is not its source id: 248 to 252 carry ids 1 to 5, which
     * the constructor sets.
     */
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback248;

    /**
     * Casts each slot from mapBindings to its view type, clears the tags of the bound views,
     * attaches the root tag, builds the click listeners and then schedules the first full bind.
     */
    public ActivitySkuScanDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 15 declares how many observable slots this binding can register, matching
        // localFieldId values 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15);
        // Slot numbers here must agree with sIncludes and sViewsWithIds: for example, slot 20 is
        // the included statistics layout and slot 23 is the StateLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.activitySkuStatistics = (com.tortaro.laya.databinding.LayoutSkuStatisticsBinding) bindings[20];
        this.llAdd = (android.widget.LinearLayout) bindings[18];
        // Clears the tag that mapBindings used to find the view, so application code can use
        // setTag later. The views taken from sViewsWithIds keep their tags.
        this.llAdd.setTag(null);
        this.llAdjust = (android.widget.LinearLayout) bindings[16];
        this.llAdjust.setTag(null);
        this.llBreakage = (android.widget.LinearLayout) bindings[17];
        this.llBreakage.setTag(null);
        this.llCompile = (android.widget.LinearLayout) bindings[19];
        this.llCompile.setTag(null);
        this.llDetail = (android.widget.LinearLayout) bindings[9];
        this.llDetail.setTag(null);
        this.llMemberPrice = (android.widget.LinearLayout) bindings[11];
        this.llMemberPrice.setTag(null);
        this.loadingLayout = (StateLayout) bindings[23];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[22];
        this.statusBar = (android.view.View) bindings[21];
        this.tvMemberPrice = (android.widget.TextView) bindings[12];
        this.tvMemberPrice.setTag(null);
        // Links the root view to this binding, so later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback252 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback251 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback250 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback249 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback248 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the 0x20000 pass in executeBindings attaches
        // them to the rows.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a rebind, including the included layout, and schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 alone is enough, because every block mask in
                // executeBindings includes it and the old bits become redundant.
                mDirtyFlags = 0x20000L;
        }
        // Without this call, a full rebind of this screen would leave the included statistics
        // views stale.
        activitySkuStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySkuStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            // Tells the caller that this layout declares no variable with that id; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit 0x8000 is part of every per-field mask in executeBindings, so a new vm makes all 15
     * observables be reread and re-registered against the new object.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a bind instead of running it now; several setter calls before the next frame
        // lead to one executeBindings pass.
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x10000 appears in no mask used by executeBindings, so setting a presenter changes no
     * view. Clicks pick up the new value through _internalCallbackOnClick.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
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
                return onChangeMemberPriceV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivitySkuS((com.tortaro.laya.databinding.LayoutSkuStatisticsBinding) object, fieldId);
            case 2 :
                return onChangeSkuAttribute((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowInvVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInventoryVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCreatePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSalePriceHin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNameVm((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeImageUrlVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBarcodeVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIsEmptyVm((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFastBreakage((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeSalePriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMunitVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, which ObservableField and ObservableBoolean
     * send from set. It ORs in its slot's bit, 1 shifted left by the slot number, and returns
     * true. Any other fieldId returns false and marks nothing dirty.
     */
    private boolean onChangeMemberPriceV(android.databinding.ObservableField<java.lang.String> MemberPriceV, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Slot 1 is the included statistics binding; its change sets bit 0x2.
     */
    private boolean onChangeActivitySkuS(com.tortaro.laya.databinding.LayoutSkuStatisticsBinding ActivitySkuS, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(android.databinding.ObservableField<java.lang.String> SkuAttribute, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeShowInvVm(android.databinding.ObservableBoolean ShowInvVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeInventoryVm(android.databinding.ObservableField<java.lang.String> InventoryVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCreatePerVm(android.databinding.ObservableBoolean CreatePerVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeSalePriceHin(android.databinding.ObservableField<java.lang.String> SalePriceHin, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeInvPerVm(android.databinding.ObservableBoolean InvPerVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeNameVm(android.databinding.ObservableField<android.text.Spanned> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeImageUrlVm(android.databinding.ObservableField<java.lang.String> ImageUrlVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeBarcodeVm(android.databinding.ObservableField<java.lang.String> BarcodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeIsEmptyVm(android.databinding.ObservableBoolean IsEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeFastBreakage(android.databinding.ObservableBoolean FastBreakage, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeSalePriceVm(android.databinding.ObservableField<java.lang.String> SalePriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeMunitVm(android.databinding.ObservableField<java.lang.String> MunitVm, int fieldId) {
        switch (fieldId) {
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It reads values in one phase and writes views in
     * a second, so each view is set at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> memberPriceVm = null;
        java.lang.String memberPriceVmGet = null;
        int memberPriceVisibility = 0;
        android.databinding.ObservableField<java.lang.String> skuAttributeValuesVm = null;
        java.lang.String skuAttributeValuesVmGet = null;
        android.databinding.ObservableBoolean showInvVm = null;
        boolean showInv = false;
        android.databinding.ObservableField<java.lang.String> inventoryVm = null;
        java.lang.String inventoryVmGet = null;
        android.databinding.ObservableBoolean createPerVm = null;
        boolean createPer = false;
        android.databinding.ObservableField<java.lang.String> salePriceHintVm = null;
        java.lang.String salePriceHintVmGet = null;
        android.databinding.ObservableBoolean invPerVm = null;
        boolean invPer = false;
        android.databinding.ObservableField<android.text.Spanned> nameVm = null;
        android.text.Spanned nameVmGet = null;
        android.databinding.ObservableField<java.lang.String> imageUrlVm = null;
        java.lang.String imageUrlVmGet = null;
        android.databinding.ObservableField<java.lang.String> barcodeVm = null;
        java.lang.String barcodeVmGet = null;
        android.databinding.ObservableBoolean isEmptyVm = null;
        boolean isEmpty = false;
        boolean notIsEmpty = false;
        android.databinding.ObservableBoolean fastBreakageVm = null;
        boolean fastBreakage = false;
        android.databinding.ObservableField<java.lang.String> salePriceVm = null;
        java.lang.String salePriceVmGet = null;
        android.databinding.ObservableField<java.lang.String> munitVm = null;
        java.lang.String munitVmGet = null;
        // Snapshots of the fields, so a setVm or setPresenter on another thread cannot swap
        // objects midway through this pass.
        com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // SkuUtil.costPer() is evaluated only on a full rebind. The cost row's visibility below
        // therefore stays as it was until invalidateAll runs again.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // 0x2fffd covers the 15 observable bits except 0x2, plus the vm and full-rebind bits. A
        // presenter-only change (0x10000) skips all reads.
        if ((dirtyFlags & 0x2fffdL) != 0) {


            // Each block mask is its own slot bit OR'd with 0x8000 and 0x20000. For example, if
            // only vm.memberPrice fires, the flags are 0x1 and 0x1 & 0x28001 is not zero, so only
            // this read block and the matching write block below run.
            if ((dirtyFlags & 0x28001L) != 0) {

                    memberPriceVm = ((vm) != null) ? vm.memberPrice : null;
                    // Registering slot 0 makes a later set on memberPrice call
                    // onChangeMemberPriceV. Passing null when vm is null drops the listener left
                    // from the previous vm.
                    updateRegistration(0, memberPriceVm);

                    // With no vm, memberPriceVmGet stays null, so the row below becomes GONE.
                    if (memberPriceVm != null) {
                        memberPriceVmGet = memberPriceVm.get();
                    }

                    boolean memberPriceVmGetNull = (memberPriceVmGet) == null;

                if((dirtyFlags & 0x28001L) != 0) {
                    if(memberPriceVmGetNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // hide the member price row when there is no member price
                    memberPriceVisibility = ((memberPriceVmGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                    skuAttributeValuesVm = ((vm) != null) ? vm.skuAttributeValues : null;
                    // Slot 2 matches case 2 in onFieldChange and the bit 0x4 in this mask; the
                    // three numbers must stay aligned.
                    updateRegistration(2, skuAttributeValuesVm);

                    if (skuAttributeValuesVm != null) {
                        skuAttributeValuesVmGet = skuAttributeValuesVm.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    // showInv defaults to false when vm or its field is null, and that false is
                    // passed on to showOrHide for mboundView6.
                    showInvVm = ((vm) != null) ? vm.showInv : null;
                    updateRegistration(3, showInvVm);

                    if (showInvVm != null) {
                        showInv = showInvVm.get();
                    }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                    inventoryVm = ((vm) != null) ? vm.inventory : null;
                    updateRegistration(4, inventoryVm);

                    if (inventoryVm != null) {
                        inventoryVmGet = inventoryVm.get();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {

                    createPerVm = ((vm) != null) ? vm.createPer : null;
                    updateRegistration(5, createPerVm);

                    if (createPerVm != null) {
                        createPer = createPerVm.get();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {

                    salePriceHintVm = ((vm) != null) ? vm.salePriceHint : null;
                    updateRegistration(6, salePriceHintVm);

                    if (salePriceHintVm != null) {
                        salePriceHintVmGet = salePriceHintVm.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                    invPerVm = ((vm) != null) ? vm.invPer : null;
                    updateRegistration(7, invPerVm);

                    if (invPerVm != null) {
                        invPer = invPerVm.get();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {

                    nameVm = ((vm) != null) ? vm.name : null;
                    updateRegistration(8, nameVm);

                    if (nameVm != null) {
                        nameVmGet = nameVm.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {

                    imageUrlVm = ((vm) != null) ? vm.imageUrl : null;
                    updateRegistration(9, imageUrlVm);

                    if (imageUrlVm != null) {
                        imageUrlVmGet = imageUrlVm.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {

                    barcodeVm = ((vm) != null) ? vm.barcode : null;
                    updateRegistration(10, barcodeVm);

                    if (barcodeVm != null) {
                        barcodeVmGet = barcodeVm.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {

                    // Slot 11; the bit is 0x800.
                    isEmptyVm = ((vm) != null) ? vm.isEmpty : null;
                    updateRegistration(11, isEmptyVm);

                    if (isEmptyVm != null) {
                        isEmpty = isEmptyVm.get();
                    }

                    // Inverted because mboundView4 is passed to showOrHide as not-empty. With a
                    // null vm, isEmpty stays false, so notIsEmpty is true.
                    notIsEmpty = !isEmpty;
            }
            // Mask 0x29000 is slot 12 (0x1000) plus the vm and full-rebind bits.
            if ((dirtyFlags & 0x29000L) != 0) {

                    fastBreakageVm = ((vm) != null) ? vm.fastBreakage : null;
                    updateRegistration(12, fastBreakageVm);

                    if (fastBreakageVm != null) {
                        fastBreakage = fastBreakageVm.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {

                    salePriceVm = ((vm) != null) ? vm.salePrice : null;
                    updateRegistration(13, salePriceVm);

                    if (salePriceVm != null) {
                        salePriceVmGet = salePriceVm.get();
                    }
            }
            // Slot 14, bit 0x4000. The mask 0x2c000 also contains 0x8000, so setVm rereads munit
            // too.
            if ((dirtyFlags & 0x2c000L) != 0) {

                    munitVm = ((vm) != null) ? vm.munit : null;
                    updateRegistration(14, munitVm);

                    if (munitVm != null) {
                        munitVmGet = munitVm.get();
                    }
            }
        }
        // Attaches listeners only on the full rebind. Every row shares the one callback path and
        // differs only by source id: llDetail is 1, llAdjust 2, llBreakage 3, llAdd 4 and
        // llCompile 5.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.llAdd.setOnClickListener(mCallback251);
            this.llAdjust.setOnClickListener(mCallback249);
            this.llBreakage.setOnClickListener(mCallback250);
            this.llCompile.setOnClickListener(mCallback252);
            this.llDetail.setOnClickListener(mCallback248);
            // mboundView14 holds the sale price hint text. Its visibility follows costPer() at the
            // time of the last invalidateAll, not at the time of each pass.
            this.mboundView14.setVisibility(com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Each write block uses the same mask as its read block, so a view is only touched when
        // its value was just read. Otherwise invPer would be the default false here.
        if ((dirtyFlags & 0x28080L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llAdjust, invPer);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llBreakage, fastBreakage);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llCompile, createPer);
        }
        // memberPriceVisibility and the price text both come from the same read, so the row and
        // its text are updated together.
        if ((dirtyFlags & 0x28001L) != 0) {

            this.llMemberPrice.setVisibility(memberPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPrice, memberPriceVmGet);
        }
        // One munit value feeds two text views. mboundView8 is also passed to hideWhenEmpty after
        // its text is set.
        if ((dirtyFlags & 0x2c000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, munitVmGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, munitVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(mboundView8, munitVmGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, salePriceVmGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, salePriceHintVmGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, imageUrlVmGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameVmGet);
        }
        // mboundView4 is written by two separate blocks: showOrHide uses isEmpty (slot 11) and
        // setText uses skuAttributeValues (slot 2). Either can run without the other.
        if ((dirtyFlags & 0x28800L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, notIsEmpty);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, skuAttributeValuesVmGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, barcodeVmGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, showInv);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inventoryVmGet);
        }
        // Flushes the included statistics binding at the end of every pass, whatever bits were
        // set, so its own pending changes are applied in the same frame.
        activitySkuStatistics.executePendingBindings();
    }

    /**
     * Entry point for all five row listeners. sourceId is the id given when each listener was
     * built; every case passes the clicked view to the presenter, which can tell rows apart by
     * that view. When no presenter is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Ids outside 1 to 5 match no case and do nothing.
        switch(sourceId) {
          case 1: {
            {
                presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull) {
                    // Called on the thread that delivers the click, with the presenter read at
                    // that moment.
                    presenter.onClick(callbackArg_0);
                }
            }
              break;
          }
          case 2: {
            {
                presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
            }
              break;
          }
          case 3: {
            {
                presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
            }
              break;
          }
          case 4: {
            {
                presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
            }
              break;
          }
          case 5: {
            {
                presenterJavaLangObjectNull = (presenter) != null;

                if(presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
            }
            break;
          }

        }
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    public static ActivitySkuScanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuScanDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding from its root and optionally
        // attaches the root to the parent.
        return (ActivitySkuScanDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_scan_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuScanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant for use without a parent, again with the default component.
     */
    public static ActivitySkuScanDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_sku_scan_detail, null, false), bindingComponent);
    }

    public static ActivitySkuScanDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root of this layout. A view from any other layout fails the tag
     * check.
     */
    public static ActivitySkuScanDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string, which the activity_sku_scan_detail layout
        // root carries; otherwise the RuntimeException reports the tag that was found.
        if (!"layout/activity_sku_scan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuScanDetailBinding(bindingComponent, view);
    }
}
