/*
 * Binds the check-list screen layout to three variables: a presenter that receives taps, a Boolean
 * state that swaps colors between pairs of views, and an Integer total shown in a text view. Each
 * setter sets one bit in mDirtyFlags (0x1 presenter, 0x2 state, 0x4 total, 0x8 full refresh) and
 * calls requestRebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask matches. Click listeners are attached on a full refresh and pass a
 * numeric id to _internalCallbackOnClick, which calls the presenter read at tap time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityCheckListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 11 to 14 of the bindings array,
     * after slots 0 to 10 for views found by tag; the constructor asks mapBindings for 15 slots to
     * cover both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.state_layout, 12);
        sViewsWithIds.put(R.id.draft_ll, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }

    // views
    public final android.widget.LinearLayout draftLl;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    // variables
    private com.tortaro.laya.presentation.check.CheckListActivity.Presenter mPresenter;
    /**
     * A null state leaves all four color values at 0 in executeBindings, so the color views get
     * color 0 rather than either palette.
     */
    private java.lang.Boolean mState;
    /**
     * Shown in mboundView9 only when greater than zero; null or 0 hides that view.
     */
    private java.lang.Integer mTotal;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackBack;
    private final View.OnClickListener mCallbackFilter;
    private final View.OnClickListener mCallbackSearch;
    private final View.OnClickListener mCallbackFinish;
    private final View.OnClickListener mCallbackDraft;

    public ActivityCheckListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looks up the layout's views once, by the indices used below; each cast must match the
        // view type at that index, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.draftLl = (android.widget.LinearLayout) bindings[13];
        this.immersionBar = (android.view.View) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view drops the marker used to find it; setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[12];
        this.viewPage = (com.tortaro.laya.widget.NoScrollViewPager) bindings[14];
        setRootTag(root);
        // listeners
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackFilter = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackFinish = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackDraft = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The ids 1 to 5 given to these listeners are the sourceId cases in
        // _internalCallbackOnClick, so an id changed here must change there too; invalidateAll
        // runs last, once every final field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, using 0x8, the bit that every mask in
     * executeBindings includes, so the next pass rewrites listeners, colors and total together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the read takes the same lock that the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare; a value of the wrong type for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.presenter :
                setPresenter((com.tortaro.laya.presentation.check.CheckListActivity.Presenter) variable);
                break;
            case BR.state :
                setState((java.lang.Boolean) variable);
                break;
            case BR.total :
                setTotal((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but no branch of executeBindings tests that bit alone; taps read mPresenter
     * when they happen, so a new presenter takes effect without a rebind.
     */
    public void setPresenter(com.tortaro.laya.presentation.check.CheckListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckListActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Sets bit 0x2, which the 0xa mask in executeBindings uses to recolor mboundView5, 6, 8 and
     * 10.
     */
    public void setState(java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public java.lang.Boolean getState() {
        return mState;
    }
    /**
     * Sets bit 0x4, which the 0xc mask uses to refresh the text and visibility of mboundView9.
     */
    public void setTotal(java.lang.Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public java.lang.Integer getTotal() {
        return mTotal;
    }

    /**
     * No observable fields are tracked, matching the 0 passed to the superclass constructor, so
     * field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs while views are
     * updating sets fresh bits for the next pass and its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        boolean totalGtz = false;
        com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;
        int stateRedPinkOrWhite = 0;
        int stateWhiteOrRedPink = 0;
        int stateCoolGreyOrCharcoalGrey = 0;
        int stateCharcoalGreyOrCoolGrey = 0;
        java.lang.Integer total = mTotal;
        java.lang.String totalString = null;
        int totalVGone = 0;

        // Runs for a state change or a full refresh (0xa = 0x2 | 0x8). Example: state true gives
        // mboundView6 redPink, mboundView10 white, charcoalGrey text in mboundView5 and coolGrey
        // text in mboundView8; false swaps each pair.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if(state != null && state) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null state skips the lookups, so all four colors stay 0 and are still applied
            // below.
            if(state != null) {
                // read state ? @color/redPink : @color/white
                stateRedPinkOrWhite = state ? DynamicUtil.getColorFromResource(mboundView6, R.color.redPink) : DynamicUtil.getColorFromResource(mboundView6, R.color.white);
                // read state ? @color/white : @color/redPink
                stateWhiteOrRedPink = state ? DynamicUtil.getColorFromResource(mboundView10, R.color.white) : DynamicUtil.getColorFromResource(mboundView10, R.color.redPink);
                // read state ? @color/coolGrey : @color/charcoalGrey
                stateCoolGreyOrCharcoalGrey = state ? DynamicUtil.getColorFromResource(mboundView8, R.color.coolGrey) : DynamicUtil.getColorFromResource(mboundView8, R.color.charcoalGrey);
                // read state ? @color/charcoalGrey : @color/coolGrey
                stateCharcoalGreyOrCoolGrey = state ? DynamicUtil.getColorFromResource(mboundView5, R.color.charcoalGrey) : DynamicUtil.getColorFromResource(mboundView5, R.color.coolGrey);
            }
        }
        // Runs for a total change or a full refresh (0xc = 0x4 | 0x8). Example: total 5 gives text
        // "5" and VISIBLE; total 0 gives "0" but GONE; null gives "null" from String.valueOf and
        // is also GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read total > 0
                totalGtz = total != null && total > 0;
                // read String.valueOf(total)
                totalString = java.lang.String.valueOf(total);
            if((dirtyFlags & 0xcL) != 0) {
                if(totalGtz) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read totalGtz ? View.VISIBLE : View.GONE
                totalVGone = totalGtz ? View.VISIBLE : View.GONE;
        }
        // Listeners are final and never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView2.setOnClickListener(mCallbackFilter);
            this.mboundView3.setOnClickListener(mCallbackSearch);
            this.mboundView4.setOnClickListener(mCallbackFinish);
            this.mboundView7.setOnClickListener(mCallbackDraft);
        }
        // Uses the same mask that computed the colors, so views are touched only when their colors
        // were just read.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, android.databinding.adapters.Converters.convertColorToDrawable(stateWhiteOrRedPink));
            this.mboundView5.setTextColor(stateCharcoalGreyOrCoolGrey);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, android.databinding.adapters.Converters.convertColorToDrawable(stateRedPinkOrWhite));
            this.mboundView8.setTextColor(stateCoolGreyOrCharcoalGrey);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, totalString);
            this.mboundView9.setVisibility(totalVGone);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id given to each listener in the constructor: 1 onBack, 2
        // onFilter, 3 onSearch, 4 onFinish, 5 onDraft; with no presenter set the tap is dropped,
        // and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFilter();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSearch();
                }
                break;
            }
            case 4: {
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFinish();
                }
                break;
            }
            case 5: {
                com.tortaro.laya.presentation.check.CheckListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDraft();
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityCheckListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckListBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCheckListBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the tag check applies here too.
     */
    public static ActivityCheckListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_list, null, false), bindingComponent);
    }
    public static ActivityCheckListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckListBinding(bindingComponent, view);
    }
}
