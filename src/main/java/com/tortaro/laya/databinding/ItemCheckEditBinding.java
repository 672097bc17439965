/*
 * Binds one editable row of a check list, a swipe layout that shows one CheckSku, to its views and
 * sends the row's three click targets to a CheckEditActivity.Presenter. The item and presenter
 * setters store the value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and pushes only the dirty parts to the views. Text is
 * refreshed from the item whenever it changes, while the listeners and the sale button's
 * visibility are applied only on a full invalidation, which the constructor triggers. Clicks reach
 * _internalCallbackOnClick, which reads the item and presenter at click time, so a presenter set
 * after binding is still used.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckBillUtil;

public class ItemCheckEditBinding extends ViewDataBinding implements
    OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression. mapBindings places each one at the slot
     * given here, 10 to 14, after the ten bound views at slots 0 to 9. The constructor never
     * clears the tags of these five.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.img_empty, 10);
        viewsWithIds.put(R.id.txt_index, 11);
        viewsWithIds.put(R.id.txt_profit_qty, 12);
        viewsWithIds.put(R.id.txt_amount, 13);
        viewsWithIds.put(R.id.tv_attract, 14);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtRemark;
    public final android.widget.ImageView imgEmpty;
    private final android.widget.TextView nameText;
    private final android.widget.TextView barcodeText;
    private final android.widget.TextView amountText;
    private final android.widget.TextView invQtyText;
    private final android.widget.TextView saleButton;
    private final android.widget.TextView removeButton;
    public final android.widget.RelativeLayout root;
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    public final android.widget.TextView tvAttract;
    public final android.widget.TextView txtAmount;
    public final android.widget.TextView txtCheckCount;
    public final android.widget.TextView txtIndex;
    public final android.widget.TextView txtProfitQty;
    // variables
    private com.tortaro.jomo.data.model.check.CheckSku mItem;
    /**
     * Read only inside the click callback, never in executeBindings, so setting it changes no
     * view.
     */
    private com.tortaro.laya.presentation.check.CheckEditActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;
    private final android.view.View.OnClickListener saleClickListener;
    private final android.view.View.OnClickListener removeClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Fills a 15-slot array from the view tree and casts each slot to its view. It clears the
     * lookup tags of the bound views, then marks the root with this binding. The listeners must
     * exist before invalidateAll, because the first executeBindings installs them.
     */
    public ItemCheckEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewsWithIds);
        this.edtRemark = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.edtRemark.setTag(null);
        this.imgEmpty = (android.widget.ImageView) bindings[10];
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.barcodeText = (android.widget.TextView) bindings[3];
        this.barcodeText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.invQtyText = (android.widget.TextView) bindings[6];
        this.invQtyText.setTag(null);
        this.saleButton = (android.widget.TextView) bindings[8];
        this.saleButton.setTag(null);
        this.removeButton = (android.widget.TextView) bindings[9];
        this.removeButton.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvAttract = (android.widget.TextView) bindings[14];
        this.txtAmount = (android.widget.TextView) bindings[13];
        this.txtCheckCount = (android.widget.TextView) bindings[5];
        this.txtCheckCount.setTag(null);
        this.txtIndex = (android.widget.TextView) bindings[11];
        this.txtProfitQty = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        saleClickListener = new OnClickListener(this, 2);
        removeClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with the full-refresh bit 0x4 rather than OR-ing it in, which
                // also overwrites the initial -1. executeBindings tests 0x5 for text and 0x4 for
                // listeners, so this one bit rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter's 0x2, which no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout doesn't declare. An object of the wrong type
        // for item or presenter fails here with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.check.CheckSku) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckEditActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 to mark the item dirty. It stores the reference before taking the lock and
     * requests a rebind instead of binding now.
     */
    public void setItem(com.tortaro.jomo.data.model.check.CheckSku Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.check.CheckSku getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so a new presenter takes effect only
     * when a click reads mPresenter.
     */
    public void setPresenter(com.tortaro.laya.presentation.check.CheckEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckEditActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits a setter sets meanwhile are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceGetValueString = null;
        java.lang.String itemRemark = null;
        java.math.BigDecimal itemInvQty = null;
        java.lang.String itemInvQtyGetValueString = null;
        // mItem is read once, so the whole pass works on one item even if setItem runs
        // concurrently.
        com.tortaro.jomo.data.model.check.CheckSku item = mItem;
        java.lang.String itemBarcode = null;
        java.lang.String itemQtyGetValueString = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String itemName = null;
        java.math.BigDecimal itemPrice = null;

        // 0x5 is the item bit plus the full-refresh bit. With a null item every field stays null,
        // and the three formatters are still called with null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.invQty
                itemInvQty = item.getInvQty();
                // read item.name
                itemName = item.getName();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.qty
                itemQty = item.getQty();
            }


            // read StringUtil.amount(item.price)
            itemPriceGetValueString = StringUtil.amount(itemPrice);
            // read CheckBillUtil.formatQty(item.invQty)
            itemInvQtyGetValueString = CheckBillUtil.formatQty(itemInvQty);
            // read StringUtil.qty(item.qty)
            itemQtyGetValueString = StringUtil.qty(itemQty);
        }
        // edtRemark is an editable field, so each item rebind writes item.remark into it over any
        // differing text shown there.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemPriceGetValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invQtyText, itemInvQtyGetValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckCount, itemQtyGetValueString);
        }
        // Listeners and sale button visibility are set only when 0x4 is present, that is after
        // invalidateAll. A later change in what saleVisible() returns shows only after another
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saleButton.setOnClickListener(saleClickListener);
            this.saleButton.setVisibility(com.tortaro.laya.presentation.check.CheckEditActivity.saleVisible());
            this.removeButton.setOnClickListener(removeClickListener);
            this.root.setOnClickListener(itemClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, and any other
        // number is ignored.
        switch (sourceId) {
        // Row tap: onItemClick gets the item's id only when both presenter and item are non-null;
        // if either is null the tap does nothing.
        case 1: {
            // localize variables for thread safety
            com.tortaro.jomo.data.model.check.CheckSku item = mItem;
            com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // item.getId()
            java.lang.String itemItemId = null;
            // presenter.onItemClick(item.getId())
            boolean viewModelOnItemClickAndroidViewViewNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    itemItemId = item.getId();

                    viewModelOnItemClickAndroidViewViewNull = true;
                }
                if (viewModelOnItemClickAndroidViewViewNull) {
                    presenter.onItemClick(itemItemId);
                }
            }
            break;
        }
        // Sale tap: only the presenter is checked, so onModifySaleAmount can receive a null item.
        case 2: {
            // localize variables for thread safety
            com.tortaro.jomo.data.model.check.CheckSku item = mItem;
            com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onModifySaleAmount(item);
            }
            break;
        }
        // Remove tap: as with sale, only the presenter is checked, so onRemoveItem can receive a
        // null item.
        case 3: {
            // localize variables for thread safety
            com.tortaro.jomo.data.model.check.CheckSku item = mItem;
            com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onRemoveItem(item);
            }
            break;
        }
        default:
            break;
        }
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params and the row is not added to it.
     */
    public static ItemCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCheckEditBinding>inflate(inflater, R.layout.item_check_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's XML layout params are not resolved against
        // any container.
        return bind(inflater.inflate(R.layout.item_check_edit, null, false), bindingComponent);
    }
    public static ItemCheckEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a view inflated
        // from another layout.
        if (!"layout/item_check_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckEditBinding(bindingComponent, view);
    }
}
