/*
 * Binds a dialog layout whose title line embeds a type string, and whose two clickable views call
 * a Presenter's onConfirm and onCancel. setType sets bit 0x1 in mDirtyFlags, setPresenter sets 0x2
 * and invalidateAll sets 0x4. executeBindings clears these bits and redoes the parts they select.
 * No observable fields are tracked, so onFieldChange never marks anything.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.suit.widget.AddedTryDialog;

import java.text.MessageFormat;

public class DialogSuitAddedTryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id instead of by tag, so the constructor does not clear their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_iv, 4);
        sViewsWithIds.put(R.id.weight_tv, 5);
        sViewsWithIds.put(R.id.hint_tv, 6);
    }
    public final TextView hintTv;
    public final ImageView imgIv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private AddedTryDialog.Presenter mPresenter;
    private String mType;
    private long mDirtyFlags = -1;
    public final TextView weightTv;
    private final android.view.View.OnClickListener mCallback622;
    private final android.view.View.OnClickListener mCallback623;

    public DialogSuitAddedTryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Seven views in total: indices 0 to 3 come from binding tags, and 4 to 6 come from the
        // ids above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintTv = (TextView) bindings[6];
        this.imgIv = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.weightTv = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback622 = new OnClickListener(this, 1);
        mCallback623 = new OnClickListener(this, 2);
        // Schedules the first pass, which formats the title and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 text mask and the 0x4 listener mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than type and presenter return false without changing any state.
        if (BR.type == variableId) {
            setType((String) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((AddedTryDialog.Presenter) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    public void setType(String Type) {
        this.mType = Type;
        synchronized (this) {
            // 0x1 is in the 0x5 mask, so a new type re-formats the title. The listeners stay as
            // they are, because 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public String getType() {
        return mType;
    }

    public void setPresenter(AddedTryDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings contains 0x2. Clicks still see the new presenter because
            // they read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public AddedTryDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset under the lock, so changes made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Type = mType;
        com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;
        java.lang.String mboundView1AndroidStringSuitListAddedTryNameType = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The resource string is read through mboundView1's resources and used as a
            // MessageFormat pattern, with the type as argument 0. A null type is formatted as the
            // text null, and single quotes in the pattern act as quoting characters.
            mboundView1AndroidStringSuitListAddedTryNameType = MessageFormat.format(mboundView1.getResources().getString(R.string.suit_list_added_try_name), Type);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSuitListAddedTryNameType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mboundView2 gets source id 1, which calls onConfirm. The mboundView3 image gets
            // source id 2, which calls onCancel.
            mboundView2.setOnClickListener(mCallback622);
            mboundView3.setOnClickListener(mCallback623);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch (sourceId) {
            case 1: {

                boolean presenterOnConfirm = false;
                com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;

                // If no presenter is set, the click does nothing.
                presenterOnConfirm = (presenter) != (null);
                if (presenterOnConfirm) {


                    presenter.onConfirm();
                }
                break;
            }
            case 2: {

                boolean presenterOnCancel = false;
                com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;

                presenterOnCancel = (presenter) != (null);
                if (presenterOnCancel) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }

    public static DialogSuitAddedTryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitAddedTryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSuitAddedTryBinding>inflate(inflater, R.layout.dialog_suit_added_try, root, attachToRoot, bindingComponent);
    }

    public static DialogSuitAddedTryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitAddedTryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_suit_added_try, null, false), bindingComponent);
    }

    public static DialogSuitAddedTryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitAddedTryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a view with a null
        // tag.
        if (!"layout/dialog_suit_added_try_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuitAddedTryBinding(bindingComponent, view);
    }
}
