/*
 * Binds one row of a package SKU list that also edits a quantity. Beside the image, two icons and
 * four texts filled from the item's base shop SKU, it drives a CountView exposed as qtyCv. Values
 * flow from item into the views when setItem or invalidateAll sets dirty bits and executeBindings
 * consumes them. They flow back through an inverse listener that writes the CountView's count into
 * item.setQty. The static inflate and bind methods require the list layout's view tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ItemSkuSearchPackageListBinding extends ViewDataBinding {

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
	// Inverse Binding Event Handlers
	private InverseBindingListener qtyCvcountAttrChange = new InverseBindingListener() {
		// The CountView calls this through the listener that executeBindings installs; it reads
		// the counter's value with AppBindingAdapter.getCount and stores it on the current item,
		// so a quantity edit reaches the model without a rebind.
		@Override
		public void onChange() {
			// Inverse of AppBindingAdapter.getCount(this.qtyCv)
			//         is item.setQty((BigDecimal) callbackArg_0)
			java.math.BigDecimal callbackArg0 = com.tortaro.laya.presentation.base.AppBindingAdapter.getCount(qtyCv);
			// localize variables for thread safety
			// item
			com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
			// item != null
			boolean itemJavaLangObjectNull = false;



			// mItem is read at event time, so a later setItem needs no new listener; with no item,
			// the count read above is discarded.
			itemJavaLangObjectNull = (item) != (null);
			if (itemJavaLangObjectNull) {




				// This binding does not observe item, so this write schedules no redraw of the
				// row; the counter already shows the value.
				item.setQty((callbackArg0));
			}
		}
	};
	private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
	/**
	 * Public so that callers can reach the counter directly; it is the ninth tagged view, at
	 * binding index 8.
	 */
	public final com.tortaro.laya.presentation.sale.widget.CountView qtyCv;
	/**
	 * Starting at -1 sets every bit, so hasPendingBindings is true before the constructor's
	 * invalidateAll sets 0x4.
	 */
	private long mDirtyFlags = -1L;

	public ItemSkuSearchPackageListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Nine slots: indexes 0 to 7 are the row views shared in layout with the add row, and
		// index 8 is the CountView.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
		this.qtyCv = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[8];
		this.qtyCv.setTag(null);
		setRootTag(root);
		// The first pass fills every view and installs the inverse listener on the counter.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 alone passes both the 0x5 mask for view values and the 0x4 mask for the
				// listener.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit means a pass is still owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		switch(variableId) {
			case BR.item :
				setItem((com.tortaro.jomo.data.model.sku.CompositeSkuLine) variable);
				break;
			case BR.presenter :
				// Variable is unused.
				// variable ignored.
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setPresenter(com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter Presenter) {}

	public com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter getPresenter() {
		return null;
	}

	public void setItem(com.tortaro.jomo.data.model.sku.CompositeSkuLine Item) {
		// The field is set before bit 0x1, so the pass that sees the bit reads the new item;
		// requestRebind schedules that pass.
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

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero observed fields were given to the super constructor, so changes inside item reach
		// the views only through setItem or invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear under the lock, so a setter running meanwhile sets fresh bits and
			// triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int SkuUtilFoldState = 0;
		java.math.BigDecimal itemQty = null;
		java.lang.String itemImage = null;
		int RoleSkuViewVISIBLEViewGONE = 0;
		int itemQpcTypeInt1ViewVISIBLEViewGONE = 0;
		boolean itemLineNoModTwo0 = false;
		com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
		java.lang.String itemMunit = null;
		java.lang.String itemName = null;
		int itemColorInt = 0;
		java.lang.String itemSalePriceTransPriceDetail = null;
		boolean itemQpcTypeInt1 = false;
		java.lang.Boolean itemBaseShopSkuWeighed = null;
		java.math.BigDecimal itemSalePrice = null;
		java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
		int itemLineNoModTwo = 0;
		com.tortaro.jomo.data.model.sku.Sku itemBaseShopSku = null;
		int itemLineNoInt = 0;
		java.lang.String itemBarcodesSkuUtilBarcode = null;
		java.util.List<java.lang.String> itemBarcodes = null;
		int itemQpcType = 0;
		boolean itemMerchantSku = false;

		// Runs for a new item (0x1) or a full invalidation (0x4).
		if ((dirtyFlags & 0x5L) != 0) {


				// read SkuUtil.getFoldState(item)
				SkuUtilFoldState = com.tortaro.laya.presentation.sku.widget.SkuUtil.getFoldState(item);

				// With no item, qty stays null and lineNo stays 0, so the row is white and the
				// counter is given a null count.
				if (item != null) {
					// read item.qty
					itemQty = item.getQty();
					// read item.lineNo
					itemLineNoInt = item.getLineNo();
					// read item.baseShopSku
					itemBaseShopSku = item.getBaseShopSku();
				}

				// read item.lineNo % 2
				itemLineNoModTwo = (itemLineNoInt) % (2);

				// A missing base shop SKU leaves weighed as a null Boolean rather than false, and
				// also leaves name, unit, price, images and barcodes null and qpcType 0.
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
					// read item.baseShopSku.weighed
					itemBaseShopSkuWeighed = itemBaseShopSku.getWeighed();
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
				itemImage = com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(itemImages);
				// read StringUtil.transPriceDetail(item.baseShopSku.salePrice)
				itemSalePriceTransPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemSalePrice);
				// read item.baseShopSku.qpcType == 2
				itemQpcTypeInt1 = (itemQpcType) == (2);
				// read SkuUtil.barcode(item.baseShopSku.barcodes)
				itemBarcodesSkuUtilBarcode = com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(itemBarcodes);
			// The merchant icon is shown only when isMerchantSku is true, and otherwise is removed
			// with GONE.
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

			// The background alternates by lineNo parity: 2 gives white, 5 gives paleGreyTwo, and
			// -1 (whose Java remainder is -1) also gives paleGreyTwo.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemColorInt));
			com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, itemImage);
			this.mboundView2.setVisibility(RoleSkuViewVISIBLEViewGONE);
			// Only qpcType 2 makes this icon visible.
			this.mboundView3.setVisibility(itemQpcTypeInt1ViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBarcodesSkuUtilBarcode);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMunit);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSalePriceTransPriceDetail);

			// The counter is refreshed in the same pass as the texts, from item.qty, the SKU name,
			// the weighed flag and the fold state, so a new item resets all four together.
			com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.qtyCv, itemQty);
			this.qtyCv.setSkuName(itemName);
			com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.qtyCv, itemBaseShopSkuWeighed);
			com.tortaro.laya.presentation.base.AppBindingAdapter.setFoldState(this.qtyCv, SkuUtilFoldState);
		}
		// The inverse listener is attached once, on full invalidation, because it reads mItem when
		// it fires.
		if ((dirtyFlags & 0x4L) != 0) {

			com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.qtyCv, qtyCvcountAttrChange);
		}
	}
	public static ItemSkuSearchPackageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemSkuSearchPackageListBinding>inflate(inflater, R.layout.item_sku_search_package_list, root, attachToRoot, bindingComponent);
	}
	public static ItemSkuSearchPackageListBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflated without a parent, so the view is unattached before the tag check in bind.
		return bind(inflater.inflate(R.layout.item_sku_search_package_list, null, false), bindingComponent);
	}
	public static ItemSkuSearchPackageListBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemSkuSearchPackageListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Throws for a view from any other layout, such as the add row tagged
		// "layout/item_sku_search_package_add_0".
		if (!"layout/item_sku_search_package_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemSkuSearchPackageListBinding(bindingComponent, view);
	}
}
