/*
 * Binds the fragment_purchase layout to a PurchaseFragment.Presenter and exposes its search field,
 * list, refresh layout, placeholder and other views as public fields. notifyImage is the only view
 * that gets behaviour from the binding. The constructor creates one click callback with source id
 * 1, invalidateAll schedules executeBindings to attach it, and a tap reaches onNotify through
 * _internalCallbackOnClick. The presenter is read when the tap happens, so it can be supplied
 * before or after the listener is attached.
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

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.PurchaseFragment;
import com.tortaro.laya.presentation.notify.NotifyImage;

public class FragmentPurchaseBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds seven id-to-slot entries, title_tv through placeholder_ll at slots 2 to 8. The root
     * and notifyImage at slots 0 and 1 are not in it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout edtLayout;
    public final ClearEditText edtSearch;
    public final RecyclerView lst;
    private final View.OnClickListener mNotifyCallback;
    // views
    private final LinearLayout rootLayout;
    private final NotifyImage notifyImage;
    public final LinearLayout permissionLl;
    public final LinearLayout placeholderLl;
    public final DefaultRefreshLayout refreshLayout;
    public final TextView titleTv;
    // variables
    private PurchaseFragment.Presenter mPresenter;

    public FragmentPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Nine slots are filled. The fields are assigned out of slot order, but each cast must
        // match the view at its slot; for example, slot 7 must be a RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edtLayout = (LinearLayout) bindings[4];
        this.edtSearch = (ClearEditText) bindings[5];
        this.lst = (RecyclerView) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notifyImage = (NotifyImage) bindings[1];
        // Tags are reset only on slots 0 and 1, the views absent from sViewsWithIds; the id-mapped
        // views keep their tags.
        this.notifyImage.setTag(null);
        this.permissionLl = (LinearLayout) bindings[3];
        this.placeholderLl = (LinearLayout) bindings[8];
        this.refreshLayout = (DefaultRefreshLayout) bindings[6];
        this.titleTv = (TextView) bindings[2];

        setRootTag(root);
        // listeners
        mNotifyCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 37 is the presenter. A value that is not a presenter fails the cast, and
            // unrecognised ids return false.
            case 37 :
                setPresenter((PurchaseFragment.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(PurchaseFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings tests only 0x2, so no view is
            // touched; the callback simply sees the new presenter on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public PurchaseFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No fields are observed, so field changes never request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PurchaseFragment.Presenter presenter = mPresenter;


        // The presenter is copied to a local before the test so that the check and the call agree;
        // if it is null, the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // presenter.onNotify()
            presenter.onNotify();
        }
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a flag set concurrently for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        PurchaseFragment.Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so the listener is set. After
        // setPresenter alone the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.notifyImage.setOnClickListener(mNotifyCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static FragmentPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPurchaseBinding>inflate(inflater, R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's XML layout parameters are not applied; bind
        // then checks the view's tag.
        return bind(inflater.inflate(R.layout.fragment_purchase, null, false), bindingComponent);
    }
    public static FragmentPurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag makes bind throw a RuntimeException
        // that names the tag.
        if ("layout/fragment_purchase_0".equals(view.getTag())) {
            return new FragmentPurchaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.permission_ll, 3);
        sViewsWithIds.put(R.id.edt_layout, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.lst, 7);
        sViewsWithIds.put(R.id.placeholder_ll, 8);
    }
}
