/*
 * Wraps the home banner layout, a single plain view with no variables and no expressions. Its
 * binding passes have nothing to compute: invalidateAll sets the one full-refresh bit and
 * executeBindings only clears it. Instances come from the static inflate and bind factories, and
 * bind refuses a view whose tag does not name this layout.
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

public class ItemHomeBannerBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        private final android.view.View mboundView0;

        public ItemHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // A single slot holds the root view, found by its layout tag.
            final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.view.View) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Leaves one pending pass after construction, which only clears the flag.
            invalidateAll();
        }

        /**
         * 0x1 is the only bit this binding has, and it means a full refresh.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
         * With no variables declared, every id is rejected and false is returned.
         */
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                variableSet = false;
            return variableSet;
        }

        /**
         * Nothing observable is tracked, so this always answers false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default :
                    return false;
            }
        }

        /**
         * Clears the bits under the lock, which is what lets hasPendingBindings turn false after a
         * pass.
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
            flag 0 (0x1L): null
        flag mapping end*/

        @NonNull
        public static ItemHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemHomeBannerBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates detached, with no parent, and then applies the tag check in bind.
            return bind(inflater.inflate(R.layout.item_home_banner, null, false), bindingComponent);
        }
        @NonNull
        public static ItemHomeBannerBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemHomeBannerBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
            // A view from any other layout fails here with a RuntimeException that shows the tag
            // it carried.
            if (!"layout/item_home_banner_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemHomeBannerBinding(bindingComponent, view);
        }
}
