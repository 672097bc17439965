/*
 * Binds one member row layout to a Member and a click presenter. setItem and setPresenter store
 * their value, set a dirty bit (0x1 item, 0x2 presenter) and request a rebind, while invalidateAll
 * sets 0x4 for a full refresh. executeBindings then consumes the bits, deriving the initial, the
 * name or a "--" placeholder, and the mobile number, and writes them into three TextViews. A click
 * on the row container goes through one callback object to _internalCallbackOnClick, which reads
 * the current presenter and item at click time. Static inflate and bind helpers build instances
 * and check the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.tortaro.laya.presentation.member.MemberActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;

@SuppressWarnings("unchecked")
public class ItemMemberListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	private final LinearLayout mboundView0;
	public final com.tortaro.laya.widget.EmptyCircleView ecv;
	private final LinearLayout mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	/**
	 * One shared click listener, created in the constructor with source id 1; it forwards clicks
	 * to _internalCallbackOnClick and is attached to mboundView1 only when bit 0x4 is set.
	 */
	private final View.OnClickListener mCallback4;

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot 5 of the binding array is located by the view id R.id.ecv rather than by a binding
		// tag; the 5 must match the bindings[5] cast in the constructor.
		sViewsWithIds.put(R.id.ecv, 5);
	}

	public ItemMemberListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Walks the inflated tree into a 6-slot array: slots 0 to 4 come from binding tags on the
		// views, slot 5 from the id map above.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.ecv = (com.tortaro.laya.widget.EmptyCircleView)bindings[5];
		this.mboundView0 = (LinearLayout)bindings[0];
		// The binding tags are only needed to locate views during mapBindings, so each is cleared
		// once its view is captured; ecv is found by id and is not cleared.
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout)bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView)bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView)bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView)bindings[4];
		this.mboundView4.setTag(null);
		// Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
		// later.
		setRootTag(root);
		// listeners
		mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
		// 0x4, and the first pass sets all texts and attaches the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment rather than OR: 0x4 alone passes both the 0x4 and 0x5 checks in
			// executeBindings, so any older bits would add nothing.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
			case BR.item :
				setItem((Member) variable);
				return true;
			case BR.presenter :
				setPresenter((MemberActivity.Presenter) variable);
				return true;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}


	private Member mItem;
	public void setItem(Member Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x1 is inside the 0x5 mask, so the next pass rereads the member and rewrites all
			// three texts, but it is outside 0x4, so the click listener is left alone.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public Member getItem() {
		return mItem;
	}
	private MemberActivity.Presenter mPresenter;
	public void setPresenter(MemberActivity.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Bit 0x2 matches no mask in executeBindings, so a presenter change alone updates no
			// view; the presenter is read only when a click arrives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	public MemberActivity.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor passes 0 observables to super, so no field is ever registered and there
		// is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
		// requests another pass instead of having its change wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String javaLangStringMobile = null;
		java.lang.String javaLangStringName = null;
		com.tortaro.jomo.data.model.member.Member item = mItem;
		com.tortaro.laya.presentation.member.MemberActivity.Presenter presenter = mPresenter;
		java.lang.String textName = null;
		java.lang.String textInitial = null;
		boolean itemNameEmpty = false;
		java.lang.String textMobile = null;

        // Example: after setItem only, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the values are
        // derived here, while 0x1 & 0x4 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, mobile and name stay null; the null item is still passed to
                // MemberUtil.initial and the null name to IsEmpty.string.
                if (item != null) {
                    // read Member.mobile
                    javaLangStringMobile = item.getMobile();
                    // read Member.name
                    javaLangStringName = item.getName();
                }
                // read MemberUtil.initial(item)
                textInitial = MemberUtil.initial(item);
            
                // read IsEmpty.string(Member.name)
                itemNameEmpty = IsEmpty.string(javaLangStringName);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // show "--" when the name is empty
                textName = (itemNameEmpty) ? "--" : javaLangStringName;
                // read Member.mobile
                textMobile = javaLangStringMobile;
            }
        // Setters never set 0x4, so the listener is attached only after construction or an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The initial goes to view 2, the name or placeholder to view 3 and the mobile number
            // to view 4.
            TextViewBindingAdapter.setText(this.mboundView2, textInitial);
            TextViewBindingAdapter.setText(this.mboundView3, textName);
            TextViewBindingAdapter.setText(this.mboundView4, textMobile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
            // presenter
        com.tortaro.laya.presentation.member.MemberActivity.Presenter Presenter = mPresenter;
        // item
        com.tortaro.jomo.data.model.member.Member Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback4 is the only callback; a null presenter turns
        // the click into a no-op, while a null item is passed through to onItem.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onItem( Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * The overloads that take a parent go through DataBindingUtil, which may attach the row to
	 * root; the parentless ones inflate with no parent and then call bind.
	 */
	public static ItemMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

    public static ItemMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemMemberListBinding>inflate(inflater, R.layout.item_member_list, root, attachToRoot, bindingComponent);
	}

	public static ItemMemberListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

    public static ItemMemberListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_member_list, null, false), bindingComponent);
	}

	public static ItemMemberListBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemMemberListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root must carry the tag "layout/item_member_list_0"; any other view, including one
		// with no tag, is rejected with a RuntimeException before a binding is built.
		if (!"layout/item_member_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemMemberListBinding(bindingComponent, view);
	}
}
