/*
 * Binds a recent purchase order to a search result row and forwards row clicks to a presenter.
 * setItem and setPresenter each set their own dirty bit and request a rebind. executeBindings
 * fills the bill number, order count, supplier name and amount from the item through
 * PurchaseListItemView.MyUtils. On a full rebind it also attaches one shared click listener to the
 * inner container. That listener reads mItem and mPresenter only when a click happens, so changing
 * either later needs no new listener.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.scm.order.purchase.APurchaseOrder;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.scm.purchase.PurchaseListItemView;
import com.tortaro.laya.presentation.scm.purchase.PurchaseSearchActivity;

public class ItemSearchRecentOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	public final ImageView iconSupplier;
	private APurchaseOrder mItem;
	private PurchaseSearchActivity.ItemClickPresenter mPresenter;
	// bit 1: item changed, bit 2: presenter changed, bit 4: full rebind requested
	private long mDirtyFlags = -1L;
	private final LinearLayout mboundView0;
	private final LinearLayout mboundView1;
	private final View.OnClickListener mCallback201;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The supplier icon has no binding expression, so it is located by id into slot 6.
		sViewsWithIds.put(R.id.icon_supplier, 6);
	}

	public ItemSearchRecentOrderBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are seven slots: 0 to 5 are the root, the clickable container and four text views
		// found by binding tags, and 6 is the icon.
		Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		iconSupplier = (ImageView) bindings[6];
		mboundView0 = (LinearLayout) bindings[0];
		mboundView0.setTag(null);
		mboundView1 = (LinearLayout) bindings[1];
		mboundView1.setTag(null);
		mboundView2 = (TextView) bindings[2];
		mboundView2.setTag(null);
		mboundView3 = (TextView) bindings[3];
		mboundView3.setTag(null);
		mboundView4 = (TextView) bindings[4];
		mboundView4.setTag(null);
		mboundView5 = (TextView) bindings[5];
		mboundView5.setTag(null);
		setRootTag(root);
		// Source id 1 identifies this single callback. It is created before invalidateAll, so the
		// first pass has a listener to attach.
		mCallback201 = new OnClickListener(this, 1);
		invalidateAll();
	}

	public static ItemSearchRecentOrderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSearchRecentOrderBinding bind(View view, DataBindingComponent bindingComponent) {
		// A view without this layout's tag makes bind throw a RuntimeException quoting the tag it
		// found.
		if (!"layout/item_search_recent_order_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
		} else {
			return new ItemSearchRecentOrderBinding(bindingComponent, view);
		}
	}

	public static ItemSearchRecentOrderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSearchRecentOrderBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_search_recent_order, null, false), bindingComponent);
	}

	public static ItemSearchRecentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSearchRecentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ItemSearchRecentOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_recent_order, root,
				attachToRoot, bindingComponent);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// The fields are read at click time, not at bind time, so the latest item and presenter
		// are used. With no presenter the click does nothing, and a null item is passed on as
		// null.
		APurchaseOrder item = mItem;
		PurchaseSearchActivity.ItemClickPresenter presenter = mPresenter;
		if (presenter != null) {
			presenter.onItemClick(item);
		}
	}

	@Override
	protected void executeBindings() {
		String billNum = null;
		String supplierName = null;
		String orderCount = null;
		String amount = null;
		long dirtyFlags;

		synchronized (this) {
			// Reading and clearing under the lock keeps bits set by a concurrent setter for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		APurchaseOrder item = mItem;
		// Mask 5 covers bits 1 and 4. Presenter changes (bit 2) fall outside every mask here,
		// because the click handler reads the presenter itself.
		if ((5L & dirtyFlags) != 0L) {
			if (item != null) {
				supplierName = item.getSupplierShopName();
			}

			// The item is passed to these helpers even when it is null. Only the supplier name is
			// guarded above, and it stays null when there is no item.
			amount = PurchaseListItemView.MyUtils.amount(item);
			orderCount = PurchaseListItemView.MyUtils.count(item);
			billNum = PurchaseListItemView.MyUtils.getBillNumStr(item);
		}

		// Only a full rebind (bit 4) attaches the listener. Because it is final and reads fields
		// lazily, setItem and setPresenter never need to reattach it.
		if ((4L & dirtyFlags) != 0L) {
			mboundView1.setOnClickListener(mCallback201);
		}

		if ((5L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(mboundView2, billNum);
			TextViewBindingAdapter.setText(mboundView3, orderCount);
			TextViewBindingAdapter.setText(mboundView4, supplierName);
			TextViewBindingAdapter.setText(mboundView5, amount);
		}
	}

	public APurchaseOrder getItem() {
		return mItem;
	}

	public PurchaseSearchActivity.ItemClickPresenter getPresenter() {
		return mPresenter;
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
			// Overwrites the pending bits with bit 4 alone. Mask 5 includes bit 4, so the texts
			// are still refilled.
			mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this always reports no change.
		return false;
	}

	public void setItem(APurchaseOrder item) {
		mItem = item;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}

		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	public void setPresenter(PurchaseSearchActivity.ItemClickPresenter presenter) {
		mPresenter = presenter;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(BR.presenter);
		// Requests a rebind even though executeBindings does no presenter work, so that pass only
		// clears bit 2.
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean handled = true;
		switch (variableId) {
			case BR.item:
				setItem((APurchaseOrder) variable);
				break;
			case BR.presenter:
				PurchaseSearchActivity.ItemClickPresenter presenter = (PurchaseSearchActivity.ItemClickPresenter) variable;
				setPresenter(presenter);
				break;
			default:
				handled = false;
		}
		return handled;
	}
}
