package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeMsgShopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by view id. mapBindings puts it at slot 2, after the tagged root
        // (0) and date view (1), so the size of 3 passed in the constructor must cover this index.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public final com.makeramen.roundedimageview.RoundedImageView ivIcon;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvDate;
    // item
    private com.tortaro.jomo.data.model.todo.TodoItem mItem;
    // make sure not call bindings during construction
    private long mDirtyFlags = -1L;

    public ItemHomeMsgShopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivIcon = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and date views had their binding tags cleared after mapping. The icon, found by
        // id, is not touched here.
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the full-refresh bit 0x4 and schedules the
        // first rebind, so tvDate is set even if setItem is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the refresh-everything bit. executeBindings treats it like a change of
            // item, so the date text is recomputed and rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // presenter is not used by this layout
            case 55:
                break;
            case 37:
                setItem((com.tortaro.jomo.data.model.todo.TodoItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts and drops the presenter and sets no dirty bit, so no rebind follows. getPresenter
     * therefore always returns null.
     */
    public void setPresenter(HomeFragment2.Presenter Presenter) {
    }
    public HomeFragment2.Presenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.jomo.data.model.todo.TodoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps any pending refresh bit.
            // requestRebind lets the base class run executeBindings later rather than at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.todo.TodoItem getItem() {
        return mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a setItem
            // arriving after this block leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.todo.TodoItem item = mItem;
        java.util.Date itemCreaed = null;
        java.lang.String itemCreaedDateUtilFormatItemCreatedDefaultDateFormat1 = null;
        // dirtyFlags & (0x1L | 0x4L)
        if (((dirtyFlags & 0x1) != 0) || ((dirtyFlags & 0x4) != 0)) {
                // read DateUtil.DEFAULT_DATE_FORMAT_1
                java.lang.String itemCreaedDateUtilFormatItemCreatedDefaultDateFormat1java0 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;
            // Example: right after construction the flags are 0x4, so this branch runs with no
            // item. In that case item is null, itemCreaed stays null, and DateUtil.format is still
            // called with a null date.
            if (item != null) {
                // read item.created
                itemCreaed = item.getCreated();
            }
            // read DateUtil.format(item.created, DateUtil.DEFAULT_DATE_FORMAT_1)
            itemCreaedDateUtilFormatItemCreatedDefaultDateFormat1 = com.tortaro.jomo.utils.DateUtil.format(itemCreaed, itemCreaedDateUtilFormatItemCreatedDefaultDateFormat1java0);
        }
        // batch finished
        if ((dirtyFlags & 0x5) != 0) {
            // 0x5 is 0x1|0x4, the same two bits tested above, so the text is written only when the
            // string was just computed. A pass with neither bit leaves tvDate untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreaedDateUtilFormatItemCreatedDefaultDateFormat1);
        }
    }
    public static ItemHomeMsgShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The four-argument overload lets the
        // caller supply its own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMsgShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeMsgShopBinding>inflate(inflater, R.layout.item_home_msg_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeMsgShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMsgShopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach. The resulting root is then checked and
        // wrapped by bind.
        return bind(inflater.inflate(R.layout.item_home_msg_shop, null, false), bindingComponent);
    }
    public static ItemHomeMsgShopBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMsgShopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout, or one with no
        // tag, fails equals and throws a RuntimeException naming the tag it found.
        if (!"layout/item_home_msg_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeMsgShopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
