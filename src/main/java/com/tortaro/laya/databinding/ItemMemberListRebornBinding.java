/*
 * Binds a member row to a MemberListLineViewModel, whose fields are ObservableField strings, and
 * to an ItemClickPresenter. Bit flags record what changed: 0x1 to 0x8 for the memberLevel, name,
 * phone and firstName observables, 0x10 for the item, 0x20 for the presenter and 0x40 for a full
 * refresh. The onChange handlers and the setters set bits, and executeBindings rereads and redraws
 * only the views whose mask matches. Each pass also moves the observers onto whichever observables
 * the current item holds. Clicks on the row container reach the presenter through
 * _internalCallbackOnClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.widget.EmptyCircleView;

@SuppressWarnings("unchecked")
public class ItemMemberListRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	private final LinearLayout mboundView0;
	private final LinearLayout mboundView1;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final ImageView mboundView5;
	private final TextView mboundView6;
	private final TextView mboundView7;
	public final EmptyCircleView ecv;
	/**
	 * The single click callback, with source id 1; it is attached to mboundView1 only during a
	 * full refresh (0x40).
	 */
	private final View.OnClickListener mCallback1062;

	private static final IncludedLayouts sIncludes = null;
	/**
	 * There is no id map: all eight views, ecv included, are located by binding tags, so ecv's tag
	 * is cleared like the others.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	public ItemMemberListRebornBinding(DataBindingComponent bindingComponent, View root) {
		// The 4 is the number of observables this binding tracks; it matches local ids 0 to 3 in
		// onFieldChange and updateRegistration.
		super(bindingComponent, root, 4);
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

		this.ecv = (EmptyCircleView)bindings[2];
		this.ecv.setTag(null);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout)bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (TextView)bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView)bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (ImageView)bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView)bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView)bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1062 = new android.databinding.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 is inside every mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x50), so one
			// full pass redraws every view and attaches the listener.
			mDirtyFlags = 0x40L;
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
				setItem((MemberListLineViewModel) variable);
				return true;
			case BR.presenter :
				setPresenter((ItemClickPresenter) variable);
				return true;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}


	private MemberListLineViewModel mItem;
	public void setItem(MemberListLineViewModel Item) {
		this.mItem = Item;
		synchronized(this) {
			// 0x10 is inside every field mask, so replacing the item rereads all four observables,
			// moves the registrations to the new item's fields and recomputes levelImage.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public MemberListLineViewModel getItem() {
		return mItem;
	}
	private ItemClickPresenter mPresenter;
	public void setPresenter(ItemClickPresenter Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// 0x20 is in no mask, so no view changes; the presenter is read only when a click
			// happens.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	public ItemClickPresenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The framework calls this when a registered observable notifies, with localFieldId being
		// the slot given to updateRegistration; returning true makes it request a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeMemberLevel((ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeNameItem((ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangePhoneItem((ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeFirstName((ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMemberLevel(ObservableField<java.lang.String> MemberLevel, int fieldId) {
		// Only whole-object notifications count, which is what ObservableField.set sends; any
		// other field id returns false and schedules nothing.
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeNameItem(ObservableField<java.lang.String> NameItem, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					// Example: item.name.set(...) sets 0x2; in executeBindings only the 0x52
					// checks pass, so just mboundView4's text is rewritten.
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangePhoneItem(ObservableField<java.lang.String> PhoneItem, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeFirstName(ObservableField<java.lang.String> FirstName, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so bits set while this pass runs trigger a new pass
		// instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.tortaro.laya.view.member.vm.MemberListLineViewModel item = mItem;
		android.databinding.ObservableField<java.lang.String> memberLevelItem = null;
		java.lang.String stringValueOfMemberLevelItem = null;
		android.databinding.ObservableField<java.lang.String> nameItemItem = null;
		java.lang.String stringValueOfNameItemItem = null;
		android.databinding.ObservableField<java.lang.String> phoneItemItem = null;
		java.lang.String stringValueOfPhoneItemItem = null;
		android.graphics.drawable.Drawable levelImageResult = null;
		android.databinding.ObservableField<java.lang.String> firstNameItem = null;
		java.lang.String stringValueOfFirstNameItem = null;
		com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5f is every bit except 0x20, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read Item.memberLevel
                    memberLevelItem = item.memberLevel;
                }
                // Registers the current memberLevel field at slot 0, replacing the listener on any
                // earlier observable; with a null item or field the registration is removed and
                // the level string stays null.
                updateRegistration(0, memberLevelItem);
                if (memberLevelItem != null) {
                    // read Item.memberLevel.get()
                    stringValueOfMemberLevelItem = memberLevelItem.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (item != null) {
                    // read Item.name
                    nameItemItem = item.name;
                }
                updateRegistration(1, nameItemItem);
                if (nameItemItem != null) {
                    // read Item.name.get()
                    stringValueOfNameItemItem = nameItemItem.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    // read Item.phone
                    phoneItemItem = item.phone;
                }
                updateRegistration(2, phoneItemItem);
                if (phoneItemItem != null) {
                    // read Item.phone.get()
                    stringValueOfPhoneItemItem = phoneItemItem.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (item != null) {
                    // read Item.firstName
                    firstNameItem = item.firstName;
                }
                updateRegistration(3, firstNameItem);
                if (firstNameItem != null) {
                    // read Item.firstName.get()
                    stringValueOfFirstNameItem = firstNameItem.get();
                }
            }
            // levelImage() is read only when 0x10 or 0x40 is set, so a memberLevel notification
            // alone (0x1) updates the level text and visibility below but keeps the current
            // drawable.
            if ((dirtyFlags & 0x50L) != 0 && item != null) {
                // read Item.levelImage()
                levelImageResult = item.levelImage();
            }
            }
        if ((dirtyFlags & 0x54L) != 0) {

            // The phone string feeds two views: ecv's background through setCircleBg and the phone
            // text in mboundView7.
            com.tortaro.laya.helper.binds.BizBinds.setCircleBg(this.ecv, stringValueOfPhoneItemItem);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfPhoneItemItem);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1062);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfFirstNameItem);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfNameItemItem);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // This ImageView receives the drawable here, and the memberLevel block below also
            // passes the level string to hideWhenEmpty for it.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, levelImageResult);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The same level string goes to hideWhenEmpty for both the level image and the level
            // TextView.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView5, stringValueOfMemberLevelItem);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMemberLevelItem);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView6, stringValueOfMemberLevelItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
            // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.tortaro.laya.view.member.vm.MemberListLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click; otherwise the clicked view and the current item, which
        // may be null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

	public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemMemberListRebornBinding>inflate(inflater, R.layout.item_member_list_reborn, root, attachToRoot, bindingComponent);
	}

	public static ItemMemberListRebornBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

    /**
     * Inflates with no parent and then goes through bind, so the tag check below applies.
     */
    public static ItemMemberListRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_member_list_reborn, null, false), bindingComponent);
	}

	public static ItemMemberListRebornBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemMemberListRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// The root must carry the tag "layout/item_member_list_reborn_0"; any other view,
		// including one with no tag, gets a RuntimeException.
		if (!"layout/item_member_list_reborn_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemMemberListRebornBinding(bindingComponent, view);
	}
}
