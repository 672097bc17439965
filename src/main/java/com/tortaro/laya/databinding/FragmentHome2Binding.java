/*
 * Binds the fragment_home2 layout's views to a short-name string and a presenter, and forwards
 * three view clicks to the presenter. The constructor resolves the views by index with mapBindings
 * and creates click listeners numbered 1 to 3. Its call to invalidateAll makes the first
 * executeBindings pass attach those listeners and set the text. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings reads and clears the bits under the instance
 * lock and updates only the views whose inputs changed. Instances come from the inflate and bind
 * factories, and bind checks the root view's tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class FragmentHome2Binding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to slots in the array returned by
     * mapBindings, using indices 4 to 9. Slots 0 to 3 hold the views the constructor clears tags
     * on: the root, tvSwitch, mboundView2 and mboundView3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_suit_tip, 7);
        sViewsWithIds.put(R.id.txt_tip, 8);
        sViewsWithIds.put(R.id.referral_iv, 9);
    }

    // variables
    private HomeFragment2.Presenter mPresenter;
    private String mShortName;
    /**
     * Bit 0x1 marks shortName as changed, 0x2 marks presenter and 0x4 requests a full rebind. The
     * field starts as -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 4.
     */
    private long mDirtyFlags = -1L;

    // views
    public final RelativeLayout frameLayout;
    public final LinearLayout layoutSuitTip;
    private final LinearLayout mboundView2;
    private final RelativeLayout mboundView3;
    public final RecyclerView recyclerView;
    public final ImageView referralIv;
    public final DefaultRefreshLayout refreshLayout;
    public final LinearLayout toolbar;
    public final TextView tvSwitch;
    public final TextView txtTip;
    /**
     * Each listener carries a source id (264 → 1, 265 → 2, 266 → 3), and _internalCallbackOnClick
     * switches on that id to choose the presenter method.
     */
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;

    public FragmentHome2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count, covering indices 0 to 9 across both the expression views and the
        // id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        // variable assignment
        frameLayout = (RelativeLayout) bindings[0];		// class android.widget.RelativeLayout
        // Views that take bindings have their lookup tag cleared after mapBindings has found them.
        // Views reached only through sViewsWithIds keep their tags.
        frameLayout.setTag(null);
        layoutSuitTip = (LinearLayout) bindings[7];		// class android.widget.LinearLayout
        mboundView2 = (LinearLayout) bindings[2];		// class android.widget.LinearLayout
        mboundView2.setTag(null);
        mboundView3 = (RelativeLayout) bindings[3];		// class android.widget.RelativeLayout
        mboundView3.setTag(null);
        recyclerView = (RecyclerView) bindings[5];		// class android.support.v7.widget.RecyclerView
        referralIv = (ImageView) bindings[9];		// class android.widget.ImageView
        refreshLayout = (DefaultRefreshLayout) bindings[4];		// class com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout
        toolbar = (LinearLayout) bindings[6];		// class android.widget.LinearLayout
        tvSwitch = (TextView) bindings[1];		// class android.widget.TextView
        tvSwitch.setTag(null);
        txtTip = (TextView) bindings[8];		// class android.widget.TextView

        // interface setting
        setRootTag(root);
        mCallback264 = new OnClickListener(this, 1);
        mCallback265 = new OnClickListener(this, 2);
        mCallback266 = new OnClickListener(this, 3);

        // Sets the full-rebind bit, so the first pass runs both branches of executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests 0x4 for the listeners and 0x5 for the
                // text, and both masks contain this bit.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, until an executeBindings pass has
     * cleared them.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than shortName and presenter. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.shortName :
                setShortName((String) variable);
                return true;
            case BR.presenter :
                setPresenter((HomeFragment2.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setShortName(String ShortName) {
        this.mShortName = ShortName;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        // Observers are notified first. requestRebind then schedules executeBindings, which
        // applies the text because bit 0x1 lies inside the 0x5 mask.
        notifyPropertyChanged(BR.shortName);
        super.requestRebind();
    }
    public String getShortName() {
        return mShortName;
    }
    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. The click handler reads mPresenter when
            // the click happens, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortName = mShortName;
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {

            // event presenter::onCodeScan
            this.mboundView2.setOnClickListener(mCallback265);
            // event presenter::onCloseTip
            this.mboundView3.setOnClickListener(mCallback266);
            // event presenter::onShopSwitch
            this.tvSwitch.setOnClickListener(mCallback264);
        }
        // The 0x5 mask combines the shortName bit 0x1 with the full bit 0x4. For example, flags of
        // 2 (presenter only) give 2 & 5 = 0, so the text is left alone, while flags of 1 give 1
        // and the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSwitch, shortName);
        }
    }
    /**
     * sourceId 1 comes from tvSwitch and calls onShopSwitch, 2 comes from mboundView2 and calls
     * onCodeScan, and 3 comes from mboundView3 and calls onCloseTip. mPresenter is read once into
     * a local, so while it is null every click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;
            switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCodeScan();
                }
                break;
            }
                case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCloseTip();
                }
                break;
            }
                case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShopSwitch();
                }
                break;
            }
            }
    }
    /**
     * The overloads that take no component use DataBindingUtil's default component.
     */
    public static FragmentHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHome2Binding>inflate(inflater, R.layout.fragment_home2, root, attachToRoot, bindingComponent);
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_home2, null, false), bindingComponent);
    }
    public static FragmentHome2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of fragment_home2 carries this tag. Any other view causes a
        // RuntimeException that reports the tag it actually has.
        if (!"layout/fragment_home2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHome2Binding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): shortName
    flag 1 (0x2L): presenter
    flag 2 (0x4L): null
flag mapping end*/
