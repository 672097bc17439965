/*
 * Wraps the previous-user fragment layout, whose only mapped view is a nested scroll view at the
 * root. It holds no data: a presenter can be offered through setVariable but is discarded, and
 * executeBindings has no view to update. Each pass therefore just clears the dirty bits set by
 * invalidateAll. Instances come from the static inflate and bind factories, and bind accepts only
 * views tagged with this layout's marker.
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

public class FragmentPrevUserBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        private final android.support.v4.widget.NestedScrollView mboundView0;

        public FragmentPrevUserBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // One slot holds the root scroll view, found by its layout tag, since no ids are
            // mapped.
            final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // This first invalidate leaves a pending pass, which does nothing but clear the flags.
            invalidateAll();
        }

        /**
         * Sets only the full-refresh bit 0x2, which keeps hasPendingBindings true until the next
         * pass clears it.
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
         * Variable id 55 is reported as set even though nothing is stored, so callers see success;
         * every other id returns false.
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
        public void setPresenter(@Nullable com.tortaro.laya.presentation.main.UserFragment.Presenter Presenter) {
        }
        /**
         * Always null, whatever was passed to setPresenter.
         */
        @Nullable
        public com.tortaro.laya.presentation.main.UserFragment.Presenter getPresenter() {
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
         * Reading and zeroing the flags is all a pass does here, since no layout expression needs
         * evaluating.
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
        public static FragmentPrevUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentPrevUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<FragmentPrevUserBinding>inflate(inflater, R.layout.fragment_prev_user, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentPrevUserBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentPrevUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates detached, with no parent, and then applies the same tag check as bind.
            return bind(inflater.inflate(R.layout.fragment_prev_user, null, false), bindingComponent);
        }
        @NonNull
        public static FragmentPrevUserBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static FragmentPrevUserBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
            // Throws a RuntimeException naming the actual tag when the view came from a different
            // layout.
            if (!"layout/fragment_prev_user_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new FragmentPrevUserBinding(bindingComponent, view);
        }
}
