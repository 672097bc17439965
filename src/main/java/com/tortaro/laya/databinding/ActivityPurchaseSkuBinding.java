/*
 * Connects the activity_purchase_sku layout to three variables through the Android data binding
 * runtime: a RecyclerView adapter, a purchase order and a presenter from PurchaseSkuActivity. The
 * constructor maps the inflated view tree into fields, builds ten click listeners and marks
 * everything dirty. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under a lock and refreshes only the
 * views whose mask matches: the adapter, the order's amount, quantity, supplier shop name and
 * enabled state, and the one-time listener wiring. Clicks come back through
 * _internalCallbackOnClick, which reads the current presenter and order at click time and forwards
 * to presenter methods.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

/**
 * Implements OnClickListener.Listener so each OnClickListener created with this binding and a
 * source id routes its click back into _internalCallbackOnClick.
 */
public class ActivityPurchaseSkuBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression, keyed by layout id, with their
     * slot in the bindings array (15 to 20); slots 0 to 14 hold the views that do have
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ll, 15);
        sViewsWithIds.put(R.id.sku_search_et, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.rl_top_layout, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.shopping_img, 20);
    }

    public final android.widget.RelativeLayout bottomLayout;
    public final android.support.v7.widget.RecyclerView itemRcy;
    public final android.widget.ImageView ivCall;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivTag;
    /**
     * Bit set of pending work: 0x1 adapter changed, 0x2 order changed, 0x4 presenter changed, 0x10
     * full invalidation. executeBindings tests it against 0x11 and 0x12, so the 0x10 bit drives
     * both refreshes and the listener wiring. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Each mboundViewN sits at slot N of the bindings array and is reachable only through this
     * class.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout rlTopLayout;
    public final android.widget.ImageView shoppingImg;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText skuSearchEt;
    public final android.widget.LinearLayout titleLl;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTag;

    /**
     * Called from bind after the root tag has been checked; mapBindings walks the tree under root
     * and fills an array of 21 views, indexed by slot.
     */
    public ActivityPurchaseSkuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument is the number of observable fields this binding watches. It is zero
        // here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // Slot numbers must match the layout's binding tags and sViewsWithIds; a wrong slot gives
        // a ClassCastException or the wrong view. Views found by tag have that tag cleared with
        // setTag(null) after mapping, while the id-only views at slots 15 to 20 keep theirs.
        this.bottomLayout = (android.widget.RelativeLayout) bindings[19];
        this.itemRcy = (android.support.v7.widget.RecyclerView) bindings[4];
        this.itemRcy.setTag(null);
        this.ivCall = (android.widget.ImageView) bindings[8];
        this.ivCall.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[7];
        this.ivClose.setTag(null);
        this.ivTag = (android.widget.ImageView) bindings[6];
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[17];
        this.rlTopLayout = (android.widget.RelativeLayout) bindings[18];
        this.shoppingImg = (android.widget.ImageView) bindings[20];
        this.skuSearchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16];
        this.titleLl = (android.widget.LinearLayout) bindings[15];
        this.tvShopName = (android.widget.TextView) bindings[9];
        this.tvShopName.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[10];
        this.tvSubmit.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[5];
        this.tvTag.setTag(null);
        // Tags the root with this binding; the listeners below are created after it, each with the
        // source id that _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback522 = new OnClickListener(this, 8);
        mCallback523 = new OnClickListener(this, 9);
        mCallback524 = new OnClickListener(this, 10);
        mCallback520 = new OnClickListener(this, 6);
        mCallback521 = new OnClickListener(this, 7);
        mCallback515 = new OnClickListener(this, 1);
        mCallback516 = new OnClickListener(this, 2);
        mCallback517 = new OnClickListener(this, 3);
        mCallback518 = new OnClickListener(this, 4);
        mCallback519 = new OnClickListener(this, 5);
        // Replaces the initial -1 in mDirtyFlags with 0x10 and requests the first rebind. The
        // first executeBindings therefore reads whatever variables were set before it runs and
        // attaches all click listeners.
        invalidateAll();
    }

    /**
     * True while any bit in mDirtyFlags is set, meaning a setter or invalidateAll has run and
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used with BR ids: 1 is the adapter, 29 the order, 37 the presenter and
     * 61 the view. Any other id returns false, so the caller knows the variable does not belong to
     * this layout. A value of the wrong type fails with a ClassCastException in the casts below.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        } else if (29 == variableId) {
            setOrder((com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder) variable);
        } else if (37 == variableId) {
            setPresenter((com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter) variable);
        } else if (61 == variableId) {
            // the view variable is accepted but not stored
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a rebind that sees 0x1 also sees the
     * new adapter. notifyPropertyChanged(1) informs registered property callbacks, and
     * requestRebind schedules executeBindings rather than running it here.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sets bit 0x2, which matches the 0x12 mask in executeBindings, so every order-derived text
     * and enabled state is recomputed on the next pass. With a null order the amount and quantity
     * are formatted from 0 and the shop name text becomes null.
     */
    public void setOrder(com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which neither executeBindings mask tests. No view reads the presenter during
     * binding; the click handlers read mPresenter when a click arrives, so a new presenter takes
     * effect on the next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setView(android.view.View view) {
        // not used, ignore
    }
    public com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder getOrder() {
        return mOrder;
    }
    public com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public android.view.View getView() {
        return null;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The flags are copied and cleared inside the
     * lock before any view work, so a setter called while the views are updating sets fresh bits
     * and is picked up by the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass uses one adapter and one
        // order even if a setter replaces them mid-pass.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder order = mOrder;
        java.math.BigDecimal orderLinesOrderQty = null;
        java.math.BigDecimal order1Amount = null;
        java.util.List<com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine> orderLines = null;
        java.math.BigDecimal orderLinesOrderQty1 = null;
        int orderLinesOrderQty2 = 0;
        boolean state = false;
        float order1Amount1 = 0;
        boolean isShowSupplierPrice = false;
        java.lang.String stringFormatLongValueJavaLangObjectStringIntOrder1AmountInt0 = null;
        java.lang.String order1SupplierShopName = null;
        java.lang.String stringFormatLongValueJavaLangObjectStringIntOrderLinesOrderQtyInt0 = null;
        java.lang.String booleanIsShowSupplierPriceResourcesGetStringIntOrdePrice = null;

        // Taken when the order changed (0x2) or on full invalidation (0x10). If order is null the
        // getters are skipped and the locals keep their defaults: amount 0f, quantity 0 and shop
        // name null. The Util helpers then receive null for both the lines and the quantity.
        if ((dirtyFlags & 0x12L) != 0) {



            if (order != null) {
                // read order.amount
                order1Amount = order.getAmount();
                // read order.lines
                orderLines = order.getLines();
                // read order.qty
                orderLinesOrderQty1 = order.getQty();
                // read order.supplierShopName
                order1SupplierShopName = order.getSupplierShopName();


                orderLinesOrderQty = orderLinesOrderQty1;
            }


            // floatValue feeds the amount format below. For an amount of 12.50 the format receives
            // 12.5f, and a null amount leaves 0f.
            if (order1Amount != null) {
                // read order.amount.floatValue()
                order1Amount1 = order1Amount.floatValue();
            }
            // read PurchaseSkuActivity.Util.isShowSupplierPrice(order.lines)
            isShowSupplierPrice = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.isShowSupplierPrice(orderLines);
            // read PurchaseSkuActivity.Util.state(order.qty)
            state = com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Util.state(orderLinesOrderQty1);
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowSupplierPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // intValue drops the fraction, so a quantity of 3.7 is formatted as 3 and a null
            // quantity as 0.
            if (orderLinesOrderQty != null) {
                // read order.qty.intValue()
                orderLinesOrderQty2 = orderLinesOrderQty.intValue();
            }
            // read StringUtil.format(@string/purchase_sku_order_amount, order.amount.floatValue())
            stringFormatLongValueJavaLangObjectStringIntOrder1AmountInt0 = StringUtil.format(mboundView12.getResources().getString(R.string.purchase_sku_order_amount)
                , order1Amount1);
            // read isShowSupplierPrice ? @string/purchase_sku_supplier_price_lab : ""
            booleanIsShowSupplierPriceResourcesGetStringIntOrdePrice = isShowSupplierPrice ? mboundView13.getResources().getString(R.string.purchase_sku_supplier_price_lab) : "";
            // read StringUtil.format(@string/purchase_sku_order_qty, order.qty.intValue())
            stringFormatLongValueJavaLangObjectStringIntOrderLinesOrderQtyInt0 = StringUtil.format(mboundView14.getResources().getString(R.string.purchase_sku_order_qty)
                , orderLinesOrderQty2);
        }
        // Runs when the adapter bit or the full-invalidation bit is set.
        // AppBindingAdapter.setAdapter receives the adapter even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.itemRcy, adapter);
        }
        // Only invalidateAll sets 0x10, so the ten listeners are attached on the first pass and
        // after each invalidateAll, not on every order or adapter change. The listeners are final
        // and read the presenter when clicked, so data changes need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCall.setOnClickListener(mCallback521);
            this.ivClose.setOnClickListener(mCallback520);
            this.ivTag.setOnClickListener(mCallback519);
            this.mboundView1.setOnClickListener(mCallback515);
            this.mboundView11.setOnClickListener(mCallback524);
            this.mboundView2.setOnClickListener(mCallback516);
            this.mboundView3.setOnClickListener(mCallback517);
            this.tvShopName.setOnClickListener(mCallback522);
            this.tvSubmit.setOnClickListener(mCallback523);
            this.tvTag.setOnClickListener(mCallback518);
        }
        // Pushes the values computed in the first 0x12 block; both blocks use the same mask, so
        // they always run together.
        if ((dirtyFlags & 0x12L) != 0) {
            // One Util.state result enables both mboundView11 and tvSubmit, so the two are always
            // enabled or disabled together.
            this.mboundView11.setEnabled(state);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatLongValueJavaLangObjectStringIntOrder1AmountInt0);
            // When the supplier price is not shown, the label text is set to an empty string; its
            // visibility is not changed here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, booleanIsShowSupplierPriceResourcesGetStringIntOrdePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringFormatLongValueJavaLangObjectStringIntOrderLinesOrderQtyInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, order1SupplierShopName);
            this.tvSubmit.setEnabled(state);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; callbackArg_0 is
        // the clicked view and is not used. Each case copies mPresenter into a local and does
        // nothing when it is null, so clicks before setPresenter are dropped.
        switch(sourceId) {
            // Id 1 comes from the image in slot 1, mboundView1.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onScanner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMenu();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTag();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 5 comes from ivTag and id 4 from tvTag; both call onTag, so the icon and
                    // the text act as one target.
                    presenter.onTag();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDismiss();
                }
                break;
            }
            // Id 7 (ivCall) and id 8 (tvShopName) both go through onCall with the order's current
            // supplier phone. The click is ignored unless both presenter and order are set, but a
            // null phone from a set order is still passed on.
            case 7: {
                // localize variables for thread safety
                // order.supplierPhone
                java.lang.String orderSupplierPhone = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder order = mOrder;



                presenterJavaLangObjectNull = (presenter) != (null);

                orderJavaLangObjectNull = (order) != (null);
                if ((presenterJavaLangObjectNull) && (orderJavaLangObjectNull)) {



                    // read order.supplierPhone
                    orderSupplierPhone = order.getSupplierPhone();

                    presenter.onCall(orderSupplierPhone);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // order.supplierPhone
                java.lang.String orderSupplierPhone = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;
                // order != null
                boolean orderJavaLangObjectNull = false;
                // order
                com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder order = mOrder;



                presenterJavaLangObjectNull = (presenter) != (null);

                orderJavaLangObjectNull = (order) != (null);
                if ((presenterJavaLangObjectNull) && (orderJavaLangObjectNull)) {



                    // read order.supplierPhone
                    orderSupplierPhone = order.getSupplierPhone();

                    presenter.onCall(orderSupplierPhone);
                }
                break;
            }
            // Id 9 comes from tvSubmit, whose enabled state follows Util.state from the last
            // binding pass.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmit();
                }
                break;
            }
            // Id 10 comes from mboundView11, the LinearLayout that is enabled together with
            // tvSubmit.
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShoppingCar();
                }
                break;
            }
        }
    }
    // Variables and listeners
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * The bound variables are written by the setters and read both by executeBindings and by the
     * click handlers, the latter without taking the lock.
     */
    private com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder mOrder;
    private com.tortaro.laya.presentation.scm.purchase.PurchaseSkuActivity.Presenter mPresenter;
    /**
     * Listener fields by source id: 515 is id 1 (mboundView1), 516 is 2 (mboundView2), 517 is 3
     * (mboundView3), 518 is 4 (tvTag), 519 is 5 (ivTag), 520 is 6 (ivClose), 521 is 7 (ivCall),
     * 522 is 8 (tvShopName), 523 is 9 (tvSubmit) and 524 is 10 (mboundView11).
     */
    private final android.view.View.OnClickListener mCallback522;
    private final android.view.View.OnClickListener mCallback523;
    private final android.view.View.OnClickListener mCallback524;
    private final android.view.View.OnClickListener mCallback520;
    private final android.view.View.OnClickListener mCallback521;
    private final android.view.View.OnClickListener mCallback515;
    private final android.view.View.OnClickListener mCallback516;
    private final android.view.View.OnClickListener mCallback517;
    private final android.view.View.OnClickListener mCallback518;
    private final android.view.View.OnClickListener mCallback519;
    /**
     * No observable fields are registered, since the constructor passes 0, so no field change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot has the usual LayoutInflater
     * meaning.
     */
    public static ActivityPurchaseSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil resolves the binding class for the layout id and constructs it.
     */
    public static ActivityPurchaseSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPurchaseSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * parent. bind then checks the tag and builds the binding.
     */
    public static ActivityPurchaseSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_sku, null, false), bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityPurchaseSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries the tag "layout/activity_purchase_sku_0". Any other view, or
        // one whose tag was replaced, fails here before mapBindings can run with the wrong slots.
        if (!"layout/activity_purchase_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseSkuBinding(bindingComponent, view);
    }
    /**
     * Sets only 0x10 and discards any other pending bits. Because both executeBindings masks
     * include 0x10, this still refreshes every bound view and re-attaches the listeners on the
     * next pass.
     */
    @Override public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
