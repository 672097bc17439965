/*
 * Binds one purchase order line to a list row that shows the SKU name, total quantity, order
 * reference, and deal price with unit. A caller gets an instance through inflate or bind and then
 * calls setItem. setItem records a dirty bit and requests a rebind. The framework later runs
 * executeBindings, which takes and clears the dirty bits under the lock, formats the strings and
 * writes them to the four text views. A presenter variable is accepted, but nothing is kept or
 * bound for it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrderLine;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseUndeliverDetailActivity;

import java.math.BigDecimal;

public class ItemPurchaseUndeliverDetailBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the icon, which has no binding expression, to slot 5 of the mapped array, so
	 * mapBindings finds it by id rather than by a binding tag.
	 */
	private static final SparseIntArray sViewsWithIds;
	public final ImageView ivIcon;
	private APurchaseOrderLine mItem;
	// bit 1: item changed, bit 4: full rebind requested
	private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_icon, 5);
	}

	public ItemPurchaseUndeliverDetailBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are six slots: 0 to 4 hold the root and text views found by binding tags, and 5
		// holds the icon from sViewsWithIds. The casts below depend on this order.
		Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		ivIcon = (ImageView) bindings[5];
		mboundView0 = (RelativeLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (TextView) bindings[1];
		mboundView1.setTag(null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag(null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextView) bindings[4];
		mboundView4.setTag(null);
		// setRootTag marks the root as belonging to this binding. invalidateAll then replaces the
		// initial -1 flags with the full-rebind bit, so the first pass fills every text view.
		setRootTag(root);
		invalidateAll();
	}

	public static ItemPurchaseUndeliverDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverDetailBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root must carry the tag written for this layout. A view from another layout, or one
		// with no tag, makes this throw a RuntimeException that quotes the tag it found.
		if (!"layout/item_purchase_undeliver_detail_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ItemPurchaseUndeliverDetailBinding(bindingComponent, view);
		}
	}

	public static ItemPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent, so no parent layout params apply, and then goes through bind
		// for the tag check.
		return bind(inflater.inflate(R.layout.item_purchase_undeliver_detail, null, false), bindingComponent);
	}

	public static ItemPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemPurchaseUndeliverDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// DataBindingUtil picks the binding class from the layout id, so this cast holds as long
		// as the layout stays linked to this class.
		return (ItemPurchaseUndeliverDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_purchase_undeliver_detail,
				root, attachToRoot, bindingComponent);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;

		synchronized (this) {
			// The snapshot and reset happen under the lock, so a setItem that arrives during a
			// pass sets its bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		APurchaseOrderLine item = mItem;
		String shopSkuName = null;
		String purchaseOrder = null;
		String dealPriceText = null;
		String allQtyText = null;
		// Mask 5 covers bits 1 and 4, so this work runs only after setItem or invalidateAll.
		if ((5L & dirtyFlags) != 0L) {
			String munit = null;
			BigDecimal dealPrice = null;
			BigDecimal qty = null;
			// With a null item every field stays null, so the price falls to 0.0, the quantity
			// falls to 0, and the unit passed to the format is null.
			if (item != null) {
				purchaseOrder = item.getPurchaseOrder();
				munit = item.getMunit();
				dealPrice = item.getDealPrice();
				shopSkuName = item.getShopSkuName();
				qty = item.getQty();
			}

			float dealPriceFloat = 0.0F;
			if (dealPrice != null) {
				dealPriceFloat = dealPrice.floatValue();
			}

			int qtyInt = 0;
			if (qty != null) {
				// intValue drops the fraction, so a quantity of 2.75 shows as 2. The price keeps a
				// fraction as a float, so 12.50 becomes 12.5 before formatting.
				qtyInt = qty.intValue();
			}

			// The resource string is read through the bound view's resources. The positional
			// arguments are the price first, then the unit.
			dealPriceText = StringUtil.format(mboundView4.getResources().getString(R.string.deliver_deal_price), new Object[] {
					Float.valueOf(dealPriceFloat), munit
			});
			allQtyText = StringUtil.format(mboundView2.getResources().getString(R.string.deliver_all_qty), new Object[] {
					Integer.valueOf(qtyInt)
			});
		}

		if ((5L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(mboundView1, shopSkuName);
			TextViewBindingAdapter.setText(mboundView2, allQtyText);
			TextViewBindingAdapter.setText(mboundView3, purchaseOrder);
			TextViewBindingAdapter.setText(mboundView4, dealPriceText);
		}
	}

	public APurchaseOrderLine getItem() {
		return mItem;
	}

	/**
	 * Always returns null, because setPresenter does not store its argument.
	 */
	public PurchaseUndeliverDetailActivity.Presenter getPresenter() {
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
			// Overwrites the flags instead of OR-ing them, leaving only the full-rebind bit. Mask
			// 5 in executeBindings still picks that bit up.
			mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the super call passes 0), so there is no field
		// change to react to.
		return false;
	}

	public void setItem(APurchaseOrderLine item) {
		mItem = item;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		// Listeners are told before the rebind is scheduled. The views themselves change later in
		// executeBindings, not here.
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public void setPresenter(PurchaseUndeliverDetailActivity.Presenter presenter) {
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		switch (variableId) {
			case BR.item:
				setItem((APurchaseOrderLine) variable);
				break;
			// The presenter id is reported as handled even though nothing is stored, so setting it
			// through setVariable is not treated as an unknown variable.
			case BR.presenter:
				break;
			default:
				handled = false;
		}
		return handled;
	}
}
