/*
 * Binds a Sale to a layout with a LinearLayout root, and uses the sale's receipt-exception flag to
 * drive that root. The flag goes to NormalBinds.showOrHide, which is how the layout shows or hides
 * its error content. Callers create an instance with inflate or bind, then supply the sale with
 * setItem or setVariable. Each setter sets a dirty bit under the instance lock and schedules a
 * rebind, and executeBindings consumes the bits and applies the flag. The constructor's
 * invalidateAll guarantees one initial pass, which starts with the flag false.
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

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;

public class ItemSailErrorLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the error label's id to slot 1, because that view is reached by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_label, 1);
    }

    /**
     * Found by id and exposed for callers, but no bound value is ever written to it here.
     */
    public final TextView errorLabel;
    public final LinearLayout llShowError;
    private Sale mItem;
    private long mDirtyFlags = -1;

    public ItemSailErrorLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array: slot 0 is the root LinearLayout, and slot 1 is the label found
        // through sViewsWithIds. Only the root's tag is cleared afterwards, since the label was
        // never tagged.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.errorLabel = (TextView) bindings[1];
        this.llShowError = (LinearLayout) bindings[0];
        this.llShowError.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Setting it alone is enough, because executeBindings
            // tests the mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((Sale) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null leaves itemHasReceiptException false on the next pass, so showOrHide receives
     * false.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically with respect to the setters. A concurrent setItem
        // then leaves its bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasReceiptException = false;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;

        // Either an item change (0x1) or a full rebind (0x2) rereads the flag. Example: the pass
        // right after construction sees 0x2, and with no item set it passes false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.hasReceiptException
                itemHasReceiptException = item.isHasReceiptException();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            NormalBinds.showOrHide(this.llShowError, itemHasReceiptException);
        }
    }

    public static ItemSailErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSailErrorLayoutBinding>inflate(inflater, R.layout.item_sail_error_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemSailErrorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailErrorLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached, with a null parent, and goes through bind so that the root tag is
        // verified.
        return bind(inflater.inflate(R.layout.item_sail_error_layout, null, false), bindingComponent);
    }

    public static ItemSailErrorLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailErrorLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check stops the constructor from casting views of some other layout. A mismatch
        // throws a RuntimeException that includes the actual tag.
        if (!"layout/item_sail_error_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailErrorLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
