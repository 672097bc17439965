/*
 * Binds the dialog_suit_shop_product_select layout to a SuitBoughtTypeDialog.Presenter. A tap on
 * renewLl selects SuitBoughtType.RENEW, a tap on newLl selects SuitBoughtType.NEW, and a tap on
 * cancelIv calls onCancel. The constructor resolves five views, creates three click callbacks with
 * source ids 1 to 3, and invalidates the binding so that executeBindings attaches them.
 * _internalCallbackOnClick maps a source id back to a presenter call, using whatever presenter is
 * current at click time. The setters and executeBindings read and write the dirty flags under the
 * instance lock.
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

import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.widget.SuitBoughtTypeDialog;

public class DialogSuitShopProductSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only shop_hint_tv, at slot 4; the other four slots are filled without this map.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ImageView cancelIv;
    public final TextView shopHintTv;
    private final View.OnClickListener mCancelCallback;
    private final View.OnClickListener mNewCallback;
    private final View.OnClickListener mRenewCallback;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout renewLl;
    private final LinearLayout newLl;
    // variables
    private SuitBoughtTypeDialog.Presenter mPresenter;

    public DialogSuitShopProductSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The casts below expect the root, renewLl, newLl, cancelIv and shop_hint_tv at slots 0 to
        // 4. A view of another type at any of these slots fails its cast with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renewLl = (LinearLayout) bindings[1];
        this.renewLl.setTag(null);
        this.newLl = (LinearLayout) bindings[2];
        this.newLl.setTag(null);
        this.cancelIv = (ImageView) bindings[3];
        this.cancelIv.setTag(null);
        // shopHintTv keeps its tag, and this binding never writes to it.
        this.shopHintTv = (TextView) bindings[4];

        setRootTag(root);
        // listeners
        mCancelCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mNewCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mRenewCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because bit 0x2 alone drives the
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only the presenter bit is set, although running that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 37 is the presenter id also passed to notifyPropertyChanged. A value of another type
            // fails the cast with ClassCastException, and unknown ids return false.
            case 37 :
                setPresenter((SuitBoughtTypeDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(SuitBoughtTypeDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so a new presenter takes effect on
            // the next tap without any listener being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public SuitBoughtTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SuitBoughtTypeDialog.Presenter presenter = mPresenter;


        // The field is copied to a local first so that the null check and the call use the same
        // presenter; when none is set, the tap is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Example: a tap on newLl arrives as sourceId 2 and calls onSelect with NEW. An id
            // outside 1 to 3 matches no case and does nothing.
            switch(sourceId) {
                case 3: {
                    // presenter.onCancel()
                    presenter.onCancel();
                    break;
                }
                case 2: {
                    // presenter.onSelect(SuitBoughtType.NEW)
                    presenter.onSelect(SuitBoughtType.NEW);
                    break;
                }
                case 1: {
                    // presenter.onSelect(SuitBoughtType.RENEW)
                    presenter.onSelect(SuitBoughtType.RENEW);
                    break;
                }
            }
        }
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        SuitBoughtTypeDialog.Presenter presenter = mPresenter;
        // Only a full invalidation reaches this block. Each listener object is built once in the
        // constructor, so repeating the block reinstalls the same three.
        if ((dirtyFlags & 0x2L) != 0) {

            this.newLl.setOnClickListener(mNewCallback);
            this.renewLl.setOnClickListener(mRenewCallback);
            this.cancelIv.setOnClickListener(mCancelCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static DialogSuitShopProductSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSuitShopProductSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSuitShopProductSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_suit_shop_product_select, root, attachToRoot, bindingComponent);
    }
    public static DialogSuitShopProductSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSuitShopProductSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_suit_shop_product_select, null, false), bindingComponent);
    }
    public static DialogSuitShopProductSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSuitShopProductSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged for this layout and otherwise throws with the tag it
        // found.
        if ("layout/dialog_suit_shop_product_select_0".equals(view.getTag())) {
            return new DialogSuitShopProductSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.shop_hint_tv, 4);
    }
}
