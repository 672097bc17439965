/*
 * Binds the price tag list screen's layout, whose only bound view is the add button. The
 * constructor finds the views, creates one click listener and invalidates everything. Only the
 * presenter is stored. type and vm are accepted by setVariable, but their setters discard the
 * value and their getters return null. executeBindings attaches the add listener on a full
 * invalidation, and a click is passed to the presenter if one is set.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuListViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPriceTagListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions take slots 2 to 5, after the root (0) and tvAdd
     * (1).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    private final LinearLayout rootLayout;

    private Presenter mPresenter;

    private final View.OnClickListener addClickListener;

    /**
     * Bit 0x4 marks a presenter change and 0x8 marks a full invalidation; the constructor replaces
     * the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public final View immersionBar;
    public final View menuView;
    public final NavigationBar navigationBar;
    public final RecyclerView rootRcv;
    public final TextView tvAdd;

    public ActivityPriceTagListBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, tvAdd, and the four views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuView = (View) bindings[4];
        this.navigationBar = (NavigationBar) bindings[3];
        this.rootRcv = (RecyclerView) bindings[5];
        this.tvAdd = (TextView) bindings[1];
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR leaves only the full-invalidation bit, which is the one
            // executeBindings tests.
            mDirtyFlags = 0x8L;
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
                setPresenter((Presenter) variable);
                break;
            // type and vm report success so that setting them does not fail, but nothing is
            // stored.
            case BR.type:
            case BR.vm:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Ignores its argument, so getType always returns null whatever was set.
     */
    public void setType(Integer Type) {
    }
    public Integer getType() {
        return null;
    }

    public void setVm(PriceTagSkuListViewModel Vm) {
    }
    public PriceTagSkuListViewModel getVm() {
        return null;
    }

    /**
     * Sets bit 0x4, which executeBindings never tests; the new presenter takes effect because the
     * click callback reads mPresenter at click time.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so that bits set during the pass remain for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Presenter presenter = mPresenter;

        // The listener is final, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAdd.setOnClickListener(addClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        Presenter presenter = null;

        // With no switch on sourceId, every click routed here goes to the presenter, and a null
        // presenter leaves the click unhandled.
        presenter = mPresenter;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivityPriceTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPriceTagListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_price_tag_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_price_tag_list, null, false), bindingComponent);
    }
    public static ActivityPriceTagListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag raises a RuntimeException naming the tag it found.
        if (!"layout/activity_price_tag_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagListBinding(bindingComponent, view);
    }
}
