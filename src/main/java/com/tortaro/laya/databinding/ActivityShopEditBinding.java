/*
 * Binds the shop-edit screen's layout to a Shop item and a presenter. Setters record a dirty bit
 * and request a rebind, and executeBindings reads and clears those bits to push field values,
 * visibilities and the logo into the views. Four click listeners route photo, shop type, address
 * and save clicks through _internalCallbackOnClick to the presenter current at click time. Max
 * lengths and listeners are applied only on a full rebind, while item-derived values are
 * recomputed whenever the item changes or a full rebind runs. The two service-provider rows and
 * their dividers are hidden when their names are empty.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.shop.ShopEditActivity;
import com.tortaro.laya.presentation.shop.widget.ShopUtil;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityShopEditBinding extends ViewDataBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The status bar and the navigation bar are looked up by id without bindings, in slots 14 and
	 * 15 of the 16 slots that mapBindings fills; slots 0 to 13 are the bound views.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final Button btnModify;
	public final ClearEditText cetAddress;
	public final ClearEditText cetShopName;
	public final ClearEditText cetShortName;
	private final LinearLayout rootLayout;
	private final ImageView logoImage;
	private final LinearLayout joinSvcPvdNameLayout;
	private final TextView joinSvcPvdNameTv;
	private final View joinSvcPvdNameDivider;
	private final LinearLayout mallSvcPvdNameLayout;
	private final TextView mallSvcPvdNameTv;
	private final View mallSvcPvdNameDivider;
	public final NavigationBar nbShopAdd;
	public final View statusBar;
	public final TextView tvBusinessType;
	public final TextView tvDistrictAddress;
	private ShopEditActivity.Presenter mPresenter;
	private Shop mItem;
	private final View.OnClickListener selectPhotoListener;
	private final View.OnClickListener selectShopTypeListener;
	private final View.OnClickListener selectAddressListener;
	private final View.OnClickListener saveModifyListener;
	/**
	 * Starts with every bit set until the constructor's invalidateAll call sets it to the
	 * full-rebind bit 4.
	 */
	private long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.status_bar, 14);
		sViewsWithIds.put(R.id.nb_shop_add, 15);
	}

	public ActivityShopEditBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// The setTag(null) calls that follow clear the tags that marked bound views once each view
		// is held in a field.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
		this.btnModify = (Button) bindings[13];
		this.btnModify.setTag(null);
		this.cetAddress = (ClearEditText) bindings[12];
		this.cetAddress.setTag(null);
		this.cetShopName = (ClearEditText) bindings[2];
		this.cetShopName.setTag(null);
		this.cetShortName = (ClearEditText) bindings[3];
		this.cetShortName.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.logoImage = (ImageView) bindings[1];
		this.logoImage.setTag(null);
		this.joinSvcPvdNameLayout = (LinearLayout) bindings[4];
		this.joinSvcPvdNameLayout.setTag(null);
		this.joinSvcPvdNameTv = (TextView) bindings[5];
		this.joinSvcPvdNameTv.setTag(null);
		this.joinSvcPvdNameDivider = (View) bindings[6];
		this.joinSvcPvdNameDivider.setTag(null);
		this.mallSvcPvdNameLayout = (LinearLayout) bindings[7];
		this.mallSvcPvdNameLayout.setTag(null);
		this.mallSvcPvdNameTv = (TextView) bindings[8];
		this.mallSvcPvdNameTv.setTag(null);
		this.mallSvcPvdNameDivider = (View) bindings[9];
		this.mallSvcPvdNameDivider.setTag(null);
		this.nbShopAdd = (NavigationBar) bindings[15];
		this.statusBar = (View) bindings[14];
		this.tvBusinessType = (TextView) bindings[10];
		this.tvBusinessType.setTag(null);
		this.tvDistrictAddress = (TextView) bindings[11];
		this.tvDistrictAddress.setTag(null);
		this.setRootTag(root);
		// Source ids for _internalCallbackOnClick: 1 is the logo photo, 2 the business type, 3 the
		// district address and 4 the save button.
		this.selectShopTypeListener = new OnClickListener(this, 2);
		this.selectAddressListener = new OnClickListener(this, 3);
		this.saveModifyListener = new OnClickListener(this, 4);
		this.selectPhotoListener = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	public static ActivityShopEditBinding bind(View view) {
		return ActivityShopEditBinding.bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopEditBinding bind(View view, DataBindingComponent bindingComponent) {
		// Throws a RuntimeException naming the tag found if the root was not inflated from
		// activity_shop_edit.
		if(!"layout/activity_shop_edit_0".equals(view.getTag())) {
			throw new RuntimeException(new StringBuilder("view tag isn\'t correct on view:").append(view.getTag())
					.toString());
		}

		return new ActivityShopEditBinding(bindingComponent, view);
	}

	public static ActivityShopEditBinding inflate(LayoutInflater inflater) {
		return ActivityShopEditBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then runs the same tag check through
		// bind.
		return ActivityShopEditBinding.bind(inflater.inflate(R.layout.activity_shop_edit, null, false), bindingComponent);
	}

	public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return ActivityShopEditBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityShopEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityShopEditBinding>inflate(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
	}

	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Takes and clears the flags under the lock so that bits set by a concurrent setter
			// survive until the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// flag 1: item, 2: presenter, 4: full rebind
		int nameLength = 0;
		String joinSvcPvdName = null;
		Shop item = this.mItem;
		int joinSvcPvdNameVisibility = 0;
		String logoUrl = null;
		int mallSvcPvdNameVisibility = 0;
		int shortNameLength = 0;
		BShopAddress shopAddress = null;
		ShopEditActivity.Presenter presenter = this.mPresenter;
		BShopImage logo = null;
		String mallSvcPvdName = null;
		String formattedAddress = null;
		int addressLength = 0;
		String businessType = null;
		// Length limits come from PrecisionConfig.Shop only on a full rebind; setItem alone leaves
		// the flags at 1 and skips this block.
		if((dirtyFlags & 4) != 0) {
			nameLength = PrecisionConfig.Shop.name;
			shortNameLength = PrecisionConfig.Shop.shortName;
			addressLength = PrecisionConfig.Shop.address;
		}

		// Mask 5 covers the item bit and the full-rebind bit. With a null item, the provider
		// names, address, logo and business type all stay null and are passed on as null.
		if((dirtyFlags & 5) != 0) {
			if(item != null) {
				joinSvcPvdName = item.getJoinSvcPvdName();
				shopAddress = item.getShopAddress();
				logo = item.getLogo();
				mallSvcPvdName = item.getMallSvcPvdName();
				businessType = item.getBusinessType();
			}

			boolean joinSvcPvdNameEmpty = IsEmpty.string(joinSvcPvdName);
			// formatAddress is called even when shopAddress is null, so it receives null for a
			// missing item or a missing address.
			formattedAddress = ShopUtil.formatAddress(shopAddress);
			boolean mallSvcPvdNameEmpty = IsEmpty.string(mallSvcPvdName);
			if((dirtyFlags & 5) != 0) {
				if(joinSvcPvdNameEmpty) {
					dirtyFlags |= 16;
				} else {
					dirtyFlags |= 8;
				}
			}

			if((dirtyFlags & 5) != 0) {
				if(mallSvcPvdNameEmpty) {
					dirtyFlags |= 64;
				} else {
					dirtyFlags |= 32;
				}
			}

			// A missing logo leaves logoUrl null, and that null is still passed to loadLogo below.
			if(logo != null) {
				logoUrl = logo.getUrl();
			}

			// 8 is View.GONE and 0 is View.VISIBLE. Example: a shop with a join provider name but
			// an empty mall provider name shows the join row and its divider and hides the mall
			// row and its divider.
			if(joinSvcPvdNameEmpty) {
				joinSvcPvdNameVisibility = 8;
			} else {
				joinSvcPvdNameVisibility = 0;
			}

			if(mallSvcPvdNameEmpty) {
				mallSvcPvdNameVisibility = 8;
			} else {
				mallSvcPvdNameVisibility = 0;
			}
		}

		if((dirtyFlags & 4) != 0) {
			// Listeners are attached once per full rebind; which presenter handles a click is
			// decided only when the click arrives.
			this.btnModify.setOnClickListener(this.saveModifyListener);
			TextViewBindingAdapter.setMaxLength(this.cetAddress, addressLength);
			TextViewBindingAdapter.setMaxLength(this.cetShopName, nameLength);
			TextViewBindingAdapter.setMaxLength(this.cetShortName, shortNameLength);
			this.logoImage.setOnClickListener(this.selectPhotoListener);
			this.tvBusinessType.setOnClickListener(this.selectShopTypeListener);
			this.tvDistrictAddress.setOnClickListener(this.selectAddressListener);
		}

		if((dirtyFlags & 5) != 0) {
			// Each provider row and its divider share one visibility value, so they appear and
			// disappear as a pair alongside the refreshed text, logo, business type and address.
			AppBindingAdapter.loadLogo(this.logoImage, logoUrl, 2);
			this.joinSvcPvdNameLayout.setVisibility(joinSvcPvdNameVisibility);
			TextViewBindingAdapter.setText(this.joinSvcPvdNameTv, joinSvcPvdName);
			this.joinSvcPvdNameDivider.setVisibility(joinSvcPvdNameVisibility);
			this.mallSvcPvdNameLayout.setVisibility(mallSvcPvdNameVisibility);
			TextViewBindingAdapter.setText(this.mallSvcPvdNameTv, mallSvcPvdName);
			this.mallSvcPvdNameDivider.setVisibility(mallSvcPvdNameVisibility);
			TextViewBindingAdapter.setText(this.tvBusinessType, businessType);
			TextViewBindingAdapter.setText(this.tvDistrictAddress, formattedAddress);
		}
	}

	/**
	 * Every case looks up mPresenter at click time and ignores the click when it is null, so
	 * clicks before setPresenter have no effect.
	 */
	public final void _internalCallbackOnClick(int sourceId, View view) {
		boolean hasPresenter = true;
		switch(sourceId) {
		case 1:
			ShopEditActivity.Presenter photoPresenter = this.mPresenter;
			if(!(photoPresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				photoPresenter.selectPhoto();
			}
			break;
		case 2:
			ShopEditActivity.Presenter typePresenter = this.mPresenter;
			if(!(typePresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				typePresenter.selectShopType();
			}
			break;
		case 3:
			ShopEditActivity.Presenter addressPresenter = this.mPresenter;
			if(!(addressPresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				addressPresenter.selectAddress();
			}
			break;
		case 4:
			ShopEditActivity.Presenter savePresenter = this.mPresenter;
			if(!(savePresenter != null)) {
				hasPresenter = false;
			}

			if(hasPresenter) {
				savePresenter.saveModify();
			}
			break;
		}
	}

	public Shop getItem() {
		return this.mItem;
	}

	public ShopEditActivity.Presenter getPresenter() {
		return this.mPresenter;
	}

	/**
	 * Any set dirty bit counts as pending, even the presenter bit that changes no view.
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

	/**
	 * No observable fields are registered, so this always reports that nothing changed.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		default:
			return false;
		}
	}

	/**
	 * Marks bit 1 so the next pass recomputes every item-derived view without reapplying length
	 * limits or listeners.
	 */
	public void setItem(Shop item) {
		this.mItem = item;
		synchronized(this) {
			this.mDirtyFlags |= 1;
		}

		this.notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	/**
	 * Bit 2 falls in neither mask 4 nor mask 5, so the rebind requested here updates no view.
	 */
	public void setPresenter(ShopEditActivity.Presenter presenter) {
		this.mPresenter = presenter;
		synchronized(this) {
			this.mDirtyFlags |= 2;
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
		case BR.item:
			this.setItem((Shop)variable);
			handled = true;
			break;
		case BR.presenter:
			this.setPresenter((ShopEditActivity.Presenter)variable);
			handled = true;
			break;
		default:
			handled = false;
			break;
		}

		return handled;
	}

	/**
	 * Bit 4 alone satisfies both the full-rebind mask and the item mask 5, so one pass refreshes
	 * every bound view.
	 */
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4;
		}

		super.requestRebind();
	}
}
