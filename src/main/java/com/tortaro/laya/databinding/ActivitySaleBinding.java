/*
 * Binds the sale screen's cart panel to a Sale item and a SaleActivity.Presenter. Every cart text,
 * color, style, visibility and enabled state comes from a SaleActivity.Util helper applied to the
 * item, so the helpers hold the rules and this class only writes their results into views. setItem
 * and setPresenter mark bits in a dirty mask and request a rebind, and executeBindings consumes
 * the mask under a lock to decide which views to refresh. Four fixed click listeners route through
 * one callback that forwards the current item to the presenter's cart actions, and the static
 * inflate and bind helpers build the binding from the layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySaleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven views with ids get slots 10 to 16 of the 17-slot binding array; slots 0 to 9 are
     * the tagged views assigned in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.nb_sale, 11);
        sViewsWithIds.put(R.id.state_layout, 12);
        sViewsWithIds.put(R.id.st_sale, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.recycler_view_cart, 15);
        sViewsWithIds.put(R.id.iv_cart, 16);
    }

    public final View cartBg;


    public final ImageView ivCart;

    public final LinearLayout llCart;

    public final RelativeLayout mainCart;
    private final RelativeLayout rootView;

    private final TextView cartTitleTv;

    private final LinearLayout cartToggleLayout;

    private final LinearLayout cartDotLayout;

    private final TextView cartCountTv;

    private final TextView cartDescriptionTv;

    private final TextView settleTv;

    public final NavigationBar nbSale;

    public final RecyclerView recyclerViewCart;

    public final SmartTabLayout stSale;

    public final StateLayout stateLayout;

    public final View statusBar;

    public final android.support.v4.view.ViewPager vp;
    private Sale mItem;
    private SaleActivity.Presenter mPresenter;

    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full refresh; starting at -1
     * sets every bit until invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener cartBgClickListener;
    private final android.view.View.OnClickListener cartToggleClickListener;
    private final android.view.View.OnClickListener llCartClickListener;
    private final android.view.View.OnClickListener settleClickListener;

    public ActivitySaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count, 17, must match the highest index used (16) plus one, or the casts below
        // would read outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cartBg = (View) bindings[1];
        // Clearing the tag after mapping stops the view from being treated as an unbound tagged
        // view.
        this.cartBg.setTag(null);
        this.ivCart = (ImageView) bindings[16];
        this.llCart = (LinearLayout) bindings[5];
        this.llCart.setTag(null);
        this.mainCart = (RelativeLayout) bindings[2];
        this.mainCart.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.cartTitleTv = (TextView) bindings[3];
        this.cartTitleTv.setTag(null);
        this.cartToggleLayout = (LinearLayout) bindings[4];
        this.cartToggleLayout.setTag(null);
        this.cartDotLayout = (LinearLayout) bindings[6];
        this.cartDotLayout.setTag(null);
        this.cartCountTv = (TextView) bindings[7];
        this.cartCountTv.setTag(null);
        this.cartDescriptionTv = (TextView) bindings[8];
        this.cartDescriptionTv.setTag(null);
        this.settleTv = (TextView) bindings[9];
        this.settleTv.setTag(null);
        this.nbSale = (NavigationBar) bindings[11];
        this.recyclerViewCart = (RecyclerView) bindings[15];
        this.stSale = (SmartTabLayout) bindings[13];
        this.stateLayout = (StateLayout) bindings[12];
        this.statusBar = (View) bindings[10];
        this.vp = (android.support.v4.view.ViewPager) bindings[14];
        // Attaches this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        cartBgClickListener = new OnClickListener(this, 1);
        // Source ids run from 1 to 4: 1 for the cart background, 2 for the toggle layout, 3 for
        // the cart bar and 4 for settle, matching the cases in _internalCallbackOnClick.
        cartToggleClickListener = new OnClickListener(this, 2);
        llCartClickListener = new OnClickListener(this, 3);
        settleClickListener = new OnClickListener(this, 4);
        // Forces the first pass to fill the cart views, attach the listeners and set the cart
        // height.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which both masks in executeBindings include, so every view is
            // refreshed once.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even the presenter bit 0x2, which refreshes no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, so a caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((Sale) variable);
                break;
            case BR.presenter:
                setPresenter((SaleActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized (this) {
            // Taking the lock here keeps the bit from being lost when executeBindings swaps the
            // mask at the same moment.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Sale getItem() {
        return mItem;
    }

    public void setPresenter(SaleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Nothing in executeBindings tests 0x2; the presenter takes effect because each click
            // reads mPresenter when it fires.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SaleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock means flags raised after this point start the
        // next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sale item = mItem;
        int cartDotVisibility = 0;
        int cartDescriptionStyle = 0;
        boolean cartSettleEnabled = false;
        java.lang.String cartDescription = null;
        int cartDescriptionColor = 0;
        java.lang.String cartCount = null;
        SaleActivity.Presenter presenter = mPresenter;
        boolean cartEnabled = false;
        java.lang.String cartTitle = null;

        // Mask 0x5 covers an item change or a full refresh; for example, with flags 0x2 alone, 0x2
        // & 0x5 = 0 and the eight helper calls are skipped.
        if ((dirtyFlags & 0x5) != 0) {


            // read SaleActivity.Util.getCartDotVisibility(item)
            cartDotVisibility = SaleActivity.Util.getCartDotVisibility(item);
            // read SaleActivity.Util.getCartDescriptionTextStyle(item)
            cartDescriptionStyle = SaleActivity.Util.getCartDescriptionTextStyle(item);
            // read SaleActivity.Util.getCartSettleEnable(item)
            cartSettleEnabled = SaleActivity.Util.getCartSettleEnable(item);
            // read SaleActivity.Util.getCartDescription(item)
            cartDescription = SaleActivity.Util.getCartDescription(item);
            // read SaleActivity.Util.getCartDescriptionColor(item)
            cartDescriptionColor = SaleActivity.Util.getCartDescriptionColor(item);
            // read SaleActivity.Util.getCartCount(item)
            cartCount = SaleActivity.Util.getCartCount(item);
            // read SaleActivity.Util.getCartEnabled(item)
            cartEnabled = SaleActivity.Util.getCartEnabled(item);
            // read SaleActivity.Util.getCartTitle(item)
            cartTitle = SaleActivity.Util.getCartTitle(item);
        }
        if ((dirtyFlags & 0x5) != 0) {

            // The cart bar, the dot, the count, the description and settle are written together
            // from the values computed above, so they always reflect the same item.
            this.llCart.setEnabled(cartEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartTitleTv, cartTitle);
            this.cartDotLayout.setVisibility(cartDotVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountTv, cartCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartDescriptionTv, cartDescription);
            // The color is applied as a plain int value, with no resource lookup here.
            this.cartDescriptionTv.setTextColor(cartDescriptionColor);
            // The text style goes through the app's own binding adapter instead of a TextView
            // setter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setTextStyle(this.cartDescriptionTv, cartDescriptionStyle);
            this.settleTv.setEnabled(cartSettleEnabled);
        }
        // Listeners and the cart height do not depend on the item, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x4) != 0) {

            this.cartBg.setOnClickListener(cartBgClickListener);
            this.cartToggleLayout.setOnClickListener(cartToggleClickListener);
            this.llCart.setOnClickListener(llCartClickListener);
            this.settleTv.setOnClickListener(settleClickListener);

            // The height comes from a static helper with no item argument, so it is fixed after
            // the first pass.
            AppBindingAdapter.setHeight(this.mainCart, SaleActivity.Util.getCartMaxHeight());
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mPresenter at click time and does nothing when no presenter is
        // set; the item is passed through even if null.
        switch(sourceId) {
            // Tapping the cart background toggles the cart.
            case 1: {
                // mPresenter.toggleCart(mItem)
                Sale androidDatabindingDynamicUtilItemJavaLangObjectNull = mItem;
                SaleActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull) != (null);
                if (mPresenterJavaLangObjectNull) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull.toggleCart(androidDatabindingDynamicUtilItemJavaLangObjectNull);
                }
                break;
            }
            // Tapping the toggle layout clears the cart instead of toggling it.
            case 2: {
                // mPresenter.clearCart(mItem)
                Sale androidDatabindingDynamicUtilItemJavaLangObjectNull_1 = mItem;
                SaleActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1 = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull_1 = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull_1 = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1) != (null);
                if (mPresenterJavaLangObjectNull_1) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull_1.clearCart(androidDatabindingDynamicUtilItemJavaLangObjectNull_1);
                }
                break;
            }
            // Tapping the cart bar toggles the cart, the same action as the background in case 1.
            case 3: {
                // mPresenter.toggleCart(mItem)
                Sale androidDatabindingDynamicUtilItemJavaLangObjectNull_2 = mItem;
                SaleActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2 = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull_2 = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull_2 = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2) != (null);
                if (mPresenterJavaLangObjectNull_2) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull_2.toggleCart(androidDatabindingDynamicUtilItemJavaLangObjectNull_2);
                }
                break;
            }
            // Tapping settle asks the presenter to calculate the price for the current item.
            case 4: {
                // mPresenter.calculatePrice(mItem)
                Sale androidDatabindingDynamicUtilItemJavaLangObjectNull_3 = mItem;
                SaleActivity.Presenter androidDatabindingDynamicUtilPresenterJavaLangObjectNull_3 = mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull_3 = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull_3 = (androidDatabindingDynamicUtilPresenterJavaLangObjectNull_3) != (null);
                if (mPresenterJavaLangObjectNull_3) {
                    androidDatabindingDynamicUtilPresenterJavaLangObjectNull_3.calculatePrice(androidDatabindingDynamicUtilItemJavaLangObjectNull_3);
                }
                break;
            }
        }
    }
    public static ActivitySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class from the layout id, so the cast matches this layout.
     */
    public static ActivitySaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sale, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds, so the view is checked by the tag test in bind.
     */
    public static ActivitySaleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sale, null, false), bindingComponent);
    }
    public static ActivitySaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the expected layout tag throws a RuntimeException that shows the tag
        // actually found.
        if (!"layout/activity_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleBinding(bindingComponent, view);
    }
}
