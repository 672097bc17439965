/*
 * Binds the address dialog's views to fields once, at construction, by walking the view tree with
 * mapBindings. The layout has no variables, so a rebind only clears the dirty flag; the dialog
 * itself sets the title, tabs, list and progress state on these views. Every static inflate and
 * bind path ends in the constructor, and bind refuses any view whose tag does not name this
 * layout.
 */
package com.tortaro.jomo.databinding;

import com.tortaro.jomo.R;

/**
 * Binding for dialog_address: a title with a close button, one tab per chosen level, the list of the
 * current level and a loading mark. It has no variables; the dialog drives the views.
 */
public class DialogAddressBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so the include table is null.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root LinearLayout, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    public final android.widget.ImageView ivClose;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout tabLayout;
    public final android.widget.TextView tvTitle;
    /**
     * Bit 0x1 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views listed above. The casts below depend on these
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tabLayout = (android.widget.LinearLayout) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules a first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because the layout has no variables.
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

    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag just ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    public static DialogAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // Inflates through DataBindingUtil using the layout resource from the com.tortaro.laya R
        // class.
        return android.databinding.DataBindingUtil.<DialogAddressBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_address, root, attachToRoot, component);
    }
    public static DialogAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflated with no parent and then bound, so layout parameters that depend on a parent are
        // not applied.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_address, null, false), component);
    }
    public static DialogAddressBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddressBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Fails fast with a RuntimeException naming the tag found when the view was not inflated
        // from dialog_address.
        if (!"layout/dialog_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddressBinding(component, view);
    }
}
