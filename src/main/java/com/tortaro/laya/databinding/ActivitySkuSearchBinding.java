/*
 * Binds the activity_sku_search layout to a search screen's state. Each setter stores one input
 * (adapter, batch, sum, presenter, main or select), marks its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Its 0x80 bit means a full pass, which also attaches the click listeners and reads the
 * SkuUtil permission checks. Each listener carries a numeric id that _internalCallbackOnClick maps
 * to one presenter method. The static inflate and bind factories build instances, after checking
 * the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.text.MessageFormat;

public class ActivitySkuSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding indexes 16, 17 and 18, so mapBindings finds those views by
     * id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 16);
        sViewsWithIds.put(R.id.loading_layout, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
    }

    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.support.v7.widget.RecyclerView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.ImageView scanIv;
    /**
     * The bound inputs below are read by executeBindings after it has taken the dirty bits, not
     * inside the lock.
     */
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private java.lang.Boolean mBatch;

    public final android.widget.TextView selectAll;
    private java.lang.Integer mSum;
    private com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter mPresenter;
    private java.lang.Boolean mMain;
    private java.lang.Integer mSelect;
    /**
     * One bit per input: 0x2 adapter, 0x4 batch, 0x8 sum, 0x10 presenter, 0x20 main, 0x40 select,
     * and 0x80 for a full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener hands its id (1 to 8) back to _internalCallbackOnClick. They are attached to
     * views only during a full pass.
     */
    private final android.view.View.OnClickListener mCallback930;
    private final android.view.View.OnClickListener mCallback931;
    private final android.view.View.OnClickListener mCallback932;
    private final android.view.View.OnClickListener mCallback933;
    private final android.view.View.OnClickListener mCallback934;
    private final android.view.View.OnClickListener mCallback927;
    private final android.view.View.OnClickListener mCallback928;
    private final android.view.View.OnClickListener mCallback929;

    public ActivitySkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Reserves 19 slots. Indexes 16 to 18 come from the id table; the remaining views have
        // their tags cleared below, while the three found by id are left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[16];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[17];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[18];
        this.scanIv = (android.widget.ImageView) bindings[2];
        this.scanIv.setTag(null);
        this.selectAll = (android.widget.TextView) bindings[9];
        this.selectAll.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback930 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback931 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback932 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback933 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback934 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback927 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback928 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback929 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every test mask in
            // executeBindings includes it, so any older bits are redundant.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, whichever input set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows nothing was bound. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (BR.type == variableId) {
            // type is accepted but not bound in this layout
        } else if (BR.batch == variableId) {
            setBatch((java.lang.Boolean) variable);
        } else if (BR.sum == variableId) {
            setSum((java.lang.Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter) variable);
        } else if (BR.main == variableId) {
            setMain((java.lang.Boolean) variable);
        } else if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Discards its argument, and getType always returns null, matching setVariable, which accepts
     * type without storing it.
     */
    public void setType(java.lang.Integer Type) {
    }
    public java.lang.Integer getType() {
        return null;
    }
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Every setter follows this order: store the field, OR its bit under the lock, notify
        // observers with its BR id, then request a rebind, so the next pass sees the stored value.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBatch(java.lang.Boolean Batch) {
        // Bit 0x4 drives the visibility of mboundView4, mboundView7 and mboundView12.
        this.mBatch = Batch;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.batch);
        super.requestRebind();
    }
    public java.lang.Boolean getBatch() {
        return mBatch;
    }
    public void setSum(java.lang.Integer Sum) {
        // Bit 0x8 rebuilds only the text of mboundView5.
        this.mSum = Sum;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    public java.lang.Integer getSum() {
        return mSum;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No block in executeBindings tests 0x10. The presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setMain(java.lang.Boolean Main) {
        // Bit 0x20 recomputes the shared visibility of mboundView13 and mboundView15.
        this.mMain = Main;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }
    public java.lang.Boolean getMain() {
        return mMain;
    }
    public void setSelect(java.lang.Integer Select) {
        // Bit 0x40 rebuilds only the text of mboundView8.
        this.mSelect = Select;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public java.lang.Integer getSelect() {
        return mSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them inside the lock, so a setter called during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainVisibleInt = 0;
        int skuViewVisibility = 0;
        String selectText = null;
        RecyclerView.Adapter adapter = mAdapter;
        Boolean batch = mBatch;
        int maxLength = 0;
        Integer sum = mSum;
        String sumText = null;
        int non_batchVisibleV = 0;
        Boolean main = mMain;
        int batchVisibleInt = 0;
        Integer select = mSelect;

        // batch or initial bind
        if ((dirtyFlags & 0x84L) != 0) {
            if (batch != null && batch) {
                // The bits from 0x100 upward are set only on this local copy, after mDirtyFlags
                // has been cleared. Of them, only 0x400 is tested later.
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // Example: batch true hides mboundView4 and shows mboundView12 and mboundView7. False
            // does the reverse. Null leaves batchVisibleInt at 0, which is View.VISIBLE, while
            // notBatch becomes true, so mboundView12 and mboundView7 are hidden.
            if (batch != null) {
                // read batch ? View.GONE : View.VISIBLE
                batchVisibleInt = batch ? View.GONE : View.VISIBLE;
            }
            Boolean notBatch = !(batch != null && batch);
            if (notBatch) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (notBatch != null) {
                // read !batch ? View.GONE : View.VISIBLE
                non_batchVisibleV = notBatch ? View.GONE : View.VISIBLE;
            }
        }
        // Max length and permissions are read only on a full pass. A later change in
        // PrecisionConfig or SkuUtil shows only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            maxLength = PrecisionConfig.Sku.search;
            if (SkuUtil.noSkuAndFavPer()) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if (SkuUtil.favPer()) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The resource string serves as a MessageFormat pattern, with sum as its single
            // argument.
            sumText = MessageFormat.format(mboundView5.getResources().getString(R.string.sku_sku_number_sun), sum);
        }
        // Runs when main changes or on a full pass. It sets 0x400 only when skuPer() is true, and
        // that bit alone lets main be read below.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!SkuUtil.skuPer()) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Same approach as sumText, with select as the argument and mboundView8's resources.
            selectText = MessageFormat.format(mboundView8.getResources().getString(R.string.sku_sku_select_num), select);
        }
        // main is only read when the sku permission is granted
        if ((dirtyFlags & 0x400L) != 0) {
            if (main != null && main) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if (main != null) {
                // read main ? View.VISIBLE : View.GONE
                mainVisibleInt = main ? View.VISIBLE : View.GONE;
            }
        }
        // Example: skuPer() false gives GONE whatever main is. When it is true, main true gives
        // VISIBLE, false gives GONE, and null leaves mainVisibleInt at 0, which is VISIBLE.
        // skuPer() is called again here, apart from the earlier check.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read !skuPer() ? View.GONE : (main ? View.VISIBLE : View.GONE)
            skuViewVisibility = !SkuUtil.skuPer() ? View.GONE : mainVisibleInt;
        }
        // Listeners are set once per full pass. mboundView14 is visible only with favPer(), and
        // mboundView6 is hidden when noSkuAndFavPer() holds.
        if ((dirtyFlags & 0x80L) != 0) {
            mboundView10.setOnClickListener(mCallback931);
            mboundView13.setOnClickListener(mCallback932);
            mboundView14.setOnClickListener(mCallback933);
            mboundView14.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
            mboundView15.setOnClickListener(mCallback934);
            mboundView3.setOnClickListener(mCallback928);
            mboundView6.setOnClickListener(mCallback929);
            mboundView6.setVisibility(SkuUtil.noSkuAndFavPer() ? View.GONE : View.VISIBLE);
            // Caps the search field's input length at PrecisionConfig.Sku.search.
            TextViewBindingAdapter.setMaxLength(this.nameEt, maxLength);
            scanIv.setOnClickListener(mCallback927);
            selectAll.setOnClickListener(mCallback930);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Passes the adapter, possibly null, to the app's own adapter setter for the list.
            AppBindingAdapter.setAdapter(mboundView11, adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // mboundView12 and mboundView7 always share one value, which is the opposite of
            // mboundView4's except when batch is null.
            mboundView12.setVisibility(non_batchVisibleV);
            mboundView4.setVisibility(batchVisibleInt);
            mboundView7.setVisibility(non_batchVisibleV);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // mboundView13 and mboundView15 share the permission-and-main result. mboundView14 is
            // set separately, from favPer() only.
            mboundView13.setVisibility(skuViewVisibility);
            mboundView15.setVisibility(skuViewVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, sumText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, selectText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as follows: 1 scanIv, 2 mboundView3, 3 mboundView6, 4 selectAll, 5
        // mboundView10, 6 mboundView13, 7 mboundView14, 8 mboundView15. Each case reads mPresenter
        // at click time, so a click before setPresenter, or after it is set to null, does nothing.
        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                            // The scan icon forwards to onScan.
                            presenter.onScan();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                            // The mboundView3 click forwards to onBack.
                            presenter.onBack();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter1 = mPresenter;

                presenterJavaLangObjectNull2 = (presenter1) != (null);
                if (presenterJavaLangObjectNull2) {


                            // The mboundView6 click forwards to onBatch. That view is hidden when
                            // noSkuAndFavPer() held at the last full pass.
                            presenter1.onBatch();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter2 = mPresenter;

                presenterJavaLangObjectNull3 = (presenter2) != (null);
                if (presenterJavaLangObjectNull3) {


                            // selectAll forwards to onSelectAll.
                            presenter2.onSelectAll();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter3 = mPresenter;

                presenterJavaLangObjectNull4 = (presenter3) != (null);
                if (presenterJavaLangObjectNull4) {


                            // The mboundView10 click forwards to onFinish.
                            presenter3.onFinish();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter4 = mPresenter;

                presenterJavaLangObjectNull5 = (presenter4) != (null);
                if (presenterJavaLangObjectNull5) {


                            // The mboundView13 click forwards to onSwitchCategory. It can be
                            // tapped only while skuPer() and main leave that view visible.
                            presenter4.onSwitchCategory();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter5 = mPresenter;

                presenterJavaLangObjectNull6 = (presenter5) != (null);
                if (presenterJavaLangObjectNull6) {


                            // The mboundView14 click forwards to onBatchFav. That view is visible
                            // only when favPer() was true at the last full pass.
                            presenter5.onBatchFav();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull7 = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter6 = mPresenter;

                presenterJavaLangObjectNull7 = (presenter6) != (null);
                if (presenterJavaLangObjectNull7) {


                            // The mboundView15 click forwards to onBatchDelete. That view shares
                            // mboundView13's visibility.
                            presenter6.onBatchDelete();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component, then delegates to the four-argument form.
     */
    public static ActivitySkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns this binding.
        return android.databinding.DataBindingUtil.<ActivitySkuSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then goes through bind's
        // tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_search, null, false), bindingComponent);
    }
    public static ActivitySkuSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException that names the tag found, including
        // "null" when there is none.
        if (!"layout/activity_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuSearchBinding(bindingComponent, view);
    }
}
