/*
 * Binds the Bluetooth printer screen's layout to a print-width selection and a presenter. The
 * constructor maps the layout's views into fields, creates five id-numbered click callbacks and
 * marks everything dirty. setType and setPresenter set dirty bits and request a rebind, and
 * executeBindings later reads and clears those bits to refresh only what changed. A type change
 * repaints the backgrounds of the three width options, while their labels and all click listeners
 * are set only on a full invalidation. Clicks go through _internalCallbackOnClick, which reads the
 * current presenter at click time, so replacing the presenter needs no rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BlueToothActivity;
import com.tortaro.laya.presentation.base.util.PrintWidthType;

public class ActivityBltBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slot in the array that
        // mapBindings returns. Slots 6 to 13 come from this table, and slots 0 to 5 are filled
        // from the layout's own tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.tv_blt, 8);
        sViewsWithIds.put(R.id.tv_blt_content, 9);
        sViewsWithIds.put(R.id.btl_bar, 10);
        sViewsWithIds.put(R.id.btl_bar_1, 11);
        sViewsWithIds.put(R.id.blt_status_text, 12);
        sViewsWithIds.put(R.id.blue_list, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView bltStatusText;
    @NonNull
    public final android.widget.ListView blueList;
    @NonNull
    public final android.widget.LinearLayout btlBar;
    @NonNull
    public final android.widget.ProgressBar btlBar1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView smallText;
    @NonNull
    private final android.widget.TextView middleText;
    @NonNull
    private final android.widget.TextView largeText;
    @NonNull
    public final android.widget.TextView refreshTv;
    @NonNull
    public final android.widget.Button refreshTv1;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar titleView;
    @NonNull
    public final View topView;
    @NonNull
    public final android.widget.TextView tvBlt;
    @NonNull
    public final android.widget.TextView tvBltContent;
    // variables
    @Nullable
    private com.tortaro.laya.presentation.base.util.PrintWidthType mType;
    /**
     * Every click callback reads this field when the click happens, so a null presenter makes all
     * five clicks do nothing.
     */
    @Nullable
    private com.tortaro.laya.presentation.base.BlueToothActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallbackSmall;
    private final android.view.View.OnClickListener mCallbackMiddle;
    private final android.view.View.OnClickListener mCallbackLarge;
    private final android.view.View.OnClickListener mCallbackRefresh;
    private final android.view.View.OnClickListener mCallbackRefreshButton;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBltBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array with the root in slot 0, the five bound views in slots 1 to 5 and
        // the id-mapped views in slots 6 to 13. The casts below depend on the layout holding these
        // view types in these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bltStatusText = (android.widget.TextView) bindings[12];
        this.blueList = (android.widget.ListView) bindings[13];
        this.btlBar = (android.widget.LinearLayout) bindings[10];
        this.btlBar1 = (android.widget.ProgressBar) bindings[11];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag this view carried once it has been mapped.
        this.rootLayout.setTag(null);
        this.smallText = (android.widget.TextView) bindings[1];
        this.smallText.setTag(null);
        this.middleText = (android.widget.TextView) bindings[2];
        this.middleText.setTag(null);
        this.largeText = (android.widget.TextView) bindings[3];
        this.largeText.setTag(null);
        this.refreshTv = (android.widget.TextView) bindings[4];
        this.refreshTv.setTag(null);
        this.refreshTv1 = (android.widget.Button) bindings[5];
        this.refreshTv1.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.topView = (View) bindings[6];
        this.tvBlt = (android.widget.TextView) bindings[8];
        this.tvBltContent = (android.widget.TextView) bindings[9];
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackSmall = new OnClickListener(this, 1);
        mCallbackMiddle = new OnClickListener(this, 2);
        mCallbackLarge = new OnClickListener(this, 3);
        mCallbackRefresh = new OnClickListener(this, 4);
        mCallbackRefreshButton = new OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x4, which selects every block in
        // executeBindings, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both the background mask 0x5 and the label
                // and listener mask 0x4 include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a type or presenter change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable belongs elsewhere. A
        // value of the wrong class for a known id fails at the cast.
        boolean variableSet = true;
            if (BR.type == variableId) {
                setType((com.tortaro.laya.presentation.base.util.PrintWidthType) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.base.BlueToothActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setType(@Nullable com.tortaro.laya.presentation.base.util.PrintWidthType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass repaints the three backgrounds
            // but leaves the labels and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.base.util.PrintWidthType getType() {
        return mType;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.base.BlueToothActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings matches bit 0x2, so a presenter change only marks the
            // binding as pending. The callbacks pick up the new presenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.base.BlueToothActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable smallBackground = null;
        Drawable middleBackground = null;
        Drawable largeBackground = null;
        String smallWidthText = null;
        String middleWidthText = null;
        String largeWidthText = null;
        PrintWidthType type = this.mType;

        // Example: after only setType, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so this block
        // runs while the 0x4 blocks below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read BlueToothActivity.Util.getDrawable(PrintWidthType.*, type)
            smallBackground = BlueToothActivity.Util.getDrawable(PrintWidthType.small, type);
            middleBackground = BlueToothActivity.Util.getDrawable(PrintWidthType.middle, type);
            largeBackground = BlueToothActivity.Util.getDrawable(PrintWidthType.large, type);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read PrintWidthType.*.width
            int middleWidth = PrintWidthType.middle.getWidth();
            int smallWidth = PrintWidthType.small.getWidth();
            int largeWidth = PrintWidthType.large.getWidth();

            // read StringUtil.format(@string/user_blue_tooth_width, width)
            middleWidthText = StringUtil.format(this.middleText.getResources().getString(R.string.user_blue_tooth_width), middleWidth);
            smallWidthText = StringUtil.format(this.smallText.getResources().getString(R.string.user_blue_tooth_width), smallWidth);
            largeWidthText = StringUtil.format(this.largeText.getResources().getString(R.string.user_blue_tooth_width), largeWidth);
        }
        // Values are computed first and applied afterwards, so a view is touched only when its
        // mask bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.smallText, smallBackground);
            ViewBindingAdapter.setBackground(this.middleText, middleBackground);
            ViewBindingAdapter.setBackground(this.largeText, largeBackground);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These listeners never change after construction, so they are attached once per full
            // invalidation.
            this.smallText.setOnClickListener(this.mCallbackSmall);
            TextViewBindingAdapter.setText(this.smallText, smallWidthText);
            this.middleText.setOnClickListener(this.mCallbackMiddle);
            TextViewBindingAdapter.setText(this.middleText, middleWidthText);
            this.largeText.setOnClickListener(this.mCallbackLarge);
            TextViewBindingAdapter.setText(this.largeText, largeWidthText);
            this.refreshTv.setOnClickListener(this.mCallbackRefresh);
            this.refreshTv1.setOnClickListener(this.mCallbackRefreshButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 report the chosen width to the presenter. Ids 4 and 5 both start a device
        // search, 4 from the text view and 5 from the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.base.BlueToothActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onType(PrintWidthType.small)
                    presenter.onType(PrintWidthType.small);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.base.BlueToothActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onType(PrintWidthType.middle)
                    presenter.onType(PrintWidthType.middle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.base.BlueToothActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.onType(PrintWidthType.large)
                    presenter.onType(PrintWidthType.large);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.base.BlueToothActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.searchBlueToothDevices()
                    presenter.searchBlueToothDevices();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.base.BlueToothActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // read presenter.searchBlueToothDevices()
                    presenter.searchBlueToothDevices();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityBltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil, which creates this binding for
        // the inflated layout.
        return DataBindingUtil.<ActivityBltBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_blt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBltBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBltBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and binds the detached view it returns.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_blt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBltBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBltBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted. Any other view, including one with no
        // tag, throws a RuntimeException.
        if (!"layout/activity_blt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBltBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
