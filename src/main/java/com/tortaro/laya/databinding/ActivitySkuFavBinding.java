/*
 * Wraps the inflated favourite-goods layout and keeps its views in step with six variables. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies observers
 * and asks for a rebind. executeBindings later takes and clears the whole bit set in one step,
 * then updates only the views whose bits were set. Bit 0x40 stands for a full refresh:
 * invalidateAll sets it, and it is the only bit that attaches the six click listeners. Clicks come
 * back through _internalCallbackOnClick, which turns the listener's source id into a presenter
 * call and does nothing while no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the favourite-goods screen: the category list and the goods list get their adapters, the
 * goods count is shown, and batch mode swaps the add button for the batch bar (select all, move,
 * remove, finish), all of which call the presenter.
 */
public class ActivitySkuFavBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, with their slots in the
        // bindings array; slots 11 to 14 follow the bound views in slots 0 to 10, for 15 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.immersion_bar, 12);
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.loading_layout, 14);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter mPresenter;
    /**
     * Sets the selected state of mboundView7 through bit 0x2.
     */
    @Nullable
    private boolean mSelectAll;
    /**
     * Written as text into mboundView2 through bit 0x4.
     */
    @Nullable
    private int mSum;
    /**
     * Through bit 0x8, true hides mboundView3 and mboundView5 and shows mboundView6, and false
     * does the reverse.
     */
    @Nullable
    private boolean mBatch;
    /**
     * Given to the RecyclerView mboundView1 through bit 0x10; skuAdapter below goes to mboundView4
     * through bit 0x20.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mFavAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mSkuAdapter;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener is made once in the constructor with a fixed source id: mCallback136 carries
     * 1, mCallback137 carries 2, and so on up to mCallback141 with 6. Every click reaches
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings pull the 15 views out of the root and hands the array to the private
     * constructor; bind(view, component) calls this only after checking the root's tag.
     */
    public ActivitySkuFavBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The zero passed to super is the count of observed
     * fields, so nothing ever reaches onFieldChange.
     */
    private ActivitySkuFavBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.immersionBar = (android.view.View) bindings[12];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the tag no longer
        // carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[13];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[11];
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback137 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback140 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Runs last, after every view and listener field is set, so the first executeBindings
        // fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone selects every block: each mask in
                // executeBindings (0x44, 0x48, 0x42, 0x40, 0x50, 0x60) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is due; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.batch == variableId) {
            setBatch((boolean) variable);
        }
        else if (BR.favAdapter == variableId) {
            setFavAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter) variable);
        }
        else if (BR.selectAll == variableId) {
            setSelectAll((boolean) variable);
        }
        else if (BR.skuAdapter == variableId) {
            setSkuAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.sum == variableId) {
            setSum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no block in executeBindings tests it. Each click handler reads
     * mPresenter when the click happens, so a new presenter takes effect at once without a rebind.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set before requestRebind so that the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Only the select state of mboundView7 depends on bit 0x2, so a change here leaves the other
     * views alone.
     */
    public void setSelectAll(@Nullable boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    @Nullable
    public boolean getSelectAll() {
        return mSelectAll;
    }
    /**
     * For example, a sum of 12 sets bit 0x4, and the next pass writes "12" into mboundView2.
     */
    public void setSum(@Nullable int Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sum);
        super.requestRebind();
    }
    @Nullable
    public int getSum() {
        return mSum;
    }
    /**
     * Bit 0x8 recomputes both visibility values at once, which keeps the add views and the batch
     * bar opposite.
     */
    public void setBatch(@Nullable boolean Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.batch);
        super.requestRebind();
    }
    @Nullable
    public boolean getBatch() {
        return mBatch;
    }
    /**
     * Bit 0x10 reassigns the adapter of mboundView1 only; the goods list keeps its adapter.
     */
    public void setFavAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter FavAdapter) {
        this.mFavAdapter = FavAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favAdapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getFavAdapter() {
        return mFavAdapter;
    }
    /**
     * Bit 0x20 reassigns the adapter of mboundView4 only.
     */
    public void setSkuAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter SkuAdapter) {
        this.mSkuAdapter = SkuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skuAdapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getSkuAdapter() {
        return mSkuAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
        // selectAll
        boolean selectAll = mSelectAll;
        // sum
        int sum = mSum;
        // batch
        boolean batch = mBatch;
        // favAdapter
        android.support.v7.widget.RecyclerView.Adapter favAdapter = mFavAdapter;
        // skuAdapter
        android.support.v7.widget.RecyclerView.Adapter skuAdapter = mSkuAdapter;
        // read java.lang.String.valueOf(sum)
        java.lang.String javaLangStringValueOfSum = null;
        // batch ? View.GONE : View.VISIBLE
        int batchViewGONEViewVISIBLE = 0;
        // batch ? View.VISIBLE : View.GONE
        int batchViewVISIBLEViewGONE = 0;
        // selectAll
        java.lang.Boolean selectAllBoolean = null;

        // Text is built only when sum or the full-refresh bit is dirty; after setSum alone the
        // flags are 0x4, and 0x4 & 0x44 = 0x4, so this block runs.
        if ((dirtyFlags & 0x44L) != 0) {

            // read java.lang.String.valueOf(sum)
            javaLangStringValueOfSum = java.lang.String.valueOf(sum);
        }
        // Both values come from one read of batch: for batch = true, the first is GONE and the
        // second is VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {

            // batch ? View.GONE : View.VISIBLE
            batchViewGONEViewVISIBLE = ((batch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // batch ? View.VISIBLE : View.GONE
            batchViewVISIBLEViewGONE = ((batch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Boxes selectAll into a Boolean before it goes to AppBindingAdapter.setSelect.
        if ((dirtyFlags & 0x42L) != 0) {

            // selectAll
            selectAllBoolean = selectAll;
        }
        // Listeners never change, so only a full refresh attaches them; after setSum alone the
        // flags are 0x4, and 0x4 & 0x40 = 0, so this block is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback136);
            this.mboundView5.setOnClickListener(mCallback137);
            this.mboundView7.setOnClickListener(mCallback138);
            this.mboundView8.setOnClickListener(mCallback139);
            this.mboundView9.setOnClickListener(mCallback140);
            this.mboundView10.setOnClickListener(mCallback141);
        }
        // Runs when favAdapter (0x10) or a full refresh (0x40) is dirty.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, favAdapter);
        }
        // Runs when skuAdapter (0x20) or a full refresh is dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView4, skuAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfSum);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // mboundView3 and mboundView5 get the same value, and mboundView6 gets the opposite
            // one.
            this.mboundView3.setVisibility(batchViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(batchViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(batchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes the boxed selectAll to AppBindingAdapter.setSelect, which sets how
            // mboundView7 shows it.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView7, selectAllBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's wiring: 1 is mboundView3 (onBatch), 2 is mboundView5
        // (onAdd), 3 is mboundView7 (onSelectAll), 4 is mboundView8 (switchSelect), 5 is
        // mboundView9 (removeSelect) and 6 is mboundView10 (onFinish). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read at click time, so a click that comes before setPresenter, or
                // after it was set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Comes from mboundView3, which is visible only while batch is false.
                    presenter.onBatch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Comes from mboundView5, which is also hidden while batch is true.
                    presenter.onAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Comes from mboundView7, the view whose selected state follows selectAll.
                    presenter.onSelectAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.switchSelect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.removeSelect();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFinish();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySkuFavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuFavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding for this layout with
        // the given component.
        return android.databinding.DataBindingUtil.<ActivitySkuFavBinding>inflate(inflater, R.layout.activity_sku_fav, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuFavBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuFavBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root's tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_sku_fav, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuFavBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuFavBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, including a view with no tag, and
        // puts the tag it found in the RuntimeException message.
        if (!"layout/activity_sku_fav_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectAll
        flag 2 (0x4L): sum
        flag 3 (0x8L): batch
        flag 4 (0x10L): favAdapter
        flag 5 (0x20L): skuAdapter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
