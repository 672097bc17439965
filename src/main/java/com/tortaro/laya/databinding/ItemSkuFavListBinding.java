/*
 * Binds one list row from a SkuSelectItem to eleven child views inside a swipe layout, and routes
 * row and delete clicks to the presenter. Setting the item or the presenter sets a dirty bit and
 * schedules a rebind. executeBindings then takes and clears those bits. When an item change or a
 * full invalidation is pending, it reads each item property once, turns the flags into
 * visibilities, formats two prices, picks a background from the item index and writes the views.
 * Click listeners are attached only on a full invalidation. No observable fields are registered,
 * so a change inside the same item object shows only after setItem or invalidateAll runs again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuFavActivity;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class ItemSkuFavListBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    /**
     * With no included layouts and no id map, mapBindings returns only the twelve tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout itemLayout;
    private final TextView priceView;
    private final TextView deleteView;
    private final ImageView selectView;
    private final ImageView serverView;
    private final ImageView bigView;
    private final TextView nameView;
    private final TextView barcodeView;
    private final TextView unitView;
    private final LinearLayout memberLayout;
    private final TextView memberPriceView;
    /**
     * The only view exposed publicly; the others are reached only through the values bound to
     * them.
     */
    public final SwipeMenuLayout swipeLayout;
    // variables
    private SkuSelectItem mItem;
    private SkuFavActivity.Presenter mPresenter;
    /**
     * All bits are set at first, and the constructor's invalidateAll then sets the mask to 0x4.
     * Bits from 0x8 upward are set only on the local copy inside executeBindings and are never
     * stored here.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener deleteCallback;
    private final OnClickListener itemCallback;

    public ItemSkuFavListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots, so nothing inside the item is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Collects twelve views: index 0 is the swipe root and 1 to 11 are its children. Each
        // binding tag is cleared after the view is captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.priceView = (TextView) bindings[10];
        this.priceView.setTag(null);
        this.deleteView = (TextView) bindings[11];
        this.deleteView.setTag(null);
        this.selectView = (ImageView) bindings[2];
        this.selectView.setTag(null);
        this.serverView = (ImageView) bindings[3];
        this.serverView.setTag(null);
        this.bigView = (ImageView) bindings[4];
        this.bigView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.barcodeView = (TextView) bindings[6];
        this.barcodeView.setTag(null);
        this.unitView = (TextView) bindings[7];
        this.unitView.setTag(null);
        this.memberLayout = (LinearLayout) bindings[8];
        this.memberLayout.setTag(null);
        this.memberPriceView = (TextView) bindings[9];
        this.memberPriceView.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new OnClickListener(this, 2);
        itemCallback = new OnClickListener(this, 1);
        // The first full pass applies the item values and attaches both click listeners.
        invalidateAll(); 
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-invalidation bit, which the 0x5
                // mask treats like an item change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item:
                setItem((SkuSelectItem) variable);
                variableSet = true;
                break;
            case BR.presenter:
                setPresenter((SkuFavActivity.Presenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SkuSelectItem Item) {
        // mItem is written outside the lock, and only the dirty bit is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public SkuSelectItem getItem() {
        return mItem;
    }
    public void setPresenter(SkuFavActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both the 0x5 and 0x4 masks, so a presenter change redraws
            // nothing. The click handlers read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuFavActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs afterwards sets a bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemPrice = null;
        boolean itemIsBig = false;
        int batchGoneVisibility = 0;
        SkuSelectItem item = mItem;
        boolean itemIsBatch = false;
        int bigVisibility = 0;
        boolean itemIsMemberEmpty = false;
        BigDecimal itemMemberPrice = null;
        String itemMemberPriceText = null;
        int batchVisibility = 0;
        int memberEmptyVisibility = 0;
        boolean itemIsSelect = false;
        String itemName = null;
        String itemPriceText = null;
        SkuFavActivity.Presenter presenter = mPresenter;
        int serverVisibility = 0;
        int itemBackgroundColor = 0;
        boolean itemIsServer = false;
        String itemUnit = null;
        String itemBarcode = null;
        int deleteVisibility = 0;
        int itemIndex = 0;

        // 0x5 covers an item change (0x1) and a full invalidation (0x4). A pass triggered only by
        // the presenter skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // Records the SkuUtil.favPer() result as one of two local bits. 0x8000 later
                    // gates the batch-based delete visibility.
                    if(!SkuUtil.favPer()) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

            // With a null item every value keeps its default: false for the flags, null for the
            // strings and prices, and 0 for the index.
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.isBig()
                itemIsBig = item.isBig();
                // read item.isBatch()
                itemIsBatch = item.isBatch();
                // read item.isMemberEmpty()
                itemIsMemberEmpty = item.isMemberEmpty();
                // read item.memberPrice
                itemMemberPrice = item.getMemberPrice();
                // read item.isSelect()
                itemIsSelect = item.isSelect();
                // read item.name
                itemName = item.getName();
                // read item.isServer()
                itemIsServer = item.isServer();
                // read item.unit
                itemUnit = item.getUnit();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.index
                itemIndex = item.getIndex();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsBig) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(itemIsBatch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsBatch) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsMemberEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsServer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Formatting runs even for a null item, in which case a null price is passed to
            // StringUtil.transPriceDetail.
            itemPriceText = StringUtil.transPriceDetail(itemPrice);
            // The big, batch and server flags show their views when true and remove them from the
            // layout (GONE) when false.
            bigVisibility = itemIsBig ? View.VISIBLE : View.GONE;
            batchVisibility = itemIsBatch ? View.VISIBLE : View.GONE;
            // Inverted: the member price row is hidden when the item reports its member data as
            // empty, and shown otherwise.
            memberEmptyVisibility = itemIsMemberEmpty ? View.GONE : View.VISIBLE;
            itemMemberPriceText = StringUtil.transPriceDetail(itemMemberPrice);
            serverVisibility = itemIsServer ? View.VISIBLE : View.GONE;

            // alternate row background by index
            boolean indexEven = itemIndex % 2 == 0;
            // Records the parity branch in the local mask only; the color itself is chosen just
            // below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(indexEven) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Example: index 0 or 4 gives white and index 3 gives paleGreyTwo. A negative odd
            // index such as -3 leaves -1 under Java's remainder, so it also gets paleGreyTwo.
            if (indexEven) {
                // Resolves the color through the resources of the row layout's context.
                itemBackgroundColor = DynamicUtil.getColorFromResource(itemLayout, R.color.white);
            } else {
                itemBackgroundColor = DynamicUtil.getColorFromResource(itemLayout, R.color.paleGreyTwo);
            }
        }
        // only evaluated when the favorite permission is granted
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached only when the favPer() branch above set 0x8000. Otherwise
            // batchGoneVisibility keeps its default of 0, which equals View.VISIBLE.
            if(itemIsBatch) {
                    batchGoneVisibility = View.GONE;
            }
            else {
                    batchGoneVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: favPer() false gives GONE; favPer() true with a batch item gives GONE;
            // favPer() true with a non-batch item gives VISIBLE.
            if (!SkuUtil.favPer()) {
                deleteVisibility = View.GONE;
            } else {
                deleteVisibility = batchGoneVisibility;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background becomes a ColorDrawable of the parity color, replacing whatever
            // background the layout declared.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            TextViewBindingAdapter.setText(this.priceView, itemPriceText);
            this.deleteView.setVisibility(deleteVisibility);
            // The select icon appears only for batch items, and AppBindingAdapter sets its
            // selected state from isSelect.
            this.selectView.setVisibility(batchVisibility);
            AppBindingAdapter.setSelect(this.selectView, itemIsSelect);
            this.serverView.setVisibility(serverVisibility);
            this.bigView.setVisibility(bigVisibility);
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.barcodeView, itemBarcode);
            TextViewBindingAdapter.setText(this.unitView, itemUnit);
            // The member row and its price text are written together, so the price is formatted
            // even when the row is hidden.
            this.memberLayout.setVisibility(memberEmptyVisibility);
            TextViewBindingAdapter.setText(this.memberPriceView, itemMemberPriceText);
        }
        // Listeners are attached only on a full invalidation, because each callback reads the item
        // and presenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(itemCallback);
            this.deleteView.setOnClickListener(deleteCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor: 1 is the row layout and 2 is
        // the delete text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A null presenter makes the click a no-op, and a null item is passed on as it
                    // is.
                    presenter.onItem(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.tortaro.laya.presentation.sku.widget.SkuSelectItem item = mItem;
                // presenter
                com.tortaro.laya.presentation.sku.SkuFavActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Follows the same null rule as the row click, forwarding to onDelete instead.
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    /**
     * Uses the default component; attachToRoot decides whether the inflated row is added to root.
     */
    public static ItemSkuFavListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuFavListBinding>inflate(inflater, R.layout.item_sku_fav_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuFavListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.item_sku_fav_list, null, false), bindingComponent);
    }
    public static ItemSkuFavListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuFavListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or one whose tag is null,
        // makes bind throw a RuntimeException.
        if (!"layout/item_sku_fav_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
