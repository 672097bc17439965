/*
 * Binds the price-tag SKU purchase layout to a PriceTagSkuViewModel and a Presenter. The
 * constructor caches the views, and invalidateAll then schedules a first full pass of
 * executeBindings. Later changes set bits in mDirtyFlags and request a rebind: setting the view
 * model or presenter, or any of the view model's four observables (isAddEnable, sumTag, selected,
 * sum) changing. executeBindings takes and clears those bits under the object lock, then rereads
 * and updates only the views tied to the set bits. The select-all row and both buttons share one
 * click callback, which forwards each click to the presenter held at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPriceTagPurchaseSkuBinding extends ViewDataBinding implements OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Supplies slots 7–12 of the bindings array. These views are only exposed as fields and are
	 * never written by executeBindings, while slots 0–6 are found through binding tags in the
	 * layout.
	 */
	@SuppressWarnings("CheckReturnValue")
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.immersion_bar, 7);
		sViewsWithIds.put(R.id.navigation_bar, 8);
		sViewsWithIds.put(R.id.top_ll, 9);
		sViewsWithIds.put(R.id.menu_view, 10);
		sViewsWithIds.put(R.id.refresh_layout, 11);
		sViewsWithIds.put(R.id.root_rcv, 12);
	}
	
	public final TextView btnAddSkuCol;
	
	public final TextView btnDone;
	
	public final View immersionBar;
	
	private final LinearLayout rootLayout;
	
	private final ImageView selectImage;
	
	private final TextView sumText;
	
	private final TextView sumTagText;
	
	public final View menuView;
	
	public final NavigationBar navigationBar;
	
	public final DefaultRefreshLayout refreshLayout;
	
	public final RecyclerView rootRcv;

	public final LinearLayout selectAllLl;

	public final View topLl;
	/**
	 * All three listeners are created once in the constructor, with source ids 1, 2 and 3. They
	 * are attached to their views only when bit 64 (full invalidation) is set.
	 */
	private final View.OnClickListener selectAllClickListener;

	private final View.OnClickListener btnAddSkuClickListener;

	private final View.OnClickListener btnDoneClickListener;

	@Nullable
	private PriceTagSkuViewModel mVm;

	@Nullable
	private Presenter mPresenter;

	/**
	 * Bits of pending work: 1 isAddEnable, 2 sumTag, 4 selected, 8 sum, 16 vm, 32 presenter, 64
	 * everything. Always read and written under synchronized(this). The constructor ends by
	 * replacing the initial all-ones value with 64.
	 */
	private long mDirtyFlags = -1L;
	public ActivityPriceTagPurchaseSkuBinding(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 4 is the number of observable slots, matching localFieldId 0–3 in onFieldChange and the
		// updateRegistration calls.
		super(bindingComponent, root, 4);
		// The casts below rely on each slot holding the view type that the layout declares for it.
		final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.btnAddSkuCol = (TextView) bindings[5];
		// Views found through a binding tag have that tag cleared after mapping; views taken from
		// sViewsWithIds keep their tags.
		this.btnAddSkuCol.setTag(null);
		this.btnDone = (TextView) bindings[6];
		this.btnDone.setTag(null);
		this.immersionBar = (View) bindings[7];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.selectImage = (ImageView) bindings[2];
		this.selectImage.setTag(null);
		this.sumText = (TextView) bindings[3];
		this.sumText.setTag(null);
		this.sumTagText = (TextView) bindings[4];
		this.sumTagText.setTag(null);
		this.menuView = (View) bindings[10];
		this.navigationBar = (NavigationBar) bindings[8];
		this.refreshLayout = (DefaultRefreshLayout) bindings[11];
		this.rootRcv = (RecyclerView) bindings[12];
		this.selectAllLl = (LinearLayout) bindings[1];
		this.selectAllLl.setTag(null);
		this.topLl = (View) bindings[9];
		setRootTag(root);
		// listeners
		selectAllClickListener = new OnClickListener(this, 1);
		btnAddSkuClickListener = new OnClickListener(this, 2);
		btnDoneClickListener = new OnClickListener(this, 3);
		// This must run after the listener fields are assigned, because the first pass attaches
		// them when bit 64 is set.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs. Bit 64 alone passes every mask in executeBindings (0x5f,
			// 0x51, 0x40 and the rest), so the next pass rebinds every view and reattaches the
			// listeners.
			mDirtyFlags = 64;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Unknown ids return false. A value of the wrong type throws ClassCastException at the
		// cast.
		switch (variableId) {
			case BR.vm :
				setVm((PriceTagSkuViewModel) variable);
				return true;
			case BR.presenter :
				setPresenter((Presenter) variable);
				return true;
		}
		return false;
	}
	
	/**
	 * Bit 16 makes the next pass reread all four observables from this view model and move their
	 * registrations to it. With null, every value reads as false or null: both buttons are
	 * disabled and both texts are null.
	 */
	public void setVm(@Nullable PriceTagSkuViewModel vm) {
		this.mVm = vm;
		synchronized(this) {
			mDirtyFlags |= 16;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	
	@Nullable
	public PriceTagSkuViewModel getVm() {
		return mVm;
	}
	
	/**
	 * Clicks read mPresenter at the moment they happen, so a new presenter takes effect on the
	 * next click without waiting for a rebind.
	 */
	public void setPresenter(@Nullable Presenter presenter) {
		this.mPresenter = presenter;
		synchronized(this) {
			mDirtyFlags |= 32;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	
	@Nullable
	public Presenter getPresenter() {
		return mPresenter;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 isAddEnable, 1 sumTag, 2
		// selected, 3 sum. Returning true tells the framework that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeIsAddEnableV(((ObservableBoolean) object), fieldId);
			case 1 :
				return onChangeSumTagVm(((ObservableField<String>) object), fieldId);
			case 2 :
				return onChangeSelectedVm(((ObservableBoolean) object), fieldId);
			case 3 :
				return onChangeSumVm(((ObservableField<String>) object), fieldId);
		}
		return false;
	}
	
	private boolean onChangeIsAddEnableV(ObservableBoolean isAddEnableVm, int fieldId) {
		// Only BR._all, the id that set() reports, dirties the binding. Example:
		// isAddEnable.set(false) sets bit 1, which reaches the 0x51 branches and disables both
		// buttons.
		switch (fieldId) {
			case BR._all : {
				synchronized(this) {
					mDirtyFlags |= 1;
				}
				return true;
			}
		}
		return false;
	}
	
	private boolean onChangeSumTagVm(ObservableField<String> sumTagVm, int fieldId) {
		switch (fieldId) {
			case BR._all : {
				synchronized(this) {
					mDirtyFlags |= 2;
				}
				return true;
			}
		}
		return false;
	}
	
	private boolean onChangeSelectedVm(ObservableBoolean selectedVm, int fieldId) {
		switch (fieldId) {
			case BR._all : {
				synchronized(this) {
					mDirtyFlags |= 4;
				}
				return true;
			}
		}
		return false;
	}
	
	private boolean onChangeSumVm(ObservableField<String> sumVm, int fieldId) {
		switch (fieldId) {
			case BR._all : {
				synchronized(this) {
					mDirtyFlags |= 8;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock means a change that arrives during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean selectedVmAndroidSelect = false;
		java.lang.String sumVmAndroidDatabindingStringIdnullVmGetSum = null;
		java.lang.String sumVmAndroidDatabindingStringIdnullVmGetSumAndroidDatabindingStringIdnullVmGetSumValue = null;
		java.lang.String sumTagVmAndroidDatabindingStringIdnullVmGetSumTagAndroidDatabindingStringIdnullVmGetSumTagValue = null;
		android.databinding.ObservableBoolean isAddEnableVm = null;
		com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel vm = mVm;
		java.lang.String sumTagVmGetSumTag = null;
		com.tortaro.laya.helper.adapter.Presenter mPresenter = this.mPresenter;
		android.databinding.ObservableBoolean selectedVm = null;
		boolean isAddEnableVmGetAndroid = false;
		int vmIsAddEnableAndroidBtnAddSkuColAndroidColorCBlackVmIsAddEnableAndroidBtnAddSkuColAndroidColorCEBECEE = 0;
		boolean vmIsAddEnableAndroid = false;
		boolean selectedVmAndroid = false;
		android.databinding.ObservableField<java.lang.String> sumVm = null;
		android.databinding.ObservableField<java.lang.String> sumTagVm = null;
		// 0x5f covers bits 1, 2, 4, 8, 16 and 64. A presenter-only change (bit 32) skips every
		// value read.
		if ((dirtyFlags & 0x5fL) != 0) {
			if ((dirtyFlags & 0x51L) != 0) {
				if (vm != null) {
					isAddEnableVm = vm.isAddEnable;
				}
				// Moves slot 0's listener onto the current observable. Passing null clears it, so
				// a replaced view model's changes stop reaching this binding.
				updateRegistration(0, isAddEnableVm);
				if (isAddEnableVm != null) {
					isAddEnableVmGetAndroid = isAddEnableVm.get();
				}
				vmIsAddEnableAndroid = isAddEnableVmGetAndroid;
				if ((dirtyFlags & 0x51L) != 0) {
					if (vmIsAddEnableAndroid) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}

				// Example: true gives the black color resource and false gives cEBECEE, each
				// resolved through btnAddSkuCol.
				vmIsAddEnableAndroidBtnAddSkuColAndroidColorCBlackVmIsAddEnableAndroidBtnAddSkuColAndroidColorCEBECEE = ((vmIsAddEnableAndroid) ? (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.black)) : (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.cEBECEE)));
			}
			if ((dirtyFlags & 0x52L) != 0) {
				if (vm != null) {
					sumTagVm = vm.sumTag;
				}
				updateRegistration(1, sumTagVm);
				if (sumTagVm != null) {
					sumTagVmGetSumTag = sumTagVm.get();
				}
				sumTagVmAndroidDatabindingStringIdnullVmGetSumTagAndroidDatabindingStringIdnullVmGetSumTagValue = ((sumTagVmGetSumTag) != (null)) ? sumTagVmGetSumTag : null;
			}
			if ((dirtyFlags & 0x54L) != 0) {
				if (vm != null) {
					selectedVm = vm.selected;
				}
				updateRegistration(2, selectedVm);
				if (selectedVm != null) {
					selectedVmAndroidSelect = selectedVm.get();
				}
				selectedVmAndroid = selectedVmAndroidSelect;
			}
			if ((dirtyFlags & 0x58L) != 0) {
				if (vm != null) {
					sumVm = vm.sum;
				}
				updateRegistration(3, sumVm);
				if (sumVm != null) {
					sumVmAndroidDatabindingStringIdnullVmGetSum = sumVm.get();
				}
				sumVmAndroidDatabindingStringIdnullVmGetSumAndroidDatabindingStringIdnullVmGetSumValue = ((sumVmAndroidDatabindingStringIdnullVmGetSum) != (null)) ? sumVmAndroidDatabindingStringIdnullVmGetSum : null;
			}
		}
		// The done button follows the same flag, so it is enabled exactly when adding is.
		if ((dirtyFlags & 0x51L) != 0) {

			this.btnAddSkuCol.setEnabled(vmIsAddEnableAndroid);
			this.btnAddSkuCol.setTextColor(vmIsAddEnableAndroidBtnAddSkuColAndroidColorCBlackVmIsAddEnableAndroidBtnAddSkuColAndroidColorCEBECEE);
			this.btnDone.setEnabled(vmIsAddEnableAndroid);
		}
		// Only a full invalidation reaches this branch, so value changes never reattach the
		// listeners.
		if ((dirtyFlags & 0x40L) != 0) {

			this.btnAddSkuCol.setOnClickListener(btnAddSkuClickListener);
			this.btnDone.setOnClickListener(btnDoneClickListener);
			this.selectAllLl.setOnClickListener(selectAllClickListener);
		}
		if ((dirtyFlags & 0x54L) != 0) {

			AppBindingAdapter.setSelect(this.selectImage, selectedVmAndroid);
		}
		if ((dirtyFlags & 0x58L) != 0) {

			TextViewBindingAdapter.setText(this.sumText, sumVmAndroidDatabindingStringIdnullVmGetSumAndroidDatabindingStringIdnullVmGetSumValue);
		}
		if ((dirtyFlags & 0x52L) != 0) {

			TextViewBindingAdapter.setText(this.sumTagText, sumTagVmAndroidDatabindingStringIdnullVmGetSumTagAndroidDatabindingStringIdnullVmGetSumTagValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// sourceId is the id each listener got in the constructor: 1 select-all row, 2 add-SKU
		// button, 3 done button. All three pass the clicked view to the same presenter, which can
		// tell the clicks apart by that view. When no presenter is set, the click is ignored.
		switch(sourceId) {
			case 1: {
				// presenter != null
				boolean presenterJavaLangObjectNull = false;
				// presenter
				com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// presenter != null
				boolean presenterJavaLangObjectNull = false;
				// presenter
				com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// presenter != null
				boolean presenterJavaLangObjectNull = false;
				// presenter
				com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {
					presenter.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityPriceTagPurchaseSkuBinding>inflate(inflater, R.layout.activity_price_tag_purchase_sku, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// With a null parent, the root's XML layout params are not applied here; bind then checks
		// the root's tag.
		return bind(inflater.inflate(R.layout.activity_price_tag_purchase_sku, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagPurchaseSkuBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Any view whose tag differs, including one with no tag, fails here with the tag it had in
		// the message.
		if (!"layout/activity_price_tag_purchase_sku_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityPriceTagPurchaseSkuBinding(bindingComponent, view);
	}
}
