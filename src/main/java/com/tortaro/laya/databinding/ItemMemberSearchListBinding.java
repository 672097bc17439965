/*
 * Binds one member row of a search list to its views. The constructor captures six views and
 * clears their tags, and each setter records a dirty bit under the lock and asks for a rebind.
 * executeBindings later takes and clears those bits. It writes the member's initial, name (or
 * "--") and mobile into three text views, and it attaches the shared click listener only on a full
 * rebind. A click on the row goes through _internalCallbackOnClick to the presenter's onItem with
 * the current member. Instances come from the inflate overloads or from bind, and both first check
 * the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.member.MemberSearchActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.widget.EmptyCircleView;

public class ItemMemberSearchListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 5 is the one view found by id rather than by tag. The constructor reads it back as
        // ecv.
        ItemMemberSearchListBinding.sViewsWithIds.put(R.id.ecv, 5);
    }

    /**
     * Bit 0x1 means item changed, 0x2 means presenter changed and 0x4 means full rebind.
     * executeBindings adds 0x8 and 0x10 to its local copy only.
     */
    private long mDirtyFlags = -1L;

    private Member mItem;

    private MemberSearchActivity.Presenter mPresenter;
    public final EmptyCircleView ecv;
    private final LinearLayout rootLayout;

    private final LinearLayout clickLayout;

    private final TextView initialText;

    private final TextView nameText;

    private final TextView mobileText;

    private final View.OnClickListener mCallback;

    public ItemMemberSearchListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 6 must cover every index read below, 0 through 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        ecv = (EmptyCircleView) bindings[5];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clickLayout = (LinearLayout) bindings[1];
        clickLayout.setTag(null);
        initialText = (TextView) bindings[2];
        initialText.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        mobileText = (TextView) bindings[4];
        mobileText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the listener and fills all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 & 0x4 and 0x4 & 0x5 are both nonzero, so one full
            // rebind passes both the listener test and the text test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2 alone, even though executeBindings tests no branch
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than item and presenter return false. A value of the wrong type for either id
        // fails the cast.
        switch (variableId) {
            case BR.item:
                setItem((com.tortaro.jomo.data.model.member.Member) variable);
                break;
            case BR.presenter:
                setPresenter((com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag update holds the lock; the field itself is written before it. Bit 0x1 makes
     * the next executeBindings rewrite the three texts.
     */
    public void setItem(Member Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public Member getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 changes no view, because the presenter is read afresh on each click in
     * _internalCallbackOnClick.
     */
    public void setPresenter(MemberSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public MemberSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock. A setter that runs during binding then marks
        // a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInitial = null;
        boolean stringNameStringNull = false;
        com.tortaro.jomo.data.model.member.Member item = mItem;
        java.lang.String stringMobileItem = null;
        java.lang.String stringName = null;
        java.lang.String stringNameNull = null;
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;

        // 0x5 matches an item change (0x1) or a full rebind (0x4). For example, a presenter-only
        // change (0x2) skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.mobile
                stringMobileItem = item.getMobile();
                // read item.name
                stringName = item.getName();
            }
            // read MemberUtil.initial(item)
            itemInitial = MemberUtil.initial(item);
            // read IsEmpty.string(item.name)
            stringNameStringNull = IsEmpty.string(stringName);
            // Marks 0x10 on the local copy for an empty name and 0x8 for a present one.
            if ((dirtyFlags & 0x5L) != 0) {
                if (stringNameStringNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // When IsEmpty.string reports the name empty, including a null item whose name stays null,
        // the row shows "--". Otherwise it shows the name unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // read IsEmpty.string(item.name) ? "--" : item.name
            stringNameNull = stringNameStringNull ? "--" : stringName;
        }
        // mCallback never changes, so the listener is attached only on a full rebind. An item
        // change (0x1) does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayout.setOnClickListener(mCallback);
        }
        // With a null item the mobile text stays null, and null is handed to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.initialText, itemInitial);
            TextViewBindingAdapter.setText(this.nameText, stringNameNull);
            TextViewBindingAdapter.setText(this.mobileText, stringMobileItem);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.member.Member item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;


        // Only the presenter is null-checked. A null item is passed to onItem unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberSearchListBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_search_list, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_member_search_list, null, false), bindingComponent);
    }

    public static ItemMemberSearchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this exact tag throws, including an untagged root whose getTag() is null.
        if (!"layout/item_member_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchListBinding(bindingComponent, view);
    }
}
