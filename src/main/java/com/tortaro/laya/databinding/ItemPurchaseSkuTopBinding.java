/*
 * Binds the item_purchase_sku_top header to an ASupplierShopInfo item and a
 * PurchaseSkuActivity.Presenter. executeBindings fills two text views from the item: one shows the
 * shop's short name, the other the owner's name and mobile joined by a space. On a full
 * invalidation it also attaches three click listeners. Each listener wraps this binding with a
 * source id, so every click arrives in _internalCallbackOnClick. Id 1 on ivCall passes the owner's
 * mobile to presenter.onCall, while ids 2 and 3, on tvTag and ivTag, both call presenter.onTag.
 * The setters mark dirty bits under the object lock and request a rebind, and setVariable routes
 * incoming ids to them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPurchaseSkuTopBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView ivCall;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView tvTag;
    @Nullable
    private ASupplierShopInfo mItem;
    @Nullable
    private PurchaseSkuActivity.Presenter mPresenter;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;

    /**
     * Bit 0x1 means the item changed, 0x2 that the presenter changed, and 0x8 a full invalidation.
     * Starting at -1 leaves all of them set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl has no expression, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.rl, 6);
    }

    public ItemPurchaseSkuTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 topLayout, 1 ivCall, 2 short-name text, 3 owner text, 4 tvTag, 5 ivTag, 6
        // rl.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCall = (CircleImageView) bindings[1];
        this.ivCall.setTag(null);
        this.ivTag = (ImageView) bindings[5];
        this.ivTag.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rl is the only view whose tag is not cleared, since it was looked up by id rather than
        // mapped as a bound view.
        this.rl = (RelativeLayout) bindings[6];
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.tvTag = (TextView) bindings[4];
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 2);
        mCallback325 = new OnClickListener(this, 3);
        mCallback323 = new OnClickListener(this, 1);
        // Called last so that the first pass, carrying bit 0x8, finds all three callbacks already
        // built.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int index, Object var, int id) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo item = mItem;
        // field presenter
        PurchaseSkuActivity.Presenter presenter = mPresenter;
        // field item.ownerName
        String ownerName = null;
        // field item.shortName
        String shortName = null;
        // field item.ownerName + " " + item.ownerMobile
        String ownerNameOwnerMobile = null;
        // field item.ownerMobile
        String ownerMobile = null;
        // item != null ? item.shortName : null
        String itemShortName = null;
        // item.ownerName + " " + item.ownerMobile
        String itemOwnerNameItemOwnerMobile = null;

        // Mask 0x9 recomputes the texts when the item changed or on a full invalidation. A
        // presenter change (0x2) alone skips this block, since neither text depends on the
        // presenter. Example: ownerName "A" and ownerMobile "100" give "A 100" for mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {


                // read item == null ? null : item.ownerName
                ownerName = (item == null) ? null : item.getOwnerName();


                // read item == null ? null : item.shortName
                shortName = (item == null) ? null : item.getShortName();

                // read item == null ? null : item.ownerMobile
                ownerMobile = (item == null) ? null : item.getOwnerMobile();


                // read item.ownerName + " " + item.ownerMobile
                ownerNameOwnerMobile = ((ownerName) + (" ")) + (ownerMobile);


                // read item != null ? item.shortName : null
                itemShortName = ((item != null) ? (shortName) : (null));
                itemOwnerNameItemOwnerMobile = ownerNameOwnerMobile;
        }
        // Listeners are attached only on a full invalidation. They read mPresenter and mItem at
        // click time, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCall.setOnClickListener(mCallback323);
            // ivTag gets source id 3 and tvTag gets source id 2. Both end in onTag, so either view
            // triggers the same action.
            this.ivTag.setOnClickListener(mCallback325);
            this.tvTag.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView2 shows the short name, and mboundView3 shows the owner name and mobile.
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
            TextViewBindingAdapter.setText(this.mboundView3, itemOwnerNameItemOwnerMobile);
        }
    }

    @Nullable
    public ASupplierShopInfo getItem() {
        return mItem;
    }

    public void setItem(@Nullable ASupplierShopInfo item) {
        this.mItem = item;
        synchronized (this) {
            // The item bit 0x1 is ORed in under the lock so that a concurrent executeBindings
            // cannot wipe it before it is read.
            mDirtyFlags |= 0x1L;
        }
        // 39 is the id that setVariable() routes to setItem(). 59 is the presenter's id.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public PurchaseSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(@Nullable PurchaseSkuActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings covers 0x2 alone, so this rebind changes no view. Clicks
            // already read mPresenter at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public static ItemPurchaseSkuTopBinding inflate(LayoutInflater inflater) {
        return ItemPurchaseSkuTopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuTopBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        @Nullable final View bindingView =
                inflater.inflate(R.layout.item_purchase_sku_top, null, false);
        return bind(bindingView, component);
    }

    public static ItemPurchaseSkuTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemPurchaseSkuTopBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.<ItemPurchaseSkuTopBinding>inflate(inflater, R.layout.item_purchase_sku_top, parent,
                attachToParent, component);
    }

    public static ItemPurchaseSkuTopBinding bind(@NonNull View view) {
        return ItemPurchaseSkuTopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseSkuTopBinding bind(@NonNull View view, @NonNull DataBindingComponent component) {
        if (!"layout/item_purchase_sku_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuTopBinding(component, view);
    }

    @Nullable
    public View getView() {
        return null;
    }

    public void setView(@Nullable View view) {
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // These BR constants are the same ids the setters pass to notifyPropertyChanged. An
            // unknown id returns false, so the caller can tell the value was not accepted.
            case BR.item :
                setItem((ASupplierShopInfo) variable);
                return true;
            case BR.presenter :
                setPresenter((PurchaseSkuActivity.Presenter) variable);
                return true;
            case BR.qty :
                return true;
        }
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                PurchaseSkuActivity.Presenter presenter = mPresenter;
                // item
                ASupplierShopInfo item = mItem;
                // presenter != null
                boolean presenterNotNull = (presenter != null);
                // item != null
                boolean itemNotNull = (item != null);


                // Both the presenter and the item must be set, otherwise the call click is
                // ignored. The mobile is read from the item at click time, not taken from the
                // displayed text.
                if (presenterNotNull && itemNotNull) {
                    // presenter.onCall(item.ownerMobile)
                    presenter.onCall(item.getOwnerMobile());
                }
                break;
            }
            case 2: {
                // presenter
                PurchaseSkuActivity.Presenter presenter1 = mPresenter;
                // presenter != null
                if ((presenter1 != null) ? true : false) {
                    // presenter.onTag()
                    presenter1.onTag();
                }
                break;
            }
            case 3: {
                // presenter
                PurchaseSkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                if ((presenter != null) ? true : false) {
                    // presenter.onTag()
                    presenter.onTag();
                }
                break;
            }
        }
    }
}
