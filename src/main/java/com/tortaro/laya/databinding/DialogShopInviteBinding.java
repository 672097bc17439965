/*
 * Binds the share-picker dialog layout to a presenter and turns clicks on four areas into
 * presenter calls. wechatLl (id 1) calls onWxShare, qqLl (id 2) calls onQQShare, and both
 * cancelLayout (id 3) and cancelAreaLayout (id 4) call onCancel. Listeners are attached only on
 * the full pass flagged by bit 0x2 from invalidateAll. setPresenter sets bit 0x1, which
 * executeBindings ignores, because each click reads the current presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;

public class DialogShopInviteBinding extends ViewDataBinding implements
		OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The view with id layout has no binding expression, so it is found by id and stored in
		// slot 5.
		sViewsWithIds.put(R.id.layout, 5);
	}
	// views
	public final android.widget.LinearLayout layout;
	private final android.widget.RelativeLayout rootLayout;
	private final android.widget.RelativeLayout cancelLayout;
	private final android.widget.LinearLayout cancelAreaLayout;
	public final android.widget.LinearLayout qqLl;
	public final android.widget.LinearLayout wechatLl;
	// variables
	private ShopInvitePicker.Presenter mPresenter;
	// listeners
	private final android.view.View.OnClickListener qqListener;
	private final android.view.View.OnClickListener wechatListener;
	private final android.view.View.OnClickListener cancelAreaListener;
	private final android.view.View.OnClickListener cancelLayoutListener;

	public DialogShopInviteBinding(DataBindingComponent bindingComponent,
								   View root) {
		super(bindingComponent, root, 0);
		// Six slots: 0 is the root, 1 is wechatLl, 2 is qqLl, 3 is cancelLayout, 4 is
		// cancelAreaLayout and 5 is layout.
		final Object[] bindings = mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds);
		this.layout = (android.widget.LinearLayout) bindings[5];
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.cancelLayout = (android.widget.RelativeLayout) bindings[3];
		this.cancelLayout.setTag(null);
		this.cancelAreaLayout = (android.widget.LinearLayout) bindings[4];
		this.cancelAreaLayout.setTag(null);
		this.qqLl = (android.widget.LinearLayout) bindings[2];
		this.qqLl.setTag(null);
		this.wechatLl = (android.widget.LinearLayout) bindings[1];
		this.wechatLl.setTag(null);
		setRootTag(root);
		// listeners
		qqListener = new OnClickListener(this, 2);
		wechatListener = new OnClickListener(this, 1);
		cancelAreaListener = new OnClickListener(this, 4);
		cancelLayoutListener = new OnClickListener(this, 3);
		// Makes the first binding pass attach all four listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment of 0x2 is enough, because that bit alone triggers every binding
			// this layout has.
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
		// Only BR.presenter is accepted; any other id reports false.
		switch (variableId) {
		case BR.presenter:
			setPresenter((ShopInvitePicker.Presenter) variable);
			break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
									int fieldId) {
		return false;
	}

	public void setPresenter(ShopInvitePicker.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// The pass never tests this bit, since no view displays presenter data.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	public ShopInvitePicker.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing together under the lock means a bit set mid-pass is kept for the
		// next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ShopInvitePicker.Presenter presenter = mPresenter;
		// Runs only after invalidateAll, attaching the four click listeners in one step.
		if ((dirtyFlags & 0x2L) != 0) {

			this.cancelLayout.setOnClickListener(cancelLayoutListener);
			this.cancelAreaLayout.setOnClickListener(cancelAreaListener);
			this.qqLl.setOnClickListener(qqListener);
			this.wechatLl.setOnClickListener(wechatListener);
		}
	}

	// callback impls
	public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
		// Each case reads mPresenter once and does nothing while it is null.
		switch (sourceId) {
		case 1: {
			// localize variables for thread safety
			ShopInvitePicker.Presenter presenter = mPresenter;
			// presenter != null
			boolean presenterJavaLangObjectNull = false;

			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				presenter.onWxShare();
			}
			break;
		}
		case 2: {
			// localize variables for thread safety
			ShopInvitePicker.Presenter presenter = mPresenter;
			// presenter != null
			boolean presenterJavaLangObjectNull = false;

			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				presenter.onQQShare();
			}
			break;
		}
		case 3: {
			// localize variables for thread safety
			ShopInvitePicker.Presenter presenter = mPresenter;
			// presenter != null
			boolean presenterJavaLangObjectNull = false;

			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				presenter.onCancel();
			}
			break;
		}
		// Case 4 repeats case 3, so the cancel area and the cancel layout both dismiss through
		// onCancel.
		case 4: {
			// localize variables for thread safety
			ShopInvitePicker.Presenter presenter = mPresenter;
			// presenter != null
			boolean presenterJavaLangObjectNull = false;

			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				presenter.onCancel();
			}
			break;
		}
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public static DialogShopInviteBinding inflate(LayoutInflater inflater,
												  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static DialogShopInviteBinding inflate(LayoutInflater inflater,
												  ViewGroup root, boolean attachToRoot,
												  DataBindingComponent bindingComponent) {
		return DataBindingUtil
				.<DialogShopInviteBinding> inflate(inflater,
						R.layout.dialog_shop_invite, root, attachToRoot,
						bindingComponent);
	}

	public static DialogShopInviteBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static DialogShopInviteBinding inflate(LayoutInflater inflater,
												  DataBindingComponent bindingComponent) {
		// Inflates without a parent and goes through bind, so a wrong root tag throws.
		return bind(
				inflater.inflate(R.layout.dialog_shop_invite, null, false),
				bindingComponent);
	}

	public static DialogShopInviteBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static DialogShopInviteBinding bind(View view,
											   DataBindingComponent bindingComponent) {
		// Only a root view tagged for dialog_shop_invite is accepted; otherwise the exception
		// reports the tag found.
		if (!"layout/dialog_shop_invite_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new DialogShopInviteBinding(bindingComponent, view);
	}
}
