/*
 * Binds one selectable option, a CustomSelect, to a single text view. The view's text, background
 * and text color follow whether the option is selected, and a tap is forwarded to the presenter's
 * onParent. Each setter stores its value, sets a dirty bit under the instance lock and requests a
 * rebind. executeBindings reads show and select from the item once, resolves the two colors from
 * resources and applies all three properties. The click listener is attached only on a full rebind
 * and reads the current presenter and item when tapped.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;

public class ItemEmploymentPermBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need lookup by id, because the root text view is the only view this binding holds.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView0;

    // variables
    private EmploymentPermActivity.Presenter mPresenter;
    private CustomSelect mItem;

    // listeners
    private final View.OnClickListener mParentCallback;

    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind is due. The
     * initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEmploymentPermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot: the root TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mParentCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the listener mask and the 0x5 item mask, so the next pass
                // attaches the listener and applies text and colors.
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
        boolean variableSet = true;
            // Returns false for ids other than presenter and item. A value of the wrong type
            // throws ClassCastException at the cast.
            if (BR.presenter == variableId) {
                setPresenter((EmploymentPermActivity.Presenter) variable);
            }
            else if (BR.item == variableId) {
                setItem((CustomSelect) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests. The presenter is read only when the row is
     * tapped.
     */
    public void setPresenter(EmploymentPermActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public EmploymentPermActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * A null item is allowed and binds as an unselected option with no text.
     */
    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock so that a setter called during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemShow = null;
        int itemSelectViewColorWhiteViewColorPaleGrey = 0;
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        int itemSelectJavaLangCharSequenceNullViewColorSteelViewColorCharcoalGrey = 0;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;

        // With a null item, select stays false and show stays null. The view then gets null text,
        // a pale_grey background and steel text color.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.select
                itemSelect = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemSelect) {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
        }


            // read item.select ? @color/white : @color/pale_grey
            itemSelectViewColorWhiteViewColorPaleGrey = ((itemSelect) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey)));


            // read item.select ? @color/charcoal_grey : @color/steel
            itemSelectJavaLangCharSequenceNullViewColorSteelViewColorCharcoalGrey = ((itemSelect) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.charcoal_grey)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.steel)));
        }


        // The listener is set once per full rebind. Item changes alone (bit 0x1) do not reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mParentCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color int is wrapped as a drawable for the background. Selected gives a white
            // background with charcoal_grey text; unselected gives a pale_grey background with
            // steel text. Both colors are resolved through mboundView0.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemSelectViewColorWhiteViewColorPaleGrey));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemShow);
            this.mboundView0.setTextColor(itemSelectJavaLangCharSequenceNullViewColorSteelViewColorCharcoalGrey);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.employment.EmploymentPermActivity.Presenter presenter = mPresenter;
        // item
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked. With no presenter the tap is
        // dropped; otherwise the item, possibly null, goes to onParent.
        presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.onParent(item)
        if (presenterJavaLangObjectNull) {
            presenter.onParent(item);
        }
    }

    public static ItemEmploymentPermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemEmploymentPermBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_employment_perm, root, attachToRoot, bindingComponent);
    }
    public static ItemEmploymentPermBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_employment_perm, null, false), bindingComponent);
    }
    public static ItemEmploymentPermBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentPermBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a layout other than item_employment_perm throws before any cast is
        // attempted.
        if (!"layout/item_employment_perm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentPermBinding(bindingComponent, view);
    }
}
