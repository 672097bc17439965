/*
 * Binds the price tag screen's layout to a type value that selects one of three tabs, and to a
 * presenter that receives tab clicks. The constructor finds the views, creates three click
 * listeners and marks the whole binding dirty. setType and setPresenter record a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * recolors the tab labels, passes each indicator its selected flag and, on a full invalidation,
 * attaches the listeners. Each click goes through _internalCallbackOnClick to the presenter when
 * one is set, and the static bind methods check the root's layout tag before building an instance.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityPriceTagBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped to slots 10 to 13 of the bindings
     * array, after the bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.navigation_bar, 11);
        sViewsWithIds.put(R.id.menu_view, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }

    private final LinearLayout rootLayout;
    private final TextView type0Text;
    private final View type0Indicator;
    private final TextView type1Text;
    private final View type1Indicator;
    private final TextView type2Text;
    private final View type2Indicator;
    public final LinearLayout priceTagPromotionLl;
    public final LinearLayout priceTagPurchaseLl;
    public final LinearLayout priceTagSkuLl;

    /**
     * executeBindings unboxes this whenever bit 0x1 or 0x4 is set, including the first pass after
     * the constructor's invalidateAll, so it must hold a value by then.
     */
    private Integer mType;

    private Presenter mPresenter;

    private final View.OnClickListener skuClickListener;

    private final View.OnClickListener purchaseClickListener;

    private final View.OnClickListener promotionClickListener;

    /**
     * Bit 0x1 means type changed, 0x2 means presenter changed and 0x4 means full invalidation; the
     * initial -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public final View immersionBar;
    public final View menuView;
    public final NavigationBar navigationBar;
    public final NoScrollViewPager viewPage;

    public ActivityPriceTagBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array, placing tagged bound views at their tag index and the
        // sViewsWithIds views at their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.type0Text = (TextView) bindings[2];
        this.type0Text.setTag(null);
        this.type0Indicator = (View) bindings[3];
        this.type0Indicator.setTag(null);
        this.type1Text = (TextView) bindings[5];
        this.type1Text.setTag(null);
        this.type1Indicator = (View) bindings[6];
        this.type1Indicator.setTag(null);
        this.type2Text = (TextView) bindings[8];
        this.type2Text.setTag(null);
        this.type2Indicator = (View) bindings[9];
        this.type2Indicator.setTag(null);
        this.menuView = (View) bindings[12];
        this.navigationBar = (NavigationBar) bindings[11];
        this.priceTagPromotionLl = (LinearLayout) bindings[7];
        this.priceTagPromotionLl.setTag(null);
        this.priceTagPurchaseLl = (LinearLayout) bindings[4];
        this.priceTagPurchaseLl.setTag(null);
        this.priceTagSkuLl = (LinearLayout) bindings[1];
        this.priceTagSkuLl.setTag(null);
        this.viewPage = (NoScrollViewPager) bindings[13];
        // Stores this binding on the root view so the framework can find it from the view later.
        setRootTag(root);
        // listeners
        skuClickListener = new OnClickListener(this, 1);
        purchaseClickListener = new OnClickListener(this, 2);
        promotionClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full invalidation needs only 0x4, because that
            // bit is inside both masks tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false, so the caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case BR.type:
                setType((Integer) variable);
                break;
            case BR.presenter:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(Integer Type) {
        this.mType = Type;
        // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public Integer getType() {
        return mType;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no outside change ever triggers a rebind by
        // this route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step; a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Integer type = mType;
        int typeIsEquals2Type2String = 0;
        Presenter presenter = mPresenter;
        int typeIsEquals1Type1String = 0;
        boolean typeIsEquals0 = false;
        boolean typeIsEquals2 = false;
        boolean typeIsEquals1 = false;
        int typeIsEquals0Type0String = 0;

        // Mask 0x5 is the type bit 0x1 combined with the invalidation bit 0x4. For example, after
        // setType(1) the flags are 0x1, the test passes, and only typeIsEquals1 comes out true.
        if ((dirtyFlags & 0x5L) != 0) {
            typeIsEquals0 = type.intValue() == 0;
            typeIsEquals2 = type.intValue() == 2;
            typeIsEquals1 = type.intValue() == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsEquals0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsEquals2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsEquals1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The selected tab's label gets color cDF2E47 and the others get c838397, each
            // resolved through its own view. With type 1, type1Text gets cDF2E47. With type 3, no
            // tab matches, so all three get c838397.
            typeIsEquals0Type0String = typeIsEquals0 ? DynamicUtil.getColorFromResource(this.type0Text, R.color.cDF2E47) : DynamicUtil.getColorFromResource(this.type0Text, R.color.c838397);
            typeIsEquals2Type2String = typeIsEquals2 ? DynamicUtil.getColorFromResource(this.type2Text, R.color.cDF2E47) : DynamicUtil.getColorFromResource(this.type2Text, R.color.c838397);
            typeIsEquals1Type1String = typeIsEquals1 ? DynamicUtil.getColorFromResource(this.type1Text, R.color.cDF2E47) : DynamicUtil.getColorFromResource(this.type1Text, R.color.c838397);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.type0Text.setTextColor(typeIsEquals0Type0String);
            // Each indicator receives the same flag that chose its label color, so label and
            // indicator change together.
            NormalBinds.showOrInvisible(this.type0Indicator, typeIsEquals0);
            this.type1Text.setTextColor(typeIsEquals1Type1String);
            NormalBinds.showOrInvisible(this.type1Indicator, typeIsEquals1);
            this.type2Text.setTextColor(typeIsEquals2Type2String);
            NormalBinds.showOrInvisible(this.type2Indicator, typeIsEquals2);
        }
        // The listener objects are final, and the presenter is read only at click time. For that
        // reason they are set only on full invalidation, and a presenter change (0x2) needs no
        // view work here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.priceTagPromotionLl.setOnClickListener(promotionClickListener);
            this.priceTagPurchaseLl.setOnClickListener(purchaseClickListener);
            this.priceTagSkuLl.setOnClickListener(skuClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        Presenter presenter = null;

        switch((sourceId)) {
        case(1): {
            presenter = mPresenter;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
            break;
        }
        case(2): {
            presenter = mPresenter;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
            break;
        }
        case(3): {
            presenter = mPresenter;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onClick(callbackArg_0);
            }
            break;
        }
        }
    }

    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The framework inflates the layout and returns the binding it created for the root, which
        // is cast to this type.
        return (ActivityPriceTagBinding)DataBindingUtil.inflate(inflater, R.layout.activity_price_tag, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_price_tag, null, false), bindingComponent);
    }
    public static ActivityPriceTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_price_tag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagBinding(bindingComponent, view);
    }
}
