/*
 * Binds one row of a shop list from a BShopBaseInfo item: the short name in a TextView whose color
 * follows the enabled flag, and a RadioButton shown only for enabled shops. The row, an inner
 * layout and the radio button each send the shop id to a PbtHomeActivity presenter. Setters store
 * a variable, set a dirty bit (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind;
 * executeBindings takes and clears the bits and updates the views on an item change or full
 * refresh. Listeners are attached only on a full refresh and read the item and presenter when a
 * click arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements OnClickListener.Listener so its three callback objects can route clicks to
 * _internalCallbackOnClick by source id.
 */
public class ItemPbtListShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout mboundView1, the root mboundView0 and the radio button mboundView3 are the
     * three click targets; mboundView2 only shows text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RadioButton mboundView3;
    // variables
    private com.tortaro.jomo.data.model.shop.BShopBaseInfo mItem;
    private com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter mPresenter;
    // click callbacks
    private final android.view.View.OnClickListener mCallback782;
    private final android.view.View.OnClickListener mCallback781;
    private final android.view.View.OnClickListener mCallback783;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPbtListShopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 4 tagged views, indexes 0 to 3, whose tags are cleared once each is
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback782 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback781 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback783 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings, the item mask 0x5 and the
                // listener mask 0x4.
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
        if (BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.BShopBaseInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.shop.BShopBaseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.BShopBaseInfo getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter Presenter) {
        // Sets bit 0x2, which executeBindings never tests, so a presenter change redraws nothing
        // and takes effect at the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;
        int itemEnabledVisibility = 0;
        int itemEnabledTextColor = 0;
        boolean itemEnabled = false;
        java.lang.String itemShortName = null;

        // True for an item change or a full refresh; a presenter-only change skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemEnabled false and itemShortName null, so the row takes the
            // disabled look: null text, text_black and a hidden radio button.
            if(item != null) {
                // read item.enabled
                itemEnabled = item.getEnabled();
                // read item.shortName
                itemShortName = item.getShortName();
            }
            // These bits only record the branch in the local copy; the later blocks test only 0x5
            // and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: enabled true gives VISIBLE and the theme color; enabled false gives GONE
            // and text_black.
            if(itemEnabled) {
                    itemEnabledVisibility = View.VISIBLE;
            }
            else {
                    itemEnabledVisibility = View.GONE;
            }
            if(itemEnabled) {
                    itemEnabledTextColor = DynamicUtil.getColorFromResource(mboundView2, R.color.theme);
            }
            else {
                    itemEnabledTextColor = DynamicUtil.getColorFromResource(mboundView2, R.color.text_black);
            }
        }
        // Runs only on a full refresh, so the listeners are attached once, not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback781);
            this.mboundView1.setOnClickListener(mCallback782);
            this.mboundView3.setOnClickListener(mCallback783);
        }
        // Applies the name, its color and the radio visibility together, so all three always
        // reflect the same item.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemShortName);
            this.mboundView2.setTextColor(itemEnabledTextColor);
            this.mboundView3.setVisibility(itemEnabledVisibility);
        }
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case needs both a presenter and an item; if either is null the click is ignored,
        // and otherwise the item's id is passed to onShopClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getId()
                java.lang.String itemId = null;
                // item
                com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // read item.getId()
                        itemId = item.getId();


                        // Click on the root row mboundView0.
                        presenter.onShopClick(itemId);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getId()
                java.lang.String itemId = null;
                // item
                com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // read item.getId()
                        itemId = item.getId();


                        // Click on the inner layout mboundView1.
                        presenter.onShopClick(itemId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getId()
                java.lang.String itemId = null;
                // item
                com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;
                // presenter
                com.tortaro.laya.presentation.paybox.PbtHomeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // read item.getId()
                        itemId = item.getId();


                        // Click on the radio button, which is GONE for a disabled shop and then
                        // receives no clicks.
                        presenter.onShopClick(itemId);
                    }
                }
                break;
            }
        }
    }
    public static ItemPbtListShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise behaves like the four-argument
        // overload.
        return ItemPbtListShopBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListShopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_pbt_list_shop under root, attaching only when attachToRoot
        // is true, and returns this binding.
        return android.databinding.DataBindingUtil.<ItemPbtListShopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_pbt_list_shop, root, attachToRoot, bindingComponent);
    }
    public static ItemPbtListShopBinding inflate(android.view.LayoutInflater inflater) {
        return ItemPbtListShopBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListShopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // parent; bind then checks the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_pbt_list_shop, null, false), bindingComponent);
    }
    public static ItemPbtListShopBinding bind(android.view.View view) {
        return ItemPbtListShopBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbtListShopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // view tag must match this layout
        if (!"layout/item_pbt_list_shop_0".equals(view.getTag())) {
            // Any view not inflated from this layout, or one whose tag was already cleared, ends
            // here with its tag value in the message.
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ItemPbtListShopBinding(bindingComponent, view);
    }
}
