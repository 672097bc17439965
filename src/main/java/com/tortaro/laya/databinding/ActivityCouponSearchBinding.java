/*
 * Binds the coupon search screen's layout: the constructor pulls its nine views out of the
 * inflated tree, and clicks on the back image, scanner image and cancel text go through three
 * numbered callbacks to the presenter. The state is a dirty-flag word guarded by synchronizing on
 * this binding. invalidateAll and setPresenter mark that word and request a rebind, and
 * executeBindings later reads and clears it. Only a full invalidation attaches the click
 * listeners, while the presenter is looked up at each click, so it can be set or replaced at any
 * time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.coupon.CouponSearchActivity;

public class ActivityCouponSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array (4 to
     * 8); slots 0 to 3 are the root and the views found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_ll, 5);
        sViewsWithIds.put(R.id.search_et, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    /**
     * Bit 0x1 marks a presenter change and bit 0x4 a full rebind; the starting -1 is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backIv;
    private final android.widget.ImageView scannerIv;
    private final android.widget.TextView cancelTv;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    public final android.widget.LinearLayout titleLl;
    public final android.view.View topView;
    // presenter
    private CouponSearchActivity.Presenter mPresenter;

    public ActivityCouponSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills nine slots from the view tree; each tagged view then has its tag cleared so the
        // binding marker doesn't stay on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.scannerIv = (android.widget.ImageView) bindings[2];
        this.scannerIv.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[7];
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.titleLl = (android.widget.LinearLayout) bindings[5];
        this.topView = (android.view.View) bindings[4];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so an earlier presenter bit is dropped, which loses
                // nothing because executeBindings only tests 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for unknown ids so the caller can tell this layout doesn't use the
        // variable; the view variable is accepted but nothing is stored, and getView always
        // returns null.
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((CouponSearchActivity.Presenter) variable);
                break;
            case BR.view :
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setView(View View) {
    }
    public View getView() {
        return null;
    }

    /**
     * Marks bit 0x1 and requests a rebind, though executeBindings acts only on 0x4; the new
     * presenter still takes effect because each click reads mPresenter afresh.
     */
    public void setPresenter(CouponSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public CouponSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made while binding runs are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read presenter
        CouponSearchActivity.Presenter presenter = mPresenter;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, such as the one from the constructor: 0x4 & 0x4 is
            // nonzero, while a presenter change alone (0x1 & 0x4 = 0) leaves the listeners as they
            // are.
            this.backIv.setOnClickListener(mCallback1);
            this.scannerIv.setOnClickListener(mCallback2);
            this.cancelTv.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 is the back image, 2 the
        // scanner image, 3 the cancel text, and both 1 and 3 call onBack. With no presenter set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CouponSearchActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CouponSearchActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onScanner();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CouponSearchActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCouponSearchBinding)DataBindingUtil.inflate(inflater, R.layout.activity_coupon_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_coupon_search, null, false), bindingComponent);
    }
    public static ActivityCouponSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponSearchBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException naming the tag found, instead of failing on a cast later.
        if (!"layout/activity_coupon_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponSearchBinding(bindingComponent, view);
    }
    // Listeners
    private android.databinding.generated.callback.OnClickListener mCallback2;
    private android.databinding.generated.callback.OnClickListener mCallback1;
    private android.databinding.generated.callback.OnClickListener mCallback3;
}
