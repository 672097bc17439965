/*
 * Binds the activity_user_refund_pwd layout to a CheckMobileItem and an
 * UserRefundPwdActivity.Presenter. The constructor maps the inflated view tree into fields and
 * calls invalidateAll. The setters only store a value, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then copies the item's content and hint into two text views and attaches
 * the confirm click listener. A tap on confirmTv returns through _internalCallbackOnClick, which
 * calls onConfirm only when a presenter is set. The static inflate and bind methods are the entry
 * points, and bind rejects a view whose tag does not match this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.UserRefundPwdActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserRefundPwdBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that only need a lookup to slots 4 to 6 of the bindings array; slots 0
     * to 3 hold the views this class writes to, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.gpv, 6);
    }
    // views
    public final TextView confirmTv;
    public final GridPasswordView gpv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final NavigationBar navigationBar;
    public final View topView;
    // variables
    private CheckMobileItem mItem;
    private UserRefundPwdActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 item, 0x2 presenter, 0x4 full invalidation. The -1 start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityUserRefundPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indexed 0 to 6, one past the highest index in sViewsWithIds; each cast
        // below assumes its slot holds that widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmTv = (TextView) bindings[3];
        this.confirmTv.setTag(null);
        this.gpv = (GridPasswordView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.topView = (View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass both attaches the listener and writes the
        // item text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment drops any pending item or presenter bit, which is harmless
                // because 0x4 passes both the 0x5 and 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter, telling the caller the variable is
     * not part of this layout; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39: item, 59: presenter
        if (BR.item == variableId) {
            setItem((CheckMobileItem) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((UserRefundPwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CheckMobileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads content and hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CheckMobileItem getItem() {
        return mItem;
    }
    public void setPresenter(UserRefundPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither 0x5 nor 0x4, so a new presenter alone changes no view; the
            // click handler reads mPresenter at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public UserRefundPwdActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observed fields, so edits inside item show
        // only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass
        // raises fresh bits and its own rebind request picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.tortaro.laya.presentation.user.UserRefundPwdActivity.Presenter presenter = mPresenter;
        java.lang.String itemHint = null;
        com.tortaro.laya.presentation.user.widget.CheckMobileItem item = mItem;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so both strings
        // are read; after setPresenter only, 0x2 & 0x5 is 0 and nothing below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and the setText calls below still run with
                // null.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        // Only a full invalidation sets 0x4, so the listener is attached once per invalidateAll
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Taken at tap time, so a presenter set or replaced after binding is used; taps before any
        // presenter is set do nothing.
        final com.tortaro.laya.presentation.user.UserRefundPwdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm();
        }
    }

    public static ActivityUserRefundPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate this layout and create its binding; the cast assumes the
        // layout maps to this class.
        return (ActivityUserRefundPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_refund_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserRefundPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_user_refund_pwd, null, false), bindingComponent);
    }
    public static ActivityUserRefundPwdBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker exactly; a view from another layout, or one
        // with no tag, ends in a RuntimeException.
        if (!"layout/activity_user_refund_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRefundPwdBinding(bindingComponent, view);
    }
}
