/*
 * Connects the check main screen layout to a CheckMainActivity.Presenter. The constructor looks up
 * the views and builds click listeners, and executeBindings applies them whenever a rebind runs.
 * Setting the presenter marks a dirty bit and schedules a rebind. The back icon and history row
 * get listener objects that wrap the current presenter. The check row, draft, done, cancel and
 * confirm views share one callback path through _internalCallbackOnClick, which reads the
 * presenter at click time. Dirty flags guarded by the object's lock carry pending work from the
 * setters to executeBindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckMainActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–20 of the bindings array so those views can be found by id; slots
     * 0–9 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.txt_record, 12);
        sViewsWithIds.put(R.id.txt_record_count, 13);
        sViewsWithIds.put(R.id.st_layout, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.bottom_bar, 16);
        sViewsWithIds.put(R.id.layout_amount, 17);
        sViewsWithIds.put(R.id.txt_label_check_amount, 18);
        sViewsWithIds.put(R.id.bottom_img, 19);
        sViewsWithIds.put(R.id.bottom_selector, 20);
    }

    // views
    public final LinearLayout bottomBar;
    public final ImageView bottomImg;
    public final LinearLayout bottomSelector;
    public final TextView btnDone;
    public final TextView btnDraft;
    @NonNull
    public final LinearLayout layoutAmount;
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final RelativeLayout historyLayout;
    @NonNull
    private final RelativeLayout checkLayout;
    @NonNull
    private final TextView cancelText;
    @NonNull
    private final TextView confirmText;
    public final SmartTabLayout stLayout;
    public final StateLayout stateLayout;
    public final View topView;
    public final TextView txtCheckAmount;
    public final TextView txtLabelCheckAmount;
    public final TextView txtQty;
    public final TextView txtRecord;
    public final TextView txtRecordCount;
    public final ViewPager vp;
    // variables
    @Nullable
    private CheckMainActivity.Presenter mPresenter;
    // listeners
    @Nullable
    private OnClickListenerImpl backClickListener;
    @Nullable
    private OnClickListenerImpl1 historyClickListener;
    @NonNull
    private final View.OnClickListener checkClickListener;
    @NonNull
    private final View.OnClickListener draftClickListener;
    @NonNull
    private final View.OnClickListener submitClickListener;
    @NonNull
    private final View.OnClickListener cancelClickListener;
    @NonNull
    private final View.OnClickListener confirmClickListener;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind; starting at -1 leaves
     * every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 21 views in one pass over the tree; the five shared listeners are built before
     * invalidateAll so the first executeBindings can attach them.
     */
    public ActivityCheckMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.bottomBar = (LinearLayout) bindings[16];
        this.bottomImg = (ImageView) bindings[19];
        this.bottomSelector = (LinearLayout) bindings[20];
        this.btnDone = (TextView) bindings[7];
        this.btnDone.setTag(null);
        this.btnDraft = (TextView) bindings[6];
        this.btnDraft.setTag(null);
        this.layoutAmount = (LinearLayout) bindings[17];
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.historyLayout = (RelativeLayout) bindings[2];
        this.historyLayout.setTag(null);
        this.checkLayout = (RelativeLayout) bindings[3];
        this.checkLayout.setTag(null);
        this.cancelText = (TextView) bindings[8];
        this.cancelText.setTag(null);
        this.confirmText = (TextView) bindings[9];
        this.confirmText.setTag(null);
        this.stLayout = (SmartTabLayout) bindings[14];
        this.stateLayout = (StateLayout) bindings[11];
        this.topView = (View) bindings[10];
        this.txtCheckAmount = (TextView) bindings[5];
        this.txtCheckAmount.setTag(null);
        this.txtLabelCheckAmount = (TextView) bindings[18];
        this.txtQty = (TextView) bindings[4];
        this.txtQty.setTag(null);
        this.txtRecord = (TextView) bindings[12];
        this.txtRecordCount = (TextView) bindings[13];
        this.vp = (ViewPager) bindings[15];
        setRootTag(root);
        // listeners
        checkClickListener = new OnClickListener(this, 1);
        // These listeners pass their ids (1 check row, 2 draft, 3 done, 4 cancel, 5 confirm) to
        // _internalCallbackOnClick, which picks the presenter method by that id.
        draftClickListener = new OnClickListener(this, 2);
        submitClickListener = new OnClickListener(this, 3);
        cancelClickListener = new OnClickListener(this, 4);
        confirmClickListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; that loses nothing, because
     * executeBindings tests the presenter block with mask 0x3, which 0x2 also matches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one left by setPresenter before the rebind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.presenter, and a value of another type there fails the cast with
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter:
                setPresenter((CheckMainActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: once the first rebind has cleared the flags, setting a presenter leaves them at
     * 0x1, so the next executeBindings rewires only the back icon and history row. The five shared
     * listeners need no change because they read mPresenter when clicked.
     */
    public void setPresenter(@Nullable CheckMainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public CheckMainActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The constructor passes a field count of 0 to super, so no observable field is watched and no
     * field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setter running during this pass marks
     * a fresh bit for the next pass rather than having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnHistoryAndroidViewViewOnClickListener = null;
        CheckMainActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

            // The two wrapper objects are created once and reused, with setValue swapping the
            // presenter inside them. With a null presenter both locals stay null, so the back icon
            // and history row lose any earlier listener.
            if (presenter != null) {
                // read presenter::onBack
                presenterOnBackAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl()) : backClickListener).setValue(presenter));
                // read presenter::onHistory
                presenterOnHistoryAndroidViewViewOnClickListener = (((historyClickListener == null) ? (historyClickListener = new OnClickListenerImpl1()) : historyClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backIcon.setOnClickListener(presenterOnBackAndroidViewViewOnClickListener);
            this.historyLayout.setOnClickListener(presenterOnHistoryAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind. The shared listeners never change, so attaching them once is
        // enough. A later invalidateAll writes both labels again, replacing any text set on them
        // since.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(this.submitClickListener);
            this.btnDraft.setOnClickListener(this.draftClickListener);
            this.checkLayout.setOnClickListener(this.checkClickListener);
            this.cancelText.setOnClickListener(this.cancelClickListener);
            this.confirmText.setOnClickListener(this.confirmClickListener);
            // The amount label starts at the amount 0 and the quantity label at the count 0.
            TextViewBindingAdapter.setText(this.txtCheckAmount, StringUtil.format(txtCheckAmount.getResources().getString(R.string.app_item_price), 0));
            TextViewBindingAdapter.setText(this.txtQty, StringUtil.format(txtQty.getResources().getString(R.string.check_main_bar_sku), 0));
        }
    }

    /**
     * A sourceId outside 1–5 does nothing. Each case copies mPresenter once so the null check and
     * the call use the same reference, and a click while no presenter is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CheckMainActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    presenter.onCheckIntent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckMainActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    presenter.onDraft();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CheckMainActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CheckMainActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CheckMainActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCheckMainBinding>inflate(inflater, R.layout.activity_check_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, then goes through bind, so the root tag
     * check still applies.
     */
    @NonNull
    public static ActivityCheckMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_check_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCheckMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag; any other view makes this throw RuntimeException
     * before a single view is looked up.
     */
    @NonNull
    public static ActivityCheckMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_check_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckMainBinding(bindingComponent, view);
    }

    // Forwards clicks to presenter.onBack
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CheckMainActivity.Presenter value;

        /**
         * Returning null for a null presenter lets executeBindings hand the result straight to
         * setOnClickListener, which clears the back icon's listener; the null is still stored.
         */
        public OnClickListenerImpl setValue(CheckMainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }

    // Forwards clicks to presenter.onHistory
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CheckMainActivity.Presenter value;

        /**
         * Same contract as OnClickListenerImpl.setValue: a null presenter yields null, so the
         * history row ends up with no listener.
         */
        public OnClickListenerImpl1 setValue(CheckMainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistory(arg0);
        }
    }
}
