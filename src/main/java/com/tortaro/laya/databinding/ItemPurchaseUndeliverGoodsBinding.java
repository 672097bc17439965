/*
 * Binds a purchase order line to a goods row that shows an image, price, selected quantity, SKU
 * name and barcode. After inflate or bind, setItem sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock and derives each text. It records each branch
 * it takes in local flag bits: barcode present or missing, bid price positive or not, and unit
 * null or not. It reads the deal price and unit only when the bid price is positive. The presenter
 * variable is accepted but not kept.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.scm.purchase.PurchaseDetailActivity;

import java.math.BigDecimal;

public class ItemPurchaseUndeliverGoodsBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	public final ImageView ivIcon;
	public final LinearLayout llRight;
	private APurchaseOrderLine mItem;
	// bit 1: item changed, bit 4: full rebind requested, higher bits: branch flags set during binding
	private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the right-hand container is located by id. All other views, including the icon in
		// slot 1, come from binding tags.
		sViewsWithIds.put(R.id.ll_right, 6);
	}

	public ItemPurchaseUndeliverGoodsBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are seven slots: 0 to 5 hold the root, the icon and the four bound text views, and
		// 6 holds the container from sViewsWithIds.
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		ivIcon = (ImageView) bindings[1];
		ivIcon.setTag(null);
		llRight = (LinearLayout) bindings[6];
		mboundView0 = (RelativeLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag(null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextView) bindings[4];
		mboundView4.setTag(null);
		mboundView5 = (TextView) bindings[5];
		mboundView5.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public static ItemPurchaseUndeliverGoodsBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, otherwise a RuntimeException quoting the found
		// tag is thrown.
		if (!"layout/item_purchase_undeliver_goods_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ItemPurchaseUndeliverGoodsBinding(bindingComponent, view);
		}
	}

	public static ItemPurchaseUndeliverGoodsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverGoodsBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_purchase_undeliver_goods, null, false), bindingComponent);
	}

	public static ItemPurchaseUndeliverGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ItemPurchaseUndeliverGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_undeliver_goods,
				root, attachToRoot, bindingComponent);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			// Reading and clearing the flags under the lock keeps any bit set by a concurrent
			// setItem for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		APurchaseOrderLine item = mItem;
		String firstImage = null;
		String shopSkuName = null;
		String barcode = null;
		String selectQty = null;
		String munit = null;
		String barcodeText = null;
		float bidPriceFloat = 0.0F;
		float dealPriceFloat = 0.0F;
		boolean hasBarcode = false;
		boolean hasBidPrice = false;
		boolean isUnitNull = false;
		// Runs after setItem or invalidateAll (bits 1 and 4). Otherwise every derived value keeps
		// its default and nothing below writes to the views.
		if ((5L & dirtyFlags) != 0L) {
			BigDecimal bidPrice = null;
			BigDecimal qty = null;
			if (item != null) {
				bidPrice = item.getBidPrice();
				firstImage = item.getFirstImage();
				shopSkuName = item.getShopSkuName();
				barcode = item.getBarcode();
				qty = item.getQty();
			}

			if (bidPrice != null) {
				bidPriceFloat = bidPrice.floatValue();
			}

			// Only null counts as missing, so an empty barcode string is shown as it is.
			hasBarcode = barcode != null;

			// The branch bits 0x10 and 8 go into the local copy only and are never stored back in
			// mDirtyFlags.
			if ((5L & dirtyFlags) != 0L) {
				if (hasBarcode) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 8L;
				}
			}

			float qtyFloat;
			if (qty != null) {
				qtyFloat = qty.floatValue();
			} else {
				qtyFloat = 0.0F;
			}

			// A null, zero or negative bid price gives false. That later selects the
			// supplier-price text instead of the formatted deal price.
			hasBidPrice = bidPriceFloat > 0.0F;
			// The quantity stays a float here, so 2.5 is passed as 2.5 rather than truncated.
			selectQty = StringUtil.format(mboundView3.getResources().getString(R.string.purchase_detail_select_qty), new Object[] {
					Float.valueOf(qtyFloat)
			});
			if ((5L & dirtyFlags) != 0L) {
				if (hasBidPrice) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
		}

		// the deal price is only needed when a supplier bid price exists
		if ((0x40L & dirtyFlags) != 0L) {
			BigDecimal dealPrice = null;
			if (item != null) {
				munit = item.getMunit();
				dealPrice = item.getDealPrice();
			}

			// munit is read only inside this block, so it stays null whenever the bid price is not
			// positive.
			isUnitNull = munit == null;

			// This repeats the outer check and only records the unit branch, in bit 256 or bit
			// 128.
			if ((0x40L & dirtyFlags) != 0L) {
				if (isUnitNull) {
					dirtyFlags |= 256L;
				} else {
					dirtyFlags |= 128L;
				}
			}

			if (dealPrice != null) {
				dealPriceFloat = dealPrice.floatValue();
			}
		}

		if ((5L & dirtyFlags) != 0L) {
			// A null barcode shows the no-barcode resource text. A value such as "6901234" is
			// shown directly.
			if (!hasBarcode) {
				barcodeText = mboundView5.getResources().getString(R.string.purchase_sku_no_barcode);
			} else {
				barcodeText = barcode;
			}
		}

		String goodsPrice;
		if ((0x40L & dirtyFlags) != 0L) {
			// For example, bid 3.0, deal 2.8 and unit "kg" give format(goods price, 2.8f, "kg"). A
			// null unit is passed as "", so no null reaches the format.
			goodsPrice = StringUtil.format(mboundView2.getResources().getString(R.string.purchase_detail_goods_price), new Object[] {
					Float.valueOf(dealPriceFloat), isUnitNull ? "" : munit
			});
		} else {
			goodsPrice = null;
		}

		// This is the final choice. When the bid price is not positive, the supplier-price text
		// replaces anything built above. When neither bit 1 nor bit 4 is set, goodsPrice becomes
		// null but is not written to any view.
		if ((5L & dirtyFlags) != 0L) {
			if (!hasBidPrice) {
				goodsPrice = mboundView2.getResources().getString(R.string.purchase_sku_supplier_price);
			}
		} else {
			goodsPrice = null;
		}

		if ((5L & dirtyFlags) != 0L) {
			// The image URL is null when the item is null, and it is handed to loadImageUrl as it
			// is.
			AppBindingAdapter.loadImageUrl(ivIcon, firstImage);
			TextViewBindingAdapter.setText(mboundView2, goodsPrice);
			TextViewBindingAdapter.setText(mboundView3, selectQty);
			TextViewBindingAdapter.setText(mboundView4, shopSkuName);
			TextViewBindingAdapter.setText(mboundView5, barcodeText);
		}
	}

	public APurchaseOrderLine getItem() {
		return mItem;
	}

	public PurchaseDetailActivity.Presenter getPresenter() {
		return null;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the pending bits with bit 4 alone. Mask 5 still includes it, so the whole
			// row is refilled.
			mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is no field change to handle.
		return false;
	}

	public void setItem(APurchaseOrderLine item) {
		mItem = item;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		// 22 is the same id that setVariable routes to setItem.
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		switch (variableId) {
			case 22:
				setItem((APurchaseOrderLine) variable);
				break;
			// Id 37 is reported as handled without storing anything.
			case 37:
				break;
			default:
				handled = false;
		}
		return handled;
	}
}
