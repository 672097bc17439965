/*
 * Binds the activity_suit_active layout by finding its views once and exposing them as fields. The
 * class has no variables and nothing to bind: setVariable rejects every id, and executeBindings
 * only reads and clears the dirty flags. Instances come from the static inflate and bind methods,
 * and bind checks the root view's tag before it constructs.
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

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitActiveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is found by its tag and has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 1);
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.code_et_1, 4);
        sViewsWithIds.put(R.id.code_et_2, 5);
        sViewsWithIds.put(R.id.code_et_3, 6);
        sViewsWithIds.put(R.id.config_tv, 7);
    }

    public final ClearEditText codeEt1;
    public final ClearEditText codeEt2;
    public final ClearEditText codeEt3;
    public final TextView configTv;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;

    public ActivitySuitActiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and fills 8 slots: the root at 0 and the seven
        // views with ids at 1 to 7, as set in sViewsWithIds. The casts below rely on the layout
        // holding these view types at those ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.codeEt1 = (ClearEditText) bindings[4];
        this.codeEt2 = (ClearEditText) bindings[5];
        this.codeEt3 = (ClearEditText) bindings[6];
        this.configTv = (TextView) bindings[7];
        this.immersionBar = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found by its tag. The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.navigationBar = (NavigationBar) bindings[2];
        this.stateLayout = (StateLayout) bindings[3];
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. That pass has nothing to apply,
        // but it clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so hasPendingBindings returns false
        // afterwards. No view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones start value is overwritten at once by invalidateAll in the constructor, which
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySuitActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding for the new view tree.
        return DataBindingUtil.<ActivitySuitActiveBinding>inflate(inflater, R.layout.activity_suit_active, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitActiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitActiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the root are not resolved against
        // a parent, and the view is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_suit_active, null, false), bindingComponent);
    }

    public static ActivitySuitActiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitActiveBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. A view from another layout, or one with a
        // null tag, fails fast with a RuntimeException that shows the tag it found.
        if (!"layout/activity_suit_active_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitActiveBinding(bindingComponent, view);
    }
}
