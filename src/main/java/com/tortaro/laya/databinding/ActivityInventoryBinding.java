/*
 * Binds the inventory screen's view tree to an InventoryViewModel and to one click listener, using
 * a long bit mask to record which inputs changed since the last binding pass. Observable fields of
 * the view model and six included filter-menu bindings report changes through onFieldChange, which
 * sets one bit per local id from 0 to 23. setVm, setPresenter and invalidateAll set bits 24, 25
 * and 26. executeBindings takes and clears the mask under the lock, re-reads and re-registers only
 * the observables whose own bit, the view-model bit or the full-refresh bit is set, pushes those
 * values into the views, and then runs the included bindings. Fourteen views send clicks through
 * numbered callbacks to the presenter, and the two stock EditTexts write user edits back into the
 * view model through inverse listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import com.tortaro.laya.BR;

/**
 * Implements the click Listener interface so that each numbered click wrapper built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ActivityInventoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Static and built once per class, then shared by every instance; it tells mapBindings which
     * binding slots are filled by included layouts rather than by plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 44 matches the slot count the constructor passes to mapBindings, so the include
        // indices 29 to 34 and the id-mapped indices 35 to 43 fall inside the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The container view in slot 26 holds three includes of the same menu layout, placed in
        // slots 32, 33 and 34, which the constructor reads as typeAllLayout, typeBzLayout and
        // typeCzLayout in that order.
        sIncludes.setIncludes(26, new String[]{"item_filter_menu", "item_filter_menu", "item_filter_menu"}, new int[]{32, 33, 34}, new int[]{com.tortaro.laya.R.layout.item_filter_menu, com.tortaro.laya.R.layout.item_filter_menu, com.tortaro.laya.R.layout.item_filter_menu});
        // The container in slot 25 holds slots 29, 30 and 31, read as sourceAllLayout,
        // sourceZjLayout and sourceFwLayout, so the slot order (all, zj, fw) differs from the
        // field declaration order (all, fw, zj).
        sIncludes.setIncludes(25, new String[]{"item_filter_menu", "item_filter_menu", "item_filter_menu"}, new int[]{29, 30, 31}, new int[]{com.tortaro.laya.R.layout.item_filter_menu, com.tortaro.laya.R.layout.item_filter_menu, com.tortaro.laya.R.layout.item_filter_menu});
        // Maps a view's resource id to its binding slot for views that mapBindings finds by id;
        // slots 35 to 43 are the views whose tags the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.top_view, 35);
        sViewsWithIds.put(com.tortaro.laya.R.id.tool_bar, 36);
        sViewsWithIds.put(com.tortaro.laya.R.id.search_layout, 37);
        sViewsWithIds.put(com.tortaro.laya.R.id.line_view, 38);
        sViewsWithIds.put(com.tortaro.laya.R.id.number_layout, 39);
        sViewsWithIds.put(com.tortaro.laya.R.id.cost_layout, 40);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 41);
        sViewsWithIds.put(com.tortaro.laya.R.id.recycler_view, 42);
        sViewsWithIds.put(com.tortaro.laya.R.id.slot_et, 43);
    }

    /**
     * Read at click time inside _internalCallbackOnClick rather than in executeBindings, so a
     * replacement listener takes effect on the next click with no binding pass needed.
     */
    private android.view.View.OnClickListener mPresenter;
    /**
     * May be null; every read in the inverse listeners and in executeBindings checks for null
     * before dereferencing it.
     */
    private com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel mVm;
    /**
     * Bits 0 to 23 mirror the local field ids of onFieldChange (bit n is 1L << n), bit 24 marks a
     * new view model, bit 25 a new presenter, and bit 26 a full refresh; the starting value of -1
     * is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each public final view is taken from a fixed slot of the array mapBindings returns and is
     * never reassigned afterwards.
     */
    public final android.view.View backgroundView;
    public final android.widget.ImageView categoryIv;
    public final android.widget.TextView categoryTv;
    public final android.widget.LinearLayout costLayout;
    public final android.support.v7.widget.AppCompatTextView costTv;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.widget.ImageView filterIv;
    public final android.widget.TextView filterTv;
    public final android.widget.ImageButton ivBack;
    public final android.view.View lineView;
    public final android.widget.EditText maxStockEt;
    /**
     * These private views have no resource id, so they are reachable only through this binding;
     * the number in each name is the slot they were read from, and only executeBindings writes to
     * them.
     */
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView19;
    private final android.widget.ImageView mboundView21;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView26;
    public final android.widget.EditText minStockEt;
    public final com.google.android.flexbox.FlexboxLayout noInvFl;
    public final android.widget.TextView numTv;
    public final android.widget.LinearLayout numberLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.Button resetBtn;
    public final android.widget.ImageView scanIv;
    public final android.widget.FrameLayout searchLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText slotEt;
    public final android.widget.ImageView slotIv;
    public final android.widget.TextView slotTv;
    /**
     * This and the five other ItemFilterMenuBinding fields are nested bindings; this class feeds
     * them a label, a checked state, a source flag and the view model, and runs their passes at
     * the end of its own.
     */
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding sourceAllLayout;
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding sourceFwLayout;
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding sourceZjLayout;
    public final android.widget.LinearLayout stockWarningLayout;
    public final android.widget.Button submitBtn;
    public final android.widget.ImageView toAlertIv;
    public final android.widget.TextView toSearchTv;
    public final android.support.v7.widget.Toolbar toolBar;
    public final android.view.View topView;
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding typeAllLayout;
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding typeBzLayout;
    public final com.tortaro.laya.databinding.ItemFilterMenuBinding typeCzLayout;
    public final android.widget.TextView warningTv;
    /**
     * Each callback wraps this binding together with a fixed id from 1 to 14; the id is the
     * numeric suffix minus 374, so mCallback375 carries 1 and mCallback388 carries 14.
     */
    private final android.view.View.OnClickListener mCallback379;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback377;
    private final android.view.View.OnClickListener mCallback378;
    private final android.view.View.OnClickListener mCallback380;
    private final android.view.View.OnClickListener mCallback381;
    private final android.view.View.OnClickListener mCallback382;
    private final android.view.View.OnClickListener mCallback383;
    private final android.view.View.OnClickListener mCallback384;
    private final android.view.View.OnClickListener mCallback385;
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback388;
    // writes the edited text back into vm.maxStock
    private InverseBindingListener maxStockEtWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm once into a local so the null check and the write below both act on the
            // same object even if setVm runs in between.
            com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
            android.databinding.ObservableField<java.lang.String> vmMaxStock1 = null;
            boolean vmObjectnull = false;
            java.lang.String maxStockEtGetTextString = null;
            boolean vmMaxStockJavaLangObjectNull = false;

            // Takes the EditText's current contents as a String so it can be stored in the
            // String-typed observable.
            maxStockEtGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(maxStockEt);

            vmObjectnull = (vm) != (null);
            // If there is no view model, or it has no maxStock field, the edit is dropped and
            // nothing is stored.
            if (vmObjectnull) {
                vmMaxStock1 = vm.maxStock;

                vmMaxStockJavaLangObjectNull = (vmMaxStock1) != (null);
                if (vmMaxStockJavaLangObjectNull) {
                    // Setting the field fires onChangeMaxStockVm, which marks bit 21, so the next
                    // pass writes this same text back into maxStockEt;
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, which keeps the round trip from looping.
                    vmMaxStock1.set(maxStockEtGetTextString);
                }
            }
        }
    };
    // writes the edited text back into vm.minStock
    private InverseBindingListener minStockEtWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes a single snapshot of mVm, for the same reason as in the maxStock listener.
            com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
            android.databinding.ObservableField<java.lang.String> vmMinStock1 = null;
            boolean vmObjectnull = false;
            boolean vmMinStockJavaLangObjectNull = false;
            java.lang.String minStockEtGetTextString = null;

            // The current contents of minStockEt, converted to a String.
            minStockEtGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(minStockEt);

            vmObjectnull = (vm) != (null);
            // With no view model or a null minStock field, the edit is silently discarded.
            if (vmObjectnull) {
                vmMinStock1 = vm.minStock;

                vmMinStockJavaLangObjectNull = (vmMinStock1) != (null);
                if (vmMinStockJavaLangObjectNull) {
                    // The write fires onChangeMinStockVm, which sets bit 2; the following pass
                    // copies the unchanged text back, and the adapter skips it because nothing
                    // differs.
                    vmMinStock1.set(minStockEtGetTextString);
                }
            }
        }
    };

    public ActivityInventoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 24 passed here is the number of local observable ids, matching cases 0 through 23 in
        // onFieldChange and bits 0 through 23 of mDirtyFlags.
        super(bindingComponent, root, 24);
        // Walks the root's view tree once and fills a 44-slot array using the include table and
        // the id table; every field assignment below is a cast of one slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.backgroundView = (android.view.View) bindings[22];
        // Clears the layout tag that mapBindings used to find this view; the id-mapped views
        // (costLayout, lineView, numberLayout, recyclerView, refreshLayout, searchLayout, slotEt,
        // toolBar, topView) skip this step.
        this.backgroundView.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[7];
        this.categoryIv.setTag(null);
        this.categoryTv = (android.widget.TextView) bindings[6];
        this.categoryTv.setTag(null);
        this.costLayout = (android.widget.LinearLayout) bindings[40];
        this.costTv = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.costTv.setTag(null);
        // Slot 0 is the root of the layout, the same view that setRootTag records below.
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.filterIv = (android.widget.ImageView) bindings[9];
        this.filterIv.setTag(null);
        this.filterTv = (android.widget.TextView) bindings[8];
        this.filterTv.setTag(null);
        this.ivBack = (android.widget.ImageButton) bindings[1];
        this.ivBack.setTag(null);
        this.lineView = (android.view.View) bindings[38];
        this.maxStockEt = (android.widget.EditText) bindings[24];
        this.maxStockEt.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.minStockEt = (android.widget.EditText) bindings[23];
        this.minStockEt.setTag(null);
        this.noInvFl = (com.google.android.flexbox.FlexboxLayout) bindings[20];
        this.noInvFl.setTag(null);
        this.numTv = (android.widget.TextView) bindings[12];
        this.numTv.setTag(null);
        this.numberLayout = (android.widget.LinearLayout) bindings[39];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[42];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[41];
        this.resetBtn = (android.widget.Button) bindings[27];
        this.resetBtn.setTag(null);
        this.scanIv = (android.widget.ImageView) bindings[3];
        this.scanIv.setTag(null);
        this.searchLayout = (android.widget.FrameLayout) bindings[37];
        this.slotEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[43];
        this.slotIv = (android.widget.ImageView) bindings[5];
        this.slotIv.setTag(null);
        this.slotTv = (android.widget.TextView) bindings[4];
        this.slotTv.setTag(null);
        // The included bindings are assigned without a setTag call because each one belongs to its
        // own nested layout.
        this.sourceAllLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[29];
        this.sourceFwLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[31];
        this.sourceZjLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[30];
        this.stockWarningLayout = (android.widget.LinearLayout) bindings[15];
        this.stockWarningLayout.setTag(null);
        this.submitBtn = (android.widget.Button) bindings[28];
        this.submitBtn.setTag(null);
        this.toAlertIv = (android.widget.ImageView) bindings[18];
        this.toAlertIv.setTag(null);
        this.toSearchTv = (android.widget.TextView) bindings[2];
        this.toSearchTv.setTag(null);
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[36];
        this.topView = (android.view.View) bindings[35];
        this.typeAllLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[32];
        this.typeBzLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[33];
        this.typeCzLayout = (com.tortaro.laya.databinding.ItemFilterMenuBinding) bindings[34];
        this.warningTv = (android.widget.TextView) bindings[17];
        this.warningTv.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback379 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback375 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback376 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback377 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback378 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback380 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback381 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback382 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback383 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback384 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback385 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback386 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback387 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback388 = new android.databinding.generated.callback.OnClickListener(this, 14);
        // Runs last so every view field and callback exists before the first pass is scheduled; it
        // replaces the -1 start value with the full-refresh bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 26; that bit belongs to every mask tested
            // in executeBindings, so the coming pass re-reads everything and also re-attaches the
            // listeners.
            mDirtyFlags = 0x4000000L;
        }
        // Each included binding is invalidated too, so its own next pass redoes all of its work
        // and does not only handle what this class pushes into it.
        sourceAllLayout.invalidateAll();
        sourceZjLayout.invalidateAll();
        sourceFwLayout.invalidateAll();
        typeAllLayout.invalidateAll();
        typeBzLayout.invalidateAll();
        typeCzLayout.invalidateAll();
        // Schedules a binding pass instead of running it now; hasPendingBindings stays true until
        // that pass clears the mask.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits 1, 4, 9, 11, 13, 14 and 25, which
            // executeBindings reads no views for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked one at a time in a fixed order, and the first one that
        // reports pending work ends the search.
        if (sourceAllLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceZjLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceFwLayout.hasPendingBindings()) {
            return true;
        }
        if (typeAllLayout.hasPendingBindings()) {
            return true;
        }
        if (typeBzLayout.hasPendingBindings()) {
            return true;
        }
        if (typeCzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the view-model and presenter ids; any other id returns false and
     * stores nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vm:
                setVm((com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel) variable);
                break;
            case BR.presenter:
                setPresenter((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is set outside the lock and the bit under it; bit 24 is part of every value mask,
     * so the next pass re-reads all eighteen observables from the new object and moves every
     * registration to it.
     */
    public void setVm(com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: after setVm(null), every read in the pass stays null or false, each
            // updateRegistration call gets null and so drops its old listener, the texts are set
            // to null, and the menus receive null labels and a null view model.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the pass that applies the new view model; no views change before that pass
        // runs.
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel getVm() {
        return mVm;
    }

    /**
     * Only the reference changes; the stored listener is the one the next click reaches.
     */
    public void setPresenter(android.view.View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 25 appears in none of the masks in executeBindings, so it only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCostTitleVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTypeBzLayout((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 2:
                return onChangeMinStockVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCostStrVm((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeSourceZjLayo((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 5:
                return onChangeTotalStrVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeTypeCheckedA((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeNumStrVm((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8:
                return onChangeSourceChecke((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeSourceAllLay((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 10:
                return onChangeSourceChecke1((android.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeSourceFwLayo((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 12:
                return onChangeShowAlertIco((android.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTypeAllLayou((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 14:
                return onChangeTypeCzLayout((com.tortaro.laya.databinding.ItemFilterMenuBinding) object, fieldId);
            case 15:
                return onChangeNumTitleVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeTypeCheckedC((android.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeHasFilterVm((android.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeWarningStrVm((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 19:
                return onChangeSourceChecke2((android.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeTypeCheckedB((android.databinding.ObservableBoolean) object, fieldId);
            case 21:
                return onChangeMaxStockVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeWarnTitleVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeOnlyShowNoIn((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 23 marks nothing and triggers no rebind.
        return false;
    }

    /**
     * Local id 0, bit 0x1; only a whole-object change sets it, and the pass then refreshes
     * mboundView13 from costTitle.
     */
    private boolean onChangeCostTitleVm(android.databinding.ObservableField<java.lang.String> costTitleVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2, for an included binding; no block in executeBindings tests this bit,
     * and typeBzLayout is re-run at the end of every pass anyway.
     */
    private boolean onChangeTypeBzLayout(com.tortaro.laya.databinding.ItemFilterMenuBinding typeBzLayout, int fieldId) {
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

    /**
     * Local id 2, bit 0x4, which refreshes minStockEt; the minStock inverse listener also reaches
     * this method whenever the user types.
     */
    private boolean onChangeMinStockVm(android.databinding.ObservableField<java.lang.String> minStockVm, int fieldId) {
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

    /**
     * Local id 3, bit 0x8; the styled costStr text is copied into costTv.
     */
    private boolean onChangeCostStrVm(android.databinding.ObservableField<android.text.SpannableString> costStrVm, int fieldId) {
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

    /**
     * Local id 4, bit 0x10, for the sourceZjLayout binding; like the other include bits it only
     * marks pending work.
     */
    private boolean onChangeSourceZjLayo(com.tortaro.laya.databinding.ItemFilterMenuBinding sourceZjLayout, int fieldId) {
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

    /**
     * Local id 5, bit 0x20; mboundView19 gets the totalStr text.
     */
    private boolean onChangeTotalStrVm(android.databinding.ObservableField<java.lang.String> totalStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40; typeAllLayout's checked state follows typeCheckedAll.
     */
    private boolean onChangeTypeCheckedA(android.databinding.ObservableBoolean typeCheckedAllVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80, sending the styled numStr text to numTv.
     */
    private boolean onChangeNumStrVm(android.databinding.ObservableField<android.text.SpannableString> numStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100, driving sourceZjLayout's checked state.
     */
    private boolean onChangeSourceChecke(android.databinding.ObservableBoolean sourceCheckedZjVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200, for sourceAllLayout; not tested by any block of the pass.
     */
    private boolean onChangeSourceAllLay(com.tortaro.laya.databinding.ItemFilterMenuBinding sourceAllLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400, driving sourceFwLayout's checked state.
     */
    private boolean onChangeSourceChecke1(android.databinding.ObservableBoolean sourceCheckedFwVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800, for sourceFwLayout; it only marks pending work.
     */
    private boolean onChangeSourceFwLayo(com.tortaro.laya.databinding.ItemFilterMenuBinding sourceFwLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, bit 0x1000; toAlertIv's visibility follows showAlertIcon.
     */
    private boolean onChangeShowAlertIco(android.databinding.ObservableBoolean showAlertIconVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13, bit 0x2000, for typeAllLayout; no view update depends on it.
     */
    private boolean onChangeTypeAllLayou(com.tortaro.laya.databinding.ItemFilterMenuBinding typeAllLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14, bit 0x4000, for typeCzLayout; it only marks pending work.
     */
    private boolean onChangeTypeCzLayout(com.tortaro.laya.databinding.ItemFilterMenuBinding typeCzLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15, bit 0x8000, which refreshes mboundView11 from numTitle.
     */
    private boolean onChangeNumTitleVm(android.databinding.ObservableField<java.lang.String> numTitleVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16, bit 0x10000, driving typeCzLayout's checked state.
     */
    private boolean onChangeTypeCheckedC(android.databinding.ObservableBoolean typeCheckedCzVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17, bit 0x20000; mboundView10's visibility follows hasFilter.
     */
    private boolean onChangeHasFilterVm(android.databinding.ObservableBoolean hasFilterVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18, bit 0x40000, sending the styled warningStr text to warningTv.
     */
    private boolean onChangeWarningStrVm(android.databinding.ObservableField<android.text.SpannableString> warningStrVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19, bit 0x80000, driving sourceAllLayout's checked state.
     */
    private boolean onChangeSourceChecke2(android.databinding.ObservableBoolean sourceCheckedAllVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, bit 0x100000, driving typeBzLayout's checked state.
     */
    private boolean onChangeTypeCheckedB(android.databinding.ObservableBoolean typeCheckedBzVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21, bit 0x200000, which refreshes maxStockEt; the maxStock inverse listener
     * triggers it on every edit.
     */
    private boolean onChangeMaxStockVm(android.databinding.ObservableField<java.lang.String> maxStockVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22, bit 0x400000; mboundView16 gets the warnTitle text.
     */
    private boolean onChangeWarnTitleVm(android.databinding.ObservableField<java.lang.String> warnTitleVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23, bit 0x800000, the last local id; mboundView21's selected state follows
     * onlyShowNoInit.
     */
    private boolean onChangeOnlyShowNoIn(android.databinding.ObservableBoolean onlyShowNoInitVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm, so the whole pass works from one view model even if setVm runs
        // while it is in progress.
        com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmCostTitle = null;
        java.lang.String vmCostTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmMinStock = null;
        java.lang.String vmMinStockGet = null;
        android.databinding.ObservableField<android.text.SpannableString> vmCostStr = null;
        android.text.SpannableString vmCostStrGet = null;
        android.databinding.ObservableField<java.lang.String> vmTotalStr = null;
        java.lang.String vmTotalStrGet = null;
        android.databinding.ObservableBoolean vmTypeCheckedAll = null;
        boolean vmTypeCheckedAllGet = false;
        android.databinding.ObservableField<android.text.SpannableString> vmNumStr = null;
        android.text.SpannableString vmNumStrGet = null;
        android.databinding.ObservableBoolean vmSourceCheckedZj = null;
        boolean vmSourceCheckedZjGet = false;
        java.lang.String vmSourceMenuZj = null;
        java.lang.String vmTypeMenuCz = null;
        java.lang.String vmTypeMenuBz = null;
        java.lang.String vmTypeMenuAll = null;
        java.lang.String vmSourceMenuAll = null;
        java.lang.String vmSourceMenuFw = null;
        android.databinding.ObservableBoolean vmSourceCheckedFw = null;
        boolean vmSourceCheckedFwGet = false;
        android.databinding.ObservableBoolean vmShowAlertIcon = null;
        boolean vmShowAlertIconGet = false;
        android.databinding.ObservableField<java.lang.String> vmNumTitle = null;
        java.lang.String vmNumTitleGet = null;
        android.databinding.ObservableBoolean vmTypeCheckedCz = null;
        boolean vmTypeCheckedCzGet = false;
        android.databinding.ObservableBoolean vmHasFilter = null;
        boolean vmHasFilterGet = false;
        android.databinding.ObservableField<android.text.SpannableString> vmWarningStr = null;
        android.text.SpannableString vmWarningStrGet = null;
        android.databinding.ObservableBoolean vmSourceCheckedAll = null;
        boolean vmSourceCheckedAllGet = false;
        android.databinding.ObservableBoolean vmTypeCheckedBz = null;
        boolean vmTypeCheckedBzGet = false;
        android.databinding.ObservableField<java.lang.String> vmMaxStock = null;
        java.lang.String vmMaxStockGet = null;
        android.databinding.ObservableField<java.lang.String> vmWarnTitle = null;
        java.lang.String vmWarnTitleGet = null;
        android.databinding.ObservableBoolean vmOnlyShowNoInit = null;
        boolean vmOnlyShowNoInitGet = false;

        // This mask is the union of every observable bit plus bits 24 and 26; it leaves out the
        // six include bits and bit 25. Example: if only 0x2 is set, 0x2 & 0x5ff95ed is 0, so no
        // observable is read and only the nested passes at the end run.
        if ((dirtyFlags & 0x5ff95edL) != 0) {
            // Each block's mask is bit 26, bit 24 and the field's own bit. Example: a costTitle
            // change sets 0x1, which matches 0x5000001 and no other block, while setVm sets
            // 0x1000000, which matches every block.
            if ((dirtyFlags & 0x5000001L) != 0) {
                if (vm != null) {
                    vmCostTitle = vm.costTitle;
                }
                // Called even with a null value, so the listener on the previous view model's
                // field is dropped and, when a new field exists, registered on it under local id
                // 0.
                updateRegistration(0, vmCostTitle);
                if (vmCostTitle != null) {
                    vmCostTitleGet = vmCostTitle.get();
                }
            }
            if ((dirtyFlags & 0x5000004L) != 0) {
                if (vm != null) {
                    vmMinStock = vm.minStock;
                }
                updateRegistration(2, vmMinStock);
                if (vmMinStock != null) {
                    vmMinStockGet = vmMinStock.get();
                }
            }
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (vm != null) {
                    vmCostStr = vm.costStr;
                }
                updateRegistration(3, vmCostStr);
                if (vmCostStr != null) {
                    vmCostStrGet = vmCostStr.get();
                }
            }
            if ((dirtyFlags & 0x5000020L) != 0) {
                if (vm != null) {
                    vmTotalStr = vm.totalStr;
                }
                updateRegistration(5, vmTotalStr);
                if (vmTotalStr != null) {
                    vmTotalStrGet = vmTotalStr.get();
                }
            }
            if ((dirtyFlags & 0x5000040L) != 0) {
                if (vm != null) {
                    vmTypeCheckedAll = vm.typeCheckedAll;
                }
                updateRegistration(6, vmTypeCheckedAll);
                if (vmTypeCheckedAll != null) {
                    vmTypeCheckedAllGet = vmTypeCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                if (vm != null) {
                    vmNumStr = vm.numStr;
                }
                updateRegistration(7, vmNumStr);
                if (vmNumStr != null) {
                    vmNumStrGet = vmNumStr.get();
                }
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                if (vm != null) {
                    vmSourceCheckedZj = vm.sourceCheckedZj;
                }
                updateRegistration(8, vmSourceCheckedZj);
                if (vmSourceCheckedZj != null) {
                    vmSourceCheckedZjGet = vmSourceCheckedZj.get();
                }
            }
            // With a null view model the six labels stay null and are passed on as null in the
            // menu block further down.
            if ((dirtyFlags & 0x5000000L) != 0 && vm != null) {
                // menu labels are constants of the view model
                vmSourceMenuZj = "\u81ea\u5efa\u5546\u54c1";
                vmTypeMenuCz = "\u79f0\u91cd\u5546\u54c1";
                vmTypeMenuBz = "\u6807\u51c6\u5546\u54c1";
                vmTypeMenuAll = "\u5168\u90e8";
                vmSourceMenuAll = "\u5168\u90e8";
                vmSourceMenuFw = "\u670d\u52a1\u5546\u5546\u54c1";
            }
            // Reads and registers sourceCheckedFw under local id 10 when its bit, the view-model
            // bit or the full-refresh bit is set; otherwise the default false is neither used nor
            // written.
            if ((dirtyFlags & 0x5000400L) != 0) {
                if (vm != null) {
                    vmSourceCheckedFw = vm.sourceCheckedFw;
                }
                updateRegistration(10, vmSourceCheckedFw);
                if (vmSourceCheckedFw != null) {
                    vmSourceCheckedFwGet = vmSourceCheckedFw.get();
                }
            }
            if ((dirtyFlags & 0x5001000L) != 0) {
                if (vm != null) {
                    vmShowAlertIcon = vm.showAlertIcon;
                }
                updateRegistration(12, vmShowAlertIcon);
                if (vmShowAlertIcon != null) {
                    vmShowAlertIconGet = vmShowAlertIcon.get();
                }
            }
            if ((dirtyFlags & 0x5008000L) != 0) {
                if (vm != null) {
                    vmNumTitle = vm.numTitle;
                }
                updateRegistration(15, vmNumTitle);
                if (vmNumTitle != null) {
                    vmNumTitleGet = vmNumTitle.get();
                }
            }
            // Local id 16 is re-registered here, and the block below with the same mask writes the
            // value into typeCzLayout.
            if ((dirtyFlags & 0x5010000L) != 0) {
                if (vm != null) {
                    vmTypeCheckedCz = vm.typeCheckedCz;
                }
                updateRegistration(16, vmTypeCheckedCz);
                if (vmTypeCheckedCz != null) {
                    vmTypeCheckedCzGet = vmTypeCheckedCz.get();
                }
            }
            if ((dirtyFlags & 0x5020000L) != 0) {
                if (vm != null) {
                    vmHasFilter = vm.hasFilter;
                }
                updateRegistration(17, vmHasFilter);
                if (vmHasFilter != null) {
                    vmHasFilterGet = vmHasFilter.get();
                }
            }
            if ((dirtyFlags & 0x5040000L) != 0) {
                if (vm != null) {
                    vmWarningStr = vm.warningStr;
                }
                updateRegistration(18, vmWarningStr);
                if (vmWarningStr != null) {
                    vmWarningStrGet = vmWarningStr.get();
                }
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                if (vm != null) {
                    vmSourceCheckedAll = vm.sourceCheckedAll;
                }
                updateRegistration(19, vmSourceCheckedAll);
                if (vmSourceCheckedAll != null) {
                    vmSourceCheckedAllGet = vmSourceCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0x5100000L) != 0) {
                if (vm != null) {
                    vmTypeCheckedBz = vm.typeCheckedBz;
                }
                updateRegistration(20, vmTypeCheckedBz);
                if (vmTypeCheckedBz != null) {
                    vmTypeCheckedBzGet = vmTypeCheckedBz.get();
                }
            }
            // maxStock is read here with bit 21, the same bit its inverse listener causes to be
            // set after an edit.
            if ((dirtyFlags & 0x5200000L) != 0) {
                if (vm != null) {
                    vmMaxStock = vm.maxStock;
                }
                updateRegistration(21, vmMaxStock);
                if (vmMaxStock != null) {
                    vmMaxStockGet = vmMaxStock.get();
                }
            }
            if ((dirtyFlags & 0x5400000L) != 0) {
                if (vm != null) {
                    vmWarnTitle = vm.warnTitle;
                }
                updateRegistration(22, vmWarnTitle);
                if (vmWarnTitle != null) {
                    vmWarnTitleGet = vmWarnTitle.get();
                }
            }
            // The last observable block; its mask 0x5800000 pairs with the setSelect call on
            // mboundView21.
            if ((dirtyFlags & 0x5800000L) != 0) {
                if (vm != null) {
                    vmOnlyShowNoInit = vm.onlyShowNoInit;
                }
                updateRegistration(23, vmOnlyShowNoInit);
                if (vmOnlyShowNoInit != null) {
                    vmOnlyShowNoInitGet = vmOnlyShowNoInit.get();
                }
            }
        }
        // Only a full refresh reaches this block, so listeners, text watchers and the source flags
        // are attached once per invalidateAll and not again on every setVm.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.backgroundView.setOnClickListener(mCallback386);
            this.categoryIv.setOnClickListener(mCallback381);
            this.categoryTv.setOnClickListener(mCallback380);
            this.filterIv.setOnClickListener(mCallback383);
            this.filterTv.setOnClickListener(mCallback382);
            this.ivBack.setOnClickListener(mCallback375);
            // Installs only the inverse listener, with null before, on and after callbacks, so
            // each text change reaches maxStockEtWatcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxStockEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, maxStockEtWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minStockEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, minStockEtWatcher);
            this.noInvFl.setOnClickListener(mCallback385);
            this.resetBtn.setOnClickListener(mCallback387);
            this.scanIv.setOnClickListener(mCallback377);
            this.slotIv.setOnClickListener(mCallback379);
            this.slotTv.setOnClickListener(mCallback378);
            // The three source menus receive true and the three type menus false below, a fixed
            // split that only a full refresh applies.
            this.sourceAllLayout.setSource(true);
            this.sourceFwLayout.setSource(true);
            this.sourceZjLayout.setSource(true);
            this.stockWarningLayout.setOnClickListener(mCallback384);
            this.submitBtn.setOnClickListener(mCallback388);
            this.toSearchTv.setOnClickListener(mCallback376);
            this.typeAllLayout.setSource(false);
            this.typeBzLayout.setSource(false);
            this.typeCzLayout.setSource(false);
        }
        // Every write block uses the same mask as its read block, so a view is written only in
        // passes where its value was actually read; other views keep their current contents.
        if ((dirtyFlags & 0x5000008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costTv, vmCostStrGet);
        }
        if ((dirtyFlags & 0x5200000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxStockEt, vmMaxStockGet);
        }
        if ((dirtyFlags & 0x5020000L) != 0) {
            // Passes the hasFilter boolean to the app's own adapter for mboundView10.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView10, vmHasFilterGet);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmNumTitleGet);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCostTitleGet);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmWarnTitleGet);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmTotalStrGet);
        }
        if ((dirtyFlags & 0x5800000L) != 0) {
            // Passes the onlyShowNoInit boolean to the app's setSelect adapter for mboundView21.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView21, vmOnlyShowNoInitGet);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minStockEt, vmMinStockGet);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, vmNumStrGet);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {
            // Pushes the checked flag into the nested binding, which applies it during its own
            // pass at the end of this one.
            this.sourceAllLayout.setChecked(vmSourceCheckedAllGet);
        }
        // On a new view model or a full refresh, each menu gets its label and the same view model;
        // with a null view model both values are null.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.sourceAllLayout.setValue(vmSourceMenuAll);
            this.sourceAllLayout.setVm(vm);
            this.sourceFwLayout.setValue(vmSourceMenuFw);
            this.sourceFwLayout.setVm(vm);
            this.sourceZjLayout.setValue(vmSourceMenuZj);
            this.sourceZjLayout.setVm(vm);
            this.typeAllLayout.setValue(vmTypeMenuAll);
            this.typeAllLayout.setVm(vm);
            this.typeBzLayout.setValue(vmTypeMenuBz);
            this.typeBzLayout.setVm(vm);
            this.typeCzLayout.setValue(vmTypeMenuCz);
            this.typeCzLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {
            this.sourceFwLayout.setChecked(vmSourceCheckedFwGet);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
            this.sourceZjLayout.setChecked(vmSourceCheckedZjGet);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.toAlertIv, vmShowAlertIconGet);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {
            this.typeAllLayout.setChecked(vmTypeCheckedAllGet);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {
            this.typeBzLayout.setChecked(vmTypeCheckedBzGet);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            this.typeCzLayout.setChecked(vmTypeCheckedCzGet);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.warningTv, vmWarningStrGet);
        }
        // The nested passes run on every pass, regardless of bits, and after all the values above
        // were set, so each menu shows this pass's label, checked state and view model.
        executeBindingsOn(sourceAllLayout);
        executeBindingsOn(sourceZjLayout);
        executeBindingsOn(sourceFwLayout);
        executeBindingsOn(typeAllLayout);
        executeBindingsOn(typeBzLayout);
        executeBindingsOn(typeCzLayout);
    }

    /**
     * Runs any work the given nested binding has pending; the order of the calls above fixes the
     * order in which the six menus update.
     */
    private static void executeBindingsOn(com.tortaro.laya.databinding.ItemFilterMenuBinding binding) {
        binding.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from mCallback375, attached to ivBack.
            case 1: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback376, on toSearchTv.
            case 2: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback377, on scanIv.
            case 3: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback378, on slotTv.
            case 4: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback379, on slotIv.
            case 5: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback380, on categoryTv.
            case 6: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback381, on categoryIv.
            case 7: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback382, on filterTv.
            case 8: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback383, on filterIv.
            case 9: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback384, on stockWarningLayout.
            case 10: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback385, on noInvFl.
            case 11: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback386, on backgroundView.
            case 12: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback387, on resetBtn.
            case 13: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14, the last, comes from mCallback388, on submitBtn; any other id matches no case
            // and is ignored.
            case 14: {
                android.view.View.OnClickListener presenter = mPresenter;
                boolean presenterObjectnullJavaLangObjectNu = false;
                presenterObjectnullJavaLangObjectNu = (presenter) != (null);
                if (presenterObjectnullJavaLangObjectNu) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and delegates to the two-argument overload.
     */
    public static com.tortaro.laya.databinding.ActivityInventoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and without attaching it, then checks the root's tag in
     * bind before constructing the binding.
     */
    public static com.tortaro.laya.databinding.ActivityInventoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory, null, false), bindingComponent);
    }

    /**
     * Same as the four-argument overload but with the default binding component.
     */
    public static com.tortaro.laya.databinding.ActivityInventoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to parent only when attachToParent is true,
     * and returns the binding it creates.
     */
    public static com.tortaro.laya.databinding.ActivityInventoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInventoryBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view tree using the default component.
     */
    public static com.tortaro.laya.databinding.ActivityInventoryBinding bind(android.view.View view) {
         return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static com.tortaro.laya.databinding.ActivityInventoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and calls invalidateAll, so a first
        // full pass is already scheduled when this returns.
        return new ActivityInventoryBinding(bindingComponent, view);
    }
}
