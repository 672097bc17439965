/*
 * Binds the check-search screen layout to a presenter. The constructor captures the layout's views
 * into fields, including a nested binding for the empty-result block, and then forces a full first
 * bind. executeBindings attaches two click listeners, and only on a full rebind. Each click reads
 * the current presenter at click time and forwards to onSelectAll or onSkuAdd. A bit mask shared
 * by the setter, the change callback and executeBindings records what needs rebinding, and each
 * access to it is made under the binding's own lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckSearchFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentCheckSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 3 holds item_search_empty, whose own
     * binding lands in slot 4 of the ten-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the layout ids of views that are only looked up, never bound, to binding slots 5 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
                new String[]{"item_search_empty"},
                new int[]{4},
                new int[]{R.layout.item_search_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.layout_head, 6);
        sViewsWithIds.put(R.id.view_tag, 7);
        sViewsWithIds.put(R.id.layout_data, 8);
        sViewsWithIds.put(R.id.lst, 9);
    }

    private CheckSearchFragment.Presenter mPresenter;

    /**
     * Dirty bits are 0x1 for a change in the included empty layout, 0x2 for a presenter being set,
     * and 0x4 for a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Click listener with source id 1, attached to viewSelectAll. Both listeners call back into
     * _internalCallbackOnClick with their source id.
     */
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Source id 2, attached to the view at slot 2.
     */
    private final android.view.View.OnClickListener mCallback104;

    public final ClearEditText cetSearch;

    public final ScrollView layoutData;

    public final ItemSearchEmptyBinding layoutEmpty;

    public final RelativeLayout layoutHead;

    public final LinearLayout lst;

    private final LinearLayout mboundView2;

    private final RelativeLayout mboundView3;

    public final StateLayout stateLayout;

    public final LinearLayout viewSelectAll;

    public final TextView viewTag;

    public FragmentCheckSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the included
        // empty-layout binding.
        super(bindingComponent, root, 1);
        // Resolves all ten slots in one walk of the view tree. Each cast below must match the view
        // type at that slot in the layout, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cetSearch = (ClearEditText) bindings[5];
        this.layoutData = (ScrollView) bindings[8];
        this.layoutEmpty = (ItemSearchEmptyBinding) bindings[4];
        this.layoutHead = (RelativeLayout) bindings[6];
        this.lst = (LinearLayout) bindings[9];
        this.mboundView2 = (LinearLayout) bindings[2];
        // Bound views have their binding tag cleared once captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stateLayout = (StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.viewSelectAll = (LinearLayout) bindings[1];
        this.viewSelectAll.setTag(null);
        this.viewTag = (TextView) bindings[7];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after every field is assigned, so the first bind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than ORed, because the full-rebind bit already covers any
                // partial bits that are pending.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rebuilt in the same pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still makes this return true.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter variable is accepted. Any other id returns false, telling the caller
        // it was not consumed.
        switch(variableId) {
            case BR.presenter :
                setPresenter((CheckSearchFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(CheckSearchFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only 0x2. executeBindings does not test that bit, because the listeners read
            // mPresenter at click time instead of capturing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public CheckSearchFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((ItemSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ItemSearchEmptyBinding layoutEmpty, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks 0x1 and reports true. Other
            // field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made while views update leave
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        CheckSearchFragment.Presenter presenter = mPresenter;

        // Listeners are attached only on a full rebind. Because they look up the presenter when
        // clicked, a later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback104);
            this.viewSelectAll.setOnClickListener(mCallback103);
        }
        // batch finished
        layoutEmpty.executePendingBindings();
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is viewSelectAll and 2 is the view at slot 2. With no presenter set, a click
        // on either does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onSelectAll(view)
                CheckSearchFragment.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelectAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onSkuAdd()
                CheckSearchFragment.Presenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSkuAdd();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentCheckSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout, builds this binding and
        // attaches it to root when asked.
        return (FragmentCheckSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_check_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated detached and then bound directly.
        return bind(inflater.inflate(R.layout.fragment_check_search, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCheckSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, such as one inflated from a
        // different layout.
        if (!"layout/fragment_check_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckSearchBinding(bindingComponent, view);
    }
}
