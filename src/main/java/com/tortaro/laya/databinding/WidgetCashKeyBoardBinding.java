/*
 * Binds the cash keyboard layout to one presenter, so that a tap on any key is passed to the
 * presenter's onKey with the tapped view. The constructor looks up the 21 views, gives each key
 * its own string resource as a tag and schedules a first bind. setPresenter or invalidateAll sets
 * dirty bits and asks for a rebind. executeBindings then gives every key the same shared click
 * listener, or clears every listener when no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView;

public class WidgetCashKeyBoardBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the num_ll id to slot 20 so mapBindings puts that view there; numLl is read from that
	 * slot but never gets a tag or a listener.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final TextView confirmTv;
	private final LinearLayout keyboardLl;
	public final LinearLayout numLl;
	public final TextView textView10;
	public final TextView textView11;
	public final TextView textView12;
	public final TextView tvClear;
    private CashKeyBoardView.Presenter mPresenter;
    /**
     * Created on first need in executeBindings and reused after that, so changing the presenter
     * re-points this one object instead of making a new listener.
     */
    private WidgetCashKeyBoardBinding.OnClickListenerImpl clickListener;
    /**
     * Bit 1 means the presenter changed and bit 2 means rebind everything; executeBindings acts
     * when either bit is set (mask 3) and then clears both.
     */
    private long mDirtyFlags;
	private final LinearLayout delTv;
	private final TextView dotTv;
	private final TextView eightTv;
	private final TextView fiftyTv;
	private final TextView fourTv;
	private final TextView hundredTv;
	private final TextView oneTv;
	private final TextView sixTv;
	private final TextView tenTv;
	private final TextView threeTv;
	private final TextView twentyTv;
	private final TextView twoTv;
	private final TextView zeroTv;
	private final TextView zeroZeroTv;

    static {
        sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.num_ll, 20);
    }

    public WidgetCashKeyBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This value lasts only until invalidateAll at the end of the constructor sets the flags
        // to 2.
        this.mDirtyFlags = -1L;
        // Slots 0–20 cover the root (0), the 19 clickable keys (1–19) and num_ll (20), so 21 must
        // match the highest index used below.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.confirmTv = (TextView) bindings[19];
        // Each key's tag is a distinct string resource, and all keys share one listener, so the
        // tag on the view passed to onKey is what tells the keys apart.
        this.confirmTv.setTag(root.getResources().getString(R.string.keyboard_confirm));
        this.keyboardLl = (LinearLayout) bindings[0];
        // The root keeps no tag once it has been mapped; setRootTag below links it back to this
        // binding.
        this.keyboardLl.setTag(null);
        this.tenTv = (TextView) bindings[1];
        this.tenTv.setTag(root.getResources().getString(R.string.keyboard_ten));
        this.sixTv = (TextView) bindings[11];
        this.sixTv.setTag(root.getResources().getString(R.string.keyboard_six));
        this.eightTv = (TextView) bindings[14];
        this.eightTv.setTag(root.getResources().getString(R.string.keyboard_eight));
        this.zeroZeroTv = (TextView) bindings[16];
        this.zeroZeroTv.setTag(root.getResources().getString(R.string.keyboard_zero_zero));
        this.zeroTv = (TextView) bindings[17];
        this.zeroTv.setTag(root.getResources().getString(R.string.keyboard_zero));
        this.dotTv = (TextView) bindings[18];
        this.dotTv.setTag(root.getResources().getString(R.string.keyboard_dot));
        this.twentyTv = (TextView) bindings[2];
        this.twentyTv.setTag(root.getResources().getString(R.string.keyboard_twenty));
        this.fiftyTv = (TextView) bindings[3];
        this.fiftyTv.setTag(root.getResources().getString(R.string.keyboard_fifty));
        this.hundredTv = (TextView) bindings[4];
        this.hundredTv.setTag(root.getResources().getString(R.string.keyboard_hundred));
        this.oneTv = (TextView) bindings[5];
        this.oneTv.setTag(root.getResources().getString(R.string.keyboard_one));
        this.twoTv = (TextView) bindings[6];
        this.twoTv.setTag(root.getResources().getString(R.string.keyboard_two));
        this.threeTv = (TextView) bindings[7];
        this.threeTv.setTag(root.getResources().getString(R.string.keyboard_three));
        // delTv is a LinearLayout, not a TextView, but it still gets a tag and the shared listener
        // like the text keys.
        this.delTv = (LinearLayout) bindings[8];
        this.delTv.setTag(root.getResources().getString(R.string.keyboard_del));
        this.fourTv = (TextView) bindings[9];
        this.fourTv.setTag(root.getResources().getString(R.string.keyboard_four));
        this.numLl = (LinearLayout) bindings[20];
        this.textView10 = (TextView) bindings[13];
        this.textView10.setTag(root.getResources().getString(R.string.keyboard_seven));
        this.textView11 = (TextView) bindings[10];
        this.textView11.setTag(root.getResources().getString(R.string.keyboard_five));
        this.textView12 = (TextView) bindings[15];
        this.textView12.setTag(root.getResources().getString(R.string.keyboard_nine));
        this.tvClear = (TextView) bindings[12];
        this.tvClear.setTag(root.getResources().getString(R.string.keyboard_clear));
        this.setRootTag(root);
        // Without this the first executeBindings would never run, and no key would get a listener
        // until setPresenter is called.
        this.invalidateAll();
    }

    public static WidgetCashKeyBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WidgetCashKeyBoardBinding) DataBindingUtil.inflate(inflater, R.layout.widget_cash_key_board, root, attachToRoot, bindingComponent);
    }

    public static WidgetCashKeyBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check there also
        // applies to this path.
        return bind(inflater.inflate(R.layout.widget_cash_key_board, null, false), bindingComponent);
    }

    public static WidgetCashKeyBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, so only a root inflated
        // from widget_cash_key_board can be bound; a null tag also fails the check.
        if (!"layout/widget_cash_key_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new WidgetCashKeyBoardBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the bit for everything; the presenter bit is left clear, but
            // executeBindings tests both bits, so the listeners are still rebound.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.presenter is accepted; any other id returns false and changes nothing. A value that
     * is not a Presenter throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean isUpdated;
        switch (variableId) {
            case BR.presenter:
                this.setPresenter((CashKeyBoardView.Presenter) variable);
                isUpdated = true;
                break;
            default:
                isUpdated = false;
        }

        return isUpdated;
    }

    /**
     * The field is set before the dirty bit, so the rebind that follows always reads the new
     * presenter.
     */
    public void setPresenter(CashKeyBoardView.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public CashKeyBoardView.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setPresenter call that comes in
        // while the views are updated marks a new rebind and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CashKeyBoardView.Presenter presenter = this.mPresenter;
        View.OnClickListener presenterOnKeyAndroidViewViewOnCliListener;
        // The listener stays null when no rebind bit is set (for example, flags 0) or when the
        // presenter is null; in the null case, with a bit set, the block below clears the listener
        // on every key.
        if ((dirtyFlags & 3L) == 0L || presenter == null) {
            presenterOnKeyAndroidViewViewOnCliListener = null;
        } else {
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }

            // Returns the same listener object with its target switched to the current presenter.
            presenterOnKeyAndroidViewViewOnCliListener = this.clickListener.setValue(presenter);
        }

        // All 19 keys get the same listener or the same null; numLl is not among them.
        if ((dirtyFlags & 3L) != 0L) {
            this.confirmTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.tenTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.sixTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.eightTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.zeroZeroTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.zeroTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.dotTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.twentyTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.fiftyTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.hundredTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.oneTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.twoTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.threeTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.delTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.fourTv.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.textView10.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.textView11.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.textView12.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
            this.tvClear.setOnClickListener(presenterOnKeyAndroidViewViewOnCliListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CashKeyBoardView.Presenter value;

        public WidgetCashKeyBoardBinding.OnClickListenerImpl setValue(CashKeyBoardView.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so a listener with no target is never handed out.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Passes the tapped view to the presenter; the tag set in the constructor identifies
            // which key it is.
            this.value.onKey(view);
        }
    }
}
