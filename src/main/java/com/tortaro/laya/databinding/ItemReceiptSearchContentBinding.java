/*
 * Binds a list row showing a receipt flow (image, title, amount, date and state) and forwards taps
 * on the row to a presenter. Setters for the item and the presenter store the value, set a bit in
 * a shared dirty mask under the binding's lock and request a rebind. executeBindings reads the
 * mask once and refreshes only the views those bits affect, with every shown value computed from
 * the item by BusFlowReceiptFragment.Util. The click path reads the current presenter and item
 * when the tap happens, not at bind time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowReceiptFragment;

public class ItemReceiptSearchContentBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleText;
    private final android.widget.TextView amountText;
    private final android.widget.TextView dateText;
    private final android.widget.TextView stateText;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemReceiptSearchContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Expects six views: index 0 is the row container, 1 the image, and 2 to 5 the title,
        // amount, date and state texts. Clearing each tag keeps them from being mapped twice.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[5];
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh and the only bit that attaches the click listener to
                // the container.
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
     * Returns false for ids other than item and presenter. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                break;
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A new presenter sets only 0x2, which neither mask in executeBindings tests, so no
            // view is redrawn. The click handler reads mPresenter directly and still sees the new
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        // These null and 0 defaults never reach a view: when the item mask test below fails, the
        // updates that would use them are skipped as well.
        int refundStateColor = 0;
        java.lang.String itemDate = null;
        java.lang.String stateString = null;
        java.lang.String itemAmount = null;
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemDrawable = null;
        int stateColor = 0;

        // 0x5 is the item bit plus the full-refresh bit. setItem gives 0x1 & 0x5 = 0x1, so all
        // seven values are recomputed from the item, a null item included.
        if ((dirtyFlags & 0x5L) != 0) {
                itemText = BusFlowReceiptFragment.Util.showText(item);
                refundStateColor = BusFlowReceiptFragment.Util.showRefundStateColor(item);
                itemDate = BusFlowReceiptFragment.Util.showDate(item);
                stateString = BusFlowReceiptFragment.Util.getStateString(item);
                itemAmount = BusFlowReceiptFragment.Util.showAmount(item);
                itemDrawable = BusFlowReceiptFragment.Util.drawable(item);
                stateColor = BusFlowReceiptFragment.Util.getStateColor(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemAmount);
            // The amount takes its colour from getStateColor, while the state label below uses the
            // separate refund colour.
            this.amountText.setTextColor(stateColor);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stateString);
            this.stateText.setTextColor(refundStateColor);
        }
        // Only a full refresh gets here. A mask of 0x1 from setItem alone gives 0x1 & 0x4 = 0,
        // leaving the listener as already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Runs on each tap on the container. sourceId is not checked because only one callback
        // exists. With a null presenter the tap is dropped, while a null item is passed on to
        // onItemClick as is.
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        if ((presenter) != (null)) {


            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }

    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemReceiptSearchContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_receipt_search_content,
                root, attachToRoot, bindingComponent);
    }

    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_receipt_search_content, null, false), bindingComponent);
    }

    public static ItemReceiptSearchContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiptSearchContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, a null tag included, before building
        // the binding over it.
        if (!"layout/item_receipt_search_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptSearchContentBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
      flag mapping end*/
}
