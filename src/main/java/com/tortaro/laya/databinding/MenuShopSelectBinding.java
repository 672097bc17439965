/*
 * Connects the menu_shop_select layout to a ShopSelectMenu.Presenter and a title string. Three
 * views get click listeners whose ids 1 to 3 route through _internalCallbackOnClick to
 * onOutsideTouch, onCancel and onConfirm, and mboundView3 shows the title. Setters record a dirty
 * bit under the instance lock and request a rebind. executeBindings snapshots those bits, attaches
 * listeners only on a full rebind, and rewrites the text when the title changed or on a full
 * rebind. Presenter calls read mPresenter at click time, so the presenter may be set at any point
 * relative to binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.device.widget.ShopSelectMenu;

public class MenuShopSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 5);
        // The layout and lv views sit at slots 5 and 6 of the seven-slot array, after the five
        // views at slots 0 to 4, and are exposed as public fields with no binding applied to them.
        sViewsWithIds.put(R.id.lv, 6);
    }

    // views
    public final android.widget.LinearLayout layout;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.weigan.loopview.LoopView lv;
    // variables
    private ShopSelectMenu.Presenter mPresenter;
    private String mTitle;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback979;
    /**
     * mCallback979 carries id 1, 980 id 2 and 981 id 3. The ids, not the field names, decide which
     * presenter method a click reaches.
     */
    private final View.OnClickListener mCallback980;
    private final View.OnClickListener mCallback981;

    public MenuShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots hold views 0 to 4 and the id-mapped views 5 and 6. The casts rely on the
        // layout placing those view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[5];
        this.lv = (com.weigan.loopview.LoopView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback979 = new OnClickListener(this, 1);
        mCallback980 = new OnClickListener(this, 2);
        mCallback981 = new OnClickListener(this, 3);
        // Requests the first pass with the full-rebind bit set, so listeners and the title text
        // are applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Together with the title bit 0x2 it forms the 0x6
                // mask, so a full rebind also rewrites the text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the presenter and title ids and returns false for any other, so a generic caller
        // can tell the variable is not in this layout.
        boolean variableSet = true;
        switch(variableId) {
            case BR.presenter :
                setPresenter((ShopSelectMenu.Presenter) variable);
                break;
            case BR.title :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(ShopSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests this bit. A presenter change needs no view update,
            // because the click handlers read mPresenter when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public ShopSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask but not the 0x4 mask, so a title change alone updates
            // the text without reattaching listeners.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps bits set by a setter during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShopSelectMenu.Presenter presenter = mPresenter;
        String title = mTitle;
        // Example: a pass after only setTitle has dirtyFlags 0x2. Since 0x2 & 0x4 is 0, the
        // listeners stay in place, while 0x2 & 0x6 is nonzero, so the text is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback979);
            this.mboundView2.setOnClickListener(mCallback980);
            this.mboundView4.setOnClickListener(mCallback981);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and calls onOutsideTouch, id 2 from mboundView2 calls
        // onCancel, and id 3 from mboundView4 calls onConfirm. With no presenter set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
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

    public static MenuShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil passes it to the inflater and attaches the view only when
        // attachToRoot is true.
        return DataBindingUtil.<MenuShopSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_shop_select, root, attachToRoot, bindingComponent);
    }
    public static MenuShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and sent through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_shop_select, null, false), bindingComponent);
    }
    public static MenuShopSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag unless the view carries the
        // menu_shop_select layout's tag. A null tag fails too, as equals is called on the literal.
        if (!"layout/menu_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuShopSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
