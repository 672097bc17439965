/*
 * Binds the activity_suit_invoice layout and drives two variables: a Boolean person and a
 * SuitInvoiceActivity.Presenter. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then takes the flags once under the lock. When person changes, it marks
 * one of two option rows as selected and shows or hides a third row. On a full pass it also
 * attaches three click listeners. Clicks return through _internalCallbackOnClick with source ids 1
 * to 3 and are forwarded to whichever presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitInvoiceActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitInvoiceBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 are views found by id. Slots 0 to 4 (the root, three rows and the confirm
        // text) have no entry and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.state_layout, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.title_et, 8);
        sViewsWithIds.put(R.id.code_et, 9);
        sViewsWithIds.put(R.id.divider_num, 10);
        sViewsWithIds.put(R.id.email_et, 11);
    }

    public final ClearEditText codeEt;
    public final TextView confirmTv;
    public final LinearLayout dividerNum;
    public final ClearEditText emailEt;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final ClearEditText titleEt;
    private Boolean mPerson;
    private SuitInvoiceActivity.Presenter mPresenter;
    /**
     * Each listener is created once and carries a source id (1, 2 or 3). When its view is clicked,
     * the listener passes that id back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback633;
    private final View.OnClickListener mCallback634;
    private final View.OnClickListener mCallback635;

    public ActivitySuitInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 12 slots in total, and the casts below assume the layout has these view types
        // at these slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[9];
        this.confirmTv = (TextView) bindings[4];
        // These five views were found by their tags, and each tag is cleared once the view is held
        // in a field.
        this.confirmTv.setTag(null);
        this.dividerNum = (LinearLayout) bindings[10];
        this.emailEt = (ClearEditText) bindings[11];
        this.immersionBar = (View) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[7];
        this.stateLayout = (StateLayout) bindings[6];
        this.titleEt = (ClearEditText) bindings[8];
        setRootTag(root);
        // The listeners are only created here. executeBindings attaches them to their views on a
        // pass that has the 0x4 bit set.
        mCallback633 = new OnClickListener(this, 1);
        mCallback634 = new OnClickListener(this, 2);
        mCallback635 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x5 person mask and is the only
                // bit that wires the listeners, so a full pass covers every view update.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the person and presenter ids. Any other id is left alone, and the
        // method returns false.
        boolean variableSet = true;
        switch (variableId) {
            // person
            case BR.person :
                setPerson((Boolean) variable);
                break;
            // presenter
            case BR.presenter :
                setPresenter((SuitInvoiceActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Views are not changed here. Bit 0x1 makes the next executeBindings redo the person-driven
     * views. Null is accepted: row 2 is then selected, and row 3 stays visible.
     */
    public void setPerson(Boolean Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    public Boolean getPerson() {
        return mPerson;
    }

    /**
     * Bit 0x2 is never tested alone in executeBindings, because the click handlers read mPresenter
     * when the click happens. So setting a presenter updates no view.
     */
    public void setPresenter(SuitInvoiceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public SuitInvoiceActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int personInt0Int8 = 0;
        Boolean personStateBoolean1FalseBoolean0 = null;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter called during this pass
            // sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean person = mPerson;
        SuitInvoiceActivity.Presenter presenter = mPresenter;

        // The 0x5 mask matches either the person bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x8 record which branch person took, but nothing later in this method
                // reads them.
                if(Boolean.TRUE.equals(person)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // true gives GONE and false gives VISIBLE. Null skips this step and leaves 0, which
            // equals View.VISIBLE.
            if (person != null) {
                // read Person == true ? View.GONE : View.VISIBLE
                personInt0Int8 = ((person) ? (View.GONE) : (View.VISIBLE));
            }
            // read !Person
            personStateBoolean1FalseBoolean0 = !Boolean.TRUE.equals(person);
        }
        // The listeners are attached only on a full pass. They stay in place until another full
        // pass sets them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mCallback635);
            this.mboundView1.setOnClickListener(mCallback633);
            this.mboundView2.setOnClickListener(mCallback634);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AppBindingAdapter.setSelect(this.mboundView1, person);
            AppBindingAdapter.setSelect(this.mboundView2, personStateBoolean1FalseBoolean0);
            this.mboundView3.setVisibility(personInt0Int8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {

        // Ids match the constructor. 1 is row 1 and calls onSelect(0), 2 is row 2 and calls
        // onSelect(1), and 3 is the confirm text and calls onConfirm. With no presenter set, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                SuitInvoiceActivity.Presenter presenter = mPresenter;
                final boolean personPresenternull = presenter != null;

                if (personPresenternull) {
                    presenter.onSelect(0);
                }
                break;
            }
            case 2: {
                SuitInvoiceActivity.Presenter presenter = mPresenter;
                final boolean personPresenterObjectnull = presenter != null;

                if (personPresenterObjectnull) {
                    presenter.onSelect(1);
                }
                break;
            }
            case 3: {
                SuitInvoiceActivity.Presenter presenter = mPresenter;
                final boolean personPresenterObjectnull = presenter != null;

                if (personPresenterObjectnull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is replaced by 0x4 when invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding for the new tree.
        return DataBindingUtil.<ActivitySuitInvoiceBinding>inflate(inflater, R.layout.activity_suit_invoice, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes are not applied against a
        // parent, and the view is left unattached.
        return bind(inflater.inflate(R.layout.activity_suit_invoice, null, false), bindingComponent);
    }

    public static ActivitySuitInvoiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitInvoiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or null, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/activity_suit_invoice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitInvoiceBinding(bindingComponent, view);
    }
}
