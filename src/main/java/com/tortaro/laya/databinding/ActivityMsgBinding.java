package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;

public class ActivityMsgBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here have no binding expression and land in slots 9 to 13. Slots 0 to 8 are
        // the tagged views whose text, color or listener is bound.
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.navigation_bar, 10);
        sViewsWithIds.put(R.id.todo_ll, 11);
        sViewsWithIds.put(R.id.sys_ll, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout todoContainer;
    @NonNull
    private final android.widget.TextView todoTitle;
    @NonNull
    private final android.view.View todoDot;
    @NonNull
    private final android.widget.TextView todoCount;
    @NonNull
    private final android.widget.RelativeLayout notifyContainer;
    @NonNull
    private final android.widget.TextView notifyTitle;
    @NonNull
    private final android.view.View notifyDot;
    @NonNull
    private final android.widget.TextView systemCount;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.LinearLayout sysLl;
    @NonNull
    public final android.widget.LinearLayout todoLl;
    @NonNull
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    /**
     * Read only when a tab is tapped. A null presenter turns both taps into no-ops.
     */
    @Nullable
    private MsgActivity.Presenter mPresenter;
    @Nullable
    private Boolean mState;
    /**
     * Badge count for the notify tab. Null is treated as 0, which hides the badge.
     */
    @Nullable
    private Integer mSystem;
    @Nullable
    private Integer mTodo;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ActivityMsgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: nine tagged views (0 to 8) plus five id-mapped views (9 to 13).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todoContainer = (android.widget.RelativeLayout) bindings[1];
        this.todoContainer.setTag(null);
        this.todoTitle = (android.widget.TextView) bindings[2];
        this.todoTitle.setTag(null);
        this.todoDot = (android.view.View) bindings[3];
        this.todoDot.setTag(null);
        this.todoCount = (android.widget.TextView) bindings[4];
        this.todoCount.setTag(null);
        this.notifyContainer = (android.widget.RelativeLayout) bindings[5];
        this.notifyContainer.setTag(null);
        this.notifyTitle = (android.widget.TextView) bindings[6];
        this.notifyTitle.setTag(null);
        this.notifyDot = (android.view.View) bindings[7];
        this.notifyDot.setTag(null);
        this.systemCount = (android.widget.TextView) bindings[8];
        this.systemCount.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[10];
        this.sysLl = (android.widget.LinearLayout) bindings[12];
        this.todoLl = (android.widget.LinearLayout) bindings[11];
        this.viewPage = (com.tortaro.laya.widget.NoScrollViewPager) bindings[13];
        setRootTag(root);
        // listeners
        this.mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Each mask in executeBindings includes it, so this
                // single bit makes every block run.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Returns true for BR.adapter even though nothing is stored, so callers see the
            // variable as accepted.
            case BR.adapter :
                // adapter is accepted but not bound
                break;
            case BR.system :
                setSystem((Integer) variable);
                break;
            case BR.todo :
                setTodo((Integer) variable);
                break;
            case BR.presenter :
                setPresenter((MsgActivity.Presenter) variable);
                break;
            case BR.state :
                setState((Boolean) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * The argument is discarded and getAdapter returns null, so setting an adapter has no effect
     * on this binding.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return null;
    }
    public void setSystem(@Nullable Integer System) {
        this.mSystem = System;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.system);
        super.requestRebind();
    }
    @Nullable
    public Integer getSystem() {
        return mSystem;
    }
    public void setTodo(@Nullable Integer Todo) {
        this.mTodo = Todo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.todo);
        super.requestRebind();
    }
    @Nullable
    public Integer getTodo() {
        return mTodo;
    }
    public void setPresenter(@Nullable MsgActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No executeBindings mask tests bit 0x8, because the click callbacks read mPresenter
            // directly when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Nullable
    public MsgActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(@Nullable Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Nullable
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
        // These locals keep their 0 or null defaults whenever their block is skipped. Each write
        // block runs under the same mask as the block that computes its values, so defaults are
        // never written to a view.
        int todoTitleColor = 0;
        java.lang.String systemCountText = null;
        int todoDotColor = 0;
        java.lang.Integer system = mSystem;
        java.lang.Integer todo = mTodo;
        java.lang.String todoCountText = null;
        int todoCountVisibility = 0;
        int notifyDotColor = 0;
        MsgActivity.Presenter mPresenter = this.mPresenter;
        java.lang.Boolean state = mState;
        int notifyTitleColor = 0;
        int systemCountVisibility = 0;

        // 0x22 is the system bit 0x2 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            // A null count is passed to MsgUtil.getMaxNumber as 0. Example: system 3 gives
            // getMaxNumber(3) and a visible badge; system null or 0 gives getMaxNumber(0) with the
            // badge GONE.
            systemCountText = MsgUtil.getMaxNumber(system != null ? system : 0);
            boolean systemPositive = system != null && system.intValue() > 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (systemPositive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // the count is only shown when there is something to show
            systemCountVisibility = systemPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            todoCountText = MsgUtil.getMaxNumber(todo != null ? todo : 0);
            boolean todoPositive = todo != null && todo.intValue() > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (todoPositive) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            todoCountVisibility = todoPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x30 is the state bit 0x10 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (Boolean.TRUE.equals(state)) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x1000L | 0x4000L;
                }
            }
            // Each color is looked up against the view it will be applied to, so that view's
            // context resolves the color resource.
            if (state != null) {
                // state true highlights the todo tab, false the notify tab
                todoTitleColor = state ? DynamicUtil.getColorFromResource(todoTitle, R.color.redPink) : DynamicUtil.getColorFromResource(todoTitle, R.color.coolGrey);
                todoDotColor = state ? DynamicUtil.getColorFromResource(todoDot, R.color.redPink) : DynamicUtil.getColorFromResource(todoDot, R.color.white);
                notifyDotColor = state ? DynamicUtil.getColorFromResource(notifyDot, R.color.white) : DynamicUtil.getColorFromResource(notifyDot, R.color.redPink);
                notifyTitleColor = state ? DynamicUtil.getColorFromResource(notifyTitle, R.color.coolGrey) : DynamicUtil.getColorFromResource(notifyTitle, R.color.redPink);
            }
        }

        // The listeners are attached only on a full rebind, which happens once after construction.
        // Later setter calls never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            // set listener OnClickListeners
            this.todoContainer.setOnClickListener(mCallback6);
            this.notifyContainer.setOnClickListener(mCallback7);
        }

        // The four color writes share one mask, so the two tabs always switch their highlight
        // together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.todoTitle.setTextColor(todoTitleColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.todoDot, android.databinding.adapters.Converters.convertColorToDrawable(todoDotColor));
            this.notifyTitle.setTextColor(notifyTitleColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.notifyDot, android.databinding.adapters.Converters.convertColorToDrawable(notifyDotColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todoCount, todoCountText);
            this.todoCount.setVisibility(todoCountVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.systemCount, systemCountText);
            this.systemCount.setVisibility(systemCountVisibility);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                MsgActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNullDefault = false;

                // The presenter is read once into a local, so the null check and the call use the
                // same object.
                presenterJavaLangObjectNullDefault = (presenter) != (null);
                if (presenterJavaLangObjectNullDefault) {
                    presenter.onTodo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MsgActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNullDefault = false;

                presenterJavaLangObjectNullDefault = (presenter) != (null);
                if (presenterJavaLangObjectNullDefault) {
                    presenter.onNotify();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMsgBinding>inflate(inflater, R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_msg, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMsgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_msg carries this tag. Any other view is rejected
        // before the constructor casts its children.
        if (!"layout/activity_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgBinding(bindingComponent, view);
    }
}
