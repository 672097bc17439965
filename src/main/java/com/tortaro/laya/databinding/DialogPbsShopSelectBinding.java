/*
 * Binds a selection dialog layout to a ShopSelectMenu.Presenter and a title string: the title is
 * shown in one text view, three other views get click listeners that call the presenter's
 * outside-touch, cancel and confirm methods, and the LoopView lv and layout are exposed as public
 * fields. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the bits and applies only what they cover. Bit 0x1 is the presenter, 0x2
 * the title and 0x4 a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.ShopSelectMenu;
import com.weigan.loopview.LoopView;

public class DialogPbsShopSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // lv and layout are found by id at slots 6 and 5; slots 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }

    public final LinearLayout layout;
    public final LoopView lv;
    private final LinearLayout mBoundView0;
    private final LinearLayout mBoundView1;
    private final TextView mBoundView2;
    private final TextView mBoundView3;
    private final TextView mBoundView4;
    private final android.view.View.OnClickListener mOutsideTouchCallback;
    private final android.view.View.OnClickListener mConfirmCallback;
    private final android.view.View.OnClickListener mCancelCallback;
    private ShopSelectMenu.Presenter mPresenter;
    private String mTitle;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPbsShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, matching the two ids above plus the five tagged views; each tagged view's
        // tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[5];
        this.lv = (LoopView) bindings[6];
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (TextView) bindings[4];
        this.mBoundView4.setTag(null);
        setRootTag(root);
        // listeners
        mOutsideTouchCallback = new OnClickListener(this, 1);
        mConfirmCallback = new OnClickListener(this, 3);
        mCancelCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which still covers the title through the 0x6
            // mask in executeBindings.
            mDirtyFlags = 4;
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
        // Unknown ids return false; a value of the wrong type for presenter or title fails at the
        // cast.
        switch (variableId) {
            // presenter
            case BR.presenter:
                setPresenter((ShopSelectMenu.Presenter) variable);
                break;
            // title
            case BR.title:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ShopSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter bit triggers no view update, since clicks read mPresenter when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public ShopSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 makes the next pass reapply the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called during this pass queue
        // its bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSelectMenu.Presenter presenter = mPresenter;
        String title = mTitle;

        // Listeners are set only on a full rebind; a title change alone (0x2 & 0x4 = 0) leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBoundView1.setOnClickListener(mOutsideTouchCallback);
            this.mBoundView3.setOnClickListener(mCancelCallback);
            this.mBoundView4.setOnClickListener(mConfirmCallback);
        }
        // 0x6 matches a title change or a full rebind: setTitle gives 0x2 & 0x6 = 0x2, so the text
        // is set, while setPresenter alone gives 0x1 & 0x6 = 0, so it is not. A null title is
        // passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mBoundView2, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mPresenter into a local before the null check so the check and the call see the
        // same object; without a presenter, clicks do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOutsideTouch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates with the given parent and builds the
        // binding for this layout.
        return DataBindingUtil.<DialogPbsShopSelectBinding>inflate(inflater,
                R.layout.dialog_pbs_shop_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_pbs_shop_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPbsShopSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPbsShopSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's marker,
        // including an untagged root.
        if (!"layout/dialog_pbs_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbsShopSelectBinding(bindingComponent, view);
    }
}
