/*
 * Binds the user suit type dialog layout: it holds the enter button, the message text and an image
 * view, and sends clicks on the button and the image to the presenter's onEnter and onCancel. The
 * constructor maps the views, creates two click callbacks and calls invalidateAll, which marks the
 * listener bit dirty so that the next executeBindings attaches the callbacks. setPresenter only
 * stores the presenter. Each click reads the current presenter at that moment, so replacing or
 * clearing it takes effect without reattaching any listener.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog;

public class DialogUserSuitTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// txt_msg is bound to no expression but still needs a field, so it gets slot 3 in the
		// array that mapBindings fills. Slots 0 to 2 hold the root, the button and the image.
		sViewsWithIds.put(R.id.txt_msg, 3);
	}
	// views
	public final android.widget.Button btnEnter;
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.ImageView mboundView2;
	public final android.widget.TextView txtMsg;
	// variables
	private UserSuitTypeDialog.Presenter mPresenter;

	public DialogUserSuitTypeBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// 4 is the total slot count. Each cast below relies on the type placed at its index.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.btnEnter = (android.widget.Button) bindings[1];
		// This view was found by its tag, which is cleared once the view has been mapped.
		this.btnEnter.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.txtMsg = (android.widget.TextView) bindings[3];
		// Stores this binding on the root so that it can be looked up again from the view.
		setRootTag(root);
		// listeners
		mCallback666 = new OnClickListener(this, 1);
		// Source ids 1 and 2 are the cases that _internalCallbackOnClick switches on: 1 is the
		// enter button and 2 is the image.
		mCallback667 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 stands for the listener bindings. Assigning it, rather than OR-ing it in,
			// also drops bit 0x1.
			mDirtyFlags = 0x2L;
		}
		// This schedules executeBindings rather than running it here.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit counts as pending, including 0x1 from setPresenter, even though only
			// 0x2 leads to work on the views.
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
			// Only BR.presenter is accepted. Any other id returns false, and an object of the
			// wrong type throws ClassCastException at the cast.
			case BR.presenter:
				setPresenter((com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	public void setPresenter(UserSuitTypeDialog.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// Only bit 0x1 is raised, so a new presenter does not reattach listeners. The
			// callbacks look up mPresenter on every click instead.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	public UserSuitTypeDialog.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under one lock. A concurrent setPresenter therefore
		// either lands in this pass or leaves its bit for the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter presenter = mPresenter;
		// For example, flags of 0x3 after invalidateAll and then setPresenter pass this test,
		// while 0x1 alone does not.
		if ((dirtyFlags & 0x2L) != 0) {

			this.btnEnter.setOnClickListener(mCallback666);
			this.mboundView2.setOnClickListener(mCallback667);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// presenter == null ? null : presenter.onEnter()
				com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter presenter = mPresenter;
				// presenterobject != null
				boolean presenterJavaLangObjectNull = false;



				// A click that comes before any presenter is set, or after it is set to null, is
				// ignored.
				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					presenter.onEnter();
				}
				break;
			}
			case 2: {
				// presenter == null ? null : presenter.onCancel()
				com.tortaro.laya.presentation.main.widget.UserSuitTypeDialog.Presenter presenter = mPresenter;
				// presenterobject != null
				boolean presenterJavaLangObjectNull = false;



				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					presenter.onCancel();
				}
				break;
			}
		}
	}
	/**
	 * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
	 * any pass runs.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
	private final android.view.View.OnClickListener mCallback666;
	private final android.view.View.OnClickListener mCallback667;
	public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// DataBindingUtil picks the binding class from the layout id, hence the cast.
		return (DialogUserSuitTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_user_suit_type, root, attachToRoot, bindingComponent);
	}
	public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static DialogUserSuitTypeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then goes through the tag check in bind.
		return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_user_suit_type, null, false), bindingComponent);
	}
	public static DialogUserSuitTypeBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static DialogUserSuitTypeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// Any view not inflated from dialog_user_suit_type, including one with a null tag, is
		// rejected with a RuntimeException.
		if (!"layout/dialog_user_suit_type_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new DialogUserSuitTypeBinding(bindingComponent, view);
	}
}
