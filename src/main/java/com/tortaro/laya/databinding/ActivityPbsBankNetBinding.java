/*
 * Binds the activity_pbs_bank_net layout to an isWifi flag and a PbsBankNetActivity.Presenter,
 * switching between a Wi-Fi scroll panel and a SIM scroll panel. Two clickable LinearLayouts send
 * clicks to the presenter's onWifi and onSim through _internalCallbackOnClick, which reads the
 * presenter at click time. setIsWifi sets dirty bit 0x1, and executeBindings then recomputes two
 * text colors and four visibilities from the flag and applies them together. The constructor's
 * invalidateAll sets bit 0x4. That bit attaches the listeners and also falls inside the flag mask,
 * so the first pass reads isWifi too.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsBankNetActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsBankNetBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The two panels whose visibility follows isWifi. They are tagged for binding, so their tags
     * are cleared in the constructor.
     */
    public final ScrollView svSim;
    public final ScrollView svWifi;
    public final NavigationBar titleView;
    public final View topView;
    /**
     * mCallback165 sends sourceId 1 (Wi-Fi choice) and mCallback166 sends sourceId 2 (SIM choice).
     */
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback165;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    /**
     * Picks which panel is shown and which label gets the theme color. It is set through setIsWifi
     * or setVariable.
     */
    private Boolean mIsWifi;
    private PbsBankNetActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means isWifi changed, 0x2 means the presenter changed and 0x4 means a full rebind.
     * The value stays at -1 until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings take slots 9 and 10, and slots 0 to 8 are the tagged
        // bound views.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.title_view, 10);
    }

    public ActivityPbsBankNetBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Walks the root tree once and fills 11 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.mboundView2 = (TextView) bindings[2]).setTag((Object) null);
        (this.mboundView3 = (View) bindings[3]).setTag((Object) null);
        (this.mboundView4 = (LinearLayout) bindings[4]).setTag((Object) null);
        (this.mboundView5 = (TextView) bindings[5]).setTag((Object) null);
        (this.mboundView6 = (View) bindings[6]).setTag((Object) null);
        this.svSim = (ScrollView) bindings[8];
        this.svSim.setTag((Object) null);
        this.svWifi = (ScrollView) bindings[7];
        this.svWifi.setTag((Object) null);
        this.titleView = (NavigationBar) bindings[10];
        this.topView = (View) bindings[9];
        this.setRootTag(root);
        this.mCallback166 = new OnClickListener(this, 2);
        this.mCallback165 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4. Both masks in executeBindings include that bit, so this reapplies
            // the listeners, colors and visibilities.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes BR.isWifi and BR.presenter to their setters. Any other id returns false and leaves
     * the state unchanged.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isWifi: {
                this.setIsWifi((Boolean) variable);
                break;
            }
            case BR.presenter: {
                this.setPresenter((PbsBankNetActivity.Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings recomputes the colors and visibilities. For
     * example, switching to false hides svWifi and shows svSim.
     */
    public void setIsWifi(final Boolean IsWifi) {
        this.mIsWifi = IsWifi;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.isWifi);
        super.requestRebind();
    }

    public Boolean getIsWifi() {
        return this.mIsWifi;
    }

    /**
     * Bit 0x2 is set, but no branch of executeBindings tests it on its own, so this only schedules
     * a pass. Clicks use the new presenter directly.
     */
    public void setPresenter(final PbsBankNetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbsBankNetActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are tracked (the super constructor receives 0), so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Each local is written to a view only inside the 0x5 block at the end, after it has been
        // computed.
        int svSimVisibility = 0;
        int mboundView2TextColor = 0;
        int mboundView6Visibility = 0;
        int mboundView3Visibility = 0;
        int svWifiVisibility = 0;
        int mboundView5TextColor = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean IsWifi = this.mIsWifi;
        final PbsBankNetActivity.Presenter mPresenter = this.mPresenter;
        // The mask 0x5 matches either an isWifi change or a full rebind.
        if ((0x5L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (IsWifi) {
                    dirtyFlags |= (0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L);
                } else {
                    dirtyFlags |= (0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L);
                }
            }
            // Visibility values are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
            // With isWifi true, svWifi gets 0, svSim 8, mboundView3 0 and mboundView6 4,
            // mboundView2 takes the theme color and mboundView5 black; false swaps each pair.
            // mboundView3 and mboundView6 use INVISIBLE so they keep their space, while the panels
            // use GONE.
            if (IsWifi != null) {
                if (IsWifi) {
                    svSimVisibility = 8;
                } else {
                    svSimVisibility = 0;
                }
                if (IsWifi) {
                    // DynamicUtil resolves the color resource through the given view's context.
                    mboundView2TextColor = DynamicUtil.getColorFromResource(this.mboundView2, R.color.theme);
                } else {
                    mboundView2TextColor = DynamicUtil.getColorFromResource(this.mboundView2, R.color.text_black);
                }
                if (IsWifi) {
                    mboundView6Visibility = 4;
                } else {
                    mboundView6Visibility = 0;
                }
                if (IsWifi) {
                    mboundView3Visibility = 0;
                } else {
                    mboundView3Visibility = 4;
                }
                if (IsWifi) {
                    svWifiVisibility = 0;
                } else {
                    svWifiVisibility = 8;
                }
                if (IsWifi) {
                    mboundView5TextColor = DynamicUtil.getColorFromResource(this.mboundView5, R.color.text_black);
                } else {
                    mboundView5TextColor = DynamicUtil.getColorFromResource(this.mboundView5, R.color.theme);
                }
            }
        }
        // Listeners are attached only on a full rebind.
        if ((0x4L & dirtyFlags) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback165);
            this.mboundView4.setOnClickListener(this.mCallback166);
        }
        // All six properties are written together, so the panels and labels never show a mix of
        // old and new states.
        if ((0x5L & dirtyFlags) != 0x0L) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.svSim.setVisibility(svSimVisibility);
            this.svWifi.setVisibility(svWifiVisibility);
        }
    }

    /**
     * sourceId 1 calls onWifi and 2 calls onSim. When no presenter is set, a click does nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final PbsBankNetActivity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onWifi();
                    break;
                }
                break;
            }
            case 2: {
                final PbsBankNetActivity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSim();
                    break;
                }
                break;
            }
        }
    }

    public static ActivityPbsBankNetBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsBankNetBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent, attaches it only if asked, and
        // returns the binding created for that layout.
        return DataBindingUtil.<ActivityPbsBankNetBinding>inflate(inflater, R.layout.activity_pbs_bank_net, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbsBankNetBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsBankNetBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the new tree through bind.
        return bind(inflater.inflate(R.layout.activity_pbs_bank_net, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityPbsBankNetBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbsBankNetBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry the tag the data binding build writes for this layout. Any other
        // view is rejected with a RuntimeException that shows its actual tag.
        if (!"layout/activity_pbs_bank_net_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsBankNetBinding(bindingComponent, view);
    }
}
