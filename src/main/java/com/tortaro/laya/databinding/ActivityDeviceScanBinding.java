/*
 * Binds a scanner screen layout to a nullable Boolean flag and a presenter. The constructor
 * captures nine view slots, builds five click wrappers and marks everything dirty. On a full pass
 * executeBindings installs four fixed click listeners. Whenever the flag or the full-pass bit is
 * set, it also updates the add layout's visibility and whether that layout accepts clicks. Setters
 * record bits in mDirtyFlags under the object lock and request a rebind, and each click goes by
 * source id to the presenter read at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

/**
 * Implements the click Listener so the five wrappers report their source id to
 * _internalCallbackOnClick.
 */
public class ActivityDeviceScanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The content frame, state layout and immersion bar are found by id in slots 6, 7 and 8, so
     * the constructor does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.widget.ImageView toggleFlash;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView searchPicButton;
    @NonNull
    private final android.widget.LinearLayout activeAddLayout;
    @NonNull
    private final android.widget.TextView addText;
    // variables
    @Nullable
    private java.lang.Boolean mItem;
    @Nullable
    private com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Only four of these wrappers are attached directly. The one with source id 4 goes to the add
     * layout through setOnClick, together with a clickable flag.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDeviceScanBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers indices 0 through 8, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceScanBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.immersionBar = (android.view.View) bindings[8];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.searchPicButton = (android.widget.ImageView) bindings[2];
        this.searchPicButton.setTag(null);
        this.activeAddLayout = (android.widget.LinearLayout) bindings[4];
        this.activeAddLayout.setTag(null);
        this.addText = (android.widget.TextView) bindings[5];
        this.addText.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids map as follows: 1 is back, 2 is picture search, 3 is the flash toggle, 4 is
        // the add layout and 5 is the add text. The click switch relies on these numbers, not on
        // field order.
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every branch in executeBindings tests a mask that
                // includes 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 causes the add layout's visibility and clickability to be recomputed on the next
     * pass.
     */
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is tested by no branch, so no view is rewritten. Clicks pick up the new presenter
     * when they read mPresenter.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns false because no observable fields are registered, so only the setters and
     * invalidateAll schedule work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        java.lang.Boolean item = mItem;
        // item ? View.VISIBLE : View.INVISIBLE
        int itemViewVISIBLEViewINVISIBLE = 0;
        // presenter
        com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;

        // 0x5 is the item bit 0x1 plus the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(item != null && item) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Worked case: TRUE gives VISIBLE and FALSE gives INVISIBLE, so the layout keeps
                // its space. When item is null the ternary is skipped and the value stays at its
                // initial 0.
                if (item != null) {
                    // read item ? View.VISIBLE : View.INVISIBLE
                    itemViewVISIBLEViewINVISIBLE = ((item) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }

        // The four fixed listeners are attached only on a full pass and stay in place across later
        // setItem calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            this.searchPicButton.setOnClickListener(mCallback4);
            this.addText.setOnClickListener(mCallback7);
            this.toggleFlash.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.activeAddLayout.setVisibility(itemViewVISIBLEViewINVISIBLE);
            // Attaches the id-4 wrapper and makes the layout clickable only when item is non-null
            // and true. For null or FALSE it is set not clickable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.activeAddLayout, mCallback6, item != null && item);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local once and skips the call when it is null, so
        // clicks before setPresenter do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.toggleFlash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onActiveAdd();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.device.DeviceScanActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAdd();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityDeviceScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil, honouring the given parent and attach
        // choice.
        return android.databinding.DataBindingUtil.<ActivityDeviceScanBinding>inflate(inflater, R.layout.activity_device_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind for the root tag
        // check.
        return bind(inflater.inflate(R.layout.activity_device_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceScanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceScanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Otherwise a RuntimeException is thrown
        // that reports the tag it found.
        if (!"layout/activity_device_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceScanBinding(bindingComponent, view);
    }
}
