/*
 * Binds the price-tag promotion search layout to a Presenter only. The constructor caches seven
 * views, and executeBindings does work only on a full invalidation, when it attaches the cancel
 * button's click listener. setVariable accepts vm but does not store it, so setVm does nothing and
 * getVm always returns null. Clicks on the cancel button go to the presenter set at click time and
 * are dropped if none is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPriceTagSearchPromotionBinding extends ViewDataBinding implements OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	@SuppressWarnings("CheckReturnValue")
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 2–6 are exposed only as fields and are never written by executeBindings; slots 0
		// and 1 are found through binding tags.
		sViewsWithIds.put(R.id.immersion_bar, 2);
		sViewsWithIds.put(R.id.name_et, 3);
		sViewsWithIds.put(R.id.loading_layout, 4);
		sViewsWithIds.put(R.id.refresh_layout, 5);
		sViewsWithIds.put(R.id.rv_root, 6);
	}
	
	public final View immersionBar;
	
	public final StateLayout loadingLayout;
	
	private final LinearLayout rootLayout;
	
	public final ClearEditText nameEt;
	
	public final DefaultRefreshLayout refreshLayout;
	
	public final RecyclerView rvRoot;
	
	public final TextView tvCancel;
	private final View.OnClickListener cancelClickListener;

	@Nullable
	private Presenter mPresenter;

	/**
	 * Bit 2 marks a presenter change and bit 4 a full invalidation; executeBindings tests only bit
	 * 4.
	 */
	private long mDirtyFlags = -1L;
	public ActivityPriceTagSearchPromotionBinding(@NonNull DataBindingComponent bindingComponent,
			@NonNull View root) {
		// There are no observable slots, so onFieldChange never has anything to handle.
		super(bindingComponent, root, 0);
		// Seven slots: the root (0), the cancel text (1), and the five ids in sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.immersionBar = (View) bindings[2];
		this.loadingLayout = (StateLayout) bindings[4];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameEt = (ClearEditText) bindings[3];
		this.refreshLayout = (DefaultRefreshLayout) bindings[5];
		this.rvRoot = (RecyclerView) bindings[6];
		this.tvCancel = (TextView) bindings[1];
		this.tvCancel.setTag(null);
		setRootTag(root);
		// listeners
		cancelClickListener = new OnClickListener(this, 1);
		// Sets the flags to 4, so the first pass attaches cancelClickListener.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4;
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
		switch (variableId) {
			case BR.vm :
				// the view model is accepted but not bound in this layout
				return true;
			case BR.presenter :
				setPresenter((Presenter) variable);
				return true;
		}
		return false;
	}
	
	public void setVm(@Nullable PriceTagPromotionViewModel vm) {
	}
	
	@Nullable
	public PriceTagPromotionViewModel getVm() {
		return null;
	}
	
	/**
	 * Clicks read mPresenter when they happen, so the new presenter is used from the next click
	 * on.
	 */
	public void setPresenter(@Nullable Presenter presenter) {
		this.mPresenter = presenter;
		synchronized(this) {
			mDirtyFlags |= 2;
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
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.tortaro.laya.helper.adapter.Presenter mPresenter = this.mPresenter;
		// A presenter change alone (bit 2) does not reattach the listener; it does not need to,
		// because the listener reads the presenter on each click.
		if ((dirtyFlags & 0x4L) != 0) {

			this.tvCancel.setOnClickListener(cancelClickListener);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

		// sourceId is not checked here: 1 is the only listener id in this binding, and it belongs
		// to cancelClickListener.
		presenterJavaLangObjectNull = (presenter) != (null);
		if (presenterJavaLangObjectNull) {
			presenter.onClick(callbackArg_0);
		}
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityPriceTagSearchPromotionBinding>inflate(inflater, R.layout.activity_price_tag_search_promotion, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// With a null parent, the root's XML layout params are not applied; bind then checks the
		// root's tag.
		return bind(inflater.inflate(R.layout.activity_price_tag_search_promotion, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityPriceTagSearchPromotionBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// A view with any other tag, or with none, fails here with the tag it had in the message.
		if (!"layout/activity_price_tag_search_promotion_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityPriceTagSearchPromotionBinding(bindingComponent, view);
	}
}
