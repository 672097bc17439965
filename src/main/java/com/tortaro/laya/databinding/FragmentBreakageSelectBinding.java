/*
 * Binds fragment_breakage_select, a StateLayout root that holds a tag selector row, a sort
 * selector row, a pull-refresh layout and a RecyclerView. Clicks on both selector rows go to the
 * same Presenter.onClick, which receives the clicked view so it can tell the rows apart. The
 * constructor maps ten views, creates two click callbacks and calls invalidateAll so that the
 * first executeBindings attaches them. The presenter may be set before or after that pass. Clicks
 * always use whichever presenter is current and do nothing while it is null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentBreakageSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// Seven views with ids but no bindings take slots 3 to 9. Slots 0 to 2 hold the root
		// StateLayout and the two selector rows.
		sViewsWithIds.put(R.id.view_tag, 3);
		sViewsWithIds.put(R.id.txt_select_tag, 4);
		sViewsWithIds.put(R.id.img_select_tag, 5);
		sViewsWithIds.put(R.id.txt_select_sort, 6);
		sViewsWithIds.put(R.id.img_select_sort, 7);
		sViewsWithIds.put(R.id.refresh_layout, 8);
		sViewsWithIds.put(R.id.root_rcv, 9);
	}
	// views
	public final android.widget.ImageView imgSelectSort;
	public final android.widget.ImageView imgSelectTag;
	public final android.widget.LinearLayout llSortSelect;
	public final android.widget.LinearLayout llTagSelect;
	public final DefaultRefreshLayout refreshLayout;
	public final RecyclerView rootRcv;
	public final StateLayout stateLayout;
	public final android.widget.TextView txtSelectSort;
	public final android.widget.TextView txtSelectTag;
	public final android.widget.LinearLayout viewTag;
	// variables
	private Presenter mPresenter;

	public FragmentBreakageSelectBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// There are 10 slots in total. Each cast below must match the type placed at its index, or
		// construction throws ClassCastException.
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.imgSelectSort = (android.widget.ImageView) bindings[7];
		this.imgSelectTag = (android.widget.ImageView) bindings[5];
		this.llSortSelect = (android.widget.LinearLayout) bindings[2];
		// Only the three bound views in slots 0 to 2 have their tags cleared. Views found by id
		// keep theirs.
		this.llSortSelect.setTag(null);
		this.llTagSelect = (android.widget.LinearLayout) bindings[1];
		this.llTagSelect.setTag(null);
		this.refreshLayout = (DefaultRefreshLayout) bindings[8];
		this.rootRcv = (RecyclerView) bindings[9];
		this.stateLayout = (StateLayout) bindings[0];
		this.stateLayout.setTag(null);
		this.txtSelectSort = (android.widget.TextView) bindings[6];
		this.txtSelectTag = (android.widget.TextView) bindings[4];
		this.viewTag = (android.widget.LinearLayout) bindings[3];
		setRootTag(root);
		// listeners
		mCallback130 = new OnClickListener(this, 2);
		// Source id 1 belongs to the tag row and id 2 to the sort row. The callback field numbers
		// run the other way, so pair the callbacks with the rows by id.
		mCallback129 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the listener bit. The presenter bit 0x1 is not needed for the first pass.
			mDirtyFlags = 0x2L;
		}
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
		boolean variableSet = true;
		switch (variableId) {
			case BR.presenter:
				// A value that is not a Presenter makes this cast throw ClassCastException; an
				// unknown id only returns false.
				setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setPresenter(Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// Setting a presenter only raises 0x1, which executeBindings never tests, so the
			// listeners stay as they were. They read mPresenter on each click instead.
			mDirtyFlags |= 0x1L;
		}
		// Tells any property callbacks registered on this binding that BR.presenter changed.
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	public Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The flags are read and cleared under one lock, so a bit set concurrently is either
			// handled now or left for the next pass.
			mDirtyFlags = 0;
		}
		Presenter presenter = mPresenter;
		// For example, flags of 0x3 from invalidateAll and setPresenter pass this test and attach
		// both listeners, while 0x1 alone attaches nothing.
		if ((dirtyFlags & 0x2L) != 0) {

			this.llSortSelect.setOnClickListener(mCallback130);
			this.llTagSelect.setOnClickListener(mCallback129);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// presenter == null ? null : presenter.onClick(v)
				Presenter presenter = mPresenter;
				// presenterobject != null
				boolean presenterJavaLangObjectNull = false;



				// A click before any presenter is set, or after it is cleared, is dropped.
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					// callbackArg_0 is llTagSelect here, so the presenter can branch on that view.
					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// presenter == null ? null : presenter.onClick(v)
				Presenter presenter = mPresenter;
				// presenterobject != null
				boolean presenterJavaLangObjectNull = false;



				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					// Same call as case 1, but the view passed is llSortSelect.
					presenter.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
	/**
	 * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	private final android.view.View.OnClickListener mCallback130;
	private final android.view.View.OnClickListener mCallback129;
	public static FragmentBreakageSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (FragmentBreakageSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_breakage_select, root, attachToRoot, bindingComponent);
	}
	public static FragmentBreakageSelectBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageSelectBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates without a parent, then validates the root tag in bind.
		return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_breakage_select, null, false), bindingComponent);
	}
	public static FragmentBreakageSelectBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static FragmentBreakageSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from fragment_breakage_select, including one with a null tag, is
		// rejected with a RuntimeException.
		if (!"layout/fragment_breakage_select_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentBreakageSelectBinding(bindingComponent, view);
	}
}
