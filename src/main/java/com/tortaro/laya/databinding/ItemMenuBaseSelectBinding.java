/*
 * Binds one selectable menu row to a CustomSelect item. The row shows the item's text, colours it
 * by its selected state, shows or hides a check icon, and forwards clicks to an ItemClickPresenter
 * together with the item. Setters record dirty bits under the lock and request a rebind.
 * executeBindings then takes and clears the bits, recomputing the views when the item changed or
 * on a full rebind, and attaching the listener only on a full rebind. The inflate overloads and
 * bind create instances once the root's layout tag matches.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

public class ItemMenuBaseSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means item changed, 0x2 means presenter changed and 0x4 means full rebind. 0x8 and
     * 0x10 are set only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    private CustomSelect mItem;

    private ItemClickPresenter mPresenter;

    private final LinearLayout rootLayout;

    private final LinearLayout clickLayout;

    private final TextView titleText;

    private final ImageView selectedIcon;

    private final View.OnClickListener mCallback;

    public ItemMenuBaseSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the click layout, the title and the icon.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clickLayout = (LinearLayout) bindings[1];
        clickLayout.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        selectedIcon = (ImageView) bindings[3];
        selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 alone passes both the listener test (0x4) and
            // the view test (0x5).
            mDirtyFlags = 0x4L;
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
        // Returns false for ids other than item and presenter, and a mistyped value fails its
        // cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.laya.presentation.check.widget.CustomSelect) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings rewrite the title, its colour and the icon.
     */
    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is tested by no branch in executeBindings, because the presenter is read when a
     * click arrives.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together so a setter during binding schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        int colorCharcoalGreyColorRedPink = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        boolean itemSelect = false;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // Runs for an item change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, show stays null and select stays false. The row then gets a null
            // title, the charcoalGrey colour and false for the icon.
            if (item != null) {
                // read item.show
                itemShow = item.getShow();
                // read item.select
                itemSelect = item.isSelect();
            }
            // Records the chosen colour on the local copy: 0x10 for selected and 0x8 for not
            // selected.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read item.select ? @color/redPink : @color/charcoalGrey
            colorCharcoalGreyColorRedPink = itemSelect ? DynamicUtil.getColorFromResource(titleText, R.color.redPink) : DynamicUtil.getColorFromResource(titleText, R.color.charcoalGrey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because mCallback is fixed at construction.
            this.clickLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemShow);
            // For example, a selected item gives redPink text and passes true to showOrHide. An
            // unselected item gives charcoalGrey text and passes false.
            this.titleText.setTextColor(colorCharcoalGreyColorRedPink);
            NormalBinds.showOrHide(this.selectedIcon, itemSelect);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // Only the presenter is null-checked, so a null item still reaches onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMenuBaseSelectBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_base_select, root, attachToRoot, bindingComponent);
    }

    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuBaseSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.item_menu_base_select, null, false), bindingComponent);
    }

    public static ItemMenuBaseSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuBaseSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, which includes the case where getTag()
        // is null.
        if (!"layout/item_menu_base_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuBaseSelectBinding(bindingComponent, view);
    }
}
