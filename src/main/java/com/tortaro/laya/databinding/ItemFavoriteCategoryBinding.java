/*
 * Binds one favorite-category row to a SelectedHolder item and a SaleFavoriteFragment.Presenter.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then reads
 * the item to set the row background, the name text and the name colour. A single click listener
 * on the root forwards taps to the presenter together with the current item. Dirty bits are read
 * and cleared under the object's lock, so a setter racing with a rebind loses no bit.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleFavoriteFragment;
import com.tortaro.laya.presentation.sale.widget.SelectedHolder;

public class ItemFavoriteCategoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag; each value is the view's slot in the array
        // mapBindings returns (slot 0 is the root, slot 1 is tvCategoryName).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_middle, 2);
        sViewsWithIds.put(R.id.ll_category_badge, 3);
        sViewsWithIds.put(R.id.tv_category_badge, 4);
    }

    public final android.widget.LinearLayout llCategoryBadge;
    public final android.widget.TextView tvCategoryBadge;
    public final android.widget.TextView tvCategoryName;
    public final android.view.View viewMiddle;
    private final android.widget.LinearLayout llRoot;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind; it starts
     * at -1 (all bits) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private SelectedHolder mItem;
    private SaleFavoriteFragment.Presenter mPresenter;
    /**
     * One listener with source id 1; it is created before invalidateAll so the first
     * executeBindings pass can attach it.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemFavoriteCategoryBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable local fields are tracked, which is why onFieldChange only returns false.
        super(bindingComponent, root, 0);
        // Five slots: the root, tvCategoryName and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llCategoryBadge = (android.widget.LinearLayout) bindings[3];
        this.llRoot = (android.widget.LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.llRoot.setTag(null);
        this.tvCategoryBadge = (android.widget.TextView) bindings[4];
        this.tvCategoryName = (android.widget.TextView) bindings[1];
        this.tvCategoryName.setTag(null);
        this.viewMiddle = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or presenter bits are replaced by 0x4;
                // executeBindings treats 0x4 as covering both the item views (mask 0x5) and the
                // listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((SelectedHolder) variable);
                break;
            case BR.presenter :
                setPresenter((SaleFavoriteFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SelectedHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so a new item refreshes the background, text colour and
            // name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SelectedHolder getItem() {
        return mItem;
    }
    public void setPresenter(SaleFavoriteFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in neither mask that executeBindings checks, so a new presenter
            // changes no view; the click handler reads mPresenter at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SaleFavoriteFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; bits set after this wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        SelectedHolder item = mItem;
        int itemCategoryNameColor = 0;
        SaleFavoriteFragment.Presenter presenter = mPresenter;
        int colorDrawable = 0;

        // Runs on an item change or a full rebind. The Util methods receive the item even when it
        // is null; in that case the name stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
                // read SaleFavoriteFragment.Util.getNameColor(item)
                itemCategoryNameColor = SaleFavoriteFragment.Util.getNameColor(item);
                // read SaleFavoriteFragment.Util.getCategoryBg(item)
                colorDrawable = SaleFavoriteFragment.Util.getCategoryBg(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRoot, android.databinding.adapters.Converters.convertColorToDrawable(colorDrawable));
            this.tvCategoryName.setTextColor(itemCategoryNameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemCategoryName);
        }
        // Attached only on a full rebind; one attachment is enough because the callback reads the
        // fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRoot.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectedHolder item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SaleFavoriteFragment.Presenter presenter = mPresenter;



        // A tap with no presenter is dropped. A null item is passed through unchanged, and
        // sourceId is ignored because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.clickCategory(item);
        }
    }
	public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFavoriteCategoryBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_favorite_category, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_favorite_category, null, false), bindingComponent);
    }
    public static ItemFavoriteCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteCategoryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws.
        if (!"layout/item_favorite_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteCategoryBinding(bindingComponent, view);
    }
}
