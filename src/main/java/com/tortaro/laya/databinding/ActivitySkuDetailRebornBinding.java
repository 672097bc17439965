/*
 * Connects the views of the activity_sku_detail_reborn layout to a SkuDetailViewModel and a
 * Presenter through the Android data binding library. The constructor collects the views, creates
 * six click listeners and marks everything dirty. Each later change sets a bit in one shared long
 * of dirty flags under a lock: a change to one of the view model's 43 observable fields, a new
 * view model or a new presenter. executeBindings takes and clears those flags, re-reads and
 * re-registers only the observables whose bits are set, and pushes their values into text,
 * visibility, image and selection setters. Clicks on six views go back through
 * _internalCallbackOnClick to whatever presenter is set when the click happens, and the static
 * inflate and bind methods are how an instance gets created.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.sku.vm.SkuDetailViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that each of the six listeners built in the constructor
 * can call back into this object with its own source id. _internalCallbackOnClick turns that id
 * into a presenter call.
 */
public class ActivitySkuDetailRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts are bound, so mapBindings receives null for them and places views only
     * through their binding tags and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to the fixed slots 59 to 65 of the bindings
     * array, so mapBindings can still place those views and the constructor can hand them out as
     * public fields. Slots 0 to 58 are filled from the binding tags on the views themselves.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 59);
        sViewsWithIds.put(R.id.navigation_bar, 60);
        sViewsWithIds.put(R.id.loading_layout, 61);
        sViewsWithIds.put(R.id.textView25, 62);
        sViewsWithIds.put(R.id.cb_sale_qd, 63);
        sViewsWithIds.put(R.id.root_rcv, 64);
        sViewsWithIds.put(R.id.lst, 65);
    }
    /**
     * Receiver of every click routed through _internalCallbackOnClick. It is read when a click
     * fires, not during executeBindings, so replacing it takes effect on the next click without
     * any view being rebound.
     */
    private Presenter mPresenter;
    /**
     * Source of every observable read in executeBindings. It may be null: then each text is set to
     * null and each visibility flag falls back to false, except the two flags that are negated
     * (isAttractSku and isEmpty), which become true.
     */
    private SkuDetailViewModel mVm;
    // views
    public final LinearLayout addLl;
    /**
     * Placed only through sViewsWithIds; no binding expression reads or writes it, so its checked
     * state is left entirely to the layout and to outside code.
     */
    public final CheckBox cbSaleQd;
    public final LinearLayout deleteLl;
    public final LinearLayout favLl;
    public final View immersionBar;
    public final LinearLayout invLl;
    public final StateLayout loadingLayout;
    public final RecyclerView lst;
    /**
     * Each mboundView field is named after its slot in the bindings array, so mboundView12 is slot
     * 12. Keep the number, the slot index in the constructor and the view type in the layout in
     * step when editing.
     */
    private final LinearLayout mboundView0;
    private final RoundedImageView mboundView1;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final View mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final View mboundView24;
    private final LinearLayout mboundView25;
    private final TextView mboundView26;
    private final View mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final View mboundView30;
    private final LinearLayout mboundView31;
    private final LinearLayout mboundView32;
    private final LinearLayout mboundView33;
    private final TextView mboundView34;
    private final TextView mboundView35;
    private final LinearLayout mboundView36;
    private final TextView mboundView37;
    private final View mboundView38;
    private final LinearLayout mboundView39;
    private final TextView mboundView4;
    private final TextView mboundView40;
    private final TextView mboundView41;
    private final View mboundView42;
    private final LinearLayout mboundView43;
    private final TextView mboundView44;
    private final View mboundView45;
    private final LinearLayout mboundView46;
    private final TextView mboundView47;
    private final LinearLayout mboundView48;
    private final TextView mboundView49;
    private final TextView mboundView5;
    private final LinearLayout mboundView50;
    private final ImageView mboundView52;
    private final LinearLayout mboundView53;
    private final TextView mboundView55;
    private final LinearLayout mboundView56;
    private final TextView mboundView57;
    private final TextView mboundView58;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    /**
     * One bit per source of change. Bits 0 to 42 stand for the view model's observables by local
     * field id (id n is 1<<n), bit 43 for the vm variable, bit 44 for the presenter and bit 45 for
     * a full invalidation. The field starts at -1 so every bit is set until the constructor's
     * invalidateAll replaces it. Every read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public final NavigationBar navigationBar;
    public final TextView packTv;
    public final LinearLayout reportLl;
    public final RecyclerView rootRcv;
    public final TextView textView25;
    // listeners
    private final View.OnClickListener mCallback874;
    private final View.OnClickListener mCallback875;
    private final View.OnClickListener mCallback870;
    private final View.OnClickListener mCallback871;
    private final View.OnClickListener mCallback872;
    private final View.OnClickListener mCallback873;
    /**
     * Builds the binding around an already inflated root view; bind is the only caller shown. When
     * this returns, the first binding pass has been requested but has not run, so the views still
     * show their layout defaults until executeBindings runs.
     */
    public ActivitySkuDetailRebornBinding(DataBindingComponent bindingComponent, View root) {
        // 43 tells the base class how many observable local fields to track. This matches the ids
        // 0 to 42 passed to updateRegistration in executeBindings and handled in onFieldChange,
        // and a new observable in the layout needs a new id, a new bit and a larger count.
        super(bindingComponent, root, 43);
        // Walks the view tree once and fills a 66-slot array. Tagged views land at the index in
        // their binding tag, and views listed in sViewsWithIds land at their mapped slot. The
        // indices and casts below must change together with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        this.addLl = (LinearLayout) bindings[13];
        // Clearing the tag after the view is picked up removes the binding marker from it. Views
        // placed only through sViewsWithIds, such as cbSaleQd just below, are not touched by this
        // step.
        this.addLl.setTag(null);
        this.cbSaleQd = (CheckBox) bindings[63];
        this.deleteLl = (LinearLayout) bindings[15];
        this.deleteLl.setTag(null);
        this.favLl = (LinearLayout) bindings[10];
        this.favLl.setTag(null);
        this.immersionBar = (View) bindings[59];
        this.invLl = (LinearLayout) bindings[54];
        this.invLl.setTag(null);
        this.loadingLayout = (StateLayout) bindings[61];
        this.lst = (RecyclerView) bindings[65];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView52 = (ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (NavigationBar) bindings[60];
        this.packTv = (TextView) bindings[51];
        this.packTv.setTag(null);
        this.reportLl = (LinearLayout) bindings[14];
        this.reportLl.setTag(null);
        this.rootRcv = (RecyclerView) bindings[64];
        this.textView25 = (TextView) bindings[62];
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback874 = new OnClickListener(this, 5);
        mCallback875 = new OnClickListener(this, 6);
        mCallback870 = new OnClickListener(this, 1);
        mCallback871 = new OnClickListener(this, 2);
        mCallback872 = new OnClickListener(this, 3);
        mCallback873 = new OnClickListener(this, 4);
        // Requests the first pass with every block dirty, so each view receives its initial value
        // even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000000L;
        }
        // Only schedules executeBindings through the base class; no view is updated inside this
        // call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone presenter bit 44 that will cause no view
        // update. Right after construction this returns true until the first pass has run.
        synchronized(this) {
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
            setVm((SkuDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            // Reporting false lets the caller tell that this layout declares no variable with the
            // given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 43, which appears in the mask of every per-field block
     * in executeBindings. The next pass therefore re-reads all 43 observables from the new object
     * and moves every listener registration onto them. Passing null unregisters them all and
     * resets the views to their null or false defaults.
     */
    public void setVm(SkuDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is assigned outside the lock, but the bit is set inside it, so
            // executeBindings, which reads mVm after taking the flags, sees the new object
            // whenever it sees the bit.
            mDirtyFlags |= 0x80000000000L;
        }
        // Notifies observers of this binding object itself that the vm property changed. This is
        // separate from rebinding the views, which requestRebind schedules on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public SkuDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 44, which no block in executeBindings tests, so a presenter change causes no view
     * update. The callbacks read mPresenter when they fire, so the new presenter still receives
     * the next click.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPriceV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSkuAttribute((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOutputVATVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEnableFavVm((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCompositeHin((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEnableMoreVm((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeShowPackVm((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowShelfVm((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEnableAddVm((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeShowComposit((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSupplierName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeInvPerVm((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeEnableReport((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCompositePri((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeInvHintVm((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeShortNameVm((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeShowShortNam((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeNotCompilSku((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeInputVATVm((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeShowWMWSCVm((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeIsAttractSku((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeShelfNameVm((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeShowInPriceV((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeSalePriceHin((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeFavExistVm((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeMemberPriceH((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeDefaultInPri((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeShowPluVm((ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeLastInPriceV((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeShowCostPric((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangePackHintVm((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeNameVm((ObservableField<Spanned>) object, fieldId);
            case 34 :
                return onChangeImageUrlVm((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeBarcodeVm((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangePluCodeVm((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeIsEmptyVm((ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeCostPriceVm((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeEnableDelVm((ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeSalePriceVm((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeMunitVm((ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeCodeVm((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 42 are never registered by this class, so they are ignored and schedule
        // nothing.
        return false;
    }
    /**
     * All handlers below follow one rule: only a notification with BR._all sets the bit, and any
     * other field id returns false and schedules nothing. ObservableField and ObservableBoolean
     * report a set() this way. The bit is 1 shifted left by the local field id, here id 0, giving
     * 0x1.
     */
    private boolean onChangeMemberPriceV(ObservableField<String> MemberPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Written under the same lock that executeBindings holds while it
                        // snapshots and clears the flags, so a change from another thread cannot
                        // slip between the read and the reset.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSkuAttribute(ObservableField<String> SkuAttributeValues, int fieldId) {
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
    private boolean onChangeOutputVATVm(ObservableField<String> OutputVATVm, int fieldId) {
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
    /**
     * Id 3 sets 0x8 (1<<3). Both the enableFav read block and the favLl visibility block test this
     * bit, so a change to enableFav updates favLl alone.
     */
    private boolean onChangeEnableFavVm(ObservableBoolean EnableFavVm, int fieldId) {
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
    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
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
    private boolean onChangeCompositeHin(ObservableField<String> CompositeHintVm, int fieldId) {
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
    private boolean onChangeEnableMoreVm(ObservableBoolean EnableMoreVm, int fieldId) {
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
    /**
     * Id 7 sets 0x80. Only mboundView50's visibility depends on it, while packTv's text follows
     * the separate packHint observable (id 32).
     */
    private boolean onChangeShowPackVm(ObservableBoolean ShowPackVm, int fieldId) {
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
    private boolean onChangeShowShelfVm(ObservableBoolean ShowShelfVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableAddVm(ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowComposit(ObservableBoolean ShowCompositeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupplierName(ObservableField<String> SupplierNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInvPerVm(ObservableBoolean InvPerVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableReport(ObservableBoolean EnableReportVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompositePri(ObservableField<String> CompositePriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInvHintVm(ObservableField<String> InvHintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShortNameVm(ObservableField<String> ShortNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, and one change updates the visibility of both mboundView17 and
     * mboundView20.
     */
    private boolean onChangeShowShortNam(ObservableBoolean ShowShortNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotCompilSku(ObservableBoolean NotCompilSkuVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputVATVm(ObservableField<String> InputVATVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowWMWSCVm(ObservableBoolean ShowWMWSCVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryName(ObservableField<String> CategoryNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsAttractSku(ObservableBoolean IsAttractSkuVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShelfNameVm(ObservableField<String> ShelfNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowInPriceV(ObservableBoolean ShowInPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalePriceHin(ObservableField<String> SalePriceHintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 26 sets 0x4000000 (1<<26). One change to favExist updates both the selection state of
     * mboundView11 and the favourite text on mboundView12, which is recomputed in the same block.
     */
    private boolean onChangeFavExistVm(ObservableBoolean FavExistVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemberPriceH(ObservableField<String> MemberPriceHintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultInPri(ObservableField<String> DefaultInPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowPluVm(ObservableBoolean ShowPluVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLastInPriceV(ObservableField<String> LastInPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowCostPric(ObservableBoolean ShowCostPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePackHintVm(ObservableField<String> PackHintVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 33 sets 0x200000000 (1<<33). This is the only handler whose observable holds Spanned
     * instead of String, so mboundView2 can receive styled text.
     */
    private boolean onChangeNameVm(ObservableField<Spanned> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlVm(ObservableField<String> ImageUrlVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeVm(ObservableField<String> BarcodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePluCodeVm(ObservableField<String> PluCodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 37 sets 0x2000000000. executeBindings negates the value before it reaches mboundView3, so
     * true here hides that view's content through showOrHide(false).
     */
    private boolean onChangeIsEmptyVm(ObservableBoolean IsEmptyVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCostPriceVm(ObservableField<String> CostPriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableDelVm(ObservableBoolean EnableDelVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSalePriceVm(ObservableField<String> SalePriceVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMunitVm(ObservableField<String> MunitVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 42 is the last local field and sets 0x40000000000 (1<<42), the highest per-field bit. Bit
     * 43, just above it, belongs to the vm variable, so a new observable would need the bit layout
     * shifted throughout.
     */
    private boolean onChangeCodeVm(ObservableField<String> CodeVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags in one locked step. A change that arrives during
        // the pass sets its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a single observable is null: null for
        // text and false for flags. Views are therefore cleared or passed false rather than left
        // unchanged.
        ObservableField<String> vmMemberPrice = null;
        String vmMemberPriceGetValue = null;
        ObservableField<String> vmSkuAttributeValues = null;
        String vmSkuAttributeValuesGetValue = null;
        ObservableField<String> vmOutputVAT = null;
        String vmOutputVATGetValue = null;
        ObservableBoolean vmEnableFav = null;
        boolean vmEnableFavGetValue = false;
        ObservableField<String> vmType = null;
        String vmTypeGetValue = null;
        ObservableField<String> vmCompositeHint = null;
        String vmCompositeHintGetValue = null;
        ObservableBoolean vmEnableMore = null;
        boolean vmEnableMoreGetValue = false;
        ObservableBoolean vmShowPack = null;
        boolean vmShowPackGetValue = false;
        ObservableBoolean vmShowShelf = null;
        boolean vmShowShelfGetValue = false;
        ObservableBoolean vmEnableAdd = null;
        boolean vmEnableAddGetValue = false;
        ObservableBoolean vmShowComposite = null;
        boolean vmShowCompositeGetValue = false;
        ObservableField<String> vmSupplierName = null;
        String vmSupplierNameGetValue = null;
        ObservableBoolean vmInvPer = null;
        boolean vmInvPerGetValue = false;
        ObservableBoolean vmEnableReport = null;
        boolean vmEnableReportGetValue = false;
        ObservableField<String> vmCompositePrice = null;
        String vmCompositePriceGetValue = null;
        ObservableField<String> vmInvHint = null;
        String vmInvHintGetValue = null;
        ObservableField<String> vmShortName = null;
        String vmShortNameGetValue = null;
        ObservableBoolean vmShowShortName = null;
        boolean vmShowShortNameGetValue = false;
        ObservableBoolean vmNotCompilSku = null;
        boolean vmNotCompilSkuGetValue = false;
        ObservableField<String> vmInputVAT = null;
        String vmInputVATGetValue = null;
        ObservableBoolean vmShowWMWSC = null;
        boolean vmShowWMWSCGetValue = false;
        ObservableField<String> vmCategoryName = null;
        String vmCategoryNameGetValue = null;
        ObservableBoolean vmIsAttractSku = null;
        boolean vmIsAttractSkuGetValue = false;
        boolean vmIsAttractSkuGetValueNot = false;
        ObservableField<String> vmShelfName = null;
        String vmShelfNameGetValue = null;
        ObservableBoolean vmShowInPrice = null;
        boolean vmShowInPriceGetValue = false;
        ObservableField<String> vmSalePriceHint = null;
        String vmSalePriceHintGetValue = null;
        ObservableBoolean vmFavExist = null;
        boolean vmFavExistGetValue = false;
        String vmFavExistText = null;
        ObservableField<String> vmMemberPriceHint = null;
        String vmMemberPriceHintGetValue = null;
        ObservableField<String> vmDefaultInPrice = null;
        String vmDefaultInPriceGetValue = null;
        ObservableBoolean vmShowPlu = null;
        boolean vmShowPluGetValue = false;
        ObservableField<String> vmLastInPrice = null;
        String vmLastInPriceGetValue = null;
        ObservableBoolean vmShowCostPrice = null;
        boolean vmShowCostPriceGetValue = false;
        ObservableField<String> vmPackHint = null;
        String vmPackHintGetValue = null;
        ObservableField<Spanned> vmName = null;
        Spanned vmNameGetValue = null;
        ObservableField<String> vmImageUrl = null;
        String vmImageUrlGetValue = null;
        ObservableField<String> vmBarcode = null;
        String vmBarcodeGetValue = null;
        ObservableField<String> vmPluCode = null;
        String vmPluCodeGetValue = null;
        ObservableBoolean vmIsEmpty = null;
        boolean vmIsEmptyGetValue = false;
        boolean vmIsEmptyGetValueNot = false;
        ObservableField<String> vmCostPrice = null;
        String vmCostPriceGetValue = null;
        ObservableBoolean vmEnableDel = null;
        boolean vmEnableDelGetValue = false;
        ObservableField<String> vmSalePrice = null;
        String vmSalePriceGetValue = null;
        ObservableField<String> vmMunit = null;
        String vmMunitGetValue = null;
        ObservableField<String> vmCode = null;
        String vmCodeGetValue = null;
        // The view model is copied once, so the whole pass works on one object even if setVm runs
        // on another thread meanwhile.
        SkuDetailViewModel vm = mVm;
        Presenter presenter = mPresenter;

        // 0x2fffffffffff covers bits 0 to 43 and bit 45 but leaves out bit 44. A pass triggered
        // only by setPresenter therefore skips every read, and the write blocks below, which all
        // need bit 45, 43 or their own field bit, skip too.
        if ((dirtyFlags & 0x2fffffffffffL) != 0) {


            // The mask 0x280000000001 is bit 45 (full invalidation), bit 43 (new vm) and bit 0
            // (memberPrice changed). After setVm the flags hold 0x80000000000, the AND is nonzero
            // and this block runs; after a lone salePrice change, 0x10000000000, it is skipped.
            // Every later block follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x280000000001L) != 0) {

                    if (vm != null) {
                        // read vm.memberPrice
                        vmMemberPrice = vm.memberPrice;
                    }
                    // Registers this binding on the current observable under id 0 and drops any
                    // earlier registration under that id, so a replaced or null observable stops
                    // sending changes here. Registering before get() means a change made right
                    // after the read still reaches onFieldChange.
                    updateRegistration(0, vmMemberPrice);


                    // A null observable leaves the value null, which later clears mboundView35's
                    // text through setText.
                    if (vmMemberPrice != null) {
                        // read vm.memberPrice.get()
                        vmMemberPriceGetValue = vmMemberPrice.get();
                    }
            }
            if ((dirtyFlags & 0x280000000002L) != 0) {

                    if (vm != null) {
                        // read vm.skuAttributeValues
                        vmSkuAttributeValues = vm.skuAttributeValues;
                    }
                    updateRegistration(1, vmSkuAttributeValues);


                    if (vmSkuAttributeValues != null) {
                        // read vm.skuAttributeValues.get()
                        vmSkuAttributeValuesGetValue = vmSkuAttributeValues.get();
                    }
            }
            if ((dirtyFlags & 0x280000000004L) != 0) {

                    if (vm != null) {
                        // read vm.outputVAT
                        vmOutputVAT = vm.outputVAT;
                    }
                    updateRegistration(2, vmOutputVAT);


                    if (vmOutputVAT != null) {
                        // read vm.outputVAT.get()
                        vmOutputVATGetValue = vmOutputVAT.get();
                    }
            }
            // enableFav is read only for favLl's visibility; with a null vm favLl is passed false.
            if ((dirtyFlags & 0x280000000008L) != 0) {

                    if (vm != null) {
                        // read vm.enableFav
                        vmEnableFav = vm.enableFav;
                    }
                    updateRegistration(3, vmEnableFav);


                    if (vmEnableFav != null) {
                        // read vm.enableFav.get()
                        vmEnableFavGetValue = vmEnableFav.get();
                    }
            }
            if ((dirtyFlags & 0x280000000010L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateRegistration(4, vmType);


                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGetValue = vmType.get();
                }
            }
            if ((dirtyFlags & 0x280000000020L) != 0) {

                if (vm != null) {
                    // read vm.compositeHint
                    vmCompositeHint = vm.compositeHint;
                }
                updateRegistration(5, vmCompositeHint);


                if (vmCompositeHint != null) {
                    // read vm.compositeHint.get()
                    vmCompositeHintGetValue = vmCompositeHint.get();
                }
            }
            if ((dirtyFlags & 0x280000000040L) != 0) {

                if (vm != null) {
                    // read vm.enableMore
                    vmEnableMore = vm.enableMore;
                }
                updateRegistration(6, vmEnableMore);


                if (vmEnableMore != null) {
                    // read vm.enableMore.get()
                    vmEnableMoreGetValue = vmEnableMore.get();
                }
            }
            if ((dirtyFlags & 0x280000000080L) != 0) {

                if (vm != null) {
                    // read vm.showPack
                    vmShowPack = vm.showPack;
                }
                updateRegistration(7, vmShowPack);


                if (vmShowPack != null) {
                    // read vm.showPack.get()
                    vmShowPackGetValue = vmShowPack.get();
                }
            }
            if ((dirtyFlags & 0x280000000100L) != 0) {

                if (vm != null) {
                    // read vm.showShelf
                    vmShowShelf = vm.showShelf;
                }
                updateRegistration(8, vmShowShelf);


                if (vmShowShelf != null) {
                    // read vm.showShelf.get()
                    vmShowShelfGetValue = vmShowShelf.get();
                }
            }
            if ((dirtyFlags & 0x280000000200L) != 0) {

                if (vm != null) {
                    // read vm.enableAdd
                    vmEnableAdd = vm.enableAdd;
                }
                updateRegistration(9, vmEnableAdd);


                if (vmEnableAdd != null) {
                    // read vm.enableAdd.get()
                    vmEnableAddGetValue = vmEnableAdd.get();
                }
            }
            if ((dirtyFlags & 0x280000000400L) != 0) {

                if (vm != null) {
                    // read vm.showComposite
                    vmShowComposite = vm.showComposite;
                }
                updateRegistration(10, vmShowComposite);


                if (vmShowComposite != null) {
                    // read vm.showComposite.get()
                    vmShowCompositeGetValue = vmShowComposite.get();
                }
            }
            if ((dirtyFlags & 0x280000000800L) != 0) {

                if (vm != null) {
                    // read vm.supplierName
                    vmSupplierName = vm.supplierName;
                }
                updateRegistration(11, vmSupplierName);


                if (vmSupplierName != null) {
                    // read vm.supplierName.get()
                    vmSupplierNameGetValue = vmSupplierName.get();
                }
            }
            // The invPer flag is read here and later controls two views, mboundView52 and
            // mboundView53, while the invHint text is read separately under id 15.
            if ((dirtyFlags & 0x280000001000L) != 0) {

                if (vm != null) {
                    // read vm.invPer
                    vmInvPer = vm.invPer;
                }
                updateRegistration(12, vmInvPer);


                if (vmInvPer != null) {
                    // read vm.invPer.get()
                    vmInvPerGetValue = vmInvPer.get();
                }
            }
            if ((dirtyFlags & 0x280000002000L) != 0) {

                if (vm != null) {
                    // read vm.enableReport
                    vmEnableReport = vm.enableReport;
                }
                updateRegistration(13, vmEnableReport);


                if (vmEnableReport != null) {
                    // read vm.enableReport.get()
                    vmEnableReportGetValue = vmEnableReport.get();
                }
            }
            if ((dirtyFlags & 0x280000004000L) != 0) {

                if (vm != null) {
                    // read vm.compositePrice
                    vmCompositePrice = vm.compositePrice;
                }
                updateRegistration(14, vmCompositePrice);


                if (vmCompositePrice != null) {
                    // read vm.compositePrice.get()
                    vmCompositePriceGetValue = vmCompositePrice.get();
                }
            }
            if ((dirtyFlags & 0x280000008000L) != 0) {

                if (vm != null) {
                    // read vm.invHint
                    vmInvHint = vm.invHint;
                }
                updateRegistration(15, vmInvHint);


                if (vmInvHint != null) {
                    // read vm.invHint.get()
                    vmInvHintGetValue = vmInvHint.get();
                }
            }
            if ((dirtyFlags & 0x280000010000L) != 0) {

                if (vm != null) {
                    // read vm.shortName
                    vmShortName = vm.shortName;
                }
                updateRegistration(16, vmShortName);


                if (vmShortName != null) {
                    // read vm.shortName.get()
                    vmShortNameGetValue = vmShortName.get();
                }
            }
            if ((dirtyFlags & 0x280000020000L) != 0) {

                if (vm != null) {
                    // read vm.showShortName
                    vmShowShortName = vm.showShortName;
                }
                updateRegistration(17, vmShowShortName);


                if (vmShowShortName != null) {
                    // read vm.showShortName.get()
                    vmShowShortNameGetValue = vmShowShortName.get();
                }
            }
            // notCompilSku is a single flag read once but written to four views in the second
            // phase.
            if ((dirtyFlags & 0x280000040000L) != 0) {

                if (vm != null) {
                    // read vm.notCompilSku
                    vmNotCompilSku = vm.notCompilSku;
                }
                updateRegistration(18, vmNotCompilSku);


                if (vmNotCompilSku != null) {
                    // read vm.notCompilSku.get()
                    vmNotCompilSkuGetValue = vmNotCompilSku.get();
                }
            }
            if ((dirtyFlags & 0x280000080000L) != 0) {

                if (vm != null) {
                    // read vm.inputVAT
                    vmInputVAT = vm.inputVAT;
                }
                updateRegistration(19, vmInputVAT);


                if (vmInputVAT != null) {
                    // read vm.inputVAT.get()
                    vmInputVATGetValue = vmInputVAT.get();
                }
            }
            if ((dirtyFlags & 0x280000100000L) != 0) {

                if (vm != null) {
                    // read vm.showWMWSC
                    vmShowWMWSC = vm.showWMWSC;
                }
                updateRegistration(20, vmShowWMWSC);


                if (vmShowWMWSC != null) {
                    // read vm.showWMWSC.get()
                    vmShowWMWSCGetValue = vmShowWMWSC.get();
                }
            }
            if ((dirtyFlags & 0x280000200000L) != 0) {

                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                updateRegistration(21, vmCategoryName);


                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGetValue = vmCategoryName.get();
                }
            }
            if ((dirtyFlags & 0x280000400000L) != 0) {

                if (vm != null) {
                    // read vm.isAttractSku
                    vmIsAttractSku = vm.isAttractSku;
                }
                updateRegistration(22, vmIsAttractSku);


                // isAttractSku is used only in negated form, and the negation runs even when vm or
                // the observable is null. In that case the three views it controls receive true,
                // not false.
                if (vmIsAttractSku != null) {
                    // read vm.isAttractSku.get()
                    vmIsAttractSkuGetValue = vmIsAttractSku.get();
                }
                // read !vm.isAttractSku.get()
                vmIsAttractSkuGetValueNot = !vmIsAttractSkuGetValue;
            }
            if ((dirtyFlags & 0x280000800000L) != 0) {

                if (vm != null) {
                    // read vm.shelfName
                    vmShelfName = vm.shelfName;
                }
                updateRegistration(23, vmShelfName);


                if (vmShelfName != null) {
                    // read vm.shelfName.get()
                    vmShelfNameGetValue = vmShelfName.get();
                }
            }
            if ((dirtyFlags & 0x280001000000L) != 0) {

                if (vm != null) {
                    // read vm.showInPrice
                    vmShowInPrice = vm.showInPrice;
                }
                updateRegistration(24, vmShowInPrice);


                if (vmShowInPrice != null) {
                    // read vm.showInPrice.get()
                    vmShowInPriceGetValue = vmShowInPrice.get();
                }
            }
            if ((dirtyFlags & 0x280002000000L) != 0) {

                if (vm != null) {
                    // read vm.salePriceHint
                    vmSalePriceHint = vm.salePriceHint;
                }
                updateRegistration(25, vmSalePriceHint);


                if (vmSalePriceHint != null) {
                    // read vm.salePriceHint.get()
                    vmSalePriceHintGetValue = vmSalePriceHint.get();
                }
            }
            if ((dirtyFlags & 0x280004000000L) != 0) {

                if (vm != null) {
                    // read vm.favExist
                    vmFavExist = vm.favExist;
                }
                updateRegistration(26, vmFavExist);


                // The text is taken from mboundView12's resources: true selects
                // R.string.sku_fav_remove, and false, including a null vm or a null observable,
                // selects R.string.sku_sku_fav_join. Because it depends on favExist alone, it is
                // recomputed only when bit 26, bit 43 or bit 45 is dirty.
                if (vmFavExist != null) {
                    // read vm.favExist.get()
                    vmFavExistGetValue = vmFavExist.get();
                }
                if((dirtyFlags & 0x280004000000L) != 0) {
                    if(vmFavExistGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read vm.favExist.get() ? @string/sku_fav_remove : @string/sku_sku_fav_join
                    vmFavExistText = ((vmFavExistGetValue) ? (mboundView12.getResources().getString(R.string.sku_fav_remove)) : (mboundView12.getResources().getString(R.string.sku_sku_fav_join)));
            }
            if ((dirtyFlags & 0x280008000000L) != 0) {

                if (vm != null) {
                    // read vm.memberPriceHint
                    vmMemberPriceHint = vm.memberPriceHint;
                }
                updateRegistration(27, vmMemberPriceHint);


                if (vmMemberPriceHint != null) {
                    // read vm.memberPriceHint.get()
                    vmMemberPriceHintGetValue = vmMemberPriceHint.get();
                }
            }
            if ((dirtyFlags & 0x280010000000L) != 0) {

                if (vm != null) {
                    // read vm.defaultInPrice
                    vmDefaultInPrice = vm.defaultInPrice;
                }
                updateRegistration(28, vmDefaultInPrice);


                if (vmDefaultInPrice != null) {
                    // read vm.defaultInPrice.get()
                    vmDefaultInPriceGetValue = vmDefaultInPrice.get();
                }
            }
            if ((dirtyFlags & 0x280020000000L) != 0) {

                if (vm != null) {
                    // read vm.showPlu
                    vmShowPlu = vm.showPlu;
                }
                updateRegistration(29, vmShowPlu);


                if (vmShowPlu != null) {
                    // read vm.showPlu.get()
                    vmShowPluGetValue = vmShowPlu.get();
                }
            }
            if ((dirtyFlags & 0x280040000000L) != 0) {

                if (vm != null) {
                    // read vm.lastInPrice
                    vmLastInPrice = vm.lastInPrice;
                }
                updateRegistration(30, vmLastInPrice);


                if (vmLastInPrice != null) {
                    // read vm.lastInPrice.get()
                    vmLastInPriceGetValue = vmLastInPrice.get();
                }
            }
            if ((dirtyFlags & 0x280080000000L) != 0) {

                if (vm != null) {
                    // read vm.showCostPrice
                    vmShowCostPrice = vm.showCostPrice;
                }
                updateRegistration(31, vmShowCostPrice);


                if (vmShowCostPrice != null) {
                    // read vm.showCostPrice.get()
                    vmShowCostPriceGetValue = vmShowCostPrice.get();
                }
            }
            if ((dirtyFlags & 0x280100000000L) != 0) {

                if (vm != null) {
                    // read vm.packHint
                    vmPackHint = vm.packHint;
                }
                updateRegistration(32, vmPackHint);


                if (vmPackHint != null) {
                    // read vm.packHint.get()
                    vmPackHintGetValue = vmPackHint.get();
                }
            }
            // name is the only Spanned value; it reaches mboundView2 unchanged, so any styling set
            // by the view model shows in the view.
            if ((dirtyFlags & 0x280200000000L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(33, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGetValue = vmName.get();
                }
            }
            // The image URL string is passed as read to AppBindingAdapter.loadImageUrl, including
            // null when vm or the observable is null.
            if ((dirtyFlags & 0x280400000000L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateRegistration(34, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGetValue = vmImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x280800000000L) != 0) {

                if (vm != null) {
                    // read vm.barcode
                    vmBarcode = vm.barcode;
                }
                updateRegistration(35, vmBarcode);


                if (vmBarcode != null) {
                    // read vm.barcode.get()
                    vmBarcodeGetValue = vmBarcode.get();
                }
            }
            if ((dirtyFlags & 0x281000000000L) != 0) {

                if (vm != null) {
                    // read vm.pluCode
                    vmPluCode = vm.pluCode;
                }
                updateRegistration(36, vmPluCode);


                if (vmPluCode != null) {
                    // read vm.pluCode.get()
                    vmPluCodeGetValue = vmPluCode.get();
                }
            }
            if ((dirtyFlags & 0x282000000000L) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.isEmpty;
                }
                updateRegistration(37, vmIsEmpty);


                // Like isAttractSku, isEmpty is applied negated, so a null vm or a null observable
                // gives mboundView3 the flag true.
                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmptyGetValue = vmIsEmpty.get();
                }
                // read !vm.isEmpty.get()
                vmIsEmptyGetValueNot = !vmIsEmptyGetValue;
            }
            if ((dirtyFlags & 0x284000000000L) != 0) {

                if (vm != null) {
                    // read vm.costPrice
                    vmCostPrice = vm.costPrice;
                }
                updateRegistration(38, vmCostPrice);


                if (vmCostPrice != null) {
                    // read vm.costPrice.get()
                    vmCostPriceGetValue = vmCostPrice.get();
                }
            }
            if ((dirtyFlags & 0x288000000000L) != 0) {

                if (vm != null) {
                    // read vm.enableDel
                    vmEnableDel = vm.enableDel;
                }
                updateRegistration(39, vmEnableDel);


                if (vmEnableDel != null) {
                    // read vm.enableDel.get()
                    vmEnableDelGetValue = vmEnableDel.get();
                }
            }
            if ((dirtyFlags & 0x290000000000L) != 0) {

                if (vm != null) {
                    // read vm.salePrice
                    vmSalePrice = vm.salePrice;
                }
                updateRegistration(40, vmSalePrice);


                if (vmSalePrice != null) {
                    // read vm.salePrice.get()
                    vmSalePriceGetValue = vmSalePrice.get();
                }
            }
            // Mask 0x2a0000000000 is bits 45, 43 and 41: id 41's own bit sits next to the vm bit,
            // so the hex digits that look shifted still follow the same rule as 0x280000000001.
            if ((dirtyFlags & 0x2a0000000000L) != 0) {

                if (vm != null) {
                    // read vm.munit
                    vmMunit = vm.munit;
                }
                updateRegistration(41, vmMunit);


                if (vmMunit != null) {
                    // read vm.munit.get()
                    vmMunitGetValue = vmMunit.get();
                }
            }
            // Mask 0x2c0000000000 is bits 45, 43 and 42, the last per-field block. The same mask
            // guards the write of mboundView26 below.
            if ((dirtyFlags & 0x2c0000000000L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(42, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGetValue = vmCode.get();
                }
            }
        }
        // Only a full invalidation reattaches the click listeners. They never change and read the
        // presenter at click time, so neither setVm nor setPresenter needs to touch them.
        if ((dirtyFlags & 0x200000000000L) != 0) {

            this.addLl.setOnClickListener(mCallback871);
            this.deleteLl.setOnClickListener(mCallback873);
            this.favLl.setOnClickListener(mCallback870);
            this.invLl.setOnClickListener(mCallback875);
            this.packTv.setOnClickListener(mCallback874);
            this.reportLl.setOnClickListener(mCallback872);
        }
        // The second phase starts here. Each block repeats its field's mask from the first phase,
        // so it writes exactly the values read above; here addLl and the enableAdd flag are passed
        // to NormalBinds.showOrHide.
        if ((dirtyFlags & 0x280000000200L) != 0) {

            NormalBinds.showOrHide(this.addLl, vmEnableAddGetValue);
        }
        // deleteLl's visibility follows enableDel (id 39); the view also carries click source id
        // 4.
        if ((dirtyFlags & 0x288000000000L) != 0) {

            NormalBinds.showOrHide(this.deleteLl, vmEnableDelGetValue);
        }
        if ((dirtyFlags & 0x280000000008L) != 0) {

            NormalBinds.showOrHide(this.favLl, vmEnableFavGetValue);
        }
        // Runs for bit 34, a new vm or a full invalidation, so the image is reloaded only when the
        // URL observable itself changed or was replaced.
        if ((dirtyFlags & 0x280400000000L) != 0) {

            AppBindingAdapter.loadImageUrl(this.mboundView1, vmImageUrlGetValue);
        }
        // favExist drives two views at once: AppBindingAdapter.setSelect on mboundView11 with the
        // raw flag, and mboundView12 with the text chosen in the first phase.
        if ((dirtyFlags & 0x280004000000L) != 0) {

            AppBindingAdapter.setSelect(this.mboundView11, vmFavExistGetValue);
            TextViewBindingAdapter.setText(this.mboundView12, vmFavExistText);
        }
        if ((dirtyFlags & 0x280000000010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, vmTypeGetValue);
        }
        // One flag, showShortName, is passed to both mboundView17 and mboundView20, so the two
        // views always receive the same value.
        if ((dirtyFlags & 0x280000020000L) != 0) {

            NormalBinds.showOrHide(this.mboundView17, vmShowShortNameGetValue);
            NormalBinds.showOrHide(this.mboundView20, vmShowShortNameGetValue);
        }
        if ((dirtyFlags & 0x280000010000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, vmShortNameGetValue);
        }
        // skuAttributeValues goes to two views, mboundView19 and mboundView3. mboundView3's
        // visibility is driven by isEmpty further down, so that view depends on two separate dirty
        // bits.
        if ((dirtyFlags & 0x280000000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, vmSkuAttributeValuesGetValue);
            TextViewBindingAdapter.setText(this.mboundView3, vmSkuAttributeValuesGetValue);
        }
        if ((dirtyFlags & 0x280200000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmNameGetValue);
        }
        if ((dirtyFlags & 0x280000200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, vmCategoryNameGetValue);
        }
        // One notCompilSku value is passed to four views; a change to that single observable
        // reruns all four calls.
        if ((dirtyFlags & 0x280000040000L) != 0) {

            NormalBinds.showOrHide(this.mboundView22, vmNotCompilSkuGetValue);
            NormalBinds.showOrHide(this.mboundView45, vmNotCompilSkuGetValue);
            NormalBinds.showOrHide(this.mboundView46, vmNotCompilSkuGetValue);
            NormalBinds.showOrHide(this.mboundView48, vmNotCompilSkuGetValue);
        }
        if ((dirtyFlags & 0x280000000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, vmSupplierNameGetValue);
        }
        // The negated isAttractSku controls mboundView24, mboundView25 and mboundView32, so true
        // in the view model passes false to all three.
        if ((dirtyFlags & 0x280000400000L) != 0) {

            NormalBinds.showOrHide(this.mboundView24, vmIsAttractSkuGetValueNot);
            NormalBinds.showOrHide(this.mboundView25, vmIsAttractSkuGetValueNot);
            NormalBinds.showOrHide(this.mboundView32, vmIsAttractSkuGetValueNot);
        }
        if ((dirtyFlags & 0x2c0000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x280000000100L) != 0) {

            NormalBinds.showOrHide(this.mboundView27, vmShowShelfGetValue);
            NormalBinds.showOrHide(this.mboundView28, vmShowShelfGetValue);
        }
        if ((dirtyFlags & 0x280000800000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView29, vmShelfNameGetValue);
        }
        // mboundView3 gets !isEmpty, computed in the first phase; with a null vm this is true.
        if ((dirtyFlags & 0x282000000000L) != 0) {

            NormalBinds.showOrHide(this.mboundView3, vmIsEmptyGetValueNot);
        }
        if ((dirtyFlags & 0x280000100000L) != 0) {

            NormalBinds.showOrHide(this.mboundView30, vmShowWMWSCGetValue);
            NormalBinds.showOrHide(this.mboundView31, vmShowWMWSCGetValue);
        }
        if ((dirtyFlags & 0x280020000000L) != 0) {

            NormalBinds.showOrHide(this.mboundView33, vmShowPluGetValue);
        }
        if ((dirtyFlags & 0x281000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView34, vmPluCodeGetValue);
        }
        if ((dirtyFlags & 0x280000000001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView35, vmMemberPriceGetValue);
        }
        // showCostPrice feeds four views, mboundView36, mboundView42, mboundView43 and
        // mboundView7, all with the same value.
        if ((dirtyFlags & 0x280080000000L) != 0) {

            NormalBinds.showOrHide(this.mboundView36, vmShowCostPriceGetValue);
            NormalBinds.showOrHide(this.mboundView42, vmShowCostPriceGetValue);
            NormalBinds.showOrHide(this.mboundView43, vmShowCostPriceGetValue);
            NormalBinds.showOrHide(this.mboundView7, vmShowCostPriceGetValue);
        }
        if ((dirtyFlags & 0x280008000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView37, vmMemberPriceHintGetValue);
        }
        // showInPrice controls mboundView38 and mboundView39, while the prices shown in
        // mboundView40 and mboundView41 come from defaultInPrice and lastInPrice separately.
        if ((dirtyFlags & 0x280001000000L) != 0) {

            NormalBinds.showOrHide(this.mboundView38, vmShowInPriceGetValue);
            NormalBinds.showOrHide(this.mboundView39, vmShowInPriceGetValue);
        }
        if ((dirtyFlags & 0x280800000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmBarcodeGetValue);
        }
        if ((dirtyFlags & 0x280010000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView40, vmDefaultInPriceGetValue);
        }
        if ((dirtyFlags & 0x280040000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView41, vmLastInPriceGetValue);
        }
        if ((dirtyFlags & 0x284000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView44, vmCostPriceGetValue);
        }
        if ((dirtyFlags & 0x280000080000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView47, vmInputVATGetValue);
        }
        if ((dirtyFlags & 0x280000000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView49, vmOutputVATGetValue);
        }
        if ((dirtyFlags & 0x2a0000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmMunitGetValue);
        }
        if ((dirtyFlags & 0x280000000080L) != 0) {

            NormalBinds.showOrHide(this.mboundView50, vmShowPackGetValue);
        }
        // invPer controls mboundView52 and mboundView53 but not invLl, which stays visible on its
        // own and has click source id 6.
        if ((dirtyFlags & 0x280000001000L) != 0) {

            NormalBinds.showOrHide(this.mboundView52, vmInvPerGetValue);
            NormalBinds.showOrHide(this.mboundView53, vmInvPerGetValue);
        }
        if ((dirtyFlags & 0x280000008000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView55, vmInvHintGetValue);
        }
        if ((dirtyFlags & 0x280000000400L) != 0) {

            NormalBinds.showOrHide(this.mboundView56, vmShowCompositeGetValue);
        }
        if ((dirtyFlags & 0x280000000020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView57, vmCompositeHintGetValue);
        }
        if ((dirtyFlags & 0x280000004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView58, vmCompositePriceGetValue);
        }
        if ((dirtyFlags & 0x290000000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmSalePriceGetValue);
        }
        if ((dirtyFlags & 0x280002000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmSalePriceHintGetValue);
        }
        if ((dirtyFlags & 0x280000000040L) != 0) {

            NormalBinds.showOrHide(this.mboundView9, vmEnableMoreGetValue);
        }
        // packTv is both a click target (source id 5) and a text target for packHint, while its
        // container's visibility comes from showPack through mboundView50.
        if ((dirtyFlags & 0x280100000000L) != 0) {

            TextViewBindingAdapter.setText(this.packTv, vmPackHintGetValue);
        }
        // The last block; reportLl also has click source id 3, so hiding it through enableReport
        // leaves its listener attached.
        if ((dirtyFlags & 0x280000002000L) != 0) {

            NormalBinds.showOrHide(this.reportLl, vmEnableReportGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Entry point for all six listeners; sourceId is the id each listener was built with. Each
        // case forwards the clicked view to presenter.onClick, so the presenter tells the views
        // apart by the View argument. An unknown id matches no case and does nothing.
        switch(sourceId) {
            // Source 1, favLl. The presenter is copied into a local first, so the null check and
            // the call use the same reference even if setPresenter runs at the same time.
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter turns the click into a no-op instead of an exception, which
                // also covers clicks that arrive before setPresenter is called.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2, addLl; the same null-checked forwarding as case 1.
            case 2: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3, reportLl; the same null-checked forwarding.
            case 3: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4, deleteLl; the same null-checked forwarding.
            case 4: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5, packTv; the same null-checked forwarding.
            case 5: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6, invLl; the same null-checked forwarding.
            case 6: {
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout with the default DataBindingComponent; root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate creates the binding for the layout, and the cast requires that this
     * layout maps to this class.
     */
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuDetailRebornBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sku_detail_reborn, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant without a parent, using the default component.
     */
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is detached and its layout
        // params are not resolved against a parent. bind then checks the tag before building the
        // binding.
        return bind(inflater.inflate(R.layout.activity_sku_detail_reborn, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component; the same tag check applies.
     */
    public static ActivitySkuDetailRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuDetailRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/activity_sku_detail_reborn_0. Any other tag,
        // including null, throws a RuntimeException with the actual tag in its message, so a view
        // from another layout is refused before any slot cast can fail.
        if (!"layout/activity_sku_detail_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every call creates a new binding. The constructor collects the views, attaches this
        // binding to the root and requests the first pass.
        return new ActivitySkuDetailRebornBinding(bindingComponent, view);
    }
}
