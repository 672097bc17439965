/*
 * Binds one selectable row to a CustomSelect item and a PurchaseFilterActivity.Presenter. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the item's label
 * and selected state into the row's three views. The click listener is attached only on a full
 * refresh. A click reads the current item and presenter at that moment, so setting the presenter
 * needs no view update.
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
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.PurchaseFilterActivity;

public class ItemPurchaseFilterStateBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CustomSelect mItem;
    private PurchaseFilterActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter and 0x4 a full refresh. The
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final TextView nameText;
    private final ImageView checkIcon;
    private final View.OnClickListener mCallback1;

    public ItemPurchaseFilterStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The three slots hold the root, the label and the check icon. Each view's tag is cleared
        // once the view has been found.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first binding pass, which is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending item or presenter bit. Every mask
            // tested in executeBindings includes 0x4, so the item is still rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until the next pass zeroes the flags, including the
            // presenter bit, which executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable was not taken. A
        // value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((CustomSelect) variable);
                return true;
            case BR.presenter:
                setPresenter((PurchaseFilterActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting the bit under the lock keeps the OR from interleaving with executeBindings,
            // which reads and zeroes the flags in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public PurchaseFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observed fields, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one step means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomSelect item = mItem;
        boolean itemSelect = false;
        PurchaseFilterActivity.Presenter presenter = mPresenter;
        String itemShow = null;
        int selectViewCheckVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the label is given null, the root is marked unselected and the
            // check icon is hidden.
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.select ? View.VISIBLE : View.GONE
            selectViewCheckVisibility = itemSelect ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root's selected state and the icon both follow the same select value, so after a
            // pass they always agree.
            AppBindingAdapter.setSelect(this.mboundView0, itemSelect);
            TextViewBindingAdapter.setText(this.nameText, itemShow);
            this.checkIcon.setVisibility(selectViewCheckVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // item
        CustomSelect item = mItem;
        // presenter
        PurchaseFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Only the presenter is checked; a null item is still passed to onState.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onState(item);
        }
    }

    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ItemPurchaseFilterStateBinding>inflate(inflater, R.layout.item_purchase_filter_state, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterStateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.item_purchase_filter_state, null, false), bindingComponent);
    }

    public static ItemPurchaseFilterStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseFilterStateBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this layout is rejected here rather than failing
        // with a cast error in the constructor.
        if (!"layout/item_purchase_filter_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseFilterStateBinding(bindingComponent, view);
    }
}
