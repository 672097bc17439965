/*
 * Binds the add-category screen's layout to a SkuAddCategoryActivity.Presenter. On a full
 * invalidation, executeBindings caps the name field's input length at PrecisionConfig.Sku.category
 * and attaches one click callback to confirmTv. A tap then reaches _internalCallbackOnClick, which
 * calls onConfirm on the current presenter if one is set. setPresenter only marks state dirty and
 * schedules a pass, because the presenter is looked up at tap time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.sku.SkuAddCategoryActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCategoryAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3 to 8 for views with an id but no binding expression. Slots 0 to 2 are the
     * tagged root, nameEt and confirmTv.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    public final ClearEditText nameEt;
    public final NavigationBar navigationBar;

    public final View parentLine;
    public final LinearLayout parentLl;

    public final TextView parentTv;
    /**
     * Null until setPresenter is called. While it is null, taps on confirmTv are ignored.
     */
    private SkuAddCategoryActivity.Presenter mPresenter;

    /**
     * Bit 0x2 marks a presenter change and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, guarded by synchronized(this) like every
     * other access.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.parent_ll, 6);
        sViewsWithIds.put(R.id.parent_tv, 7);
        sViewsWithIds.put(R.id.parent_line, 8);
    }

    public ActivitySkuCategoryAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots, 0 to 8, from the tagged views and from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        confirmTv = (TextView) bindings[2];
        // The tag held the marker that mapBindings used to find this view. It is cleared once the
        // view is captured.
        confirmTv.setTag((Object) null);

        immersionBar = ((View) bindings[3]);

        loadingLayout = ((StateLayout) bindings[5]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        nameEt = (ClearEditText) bindings[1];
        nameEt.setTag((Object) null);

        navigationBar = ((NavigationBar) bindings[4]);

        parentLine = ((View) bindings[8]);

        parentLl = ((LinearLayout) bindings[6]);

        parentTv = ((TextView) bindings[7]);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the scheduled pass attaches it to confirmTv.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                    // Only the invalidation bit matters, because 0x4 is the single bit
                    // executeBindings tests.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for BR.adapter and BR.presenter, and false for any other id. An adapter passed
     * here is not stored. setAdapter likewise keeps nothing, and getAdapter returns null.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter :
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.SkuAddCategoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
    }
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    public void setPresenter(SkuAddCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this changes no view. onConfirm is
            // looked up on the new presenter at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuAddCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.SkuAddCategoryActivity.Presenter presenter = mPresenter;

        int presenterMaxCountSku = 0;
        // The limit comes from PrecisionConfig rather than from the presenter. It is read only on
        // a full invalidation. With any other bits, presenterMaxCountSku stays 0 but is never
        // applied, because the next block tests the same bit.
        if ((dirtyFlags & 0x4L) != 0) {
            presenterMaxCountSku = PrecisionConfig.Sku.category;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmTv.setOnClickListener(mCallback1);
            // Applies the limit to nameEt's input filters, so typing and pasting stop at
            // PrecisionConfig.Sku.category characters.
            TextViewBindingAdapter.setMaxLength(this.nameEt, presenterMaxCountSku);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuAddCategoryActivity.Presenter presenter = mPresenter;




        // Only one callback exists, so sourceId is not consulted. Any tap routed here calls
        // onConfirm if a presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onConfirm();
        }
    }
    public static ActivitySkuCategoryAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The four-argument form may attach the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuCategoryAddBinding>inflate(inflater, R.layout.activity_sku_category_add, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuCategoryAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.activity_sku_category_add, null, false), bindingComponent);
    }
    public static ActivitySkuCategoryAddBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view throws here, before the constructor
        // casts its nine slots.
        if (!"layout/activity_sku_category_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryAddBinding(bindingComponent, view);
    }
}
