/*
 * Shows one NotifyItem on a detail screen, filling three text views (title, date and body) from
 * MsgUtil helpers. setItem stores the item, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then reads and clears the bits and, if the item or full-rebind bit is set,
 * recomputes and writes all three strings together. Instances are built through the static inflate
 * and bind factories, which check the root view's layout tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;

public class ActivityMsgDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The immersion and navigation bars have no binding expression and take slots 4 and 5.
        // Slots 0 to 3 are the tagged root and text views.
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.TextView infoTv;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    /**
     * May be null. It is passed to MsgUtil as is, without any check here.
     */
    @Nullable
    private NotifyItem mItem;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ActivityMsgDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root, three bound text views and two id-mapped bars.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[2];
        this.dateTv.setTag(null);
        this.infoTv = (android.widget.TextView) bindings[3];
        this.infoTv.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with the item bit 0x1 it forms the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((NotifyItem) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }
    
    public void setItem(@Nullable NotifyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change. Any set call marks it, even one with the same item, so
            // all three texts are recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public NotifyItem getItem() {
        return mItem;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.notify.NotifyItem item = mItem;
        java.lang.String msgUtilGetInfoItemTrue = null;
        java.lang.String msgUtilGetInfoItemFalse = null;
        java.lang.String msgUtilGetDetailDateItem = null;

        // All three strings are computed in one block from the same local item, so title, date and
        // body always describe the same NotifyItem.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read MsgUtil.getInfo(item, true)
                    msgUtilGetInfoItemTrue = MsgUtil.getInfo(item, true);
                    // read MsgUtil.getInfo(item, false)
                    msgUtilGetInfoItemFalse = MsgUtil.getInfo(item, false);
                    // read MsgUtil.getDetailDate(item)
                    msgUtilGetDetailDateItem = MsgUtil.getDetailDate(item);
        }
        // The texts are written under the same 0x3 mask as the block that computes them, so the
        // null defaults above never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, msgUtilGetInfoItemTrue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, msgUtilGetDetailDateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, msgUtilGetInfoItemFalse);
        }
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMsgDetailBinding>inflate(inflater, R.layout.activity_msg_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_msg_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_msg_detail carries this tag. Any other view is
        // rejected with a RuntimeException before the constructor casts its children.
        if (!"layout/activity_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgDetailBinding(bindingComponent, view);
    }
}
