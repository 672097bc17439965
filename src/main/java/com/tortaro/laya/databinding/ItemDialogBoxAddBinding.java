/*
 * Binds a string and a shop-type dialog presenter to a clickable list row. The text view shows the
 * string, and a click on the root row hands the current string to the presenter's onSelect.
 * Setters store the value, set a dirty bit and request a rebind, and executeBindings then applies
 * only the parts whose bits are set. The click listener is built once in the constructor and reads
 * the fields at click time, so a presenter swapped in later is used without any rebinding. Static
 * inflate and bind factories create instances after checking the layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;

public class ItemDialogBoxAddBinding extends ViewDataBinding implements OnClickListener.Listener {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final android.widget.TextView mboundView1;
        // variables
        private String mItem;
        /**
         * Read only when a click happens, never during a binding pass.
         */
        private ShopTypeDialog.Presenter mPresenter;
        // listeners
        private final android.view.View.OnClickListener mCallback;

        public ItemDialogBoxAddBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Two slots, for the root row and its text view, both found by layout tags.
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            setRootTag(root);
            // listeners
            mCallback = new OnClickListener(this, 1);
            // The listener already exists when this first invalidate runs, so the pass it
            // schedules can attach it to the root; it routes clicks back to
            // _internalCallbackOnClick with source id 1.
            invalidateAll();
        }

        /**
         * Bit 0x4 is the full-refresh bit and the only one that attaches the click listener, so
         * the listener is set on the first pass after construction or after any invalidateAll.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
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
         * Id 37 goes to setItem and id 55 to setPresenter; a value of the wrong type fails the
         * cast, and any other id returns false.
         */
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            switch (variableId) {
                case 37 :
                        setItem((java.lang.String) variable);
                    break;
                case 55 :
                        setPresenter((com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
        }

        /**
         * A null string is stored and later shown as the text and passed to onSelect.
         */
        public void setItem(@Nullable java.lang.String Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        @Nullable
        public String getItem() {
            return mItem;
        }
        /**
         * The presenter bit 0x2 is tracked, but no view depends on it, so this call alone changes
         * nothing on screen.
         */
        public void setPresenter(@Nullable com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter Presenter) {
            this.mPresenter = Presenter;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(55);
            super.requestRebind();
        }
        @Nullable
        public com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter getPresenter() {
            return mPresenter;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default :
                    return false;
            }
        }

        /**
         * Example: after construction the flags are 0x4, so both the listener and the text are
         * applied. A later setItem leaves 0x1, which misses 0x4 but hits 0x5, so only the text is
         * refreshed. A lone setPresenter leaves 0x2, which hits neither mask.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String item = mItem;
            com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter presenter = mPresenter;

            if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setOnClickListener(mCallback);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
            }
        }
        // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // item
            java.lang.String item = mItem;
            // presenter
            com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // A click before any presenter is set is ignored; once one is set, onSelect receives
            // whatever item is current at that moment, which may be null.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.onSelect(item);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): presenter
            flag 2 (0x4L): null
        flag mapping end*/

        @NonNull
        public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ItemDialogBoxAddBinding>inflate(inflater, R.layout.item_dialog_box_add, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDialogBoxAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates detached, with no parent, and then runs the tag check in bind.
            return bind(inflater.inflate(R.layout.item_dialog_box_add, null, false), bindingComponent);
        }
        @NonNull
        public static ItemDialogBoxAddBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDialogBoxAddBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
            // Rejects, with a RuntimeException naming the tag found, any view not inflated from
            // this row layout.
            if (!"layout/item_dialog_box_add_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemDialogBoxAddBinding(bindingComponent, view);
        }
}
