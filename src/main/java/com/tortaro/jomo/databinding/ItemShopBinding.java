/*
 * Binds one shop-list row: it shows the shop's short name and, when the selected shop's id equals
 * this row's id, colors the name red and shows the marker image; otherwise the name is dark and
 * the marker is gone. Selection is matched by getId rather than by the displayed name, so shops
 * with equal short names are still told apart when their ids differ. Setters store the value, set
 * a dirty bit and request a rebind. executeBindings consumes the bits and touches only the
 * affected views. Row clicks send the current item to the presenter, if one is set.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DynamicUtil;

import com.tortaro.jomo.BR;
import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.widget.ShopPickerDialog;

public class ItemShopBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Marker image: VISIBLE only on the row whose id matches the selected shop.
     */
    private final android.widget.ImageView mboundView2;
    // variables
    private Shop mItem;
    private ShopPickerDialog.Presenter mPresenter;
    /**
     * The shop treated as chosen. Its id, not its name, decides the highlight.
     */
    private Shop mSelectItem;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 item, 0x2 selectItem, 0x4 presenter, 0x8 full rebind. The field is -1 until the
     * constructor's invalidateAll sets 0x8. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemShopBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three tagged views are mapped: index 0 is the root LinearLayout, 1 the name TextView and
        // 2 the marker ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that attaches mCallback2 to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every view update, because each view mask (0x8, 0x9, 0xb)
                // includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false and store nothing. A known id whose value has the wrong type fails
     * on the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((Shop) variable);
            }
            else if (BR.selectItem == variableId) {
                setSelectItem((Shop) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((ShopPickerDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item feeds both the name (mask 0x9) and the highlight (mask 0xb), since the id
            // comparison also reads item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public Shop getItem() {
        return mItem;
    }
    public void setSelectItem(Shop SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            // The selection feeds only the highlight mask 0xb. The displayed name does not depend
            // on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    public Shop getSelectItem() {
        return mSelectItem;
    }
    public void setPresenter(ShopPickerDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings, so a new presenter changes no view. Clicks
            // read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        // Views are updated later by executeBindings, not here, so several setter calls can be
        // handled in one pass.
        super.requestRebind();
    }
    public ShopPickerDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made during this pass schedules
        // a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectItemIdEqualsItemIdTextColor = 0;
        java.lang.String selectItemId = null;
        int selectItemIdEqualsItemIdVisibility = 0;
        java.lang.String itemShortName = null;
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        com.tortaro.jomo.data.model.shop.Shop selectItem = mSelectItem;
        java.lang.String itemId = null;
        boolean selectItemNull = false;
        com.tortaro.jomo.widget.ShopPickerDialog.Presenter presenter = mPresenter;
        boolean selectItemIdEqualsItemId = false;
        int itemVisibility = 0;
        int itemTextColor = 0;

        // The short name is read only when item or a full rebind is pending. A null item leaves it
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.getShortName()
                    itemShortName = item.getShortName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectItem == null
            selectItemNull = (selectItem) == (null);

                // Bits 0x40 and 0x400 record a non-null selection, and 0x80 and 0x800 a null one,
                // with one bit of each pair for color and one for visibility.
                if((dirtyFlags & 0xbL) != 0) {
                    if(selectItemNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // 0x440 is set only for a non-null selection, so the id lookup runs only when a shop is
        // selected.
        if ((dirtyFlags & 0x440L) != 0) {
            // read selectItem.getId().equals(item.getId())
            if (selectItem != null) {
                // read selectItem.getId()
                selectItemId = selectItem.getId();
            }
            if (item != null) {
                // read item.getId()
                itemId = item.getId();
            }

            // A null selected id leaves the result false, and a null item id never equals.
            // Example: ids "7" and "7" give VISIBLE and red, while "7" against "8" gives GONE and
            // dark.
            if (selectItemId != null) {
                selectItemIdEqualsItemId = selectItemId.equals(itemId);
            }

                if((dirtyFlags & 0x40L) != 0) {
                    if(selectItemIdEqualsItemId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(selectItemIdEqualsItemId) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // read selectItem.getId().equals(item.getId()) ? View.VISIBLE : View.GONE
            if (selectItemIdEqualsItemId) {
                selectItemIdEqualsItemIdVisibility = android.view.View.VISIBLE;
            }
            else {
                selectItemIdEqualsItemIdVisibility = android.view.View.GONE;
            }

            // read selectItem.getId().equals(item.getId()) ? @color/red : @color/dark
            selectItemIdEqualsItemIdTextColor = DynamicUtil.getColorFromResource(mboundView1, selectItemIdEqualsItemId ? R.color.red : R.color.dark);
        }
        // For a null selection the comparison was skipped, so GONE and dark are chosen here.
        // Otherwise the computed visibility and color pass through.
        if ((dirtyFlags & 0xbL) != 0) {

                // read selectItem == null ? View.GONE : ( selectItem.getId().equals(item.getId()) ? View.VISIBLE : View.GONE )
                itemVisibility = ((selectItemNull) ? (android.view.View.GONE) : (selectItemIdEqualsItemIdVisibility));
                // read selectItem == null ? @color/dark : ( selectItem.getId().equals(item.getId()) ? @color/red : @color/dark )
                itemTextColor = ((selectItemNull) ? (DynamicUtil.getColorFromResource(mboundView1, R.color.dark)) : (selectItemIdEqualsItemIdTextColor));
        }
        // Attached only on a full rebind. Later item or presenter changes need no reattachment,
        // because the callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The name is written only when item or a full rebind is pending. A null item passes null
        // to the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShortName);
        }
        // Color and marker share mask 0xb, so they always change together.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(itemTextColor);
            this.mboundView2.setVisibility(itemVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter
        com.tortaro.jomo.widget.ShopPickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;


        // A null presenter makes the click do nothing. item is passed as-is and may be null.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.onItemClick(item);
        }
    }
    public static ItemShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the row layout, attaches it to root if asked, and returns its
        // binding.
        return android.databinding.DataBindingUtil.<ItemShopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_shop, root, attachToRoot, component);
    }
    public static ItemShopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, then validates and binds the view through
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_shop, null, false), component);
    }
    public static ItemShopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShopBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted. Any other view makes bind throw a
        // RuntimeException that names the tag it found.
        if (!"layout/item_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopBinding(component, view);
    }
}
