/*
 * Binds the screen for adding or editing a SKU to a Sku item, a SkuAddViewModel of permission
 * flags, a presenter and several plain values, and sends clicks on its views back to the
 * presenter. Setters and ObservableBoolean change callbacks only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes all pending bits in one pass, derives visibility,
 * text, selection and enabled state, and writes only the views whose inputs changed. Text watchers
 * on the name, short name, code, shelf number, unit, weight code and category views copy edited
 * text back into the current Sku. The complete, edit, type and barcodeSize values are unboxed on
 * the first full pass, so they need non-null values before that pass runs.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.vm.SkuAddViewModel;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * Implements the click listener interface so that each OnClickListener built in the constructor
 * can hand its numeric id back to _internalCallbackOnClick, where a single switch maps the id to a
 * presenter call.
 */
public class ActivitySkuAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array;
     * slots 48 to 57 follow the 48 slots (0 to 47) used by bound views, which gives the 58 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Click forwarders, one per clickable view. The number in each name is the callback id plus
     * 463, so mCallback464 carries id 1 and mCallback474 carries id 11, and that id picks the
     * branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback470;
    private final View.OnClickListener mCallback471;
    private final View.OnClickListener mCallback472;
    private final View.OnClickListener mCallback473;
    private final View.OnClickListener mCallback474;
    private final View.OnClickListener mCallback467;
    private final View.OnClickListener mCallback468;
    private final View.OnClickListener mCallback469;
    private final View.OnClickListener mCallback464;
    private final View.OnClickListener mCallback465;
    private final View.OnClickListener mCallback466;
    /**
     * Views open to callers. Those found only through sViewsWithIds, such as cetCostPrice,
     * cetInventory, amountTv and photoPv, are looked up here but never written by this binding.
     */
    public final LinearLayout actionLl;
    public final LinearLayout amountLl;
    public final TextView amountTv;
    public final TextView btnComplete;
    public final TextView btnSave;
    public final TextView categoryTv;
    public final ClearEditText cetBarcode;
    public final ClearEditText cetCostPrice;
    public final ClearEditText cetInPrice;
    public final ClearEditText cetInventory;
    public final ClearEditText cetMemberPrice;
    public final ClearEditText cetName;
    public final ClearEditText cetPrice;
    public final ClearEditText cetWeightCode;
    public final View immersionBar;
    public final LinearLayout llPhoto;
    public final StateLayout loadingLayout;
    /**
     * Bound views without an id in the layout, known only by slot; the number in each name is the
     * slot in the bindings array, e.g. mboundView42 is read from bindings[42].
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView13;
    private final View mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final View mboundView18;
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView2;
    private final View mboundView21;
    private final ClearEditText mboundView22;
    private final LinearLayout mboundView23;
    private final View mboundView26;
    private final LinearLayout mboundView27;
    private final ImageView mboundView29;
    private final RelativeLayout mboundView3;
    private final View mboundView30;
    private final ClearEditText mboundView31;
    private final ClearEditText mboundView32;
    private final LinearLayout mboundView33;
    private final LinearLayout mboundView37;
    private final View mboundView39;
    private final ImageView mboundView4;
    private final LinearLayout mboundView40;
    private final View mboundView41;
    private final LinearLayout mboundView42;
    private final LinearLayout mboundView43;
    private final TextView mboundView44;
    private final RecyclerView mboundView45;
    private final RelativeLayout mboundView5;
    private final ImageView mboundView6;
    private final RelativeLayout mboundView7;
    private final ImageView mboundView8;
    private final RecyclerView mboundView9;
    public final NavigationBar navigationBar;
    public final TextView newBarcodeTv;
    public final PhotoViewLayout photoPv;
    public final TextView tvBarcode;
    public final TextView tvSelect;
    public final ClearEditText unitEt;
    /**
     * Values set through setVariable or the typed setters; each setter also raises its own dirty
     * bit, listed at mDirtyFlags, and executeBindings copies them into locals at the start of a
     * pass.
     */
    private Boolean mComplete;
    private Boolean mEdit;
    private Integer mType;
    private Sku mItem;
    private RecyclerView.Adapter mBarcodeAdapter;
    private Integer mBarcodeSize;
    private SkuAddViewModel mVm;
    private SkuAddActivity.Presenter mPresenter;
    private RecyclerView.Adapter mAdapter;
    /**
     * Bit set of pending work: bits 0x1 to 0x80 are the eight observed ObservableBoolean fields in
     * slot order (categoryPer, packPer, namePer, unitPer, barcodePer, showNewBarcode, typePer,
     * pluPer), 0x100 to 0x10000 are the nine variables from complete to adapter, and 0x20000
     * forces a full rebind. Higher bits are only ever set on the local copy inside
     * executeBindings, to record which branch of a choice was taken.
     */
    private long mDirtyFlags;

    static {
        // Slot numbers here must agree with the casts in the constructor; for example slot 51 is
        // read back as cetCostPrice and slot 56 as photoPv.
        sViewsWithIds.put(R.id.immersion_bar, 48);
        sViewsWithIds.put(R.id.navigation_bar, 49);
        sViewsWithIds.put(R.id.loading_layout, 50);
        sViewsWithIds.put(R.id.cet_cost_price, 51);
        sViewsWithIds.put(R.id.cet_inventory, 52);
        sViewsWithIds.put(R.id.amount_ll, 53);
        sViewsWithIds.put(R.id.amount_tv, 54);
        sViewsWithIds.put(R.id.ll_photo, 55);
        sViewsWithIds.put(R.id.photo_pv, 56);
        sViewsWithIds.put(R.id.action_ll, 57);
    }

    /**
     * Finds all 58 views in one walk of the tree, clears the tags of bound views, creates the
     * eleven click forwarders and then schedules a full rebind. The 8 passed to super is the
     * number of observable slots, matching cases 0 to 7 in onFieldChange and the indexes given to
     * updateRegistration.
     */
    public ActivitySkuAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        // Set to all ones here, but invalidateAll at the end of the constructor replaces this with
        // the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Fills a 58-slot array indexed by the numbers used in the casts below: bound views land
        // at the number in their binding tag, and views listed in sViewsWithIds land at the number
        // mapped to their id.
        Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.actionLl = (LinearLayout) bindings[57];
        this.amountLl = (LinearLayout) bindings[53];
        this.amountTv = (TextView) bindings[54];
        this.btnComplete = (TextView) bindings[47];
        // Each bound view has its tag set to null once it has been mapped, so the tag used to
        // locate it is not left on the view.
        this.btnComplete.setTag((Object) null);
        this.btnSave = (TextView) bindings[46];
        this.btnSave.setTag((Object) null);
        this.categoryTv = (TextView) bindings[28];
        this.categoryTv.setTag((Object) null);
        this.cetBarcode = (ClearEditText) bindings[12];
        this.cetBarcode.setTag((Object) null);
        this.cetCostPrice = (ClearEditText) bindings[51];
        this.cetInPrice = (ClearEditText) bindings[38];
        this.cetInPrice.setTag((Object) null);
        this.cetInventory = (ClearEditText) bindings[52];
        this.cetMemberPrice = (ClearEditText) bindings[36];
        this.cetMemberPrice.setTag((Object) null);
        this.cetName = (ClearEditText) bindings[20];
        this.cetName.setTag((Object) null);
        this.cetPrice = (ClearEditText) bindings[35];
        this.cetPrice.setTag((Object) null);
        this.cetWeightCode = (ClearEditText) bindings[34];
        this.cetWeightCode.setTag((Object) null);
        this.immersionBar = (View) bindings[48];
        this.llPhoto = (LinearLayout) bindings[55];
        this.loadingLayout = (StateLayout) bindings[50];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag((Object) null);
        this.mboundView22 = (ClearEditText) bindings[22];
        this.mboundView22.setTag((Object) null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag((Object) null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag((Object) null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag((Object) null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag((Object) null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag((Object) null);
        this.mboundView31 = (ClearEditText) bindings[31];
        this.mboundView31.setTag((Object) null);
        this.mboundView32 = (ClearEditText) bindings[32];
        this.mboundView32.setTag((Object) null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag((Object) null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag((Object) null);
        this.mboundView39 = (View) bindings[39];
        this.mboundView39.setTag((Object) null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag((Object) null);
        this.mboundView41 = (View) bindings[41];
        this.mboundView41.setTag((Object) null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag((Object) null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag((Object) null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag((Object) null);
        this.mboundView45 = (RecyclerView) bindings[45];
        this.mboundView45.setTag((Object) null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.navigationBar = (NavigationBar) bindings[49];
        this.newBarcodeTv = (TextView) bindings[17];
        this.newBarcodeTv.setTag((Object) null);
        this.photoPv = (PhotoViewLayout) bindings[56];
        this.tvBarcode = (TextView) bindings[11];
        this.tvBarcode.setTag((Object) null);
        this.tvSelect = (TextView) bindings[25];
        this.tvSelect.setTag((Object) null);
        this.unitEt = (ClearEditText) bindings[24];
        this.unitEt.setTag((Object) null);
        // Stores this binding on the root view so that later lookups starting from the root find
        // the same binding.
        this.setRootTag(root);
        // Ids 1 to 11 line up with the cases in _internalCallbackOnClick; the order in which the
        // forwarders are created has no effect.
        this.mCallback470 = new OnClickListener(this, 7);
        this.mCallback471 = new OnClickListener(this, 8);
        this.mCallback472 = new OnClickListener(this, 9);
        this.mCallback473 = new OnClickListener(this, 10);
        this.mCallback474 = new OnClickListener(this, 11);
        this.mCallback467 = new OnClickListener(this, 4);
        this.mCallback468 = new OnClickListener(this, 5);
        this.mCallback469 = new OnClickListener(this, 6);
        this.mCallback464 = new OnClickListener(this, 1);
        this.mCallback465 = new OnClickListener(this, 2);
        this.mCallback466 = new OnClickListener(this, 3);
        // Runs after every view field is assigned, so the first pass of executeBindings finds all
        // of them set.
        this.invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-rebind bit 0x20000 (131072). Every
     * view-writing block in executeBindings tests a mask that contains this bit, so the next pass
     * recomputes and writes every bound view; finer bits dropped by the assignment are covered by
     * it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is pending, including the full-rebind bit left by the constructor before
     * the first pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sends a variable id to its typed setter. An id this layout does not declare returns false
     * and changes nothing, while a value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                this.setAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.barcodeAdapter:
                this.setBarcodeAdapter((RecyclerView.Adapter) variable);
                break;
            case BR.barcodeSize:
                this.setBarcodeSize((Integer) variable);
                break;
            case BR.complete:
                this.setComplete((Boolean) variable);
                break;
            case BR.edit:
                this.setEdit((Boolean) variable);
                break;
            case BR.item:
                this.setItem((Sku) variable);
                break;
            case BR.presenter:
                this.setPresenter((SkuAddActivity.Presenter) variable);
                break;
            case BR.type:
                this.setType((Integer) variable);
                break;
            case BR.vm:
                this.setVm((SkuAddViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Like every setter below: stores the value, raises its dirty bit under the lock, notifies
     * listeners of this binding, then asks for a rebind. Bit 256 (0x100) drives the save button's
     * background and text color, btnComplete's visibility and, when edit is false, the scan view
     * at slot 13.
     */
    public void setComplete(Boolean complete) {
        this.mComplete = complete;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }

        this.notifyPropertyChanged(BR.complete);
        super.requestRebind();
    }

    public Boolean getComplete() {
        return this.mComplete;
    }

    /**
     * Bit 512 (0x200). Edit true always shows the scan view at slot 13 and, when inventory
     * permission holds, hides the row at slot 42; edit false lets complete and type decide those
     * instead.
     */
    public void setEdit(Boolean edit) {
        this.mEdit = edit;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }

        this.notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }

    public Boolean getEdit() {
        return this.mEdit;
    }

    /**
     * Bit 1024 (0x400). Type picks the marked tab among slots 3, 5 and 7 and feeds most row
     * visibility; it is compared with intValue on every pass that touches it, so it must not be
     * null.
     */
    public void setType(Integer type) {
        this.mType = type;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }

        this.notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public Integer getType() {
        return this.mType;
    }

    /**
     * Bit 2048 (0x800). The item supplies all field text and the server hint's visibility; the
     * text watchers write edits into whichever item is current at the moment of the edit.
     */
    public void setItem(Sku item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sku getItem() {
        return this.mItem;
    }

    /**
     * Bit 4096 (0x1000); only the adapter of the barcode list at slot 9 depends on it.
     */
    public void setBarcodeAdapter(RecyclerView.Adapter barcodeAdapter) {
        this.mBarcodeAdapter = barcodeAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }

        this.notifyPropertyChanged(BR.barcodeAdapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getBarcodeAdapter() {
        return this.mBarcodeAdapter;
    }

    /**
     * Bit 8192 (0x2000). The count chooses the barcode label text and, at exactly 5, hides the
     * barcode row at slots 10, 14 and 15.
     */
    public void setBarcodeSize(Integer barcodeSize) {
        this.mBarcodeSize = barcodeSize;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }

        this.notifyPropertyChanged(BR.barcodeSize);
        super.requestRebind();
    }

    public Integer getBarcodeSize() {
        return this.mBarcodeSize;
    }

    /**
     * Bit 16384 (0x4000). A new model makes each observed permission field be read and registered
     * again, which moves observation from the old model's fields to the new model's.
     */
    public void setVm(SkuAddViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public SkuAddViewModel getVm() {
        return this.mVm;
    }

    /**
     * Bit 32768 (0x8000) is raised, but no block in executeBindings tests it: clicks read
     * mPresenter when they happen, so a new presenter takes effect without any view update.
     */
    public void setPresenter(SkuAddActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuAddActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Bit 65536 (0x10000); feeds only the list at slot 45.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Called when a field registered under slot localFieldId reports a change; the slot picks the
     * handler, and a true result asks for a rebind. Slots come from the updateRegistration calls
     * in executeBindings, e.g. slot 4 is barcodePer and slot 7 is pluPer.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeCategoryPerV((ObservableBoolean) object, fieldId);
                break;
            case 1:
                changed = this.onChangePackPerVm((ObservableBoolean) object, fieldId);
                break;
            case 2:
                changed = this.onChangeNamePerVm((ObservableBoolean) object, fieldId);
                break;
            case 3:
                changed = this.onChangeUnitPerVm((ObservableBoolean) object, fieldId);
                break;
            case 4:
                changed = this.onChangeBarcodePerVm((ObservableBoolean) object, fieldId);
                break;
            case 5:
                changed = this.onChangeShowNewBarco((ObservableBoolean) object, fieldId);
                break;
            case 6:
                changed = this.onChangeTypePerVm((ObservableBoolean) object, fieldId);
                break;
            case 7:
                changed = this.onChangePluPerVm((ObservableBoolean) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableBoolean reports when its value is set;
     * any other property id is ignored and returns false. The seven handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeCategoryPerV(ObservableBoolean categoryPerV, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangePackPerVm(ObservableBoolean packPerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeNamePerVm(ObservableBoolean namePerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeUnitPerVm(ObservableBoolean unitPerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeBarcodePerVm(ObservableBoolean barcodePerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeShowNewBarco(ObservableBoolean showNewBarcodeVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeTypePerVm(ObservableBoolean typePerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangePluPerVm(ObservableBoolean pluPerVm, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Works in three phases: it copies and clears the pending bits under the lock, derives each
     * value whose inputs are dirty, then writes only the views whose masks match. While deriving,
     * it ORs branch bits into the local copy to remember which side of a choice was taken, so a
     * later step computes only what that side needs; e.g. cost permission granted sets
     * 0x1000000000000, which later lets type 2 give typeTwoGoneVisibility 8.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a setter called during this pass raises a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Fields are copied once into locals so the whole pass sees one set of values; each
        // derived local starts at 0, false or null and is filled only when its inputs are dirty.
        Boolean complete = this.mComplete;
        Boolean edit = this.mEdit;
        int typeThreeGoneVisibility = 0;
        Integer type = this.mType;
        String serviceProviderName = null;
        int typeOneVisibility = 0;
        Sku item = this.mItem;
        int unitMaxLength = 0;
        RecyclerView.Adapter barcodeAdapter = this.mBarcodeAdapter;
        BigDecimal defaultInPrice = null;
        boolean noBarcodePermission = false;
        int editOrCompleteVisibility = 0;
        int weightCodeMaxLength = 0;
        int costTypeThreeVisibility = 0;
        boolean packPermission = false;
        boolean categoryPermission = false;
        ObservableBoolean categoryPerField = null;
        Integer barcodeSize = this.mBarcodeSize;
        int typeTwoBarcodeListVisibility = 0;
        String memberPriceText = null;
        ObservableBoolean packPerField = null;
        SkuAddViewModel vm = this.mVm;
        BigDecimal salePrice = null;
        SkuAddActivity.Presenter presenter = this.mPresenter;
        boolean noPackPermission = false;
        String inPriceText = null;
        boolean merchantSku = false;
        boolean typeIsZero = false;
        boolean typeIsTwo = false;
        boolean typeIsOne = false;
        ObservableBoolean namePerField = null;
        int editInventoryVisibility = 0;
        Drawable saveBackground = null;
        boolean barcodePermission = false;
        String weightCode = null;
        ObservableBoolean unitPerField = null;
        boolean typePermission = false;
        int inventoryVisibility = 0;
        String categoryName = null;
        ObservableBoolean barcodePerField = null;
        int typeTwoGoneVisibility = 0;
        int typeZeroVisibility = 0;
        int pluVisibility = 0;
        SkuCategory shopSkuCategory = null;
        int barcodeGoneVisibility = 0;
        int barcodeSizeVisibility = 0;
        String barcodeLabel = null;
        RecyclerView.Adapter adapter = this.mAdapter;
        int barcodeFullVisibility = 0;
        ObservableBoolean showNewBarcodeField = null;
        boolean typeNotOne = false;
        BigDecimal memberPrice = null;
        int costTypeTwoVisibility = 0;
        int saveTextColor = 0;
        int codeMaxLength = 0;
        boolean showNewBarcode = false;
        ObservableBoolean typePerField = null;
        boolean noPluPermission = false;
        boolean pluPermission = false;
        String munit = null;
        String name = null;
        int completeVisibility = 0;
        boolean namePermission = false;
        int packVisibility = 0;
        String serverHint = null;
        int shelfNumMaxLength = 0;
        String salePriceText = null;
        String shortName = null;
        String shelfNum = null;
        int nameMaxLength = 0;
        int shortNameMaxLength = 0;
        boolean unitPermission = false;
        int barcodeMaxLength = 0;
        String code = null;
        ObservableBoolean pluPerField = null;
        int barcodeRowVisibility = 0;
        int typeTwoVisibility = 0;
        // Mask 0x20100 is the complete bit plus the full-rebind bit, so this runs on the first
        // pass even if setComplete was never called.
        if ((dirtyFlags & 0x20100L) != 0) {
            if ((dirtyFlags & 0x20100L) != 0) {
                if (complete) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000000L;
                }
            }

            if ((dirtyFlags & 0x420100L) != 0) {
                if (complete) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }

            // True gives the delete-style background, the txt_enable_cancel color and a visible
            // btnComplete (0 is View.VISIBLE); false gives the edit-style background, the
            // red_pink_btn color and hides btnComplete (8 is View.GONE). A null complete leaves
            // these at 0 and null.
            if (complete != null) {
                if (complete) {
                    saveBackground = DynamicUtil.getDrawableFromResource(this.btnSave, R.drawable.bg_sku_detail_delete_bt);
                } else {
                    saveBackground = DynamicUtil.getDrawableFromResource(this.btnSave, R.drawable.bg_sku_detail_edit_bt);
                }

                if (complete) {
                    saveTextColor = DynamicUtil.getColorFromResource(this.btnSave, R.color.txt_enable_cancel);
                } else {
                    saveTextColor = DynamicUtil.getColorFromResource(this.btnSave, R.color.red_pink_btn);
                }

                if (complete) {
                    completeVisibility = 0;
                } else {
                    completeVisibility = 8;
                }
            }
        }

        // Records which way edit went: 0x400000 for false lets the later complete block compute
        // completeVisibility, which the scan view needs only when edit is false.
        if ((dirtyFlags & 0x20300L) != 0) {
            if ((dirtyFlags & 0x20300L) != 0) {
                if (edit) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0x100000000L) != 0) {
                if (edit) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        // Mask 0x26410 gathers the full-rebind, vm, barcodeSize, type and barcodePer bits, the
        // inputs of the barcode row, which needs typeIsTwo even when type itself is clean.
        if ((dirtyFlags & 0x26410L) != 0) {
            // Tab state needs only type: 0, 1 or 2 marks that tab and shows its icon, while any
            // other value, such as 3, marks no tab and hides all three icons.
            if ((dirtyFlags & 0x20400L) != 0) {
                typeIsZero = type.intValue() == 0;
                typeIsOne = type.intValue() == 1;
                // typeNotOne later enables the unit field for every type except 1.
                typeNotOne = type.intValue() != 1;
                if ((dirtyFlags & 0x20400L) != 0) {
                    if (typeIsZero) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                if ((dirtyFlags & 0x4000020400L) != 0) {
                    if (typeIsOne) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if (typeIsZero) {
                    typeZeroVisibility = 0;
                } else {
                    typeZeroVisibility = 8;
                }

                if (typeIsOne) {
                    typeOneVisibility = 0;
                } else {
                    typeOneVisibility = 8;
                }
            }

            // typeIsTwo is computed whenever this block runs because the barcode list, the barcode
            // row and the pack row all depend on it; the not-two bits set below let later steps
            // read barcode permission only when type is not 2.
            typeIsTwo = type.intValue() == 2;
            if ((dirtyFlags & 0x24410L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x1000010000000L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }

            if ((dirtyFlags & 0x26410L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }

            if ((dirtyFlags & 0x40000000020400L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }

            // typeTwoVisibility shows the icon at slot 8 and, through packVisibility, the pack row
            // at slot 43.
            if ((dirtyFlags & 0x20400L) != 0) {
                if (typeIsTwo) {
                    typeTwoVisibility = 0;
                } else {
                    typeTwoVisibility = 8;
                }
            }
        }

        // Reads all item fields together; with a null item every one stays null, so each text view
        // is given null text and the server hint is hidden.
        if ((dirtyFlags & 0x20800L) != 0) {
            if (item != null) {
                defaultInPrice = item.getDefaultInPrice();
                salePrice = item.getSalePrice();
                merchantSku = item.isMerchantSku();
                weightCode = item.getWeightCode();
                shopSkuCategory = item.getShopSkuCategory();
                memberPrice = item.getMemberPrice();
                munit = item.getMunit();
                name = item.getName();
                shortName = item.getShortName();
                shelfNum = item.getShelfNum();
                code = item.getCode();
            }

            // StringUtil.transDetail turns each price into text; the in price passes 4 as the
            // second argument while the sale and member prices pass 2.
            inPriceText = StringUtil.transDetail(defaultInPrice, 4, true);
            salePriceText = StringUtil.transDetail(salePrice, 2, true);
            memberPriceText = StringUtil.transDetail(memberPrice, 2, true);
            // A missing category leaves categoryName null rather than failing.
            if (shopSkuCategory != null) {
                categoryName = shopSkuCategory.getName();
            }
        }

        // Full-rebind only: length limits come from PrecisionConfig.Sku and are read once per full
        // pass, so a later change to them reaches the views only after invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            unitMaxLength = PrecisionConfig.Sku.unit;
            weightCodeMaxLength = PrecisionConfig.Sku.weight_code;
            Shop shop = SessionManager.getShop();
            codeMaxLength = PrecisionConfig.Sku.code;
            shelfNumMaxLength = PrecisionConfig.Sku.shelf_num;
            nameMaxLength = PrecisionConfig.Sku.name;
            shortNameMaxLength = PrecisionConfig.Sku.short_name;
            barcodeMaxLength = PrecisionConfig.Sku.barcode;
            // With no shop in session the provider name stays null when it goes into the hint.
            if (shop != null) {
                serviceProviderName = shop.getServiceProviderName();
            }

            // MessageFormat puts the provider name into the placeholder of the sku_add_server_hint
            // string, using the resources of the view at slot 1.
            serverHint = MessageFormat.format(this.mboundView1.getResources().getString(R.string.sku_add_server_hint), serviceProviderName);
        }

        // A count of 0 shows the sku_add_barcode label; any other count uses the empty string
        // resource, e.g. 2 barcodes give the empty label.
        if ((dirtyFlags & 0x22000L) != 0) {
            boolean barcodeEmpty = barcodeSize.intValue() == 0;
            if ((dirtyFlags & 0x22000L) != 0) {
                if (barcodeEmpty) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }

            if (barcodeEmpty) {
                barcodeLabel = this.tvBarcode.getResources().getString(R.string.sku_add_barcode);
            } else {
                barcodeLabel = this.tvBarcode.getResources().getString(R.string.empty);
            }
        }

        // Reads permission flags from vm and registers each field under its slot; bit 0x10 for
        // barcodePer is absent from this mask because that field is read later and only when type
        // is not 2.
        if ((dirtyFlags & 0x244efL) != 0) {
            if ((dirtyFlags & 0x24001L) != 0) {
                if (vm != null) {
                    categoryPerField = vm.categoryPer;
                }

                // updateRegistration moves slot 0's observer onto this field, or removes it when
                // vm or the field is null, so later flips of categoryPer reach onFieldChange with
                // slot 0.
                this.updateRegistration(0, categoryPerField);
                // A null vm or field leaves the permission false, which hides the views it guards.
                if (categoryPerField != null) {
                    categoryPermission = categoryPerField.get();
                }
            }

            if ((dirtyFlags & 0x24402L) != 0) {
                if (vm != null) {
                    packPerField = vm.packPer;
                }

                this.updateRegistration(1, packPerField);
                if (packPerField != null) {
                    packPermission = packPerField.get();
                }

                // Records whether pack visibility is forced gone (0x80000000000000) or follows
                // type (0x40000000000000); only the second needs typeTwoVisibility, computed in
                // the later recompute block.
                noPackPermission = !packPermission;
                if ((dirtyFlags & 0x24402L) != 0) {
                    if (noPackPermission) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x24004L) != 0) {
                if (vm != null) {
                    namePerField = vm.namePer;
                }

                this.updateRegistration(2, namePerField);
                if (namePerField != null) {
                    namePermission = namePerField.get();
                }
            }

            if ((dirtyFlags & 0x24008L) != 0) {
                if (vm != null) {
                    unitPerField = vm.unitPer;
                }

                this.updateRegistration(3, unitPerField);
                if (unitPerField != null) {
                    unitPermission = unitPerField.get();
                }
            }

            if ((dirtyFlags & 0x24020L) != 0) {
                if (vm != null) {
                    showNewBarcodeField = vm.showNewBarcode;
                }

                this.updateRegistration(5, showNewBarcodeField);
                if (showNewBarcodeField != null) {
                    showNewBarcode = showNewBarcodeField.get();
                }
            }

            if ((dirtyFlags & 0x24040L) != 0) {
                if (vm != null) {
                    typePerField = vm.typePer;
                }

                this.updateRegistration(6, typePerField);
                if (typePerField != null) {
                    typePermission = typePerField.get();
                }
            }

            if ((dirtyFlags & 0x24480L) != 0) {
                if (vm != null) {
                    pluPerField = vm.pluPer;
                }

                this.updateRegistration(7, pluPerField);
                if (pluPerField != null) {
                    pluPermission = pluPerField.get();
                }

                // With PLU permission, bit 0x4000000000 later makes typeOneVisibility be computed
                // for the PLU row even when type itself is clean.
                noPluPermission = !pluPermission;
                if ((dirtyFlags & 0x24480L) != 0) {
                    if (noPluPermission) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        // SkuUtil.invPer is read when edit, type or the full-rebind bit is dirty (mask 0x20600);
        // permission granted sets 0x100000000, which later brings edit and type into the row at
        // slot 42.
        if ((dirtyFlags & 0x20600L) != 0 && (dirtyFlags & 0x20600L) != 0) {
            if (!SkuUtil.invPer()) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        }

        // Cost permission from SkuUtil.costPer is checked when type or the full-rebind bit is
        // dirty; granted sets 0x1000000 and 0x1000000000000, which later compute the type 3 and
        // type 2 values used by the cost rows.
        if ((dirtyFlags & 0x20400L) != 0) {
            if ((dirtyFlags & 0x20400L) != 0) {
                if (!SkuUtil.costPer()) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x2000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000000L;
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                if (!SkuUtil.costPer()) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }

        // Edit branch for the row at slot 42: with inventory permission, edit false sets
        // 0x10000000 so the type 2 check below decides that row, while edit true hides it without
        // needing type.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if ((dirtyFlags & 0x20300L) != 0) {
                if (edit) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0x100000000L) != 0) {
                if (edit) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        // Recomputes type flags needed only on some branches: typeIsTwo for the cost or pack rows,
        // typeIsOne for the PLU row and typeIsThree for the row at slot 40. This lets those rows
        // update when type is clean but, say, packPer changed: with type 2 and packPer now true,
        // typeTwoVisibility becomes 0 and so does packVisibility.
        if ((dirtyFlags & 0x41004001000000L) != 0) {
            if ((dirtyFlags & 0x41000000000000L) != 0) {
                typeIsTwo = type.intValue() == 2;
                if ((dirtyFlags & 0x24410L) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                if ((dirtyFlags & 0x1000010000000L) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                if ((dirtyFlags & 0x26410L) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }

                if ((dirtyFlags & 0x40000000020400L) != 0) {
                    if (typeIsTwo) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }

                // Type 2 hides the cost rows at slots 37 and 39 (8); every other type shows them
                // (0).
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (typeIsTwo) {
                        typeTwoGoneVisibility = 8;
                    } else {
                        typeTwoGoneVisibility = 0;
                    }
                }

                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    if (typeIsTwo) {
                        typeTwoVisibility = 0;
                    } else {
                        typeTwoVisibility = 8;
                    }
                }
            }

            if ((dirtyFlags & 0x4000000000L) != 0) {
                typeIsOne = type.intValue() == 1;
                if ((dirtyFlags & 0x4000020400L) != 0) {
                    if (typeIsOne) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                if (typeIsOne) {
                    typeOneVisibility = 0;
                } else {
                    typeOneVisibility = 8;
                }
            }

            // Type 3 hides the row at slot 40; e.g. type 3 with cost permission gives
            // typeThreeGoneVisibility 8, type 0 gives 0.
            if ((dirtyFlags & 0x1000000L) != 0) {
                boolean typeIsThree = type.intValue() == 3;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (typeIsThree) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                if (typeIsThree) {
                    typeThreeGoneVisibility = 8;
                } else {
                    typeThreeGoneVisibility = 0;
                }
            }
        }

        // Without cost permission all three cost rows are hidden; with it, slots 37 and 39 follow
        // typeTwoGoneVisibility and slot 40 follows typeThreeGoneVisibility, so type 2 shows slot
        // 40 but not 37 and 39.
        if ((dirtyFlags & 0x20400L) != 0) {
            if (!SkuUtil.costPer()) {
                costTypeThreeVisibility = 8;
            } else {
                costTypeThreeVisibility = typeThreeGoneVisibility;
            }

            if (!SkuUtil.costPer()) {
                costTypeTwoVisibility = 8;
            } else {
                costTypeTwoVisibility = typeTwoGoneVisibility;
            }
        }

        // PLU row at slot 33 shows only for type 1 with pluPer set; type 0 with permission still
        // gives 8.
        if ((dirtyFlags & 0x24480L) != 0) {
            if (noPluPermission) {
                pluVisibility = 8;
            } else {
                pluVisibility = typeOneVisibility;
            }
        }

        // Pack row at slot 43 shows only for type 2 with packPer set; type 2 without permission
        // gives 8.
        if ((dirtyFlags & 0x24402L) != 0) {
            if (noPackPermission) {
                packVisibility = 8;
            } else {
                packVisibility = typeTwoVisibility;
            }
        }

        // Reached only when edit is false; computes completeVisibility so the scan view can follow
        // the complete state, and leaves it at 0 if complete is null.
        if ((dirtyFlags & 0x400000L) != 0) {
            if ((dirtyFlags & 0x20100L) != 0) {
                if (complete) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000000L;
                }
            }

            if ((dirtyFlags & 0x420100L) != 0) {
                if (complete) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }

            if (complete != null) {
                if (complete) {
                    completeVisibility = 0;
                } else {
                    completeVisibility = 8;
                }
            }
        }

        // Reached only with inventory permission and edit false; type 2 gives 8 for the row at
        // slot 42 and any other type gives 0.
        if ((dirtyFlags & 0x10000000L) != 0) {
            typeIsTwo = type.intValue() == 2;
            if ((dirtyFlags & 0x24410L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x1000010000000L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }

            if ((dirtyFlags & 0x26410L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }

            if ((dirtyFlags & 0x40000000020400L) != 0) {
                if (typeIsTwo) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }

            if (typeIsTwo) {
                typeTwoGoneVisibility = 8;
            } else {
                typeTwoGoneVisibility = 0;
            }
        }

        // Scan view at slot 13 is visible while editing; otherwise it is visible only when
        // complete is true, e.g. edit false and complete false give 8.
        if ((dirtyFlags & 0x20300L) != 0 && edit != null) {
            if (edit) {
                editOrCompleteVisibility = 0;
            } else {
                editOrCompleteVisibility = completeVisibility;
            }
        }

        // With inventory permission the row at slot 42 is hidden in edit mode, and otherwise
        // hidden only for type 2.
        if ((dirtyFlags & 0x100000000L) != 0 && edit != null) {
            if (edit) {
                editInventoryVisibility = 8;
            } else {
                editInventoryVisibility = typeTwoGoneVisibility;
            }
        }

        // Without inventory permission the row at slot 42 is hidden whatever edit and type are.
        if ((dirtyFlags & 0x20600L) != 0) {
            if (!SkuUtil.invPer()) {
                inventoryVisibility = 8;
            } else {
                inventoryVisibility = editInventoryVisibility;
            }
        }

        // Barcode permission is read, and its field registered under slot 4, only on branches
        // where type is not 2; for type 2 the barcode list and row are hidden regardless of this
        // flag.
        if ((dirtyFlags & 0x400000004000000L) != 0) {
            if (vm != null) {
                barcodePerField = vm.barcodePer;
            }

            this.updateRegistration(4, barcodePerField);
            if (barcodePerField != null) {
                barcodePermission = barcodePerField.get();
            }

            // Denied permission forces the list and row gone; granted on the row path sets
            // 0x40000000000, which makes the count check below run.
            noBarcodePermission = !barcodePermission;
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (noBarcodePermission) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }

            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (noBarcodePermission) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }

            if ((dirtyFlags & 0x4000000L) != 0) {
                if (noBarcodePermission) {
                    barcodeGoneVisibility = 8;
                } else {
                    barcodeGoneVisibility = 0;
                }
            }
        }

        // Barcode list at slot 9 is hidden for type 2 and otherwise shown only when barcode
        // permission is granted.
        if ((dirtyFlags & 0x24410L) != 0) {
            if (typeIsTwo) {
                typeTwoBarcodeListVisibility = 8;
            } else {
                typeTwoBarcodeListVisibility = barcodeGoneVisibility;
            }
        }

        // Reached only with barcode permission on the row path; exactly 5 barcodes give 8 and any
        // other count gives 0, e.g. 4 gives 0.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            boolean barcodeFull = barcodeSize.intValue() == 5;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (barcodeFull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }

            if (barcodeFull) {
                barcodeFullVisibility = 8;
            } else {
                barcodeFullVisibility = 0;
            }
        }

        // Without barcode permission the row is hidden; with it the row follows the count check.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (noBarcodePermission) {
                barcodeSizeVisibility = 8;
            } else {
                barcodeSizeVisibility = barcodeFullVisibility;
            }
        }

        // Final barcode row value: type 2, no barcode permission or 5 barcodes each give 8; type 0
        // with permission and 3 barcodes gives 0.
        if ((dirtyFlags & 0x26410L) != 0) {
            if (typeIsTwo) {
                barcodeRowVisibility = 8;
            } else {
                barcodeRowVisibility = barcodeSizeVisibility;
            }
        }

        // Full-rebind only: click forwarders, length limits, the server hint text and the text
        // watchers are set once, since none of them depends on a variable.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.btnComplete.setOnClickListener(this.mCallback474);
            this.btnSave.setOnClickListener(this.mCallback473);
            this.categoryTv.setOnClickListener(this.mCallback470);
            // The watcher's after-change hook calls categoryTvListener, which writes the new text
            // into the item's category name.
            TextViewBindingAdapter.setTextWatcher(this.categoryTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.categoryTvListener);
            // cetBarcode gets a length limit but no watcher, and the price fields get neither, so
            // text typed into them is not copied into the item by this binding.
            TextViewBindingAdapter.setMaxLength(this.cetBarcode, barcodeMaxLength);
            TextViewBindingAdapter.setMaxLength(this.cetName, nameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.cetName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.cetNameListener);
            TextViewBindingAdapter.setMaxLength(this.cetWeightCode, weightCodeMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.cetWeightCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.cetWeightCodeListener);
            TextViewBindingAdapter.setText(this.mboundView1, serverHint);
            this.mboundView13.setOnClickListener(this.mCallback467);
            TextViewBindingAdapter.setMaxLength(this.mboundView22, shortNameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView22Listener);
            this.mboundView29.setOnClickListener(this.mCallback471);
            this.mboundView3.setOnClickListener(this.mCallback464);
            TextViewBindingAdapter.setMaxLength(this.mboundView31, codeMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView31, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView31Listener);
            TextViewBindingAdapter.setMaxLength(this.mboundView32, shelfNumMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView32Listener);
            // Slot 41 follows cost permission alone, not type.
            this.mboundView41.setVisibility(!SkuUtil.costPer() ? 8 : 0);
            this.mboundView44.setOnClickListener(this.mCallback472);
            this.mboundView5.setOnClickListener(this.mCallback465);
            this.mboundView7.setOnClickListener(this.mCallback466);
            this.newBarcodeTv.setOnClickListener(this.mCallback468);
            this.tvSelect.setOnClickListener(this.mCallback469);
            TextViewBindingAdapter.setMaxLength(this.unitEt, unitMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.unitEtListener);
        }

        // Applies the complete styling chosen earlier: btnComplete visibility plus the save
        // button's background and text color.
        if ((dirtyFlags & 0x20100L) != 0) {
            this.btnComplete.setVisibility(completeVisibility);
            ViewBindingAdapter.setBackground(this.btnSave, saveBackground);
            this.btnSave.setTextColor(saveTextColor);
        }

        // Item text writes. Setting text on a watched field can fire its watcher, which then
        // writes that value back into the current item.
        if ((dirtyFlags & 0x20800L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTv, categoryName);
            TextViewBindingAdapter.setText(this.cetInPrice, inPriceText);
            TextViewBindingAdapter.setText(this.cetMemberPrice, memberPriceText);
            TextViewBindingAdapter.setText(this.cetName, name);
            TextViewBindingAdapter.setText(this.cetPrice, salePriceText);
            TextViewBindingAdapter.setText(this.cetWeightCode, weightCode);
            // The server hint at slot 1 is shown only for a merchant SKU.
            NormalBinds.showOrHide(this.mboundView1, merchantSku);
            TextViewBindingAdapter.setText(this.mboundView22, shortName);
            TextViewBindingAdapter.setText(this.mboundView31, code);
            TextViewBindingAdapter.setText(this.mboundView32, shelfNum);
            TextViewBindingAdapter.setText(this.unitEt, munit);
        }

        // The same barcode row value goes to slots 10, 14 and 15 so they show and hide together.
        if ((dirtyFlags & 0x26410L) != 0) {
            this.mboundView10.setVisibility(barcodeRowVisibility);
            this.mboundView14.setVisibility(barcodeRowVisibility);
            this.mboundView15.setVisibility(barcodeRowVisibility);
        }

        if ((dirtyFlags & 0x20300L) != 0) {
            // Scan view visibility, from edit and complete.
            this.mboundView13.setVisibility(editOrCompleteVisibility);
        }

        if ((dirtyFlags & 0x24020L) != 0) {
            // showNewBarcode shows or hides slots 16 and 18 together.
            NormalBinds.showOrHide(this.mboundView16, showNewBarcode);
            NormalBinds.showOrHide(this.mboundView18, showNewBarcode);
        }

        if ((dirtyFlags & 0x24004L) != 0) {
            // Each permission flag shows or hides its row and the view after it: namePer drives
            // slots 19 and 21, unitPer slots 23 and 26, categoryPer slots 27 and 30.
            NormalBinds.showOrHide(this.mboundView19, namePermission);
            NormalBinds.showOrHide(this.mboundView21, namePermission);
        }

        if ((dirtyFlags & 0x24040L) != 0) {
            // typePer alone controls slot 2.
            NormalBinds.showOrHide(this.mboundView2, typePermission);
        }

        if ((dirtyFlags & 0x24008L) != 0) {
            NormalBinds.showOrHide(this.mboundView23, unitPermission);
            NormalBinds.showOrHide(this.mboundView26, unitPermission);
        }

        if ((dirtyFlags & 0x24001L) != 0) {
            NormalBinds.showOrHide(this.mboundView27, categoryPermission);
            NormalBinds.showOrHide(this.mboundView30, categoryPermission);
        }

        // Type writes: tabs at slots 3, 5 and 7 get the selected state for types 0, 1 and 2, icons
        // at 4, 6 and 8 show for the same types, the cost rows update, and the unit field is
        // disabled only for type 1.
        if ((dirtyFlags & 0x20400L) != 0) {
            AppBindingAdapter.setSelect(this.mboundView3, typeIsZero);
            this.mboundView37.setVisibility(costTypeTwoVisibility);
            this.mboundView39.setVisibility(costTypeTwoVisibility);
            this.mboundView4.setVisibility(typeZeroVisibility);
            this.mboundView40.setVisibility(costTypeThreeVisibility);
            AppBindingAdapter.setSelect(this.mboundView5, typeIsOne);
            this.mboundView6.setVisibility(typeOneVisibility);
            AppBindingAdapter.setSelect(this.mboundView7, typeIsTwo);
            this.mboundView8.setVisibility(typeTwoVisibility);
            this.unitEt.setEnabled(typeNotOne);
        }

        if ((dirtyFlags & 0x24480L) != 0) {
            this.mboundView33.setVisibility(pluVisibility);
        }

        if ((dirtyFlags & 0x20600L) != 0) {
            this.mboundView42.setVisibility(inventoryVisibility);
        }

        if ((dirtyFlags & 0x24402L) != 0) {
            this.mboundView43.setVisibility(packVisibility);
        }

        // Mask 0x30000 is the adapter bit plus the full-rebind bit, so the list at slot 45 gets
        // its adapter on the first pass and whenever setAdapter is called.
        if ((dirtyFlags & 0x30000L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView45, adapter);
        }

        if ((dirtyFlags & 0x24410L) != 0) {
            this.mboundView9.setVisibility(typeTwoBarcodeListVisibility);
        }

        // Mask 0x21000 is the barcode adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0x21000L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView9, barcodeAdapter);
        }

        // The label chosen from barcodeSize goes into tvBarcode.
        if ((dirtyFlags & 0x22000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBarcode, barcodeLabel);
        }

    }

    /**
     * Routes a click by its forwarder's id: 1 to 3 call onType with 0 to 2, 4 calls onScan, 5
     * onAddBarcode, 6 onUnit, 7 and 8 both call onCategory (category text and slot 29), 9
     * onAddBase, 10 is btnSave calling onSave(false) and 11 is btnComplete calling onSave(true).
     * The presenter is read at click time, and with no presenter the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SkuAddActivity.Presenter presenter;
        boolean presenterNotNull;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onType(0);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onType(1);
                }
                break;
            case 3:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onType(2);
                }
                break;
            case 4:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onScan();
                }
                break;
            case 5:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onAddBarcode();
                }
                break;
            case 6:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onUnit();
                }
                break;
            case 7:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onCategory();
                }
                break;
            case 8:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onCategory();
                }
                break;
            case 9:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onAddBase();
                }
                break;
            case 10:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSave(false);
                }
                break;
            case 11:
                presenter = this.mPresenter;
                presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSave(true);
                }
        }

    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and inflates through the variant below.
     */
    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_sku_add through DataBindingUtil, which returns the binding for
     * the layout's root.
     */
    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_add, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and inflates without a parent.
     */
    public static ActivitySkuAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, then binds the new root.
     */
    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_add, (ViewGroup) null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivitySkuAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is the layout marker for activity_sku_add; any other tag,
     * including null, throws a RuntimeException naming the tag found.
     */
    public static ActivitySkuAddBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivitySkuAddBinding(bindingComponent, view);
        }
    }

    /**
     * Copies the category text into the current item's category name; if the item or its category
     * is null nothing is written, and the text and the model can then differ.
     */
    private InverseBindingListener categoryTvListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(categoryTv);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            SkuCategory category;
            if (itemNotNull) {
                category = item.getShopSkuCategory();
                boolean categoryNotNull = category != null;
                if (categoryNotNull) {
                    category.setName(text);
                }
            }

        }
    };
    /**
     * Writes the name field's text into the item read at the time of the edit, so after setItem
     * edits go to the new item; with a null item the edit is dropped.
     */
    private InverseBindingListener cetNameListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cetName);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setName(text);
            }

        }
    };
    /**
     * Same write-back for the weight code field, with a null item dropping the edit.
     */
    private InverseBindingListener cetWeightCodeListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(cetWeightCode);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setWeightCode(text);
            }

        }
    };
    /**
     * Same write-back for the short name field at slot 22, into setShortName.
     */
    private InverseBindingListener mboundView22Listener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView22);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setShortName(text);
            }

        }
    };
    /**
     * Same write-back for the code field at slot 31, into setCode.
     */
    private InverseBindingListener mboundView31Listener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView31);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setCode(text);
            }

        }
    };
    /**
     * Same write-back for the shelf number field at slot 32, into setShelfNum.
     */
    private InverseBindingListener mboundView32Listener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView32);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setShelfNum(text);
            }

        }
    };
    /**
     * Same write-back for the unit field into setMunit; for type 1 the field is disabled, so no
     * typed edits arrive then.
     */
    private InverseBindingListener unitEtListener = new InverseBindingListener() {
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(unitEt);
            Sku item = ActivitySkuAddBinding.this.mItem;
            boolean itemNotNull = item != null;
            if (itemNotNull) {
                item.setMunit(text);
            }

        }
    };
}
