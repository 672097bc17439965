/*
 * Binds the activity_employment_info form to an Employment item and an
 * EmploymentInfoActivity.Presenter, keeping the name field two-way. Setting the item (bit 1) or
 * the first full bind (bit 4) pushes the item's name into nameEt, and each edit in nameEt flows
 * back into the item through nameEtandroidTextAtt. The full bind also sets the field's maximum
 * length and attaches two click callbacks, whose ids select onPer or onSave on the presenter. The
 * presenter bit 2 drives no view update, because the callbacks read mPresenter only when clicked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.employment.EmploymentInfoActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityEmploymentInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.discount_et, 6);
    }

    public final ClearEditText discountEt;
    private long mDirtyFlags;
    private Employment mItem;
    private final View.OnClickListener mCallback970;
    private final View.OnClickListener mCallback971;
    private EmploymentInfoActivity.Presenter mPresenter;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    public final ClearEditText nameEt;
    private InverseBindingListener nameEtandroidTextAtt;
    public final TextView saveTv;
    public final NavigationBar titleView;
    public final View topView;

    public ActivityEmploymentInfoBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Created before mapBindings runs, yet it reads nameEt only when it fires, which can
        // happen only after executeBindings attaches the text watcher.
        this.nameEtandroidTextAtt = new InverseBindingListener() {

            public void onChange() {
                // Runs on each text change: reads the current text and writes it to the item's
                // name. With no item set, the edit stays only in the view.
                String textString = TextViewBindingAdapter.getTextString(ActivityEmploymentInfoBinding.this.nameEt);
                Employment item = ActivityEmploymentInfoBinding.this.mItem;
                if (item != null) {
                    item.setName(textString);
                }
            }
        };
        this.mDirtyFlags = -1;
        Object[] objArr = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.discountEt = (ClearEditText) objArr[6];
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[2];
        this.mboundView2.setTag(null);
        this.nameEt = (ClearEditText) objArr[1];
        this.nameEt.setTag(null);
        this.saveTv = (TextView) objArr[3];
        this.saveTv.setTag(null);
        this.titleView = (NavigationBar) objArr[5];
        this.topView = (View) objArr[4];
        setRootTag(view);
        // Ids 1 and 2 are passed back to _internalCallbackOnClick to tell the two clickable views
        // apart.
        this.mCallback970 = new OnClickListener(this, 1);
        this.mCallback971 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public static ActivityEmploymentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_employment_info_0".equals(view.getTag())) {
            return new ActivityEmploymentInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityEmploymentInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentInfoBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_employment_info, null, false), bindingComponent);
    }

    public static ActivityEmploymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmploymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, DataBindingComponent bindingComponent) {
        return (ActivityEmploymentInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_employment_info, viewGroup, z, bindingComponent);
    }

    public final void _internalCallbackOnClick(int i, View view) {
        EmploymentInfoActivity.Presenter presenter;
        // Id 1 belongs to mboundView2 and id 2 to saveTv, as wired in executeBindings; either
        // click is ignored while no presenter is set.
        switch (i) {
            case 1:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onPer();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onSave();
                    return;
                }
                return;
            default:
                return;
        }
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Employment employment = this.mItem;
        // Stays 0 unless bit 4 is set, and setMaxLength is called only under that same bit, so
        // this 0 never reaches the view.
        int maxLength = 0;
        EmploymentInfoActivity.Presenter presenter = this.mPresenter;
        // bit 1: item changed, bit 4: initial bind
        String name = ((j & 5) == 0 || employment == null) ? null : employment.getName();
        if ((j & 4) != 0) {
            maxLength = PrecisionConfig.User.name;
        }
        if ((j & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback970);
            TextViewBindingAdapter.setMaxLength(this.nameEt, maxLength);
            // Only the inverse listener is passed and the before, on and after callbacks are null,
            // so the watcher exists only to copy text back into the item.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameEtandroidTextAtt);
            this.saveTv.setOnClickListener(this.mCallback971);
        }
        if ((j & 5) != 0) {
            // Worked case: setItem(e) where e's name is "A" gives j = 1, so name becomes "A" and
            // only this branch runs; setItem(null) also gives j = 1, but name is null, and null is
            // what setText receives.
            TextViewBindingAdapter.setText(this.nameEt, name);
        }
    }

    public Employment getItem() {
        return this.mItem;
    }

    public EmploymentInfoActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 4, which both masks in executeBindings (4 and 5) match, so
     * one full pass rewires the listeners and rereads the name.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setItem(Employment employment) {
        this.mItem = employment;
        synchronized (this) {
            // An item change only refreshes the name text; the watcher and the click listeners
            // stay as they were attached on the full bind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(EmploymentInfoActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        switch (i) {
            // Ids other than 39 and 59 return false and change nothing, and a value of the wrong
            // type fails its cast.
            case 39:
                setItem((Employment) obj);
                return true;
            case 59:
                setPresenter((EmploymentInfoActivity.Presenter) obj);
                return true;
            default:
                return false;
        }
    }
}
