/*
 * Binds the fragment_home layout's views and sends clicks on two containers to a presenter's
 * onPayBox and onUral. The constructor maps 12 slots, creates listeners with source ids 1 and 2
 * and calls invalidateAll, which sets the full-rebind bit 4. executeBindings attaches the
 * listeners only when bit 4 is set. The presenter is looked up when a click happens rather than
 * captured at bind time, and the remaining views are exposed through public fields found by id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment;
import com.tortaro.laya.vendor.banner.Banner;
import com.tortaro.laya.widget.RollScrollView;

public class FragmentHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    public final Banner banner;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    public final TextView otherTv;
    public final TextView otherTv2;
    public final TextView payboxTv;
    public final TextView payboxTv2;
    public final RollScrollView scrollView;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds ids for views without expressions at indices 3 to 11. Slots 0 to 2 are the root and
     * the two clickable containers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleBar;
    public final TextView uralTv;
    public final TextView uralTv2;
    private final View.OnClickListener mCallback487;
    private final View.OnClickListener mCallback488;
    private HomeFragment.Presenter mPresenter;
    /**
     * Bit 2 marks presenter as changed and bit 4 requests a full rebind. The field is -1, with all
     * bits set, until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.paybox_tv, 5);
        sViewsWithIds.put(R.id.paybox_tv_2, 6);
        sViewsWithIds.put(R.id.ural_tv_2, 7);
        sViewsWithIds.put(R.id.ural_tv, 8);
        sViewsWithIds.put(R.id.other_tv, 9);
        sViewsWithIds.put(R.id.other_tv_2, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, covering indices 0 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.otherTv = (TextView) bindings[9];
        this.otherTv2 = (TextView) bindings[10];
        this.payboxTv = (TextView) bindings[5];
        this.payboxTv2 = (TextView) bindings[6];
        this.scrollView = (RollScrollView) bindings[3];
        this.titleBar = (TextView) bindings[11];
        this.uralTv = (TextView) bindings[8];
        this.uralTv2 = (TextView) bindings[7];
        setRootTag(root);
        this.mCallback487 = new OnClickListener(this, 1);
        this.mCallback488 = new OnClickListener(this, 2);
        // Sets bit 4 so that the first executeBindings pass attaches the two click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * BR.adapter is reported as handled but its value is not stored anywhere. Any other unknown id
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.adapter:
                return true;
            case BR.presenter:
                setPresenter((HomeFragment.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
    }

    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    public void setPresenter(HomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 2. _internalCallbackOnClick reads mPresenter at
            // click time, so a presenter swap needs no rebind.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public HomeFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means that setter calls during this pass leave bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeFragment.Presenter presenter = this.mPresenter;
        // Only the full-rebind bit re-attaches the listeners. For example, after setPresenter
        // alone the flags are 2, and 2 & 4 = 0, so nothing is touched.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback487);
            this.mboundView2.setOnClickListener(this.mCallback488);
        }
    }

    /**
     * Id 1 comes from mboundView1 and calls onPayBox, and id 2 comes from mboundView2 and calls
     * onUral. Other ids return without acting, and a null presenter makes a click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean presenterJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                HomeFragment.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                } else {
                    presenterJavaLangObjectNull = false;
                }
                if (presenterJavaLangObjectNull) {
                    presenter.onPayBox();
                    return;
                }
                return;
            case 2:
                HomeFragment.Presenter presenter2 = this.mPresenter;
                if (presenter2 != null) {
                    presenterJavaLangObjectNull = true;
                } else {
                    presenterJavaLangObjectNull = false;
                }
                if (presenterJavaLangObjectNull) {
                    presenter2.onUral();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and passes the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_home carries this tag. Any other view throws a
        // RuntimeException that shows the tag it actually has.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
