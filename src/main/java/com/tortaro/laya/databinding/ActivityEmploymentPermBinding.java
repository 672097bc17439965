/*
 * Binds the employment-permission layout's views to four variables: two RecyclerView adapters, a
 * presenter and a Boolean select flag. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the object lock
 * and pushes only the changed values into the views through AppBindingAdapter. Two click listeners
 * are created once in the constructor and attached on a full refresh; they route taps on two
 * LinearLayouts through _internalCallbackOnClick to the presenter's onSelect and onAll. The static
 * inflate and bind methods build an instance from the layout and reject a root view whose tag does
 * not match.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * Slots 0 to 5 of the bindings array are tagged views kept private. Slots 6 to 8 are found by view
 * id and exposed as public fields.
 */
@SuppressWarnings("unchecked")
public class ActivityEmploymentPermBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so the static block places top_view at 6,
     * title_view at 7 and per_name_tv at 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private android.support.v7.widget.RecyclerView.Adapter mChildAdapter;
    private com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter mPresenter;
    private java.lang.Boolean mSelect;
    /**
     * Bits are 0x1 childAdapter, 0x2 adapter, 0x4 presenter, 0x8 select and 0x10 full refresh.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.per_name_tv, 8);
    }

    public final TextView perNameTv;
    public final NavigationBar titleView;
    public final View topView;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RecyclerView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final RecyclerView mboundView5;
    private final View.OnClickListener mCallback735;
    private final View.OnClickListener mCallback736;

    public ActivityEmploymentPermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 9-slot array, so the size must exceed the
        // highest index used, which is 8.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after capture leaves the layout's lookup tag off the bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.perNameTv = (TextView) bindings[8];
        this.titleView = (NavigationBar) bindings[7];
        this.topView = (View) bindings[6];
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback735 = new OnClickListener(this, 1);
        mCallback736 = new OnClickListener(this, 2);
        // The first bind runs every branch, because each mask in executeBindings includes bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it is enough for a full refresh, because 0x12, 0x18
            // and 0x11 all contain it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.childAdapter:
                setChildAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.adapter:
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter) variable);
                break;
            case BR.select:
                setSelect((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChildAdapter(android.support.v7.widget.RecyclerView.Adapter ChildAdapter) {
        this.mChildAdapter = ChildAdapter;
        synchronized (this) {
            // Bit 0x1 only reaches the mboundView5 branch, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childAdapter);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getChildAdapter() {
        return mChildAdapter;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 only reaches the mboundView2 branch, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view branch tests 0x4. The click handlers read mPresenter at tap time, so a new
            // presenter takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setSelect(java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized (this) {
            // Bit 0x8 only reaches the mboundView4 branch, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    public java.lang.Boolean getSelect() {
        return mSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the binding registers no observable fields, so nothing outside the
        // setters marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during the view updates sets a
        // fresh bit and schedules its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every branch in this pass works with the same
        // values.
        android.support.v7.widget.RecyclerView.Adapter childAdapter = mChildAdapter;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        java.lang.Boolean select = mSelect;

        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so they are attached only when the full-refresh bit is
            // present.
            this.mboundView1.setOnClickListener(mCallback735);
            this.mboundView3.setOnClickListener(mCallback736);
        }
        // After setAdapter alone, dirtyFlags is 0x2. Here 0x2 & 0x12 is nonzero, so mboundView2
        // gets the adapter, while 0x2 & 0x18 and 0x2 & 0x11 are zero and those branches skip.
        if ((dirtyFlags & 0x12L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            AppBindingAdapter.setSelect(this.mboundView4, select);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView5, childAdapter);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Case 1 handles taps on mboundView1 and calls onSelect. Case 2 handles taps on
        // mboundView3 and calls onAll.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;


                // A tap before setPresenter, or after the presenter is set to null, does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelect();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAll();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityEmploymentPermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentPermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEmploymentPermBinding)DataBindingUtil.inflate(inflater, R.layout.activity_employment_perm, root, attachToRoot, bindingComponent);
    }
    public static ActivityEmploymentPermBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentPermBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_employment_perm, null, false), bindingComponent);
    }
    public static ActivityEmploymentPermBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentPermBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of activity_employment_perm. A missing tag also fails, because
        // equals is called on the literal, and the exception message includes the actual tag.
        if (!"layout/activity_employment_perm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmploymentPermBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): childAdapter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): select
        flag 4 (0x10L): null
    flag mapping end*/
}
