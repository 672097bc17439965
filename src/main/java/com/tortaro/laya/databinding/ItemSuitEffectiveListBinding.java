/*
 * Binds one list row to a SuitEffective and a SuitEffectiveActivity.Presenter. The row shows the
 * suit type's name followed by the SuitUtil.shopCapacity text, and the end time formatted by
 * SuitUtil, coloured cool grey or red-pink depending on SuitUtil.normal. Setters record change
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * writes only the views they cover. Clicking the card passes the current item to the presenter's
 * onBuy.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.SuitEffectiveActivity;
import com.tortaro.laya.presentation.suit.widget.SuitUtil;

import java.util.Date;

public class ItemSuitEffectiveListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CardView cardView;
    private final LinearLayout contentLayout;
    private final TextView endTimeTv;
    private final TextView nameTv;
    private SuitEffectiveActivity.Presenter mPresenter;
    private SuitEffective mItem;
    private final View.OnClickListener mClickListener;
    /**
     * Bit 1 marks a new item, bit 2 a new presenter and bit 4 a full refresh from invalidateAll.
     * The constructor replaces the starting -1 with 4, so the first pass fills every view.
     */
    private long mDirtyFlags = -1;

    /**
     * Takes the four views by binding slot (0 root layout, 1 name, 2 end time, 3 card) and clears
     * their tags. It then tags the root with this binding and queues the first full pass.
     */
    public ItemSuitEffectiveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[3];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.endTimeTv = (TextView) bindings[2];
        this.endTimeTv.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click source in this row; clicks arrive in
        // _internalCallbackOnClick.
        this.mClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public static ItemSuitEffectiveListBinding bind(View view) {
        return ItemSuitEffectiveListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag expected for item_suit_effective_list; any other view, including
     * one inflated from a different layout, raises a RuntimeException here.
     */
    public static ItemSuitEffectiveListBinding bind(View view, DataBindingComponent dataBindingComponent) {
        if (!"layout/item_suit_effective_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitEffectiveListBinding(dataBindingComponent, view);
    }

    public static ItemSuitEffectiveListBinding inflate(LayoutInflater layoutInflater) {
        return ItemSuitEffectiveListBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row gets no layout params from a container until it is
     * added to one.
     */
    public static ItemSuitEffectiveListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent dataBindingComponent) {
        return ItemSuitEffectiveListBinding.bind(layoutInflater.inflate(R.layout.item_suit_effective_list, null, false), dataBindingComponent);
    }

    public static ItemSuitEffectiveListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemSuitEffectiveListBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitEffectiveListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, DataBindingComponent dataBindingComponent) {
        return (ItemSuitEffectiveListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_suit_effective_list, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Reads item and presenter at click time rather than at bind time, so a presenter set after
     * the last pass is still used. With no presenter the click does nothing, and a null item is
     * passed through to onBuy as null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SuitEffective suitEffective = this.mItem;
        SuitEffectiveActivity.Presenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onBuy(suitEffective);
        }
    }

    protected void executeBindings() {
        String name = null;
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuitEffective item = this.mItem;
        SuitEffectiveActivity.Presenter presenter = this.mPresenter;
        int endTimeColor = 0;
        String endTimeText;
        // Runs on a new item (bit 1) or a full refresh (bit 4); a presenter change alone (bit 2)
        // leaves every view as it is. A null item still reaches SuitUtil, with a null end time.
        if ((dirtyFlags & 5) != 0) {
            String capacity = SuitUtil.shopCapacity(item);
            Date endTime;
            SuitType suitType;
            if (item != null) {
                endTime = item.getEndTime();
                suitType = item.getSuitType();
            } else {
                suitType = null;
                endTime = null;
            }
            endTimeText = SuitUtil.formatDate(endTime);
            boolean normal = SuitUtil.normal(endTime);
            if ((dirtyFlags & 5) != 0) {
                if (normal) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (suitType != null) {
                name = suitType.getName();
            }
            // Example: if SuitUtil.normal returns true the end time is drawn in coolGrey,
            // otherwise in redPink. The colour is resolved through the end-time view's resources.
            endTimeColor = normal ? DynamicUtil.getColorFromResource(this.endTimeTv, R.color.coolGrey) : DynamicUtil.getColorFromResource(this.endTimeTv, R.color.redPink);
            name = name + capacity;
        } else {
            endTimeText = null;
        }
        // The click listener is attached only on a full refresh, which the constructor triggers,
        // so it is in place before the first item arrives.
        if ((dirtyFlags & 4) != 0) {
            this.cardView.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, name);
            TextViewBindingAdapter.setText(this.endTimeTv, endTimeText);
            this.endTimeTv.setTextColor(endTimeColor);
        }
    }

    public SuitEffective getItem() {
        return this.mItem;
    }

    public SuitEffectiveActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 1, notifies observers with id 22 and requests a rebind; the views update on the
     * next pass rather than inside this call.
     */
    public void setItem(SuitEffective suitEffective) {
        this.mItem = suitEffective;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * A presenter change needs no view update, since the click callback reads mPresenter directly
     * when the card is tapped.
     */
    public void setPresenter(SuitEffectiveActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Ids 22 and 37 route to setItem and setPresenter, matching the ids those setters report
     * through notifyPropertyChanged. An object of the wrong type fails the cast, and any other id
     * returns false.
     */
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 22: {
                this.setItem((SuitEffective) object);
                break;
            }
            case 37: {
                this.setPresenter((SuitEffectiveActivity.Presenter) object);
            }
        }
        return handled;
    }
}
