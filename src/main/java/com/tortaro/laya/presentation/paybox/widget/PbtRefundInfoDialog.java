/*
 * Shows a PayBoxTran's refund details in a dialog that fills the screen. The constructor inflates
 * the binding and sizes the window, so onCreate only has to attach the content. When the refund
 * remark or the failure remark is longer than 30 characters, a spacer view is removed to leave
 * room for the text.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtRefundInfoBinding;

public class PbtRefundInfoDialog extends Dialog {

	private DialogPbtRefundInfoBinding binding;

	public PbtRefundInfoDialog(Context context, PayBoxTran payBoxTran) {
		super(context, R.style.alert_dialog);
		initComponent(context);
		binding.setItem(payBoxTran);
		// A remark of 31 characters in either field hides the spacer. If both remarks are empty or
		// 30 characters or fewer, the spacer stays.
		if ((!IsEmpty.string(payBoxTran.getRefundRemark()) && payBoxTran.getRefundRemark().length() > 30) || (!IsEmpty.string(payBoxTran.getRefundFailRemark()) && payBoxTran.getRefundFailRemark().length() > 30)) {
			binding.spaceView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());
	}

	private void initComponent(Context context) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbt_refund_info, null, false);
		binding.setPresenter(new Presenter());
		Window window = getWindow();
		// Removing the decor padding and setting MATCH_PARENT for both sizes makes the dialog fill
		// the whole window.
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams attributes = window.getAttributes();
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(attributes);
	}

	public class Presenter {

		public void onInfo() {

		}

		public void onCancel() {
			dismiss();
		}

	}
}
