/*
 * Binds one option of the suit record filter screen, a single TextView, to a CustomSelect and a
 * SuitRecordFilterActivity.Presenter. Each setter stores its variable, sets dirty bit 1 or 2 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then writes the
 * option's show text, a white or steel text color and the selected state to the view. A tap hands
 * the current item to the presenter's onItem. Instances come from the inflate and bind factories,
 * which require the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.suit.SuitRecordFilterActivity;

public class ItemSuitRecordFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the item changed, 2 the presenter changed, 4 a full rebind. The field starts
     * all-set until the constructor's invalidateAll call assigns 4.
     */
    private long mDirtyFlags = -1;
    private CustomSelect mItem;
    private final TextView mboundView0;
    /**
     * Click callback with source id 1. It is attached to the text view only in a pass where bit 4
     * is set.
     */
    private final View.OnClickListener mCallback1166;
    private SuitRecordFilterActivity.Presenter mPresenter;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSuitRecordFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback1166 = new OnClickListener(this, 1);
        // Sets bit 4, so the first pass sets the text, the color and the click listener together.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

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
     * Dispatches item and presenter ids to their setters. Any other id returns false, and a value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CustomSelect) variable);
                break;
            case BR.presenter:
                setPresenter((SuitRecordFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null item is accepted; the next pass shows no text, uses steel and marks the view
     * unselected.
     */
    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return this.mItem;
    }

    /**
     * Bit 2 is not tested in executeBindings, so the view is not refreshed. The new presenter is
     * used on the next tap.
     */
    public void setPresenter(SuitRecordFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SuitRecordFilterActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are registered, so edits inside the CustomSelect appear only after
     * setItem runs again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int selectColor = 0;
        String showItem = null;
        boolean selectItem = false;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on the same reference.
        CustomSelect myItem = this.mItem;
        SuitRecordFilterActivity.Presenter myPresenter = this.mPresenter;
        // Mask 5 means the item changed (1) or a full rebind is due (4).
        if ((dirtyFlags & 5) != 0) {
            if (myItem != null) {
                selectItem = myItem.isSelect();
                showItem = myItem.getShow();
            }
            if ((dirtyFlags & 5) != 0) {
                if (selectItem) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The color is resolved from the view's resources on each pass. For example, isSelect
            // true gives white and false gives steel.
            if (selectItem) {
                selectColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.white);
            } else {
                selectColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.steel);
            }
        }
        // Attached only on a full rebind. The handler reads its fields at click time, so a later
        // setItem or setPresenter needs no new listener.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1166);
        }
        // Text, color and selected state all come from the same snapshot of the item.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, showItem);
            this.mboundView0.setTextColor(selectColor);
            AppBindingAdapter.setSelect(this.mboundView0, selectItem);
        }
    }

    /**
     * sourceId is ignored, since 1 is the only callback id. The item is read at tap time and may
     * be null when passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CustomSelect myItem = this.mItem;
        SuitRecordFilterActivity.Presenter mPresenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // The flag is true when a presenter is set. Without one the tap is dropped.
        if (mPresenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            mPresenter.onItem(myItem);
        }
    }

    public static ItemSuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_suit_record_filter through DataBindingUtil, optionally attaching it to the
        // given parent.
        return (ItemSuitRecordFilterBinding) DataBindingUtil.inflate(inflater, R.layout.item_suit_record_filter, root, attachToRoot, bindingComponent);
    }

    public static ItemSuitRecordFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_suit_record_filter, null, false), bindingComponent);
    }

    public static ItemSuitRecordFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSuitRecordFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker. Otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/item_suit_record_filter_0".equals(view.getTag())) {
            return new ItemSuitRecordFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
