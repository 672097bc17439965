/*
 * Binds one row of a sort-option menu to a CustomSelect item and a SkuSortSelectMenu.Presenter.
 * The item's show text fills the TextView, and its select flag picks the text colour and whether
 * the ImageView is shown. A click on the inner LinearLayout hands the item to presenter.onItem.
 * Setters record each change as a bit in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to them. Instances
 * come from the static inflate and bind methods, which check the root view's layout tag before
 * constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu;

public class ItemMenuSkuSortBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no views looked up by plain id, so mapBindings fills the array only
     * from the layout's tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // variables
    private CustomSelect mItem;
    private SkuSortSelectMenu.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback204;

    public ItemMenuSkuSortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's four tagged views into slots 0-3. Each cast below expects a fixed
        // view class, so a layout whose views differ fails here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field; the root keeps its own tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 2 (0x4) remains. That bit attaches the click
                // listener, and because 0x5 contains it, it also refreshes text, colour and
                // visibility from the current item.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomSelect) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SkuSortSelectMenu.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) makes the next executeBindings re-read the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(SkuSortSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 (0x2) appears in no mask that executeBindings tests; the presenter is read
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuSortSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observable slots, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during the update then
        // re-marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        CustomSelect item = mItem;
        String itemShow = null;
        int mboundView2ItemSelectColorCharcoalGreyColorRedPink = 0;
        int mboundView3ItemSelectVISIBLEGONE = 0;

        // 0x5 is item (0x1) or full invalidation (0x4). With a null item, itemSelect stays false
        // and itemShow null, so the text is set from null, drawn charcoalGrey, and the image is
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.isSelect()
                    itemSelect = item.isSelect();
                    // read item.getShow()
                    itemShow = item.getShow();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.isSelect() ? @color/redPink : @color/charcoalGrey
                mboundView2ItemSelectColorCharcoalGreyColorRedPink = ((itemSelect) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.charcoalGrey)));
                // read item.isSelect() ? VISIBLE : GONE
                mboundView3ItemSelectVISIBLEGONE = ((itemSelect) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation because it never changes; later
            // item or presenter updates leave it in place.
            this.mboundView1.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemShow);
            this.mboundView2.setTextColor(mboundView2ItemSelectColorCharcoalGreyColorRedPink);
            this.mboundView3.setVisibility(mboundView3ItemSelectVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SkuSortSelectMenu.Presenter presenter = mPresenter;



        // Fields were copied into locals so a setter on another thread cannot change them between
        // check and call. A click with no presenter does nothing, while a null item is still
        // passed on. sourceId is not checked, since only callback 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItem(item);
        }
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for R.layout.item_menu_sku_sort; the cast
        // relies on that layout mapping to this class.
        return (ItemMenuSkuSortBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_sku_sort, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.item_menu_sku_sort, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuSortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected before construction.
        if (!"layout/item_menu_sku_sort_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuSortBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
