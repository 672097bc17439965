/*
 * Keeps one receipt-flow list row in step with its ReceiptFlow and Presenter. Each setter stores
 * its value, sets a bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 everything) and requests a
 * rebind. executeBindings then takes and clears those bits under the same lock and writes values
 * from BusFlowReceiptFragment.Util into the image and four text views. The row's click listener is
 * attached once, on the full pass, and runs through _internalCallbackOnClick, which reads the
 * presenter and item at click time. Callers enter through inflate or bind, which only accept a
 * view carrying this layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds one receipt-flow row to its ReceiptFlow: pay-mode icon, title, signed amount in the state
 * colour, time and state; a click hands the flow to the presenter.
 */
public class ItemBusFlowReceiptContentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id,
     * so mapBindings gets nothing extra from them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView;
    /**
     * Bound views by index in bindings: 0 is this root row, 1 the image, 2 to 5 the text views.
     * The constructor casts each slot, so the layout must keep that order and those types.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 shows the amount in the getStateColor colour; mboundView5 shows the state string
     * in the showRefundStateColor colour.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    /**
     * executeBindings never reads this; only the click callback does, so a new presenter takes
     * effect on the next click without a redraw.
     */
    @Nullable
    private com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback551;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns six views, one per bound index, and the
     * private constructor unpacks them.
     */
    public ItemBusFlowReceiptContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBusFlowReceiptContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.imageView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        // Each view's tag is cleared once the view has been taken from bindings, so the layout's
        // binding tags do not stay on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback551 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which attaches
        // the click listener and binds the item. The item is null on that pass unless setItem runs
        // before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet this also covers the item, because the item block in
                // executeBindings tests 0x5 (0x1 | 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends variableId to the matching setter. The cast throws ClassCastException if a value
        // of another type arrives for a known id.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings takes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings. The views show the new item after the pending pass runs,
        // or at once if executePendingBindings is called.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so setting only the presenter redraws
            // nothing, although hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter that runs after this sets its
            // bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter presenter = mPresenter;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.drawable(item)
        android.graphics.drawable.Drawable BusFlowReceiptFragmentUtilDrawableItem = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showText(item)
        java.lang.String BusFlowReceiptFragmentUtilShowTextItem = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showAmount(item)
        java.lang.String BusFlowReceiptFragmentUtilShowAmountItem = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateColor(item)
        int BusFlowReceiptFragmentUtilGetStateColorItem = 0;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showDate(item)
        java.lang.String BusFlowReceiptFragmentUtilShowDateItem = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateString(item)
        java.lang.String BusFlowReceiptFragmentUtilGetStateStringItem = null;
        // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showRefundStateColor(item)
        int BusFlowReceiptFragmentUtilShowRefundStateColorItem = 0;

        // Runs when the item changed or on a full pass. Example: setItem then setPresenter before
        // the pass gives flags 0x3. Then 0x3 & 0x5 = 0x1, so the item views rebind, while 0x3 &
        // 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every helper is skipped and the views get the defaults above: no
            // drawable, null texts and colour 0, which as an ARGB value is fully transparent.
            if (item != null) {
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.drawable(item)
                BusFlowReceiptFragmentUtilDrawableItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.drawable(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showText(item)
                BusFlowReceiptFragmentUtilShowTextItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showText(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showAmount(item)
                BusFlowReceiptFragmentUtilShowAmountItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showAmount(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateColor(item)
                BusFlowReceiptFragmentUtilGetStateColorItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateColor(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showDate(item)
                BusFlowReceiptFragmentUtilShowDateItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showDate(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateString(item)
                BusFlowReceiptFragmentUtilGetStateStringItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateString(item);
                // read com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showRefundStateColor(item)
                BusFlowReceiptFragmentUtilShowRefundStateColorItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showRefundStateColor(item);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass. The listener object never changes, so later passes do
            // not touch it.
            this.mboundView0.setOnClickListener(mCallback551);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view is written whenever the item block ran, so the null-item defaults
            // overwrite whatever a reused row showed before.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, BusFlowReceiptFragmentUtilDrawableItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BusFlowReceiptFragmentUtilShowTextItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BusFlowReceiptFragmentUtilShowAmountItem);
            this.mboundView3.setTextColor(BusFlowReceiptFragmentUtilGetStateColorItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BusFlowReceiptFragmentUtilShowDateItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BusFlowReceiptFragmentUtilGetStateStringItem);
            this.mboundView5.setTextColor(BusFlowReceiptFragmentUtilShowRefundStateColorItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback551 was built with and is the only source here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Presenter presenter = mPresenter;
                // item
                com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before a presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The item read at click time is passed as is, so it is null if none has been
                    // set.
                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload lets the
        // caller supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true, and returns this binding
        // type.
        return android.databinding.DataBindingUtil.<ItemBusFlowReceiptContentBinding>inflate(inflater, R.layout.item_bus_flow_receipt_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply, then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_bus_flow_receipt_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBusFlowReceiptContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view fails here with a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_bus_flow_receipt_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowReceiptContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
