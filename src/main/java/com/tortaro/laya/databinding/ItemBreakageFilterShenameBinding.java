/*
 * Binds one selectable filter row to a CustomSelect item: a container layout, a name label and a
 * selection icon, with a click on the container forwarded to a BreakageFilterActivity.Presenter.
 * Setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the item once, and pushes the name text, the
 * container's selected state and the icon visibility to the views. The item is read through plain
 * getters, so an in-place change to it shows only after setItem or invalidateAll runs again.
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
import com.tortaro.laya.view.breakage.BreakageFilterActivity;

public class ItemBreakageFilterShenameBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings looks up no included layouts and no views by id, so the three views
     * are found by their binding tags alone.
     */
    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    // views
    private final RelativeLayout selectLayout;
    private final TextView nameText;
    private final ImageView selectIcon;

    // variables
    private CustomSelect mItem;
    private BreakageFilterActivity.Presenter mPresenter;

    // listeners
    private final OnClickListener mClickCallback;

    // Allocate to hold modified data.
    private long mDirtyFlags = -1;

    public ItemBreakageFilterShenameBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is zero because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slots 0, 1 and 2 of the returned array hold the container, the label and the icon, in
        // the order the casts below expect.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        this.selectLayout = (RelativeLayout) bindings[0];
        this.selectLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectIcon = (ImageView) bindings[2];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickCallback = new OnClickListener(this, 1);
        // Schedules a first pass that attaches the click listener and fills every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x4 alone means rebind everything, and the
            // masks in executeBindings treat it as implying an item change too, since 0x4 & 0x5 !=
            // 0.
            mDirtyFlags = 4;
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

    /**
     * Returns false for ids this layout does not use. A value of the wrong type for a known id
     * fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomSelect) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((BreakageFilterActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit map: 0x1 means item changed, 0x2 means presenter changed, 0x4 means full
            // invalidate.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return mItem;
    }

    public void setPresenter(BreakageFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so a presenter change alone touches no view.
            // The click callback reads mPresenter when the click happens instead.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public BreakageFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int caseParam2BooleanVISVISGONE0x1L = 0;
        CustomSelect item = mItem;
        String itemShow = null;
        boolean itemIsSelect = false;
        boolean caseParam0BooleanTRUEBooleanFALSEItemIsSelectOrItemIsSelect = false;
        BreakageFilterActivity.Presenter presenter = mPresenter;

        // 0x5 means item changed or full invalidate. After setItem alone the flags are 0x1, and
        // 0x1 & 0x5 = 1, so the row values are recomputed. After setPresenter alone, 0x2 & 0x5 = 0
        // and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name null and isSelect false, so the row is bound with no
                // text, unselected, and with its icon gone.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect ? true : false
                caseParam0BooleanTRUEBooleanFALSEItemIsSelectOrItemIsSelect = itemIsSelect ? true : false;
            if((dirtyFlags & 0x5L) != 0) {
                // read item.isSelect ? View.VISIBLE : View.GONE
                caseParam2BooleanVISVISGONE0x1L = (itemIsSelect) ? View.VISIBLE : View.GONE;
            }
        }
        // The listener is attached only on full invalidation, which the constructor's first pass
        // covers, because mClickCallback never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The selected state goes through AppBindingAdapter.setSelect. The icon is VISIBLE
            // only while isSelect is true; otherwise it is GONE and gives up its space.
            AppBindingAdapter.setSelect(this.selectLayout, caseParam0BooleanTRUEBooleanFALSEItemIsSelectOrItemIsSelect);
            TextViewBindingAdapter.setText(this.nameText, itemShow);
            this.selectIcon.setVisibility(caseParam2BooleanVISVISGONE0x1L);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CustomSelect item = mItem;
        // Both fields are read at click time, so a presenter set after binding still receives
        // clicks. With no presenter the click is ignored, while a null item is passed on as is.
        BreakageFilterActivity.Presenter presenter = mPresenter;
        boolean presenterNotNullVar = presenter != null;

        if(presenterNotNullVar) {
            presenter.onState2(item);
        }
    }

    public static ItemBreakageFilterShenameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageFilterShenameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBreakageFilterShenameBinding>inflate(inflater, R.layout.item_breakage_filter_shename, root, attachToRoot, bindingComponent);
    }

    public static ItemBreakageFilterShenameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageFilterShenameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_breakage_filter_shename, null, false), bindingComponent);
    }

    public static ItemBreakageFilterShenameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBreakageFilterShenameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose root carries the item_breakage_filter_shename layout tag. Any
        // other view raises a RuntimeException that reports the tag it found.
        if (!"layout/item_breakage_filter_shename_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBreakageFilterShenameBinding(bindingComponent, view);
    }
}
