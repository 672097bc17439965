/*
 * Binds the activity_user_setting layout to an AppSettingActivity.Presenter. On each full
 * invalidation, executeBindings shows or hides three rows according to
 * AppSettingActivity.UserSettingUtil.isUbx(), and gives the third row a click listener. A tap on
 * that row reaches _internalCallbackOnClick, which calls onSkipBlueTooth on the presenter set at
 * that moment, if there is one. The check boxes, the text views and the navigation bar are exposed
 * as public fields for the screen to wire itself; no binding step here reads or writes them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.AppSettingActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserSettingBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views that need only a lookup go in slots 4 to 11; slots 0 to 3 are the root and the
     * three rows executeBindings drives, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.btn_switch, 7);
        sViewsWithIds.put(R.id.btn_switch_print, 8);
        sViewsWithIds.put(R.id.btn_switch_cash, 9);
        sViewsWithIds.put(R.id.btn_switch_modify_sku, 10);
        sViewsWithIds.put(R.id.blue_tooth_connect, 11);
    }
    // views
    public final TextView blueToothConnect;
    public final CheckBox btnSwitch;
    public final CheckBox btnSwitchCash;
    public final CheckBox btnSwitchModifySku;
    public final CheckBox btnSwitchPrint;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    public final TextView textView25;
    public final NavigationBar titleView;
    public final View topView;
    // variables
    private AppSettingActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 0x1 presenter, 0x2 full invalidation; -1 until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1177;

    public ActivityUserSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots, 0 to 11, one past the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.blueToothConnect = (TextView) bindings[11];
        this.btnSwitch = (CheckBox) bindings[7];
        this.btnSwitchCash = (CheckBox) bindings[9];
        this.btnSwitchModifySku = (CheckBox) bindings[10];
        this.btnSwitchPrint = (CheckBox) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView25 = (TextView) bindings[6];
        this.titleView = (NavigationBar) bindings[5];
        this.topView = (View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1177 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 0x2, the bit executeBindings tests, so the next pass asks isUbx() again and
                // resets each row's visibility.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the presenter id and returns false for any other, so the caller can tell the
     * variable is not used by this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59: presenter
        if (BR.presenter == variableId) {
            setPresenter((AppSettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(AppSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new presenter changes no view; the click
            // handler reads mPresenter when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public AppSettingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step so bits raised by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.AppSettingActivity.Presenter presenter = mPresenter;
        // These start at 0, which equals View.VISIBLE, but they are applied only under the 0x2
        // test, and by then each has been recomputed.
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            if((dirtyFlags & 0x2L) != 0) {
                if(AppSettingActivity.UserSettingUtil.isUbx()) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: isUbx() false leaves all three rows VISIBLE; true makes all three GONE, so they
        // take no space in the layout.
        if ((dirtyFlags & 0x2L) != 0) {
            // all three rows are hidden on Ubx devices
            mboundView1Visibility = AppSettingActivity.UserSettingUtil.isUbx() ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView2Visibility = AppSettingActivity.UserSettingUtil.isUbx() ? android.view.View.GONE : android.view.View.VISIBLE;
            // The negated test with swapped branches gives the same result as the two lines above.
            mboundView3Visibility = !AppSettingActivity.UserSettingUtil.isUbx() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The third row gets the click listener whatever isUbx() returns; only its visibility
            // changes.
            this.mboundView3.setOnClickListener(mCallback1177);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at tap time; with no presenter set, a tap on the row does nothing.
        final com.tortaro.laya.presentation.main.AppSettingActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSkipBlueTooth();
        }
    }

    public static ActivityUserSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id; the cast assumes the layout maps to
        // this class.
        return (ActivityUserSettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.activity_user_setting, null, false), bindingComponent);
    }
    public static ActivityUserSettingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker exactly; a view from another layout, or an
        // untagged one, throws a RuntimeException.
        if (!"layout/activity_user_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserSettingBinding(bindingComponent, view);
    }
}
