/*
 * Wraps the empty-message row of the home list, whose only mapped view is the root linear layout.
 * A presenter can be offered through setVariable, but nothing is stored, and executeBindings
 * updates no view. Each pass only clears the dirty bits that invalidateAll sets. The static
 * inflate and bind factories build instances, and bind accepts only a view tagged with this
 * layout's marker.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemHomeMsgEmptyBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public ItemHomeMsgEmptyBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // One slot holds the root layout, found by its layout tag, since no ids are mapped.
            final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Leaves one pending pass after construction, which only clears the flags.
            invalidateAll();
        }

        /**
         * Sets only the full-refresh bit 0x2, so hasPendingBindings reports true until the next
         * pass.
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
                    return mDirtyFlags != 0;
            }
        }

        /**
         * Id 55 returns true even though the value is dropped, so callers see success; any other
         * id returns false.
         */
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            switch (variableId) {
                case 55 :
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
        }

        // the presenter variable is declared in the layout but never used by it
        public void setPresenter(@Nullable com.tortaro.laya.presentation.main.HomeFragment2.Presenter Presenter) {
        }
        /**
         * Always null, regardless of any earlier setPresenter call.
         */
        @Nullable
        public com.tortaro.laya.presentation.main.HomeFragment2.Presenter getPresenter() {
            return null;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default :
                    return false;
            }
        }

        /**
         * Copying and zeroing the flags is the whole pass, since the layout has no expression to
         * evaluate.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): presenter
            flag 1 (0x2L): null
        flag mapping end*/

        @NonNull
        public static ItemHomeMsgEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeMsgEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemHomeMsgEmptyBinding>inflate(inflater, R.layout.item_home_msg_empty, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemHomeMsgEmptyBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeMsgEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates detached, with no parent, and then runs the same tag check as bind.
            return bind(inflater.inflate(R.layout.item_home_msg_empty, null, false), bindingComponent);
        }
        @NonNull
        public static ItemHomeMsgEmptyBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeMsgEmptyBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
            // Throws a RuntimeException naming the actual tag when the view was not inflated from
            // this layout.
            if (!"layout/item_home_msg_empty_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemHomeMsgEmptyBinding(bindingComponent, view);
        }
}
