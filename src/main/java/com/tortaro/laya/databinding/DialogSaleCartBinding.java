/*
 * Binds a sale object to the cart dialog layout. The root linear layout, a text view and the cart
 * recycler view are located once, and the text view is kept showing a title computed from the sale
 * by SaleActivity.Util.getCartTitle. Setting the item sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the object's lock, and recomputes the
 * title only when the item bit or the full-refresh bit is set. The static inflate and bind
 * factories create instances, and bind rejects any view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class DialogSaleCartBinding extends ViewDataBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            // Maps the recycler view's id to slot 2 of the bindings array, so mapBindings finds it
            // by id rather than by a layout tag; slots 0 and 1 hold the tagged root and text view.
            sViewsWithIds.put(R.id.recycler_view_cart, 2);
        }
        // views
        @NonNull
        public final LinearLayout filter;
        @NonNull
        private final TextView mboundView1;
        @NonNull
        public final RecyclerView recyclerViewCart;
        // variables
        private com.tortaro.jomo.data.model.sale.Sale mItem;

        public DialogSaleCartBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Three slots match the three views, and each cast below relies on that fixed slot
            // order.
            final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
            this.filter = (LinearLayout) bindings[0];
            // Clears the marker tag that located this view; the recycler view, found by id, has no
            // such tag to clear.
            this.filter.setTag(null);
            this.mboundView1 = (TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.recyclerViewCart = (RecyclerView) bindings[2];
            setRootTag(root);
            // Invalidating here makes the first binding pass compute the title even if no item is
            // ever set.
            invalidateAll();
        }

        /**
         * Replaces every pending bit with the full-refresh bit 0x2, which the 0x3 mask in
         * executeBindings also matches, so the title is recomputed on the next pass.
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
         * Only variable id 37 is accepted, and it is cast to a Sale; any other id leaves the
         * binding untouched and returns false.
         */
        @SuppressWarnings("unchecked")
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            switch (variableId) {
                case 37 :
                        setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
        }

        /**
         * The field is written before the bit is set and the rebind requested, so the pass that
         * follows reads the new sale; a null sale is stored and handed to getCartTitle as it is.
         */
        public void setItem(@Nullable com.tortaro.jomo.data.model.sale.Sale Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        @Nullable
        public com.tortaro.jomo.data.model.sale.Sale getItem() {
            return mItem;
        }

        /**
         * No observable fields are tracked, so a field change never causes a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default :
                    return false;
            }
        }

        /**
         * Flags are copied and zeroed under the lock, so a setItem arriving during the pass sets a
         * fresh bit for the next pass. Example: after construction the flags are 0x2, and after a
         * lone setItem they are 0x1; either one ANDed with 0x3 is nonzero, so the title is
         * recomputed and pushed to the text view.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            String javaLangStringR1cartTitle = null;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.tortaro.jomo.data.model.sale.Sale item = mItem;

            if ((dirtyFlags & 0x3L) != 0) {
                javaLangStringR1cartTitle = SaleActivity.Util.getCartTitle(item);
           }
            if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringR1cartTitle);
            }
        }
        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/

        @NonNull
        public static DialogSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogSaleCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            return DataBindingUtil.<DialogSaleCartBinding>inflate(inflater, R.layout.dialog_sale_cart, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static DialogSaleCartBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogSaleCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then goes through the tag check in
            // bind.
            return bind(inflater.inflate(R.layout.dialog_sale_cart, null, false), bindingComponent);
        }
        @NonNull
        public static DialogSaleCartBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static DialogSaleCartBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
            // A view inflated from any other layout carries a different tag and is rejected with a
            // RuntimeException that names the tag it had.
            if (!"layout/dialog_sale_cart_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new DialogSaleCartBinding(bindingComponent, view);
        }
}
