/*
 * Binds the shop-add screen's layout to a presenter and a selected other type. The constructor
 * looks up the views and creates three click listeners. Setters store a variable, mark a dirty bit
 * and request a rebind, and executeBindings later reads and clears those bits to push only the
 * affected values into the views. Clicks on the type row, the address row and the add button all
 * come back through _internalCallbackOnClick, which forwards them to whatever presenter is set at
 * click time. Field length limits and listeners are applied only on a full rebind, while the arrow
 * and the other-type text follow every change of the other type.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.shop.ShopAddActivity;
import com.tortaro.laya.presentation.shop.widget.SelectType;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityShopAddBinding extends ViewDataBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that carry an id but no binding expression, mapped to slots 8 to 12 of the 13 slots
	 * that mapBindings fills; slots 0 to 7 hold the views that bindings touch.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final Button addBtn;
	public final TextView addressTv;
	public final View immersionBar;
	private final LinearLayout rootLayout;
	private final RelativeLayout typeLayout;
	private final ImageView arrowImage;
	private final LinearLayout addressLayout;
	public final ClearEditText nameEt;
	public final NavigationBar navigationBar;
	public final TextView otherTv;
	public final ClearEditText typeEt;
	public final View typeLine;
	public final RecyclerView typeRcv;
	private ShopAddActivity.Presenter mPresenter;
	private SelectType mOtherType;
	private final View.OnClickListener addressClickListener;
	private final View.OnClickListener addClickListener;
	private final View.OnClickListener typeClickListener;
	/**
	 * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
	 * full-rebind bit 4.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.immersion_bar, 8);
		sViewsWithIds.put(R.id.navigation_bar, 9);
		sViewsWithIds.put(R.id.type_rcv, 10);
		sViewsWithIds.put(R.id.type_line, 11);
		sViewsWithIds.put(R.id.address_tv, 12);
	}

	public ActivityShopAddBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Fills 13 slots from the inflated tree; the setTag(null) calls below clear the tags that
		// marked bound views once each is held in a field.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.addBtn = (Button) bindings[7];
		this.addBtn.setTag(null);
		this.addressTv = (TextView) bindings[12];
		this.immersionBar = (View) bindings[8];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.typeLayout = (RelativeLayout) bindings[2];
		this.typeLayout.setTag(null);
		this.arrowImage = (ImageView) bindings[4];
		this.arrowImage.setTag(null);
		this.addressLayout = (LinearLayout) bindings[6];
		this.addressLayout.setTag(null);
		this.nameEt = (ClearEditText) bindings[1];
		this.nameEt.setTag(null);
		this.navigationBar = (NavigationBar) bindings[9];
		this.otherTv = (TextView) bindings[3];
		this.otherTv.setTag(null);
		this.typeEt = (ClearEditText) bindings[5];
		this.typeEt.setTag(null);
		this.typeLine = (View) bindings[11];
		this.typeRcv = (RecyclerView) bindings[10];
		this.setRootTag(root);
		// The numbers passed are the source ids that _internalCallbackOnClick switches on: 1 is
		// the type row, 2 the address row and 3 the add button.
		this.addressClickListener = new OnClickListener(this, 2);
		this.addClickListener = new OnClickListener(this, 3);
		this.typeClickListener = new OnClickListener(this, 1);
		// Marks a full rebind so the first executeBindings pass installs listeners and length
		// limits as well as the other-type state.
		this.invalidateAll();
	}

	public static ActivityShopAddBinding bind(View view) {
		return ActivityShopAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopAddBinding bind(View view, DataBindingComponent bindingComponent) {
		// Rejects a view not inflated from activity_shop_add by checking the root tag, throwing a
		// RuntimeException that includes the tag found.
		if(!"layout/activity_shop_add_0".equals(view.getTag())) {
			throw new RuntimeException(new StringBuilder("view tag isn\'t correct on view:").append(view.getTag())
					.toString());
		}

		return new ActivityShopAddBinding(bindingComponent, view);
	}

	public static ActivityShopAddBinding inflate(LayoutInflater inflater) {
		return ActivityShopAddBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then binds the resulting root.
		return ActivityShopAddBinding.bind(inflater.inflate(R.layout.activity_shop_add, null, false), bindingComponent);
	}

	public static ActivityShopAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ActivityShopAddBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityShopAddBinding>inflate(inflater, R.layout.activity_shop_add, root, attachToRoot, bindingComponent);
	}

	/**
	 * Each case reads mPresenter when the click happens, so a click before setPresenter, or after
	 * it is set to null, does nothing; case 1 also passes the current mOtherType, which may be
	 * null.
	 */
	public final void _internalCallbackOnClick(int sourceId, View view) {
		boolean hasPresenter = true;
		switch(sourceId) {
		case 1:
			ShopAddActivity.Presenter typePresenter = this.mPresenter;
			SelectType otherType = this.mOtherType;
			if(!(typePresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				typePresenter.onType(otherType);
			}
			break;
		case 2:
			ShopAddActivity.Presenter addressPresenter = this.mPresenter;
			if(!(addressPresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				addressPresenter.onShopAddress();
			}
			break;
		case 3:
			ShopAddActivity.Presenter addPresenter = this.mPresenter;
			if(!(addPresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				addPresenter.onAdd();
			}
			break;
		}
	}

	public ShopAddActivity.Presenter getPresenter() {
		return this.mPresenter;
	}

	public SelectType getOtherType() {
		return this.mOtherType;
	}

	/**
	 * Any set dirty bit counts as pending, including a presenter-only change.
	 */
	public boolean hasPendingBindings() {
		synchronized(this) {
			boolean pending;
			if(this.mDirtyFlags != 0) {
				pending = true;
			} else {
				pending = false;
			}

			return pending;
		}
	}

	protected void executeBindings() {
		long dirtyFlags;
		// Takes and clears the flags under the lock, so a setter that runs during this pass marks
		// its bit for the next pass and the change is not lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// flag 1: presenter, 2: other type, 4: full rebind
		boolean selectOtherType = false;
		String showOtherType = null;
		ShopAddActivity.Presenter presenter = this.mPresenter;
		int arrowVisibility = 0;
		int businessTypeLength = 0;
		int shortNameLength = 0;
		SelectType otherType = this.mOtherType;
		// Example: after setOtherType alone the flags are 2, so 2 & 4 is zero and the listeners
		// and max lengths are not reapplied; the PrecisionConfig values are read again only after
		// invalidateAll.
		if((dirtyFlags & 4) != 0) {
			businessTypeLength = PrecisionConfig.Shop.businessType;
			shortNameLength = PrecisionConfig.Shop.shortName;
		}

		// Mask 6 covers the other-type bit and the full-rebind bit. A null otherType leaves
		// selectOtherType false and showOtherType null, which hides the arrow and clears the text.
		if((dirtyFlags & 6) != 0) {
			if(otherType != null) {
				selectOtherType = otherType.isSelect();
				showOtherType = otherType.getShow();
			}

			if((dirtyFlags & 6) != 0) {
				if(selectOtherType) {
					dirtyFlags |= 16;
				} else {
					dirtyFlags |= 8;
				}
			}

			// 0 is View.VISIBLE and 8 is View.GONE, so the arrow shows only while the other type
			// is selected.
			if(selectOtherType) {
				arrowVisibility = 0;
			} else {
				arrowVisibility = 8;
			}
		}

		if((dirtyFlags & 4) != 0) {
			this.addBtn.setOnClickListener(this.addClickListener);
			this.typeLayout.setOnClickListener(this.typeClickListener);
			this.addressLayout.setOnClickListener(this.addressClickListener);
			TextViewBindingAdapter.setMaxLength(this.nameEt, shortNameLength);
			TextViewBindingAdapter.setMaxLength(this.typeEt, businessTypeLength);
		}

		if((dirtyFlags & 6) != 0) {
			this.arrowImage.setVisibility(arrowVisibility);
			TextViewBindingAdapter.setText(this.otherTv, showOtherType);
		}
	}

	/**
	 * No observable fields are tracked, so a field change never triggers a rebind here.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		default:
			return false;
		}
	}

	/**
	 * The value is stored before bit 2 is marked so the next executeBindings pass reads it;
	 * requestRebind schedules that pass rather than running it here.
	 */
	public void setOtherType(SelectType otherType) {
		this.mOtherType = otherType;
		synchronized(this) {
			this.mDirtyFlags |= 2;
		}

		this.notifyPropertyChanged(BR.otherType);
		super.requestRebind();
	}

	/**
	 * Bit 1 is not tested in executeBindings, so this rebind changes no view; the new presenter
	 * takes effect because the click callback reads mPresenter on each click.
	 */
	public void setPresenter(ShopAddActivity.Presenter presenter) {
		this.mPresenter = presenter;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	/**
	 * Returns false for an unknown id; a value of the wrong type makes the cast throw
	 * ClassCastException.
	 */
	public boolean setVariable(int variableId, Object variable) {
		boolean handled;
		switch(variableId) {
		case BR.otherType:
			this.setOtherType((SelectType)variable);
			handled = true;
			break;
		case BR.presenter:
			this.setPresenter((ShopAddActivity.Presenter)variable);
			handled = true;
			break;
		default:
			handled = false;
			break;
		}

		return handled;
	}

	/**
	 * Replaces the flags rather than adding to them, since bit 4 alone also satisfies the
	 * other-type mask 6 and so refreshes every bound view.
	 */
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4;
		}

		super.requestRebind();
	}
}
