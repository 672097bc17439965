/*
 * Connects the price-tag SKU fragment layout to a PriceTagSkuViewModel and a Presenter through
 * Android data binding. The constructor maps the inflated view tree into fields, creates nine
 * click callbacks and marks everything dirty. Setters and observable change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model observables whose bits are set, moves its listeners onto them and pushes the
 * values into views. Every click goes through _internalCallbackOnClick to the presenter's onClick,
 * and instances come from the static inflate/bind factories, which check the root view's layout
 * tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentPriceTagSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	/**
	 * No included layouts are mapped, so mapBindings receives null for them.
	 */
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Views that have an id but no binding expression, keyed by id, with their slot in the
	 * bindings array; they take slots 16 to 26, after the bound views in slots 0 to 15, for 27
	 * slots in all.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.immersion_bar, 16);
		sViewsWithIds.put(R.id.loading_layout, 17);
		sViewsWithIds.put(R.id.name_et, 18);
		sViewsWithIds.put(R.id.category_iv, 19);
		sViewsWithIds.put(R.id.sort_iv, 20);
		sViewsWithIds.put(R.id.menu_view, 21);
		sViewsWithIds.put(R.id.refresh_layout, 22);
		sViewsWithIds.put(R.id.root_rcv, 23);
		sViewsWithIds.put(R.id.slot_et, 24);
		sViewsWithIds.put(R.id.device_title, 25);
		sViewsWithIds.put(R.id.bottom_img, 26);
	}

	/**
	 * Receives all nine clicks; while it is null, clicks are dropped.
	 */
	private Presenter mPresenter;
	/**
	 * Owner of the seven observables read in executeBindings; while it is null, bound texts get
	 * null, booleans false.
	 */
	private PriceTagSkuViewModel mVm;

	// views
	public final View backgroundView;
	public final ImageView bottomImg;
	public final TextView btnAddSkuCol;
	public final TextView btnDone;
	public final ImageView categoryIv;
	public final LinearLayout categoryLl;
	public final View deviceTitle;
	public final View immersionBar;
	public final LinearLayout llContent;
	public final StateLayout loadingLayout;
	/**
	 * These bound views have no id, so the bindings array is the only way to reach them; they hold
	 * the sku-list container, the sum and sum-tag texts, the selection image, and the category and
	 * shelf texts.
	 */
	private final LinearLayout mboundView10;
	private final TextView mboundView12;
	private final TextView mboundView13;
	private final ImageView mboundView4;
	private final TextView mboundView6;
	private final TextView mboundView8;
	public final View menuView;
	public final ClearEditText nameEt;
	public final DefaultRefreshLayout refreshLayout;
	public final RecyclerView rootRcv;
	public final ImageView scanIv;
	public final LinearLayout searchLl;
	public final LinearLayout selectAllLl;
	public final LinearLayout showAllLl;
	public final ClearEditText slotEt;
	public final ImageView sortIv;
	public final LinearLayout sortLl;
	// listeners
	private final View.OnClickListener mCallback533;
	private final View.OnClickListener mCallback534;
	private final View.OnClickListener mCallback535;
	private final View.OnClickListener mCallback536;
	private final View.OnClickListener mCallback537;
	private final View.OnClickListener mCallback538;
	private final View.OnClickListener mCallback539;
	private final View.OnClickListener mCallback531;
	private final View.OnClickListener mCallback532;
	// bit flags of the bindings still to be executed
	private long mDirtyFlags = -1;

	public FragmentPriceTagSkuBinding(DataBindingComponent bindingComponent, View root) {
		// The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
		// and the updateRegistration calls.
		super(bindingComponent, root, 7);
		// Walks the root once and fills the 27 slots with the views found.
		Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
		this.backgroundView = (View) bindings[9];
		// Clears the placeholder tag that mapBindings used to locate this view, leaving the tag
		// free again.
		this.backgroundView.setTag(null);
		this.bottomImg = (ImageView) bindings[26];
		this.btnAddSkuCol = (TextView) bindings[14];
		this.btnAddSkuCol.setTag(null);
		this.btnDone = (TextView) bindings[15];
		this.btnDone.setTag(null);
		this.categoryIv = (ImageView) bindings[19];
		this.categoryLl = (LinearLayout) bindings[5];
		this.categoryLl.setTag(null);
		this.deviceTitle = (View) bindings[25];
		this.immersionBar = (View) bindings[16];
		this.llContent = (LinearLayout) bindings[0];
		this.llContent.setTag(null);
		this.loadingLayout = (StateLayout) bindings[17];
		this.mboundView10 = (LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView12 = (TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView4 = (ImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView8 = (TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.menuView = (View) bindings[21];
		this.nameEt = (ClearEditText) bindings[18];
		this.refreshLayout = (DefaultRefreshLayout) bindings[22];
		this.rootRcv = (RecyclerView) bindings[23];
		this.scanIv = (ImageView) bindings[2];
		this.scanIv.setTag(null);
		this.searchLl = (LinearLayout) bindings[1];
		this.searchLl.setTag(null);
		this.selectAllLl = (LinearLayout) bindings[3];
		this.selectAllLl.setTag(null);
		this.showAllLl = (LinearLayout) bindings[11];
		this.showAllLl.setTag(null);
		this.slotEt = (ClearEditText) bindings[24];
		this.sortIv = (ImageView) bindings[20];
		this.sortLl = (LinearLayout) bindings[7];
		this.sortLl.setTag(null);
		// Associates this binding with the root view so it can be looked up from the view later.
		setRootTag(root);
		// listeners
		mCallback533 = new OnClickListener(this, 3);
		mCallback534 = new OnClickListener(this, 4);
		mCallback535 = new OnClickListener(this, 5);
		mCallback536 = new OnClickListener(this, 6);
		mCallback537 = new OnClickListener(this, 7);
		mCallback538 = new OnClickListener(this, 8);
		mCallback539 = new OnClickListener(this, 9);
		mCallback531 = new OnClickListener(this, 1);
		mCallback532 = new OnClickListener(this, 2);
		// Marks every bit dirty so the first executeBindings attaches the click listeners and
		// reads all seven observables.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs; 0x200 alone is enough because every mask tested in
			// executeBindings contains it, e.g. 0x200 & 0x281 is nonzero. Bits 0x1 to 0x40 are the
			// seven observables in slot order, 0x80 is vm and 0x100 is presenter.
			mDirtyFlags = 0x200L;
		}
		// Schedules a rebind instead of binding immediately, so several changes in a row collapse
		// into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Returns false for any id other than presenter or vm, telling the caller this layout has
		// no such variable; a value of the wrong type fails at the cast.
		boolean variableSet = true;
		if (BR.presenter == variableId) {
			setPresenter((Presenter) variable);
		} else if (BR.vm == variableId) {
			setVm((PriceTagSkuViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(PriceTagSkuViewModel Vm) {
		// Bit 0x80 is part of all seven view-model masks (0x281 through 0x2c0), so a new vm
		// re-reads every observable and re-registers on the new fields, dropping the listeners on
		// the old vm's fields.
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	public PriceTagSkuViewModel getVm() {
		return mVm;
	}

	public void setPresenter(Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// No mask in executeBindings tests 0x100, so the rebind touches no view; a new
			// presenter still takes effect at once because the click handler reads mPresenter at
			// click time.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	public Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration for that observable; returning
		// true reports that a bit was set and a rebind is needed, and an unknown slot returns
		// false.
		switch (localFieldId) {
		case 0:
			return onChangeShelfIdVm(((ObservableField<String>) object), fieldId);
		case 1:
			return onChangeHaveSkulistV(((ObservableBoolean) object), fieldId);
		case 2:
			return onChangeIsAddEnableV(((ObservableBoolean) object), fieldId);
		case 3:
			return onChangeSumTagVm(((ObservableField<String>) object), fieldId);
		case 4:
			return onChangeSelectedVm(((ObservableBoolean) object), fieldId);
		case 5:
			return onChangeSumVm(((ObservableField<String>) object), fieldId);
		case 6:
			return onChangeCategoryVm(((ObservableField<String>) object), fieldId);
		}
		return false;
	}

	/**
	 * Only BR._all events, the id a plain set on an ObservableField or ObservableBoolean sends,
	 * mark slot 0 as bit 0x1; any other field id is ignored and returns false.
	 */
	private boolean onChangeShelfIdVm(ObservableField<String> ShelfIdVm, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 1 maps to bit 0x2, picked up by the 0x282 mask that drives the list container's
	 * visibility.
	 */
	private boolean onChangeHaveSkulistV(ObservableBoolean HaveSkulistV, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 2 maps to bit 0x4, picked up by the 0x284 mask for both buttons' enabled state and text
	 * color.
	 */
	private boolean onChangeIsAddEnableV(ObservableBoolean IsAddEnableV, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 3 maps to bit 0x8, which refreshes the sum-tag text.
	 */
	private boolean onChangeSumTagVm(ObservableField<String> SumTagVm, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 4 maps to bit 0x10, which refreshes the selection image.
	 */
	private boolean onChangeSelectedVm(ObservableBoolean SelectedVm, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 5 maps to bit 0x20, which refreshes the sum text.
	 */
	private boolean onChangeSumVm(ObservableField<String> SumVm, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		}
		return false;
	}

	/**
	 * Slot 6 maps to bit 0x40, which refreshes the category text.
	 */
	private boolean onChangeCategoryVm(ObservableField<String> CategoryVm, int fieldId) {
		switch (fieldId) {
		case BR._all: {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
		// and triggers another pass instead of being wiped out with this batch.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableField<String> vmShelfId = null;
		java.lang.String vmShelfIdGet = null;
		boolean vHaveSkulistV = false;
		boolean vIsAddEnableV = false;
		com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel vm = mVm;
		boolean vSelectedV = false;
		java.lang.String presenterSumTagGet = null;
		android.databinding.ObservableField<java.lang.String> vmSumTag = null;
		com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
		int vIsAddEnableVBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = 0;
		android.databinding.ObservableBoolean vmSelected = null;
		android.databinding.ObservableBoolean vmHaveSkulist = null;
		boolean vmIsAddEnableGet = false;
		java.lang.String vmSumSum = null;
		java.lang.String vmCategoryCategory = null;
		android.databinding.ObservableField<java.lang.String> vmSum = null;
		android.databinding.ObservableField<java.lang.String> vmCategory = null;
		android.databinding.ObservableBoolean vmIsAddEnable = null;

		// 0x2ff covers the seven observable bits, the vm bit and the full-invalidate bit; a
		// presenter-only change (0x100) skips all reads.
		if ((dirtyFlags & 0x2ffL) != 0) {

			// Example: vm.shelfId.set(...) sets 0x1, and 0x1 & 0x281 is nonzero, so only this read
			// and the mboundView8 text update below run.
			if ((dirtyFlags & 0x281L) != 0) {

				if (vm != null) {
					// read vm.shelfId
					vmShelfId = vm.shelfId;
				}
				// Runs even when the field is null, which removes the listener from whatever field
				// slot 0 watched before; with a field it moves the listener there.
				updateRegistration(0, vmShelfId);

				if (vmShelfId != null) {
					// read vm.shelfId.get()
					vmShelfIdGet = vmShelfId.get();
				}
			}
			if ((dirtyFlags & 0x282L) != 0) {

				if (vm != null) {
					// read vm.haveSkulist
					vmHaveSkulist = vm.haveSkulist;
				}
				updateRegistration(1, vmHaveSkulist);

				if (vmHaveSkulist != null) {
					// read vm.haveSkulist.get()
					vHaveSkulistV = vmHaveSkulist.get();
				}
			}
			// isAddEnable controls the enabled state of both buttons and picks the add button's
			// text color, black when true and cEBECEE otherwise, resolved through btnAddSkuCol's
			// resources.
			if ((dirtyFlags & 0x284L) != 0) {

				if (vm != null) {
					// read vm.isAddEnable
					vmIsAddEnable = vm.isAddEnable;
				}
				updateRegistration(2, vmIsAddEnable);

				if (vmIsAddEnable != null) {
					// read vm.isAddEnable.get()
					vmIsAddEnableGet = vmIsAddEnable.get();
				}
				if ((dirtyFlags & 0x284L) != 0) {
					if (vmIsAddEnableGet) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}

				// read vm.isAddEnable.get() ? @color/black : @color/cEBECEE
				vIsAddEnableVBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = vmIsAddEnableGet ? DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.black) : DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.cEBECEE);
			}
			if ((dirtyFlags & 0x288L) != 0) {

				if (vm != null) {
					// read vm.sumTag
					vmSumTag = vm.sumTag;
				}
				updateRegistration(3, vmSumTag);

				if (vmSumTag != null) {
					// read vm.sumTag.get()
					presenterSumTagGet = vmSumTag.get();
				}
			}
			if ((dirtyFlags & 0x290L) != 0) {

				if (vm != null) {
					// read vm.selected
					vmSelected = vm.selected;
				}
				updateRegistration(4, vmSelected);

				if (vmSelected != null) {
					// read vm.selected.get()
					vSelectedV = vmSelected.get();
				}
			}
			if ((dirtyFlags & 0x2a0L) != 0) {

				if (vm != null) {
					// read vm.sum
					vmSum = vm.sum;
				}
				updateRegistration(5, vmSum);

				if (vmSum != null) {
					// read vm.sum.get()
					vmSumSum = vmSum.get();
				}
			}
			if ((dirtyFlags & 0x2c0L) != 0) {

				if (vm != null) {
					// read vm.category
					vmCategory = vm.category;
				}
				updateRegistration(6, vmCategory);

				if (vmCategory != null) {
					// read vm.category.get()
					vmCategoryCategory = vmCategory.get();
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x200L) != 0) {

			// Only a full invalidate reaches this block; the callbacks are final, so attaching
			// them once is enough.
			this.backgroundView.setOnClickListener(mCallback536);
			this.btnAddSkuCol.setOnClickListener(mCallback538);
			this.btnDone.setOnClickListener(mCallback539);
			this.categoryLl.setOnClickListener(mCallback534);
			this.scanIv.setOnClickListener(mCallback532);
			this.searchLl.setOnClickListener(mCallback531);
			this.selectAllLl.setOnClickListener(mCallback533);
			this.showAllLl.setOnClickListener(mCallback537);
			this.sortLl.setOnClickListener(mCallback535);
		}
		if ((dirtyFlags & 0x284L) != 0) {

			// With a null vm or a null isAddEnable the value stays false, so both buttons end up
			// disabled with the cEBECEE color.
			this.btnAddSkuCol.setEnabled(vmIsAddEnableGet);
			this.btnAddSkuCol.setTextColor(vIsAddEnableVBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE);
			this.btnDone.setEnabled(vmIsAddEnableGet);
		}
		if ((dirtyFlags & 0x282L) != 0) {

			// Visibility of the list container follows haveSkulist, false when it or vm is null.
			NormalBinds.showOrHide(this.mboundView10, vHaveSkulistV);
		}
		if ((dirtyFlags & 0x2a0L) != 0) {

			// Null from a missing vm or field clears the text.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSumSum);
		}
		if ((dirtyFlags & 0x288L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterSumTagGet);
		}
		if ((dirtyFlags & 0x290L) != 0) {

			// The selection image follows vm.selected, false when it or vm is null.
			com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView4, vSelectedV);
		}
		if ((dirtyFlags & 0x2c0L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCategoryCategory);
		}
		if ((dirtyFlags & 0x281L) != 0) {

			// Shelf id text, refreshed by bit 0x1, vm change or full invalidate.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmShelfIdGet);
		}
	}

	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Source ids match views as wired in executeBindings: 1 searchLl, 2 scanIv, 3 selectAllLl,
		// 4 categoryLl, 5 sortLl, 6 backgroundView, 7 showAllLl, 8 btnAddSkuCol, 9 btnDone. Every
		// case makes the same call, so the presenter tells them apart by the View it receives.
		switch (sourceId) {
		case 1: {
			boolean PresenterJavaLangObjectNull = false;
			// Read into a local so the null check and the call see the same presenter.
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 2: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 3: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 4: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 5: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 6: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 7: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 8: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		case 9: {
			boolean PresenterJavaLangObjectNull = false;
			com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

			PresenterJavaLangObjectNull = (presenter) != (null);
			if (PresenterJavaLangObjectNull) {

				presenter.onClick(callbackArg_0);
			}
			break;
		}
		}
	}

	/**
	 * Uses the default binding component; inflates into root, attaching only when attachToRoot is
	 * true.
	 */
	public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil creates the binding through the layout's registered mapper, which calls
		// this class's constructor.
		return DataBindingUtil.<FragmentPriceTagSkuBinding> inflate(inflater, R.layout.fragment_price_tag_sku, root, attachToRoot, bindingComponent);
	}

	public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root's layout params from the XML are not applied, then
		// goes through the tag check in bind.
		return bind(inflater.inflate(R.layout.fragment_price_tag_sku, null, false), bindingComponent);
	}

	public static FragmentPriceTagSkuBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPriceTagSkuBinding bind(View view, DataBindingComponent bindingComponent) {
		// The root of this layout carries this tag; any other view, including one whose tag was
		// changed or is null, throws, and the message shows the tag actually found.
		if (!"layout/fragment_price_tag_sku_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentPriceTagSkuBinding(bindingComponent, view);
	}
}
