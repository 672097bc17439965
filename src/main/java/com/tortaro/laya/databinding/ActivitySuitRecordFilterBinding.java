/*
 * Binds the filter screen's layout to a presenter, so that clicks on five views call the
 * presenter's back, start-date, end-date, reset and confirm actions. The constructor finds the
 * views through the layout's tags and id table, builds one click listener per source number, then
 * marks the binding dirty so the first executeBindings attaches those listeners. Every click
 * passes through _internalCallbackOnClick, which reads mPresenter at the moment of the click, so
 * the presenter can be set or replaced at any time without rewiring the views. mDirtyFlags is
 * state shared between callers and is guarded by synchronizing on the binding itself.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivitySuitRecordFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * here slots 6 to 8; slots 0 to 5 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.filter_ll, 7);
        sViewsWithIds.put(R.id.shop_rcv, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView dateEndTv;
    @NonNull
    public final android.widget.TextView dateStartTv;
    @NonNull
    public final android.view.View filter;
    @NonNull
    public final android.widget.LinearLayout filterLl;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.support.v7.widget.RecyclerView shopRcv;
    // variables
    private com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks that the click listeners need attaching; the
     * all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuitRecordFilterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are nine slots: index 0 is the root RelativeLayout, 1 to 5 are the tagged views,
        // and 6 to 8 come from sViewsWithIds; each cast below assumes its slot holds that view
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dateEndTv = (android.widget.TextView) bindings[3];
        // Clearing the tag removes the binding marker that mapBindings matched. The id-mapped
        // views (filter, filterLl, shopRcv) keep their tags untouched.
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (android.view.View) bindings[6];
        this.filterLl = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.shopRcv = (android.support.v7.widget.RecyclerView) bindings[8];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 5);
        // The second argument is the source number handed back to _internalCallbackOnClick: 1 is
        // back, 2 start date, 3 end date, 4 reset and 5 confirm.
        mCallback234 = new OnClickListener(this, 4);
        mCallback233 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 2);
        mCallback231 = new OnClickListener(this, 1);
        // This must come after the listeners are built, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, since executeBindings tests no other bit;
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted. Any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 test in executeBindings, so a new presenter
            // reattaches no listeners. The listeners read mPresenter when clicked, so the change
            // still applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setPresenter that races with
            // this pass sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;

        // Listeners are attached only when 0x2 is set, as after construction or invalidateAll. For
        // example, flags of 0x1 alone from setPresenter skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dateEndTv.setOnClickListener(mCallback233);
            this.dateStartTv.setOnClickListener(mCallback232);
            this.mboundView1.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback234);
            this.mboundView5.setOnClickListener(mCallback235);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source number outside 1 to 5 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                // While no presenter is set, or it has been set to null, the click is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onDateStart();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onDateEnd();
                }
                break;
            }
            case 4: {
                com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
            case 5: {
                com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNull_1 = (presenter) != (null);

                presenterJavaLangObjectNull = presenterJavaLangObjectNull_1;

                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view tree and returns its binding, which is cast to
        // this class.
        return (ActivitySuitRecordFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_suit_record_filter, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left detached, and bind then checks its tag and
        // wraps it.
        return bind(inflater.inflate(R.layout.activity_suit_record_filter, null, false), bindingComponent);
    }

    public static ActivitySuitRecordFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitRecordFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_suit_record_filter_0". A view from another
        // layout, or one with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/activity_suit_record_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitRecordFilterBinding(bindingComponent, view);
    }
}
