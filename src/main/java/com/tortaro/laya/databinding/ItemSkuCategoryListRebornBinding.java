/*
 * Binds one row of a category tree list to a SkuCategoryTreeViewModel and an ItemClickPresenter,
 * and keeps the row in step with six observable fields on the item as they change. mDirtyFlags
 * holds one bit per input, laid out in the flag mapping at the end: bits 0 to 5 for the
 * observables, 6 for the item, 7 for the presenter and 8 for invalidate-all. Setters and the
 * onChange handlers OR in their bit and request a rebind. executeBindings takes and clears the
 * bits, re-reads and re-registers only the observables whose masks match, and writes only the
 * views tied to them. Both clicks reach _internalCallbackOnClick and end in the same presenter
 * method.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Implements OnClickListener.Listener so the two callbacks built in the constructor report clicks
 * back here with source id 1 or 2.
 */
public class ItemSkuCategoryListRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This initial value is replaced by 0x100 in the constructor's invalidateAll call before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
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
    /**
     * Source id 2, set on moreIv; mCallback444 has id 1 and is set on rootLl. Both end in the same
     * presenter call.
     */
    private final View.OnClickListener mCallback445;
    private final View.OnClickListener mCallback444;
    /**
     * Unlike the numbered views, moreIv and rootLl are public, so callers can reach the more
     * button and the row container directly.
     */
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final LinearLayout rootLl;
    private SkuCategoryTreeViewModel mItem;
    private ItemClickPresenter mPresenter;

    public ItemSkuCategoryListRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of local observable slots, ids 0 to 5, which updateRegistration
        // fills in executeBindings and onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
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
        this.moreIv = (ImageView) bindings[8];
        this.moreIv.setTag((Object) null);
        // rootLl is view 0 and moreIv is view 8 in the mapped array; the numbered mboundView
        // fields take indices 1 to 7.
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.mCallback445 = new OnClickListener(this, 2);
        this.mCallback444 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone; every mask tested in executeBindings includes 0x100, so this
            // one bit recomputes every view and attaches the listeners.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item :
                setItem((SkuCategoryTreeViewModel) variable);
                break;
            case BR.presenter :
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is in every item-derived mask, so a new item re-reads all six
            // observables and re-registers each slot against the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 7 (0x80) appears in no mask in executeBindings, so a new presenter changes no
            // view; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 enableMore, 1 expanded, 2
        // noChildren, 3 name, 4 parent, 5 merchant. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableMoreIt((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExpandedItem((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNoChildrenIt((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeParentItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMerchantItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableMoreIt(ObservableBoolean EnableMoreIt, int fieldId) {
        // Only a BR._all notification marks bit 0 and returns true; any other field id is ignored
        // and returns false. The five handlers below apply the same rule to bits 1 to 5.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExpandedItem(ObservableBoolean ExpandedItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoChildrenIt(ObservableBoolean NoChildrenIt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentItem(ObservableBoolean ParentItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMerchantItem(ObservableBoolean MerchantItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits as one locked step; bits set afterwards by setters or
        // observable callbacks stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean enableMoreItem = null;
        SkuCategoryTreeViewModel item = mItem;
        ObservableBoolean expandedItem = null;
        ObservableBoolean noChildrenItem = null;
        ObservableField<String> nameItem = null;
        ObservableBoolean parentItem = null;
        boolean enableMoreItemGet = false;
        boolean expandedItemGet = false;
        ObservableBoolean merchantItem = null;
        String nameItemGet = null;
        ItemClickPresenter presenter = mPresenter;
        boolean noChildrenItemGet = false;
        boolean parentItemGet = false;
        boolean notParentItemGet = false;
        boolean notExpandedItemGet = false;
        int parentItemBackgroundColor = 0;
        boolean merchantItemGet = false;

        // 0x17f covers bits 0 to 6 plus bit 8, that is everything except the presenter bit; on a
        // presenter-only change every read here is skipped and each local keeps its default.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is enableMore (0x1), item (0x40) or invalidate-all (0x100); the blocks
                // below have the same shape with their own observable bit, so one observable's
                // change re-reads only that field.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (item != null) {
                                // read item.enableMore
                                enableMoreItem = item.enableMore;
                        }
                        // Points slot 0 at the current enableMore observable, or at nothing when
                        // item or the field is null, so later changes to it arrive in
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, enableMoreItem);
                        if (enableMoreItem != null) {
                                // read item.enableMore.get()
                                enableMoreItemGet = enableMoreItem.get();
                        }
                }
                // With a null item or field, expandedItemGet stays false and notExpandedItemGet
                // becomes true, so mboundView2 gets true and mboundView3 gets false.
                if ((dirtyFlags & 0x142L) != 0) {
                        if (item != null) {
                                // read item.expanded
                                expandedItem = item.expanded;
                        }
                        updateRegistration(1, expandedItem);
                        if (expandedItem != null) {
                                // read item.expanded.get()
                                expandedItemGet = expandedItem.get();
                        }
                    // read !item.expanded.get()
                    notExpandedItemGet = !expandedItemGet;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        if (item != null) {
                                // read item.noChildren
                                noChildrenItem = item.noChildren;
                        }
                        updateRegistration(2, noChildrenItem);
                        if (noChildrenItem != null) {
                                // read item.noChildren.get()
                                noChildrenItemGet = noChildrenItem.get();
                        }
                }
                // A null item, field or value leaves nameItemGet null, which mboundView7 receives
                // as its text.
                if ((dirtyFlags & 0x148L) != 0) {
                        if (item != null) {
                                // read item.name
                                nameItem = item.name;
                        }
                        updateRegistration(3, nameItem);
                        if (nameItem != null) {
                                // read item.name.get()
                                nameItemGet = nameItem.get();
                        }
                }
                // With a null item or parent field, parentItemGet stays false, so notParentItemGet
                // is true and the background below resolves to pale_grey_two from rootLl's
                // resources.
                if ((dirtyFlags & 0x150L) != 0) {
                        if (item != null) {
                                // read item.parent
                                parentItem = item.parent;
                        }
                        updateRegistration(4, parentItem);
                        if (parentItem != null) {
                                // read item.parent.get()
                                parentItemGet = parentItem.get();
                        }
                    // read !item.parent.get()
                    notParentItemGet = !parentItemGet;
                        if((dirtyFlags & 0x150L) != 0) {
                                if(parentItemGet) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // read item.parent.get() ? @color/white : @color/pale_grey_two
                        parentItemBackgroundColor = parentItemGet ? DynamicUtil.getColorFromResource(rootLl, R.color.white) : DynamicUtil.getColorFromResource(rootLl, R.color.pale_grey_two);
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        if (item != null) {
                                // read item.merchant
                                merchantItem = item.merchant;
                        }
                        updateRegistration(5, merchantItem);
                        if (merchantItem != null) {
                                // read item.merchant.get()
                                merchantItemGet = merchantItem.get();
                        }
                }
        }
        // View writes reuse the masks of the reads above, so a view is touched only when its
        // source was read in this pass. For example, expanded.set(true) sets only 0x2, which
        // matches 0x142 alone, so mboundView2 gets false and mboundView3 gets true while the other
        // views stay untouched.
        if ((dirtyFlags & 0x150L) != 0) {
            // mboundView1 and mboundView5 take opposite values of parent, so exactly one of the
            // two gets true.
            NormalBinds.showOrHide(this.mboundView1, parentItemGet);
            NormalBinds.showOrHide(this.mboundView5, notParentItemGet);
            ViewBindingAdapter.setBackground(this.rootLl, Converters.convertColorToDrawable(parentItemBackgroundColor));
        }
        if ((dirtyFlags & 0x142L) != 0) {
            NormalBinds.showOrHide(this.mboundView2, notExpandedItemGet);
            NormalBinds.showOrHide(this.mboundView3, expandedItemGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            NormalBinds.showOrHide(this.mboundView4, noChildrenItemGet);
        }

        if ((dirtyFlags & 0x160L) != 0) {
            NormalBinds.showOrHide(this.mboundView6, merchantItemGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, nameItemGet);
        }
        // Listeners are attached only when bit 8 is set, as it is after the constructor; they need
        // no re-attaching because they read mItem and mPresenter at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.moreIv.setOnClickListener(mCallback445);
            this.rootLl.setOnClickListener(mCallback444);
        }
        // moreIv's visibility follows enableMore and is rewritten on bit 0, a new item, or
        // invalidate-all.
        if ((dirtyFlags & 0x141L) != 0) {
            NormalBinds.showOrHide(this.moreIv, enableMoreItemGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        SkuCategoryTreeViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // Source id 1 is the rootLl click; the presenter gets the clicked view and the
                // item current at click time, which may be null, and a null presenter makes the
                // click do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // Source id 2 is the moreIv click and makes the same call, so the view argument is
                // the only thing telling the presenter which of the two was clicked.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // Inflate
    @NonNull
    public static ItemSkuCategoryListRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument form inflates
        // item_sku_category_list_reborn through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuCategoryListRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuCategoryListRebornBinding>inflate(inflater, R.layout.item_sku_category_list_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkuCategoryListRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuCategoryListRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_sku_category_list_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSkuCategoryListRebornBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkuCategoryListRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_sku_category_list_reborn_0; otherwise a
        // RuntimeException names the tag found, including null for an untagged view.
        if (!"layout/item_sku_category_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryListRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.enableMore
        flag 1 (0x2L): item.expanded
        flag 2 (0x4L): item.noChildren
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.parent
        flag 5 (0x20L): item.merchant
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.parent.get() is false
        flag 10 (0x400L): item.parent.get() is true
    flag mapping end*/
}
