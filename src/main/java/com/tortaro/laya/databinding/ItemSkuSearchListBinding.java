/*
 * Binds one row of a SKU search list: a swipe-layout root and fourteen other views are filled from
 * a SkuSelectItem, and taps are wired to a SkuSearchActivity.Presenter. setItem and setPresenter
 * store their value, set a dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under a lock, derives texts, colours and visibilities from the item, and then pushes
 * all of them to the views. The three click listeners route through _internalCallbackOnClick with
 * source ids 1 to 3, which read the current item and presenter at click time rather than at bind
 * time. Rows are created by the static inflate overloads or by bind, which checks the root's tag
 * first.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implementing this Listener is what lets the OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ItemSkuSearchListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Index 0, the root, is the only view exposed publicly; every numbered view stays private to
     * this binding.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // variables
    private com.tortaro.laya.presentation.sku.widget.SkuSelectItem mItem;
    private com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ItemSkuSearchListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count of 15 covers the root at index 0 plus indexes 1 to 14, which is why each
        // mboundViewN reads bindings[N].
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and listener field is assigned, because the rebind it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, yet executeBindings tests the item block with mask 0x5, so
                // a full invalidate recomputes every item-derived view and also attaches the
                // listeners.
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
    /**
     * Returns true for BR.item and BR.presenter after a cast, so a value of the wrong class throws
     * ClassCastException. Any other id leaves the state unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                switch(variableId) {
                    case BR.item :
                        setItem((com.tortaro.laya.presentation.sku.widget.SkuSelectItem) variable);
                        
                        return true;
                    case BR.presenter :
                        setPresenter((com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter) variable);
                        
                        return true;
                    default :
                        variableSet = false;
                        break;
                }
                return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so every item-derived view is recomputed. No field of the
     * item is observed (the super call passes 0 observed fields and onFieldChange returns false),
     * so in-place changes to the same item reach the views only after another setItem or
     * invalidateAll.
     */
    public void setItem(com.tortaro.laya.presentation.sku.widget.SkuSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuSelectItem getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is outside masks 0x5 and 0x4, so a new presenter alone changes no view; clicks still
     * use it because the callbacks read mPresenter when they fire.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter getPresenter() {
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
            // The flags are snapshotted and cleared together under the lock; a setter that runs
            // during the rest of this method sets its bit again and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemPrice = null;
        boolean itemBig = false;
        int itemBatchViewGONEViewVISIBLE = 0;
        boolean itemFav = false;
        com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
        boolean itemBatch = false;
        int itemBigViewVISIBLEViewGONE = 0;
        boolean itemMemberEmpty = false;
        java.math.BigDecimal itemMemberPrice = null;
        java.lang.String itemMemberPriceDetail = null;
        int itemBatchViewVISIBLEViewGONE = 0;
        int itemMemberEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemPhoto = null;
        boolean itemSelect = false;
        java.lang.String itemName = null;
        java.lang.String itemPriceDetail = null;
        boolean itemShowDel = false;
        int itemServerViewVISIBLEViewGONE = 0;
        int mboundView1Color = 0;
        boolean itemServer = false;
        java.lang.String itemUnit = null;
        java.lang.String itemBarcode = null;
        int favVisibility = 0;
        int itemIndex = 0;
        int itemShowDelViewVISIBLEViewGONE = 0;

        // The block runs when the item changed (0x1) or on a full invalidate (0x4). With a null
        // item every read keeps its default, so the row gets a white background (index 0), the
        // member panel stays visible, and the batch, server, big and delete views are GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x8000 records that SkuUtil.favPer() returned true; only that bit is tested
                // later, to decide whether the batch-based favourite visibility is computed.
                if (!com.tortaro.laya.presentation.sku.widget.SkuUtil.favPer()) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Every property is read once into locals here, so the view updates below use one
            // consistent snapshot of the item.
            if(item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.big
                itemBig = item.isBig();
                // read item.fav
                itemFav = item.isFav();
                // read item.batch
                itemBatch = item.isBatch();
                // read item.memberEmpty
                itemMemberEmpty = item.isMemberEmpty();
                // read item.memberPrice
                itemMemberPrice = item.getMemberPrice();
                // read item.photo
                itemPhoto = item.getPhoto();
                // read item.select
                itemSelect = item.isSelect();
                // read item.name
                itemName = item.getName();
                // read item.showDel
                itemShowDel = item.isShowDel();
                // read item.server
                itemServer = item.isServer();
                // read item.unit
                itemUnit = item.getUnit();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.index
                itemIndex = item.getIndex();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBig) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // This runs only when the permission check above passed, following the branch of
            // item.batch that the favourite visibility will use.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (itemBatch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemBatch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemMemberEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowDel) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemServer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The price text is derived even when the item is null, in which case transPriceDetail
            // receives null.
            itemPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemPrice);
                    // read item.big ? View.VISIBLE : View.GONE
                    itemBigViewVISIBLEViewGONE = (itemBig) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.batch ? View.VISIBLE : View.GONE
                    itemBatchViewVISIBLEViewGONE = (itemBatch) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.memberEmpty ? View.GONE : View.VISIBLE
                    itemMemberEmptyViewGONEViewVISIBLE = (itemMemberEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            itemMemberPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemMemberPrice);
                    // read item.showDel ? View.VISIBLE : View.GONE
                    itemShowDelViewVISIBLEViewGONE = (itemShowDel) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.server ? View.VISIBLE : View.GONE
                    itemServerViewVISIBLEViewGONE = (itemServer) ? android.view.View.VISIBLE : android.view.View.GONE;
            // even rows are white, odd rows pale grey
            boolean itemIndexInt2 = itemIndex % 2 == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIndexInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            mboundView1Color = itemIndexInt2 ? android.databinding.DynamicUtil.getColorFromResource(mboundView1, R.color.white) : android.databinding.DynamicUtil.getColorFromResource(mboundView1, R.color.paleGreyTwo);
        }
        // Computed only in the permission-granted case: batch true gives GONE and batch false
        // gives VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read item.batch ? View.GONE : View.VISIBLE
                itemBatchViewGONEViewVISIBLE = (itemBatch) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // hidden without favourite permission, otherwise hidden for batch items
                favVisibility = !com.tortaro.laya.presentation.sku.widget.SkuUtil.favPer() ? android.view.View.GONE : itemBatchViewGONEViewVISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All views are written together only after every value is computed. mboundView2 gets
            // both a visibility from item.batch and a selected state from item.select, and
            // mboundView13 shows item.fav through AppBindingAdapter.setSelect.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(mboundView1Color));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMemberPriceDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPriceDetail);
            this.mboundView12.setVisibility(favVisibility);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView13, itemFav);
            this.mboundView14.setVisibility(itemShowDelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemBatchViewVISIBLEViewGONE);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, itemSelect);
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView3, itemPhoto);
            this.mboundView4.setVisibility(itemServerViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemBigViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUnit);
            this.mboundView9.setVisibility(itemMemberEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, that is, on the first pass after
        // construction or after invalidateAll; setItem and setPresenter never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView14.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter

                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter = mPresenter;
                boolean presenterNotNull = (presenter) != null;
                // presenter.onItem(item)

                if (presenterNotNull) {
                    presenter.onItem(item);
                }
                
                break;
            }
            case 2: {
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter

                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter = mPresenter;
                boolean presenterNotNull = (presenter) != null;
                // presenter.onFav(item)

                if (presenterNotNull) {
                    presenter.onFav(item);
                }
                
                break;
            }
            case 3: {
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter

                com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter presenter = mPresenter;
                boolean presenterNotNull = (presenter) != null;
                // presenter.onDelete(item)

                if (presenterNotNull) {
                    presenter.onDelete(item);
                }
                
                break;
            }
        }
    }
    /**
     * This overload and the next one go through DataBindingUtil with the layout id, so the parent
     * and attachToRoot decide where the row is attached.
     */
    public static ItemSkuSearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuSearchListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_sku_search_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuSearchListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated with no parent, then handed to bind, which checks its tag.
     */
    public static ItemSkuSearchListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sku_search_list, null, false), bindingComponent);
    }
    public static ItemSkuSearchListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_sku_search_list carries this tag; binding any other view throws
        // with the tag that was found.
        if (!"layout/item_sku_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuSearchListBinding(bindingComponent, view);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll narrows the value to 0x4. Only bits 0x1, 0x2 and 0x4 are ever stored here, and
     * the higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
