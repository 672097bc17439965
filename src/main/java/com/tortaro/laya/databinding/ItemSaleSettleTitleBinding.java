/*
 * Drives the item_sale_settle_title layout from a member string and a
 * SaleSettleActivity.Presenter. When IsEmpty.string reports the string empty, the text view shows
 * the member_search_hint resource in coolGrey and the clear icon is GONE. Otherwise it shows the
 * string in charcoalGrey with the icon visible. Clicks on the row (source 1) call onMember, and
 * clicks on the icon (source 2) call onMemberClear. The dirty bits are 0x1 for the item, 0x2 for
 * the presenter and 0x4 for everything. The presenter bit is never tested, because the presenter
 * is read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;

public class ItemSaleSettleTitleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final View.OnClickListener mCallback703;
    private final View.OnClickListener mCallback704;

    // runtime
    private long mDirtyFlags = -1L;

    public ItemSaleSettleTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views are mapped. Index 1 is the clickable row, 2 the text, and 3 the clear icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback703 = new OnClickListener(this, 1);
        mCallback704 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-invalidate bit, the next bit above the two variable bits. Assigning
            // it drops pending variable bits, which 0x4 already covers.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 32 must be a String and id 50 a Presenter. An object of the wrong type throws
            // ClassCastException, and an unknown id returns false.
            case 32:
                setItem((java.lang.String) variable);
                break;
            case 50:
                setPresenter((SaleSettleActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }
    public void setPresenter(SaleSettleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is never checked in executeBindings, so a new presenter changes no view. It
            // is only picked up by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public SaleSettleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean itemJavaLangStringIsEmpty = false;
        int itemJavaLangStringIsEmptyMboundView2AndroidColorCoolGreyMboundView2AndroidColorCharcoalGrey = 0;
        java.lang.String itemJavaLangStringIsEmptyMboundView2AndroidStringMemberSearchHintItemItem = null;
        int itemJavaLangStringIsEmptyMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = 0;
        SaleSettleActivity.Presenter Presenter = mPresenter;

        // Mask 0x5 combines item-changed (0x1) with full invalidate (0x4). A presenter-only change
        // (0x2) skips all text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.isEmpty()
            itemJavaLangStringIsEmpty = com.tortaro.jomo.utils.IsEmpty.string(item);
            if((dirtyFlags & 0x5L) != 0) {
                // These bits record which branch of each conditional was taken, but only in the
                // local copy. They are never written back to mDirtyFlags, and nothing below tests
                // them.
                if(itemJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
            }


                // read item.isEmpty() ? @color/coolGrey : @color/charcoalGrey
                itemJavaLangStringIsEmptyMboundView2AndroidColorCoolGreyMboundView2AndroidColorCharcoalGrey = itemJavaLangStringIsEmpty ? android.databinding.DynamicUtil.getColorFromResource(mboundView2, R.color.coolGrey) : android.databinding.DynamicUtil.getColorFromResource(mboundView2, R.color.charcoalGrey);
                // read item.isEmpty() ? @string/member_search_hint : item
                itemJavaLangStringIsEmptyMboundView2AndroidStringMemberSearchHintItemItem = itemJavaLangStringIsEmpty ? (mboundView2.getResources().getString(R.string.member_search_hint)) : item;
                // read item.isEmpty() ? View.GONE : View.VISIBLE
                itemJavaLangStringIsEmptyMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE = itemJavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only a full invalidate attaches the two listeners. Later item or presenter changes leave
        // them in place, because the handlers read the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback703);
            this.mboundView3.setOnClickListener(mCallback704);
        }
        // For example, setItem("") sets 0x1 and 0x1 & 0x5 is nonzero. The empty string then yields
        // the hint text, coolGrey, and a GONE icon, so the clear button disappears.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemJavaLangStringIsEmptyMboundView2AndroidStringMemberSearchHintItemItem);
            this.mboundView2.setTextColor(itemJavaLangStringIsEmptyMboundView2AndroidColorCoolGreyMboundView2AndroidColorCharcoalGrey);
            this.mboundView3.setVisibility(itemJavaLangStringIsEmptyMboundView3AndroidVisibilityGONEMboundView3AndroidVisibilityVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that the constructor gave each listener: 1 for the row and 2 for the
        // icon. Any other value does nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                SaleSettleActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                // With no presenter set, tapping the row does nothing.
                if (PresenterJavaLangObjectNull) {


                    Presenter.onMember();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                SaleSettleActivity.Presenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Without a presenter the clear icon's tap is ignored. The text is not cleared
                // here, because clearing only happens if the presenter later calls setItem.
                if (PresenterJavaLangObjectNull) {


                    Presenter.onMemberClear();
                }
                break;
            }
        }
    }
    /**
     * Written by setItem and copied once into a local per pass, so the text, color and icon
     * visibility are always derived from the same value.
     */
    private String mItem;
    private SaleSettleActivity.Presenter mPresenter;
    public static ItemSaleSettleTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSettleTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_sale_settle_title, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleSettleTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_settle_title, null, false), bindingComponent);
    }
    public static ItemSaleSettleTitleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleSettleTitleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker tag. The constructor clears it, so
        // binding the same view twice throws.
        if (!"layout/item_sale_settle_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleTitleBinding(bindingComponent, view);
    }
}
