/*
 * Connects the discount-choice layout to a presenter, a hasDiscount flag and a type value.
 * executeBindings shows or hides mboundView2 from hasDiscount and picks the label of eraseTv from
 * type. On a full invalidate it also attaches four click listeners, whose ids 1 to 4 lead to
 * onCoupon, onChangePrice, onType and onCancel. Each setter marks its own bit in mDirtyFlags. The
 * masks 0xa and 0xc join a variable's bit with the invalidate bit 0x8, so each view is redone only
 * when its input changed or everything was invalidated. The presenter is read at click time rather
 * than bound.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Binds the discount-choice sheet: coupon, price change (shown with the permission in
 * hasDiscount), erasing the small change (labelled by the shop's change mode in type, with the
 * amount after it) and cancel, each a presenter call.
 */
public class DialogSaleDiscountSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because no view is listed by id; all seven slots are found through
        // binding tags, and each of them has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout eraseLl;
    @NonNull
    public final android.widget.TextView eraseTv;
    /**
     * executeBindings never writes laterAmount; it is reachable only through this public field.
     */
    @NonNull
    public final android.widget.TextView laterAmount;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter mPresenter;
    /**
     * A primitive that starts false, so on the first pass (flags 0x8, and 0x8 & 0xa is nonzero)
     * mboundView2 is set to GONE until setHasDiscount(true) is called.
     */
    @Nullable
    private boolean mHasDiscount;
    /**
     * Null until setType is called, and null selects the second label.
     */
    @Nullable
    private java.lang.Integer mType;
    // listeners
    private final android.view.View.OnClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback430;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback432;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogSaleDiscountSelectBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 are filled from tags: root 0, mboundView1 1, mboundView2 2, eraseLl 3,
        // eraseTv 4, laterAmount 5, mboundView6 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSaleDiscountSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.eraseLl = (android.widget.LinearLayout) bindings[3];
        this.eraseLl.setTag(null);
        this.eraseTv = (android.widget.TextView) bindings[4];
        this.eraseTv.setTag(null);
        this.laterAmount = (android.widget.TextView) bindings[5];
        this.laterAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback429 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback430 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback431 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback432 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8, which every step in executeBindings tests through its mask, so a
                // full invalidate redoes listeners, visibility and label.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than hasDiscount, presenter or type leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.hasDiscount == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No step tests 0x1; the click handlers read mPresenter when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setHasDiscount(@Nullable boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass recomputes only the visibility of
            // mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDiscount);
        super.requestRebind();
    }
    @Nullable
    public boolean getHasDiscount() {
        return mHasDiscount;
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass recomputes only the label of
            // eraseTv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getType() {
        return mType;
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
            // Taken and cleared under the lock so a setter called during the pass schedules
            // another one instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
        // hasDiscount
        boolean hasDiscount = mHasDiscount;
        // type
        java.lang.Integer type = mType;
        // hasDiscount ? View.VISIBLE : View.GONE
        int hasDiscountViewVISIBLEViewGONE = 0;
        // type == 1 ? "抹分" : "抹角"
        java.lang.String typeInt1EraseFenEraseJiao = null;

        // For example, setHasDiscount(true) alone leaves flags 0x2. 0x2 & 0xa is 0x2, so
        // visibility becomes VISIBLE, while 0x2 & 0x8 is zero, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0xaL) != 0) {

            // hasDiscount ? View.VISIBLE : View.GONE
            hasDiscountViewVISIBLEViewGONE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // type == 1 ? "抹分" : "抹角"
            typeInt1EraseFenEraseJiao = (type != null && type == 1) ? "抹分" : "抹角";
        }
        // Listeners are attached only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback429);
            this.mboundView2.setOnClickListener(mCallback430);
            // The listener sits on the whole eraseLl row, so a tap anywhere in it, not only on
            // eraseTv, calls onType.
            this.eraseLl.setOnClickListener(mCallback431);
            this.mboundView6.setOnClickListener(mCallback432);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE also removes the view from layout, so the rows below move up when there is no
            // discount permission.
            this.mboundView2.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter skips the update when the label has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eraseTv, typeInt1EraseFenEraseJiao);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Each of the four cases ignores the tap when no presenter has been set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChangePrice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleDiscountSelectBinding>inflate(inflater, R.layout.dialog_sale_discount_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_sale_discount_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleDiscountSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, a null tag included, makes bind throw a
        // RuntimeException.
        if (!"layout/dialog_sale_discount_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleDiscountSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): hasDiscount
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
