/*
 * Binds a category-selection dialog layout to a SkuCategorySelectDialog.Presenter. The only
 * binding it applies is a click listener on an ImageView, which calls the presenter's onCancel. It
 * also exposes a RecyclerView looked up by id for the caller to fill. There are no observable
 * fields, so the dirty bits come only from setPresenter and invalidateAll.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog;

public class DialogSkuCategorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView has an id instead of a binding tag. This entry makes mapBindings place
        // it at index 2.
        sViewsWithIds.put(R.id.type_rcv, 2);
    }

    // views
    private final LinearLayout boundView0;
    private final ImageView boundView1;
    public final RecyclerView typeRcv;
    // variables
    private SkuCategorySelectDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    // bit flags of the parts that still need a rebind
    private long mDirtyFlags = -1L;

    public DialogSkuCategorySelectBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // 3 slots: 0 root, 1 the ImageView, 2 the RecyclerView found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        // Unlike the tagged views, this one carries no binding tag, so its tag is not cleared.
        this.typeRcv = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bits: 0x1 presenter, 0x2 full rebind. Only 0x2 causes any view work.
                mDirtyFlags = 0x2L;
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
            case BR.presenter :
                setPresenter((SkuCategorySelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(SkuCategorySelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is checked by nothing in executeBindings. The listener is already in place
            // and reads mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public SkuCategorySelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener object is set on each full rebind, so repeated invalidateAll calls
            // do not stack handlers.
            this.boundView1.setOnClickListener(mAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectDialog.Presenter presenter = mPresenter;


        // There is only one listener, so sourceId is not checked. A null presenter makes the click
        // do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSkuCategorySelectBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_category_select, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCategorySelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so layout params from a container are not
        // applied.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_category_select, null, false), bindingComponent);
    }
    public static DialogSkuCategorySelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCategorySelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted. Anything else throws a
        // RuntimeException.
        if (!"layout/dialog_sku_category_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCategorySelectBinding(bindingComponent, view);
    }
}
