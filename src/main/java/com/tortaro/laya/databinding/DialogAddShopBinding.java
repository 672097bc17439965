/*
 * Binds the dialog_add_shop layout to an AddShopDialog.Presenter and turns clicks on two of its
 * rows into presenter calls. A view is inflated or passed to bind, and the constructor maps its
 * views into fields and calls invalidateAll. The executeBindings pass that follows attaches two
 * shared click listeners. Each listener carries a source id that _internalCallbackOnClick routes
 * to onAdd or onScan, reading mPresenter only when the click arrives, so the presenter can be set
 * before or after binding.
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
import android.widget.LinearLayout;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.AddShopDialog;

public class DialogAddShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views the layout marks only by id, each with its slot in the mapBindings array:
     * llCancel lands in slot 3, and slots 0 to 2 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_cancel, 3);
    }

    public final LinearLayout llCancel;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback127;
    private AddShopDialog.Presenter mPresenter;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogAddShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llCancel = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once mapped; llCancel, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case BR.presenter:
                setPresenter((AddShopDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings ignores, so listeners are not re-attached; they
     * still use the new presenter on the next click.
     */
    public void setPresenter(AddShopDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public AddShopDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddShopDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback128);
        }
    }

    /**
     * sourceId is the id each listener received in the constructor; a click while mPresenter is
     * null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                AddShopDialog.Presenter presenter = mPresenter;
                // presenter.onScan()

                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNonNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


                if (presenterJavaLangObjectNonNull) {
                    presenter.onScan();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                AddShopDialog.Presenter presenter = mPresenter;
                // presenter.onAdd()

                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNonNull = false;


                presenterJavaLangObjectNull = (presenter) == (null);
                presenterJavaLangObjectNonNull = !presenterJavaLangObjectNull;


                if (presenterJavaLangObjectNonNull) {
                    presenter.onAdd();
                }
                break;
            }
        }
    }

    public static DialogAddShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogAddShopBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_add_shop, root, attachToRoot, bindingComponent);
    }

    public static DialogAddShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the result still goes through the
        // layout-tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_add_shop, null, false), bindingComponent);
    }

    public static DialogAddShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, including an untagged one,
        // fails here with a RuntimeException that names the tag found.
        if (!"layout/dialog_add_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddShopBinding(bindingComponent, view);
    }
}
