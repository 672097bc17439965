/*
 * Binds one row of a SKU category selection menu, where a CategoryTree item drives the row
 * background, several icon and spacer visibilities, and the name text with its colour. A click on
 * the inner row hands the item to a SkuCategorySelectMenu.Presenter. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and writes only the affected views. The presenter sets
 * no view; it is looked up again at each click, so replacing it needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;

public class ItemMenuSkuCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects no included layouts and no extra views beyond the
     * ten bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 for item, 0x2 for presenter and 0x4 for a full rebind. The field
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 to mboundView9 hold the views at binding indices 0 to 9. mboundView0 is the
     * root, whose background follows isParent, and mboundView1 carries the click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // item
    private CategoryTree mItem;
    // presenter
    private SkuCategorySelectMenu.Presenter mPresenter;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback483;

    public ItemMenuSkuCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Collects the 10 tagged views of the row into an array indexed by binding index.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding marker tag is removed once the view has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback483 = new OnClickListener(this, 1);
        // Schedules the first full bind; no item values reach the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because both masks tested in
                // executeBindings, 0x5 and 0x4, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown variable id returns false so the caller knows this layout does not
            // declare it; a value of the wrong type fails the cast with ClassCastException.
            if (BR.item == variableId) {
                setItem((CategoryTree) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((SkuCategorySelectMenu.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable CategoryTree Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item is accepted; it binds null text and all-false flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public CategoryTree getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SkuCategorySelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new presenter only takes
            // effect through the click callback, which reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public SkuCategorySelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the CategoryTree are not
        // seen; setItem must be called again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change made while binding runs
        // stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorResource = 0;
        int colorBackground = 0;
        boolean booleanNotExpand = false;
        boolean booleanNotParent = false;
        java.lang.String stringItemName = null;
        boolean booleanItemShowMerchant = false;
        boolean booleanIsSelect = false;
        int viewVisible = 0;
        boolean booleanIsParent = false;
        java.lang.String stringItemParent = null;
        boolean booleanItemExpand = false;
        boolean booleanHideIcon = false;
        // field item
        com.tortaro.laya.presentation.sku.vendor.CategoryTree item = mItem;
        // field presenter
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;


        // The mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After setItem alone
        // dirtyFlags is 0x1, so this block runs; after setPresenter alone it is 0x2, and the block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read keeps its default: null name and parent, and all
                // flags false. The text then takes charcoalGrey and mboundView9 becomes GONE.
                if (item != null) {
                    // read item.name
                    stringItemName = item.getName();
                    // read item.showMerchant
                    booleanItemShowMerchant = item.isShowMerchant();
                    // read item.isSelect()
                    booleanIsSelect = item.isSelect();
                    // read item.parent
                    stringItemParent = item.getParent();
                    // read item.expand
                    booleanItemExpand = item.isExpand();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read SkuCategoryUtil.hideIcon(item)
                booleanHideIcon = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.hideIcon(item);

                // read item.isSelect() ? @color/redPink : @color/charcoalGrey
                colorResource = booleanIsSelect ? DynamicUtil.getColorFromResource(mboundView8, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView8, R.color.charcoalGrey);
                // read item.isSelect() ? VISIBLE : GONE
                viewVisible = (booleanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !item.expand
                booleanNotExpand = !booleanItemExpand;
                // read SkuCategoryUtil.isParent(item.parent)
                booleanIsParent = com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil.isParent(stringItemParent);
                // read !SkuCategoryUtil.isParent(item.parent)
                booleanNotParent = !booleanIsParent;
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanIsParent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read SkuCategoryUtil.isParent(item.parent) ? @color/white : @color/pale_grey_two
                colorBackground = booleanIsParent ? DynamicUtil.getColorFromResource(mboundView0, R.color.white) : DynamicUtil.getColorFromResource(mboundView0, R.color.pale_grey_two);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
            // Each pair of views receives opposite flags. mboundView2 gets isParent and
            // mboundView6 its negation, while mboundView3 gets !expand and mboundView4 gets
            // expand.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView2, booleanIsParent);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView3, booleanNotExpand);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView4, booleanItemExpand);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView5, booleanHideIcon);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView6, booleanNotParent);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.mboundView7, booleanItemShowMerchant);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringItemName);
            this.mboundView8.setTextColor(colorResource);
            // mboundView9 is set directly, without an adapter: VISIBLE when the item is selected
            // and GONE otherwise.
            this.mboundView9.setVisibility(viewVisible);
        }
        // The listener never changes, so it is attached only on a full rebind and not after
        // setItem or setPresenter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback483);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.sku.vendor.CategoryTree item = mItem;
        // presenter
        com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Item and presenter are read once into locals. Without a presenter the click is dropped,
        // while a null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItem(item);
        }
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent, if given, supplies layout params; the view is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemMenuSkuCategoryBinding>inflate(inflater, R.layout.item_menu_sku_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then binds the new
        // view.
        return bind(inflater.inflate(R.layout.item_menu_sku_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuCategoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as this layout, and reports the tag it
        // found.
        if (!"layout/item_menu_sku_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuCategoryBinding(bindingComponent, view);
    }
}
