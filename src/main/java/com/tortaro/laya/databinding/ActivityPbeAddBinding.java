/*
 * Binds the activity_pbe_add layout to a PbeAddActivity.Presenter and routes clicks on three views
 * to its onSave, onScan and onShopSelect actions. It also exposes six views that have ids but no
 * bindings as public fields. The constructor maps the inflated view tree into an array, keeps the
 * views and creates three numbered click listeners. It then calls invalidateAll so that the first
 * executeBindings attaches those listeners. Each click goes through _internalCallbackOnClick,
 * which reads the presenter at click time, and the static inflate and bind factories create
 * instances after bind checks the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbeAddActivity;

public class ActivityPbeAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts are bound, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 4 to 9 of the bindings array.
     * Slots 0 to 3 hold the views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ClearEditText edtAuthOde;
    public final ClearEditText edtBoxId;
    public final TextView titleTv;
    public final Toolbar toolbar;
    public final View topView;
    public final TextView txtShop;
    /**
     * mCallback22 sends sourceId 1 (save), mCallback23 sends 2 (scan) and mCallback24 sends 3
     * (shop select) to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback23;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private PbeAddActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The starting value of -1 marks
     * every bit until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.edt_box_id, 7);
        sViewsWithIds.put(R.id.edt_auth_ode, 8);
        sViewsWithIds.put(R.id.txt_shop, 9);
    }

    public ActivityPbeAddBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Walks the root tree once and fills 10 slots: tagged views by their tag number and
        // id-only views by their sViewsWithIds index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtAuthOde = (ClearEditText) bindings[8];
        // The four views kept next, in slots 0 to 3, are the bound views, and their tags are set
        // to null after capture.
        this.edtBoxId = (ClearEditText) bindings[7];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (TextView) bindings[1]).setTag((Object) null);
        (this.mboundView2 = (ImageView) bindings[2]).setTag((Object) null);
        (this.mboundView3 = (LinearLayout) bindings[3]).setTag((Object) null);
        this.titleTv = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        this.topView = (View) bindings[4];
        this.txtShop = (TextView) bindings[9];
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        this.setRootTag(root);
        // The int given to each OnClickListener is the sourceId that _internalCallbackOnClick
        // switches on.
        this.mCallback22 = new OnClickListener(this, 1);
        this.mCallback24 = new OnClickListener(this, 3);
        this.mCallback23 = new OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings attaches the click listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with only the full-rebind bit, which executeBindings treats as
            // its signal to attach listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * True while any bit is set, for example 0x2 right after construction or 0x1 after
     * setPresenter, until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.presenter is accepted. Any other id leaves the state unchanged and returns false,
     * and a value of another type fails the cast.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter: {
                this.setPresenter((PbeAddActivity.Presenter) variable);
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
     * Sets bit 0x1 and requests a rebind, although executeBindings acts only on 0x2. The new
     * presenter still takes effect because the click callbacks read mPresenter when a click
     * happens.
     */
    public void setPresenter(final PbeAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PbeAddActivity.Presenter getPresenter() {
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
        // Snapshots and clears the flags under the lock, so a setter that runs during binding sets
        // its bit again for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PbeAddActivity.Presenter mPresenter = this.mPresenter;
        // Listeners are attached only on a full rebind and stay in place afterwards.
        if ((0x2L & dirtyFlags) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback22);
            this.mboundView2.setOnClickListener(this.mCallback23);
            this.mboundView3.setOnClickListener(this.mCallback24);
        }
    }

    /**
     * sourceId 1 saves, 2 scans and 3 selects a shop, passing along the clicked view. When no
     * presenter is set, a click does nothing.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final PbeAddActivity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onSave();
                    break;
                }
                break;
            }
            case 2: {
                final PbeAddActivity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onScan();
                    break;
                }
                break;
            }
            case 3: {
                final PbeAddActivity.Presenter presenter = this.mPresenter;
                final boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onShopSelect(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }

    public static ActivityPbeAddBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbeAddBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent, attaches it only if asked, and
        // returns the binding created for that layout.
        return DataBindingUtil.<ActivityPbeAddBinding>inflate(inflater, R.layout.activity_pbe_add, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbeAddBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbeAddBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the new tree through bind.
        return bind(inflater.inflate(R.layout.activity_pbe_add, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityPbeAddBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbeAddBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root must carry the tag the data binding build writes for this layout. A view from
        // any other layout is rejected with a RuntimeException that shows its actual tag.
        if (!"layout/activity_pbe_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbeAddBinding(bindingComponent, view);
    }
}
