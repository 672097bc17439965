/*
 * Binds one row of a category list to a CategoryTree item and a SkuCategoryActivity.Presenter. It
 * sets the row background, seven visibility toggles, the name text and two click handlers. Each
 * setter records which input changed as a bit in mDirtyFlags (1 item, 2 presenter, 4 everything)
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views those bits call for. Clicks go through numbered callbacks into
 * _internalCallbackOnClick, which reads the current item and presenter at click time, and
 * instances come from inflate and bind, which require this layout's root tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuCategoryActivity;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * report clicks back here by source id.
 */
public class ItemSkuCategoryListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final Space mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Click callback with source id 2, attached to mboundView8; mCallback749 has id 1 and goes on
     * the root layout mboundView0.
     */
    private final View.OnClickListener mCallback750;
    private final View.OnClickListener mCallback749;
    private CategoryTree mItem;
    private SkuCategoryActivity.Presenter mPresenter;

    public ItemSkuCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's nine views, indices 0 to 8, into the array the mboundView fields
        // read from; both lookup tables are null, so no included layouts or id-only views are
        // mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (Space) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        setRootTag(root);
        this.mCallback750 = new OnClickListener(this, 2);
        this.mCallback749 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every view, even if setItem and setPresenter are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone selects every block in executeBindings, since the
            // item block tests mask 5 (1|4) and the listener block tests 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((CategoryTree) variable);
                break;
            case BR.presenter:
                setPresenter((SkuCategoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable CategoryTree Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 makes the next executeBindings recompute every item-derived view; the lock
            // pairs with the read-and-clear in executeBindings, so a bit set after that read is
            // kept for the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public CategoryTree getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable SkuCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No block in executeBindings acts on bit 2 alone, so a new presenter rewrites no
            // view; it only matters when a click reads mPresenter.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public SkuCategoryActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to super, so there is never a local field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean itemHideIcon;
        boolean itemIsParent;
        int mboundView0JavaLangObjectNullItemIsParentAndroidColorWhiteAndroidColorPaleGreyTwo;
        long dirtyFlags;
        String itemParent;
        // Reads and clears the bits as one locked step; bits set after this point stay for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoryTree item = this.mItem;
        boolean itemIsShowMerchant = false;
        boolean itemIsExpand = false;
        boolean itemHasMore = false;
        String itemName = null;
        SkuCategoryActivity.Presenter presenter = this.mPresenter;
        boolean itemNotParent = false;
        boolean itemNotExpand = false;
        // Mask 5 means item (1) or invalidate-all (4); on a presenter-only change these values
        // keep their defaults, and the view-writing block below is skipped as well.
        if ((dirtyFlags & 5) != 0) {
            itemHasMore = SkuCategoryUtil.hasMore(item);
            itemHideIcon = SkuCategoryUtil.hideIcon(item);
            // With a null item the name stays null, the expand and merchant flags stay false, and
            // isParent receives null; for example mboundView2 then gets true (not expanded) and
            // mboundView3 gets false.
            if (item != null) {
                itemName = item.getName();
                itemIsExpand = item.isExpand();
                itemParent = item.getParent();
                itemIsShowMerchant = item.isShowMerchant();
            } else {
                itemParent = null;
            }
            itemNotExpand = !itemIsExpand;
            itemIsParent = SkuCategoryUtil.isParent(itemParent);
            if ((dirtyFlags & 5) != 0) {
                if (itemIsParent) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            itemNotParent = !itemIsParent;
            // Parent rows get the white background and other rows pale_grey_two, both resolved
            // from mboundView0's resources at bind time.
            if (itemIsParent) {
                mboundView0JavaLangObjectNullItemIsParentAndroidColorWhiteAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(this.mboundView0, R.color.white);
            } else {
                mboundView0JavaLangObjectNullItemIsParentAndroidColorWhiteAndroidColorPaleGreyTwo = DynamicUtil.getColorFromResource(this.mboundView0, R.color.pale_grey_two);
            }
        } else {
            itemHideIcon = false;
            mboundView0JavaLangObjectNullItemIsParentAndroidColorWhiteAndroidColorPaleGreyTwo = 0;
            itemIsParent = false;
        }
        if ((dirtyFlags & 5) != 0) {
            // Toggles come in complementary pairs: mboundView2 gets !expand while mboundView3 gets
            // expand, and mboundView1 gets isParent while mboundView5 gets !isParent, so exactly
            // one of each pair receives true.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0JavaLangObjectNullItemIsParentAndroidColorWhiteAndroidColorPaleGreyTwo));
            AppBindingAdapter.setVisibility(this.mboundView1, itemIsParent);
            AppBindingAdapter.setVisibility(this.mboundView2, itemNotExpand);
            AppBindingAdapter.setVisibility(this.mboundView3, itemIsExpand);
            AppBindingAdapter.setVisibility(this.mboundView4, itemHideIcon);
            AppBindingAdapter.setVisibility(this.mboundView5, itemNotParent);
            AppBindingAdapter.setVisibility(this.mboundView6, itemIsShowMerchant);
            TextViewBindingAdapter.setText(this.mboundView7, itemName);
            AppBindingAdapter.setVisibility(this.mboundView8, itemHasMore);
        }
        // Listeners are attached only when bit 4 is set, as it is after the constructor; they need
        // no re-attaching on item or presenter changes because they read both fields when clicked.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback749);
            this.mboundView8.setOnClickListener(this.mCallback750);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterNotNull;
        switch (sourceId) {
            // Source id 1 is the root row click; a null presenter makes the click do nothing.
            case 1:
                CategoryTree item = this.mItem;
                SkuCategoryActivity.Presenter presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                } else {
                    presenterNotNull = false;
                }
                if (presenterNotNull) {
                    presenter.onItem(item);
                }
                        break;
            // Source id 2 is the mboundView8 click and calls onMore instead of onItem, passing the
            // item current at click time, which may be null.
            case 2:
                CategoryTree item2 = this.mItem;
                SkuCategoryActivity.Presenter presenter2 = this.mPresenter;
                if (presenter2 != null) {
                    presenterNotNull = true;
                } else {
                    presenterNotNull = false;
                }
                if (presenterNotNull) {
                    presenter2.onMore(item2);
                }
                        break;
        }
    }

    @NonNull
    public static ItemSkuCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument form inflates the layout
        // through DataBindingUtil and casts the result to this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryListBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_category_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSkuCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_sku_category_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemSkuCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkuCategoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_sku_category_list_0; any other tag, or none,
        // makes this throw a RuntimeException that names the tag found.
        if ("layout/item_sku_category_list_0".equals(view.getTag())) {
            return new ItemSkuCategoryListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
