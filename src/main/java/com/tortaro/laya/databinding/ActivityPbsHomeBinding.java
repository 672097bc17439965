/*
 * Binds the pay-box home layout to four variables (isAccount, isNull, presenter, state) and sends
 * clicks on four views to presenter methods. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views that depend on the changed variables. mboundView3
 * shows one of three things: a no-account message, a scan message when state equals SUCCESS, or
 * the state's name. The RecyclerView is hidden when isNull is TRUE. Click listeners are attached
 * only on a full rebind, and they read the presenter when the click happens.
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

import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsHomeActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsHomeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 7–11 of the bindings array. Slots 0–6 hold the views that carry
     * binding tags in the layout instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.empty_ll, 11);
    }

    public final RelativeLayout emptyLl;
    public final ImageView imageView2;
    public final RecyclerView lst;

    /**
     * Bits 0x1 isAccount, 0x2 presenter, 0x4 state, 0x8 isNull and 0x10 full rebind are set from
     * outside. executeBindings adds bits 0x20 to 0x400 only to its local copy, to record which
     * branch it took.
     */
    private long mDirtyFlags;

    private final RelativeLayout mboundView0;

    private final LinearLayout mboundView2;

    private final TextView mboundView3;

    private final LinearLayout mboundView4;

    private final RelativeLayout mboundView5;

    private Boolean mIsAccount;

    private Boolean mIsNull;

    private PbsHomeActivity.Presenter mPresenter;

    private PayBoxOpenState mState;

    public final RelativeLayout rl;

    public final RelativeLayout rlBottom;

    public final NavigationBar titleView;

    public final View topView;

    private final View.OnClickListener mCallback1058;

    private final View.OnClickListener mCallback1057;

    private final View.OnClickListener mCallback1056;

    private final View.OnClickListener mCallback1055;

    /**
     * Starts with every dirty bit set, then narrows to the full-rebind bit through invalidateAll,
     * so the first executeBindings fills every bound view.
     */
    public ActivityPbsHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Twelve slots: indices 0–6 are found by binding tag, and 7–11 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyLl = (RelativeLayout) bindings[11];
        this.imageView2 = (ImageView) bindings[9];
        this.lst = (RecyclerView) bindings[6];
        // Clears the binding tag on each tagged view once it has been found; views reached by id
        // keep their own tags.
        this.lst.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rl = (RelativeLayout) bindings[1];
        this.rl.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[10];
        this.titleView = (NavigationBar) bindings[8];
        this.topView = (View) bindings[7];
        setRootTag(root);
        // listeners
        this.mCallback1058 = new OnClickListener(this, 4);
        this.mCallback1057 = new OnClickListener(this, 3);
        this.mCallback1056 = new OnClickListener(this, 2);
        this.mCallback1055 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. That bit matches every mask in executeBindings
     * (0x15, 0x18 and 0x10), so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
     * Returns false for ids this layout does not declare. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.isAccount :
                setIsAccount((Boolean) variable);
                break;
            case BR.isNull :
                setIsNull((Boolean) variable);
                break;
            case BR.presenter :
                setPresenter((PbsHomeActivity.Presenter) variable);
                break;
            case BR.state :
                setState((PayBoxOpenState) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Updates bit 0x1. Only the mboundView3 text depends on it, through the 0x15 mask.
     */
    public void setIsAccount(Boolean IsAccount) {
        this.mIsAccount = IsAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAccount);
        super.requestRebind();
    }
    public Boolean getIsAccount() {
        return mIsAccount;
    }
    /**
     * No view attribute reads the presenter, so bit 0x2 matches no update mask. Click handlers
     * pick up a new presenter anyway, because they read mPresenter on each click.
     */
    public void setPresenter(PbsHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public PbsHomeActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(PayBoxOpenState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public PayBoxOpenState getState() {
        return mState;
    }
    public void setIsNull(Boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNull);
        super.requestRebind();
    }
    public Boolean getIsNull() {
        return mIsNull;
    }

    /**
     * Zero observable fields were registered with the superclass, so nothing here reacts to field
     * changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter called during the update marks a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountText = null;
        Boolean isAccount = mIsAccount;
        PbsHomeActivity.Presenter presenter = mPresenter;
        String stateName = null;
        PayBoxOpenState state = mState;
        String stateText = null;
        boolean stateSuccess = false;
        int lstVisibility = 0;
        Boolean isNull = mIsNull;

        // 0x15 covers isAccount, state and full rebind. Example: after setState alone the flags
        // are 0x4, 0x4 & 0x15 is nonzero, and with isAccount TRUE the local flags gain 0x40. A
        // null isAccount counts as false here and takes 0x20.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (Boolean.TRUE.equals(isAccount)) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 covers isNull and full rebind. Bits 0x400/0x200 record the branch but no later step
        // tests them.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (Boolean.TRUE.equals(isNull)) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A null isNull leaves lstVisibility at 0, which equals View.VISIBLE, so the list
            // shows.
            if (isNull != null) {
                // read isNull ? View.GONE : View.VISIBLE
                lstVisibility = isNull ? View.GONE : View.VISIBLE;
            }
        }
        // Reached only when isAccount is TRUE. A null state leaves stateSuccess false and so takes
        // the 0x80 path.
        if ((dirtyFlags & 0x40L) != 0) {
            if (state != null) {
                // read state.equals(PayBoxOpenState.SUCCESS)
                stateSuccess = state.equals(PayBoxOpenState.SUCCESS);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (stateSuccess) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // With a null state, stateName stays null, so the text set later is null as well.
        if ((dirtyFlags & 0x80L) != 0) {
            if (state != null) {
                // read state.name
                stateName = state.getName();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read state.equals(PayBoxOpenState.SUCCESS) ? @string/pbs_home_pay_scan_msg : state.name
            stateText = stateSuccess ? mboundView3.getResources().getString(R.string.pbs_home_pay_scan_msg) : stateName;
        }
        // If isAccount is null, accountText stays null and mboundView3 is cleared. FALSE gives the
        // no-account string; TRUE gives stateText. Example: TRUE and SUCCESS give
        // pbs_home_pay_scan_msg.
        if ((dirtyFlags & 0x15L) != 0) {
            if (isAccount != null) {
                // read isAccount ? (state text) : @string/pbs_home_pay_no_account
                accountText = isAccount ? stateText : mboundView3.getResources().getString(R.string.pbs_home_pay_no_account);
            }
        }

        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1056);
            this.mboundView4.setOnClickListener(mCallback1057);
            this.mboundView5.setOnClickListener(mCallback1058);
            this.rl.setOnClickListener(mCallback1055);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.lst.setVisibility(lstVisibility);
        }
        // The text is rewritten whenever isAccount, state or a full rebind is dirty, including to
        // null.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, accountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId picks the clicked view: 1 rl→onAddBox, 2 mboundView2→onPayScan, 3
        // mboundView4→onPayBank, 4 mboundView5→onNetWork.
        switch(sourceId) {
            case 1: {
                PbsHomeActivity.Presenter presenter = mPresenter;
                // A click before setPresenter, or after it is set to null, does nothing.
                if (presenter != null) {
                    // read presenter.onAddBox()
                    presenter.onAddBox();
                }
                break;
            }
            case 2: {
                PbsHomeActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onPayScan()
                    presenter.onPayScan();
                }
                break;
            }
            case 3: {
                PbsHomeActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onPayBank()
                    presenter.onPayBank();
                }
                break;
            }
            case 4: {
                PbsHomeActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onNetWork()
                    presenter.onNetWork();
                }
                break;
            }
        }
    }

    /**
     * Uses the app's default DataBindingComponent; the overload below lets a caller supply its
     * own.
     */
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPbsHomeBinding>inflate(inflater, R.layout.activity_pbs_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then goes through bind so the root tag is
     * checked.
     */
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pbs_home, null, false), bindingComponent);
    }
    public static ActivityPbsHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag; any other view, such as one from a
        // different layout, throws here.
        if (!"layout/activity_pbs_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsHomeBinding(bindingComponent, view);
    }
}
