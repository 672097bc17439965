package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.viewmodel.HomeViewModel;

/**
 * Implements OnClickListener.Listener so both click callbacks call back into
 * _internalCallbackOnClick with their numeric id.
 */
public class ItemHomeNotifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because the layout has no included layouts and no extra views found by id
     * alone; every bound view is found through its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RoundedImageView ivIcon1;
    public final RoundedImageView ivIcon2;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView9;
    private final View.OnClickListener mCallback524;
    private final View.OnClickListener mCallback525;

    // item
    private HomeViewModel.NotifyHolder mItem;
    // presenter
    private HomeFragment2.Presenter mPresenter;
    // 0x1: item, 0x2: presenter, 0x4: initial bind
    private long mDirtyFlags = -1;

    public ItemHomeNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 12 tagged views into an array indexed 0 to 11; each cast below
        // depends on that index matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each view's binding tag is cleared once the view has been located, so the tag no longer
        // holds the binding marker.
        this.ivIcon1 = ((RoundedImageView) bindings[2]);
        this.ivIcon1.setTag(null);
        this.ivIcon2 = ((RoundedImageView) bindings[8]);
        this.ivIcon2.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((RelativeLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((View) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((RelativeLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        this.mCallback524 = new OnClickListener(this, 1);
        this.mCallback525 = new OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x4 falls inside both the 0x5 value
            // mask and the listener mask, so one pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial-bind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.item:
                setItem((HomeViewModel.NotifyHolder) variable);
                break;
            case BR.presenter:
                setPresenter((HomeFragment2.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(HomeViewModel.NotifyHolder item) {
        // The field is written before the flag is set, so the bind pass that sees bit 0x1 also
        // sees the new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public HomeViewModel.NotifyHolder getItem() {
        return mItem;
    }

    public void setPresenter(HomeFragment2.Presenter presenter) {
        // Setting only the presenter leaves flags at 0x2, and neither the 0x5 mask nor the 0x4
        // mask includes that bit, so no view changes; the click handlers read mPresenter when a
        // click arrives.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because neither variable is observed for field changes, so updates arrive
        // only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs during the pass sets
        // its bit again and triggers a later rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int todoVisibility = 0;
        String todoTitle = null;
        int notifyVisibility = 0;
        Drawable notifyDrawable = null;
        String notifyTitle = null;
        HomeViewModel.NotifyHolder item = mItem;
        int notifyUnReadVisibility = 0;
        String notifyCreatedData = null;
        String todoCreatedData = null;
        String notifyUnRead = null;
        HomeFragment2.Presenter presenter = mPresenter;
        int todoUnReadVisibility = 0;
        Drawable todoDrawable = null;
        String todoUnRead = null;

        // Mask 0x5 means the item changed or this is the initial bind. Example: after setItem on
        // an already bound row the flags are 0x1; 0x1 & 0x5 is nonzero, so every value is
        // recomputed, while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showNotifyUnRead = HomeFragment2.HomeUtils.showNotifyUnRead(item, NotifyType.notify);
            todoTitle = HomeFragment2.HomeUtils.getNotifyTitle(item, NotifyType.todo);
            boolean showNotify = HomeFragment2.HomeUtils.showNotify(item, NotifyType.notify);
            notifyDrawable = HomeFragment2.HomeUtils.getNotifyDrawable(item, NotifyType.notify);
            notifyTitle = HomeFragment2.HomeUtils.getNotifyTitle(item, NotifyType.notify);
            boolean showTodo = HomeFragment2.HomeUtils.showNotify(item, NotifyType.todo);
            notifyCreatedData = HomeFragment2.HomeUtils.getNotifyCreatedData(item, NotifyType.notify);
            todoCreatedData = HomeFragment2.HomeUtils.getNotifyCreatedData(item, NotifyType.todo);
            boolean showTodoUnRead = HomeFragment2.HomeUtils.showNotifyUnRead(item, NotifyType.todo);
            notifyUnRead = HomeFragment2.HomeUtils.getNotifyUnRead(item, NotifyType.notify);
            todoDrawable = HomeFragment2.HomeUtils.getNotifyDrawable(item, NotifyType.todo);
            todoUnRead = HomeFragment2.HomeUtils.getNotifyUnRead(item, NotifyType.todo);

            if ((dirtyFlags & 0x5L) != 0) {
                if (showNotifyUnRead) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showNotify) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTodo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTodoUnRead) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // A false flag maps to GONE rather than INVISIBLE, so a hidden part takes no space in
            // the row.
            notifyUnReadVisibility = showNotifyUnRead ? View.VISIBLE : View.GONE;
            notifyVisibility = showNotify ? View.VISIBLE : View.GONE;
            todoVisibility = showTodo ? View.VISIBLE : View.GONE;
            todoUnReadVisibility = showTodoUnRead ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon1, todoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon2, notifyDrawable);
            this.mboundView1.setVisibility(todoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, notifyTitle);
            TextViewBindingAdapter.setText(this.mboundView11, notifyCreatedData);
            TextViewBindingAdapter.setText(this.mboundView3, todoUnRead);
            // The unread text and its visibility come from separate HomeUtils calls, so the text
            // is set even while the label is hidden.
            this.mboundView3.setVisibility(todoUnReadVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, todoTitle);
            TextViewBindingAdapter.setText(this.mboundView5, todoCreatedData);
            this.mboundView6.setVisibility(todoVisibility);
            this.mboundView7.setVisibility(notifyVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, notifyUnRead);
            this.mboundView9.setVisibility(notifyUnReadVisibility);
        }
        // Listeners are attached only on the initial bind or after invalidateAll; they need no
        // rebinding because they look up the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback524);
            this.mboundView7.setOnClickListener(mCallback525);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeFragment2.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // When no presenter is set, the click is ignored instead of throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNotify(NotifyType.todo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeFragment2.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNotify(NotifyType.notify);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil inflate
     * item_home_notify and build this binding for it.
     */
    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_notify, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return bind(inflater.inflate(R.layout.item_home_notify, null, false), bindingComponent);
    }

    public static ItemHomeNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from another layout, or one
        // with no tag, throws RuntimeException before the binding is built.
        if (!"layout/item_home_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeNotifyBinding(bindingComponent, view);
    }
}
