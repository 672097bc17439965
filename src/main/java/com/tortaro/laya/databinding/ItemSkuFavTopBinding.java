/*
 * Binds one CustomSelect to a single TextView that is the layout's root and is the layout's only
 * bound view. The view shows the item's show text, charcoalGrey text on a white background when
 * the item is selected, and coolGrey text on paleGrey otherwise. A click sends the item to the
 * presenter's onFav. Each setter records a dirty bit and requests a rebind, and executeBindings
 * later reads and clears those bits to decide which views to refresh. The static inflate and bind
 * methods build an instance from the item_sku_fav_top layout, or from an existing view that
 * carries that layout's tag.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.sku.SkuFavActivity;

/**
 * Implements OnClickListener.Listener so that the OnClickListener held in mCallback, created with
 * source id 1, can route clicks back into _internalCallbackOnClick.
 */
public class ItemSkuFavTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    private CustomSelect mItem;
    private SkuFavActivity.Presenter mPresenter;
    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full invalidation; the
     * constructor replaces the -1 start value with 0x4 by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemSkuFavTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for one bound view with no includes and no id map, so bindings[0] is the root view
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // The bound view is the root, so this clears the layout tag that bind checked before
        // construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Makes the first pass set the text, the colours and the click listener, because 0x4
        // passes both masks tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already drives every block in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 from setPresenter alone, even though that bit
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids come from BR; an unknown id returns false and changes nothing, and a known id with
        // an object of the wrong type fails at the cast.
        switch (variableId) {
        case BR.item:
            setItem((CustomSelect) variable);
            break;
        case BR.presenter:
            setPresenter((SkuFavActivity.Presenter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItem(@Nullable CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The view is not updated here; it changes only when the scheduled pass runs
        // executeBindings.
        super.requestRebind();
    }

    @Nullable
    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * No view depends on the presenter, because the click handler reads mPresenter at click time,
     * so setting it only marks bit 0x2.
     */
    public void setPresenter(@Nullable SkuFavActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SkuFavActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the flags under the same lock, so a setter that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectTextColorColorCharcoalGreyColorCoolGray = 0;
        boolean itemSelect = false;
        int itemSelectBackgroundColorColorWhiteColorPaleGrey = 0;
        CustomSelect item = mItem;
        String itemShow = null;
        SkuFavActivity.Presenter presenter = mPresenter;

        // Mask 0x5 is item (0x1) or full invalidation (0x4). For example, after setItem the flags
        // are 0x1 and 0x1 & 0x5 = 0x1, so the view refreshes; after setPresenter alone, 0x2 & 0x5
        // = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, itemSelect stays false and itemShow stays null, so the view
                // shows the unselected colours and no text.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.show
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


                // read item.select ? @color/charcoalGrey : @color/coolGrey
                itemSelectTextColorColorCharcoalGreyColorCoolGray = itemSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.charcoalGrey) : DynamicUtil.getColorFromResource(mboundView0, R.color.coolGrey);
                // read item.select ? @color/white : @color/paleGrey
                itemSelectBackgroundColorColorWhiteColorPaleGrey = itemSelect ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.paleGrey);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters wraps the chosen colour int in a drawable, because setBackground needs a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemSelectBackgroundColorColorWhiteColorPaleGrey));
            TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(itemSelectTextColorColorCharcoalGreyColorCoolGray);
        }
        // mCallback never changes, so the listener is attached only on full invalidation and never
        // on item-only passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SkuFavActivity.Presenter presenter = mPresenter;



        // With a null presenter the click does nothing; a null item is still forwarded unchanged
        // to onFav.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onFav(item);
        }
    }
    @NonNull
    public static ItemSkuFavTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFavTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, optionally
        // attaching the view to root.
        return DataBindingUtil.<ItemSkuFavTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_fav_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuFavTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFavTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_fav_top, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSkuFavTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuFavTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from item_sku_fav_top; any other tag, or none, throws a
        // RuntimeException that includes the tag found.
        if (!"layout/item_sku_fav_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavTopBinding(bindingComponent, view);
    }
}
