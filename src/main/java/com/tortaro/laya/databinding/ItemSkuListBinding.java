/*
 * Binds one row of the item_sku_list layout to a SkuSelectItem and a SkuActivity.Presenter. The
 * setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and pushes the item's values into fifteen mapped views. Bit 0x1
 * marks a new item, 0x2 a new presenter and 0x4 a full refresh; higher bits are set during
 * executeBindings to record which branch of each condition was taken. Clicks on the row, favourite
 * and delete views arrive through _internalCallbackOnClick, which reads the current item and
 * presenter at click time and forwards the click to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

public class ItemSkuListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are found only by
     * id; every view is reached through its binding index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the row, stored at index 0 of the mapped array, and the only view exposed
     * outside this class.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Either may be null; both are read again when bindings execute and again at click time.
     */
    private com.tortaro.laya.presentation.sku.widget.SkuSelectItem mItem;
    private com.tortaro.laya.presentation.sku.SkuActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    
        /**
         * Created once in the constructor, each with its own id, and all routed back to
         * _internalCallbackOnClick on this binding.
         */
        private final android.view.View.OnClickListener mOnItemClickListener;

        private final android.view.View.OnClickListener mOnDeleteClickListener;

        private final android.view.View.OnClickListener mOnFavClickListener;

    public ItemSkuListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the root view and fills an array of 15 views indexed by their binding position;
        // the casts below must match the view types at those indices in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag on each mapped view once it has been located.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
            // listeners
                        mOnItemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
                        mOnDeleteClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
                        mOnFavClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so that the first executeBindings fills every view and also attaches the
        // three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4; the 0x5 and 0x4
                // masks in executeBindings both match it, so item-only work is covered by a full
                // refresh.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // item
            case BR.item :
                setItem((com.tortaro.laya.presentation.sku.widget.SkuSelectItem) variable);
                break;
            // presenter
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sku.SkuActivity.Presenter) variable);
                break;
            default :
                // An unknown id leaves both fields untouched and returns false, so the caller can
                // tell that this layout has no such variable.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@android.support.annotation.Nullable com.tortaro.laya.presentation.sku.widget.SkuSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass recomputes and rewrites every
            // item-driven view.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuSelectItem getItem() {
        return mItem;
    }
    public void setPresenter(@android.support.annotation.Nullable com.tortaro.laya.presentation.sku.SkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is matched by no mask in executeBindings, so no view is rewritten; the click
            // handlers still pick up the new presenter because they read mPresenter when clicked.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deleteViewVisibility = 0;
        java.math.BigDecimal itemPrice = null;
        boolean itemIsBig = false;
        int itemIsBatchViewGONEViewVISIBLE = 0;
        boolean itemIsFav = false;
        com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
        boolean itemIsBatch = false;
        int itemIsBigViewVISIBLEViewGONE = 0;
        boolean itemIsMemberEmpty = false;
        java.math.BigDecimal itemMemberPrice = null;
        java.lang.String stringTransPriceDetailItemMemberPrice = null;
        int itemIsBatchViewVISIBLEViewGONE = 0;
        int itemIsMemberEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemPhoto = null;
        boolean itemIsSelect = false;
        java.lang.String itemName = null;
        java.lang.String stringTransPriceDetailItemPrice = null;
        com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
        int itemIsServerViewVISIBLEViewGONE = 0;
        int rowBackgroundColor = 0;
        boolean itemIsServer = false;
        boolean notSkuDeletePer = false;
        java.lang.String itemUnit = null;
        java.lang.String itemBarCode = null;
        int favViewVISIBLEViewGONE = 0;
        int itemIndex = 0;

        // Runs for a new item or a full refresh; the presenter bit alone skips every computation
        // below.
        if ((dirtyFlags & 0x5l) != 0) {
            // Records the favourite-permission result as 0x20000 or 0x40000; 0x20000 is one of the
            // bits that later enables the batch-based visibility computation.
            if(SkuUtil.favPer()) {
                    dirtyFlags |= 0x20000l;
            }
            else {
                    dirtyFlags |= 0x40000l;
            }
            // With a null item the defaults stay: all flags false, null texts and prices, index 0
            // (white background), and the member-price container stays visible because
            // isMemberEmpty reads as false.
            if (item != null) {
                itemPrice = item.getPrice();
                itemIsBig = item.isBig();
                itemIsFav = item.isFav();
                itemIsBatch = item.isBatch();
                itemIsMemberEmpty = item.isMemberEmpty();
                itemMemberPrice = item.getMemberPrice();
                itemPhoto = item.getPhoto();
                itemIsSelect = item.isSelect();
                itemName = item.getName();
                itemIsServer = item.isServer();
                itemUnit = item.getUnit();
                itemBarCode = item.getBarcode();
                itemIndex = item.getIndex();
            }
            if((dirtyFlags & 0x5l) != 0) {
                if(itemIsBig) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            if((dirtyFlags & 0x20008l) != 0) {
                if(itemIsBatch) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if((dirtyFlags & 0x5l) != 0) {
                if(itemIsBatch) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
            if((dirtyFlags & 0x5l) != 0) {
                if(itemIsMemberEmpty) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            if ((dirtyFlags & 0x5l) != 0) {
                if(itemIsServer) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }

                // Both prices are formatted even when the item is null, so transPriceDetail
                // receives whatever getPrice or getMemberPrice returned, including null.
                stringTransPriceDetailItemPrice = StringUtil.transPriceDetail(itemPrice);
                itemIsBigViewVISIBLEViewGONE = ((itemIsBig) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemIsBatchViewVISIBLEViewGONE = ((itemIsBatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemIsMemberEmptyViewGONEViewVISIBLE = ((itemIsMemberEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                stringTransPriceDetailItemMemberPrice = StringUtil.transPriceDetail(itemMemberPrice);
                // The delete permission depends on whether the item is a server item; it is
                // negated below so that true means the delete view is hidden.
                boolean skuSkuDeletePerItemIsServer = SkuUtil.skuDeletePer(itemIsServer);
                itemIsServerViewVISIBLEViewGONE = ((itemIsServer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Alternating row shading, for example index 3 gives 1 and paleGreyTwo, while
                // index 4 gives 0 and white; a negative odd index gives -1 in Java, which also
                // counts as not even.
                int indexRemainder = ((itemIndex) % (2));
                notSkuDeletePer = !skuSkuDeletePerItemIsServer;
                boolean evenRow = indexRemainder == 0;
        if((dirtyFlags & 0x5l) != 0) {
                if(notSkuDeletePer) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        // Bit 0x8 marks delete as permitted; together with 0x20000 it decides
                        // whether the batch-based visibility below must be computed.
                        dirtyFlags |= 0x8l;
                }
        }
        if((dirtyFlags & 0x5l) != 0) {
                if(evenRow) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
        }
                // The colour is resolved through mboundView1's context, so it follows the resource
                // values of the current configuration.
                rowBackgroundColor = ((evenRow) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView1, R.color.white)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView1, R.color.paleGreyTwo)));
        }
        // only needed when the fav or delete view may become visible
        if ((dirtyFlags & 0x20008l) != 0) {
                // For a batch item the favourite and delete views are hidden; otherwise this value
                // lets them show.
                itemIsBatchViewGONEViewVISIBLE = ((itemIsBatch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5l) != 0) {
                // For example, delete permitted and not batch gives VISIBLE; permitted but batch
                // gives GONE; not permitted gives GONE whatever the batch state.
                deleteViewVisibility = ((notSkuDeletePer) ? (android.view.View.GONE) : (itemIsBatchViewGONEViewVISIBLE));
                // Calls favPer again instead of reading bit 0x20000; if the permission is not
                // granted the favourite container is GONE even for non-batch items.
                favViewVISIBLEViewGONE = ((SkuUtil.favPer()) ? (itemIsBatchViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {
            // Writes use the same 0x5 mask as the computations, so views are never overwritten
            // with the default values after a presenter-only change.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(rowBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringTransPriceDetailItemMemberPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringTransPriceDetailItemPrice);
            this.mboundView12.setVisibility(favViewVISIBLEViewGONE);
            // The selected state of mboundView13 mirrors isFav, and below the selected state of
            // mboundView2 mirrors isSelect, both applied through the app's own setSelect adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView13, itemIsFav);
            this.mboundView14.setVisibility(deleteViewVisibility);
            this.mboundView2.setVisibility(itemIsBatchViewVISIBLEViewGONE);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, itemIsSelect);
            // The photo is loaded through the app adapter on every item change, even when the URL
            // is unchanged.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView3, itemPhoto);
            this.mboundView4.setVisibility(itemIsServerViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemIsBigViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBarCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUnit);
            this.mboundView9.setVisibility(itemIsMemberEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; the constructor's invalidateAll
        // guarantees this happens at least once, and the listener objects never change afterwards.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView1.setOnClickListener(mOnItemClickListener);
            this.mboundView12.setOnClickListener(mOnFavClickListener);
            this.mboundView14.setOnClickListener(mOnDeleteClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies which of the three listeners fired: 1 is the row, 2 the
        // favourite container, 3 the delete view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is silently dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onItem(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Uses the same item snapshot as the row click; whether the favourite state
                    // changes is left to the presenter, and the icon updates only after a new item
                    // is set.
                    presenter.onFav(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only reachable when the delete view is visible, which requires the delete
                    // permission and a non-batch item as computed in executeBindings.
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which can be null when none has been configured.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and create the binding
        // from it.
        return android.databinding.DataBindingUtil.<ItemSkuListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result, which checks the
        // layout tag before constructing.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemSkuListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of the layout carries this tag; any other view, or one whose tag has already
        // been cleared by an earlier binding, is rejected with a RuntimeException naming the tag
        // it found.
        if (!"layout/item_sku_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, clears their tags and schedules the first full binding
        // pass.
        return new ItemSkuListBinding(bindingComponent, view);
    }
}
