/*
 * Connects the activity_test_pay layout to one presenter and turns eight text views into buttons,
 * each calling a different presenter method. The constructor looks up eleven views by slot, makes
 * eight click listeners with source ids 1 to 8, and calls invalidateAll. The resulting pass
 * attaches each listener to its text view. After that, a click goes through
 * _internalCallbackOnClick, which reads the current presenter and calls the method chosen by the
 * listener's id. The presenter setter only records a dirty bit; no view shows presenter data, so
 * only the full pass changes the views.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.TestPayActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityTestPayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 and 10 are the views with ids but no binding expression; slots 0 to 8 are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that have an id but no binding expression
    static {
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.navigation_bar, 10);
    }

    public final View immersionBar;
    public final NavigationBar navigationBar;
    /**
     * Field numbers run in the opposite direction from click ids: mCallback154 carries id 1 and
     * mCallback161 carries id 8, as the constructor shows.
     */
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback159;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private TestPayActivity.Presenter mPresenter;
    /**
     * Bit 0x1 is the presenter and 0x2 the full pass; the starting value -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 is the root layout, 1 to 8 are the clickable text views, and 9 and 10
        // are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find each bound view, leaving the tag
        // free after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[10];
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback157 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Must run after every listener field is set, because the pass it requests attaches all
        // eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone is enough for the first pass, since it is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change is waiting for executeBindings, including a presenter change that
        // will not touch any view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the presenter id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.tortaro.laya.cardpayment.TestPayActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked copy-and-clear in
            // executeBindings, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.laya.cardpayment.TestPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means each change triggers at most one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;

        // Only the full-pass bit attaches listeners. For example, setPresenter alone leaves the
        // flags at 0x1, and 0x1 & 0x2 is 0, so the views are left as they are. The listeners
        // already read mPresenter when clicked, so they call the new presenter anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            // Text view N gets the listener with id N. For example, mboundView5 leads to id 5 and
            // onConsume, and mboundView8 leads to id 8 and onQuery.
            this.mboundView1.setOnClickListener(mCallback154);
            this.mboundView2.setOnClickListener(mCallback155);
            this.mboundView3.setOnClickListener(mCallback156);
            this.mboundView4.setOnClickListener(mCallback157);
            this.mboundView5.setOnClickListener(mCallback158);
            this.mboundView6.setOnClickListener(mCallback159);
            this.mboundView7.setOnClickListener(mCallback160);
            this.mboundView8.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mPresenter at click time and does nothing if it is null; an id
        // outside 1 to 8 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Reading the field once into a local means the null check and the call use the
                // same presenter, even if setPresenter runs in between.
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onSign();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.getInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onSettle();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onPrint();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onConsume();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onRevoke();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onReturn();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter Presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onQuery();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityTestPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_test_pay into root, attaching only when attachToRoot
        // is true, and returns the binding for the new views.
        return android.databinding.DataBindingUtil.<ActivityTestPayBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_test_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityTestPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached, and then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_test_pay, null, false), bindingComponent);
    }
    public static ActivityTestPayBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestPayBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a string ID calculated from layout file name: "activity_test_pay"
        if ("layout/activity_test_pay_0".equals(view.getTag())) {
            return new ActivityTestPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
