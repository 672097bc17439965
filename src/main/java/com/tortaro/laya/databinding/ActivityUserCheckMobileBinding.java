/*
 * Connects the activity_user_check_mobile layout to an item, a Boolean state and a presenter. It
 * shows the item's content in one text view and, in a second, either the item's hint or its reset
 * hint depending on the state. Clicking the countdown text view sendCt calls the presenter's
 * onSend. Setters set dirty bits and ask for a rebind. executeBindings uses extra bits 0x10 and
 * 0x20 inside one pass to record which branch of the state choice it took, so it reads only the
 * hint that will be shown.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.CheckMobileActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserCheckMobileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have an id but no binding expression
    static {
        // Slots 4 to 6 hold views that have ids but no binding expression; sendCt sits in slot 3
        // because it is bound to a click listener.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.gpv, 6);
    }

    public final GridPasswordView gpv;
    public final NavigationBar navigationBar;
    public final CountTimeTextView sendCt;
    public final View topView;
    private final android.view.View.OnClickListener mCallback10;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private CheckMobileItem mItem;
    private CheckMobileActivity.Presenter mPresenter;
    private Boolean mState;
    /**
     * Bit 0x1 is the item, 0x2 the presenter, 0x4 the state and 0x8 the full pass; bits 0x10 and
     * 0x20 are set only in the local copy during executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCheckMobileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 and 2 are the text views, 3 is sendCt, and 4 to 6 are
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.sendCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[3];
        // sendCt keeps a public field and is also bound, so its lookup tag is cleared like the
        // other bound views.
        this.sendCt.setTag(null);
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 passes every mask below (0x9, 0xd and 0x8), so one full pass refreshes both
                // texts and the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts the item, presenter and state ids; any other id returns false, and a value of
        // the wrong type throws at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.tortaro.laya.presentation.user.widget.CheckMobileItem) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter) variable);
            }
            else if (BR.state == variableId) {
                setState((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.user.widget.CheckMobileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.user.widget.CheckMobileItem getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.presentation.user.widget.CheckMobileItem item = mItem;
        java.lang.String itemContent = null;
        com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter Presenter = mPresenter;
        java.lang.Boolean state = mState;
        java.lang.String itemHint = null;
        java.lang.String itemResetHint = null;
        java.lang.String stateItemHintItemResetHintToCharSequence = null;
        boolean stateBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
            }
        }
        // 0xd is item, state or full pass; the presenter bit 0x2 is left out because the hint text
        // does not use it.
        if ((dirtyFlags & 0xdL) != 0) {
                // read state.booleanValue() ? item.hint : item.resetHint
                stateBoolean = state != null && state.booleanValue();
                if(stateBoolean) {
                        // Records the true branch in the local flags only, so the next block reads
                        // item.hint and skips resetHint.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // For example, after only setState(true) the flags are 0x4. The 0x9 test fails, so the
        // content is left alone; the 0xd test passes, 0x20 is added, and the hint is read if item
        // is not null.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read item.hint
                itemHint = item.getHint();
            }
            if ((dirtyFlags & 0x10L) != 0 && item != null) {
                // read item.resetHint
                itemResetHint = item.getResetHint();
            }
        }
        // When state is null this assignment is skipped, so mboundView2 is given null text even
        // though stateBoolean chose the reset-hint branch.
        if ((dirtyFlags & 0xdL) != 0 && state != null) {
                    stateItemHintItemResetHintToCharSequence = (stateBoolean) ? (itemHint) : (itemResetHint);
        }

        // Content is rewritten only when the item changed or on a full pass; a null item sets null
        // text.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateItemHintItemResetHintToCharSequence);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass; the listener reads mPresenter at click time, so a
            // later setPresenter needs no rewiring.
            this.sendCt.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter is read once into a local; with no presenter, clicking sendCt does
        // nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.onSend();
        }
    }
    public static ActivityUserCheckMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_user_check_mobile into root, attaching only when
        // attachToRoot is true, and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityUserCheckMobileBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_user_check_mobile, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserCheckMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then relies on bind to check the root's marker tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_user_check_mobile, null, false), bindingComponent);
    }
    public static ActivityUserCheckMobileBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from layout file name: "activity_user_check_mobile"
        if ("layout/activity_user_check_mobile_0".equals(view.getTag())) {
            return new ActivityUserCheckMobileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): state.booleanValue() ? item.hint : item.resetHint
        flag 5 (0x20L): state.booleanValue() ? item.hint : item.resetHint
    flag mapping end*/
}
