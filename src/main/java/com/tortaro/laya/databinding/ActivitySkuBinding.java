/*
 * Connects the SKU screen layout to six bound values and forwards its nineteen clickable views to
 * a SkuActivity.Presenter. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views that depend on them. Bit 0x40 is set by invalidateAll, which the
 * constructor calls, and marks a full pass. Only a full pass attaches the click listeners and
 * applies the SkuUtil visibility checks. A click reaches _internalCallbackOnClick with an id from
 * 1 to 19 and goes to whichever presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.text.MessageFormat;

/**
 * The binding is its own click target: each OnClickListener field pairs this instance with a
 * numeric id, and clicks come back through the OnClickListener.Listener callback below.
 */
public class ActivitySkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 41 to 47 of the bindings array, after the tagged slots 0 to 40. These
     * views are found by id, so the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 41);
        sViewsWithIds.put(R.id.loading_layout, 42);
        sViewsWithIds.put(R.id.category_tv, 43);
        sViewsWithIds.put(R.id.category_iv, 44);
        sViewsWithIds.put(R.id.sort_tv, 45);
        sViewsWithIds.put(R.id.sort_iv, 46);
        sViewsWithIds.put(R.id.refresh_layout, 47);
    }
    // views
    public final android.widget.ImageView categoryIv;
    public final android.widget.TextView categoryTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Each mboundViewN is the view in bindings slot N and is used only inside this class.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.widget.Space mboundView22;
    private final android.view.View mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final LinearLayout mboundView29;
    private final ImageView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView33;
    private final TextView mboundView35;
    private final RecyclerView mboundView36;
    private final LinearLayout mboundView37;
    private final LinearLayout mboundView38;
    private final LinearLayout mboundView39;
    private final ImageView mboundView4;
    private final LinearLayout mboundView40;
    private final ImageView mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;
    /**
     * menuView (slot 28) and selectAll (slot 34) are public and also bound. menuView follows the
     * batch visibility, and selectAll carries the select-all click.
     */
    public final View menuView;
    public final DefaultRefreshLayout refreshLayout;
    public final TextView selectAll;
    public final ImageView sortIv;
    public final TextView sortTv;
    /**
     * Subtracting 819 from a listener's suffix gives the id it passes to _internalCallbackOnClick.
     * For example, mCallback830 carries id 11 and mCallback820 carries id 1.
     */
    private final View.OnClickListener mCallback830;
    private final View.OnClickListener mCallback831;
    private final View.OnClickListener mCallback832;
    private final View.OnClickListener mCallback833;
    private final View.OnClickListener mCallback834;
    private final View.OnClickListener mCallback835;
    private final View.OnClickListener mCallback836;
    private final View.OnClickListener mCallback837;
    private final View.OnClickListener mCallback838;
    private final View.OnClickListener mCallback820;
    private final View.OnClickListener mCallback821;
    private final View.OnClickListener mCallback822;
    private final View.OnClickListener mCallback823;
    private final View.OnClickListener mCallback824;
    private final View.OnClickListener mCallback825;
    private final View.OnClickListener mCallback826;
    private final View.OnClickListener mCallback827;
    private final View.OnClickListener mCallback828;
    private final View.OnClickListener mCallback829;
    // variables
    private com.tortaro.laya.presentation.sku.SkuActivity.Presenter mPresenter;
    /**
     * executeBindings unboxes batch and type, so each must be non-null whenever its block runs,
     * including the first full pass.
     */
    private java.lang.Boolean mBatch;
    private java.lang.Integer mSelect;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private java.lang.Integer mType;
    private java.lang.Integer mSum;
    /**
     * Dirty bits are 0x1 type, 0x2 batch, 0x4 presenter, 0x8 select, 0x10 adapter, 0x20 sum and
     * 0x40 full rebind. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x40 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the view fields from a hierarchy already inflated under root. The slot count of 48
     * covers indexes 0 to 47 used below.
     */
    public ActivitySkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the hierarchy and fills each slot either from the view's binding tag
        // or through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.categoryIv = (android.widget.ImageView) bindings[44];
        this.categoryTv = (android.widget.TextView) bindings[43];
        this.immersionBar = (android.view.View) bindings[41];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[42];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been picked up. The id-found views in
        // slots 41 to 47 are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Space) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.support.v7.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 28 is exposed as menuView instead of an mboundView field, and slot 34 below becomes
        // selectAll.
        this.menuView = (android.view.View) bindings[28];
        this.menuView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[47];
        this.selectAll = (android.widget.TextView) bindings[34];
        this.selectAll.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[46];
        this.sortTv = (android.widget.TextView) bindings[45];
        // Tags the root so the data binding library can find this binding again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback830 = new OnClickListener(this, 11);
        mCallback831 = new OnClickListener(this, 12);
        mCallback832 = new OnClickListener(this, 13);
        mCallback833 = new OnClickListener(this, 14);
        mCallback834 = new OnClickListener(this, 15);
        mCallback835 = new OnClickListener(this, 16);
        mCallback836 = new OnClickListener(this, 17);
        mCallback837 = new OnClickListener(this, 18);
        mCallback838 = new OnClickListener(this, 19);
        mCallback820 = new OnClickListener(this, 1);
        mCallback821 = new OnClickListener(this, 2);
        mCallback822 = new OnClickListener(this, 3);
        mCallback823 = new OnClickListener(this, 4);
        mCallback824 = new OnClickListener(this, 5);
        mCallback825 = new OnClickListener(this, 6);
        mCallback826 = new OnClickListener(this, 7);
        mCallback827 = new OnClickListener(this, 8);
        mCallback828 = new OnClickListener(this, 9);
        mCallback829 = new OnClickListener(this, 10);
        // Schedules the first full pass. Without it, no listener would be attached and no SkuUtil
        // visibility applied, and a later setter would refresh only its own views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.type :
                setType((java.lang.Integer) variable);
                break;
            case BR.batch :
                setBatch((java.lang.Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.SkuActivity.Presenter) variable);
                break;
            case BR.select :
                setSelect((java.lang.Integer) variable);
                break;
            case BR.adapter :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.sum :
                setSum((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. The pass that follows therefore sees both the new value
     * and its bit.
     */
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public java.lang.Integer getType() {
        return mType;
    }
    /**
     * Bit 0x2 makes the next pass recompute and apply the two opposite batch visibility groups.
     */
    public void setBatch(java.lang.Boolean Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.batch);
        super.requestRebind();
    }
    public java.lang.Boolean getBatch() {
        return mBatch;
    }
    /**
     * Bit 0x4 is not tested by any block in executeBindings. A new presenter takes effect because
     * click handling reads mPresenter at click time.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x8 makes the next pass reformat and redraw the text of mboundView33.
     */
    public void setSelect(java.lang.Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public java.lang.Integer getSelect() {
        return mSelect;
    }
    /**
     * Bit 0x10 makes the next pass hand the adapter to the RecyclerView in slot 36 again.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x20 makes the next pass reformat and redraw the text of mboundView30.
     */
    public void setSum(java.lang.Integer Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    public java.lang.Integer getSum() {
        return mSum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same synchronized block means a concurrent setter lands either
            // before the copy, and is handled in this pass, or after it, and leaves a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter changes a field meanwhile.
        java.lang.Integer type = mType;
        boolean typeInt0 = false;
        boolean typeInt2 = false;
        boolean typeInt1 = false;
        boolean typeInt3 = false;
        java.lang.Boolean batch = mBatch;
        boolean typeUnaryMinusInt1 = false;
        int typeZeroBackground = 0;
        int batchVisibility = 0;
        int typeTwoBackground = 0;
        int typeTwoText = 0;
        com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
        java.lang.String javaTextViewResourcesGetStringSkuSkuNumberSunSum = null;
        java.lang.Integer select = mSelect;
        int notBatchVisibility = 0;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean logicalNotBatch = false;
        int typeOneText = 0;
        int typeThreeBackground = 0;
        int typeMinusOneText = 0;
        java.lang.Integer sum = mSum;
        int typeMinusOneBackground = 0;
        int typeZeroText = 0;
        int typeOneBackground = 0;
        java.lang.String javaTextViewResourcesGetStringSkuSkuSelectNumSelect = null;
        int typeThreeText = 0;

        // Mask 0x41 means type changed or a full pass is running. type is unboxed here, so it must
        // be non-null whenever this mask matches.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read (type == 0)
                    typeInt0 = type.intValue() == 0;
                    // read (type == 2)
                    typeInt2 = type.intValue() == 2;
                    // read (type == 1)
                    typeInt1 = type.intValue() == 1;
                    // read (type == 3)
                    typeInt3 = type.intValue() == 3;
                    // read (type == -1)
                    typeUnaryMinusInt1 = type.intValue() == -1;
            // The bits ORed in these branches record which way each comparison went. They are set
            // only on the local copy, so they never reach mDirtyFlags or the next pass.
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt3) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeUnaryMinusInt1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }


                // Worked case: type 2 makes only typeInt2 true. mboundView17 gets redPink text and
                // mboundView18 a redPink background, while the pairs for -1, 0, 1 and 3 get
                // coolGrey text and white backgrounds. A type outside -1 to 3 leaves every pair
                // unhighlighted. Each color is resolved through its own target view's resources.
                typeZeroBackground = typeInt0 ? DynamicUtil.getColorFromResource(mboundView12, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView12, R.color.white);
                typeZeroText = typeInt0 ? DynamicUtil.getColorFromResource(mboundView11, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView11, R.color.coolGrey);
                typeTwoBackground = typeInt2 ? DynamicUtil.getColorFromResource(mboundView18, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView18, R.color.white);
                typeTwoText = typeInt2 ? DynamicUtil.getColorFromResource(mboundView17, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView17, R.color.coolGrey);
                typeOneBackground = typeInt1 ? DynamicUtil.getColorFromResource(mboundView15, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView15, R.color.white);
                typeOneText = typeInt1 ? DynamicUtil.getColorFromResource(mboundView14, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView14, R.color.coolGrey);
                typeThreeBackground = typeInt3 ? DynamicUtil.getColorFromResource(mboundView21, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView21, R.color.white);
                typeThreeText = typeInt3 ? DynamicUtil.getColorFromResource(mboundView20, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView20, R.color.coolGrey);
                typeMinusOneText = typeUnaryMinusInt1 ? DynamicUtil.getColorFromResource(mboundView8, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView8, R.color.coolGrey);
                typeMinusOneBackground = typeUnaryMinusInt1 ? DynamicUtil.getColorFromResource(mboundView9, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView9, R.color.white);
        }
        // Mask 0x42 means batch changed or a full pass is running. batch is unboxed in both
        // conditionals, so a null value fails here.
        if ((dirtyFlags & 0x42L) != 0) {

                // read (batch) ? (0x4000000000L) : (0x2000000000L)
                dirtyFlags |= (batch) ? 0x4000000000L : 0x2000000000L;

                // read batch ? View.GONE : View.VISIBLE
                batchVisibility = (batch) ? View.GONE : View.VISIBLE;
            // The two visibilities are always opposite. batch true gives batchVisibility GONE and
            // notBatchVisibility VISIBLE; batch false gives the reverse.
            logicalNotBatch = !batch;
                // read (!batch) ? (0x100000L) : (0x80000L)
                dirtyFlags |= (logicalNotBatch) ? 0x100000L : 0x80000L;

                // read !batch ? View.GONE : View.VISIBLE
                notBatchVisibility = (logicalNotBatch) ? View.GONE : View.VISIBLE;
        }
        // SkuUtil is consulted only on a full pass. A single-variable pass never rechecks it, so a
        // changed SkuUtil result shows up only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.direct()) {
                        dirtyFlags |= 0x400L;
            }
            else {
                        dirtyFlags |= 0x200L;
            }
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer()) {
                        dirtyFlags |= 0x10000L;
            }
            else {
                        dirtyFlags |= 0x8000L;
            }
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.noSkuAndFavPer()) {
                        dirtyFlags |= 0x1000000L;
            }
            else {
                        dirtyFlags |= 0x800000L;
            }
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.skuAddPer()) {
                        dirtyFlags |= 0x1000000000L;
            }
            else {
                        dirtyFlags |= 0x800000000L;
            }
            if (com.tortaro.laya.presentation.sku.widget.SkuUtil.favPer()) {
                        dirtyFlags |= 0x400000L;
            }
            else {
                        dirtyFlags |= 0x200000L;
            }
        }
        // Mask 0x48 means select changed or a full pass is running. The sku_sku_select_num string,
        // read through mboundView33's resources, is used as a MessageFormat pattern with select as
        // argument 0.
        if ((dirtyFlags & 0x48L) != 0) {

                // read @string/sku_sku_select_num
                javaTextViewResourcesGetStringSkuSkuSelectNumSelect = MessageFormat.format(mboundView33.getResources().getString(R.string.sku_sku_select_num), select);
        }
        // Mask 0x60 means sum changed or a full pass is running. The sku_sku_number_sun string,
        // read through mboundView30's resources, is used as a MessageFormat pattern with sum as
        // argument 0.
        if ((dirtyFlags & 0x60L) != 0) {

                // read @string/sku_sku_number_sun
                javaTextViewResourcesGetStringSkuSkuNumberSunSum = MessageFormat.format(mboundView30.getResources().getString(R.string.sku_sku_number_sun), sum);
        }
        // Listeners and the SkuUtil-driven visibilities depend on no bound variable, so only full
        // passes set them and single-variable passes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

                // Views 1 to 5 get ids 1 to 5, and views 7, 10, 13, 16 and 19 get ids 6 to 10, the
                // five type selectors. Views 25, 26 and 27 get ids 11 to 13, view 31 id 14,
                // selectAll id 15, view 35 id 16, and views 38, 39 and 40 ids 17 to 19.
                this.mboundView1.setOnClickListener(mCallback820);
                this.mboundView10.setOnClickListener(mCallback826);
                this.mboundView13.setOnClickListener(mCallback827);
                this.mboundView16.setOnClickListener(mCallback828);
                this.mboundView19.setOnClickListener(mCallback829);
                // mboundView19, the selector for type 3, and mboundView22 show only while
                // SkuUtil.direct() returns true.
                this.mboundView19.setVisibility(SkuUtil.direct() ? View.VISIBLE : View.GONE);
                this.mboundView2.setOnClickListener(mCallback821);
                this.mboundView22.setVisibility(SkuUtil.direct() ? View.VISIBLE : View.GONE);
                this.mboundView25.setOnClickListener(mCallback830);
                this.mboundView26.setOnClickListener(mCallback831);
                this.mboundView27.setOnClickListener(mCallback832);
                this.mboundView3.setOnClickListener(mCallback822);
                this.mboundView31.setOnClickListener(mCallback833);
                // mboundView31, which sends id 14 and so onBatch, is hidden while
                // SkuUtil.noSkuAndFavPer() returns true.
                this.mboundView31.setVisibility(SkuUtil.noSkuAndFavPer() ? View.GONE : View.VISIBLE);
                this.mboundView35.setOnClickListener(mCallback835);
                this.mboundView38.setOnClickListener(mCallback836);
                // mboundView38 and mboundView40 follow skuPer(), and mboundView39 and mboundView4
                // follow favPer(). mboundView5 follows skuAddPer().
                this.mboundView38.setVisibility(SkuUtil.skuPer() ? View.VISIBLE : View.GONE);
                this.mboundView39.setOnClickListener(mCallback837);
                this.mboundView39.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
                this.mboundView4.setOnClickListener(mCallback823);
                this.mboundView4.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
                this.mboundView40.setOnClickListener(mCallback838);
                this.mboundView40.setVisibility(SkuUtil.skuPer() ? View.VISIBLE : View.GONE);
                this.mboundView5.setOnClickListener(mCallback824);
                this.mboundView5.setVisibility(SkuUtil.skuAddPer() ? View.VISIBLE : View.GONE);
                this.mboundView7.setOnClickListener(mCallback825);
                this.selectAll.setOnClickListener(mCallback834);
        }
        // Mask 0x41 again: this block applies the colors computed above. Each selector's text view
        // gets a text color, and its paired View gets a solid drawable made by
        // Converters.convertColorToDrawable.
        if ((dirtyFlags & 0x41L) != 0) {

                this.mboundView11.setTextColor(typeZeroText);
                ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(typeZeroBackground));
                this.mboundView14.setTextColor(typeOneText);
                ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(typeOneBackground));
                this.mboundView17.setTextColor(typeTwoText);
                ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(typeTwoBackground));
                this.mboundView20.setTextColor(typeThreeText);
                ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(typeThreeBackground));
                this.mboundView8.setTextColor(typeMinusOneText);
                ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(typeMinusOneBackground));
        }
        // batch true hides views 6, 23, 24 and 29 and menuView, and shows 32 and 37. batch false
        // does the reverse.
        if ((dirtyFlags & 0x42L) != 0) {
                this.mboundView23.setVisibility(batchVisibility);
                this.mboundView24.setVisibility(batchVisibility);
                this.mboundView29.setVisibility(batchVisibility);
                this.mboundView32.setVisibility(notBatchVisibility);
                this.mboundView37.setVisibility(notBatchVisibility);
                this.mboundView6.setVisibility(batchVisibility);
                this.menuView.setVisibility(batchVisibility);
        }
        // The texts are written under the same masks that computed them, so a pass that did not
        // format a string never overwrites the view with null.
        if ((dirtyFlags & 0x60L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, javaTextViewResourcesGetStringSkuSkuNumberSunSum);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, javaTextViewResourcesGetStringSkuSkuSelectNumSelect);
        }
        // Mask 0x50 means adapter changed or a full pass is running. The adapter, null if never
        // set, is handed to AppBindingAdapter.setAdapter for the RecyclerView in slot 36.
        if ((dirtyFlags & 0x50L) != 0) {

                com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView36, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with. Ids 6 to 10 all call onType,
        // with -1, 0, 1, 2 and 3 matching the type values executeBindings highlights. An id
        // outside 1 to 19 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // With no presenter set, the click is dropped instead of failing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 1 to 5 come from mboundView1 to mboundView5 in order.
                    presenter.onBack();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSearch();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onScan();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFav();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
            }
            break;
            case 16: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 16 comes from mboundView35.
                    presenter.onFinish();
                }
            }
            break;
            case 17: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 17 to 19 come from mboundView38, 39 and 40. Only full passes set the
                    // visibility of those views, from skuPer() and favPer().
                    presenter.onSwitchCategory();
                }
            }
            break;
            case 18: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBatchFav();
                }
            }
            break;
            case 19: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBatchDelete();
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 6 comes from mboundView7. Its highlight pair, mboundView8 and
                    // mboundView9, turns redPink when type is -1.
                    presenter.onType(-1);
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onType(0);
                }
            }
            break;
            case 8: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onType(1);
                }
            }
            break;
            case 9: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onType(2);
                }
            }
            break;
            case 10: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onType(3);
                }
            }
            break;
            case 11: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Ids 11 to 13 come from mboundView25, 26 and 27.
                    presenter.onCategory();
                }
            }
            break;
            case 12: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSort();
                }
            }
            break;
            case 13: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onFilter();
                }
            }
            break;
            case 14: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 14 comes from mboundView31.
                    presenter.onBatch();
                }
            }
            break;
            case 15: {
                // localize variables for thread safety
                boolean presenterJavaLangObjectNull = false;
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 15 comes from selectAll.
                    presenter.onSelectAll();
                }
            }
            break;
        }
    }
    /**
     * Inflates R.layout.activity_sku into root, attached or not, using the default
     * DataBindingComponent.
     */
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySkuBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_sku, null, false), bindingComponent);
    }
    public static ActivitySkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_sku_0. Any other tag, including none, throws
        // RuntimeException before any field is set, and calling equals on the literal keeps a null
        // tag from failing earlier.
        if (!"layout/activity_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuBinding(bindingComponent, view);
    }
}
