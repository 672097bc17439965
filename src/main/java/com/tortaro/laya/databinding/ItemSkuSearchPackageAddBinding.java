/*
 * Binds one row of a package SKU search list. It holds the row's eight views, keeps a
 * CompositeSkuLine item and a presenter, and copies values from the item's base shop SKU into
 * those views. Setters record a dirty bit (0x1 for item, 0x2 for presenter, 0x4 for everything)
 * and request a rebind. executeBindings later takes the bits under the object lock and updates
 * only the views they cover. A tap on the root layout reaches the presenter's onItem with the
 * current item, and instances come from the static inflate and bind methods, which require this
 * layout's view tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuSearchPackageActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Implementing OnClickListener.Listener lets the listener built in the constructor call back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemSkuSearchPackageAddBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final android.widget.LinearLayout mboundView0;
	private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
	private final android.widget.ImageView mboundView2;
	private final android.widget.ImageView mboundView3;
	private final android.widget.TextView mboundView4;
	private final android.widget.TextView mboundView5;
	private final android.widget.TextView mboundView6;
	private final android.widget.TextView mboundView7;
	// variables
	private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
	private SkuSearchPackageActivity.Presenter mPresenter;
	// listeners
	private final View.OnClickListener mCallback1042;
	/**
	 * Starting at -1 sets every bit, so hasPendingBindings reports work even before the
	 * constructor's invalidateAll narrows the value to 0x4.
	 */
	private long mDirtyFlags = -1L;

	public ItemSkuSearchPackageAddBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// mapBindings returns 8 slots, one per tagged view; slot n holds the view tagged for
		// position n, and each slot is cast to its expected widget type below.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Each view's tag is cleared once its reference is held, which leaves the tag free for
		// other uses.
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1042 = new OnClickListener(this, 1);
		// Run last, after every view and the listener exist, so the first pass can write all views
		// and attach the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment replaces any earlier bits, because 0x4 alone already passes
				// both the 0x5 and 0x4 checks in executeBindings.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit counts as pending, including 0x2 for the presenter, even though that
			// bit updates no view.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Returns false for ids this layout does not declare, so a generic caller can tell that
		// the variable was not applied; a value of the wrong type throws ClassCastException in the
		// cast.
		boolean variableSet = true;
		switch(variableId) {
			case BR.item :
				setItem((com.tortaro.jomo.data.model.sku.CompositeSkuLine) variable);
				break;
			case BR.presenter :
				setPresenter((com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setItem(com.tortaro.jomo.data.model.sku.CompositeSkuLine Item) {
		// The field is written before the bit is set, so a pass that sees 0x1 reads the new item;
		// requestRebind then schedules that pass.
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	public com.tortaro.jomo.data.model.sku.CompositeSkuLine getItem() {
		return mItem;
	}
	public void setPresenter(SkuSearchPackageActivity.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Bit 0x2 lies outside the 0x5 mask, so a new presenter redraws nothing; it takes
			// effect on the next tap, because the click handler reads mPresenter at that moment.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	public SkuSearchPackageActivity.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor was given zero observed fields, so no field change ever arrives
		// here, and changes made inside item show only after setItem or invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Bits are copied and cleared under the lock, so a setter that runs during the rest of
			// this pass sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean itemMerchantSku = false;
		int RoleSkuViewVISIBLEViewGONE = 0;
		int itemColorInt = 0;
		int itemLineNoModTwo = 0;
		java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
		int itemLineNoInt = 0;
		java.math.BigDecimal itemSalePrice = null;
		int itemQpcTypeInt1ViewVISIBLEViewGONE = 0;
		java.lang.String itemImage = null;
		java.lang.String itemName = null;
		boolean itemLineNoModTwo0 = false;
		java.lang.String itemSalePriceTransPriceDetail = null;
		java.lang.String itemMunit = null;
		int itemQpcType = 0;
		com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
		java.util.List<java.lang.String> itemBarcodes = null;
		boolean itemQpcTypeInt1 = false;
		com.tortaro.jomo.data.model.sku.Sku itemBaseShopSku = null;
		java.lang.String itemBarcodesSkuUtilBarcode = null;
		com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter presenter = mPresenter;

		// 0x5 matches either a new item (0x1) or a full invalidation (0x4).
		if ((dirtyFlags & 0x5L) != 0) {



				// With no item, lineNo stays 0 and baseShopSku stays null, so the row gets the
				// white background and every SKU value keeps its default.
				if (item != null) {
					// read item.lineNo
					itemLineNoInt = item.getLineNo();
					// read item.baseShopSku
					itemBaseShopSku = item.getBaseShopSku();
				}

				// read item.lineNo % 2
				itemLineNoModTwo = (itemLineNoInt) % (2);

				// A missing base shop SKU leaves name, unit, price, images and barcodes null,
				// qpcType at 0 and merchantSku false.
				if (itemBaseShopSku != null) {
					// read item.baseShopSku.images
					itemImages = itemBaseShopSku.getImages();
					// read item.baseShopSku.salePrice
					itemSalePrice = itemBaseShopSku.getSalePrice();
					// read item.baseShopSku.qpcType
					itemQpcType = itemBaseShopSku.getQpcType();
					// read item.baseShopSku.name
					itemName = itemBaseShopSku.getName();
					// read item.baseShopSku.munit
					itemMunit = itemBaseShopSku.getMunit();
					// read item.baseShopSku.barcodes
					itemBarcodes = itemBaseShopSku.getBarcodes();
					// read item.baseShopSku.merchantSku
					itemMerchantSku = itemBaseShopSku.isMerchantSku();
				}
				if((dirtyFlags & 0x5L) != 0) {
					if(itemMerchantSku) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}


				// read item.lineNo % 2 == 0
				itemLineNoModTwo0 = (itemLineNoModTwo) == (0);
				// read SkuUtil.getImage(item.baseShopSku.images)
				itemImage = SkuUtil.getImage(itemImages);
				// read StringUtil.transPriceDetail(item.baseShopSku.salePrice)
				itemSalePriceTransPriceDetail = StringUtil.transPriceDetail(itemSalePrice);
				// read item.baseShopSku.qpcType == 2
				itemQpcTypeInt1 = (itemQpcType) == (2);
				// read SkuUtil.barcode(item.baseShopSku.barcodes)
				itemBarcodesSkuUtilBarcode = SkuUtil.barcode(itemBarcodes);
			// GONE removes the merchant icon from the layout, rather than leaving an empty gap.
			RoleSkuViewVISIBLEViewGONE = ((itemMerchantSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			if((dirtyFlags & 0x5L) != 0) {
				if(itemLineNoModTwo0) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(itemQpcTypeInt1) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


				// read item.lineNo % 2 == 0 ? @color/white : @color/paleGreyTwo
				itemColorInt = ((itemLineNoModTwo0) ? (DynamicUtil.getColorFromResource(this.mboundView0, R.color.white)) : (DynamicUtil.getColorFromResource(this.mboundView0, R.color.paleGreyTwo)));
				// read item.baseShopSku.qpcType == 2 ? View.VISIBLE : View.GONE
				itemQpcTypeInt1ViewVISIBLEViewGONE = ((itemQpcTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// batch finished
		if ((dirtyFlags & 0x5L) != 0) {

			// Rows alternate color by lineNo parity: for example, 4 % 2 is 0 and gives white, 7 %
			// 2 is 1 and gives paleGreyTwo, and Java's -3 % 2 is -1, which also gives paleGreyTwo.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemColorInt));
			AppBindingAdapter.loadImageUrl(this.mboundView1, itemImage);
			this.mboundView2.setVisibility(RoleSkuViewVISIBLEViewGONE);
			// Only qpcType 2 shows this icon; every other value hides it, including 0 when the SKU
			// is missing.
			this.mboundView3.setVisibility(itemQpcTypeInt1ViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBarcodesSkuUtilBarcode);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMunit);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSalePriceTransPriceDetail);
		}
		// The click listener depends on no variable, so it is attached only on full invalidation.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView0.setOnClickListener(mCallback1042);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// item
		com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter presenter = mPresenter;



		// With no presenter the tap is ignored; sourceId is not checked because only the callback
		// with id 1 exists here.
		presenterJavaLangObjectNull = (presenter) != (null);
		if (presenterJavaLangObjectNull) {


			// The item is passed as it is at tap time and may be null.
			presenter.onItem(item);
		}
	}
	public static ItemSkuSearchPackageAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemSkuSearchPackageAddBinding>inflate(inflater, R.layout.item_sku_search_package_add, root, attachToRoot, bindingComponent);
	}
	public static ItemSkuSearchPackageAddBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageAddBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the view stays unattached, and then the layout tag is
		// checked in bind.
		return bind(inflater.inflate(R.layout.item_sku_search_package_add, null, false), bindingComponent);
	}
	public static ItemSkuSearchPackageAddBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageAddBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Rejects any view not inflated from this layout; a view from the list layout, tagged
		// "layout/item_sku_search_package_list_0", throws here.
		if (!"layout/item_sku_search_package_add_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemSkuSearchPackageAddBinding(bindingComponent, view);
	}
}
