/*
 * Binds one row of a suit order list to a CustomBoughtItem and a SuitOrderActivity.Presenter. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and writes the item's values into the views. Price,
 * time, spare amount and hint fill text views, while the select, recommend and spare flags and the
 * presence of a hint each switch a view between VISIBLE and GONE. A tap on the root passes the
 * current item to the presenter's onItem. Instances come from the inflate or bind factories, which
 * require the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.presentation.suit.widget.CustomBoughtItem;

public class ItemSuitOrderListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView hintTv;
    /**
     * Dirty bits: 1 means the item changed, 2 the presenter changed, 4 a full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll call replaces that with 4.
     */
    private long mDirtyFlags = -1L;
    private CustomBoughtItem mItem;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView6;
    /**
     * Single click callback with source id 1, routed to _internalCallbackOnClick. It is attached
     * to the root only in a pass where bit 4 is set.
     */
    private final View.OnClickListener mCallback446;
    private SuitOrderActivity.Presenter mPresenter;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSuitOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven views are looked up by index from the root's tags: index 0 is the root layout, 5
        // the hint text, and the other indexes match the mboundView numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintTv = (TextView) bindings[5];
        // Each mapped view's tag is cleared once the view has been found.
        this.hintTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        this.mCallback446 = new OnClickListener(this, 1);
        // Sets bit 4 so the first executeBindings fills every view and also attaches the click
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every update block in executeBindings tests a mask
            // that includes 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id other than item or
     * presenter. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomBoughtItem) variable);
                break;
            case BR.presenter:
                setPresenter((SuitOrderActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null item is accepted; the next pass then clears the texts and hides the optional views.
     */
    public void setItem(CustomBoughtItem Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomBoughtItem getItem() {
        return this.mItem;
    }

    /**
     * Bit 2 is tested by no update block in executeBindings, so a new presenter does not touch the
     * views. The click handler reads the presenter only when the row is tapped.
     */
    public void setPresenter(SuitOrderActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SuitOrderActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are registered, so changes made inside the item show only after setItem
     * is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String hintItem = null;
        String timeItem = null;
        String priceItem = null;
        String spareAmountItem = null;
        int recommendVisibility = 0;
        boolean hintItemNull = false;
        boolean recommendItem = false;
        boolean selectItem = false;
        int hintVisibility = 0;
        boolean spareItem = false;
        int spareVisibility = 0;
        int selectVisibility = 0;
        // Snapshot and clear happen under the lock. A setter that runs afterward marks bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 means the item changed (1) or a full rebind is due (4).
        if ((dirtyFlags & 5) != 0) {
            // Each getter is read once per pass. With a null item the locals keep their defaults:
            // null strings and false flags.
            if (this.mItem != null) {
                priceItem = this.mItem.getPrice();
                spareAmountItem = this.mItem.getSpareAmount();
                selectItem = this.mItem.isSelect();
                recommendItem = this.mItem.isRecommend();
                spareItem = this.mItem.isSpare();
                timeItem = this.mItem.getTime();
                hintItem = this.mItem.getHint();
            } else {
                hintItem = null;
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectItem) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (recommendItem) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (spareItem) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // A visibility of 0 is View.VISIBLE and 8 is View.GONE. For example, isSelect false
            // gives 8 and hides the image at index 6.
            if (selectItem) {
                selectVisibility = 0;
            } else {
                selectVisibility = 8;
            }
            if (recommendItem) {
                recommendVisibility = 0;
            } else {
                recommendVisibility = 8;
            }
            if (spareItem) {
                spareVisibility = 0;
            } else {
                spareVisibility = 8;
            }
            // Only a null hint hides the hint text. Any non-null string, even an empty one, keeps
            // it visible.
            if (hintItem == null) {
                hintItemNull = true;
            }
            if ((dirtyFlags & 5) != 0) {
                if (hintItemNull) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (hintItemNull) {
                hintVisibility = 8;
            } else {
                hintVisibility = 0;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.hintTv, hintItem);
            this.hintTv.setVisibility(hintVisibility);
            // Passes the select flag to the root layout through AppBindingAdapter.setSelect.
            AppBindingAdapter.setSelect(this.mboundView0, selectItem);
            this.mboundView1.setVisibility(recommendVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, spareAmountItem);
            this.mboundView2.setVisibility(spareVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, timeItem);
            TextViewBindingAdapter.setText(this.mboundView4, priceItem);
            this.mboundView6.setVisibility(selectVisibility);
        }
        // The listener is attached only on a full rebind. It needs no reattaching later because
        // the handler reads the item and presenter at click time.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback446);
        }
    }

    /**
     * sourceId is not checked, since 1 is the only callback id. The item is read at tap time and
     * is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CustomBoughtItem myItem = this.mItem;
        SuitOrderActivity.Presenter suitOrderListener = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // The flag is true when a presenter is set. With no presenter the tap does nothing.
        if (suitOrderListener != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            suitOrderListener.onItem(myItem);
        }
    }

    public static ItemSuitOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_suit_order_list through DataBindingUtil, optionally attaching the result to
     * the given parent.
     */
    public static ItemSuitOrderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSuitOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_suit_order_list, root, attachToRoot, bindingComponent);
    }

    public static ItemSuitOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitOrderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_suit_order_list, null, false), bindingComponent);
    }

    public static ItemSuitOrderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitOrderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal the layout marker. Any other view throws a RuntimeException that
        // includes its actual tag.
        if ("layout/item_suit_order_list_0".equals(view.getTag())) {
            return new ItemSuitOrderListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
