/*
 * Binds the sale-SKU screen's views to a Sale item and a SaleSkuActivity presenter. The
 * constructor pulls views out of the inflated layout into fields, builds five click callbacks and
 * requests a first full rebind. Setting item or presenter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values to the views, with every cart value coming from SaleActivity.Util
 * applied to the current item. Clicks come back through _internalCallbackOnClick, which reads
 * presenter and item at click time and forwards to the matching presenter method.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySaleSkuBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slot in the array that
     * mapBindings returns. For example, status_bar lands in bindings[11] and becomes statusBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.cet_search, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.recycler_view_cart, 14);
        sViewsWithIds.put(R.id.iv_cart, 15);
    }
    // views
    public final android.view.View cartBg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSearch;
    public final android.widget.ImageView ivCart;
    public final android.widget.LinearLayout llCart;
    public final android.widget.RelativeLayout mainCart;
    /**
     * Views named mboundViewN are private and reached only through slot N of the bindings array;
     * only this class writes to them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.RecyclerView recyclerViewCart;
    public final android.view.View statusBar;
    // variables
    private com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter mPresenter;
    /**
     * Both variables start null. executeBindings and the click handler copy them into locals, so a
     * setter call takes effect at the next rebind or the next click.
     */
    private com.tortaro.jomo.data.model.sale.Sale mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback739;
    private final android.view.View.OnClickListener mCallback742;
    private final android.view.View.OnClickListener mCallback743;
    private final android.view.View.OnClickListener mCallback740;
    private final android.view.View.OnClickListener mCallback741;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaleSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 16-slot array: tagged views go to their tag index and the five ids above go to
        // their mapped slot. Every cast below depends on those slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cartBg = (android.view.View) bindings[2];
        // Only views located through their binding tag have it cleared here; views found by id,
        // such as cetSearch and ivCart, keep their tag.
        this.cartBg.setTag(null);
        this.cetSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12];
        this.ivCart = (android.widget.ImageView) bindings[15];
        this.llCart = (android.widget.LinearLayout) bindings[6];
        this.llCart.setTag(null);
        this.mainCart = (android.widget.RelativeLayout) bindings[3];
        this.mainCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerViewCart = (android.support.v7.widget.RecyclerView) bindings[14];
        this.statusBar = (android.view.View) bindings[11];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback739 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback742 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback743 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback740 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback741 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings attaches all listeners, sizes
        // mainCart and fills the cart views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings contain 0x4, so a pending item or presenter bit would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone presenter bit that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for a variable id this layout does not declare. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter) variable);
                break;
            case BR.item :
                setItem((com.tortaro.jomo.data.model.sale.Sale) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new presenter updates no view.
            // It is used from the next click on, when _internalCallbackOnClick reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setItem(com.tortaro.jomo.data.model.sale.Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so the next rebind recomputes every Util value from
            // the new item. Because 0x1 & 0x4 is 0, the listeners and the cart height are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor was given 0), so a field change
        // never schedules a rebind.
        return false;
    }

    /**
     * Runs when a requested rebind fires. It copies and clears the dirty bits under the lock, so a
     * setter called while views are being updated sets fresh bits for another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UtilGetCartTitleJavaLangStringUtil = null;
        com.tortaro.jomo.data.model.sale.Sale item = mItem;
        java.lang.String UtilGetCartDescriptionJavaLangStringUtil = null;
        int UtilGetCartDescriptionTextStyleAndroidTextStyleUtilInt = 0;
        java.lang.String UtilGetCartCountJavaLangStringUtil = null;
        boolean UtilGetCartEnabledBoolUtilBoolean = false;
        com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;
        int UtilGetCartDescriptionColorAndroidGraphicsColorUtilInt = 0;
        boolean UtilGetCartSettleEnableJavaLangBooleanUtilBoolean = false;
        int UtilGetCartDotVisibilityAndroidViewViewUtilInt = 0;

        // Mask 0x5 covers item and full rebind. After setItem alone dirtyFlags is 0x1, and 0x1 &
        // 0x5 = 0x1, so all eight Util values are recomputed. item may still be null if no item
        // was ever set.
        if ((dirtyFlags & 0x5L) != 0) {


                // read Util.getCartTitle(item)
                UtilGetCartTitleJavaLangStringUtil = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartTitle(item);
                // read Util.getCartDescription(item)
                UtilGetCartDescriptionJavaLangStringUtil = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescription(item);
                // read Util.getCartDescriptionTextStyle(item)
                UtilGetCartDescriptionTextStyleAndroidTextStyleUtilInt = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescriptionTextStyle(item);
                // read Util.getCartCount(item)
                UtilGetCartCountJavaLangStringUtil = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartCount(item);
                // read Util.getCartEnabled(item)
                UtilGetCartEnabledBoolUtilBoolean = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartEnabled(item);
                // read Util.getCartDescriptionColor(item)
                UtilGetCartDescriptionColorAndroidGraphicsColorUtilInt = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDescriptionColor(item);
                // read Util.getCartSettleEnable(item)
                UtilGetCartSettleEnableJavaLangBooleanUtilBoolean = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartSettleEnable(item);
                // read Util.getCartDotVisibility(item)
                UtilGetCartDotVisibilityAndroidViewViewUtilInt = com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartDotVisibility(item);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since the listeners and Util.getCartMaxHeight depend on
            // neither item nor presenter. cartBg and llCart get different callbacks that both end
            // in toggleCart.
            this.cartBg.setOnClickListener(mCallback740);
            this.llCart.setOnClickListener(mCallback742);
                com.tortaro.laya.presentation.base.AppBindingAdapter.setHeight(this.mainCart, com.tortaro.laya.presentation.sale.SaleActivity.Util.getCartMaxHeight());
            this.mboundView1.setOnClickListener(mCallback739);
            this.mboundView10.setOnClickListener(mCallback743);
            this.mboundView5.setOnClickListener(mCallback741);
        }
        // Writes exactly the values computed under the same 0x5 mask. Disabling llCart or
        // mboundView10 stops that view delivering clicks, so toggleCart from llCart or
        // calculatePrice cannot fire while it is disabled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llCart.setEnabled(UtilGetCartEnabledBoolUtilBoolean);
            this.mboundView10.setEnabled(UtilGetCartSettleEnableJavaLangBooleanUtilBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UtilGetCartTitleJavaLangStringUtil);
            this.mboundView7.setVisibility(UtilGetCartDotVisibilityAndroidViewViewUtilInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, UtilGetCartCountJavaLangStringUtil);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, UtilGetCartDescriptionJavaLangStringUtil);
            this.mboundView9.setTextColor(UtilGetCartDescriptionColorAndroidGraphicsColorUtilInt);
                // mboundView9 receives its text, color and style together, all derived from the
                // same item snapshot.
                com.tortaro.laya.presentation.base.AppBindingAdapter.setTextStyle(this.mboundView9, UtilGetCartDescriptionTextStyleAndroidTextStyleUtilInt);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was built: 1 cancel (mboundView1), 2 and 4
        // toggleCart (cartBg, llCart), 3 clearCart (mboundView5), 5 calculatePrice (mboundView10).
        // Each case reads mItem at click time, so the presenter gets the latest item even before a
        // rebind. A click while no presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    // item is passed on unchecked and is null if setItem was never called.
                    presenter.cancel(item);
                }
                break;
            }
            case 2: {
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.toggleCart(item);
                }
                break;
            }
            case 3: {
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.clearCart(item);
                }
                break;
            }
            case 4: {
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.toggleCart(item);
                }
                break;
            }
            case 5: {
                // item
                com.tortaro.jomo.data.model.sale.Sale item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectnull = false;
                // presenter
                com.tortaro.laya.presentation.sale.SaleSkuActivity.Presenter presenter = mPresenter;



                presenterJavaLangObjectnull = (presenter) != (null);
                if (presenterJavaLangObjectnull) {




                    presenter.calculatePrice(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySaleSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sale_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout is attached nowhere, then runs the tag check in bind.
     */
    public static ActivitySaleSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sale_sku, null, false), bindingComponent);
    }
    public static ActivitySaleSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is this layout's root tag. Any other view, including one with
     * no tag, throws RuntimeException before a binding is created.
     */
    public static ActivitySaleSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sale_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
