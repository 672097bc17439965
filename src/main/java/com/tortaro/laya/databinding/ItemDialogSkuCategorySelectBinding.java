/*
 * Binds one row of a category tree list. The CategoryTree item decides the row's background
 * colour, which icons are visible and its name text, and one level value, 100, swaps the normal
 * row for an add row. Clicks on the normal row call the presenter's onSelect with the item, and
 * clicks on the add row call onAdd. The setters mark bits 1 (item) and 2 (presenter) in
 * mDirtyFlags and request a rebind, and invalidateAll sets bit 4. executeBindings reads the item's
 * fields once, derives the booleans and colour, and applies all of them together when bit 1 or 4
 * is set. It attaches both listeners only on bit 4. bind checks the root tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;

public class ItemDialogSkuCategorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id map: all ten views are found by the tags mapBindings looks for.
        sViewsWithIds = null;
    }
    /**
     * Overwritten with 4 by the constructor's invalidateAll, so the first pass is a full refresh.
     */
    private long mDirtyFlags = -1L;
    private CategoryTree mItem;
    private SkuCategorySelectDialog.Presenter mPresenter;
    private final View.OnClickListener clicklistener;
    private final ImageView collapseIcon;
    private final ImageView expandIcon;
    private final LinearLayout itemLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView9;
    private final ImageView merchantIcon;
    private final TextView nameTv;
    private final FrameLayout parentIconLayout;
    private final View.OnClickListener plusclickListener;
    private final Space spacer;
    private final View view2;

    public ItemDialogSkuCategorySelectBinding(final DataBindingComponent bindingComponent,
            final View root) {
        super(bindingComponent, root, 0);
        // Ten slots, 0 to 9: 0 is the root, 1 the selectable row, 2 to 8 its icons, divider,
        // spacer and name, and 9 the add row.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parentIconLayout = (FrameLayout) bindings[2];
        this.parentIconLayout.setTag(null);
        this.collapseIcon = (ImageView) bindings[3];
        this.collapseIcon.setTag(null);
        this.expandIcon = (ImageView) bindings[4];
        this.expandIcon.setTag(null);
        this.merchantIcon = (ImageView) bindings[7];
        this.merchantIcon.setTag(null);
        this.nameTv = (TextView) bindings[8];
        this.nameTv.setTag(null);
        this.spacer = (Space) bindings[6];
        this.spacer.setTag(null);
        this.view2 = (View) bindings[5];
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        this.clicklistener = new OnClickListener(this, 1);
        this.plusclickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes executeBindings redo every view and reattach both listeners, so
            // the item bit it replaces is not needed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the presenter bit, for which no view changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports false for any id other than item or presenter; a mismatched value type fails the
        // cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CategoryTree) variable);
                break;
            case BR.presenter:
                setPresenter((SkuCategorySelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(final CategoryTree item) {
        this.mItem = item;
        synchronized (this) {
            // ORed in, so a pending presenter or full-refresh bit stays set.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CategoryTree getItem() {
        return mItem;
    }

    public void setPresenter(final SkuCategorySelectDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Marks bit 2 and rebinds, though no view reads the presenter; clicks fetch it from
            // the field when they happen.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SkuCategorySelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked (the super call passes 0), so nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and zeroed under the lock so a setter running during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value below starts at its default, so a null item yields level 0, no name,
        // not expanded and no merchant icon.
        com.tortaro.laya.presentation.sku.vendor.CategoryTree item = mItem;
        int colorWhiteColorPaleGreyTwo = 0;
        boolean itemLvlNot100 = false;
        boolean itemIsParent = false;
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
        boolean itemLvlIs100 = false;
        boolean notItemIsParent = false;
        boolean booleanHideIconItem = false;
        boolean itemExpand = false;
        boolean notItemExpand = false;
        java.lang.String itemParent = null;
        int itemLvl = 0;
        boolean itemShowMerchant = false;
        // Mask 0x5 is item or full refresh; a presenter-only change skips all derivation and view
        // updates.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.expand
                itemExpand = item.isExpand();
                // read item.parent
                itemParent = item.getParent();
                // read item.lvl
                itemLvl = item.getLvl();
                // read item.showMerchant
                itemShowMerchant = item.isShowMerchant();
            }
            // read SkuCategoryUtil.hideIcon(item)
            booleanHideIconItem = SkuCategoryUtil.hideIcon(item);
            // read !item.expand
            notItemExpand = !itemExpand;
            // read SkuCategoryUtil.isParent(item.parent)
            itemIsParent = SkuCategoryUtil.isParent(itemParent);
            // read (item.lvl) != (100)
            itemLvlNot100 = itemLvl != 100;
            // read (item.lvl) == (100)
            itemLvlIs100 = itemLvl == 100;

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsParent) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // parent rows are white, child rows pale grey
            colorWhiteColorPaleGreyTwo = itemIsParent
                    ? DynamicUtil.getColorFromResource(this.itemLayout, R.color.white)
                    : DynamicUtil.getColorFromResource(this.itemLayout, R.color.pale_grey_two);
            // read !SkuCategoryUtil.isParent(item.parent)
            notItemIsParent = !itemIsParent;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example with level 100: itemLvlNot100 is false and itemLvlIs100 true, so
            // itemLayout's visibility is false and mboundView9's is true, and only the add row can
            // be clicked. Any other level, including the 0 from a null item, shows the normal row
            // and hides the add row.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(colorWhiteColorPaleGreyTwo));
            AppBindingAdapter.setVisibility(this.itemLayout, itemLvlNot100);
            // parentIconLayout and spacer get opposite values from isParent, so a row shows either
            // the parent icon area or the spacer, never both.
            AppBindingAdapter.setVisibility(this.parentIconLayout, itemIsParent);
            // collapseIcon and expandIcon also get opposite values, so exactly one of them is
            // visible, chosen by item.expand.
            AppBindingAdapter.setVisibility(this.collapseIcon, notItemExpand);
            AppBindingAdapter.setVisibility(this.expandIcon, itemExpand);
            AppBindingAdapter.setVisibility(this.view2, booleanHideIconItem);
            AppBindingAdapter.setVisibility(this.spacer, notItemIsParent);
            AppBindingAdapter.setVisibility(this.merchantIcon, itemShowMerchant);
            TextViewBindingAdapter.setText(this.nameTv, itemName);
            AppBindingAdapter.setVisibility(this.mboundView9, itemLvlIs100);
        }
        // Both listener objects never change, so they are attached only on a full refresh, such as
        // the first binding after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(clicklistener);
            this.mboundView9.setOnClickListener(plusclickListener);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // item
        final com.tortaro.laya.presentation.sku.vendor.CategoryTree item = mItem;
        // The item is read before the switch and is used only for id 1; the add click passes
        // nothing.
        switch (sourceId) {
            case 1: {
                // presenter
                final com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = presenter != null;

                // A missing presenter turns a row click into a no-op; a null item would still
                // reach onSelect.
                if (presenterJavaLangObjectNull) {
                    presenter.onSelect(item);
                }
                break;
            }
            case 2: {
                // presenter
                final com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = presenter != null;

                // onAdd comes only from the mboundView9 listener, which is the row shown when the
                // level is 100.
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
                break;
            }
        }
    }

    public static ItemDialogSkuCategorySelectBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSkuCategorySelectBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final DataBindingComponent bindingComponent) {
        return (ItemDialogSkuCategorySelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_dialog_sku_category_select, root,
                attachToRoot, bindingComponent);
    }

    public static ItemDialogSkuCategorySelectBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSkuCategorySelectBinding inflate(final LayoutInflater inflater,
            final DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_dialog_sku_category_select, null, false), bindingComponent);
    }

    public static ItemDialogSkuCategorySelectBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSkuCategorySelectBinding bind(final View view,
            final DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not this layout's tag; a missing tag shows as null in the
        // message.
        if (!"layout/item_dialog_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogSkuCategorySelectBinding(bindingComponent, view);
    }
}
