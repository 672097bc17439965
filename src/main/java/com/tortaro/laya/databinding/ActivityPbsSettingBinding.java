/*
 * Binds the pay-box settings layout to one presenter and forwards two clicks to it: mboundView1
 * calls onBack and mboundView2 calls onNetwork. setPresenter marks bit 0x1 and invalidateAll marks
 * bit 0x2. executeBindings clears the flags under the lock and attaches both listeners only when
 * 0x2 is set. The toolbar, title and CheckBox switch are exposed as public fields and have no
 * bound values of their own.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsSettingActivity;

public class ActivityPbsSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 3–5; slots 0–2 hold the root and the two clickable views, found by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
    }

    public final CheckBox btnSwitch;

    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. The constructor's -1 is replaced by
     * 0x2 in invalidateAll.
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final ImageView mboundView1;

    private final LinearLayout mboundView2;

    private PbsSettingActivity.Presenter mPresenter;

    public final TextView titleTv;
    public final RelativeLayout toolbar;

    private final View.OnClickListener mCallback516;

    private final View.OnClickListener mCallback517;

    public ActivityPbsSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots, one for each view field here, including the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSwitch = (CheckBox) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv = (TextView) bindings[4];
        this.toolbar = (RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        this.mCallback516 = new OnClickListener(this, 1);
        this.mCallback517 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings tests, so this is what makes the listeners get attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the presenter id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((PbsSettingActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 updates no view; the click handlers read mPresenter on each click, so a new
     * presenter is used from then on.
     */
    public void setPresenter(PbsSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbsSettingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields were registered with the superclass, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags inside the lock, so a setter running at the same time marks a new
     * pass instead of being missed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbsSettingActivity.Presenter presenter = mPresenter;

        // Both listeners are attached together, and only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback516);
            this.mboundView2.setOnClickListener(mCallback517);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id given at construction. A null presenter makes either click a no-op,
        // and unknown ids fall through silently.
        switch(sourceId) {
            case 1: {
                PbsSettingActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onBack()
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                PbsSettingActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onNetwork()
                    presenter.onNetwork();
                }
                break;
            }
        }
    }

    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbsSettingBinding>inflate(inflater, R.layout.activity_pbs_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and validates through bind.
     */
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pbs_setting, null, false), bindingComponent);
    }
    public static ActivityPbsSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; anything else throws instead of
        // binding views of the wrong type.
        if (!"layout/activity_pbs_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsSettingBinding(bindingComponent, view);
    }
}
