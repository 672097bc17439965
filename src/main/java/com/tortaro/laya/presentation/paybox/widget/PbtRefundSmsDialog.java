/*
 * Opens PbtRefundActivity only after the user confirms an SMS code sent to the logged-in user's
 * mobile. Presenter.onSmsSend requests a code, and the send button starts its countdown only after
 * the request succeeds. When every cell of the grid input is filled, checkSms checks the code. On
 * a match it records a timestamp, opens the activity with the shop and dismisses. Every failure
 * shows an error dialog and clears the input so the user can try again.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.cmp.SdkInitializer;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSmsCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtRefundSmsBinding;
import com.tortaro.laya.presentation.paybox.PbtRefundActivity;

public class PbtRefundSmsDialog extends Dialog {

	private DialogPbtRefundSmsBinding binding;
	/**
	 * Passed on to PbtRefundActivity as the "shop" extra.
	 */
	private BShopBaseInfo shopBaseInfo;

	public PbtRefundSmsDialog(Context context, BShopBaseInfo shopBaseInfo) {
		super(context, R.style.alert_dialog);
		this.shopBaseInfo = shopBaseInfo;
		initComponent(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(false);
		setContentView(binding.getRoot());
	}

	private void initComponent(Context context) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbt_refund_sms, null, false);
		binding.setPresenter(new Presenter());
		// Splits the mobile number into groups of 3, 4 and 4 characters. The insert at index 7
		// runs first so the later insert at index 3 does not shift it. The number must have at
		// least 7 characters, or the insert throws.
		StringBuilder sb = new StringBuilder(SessionManager.getUser().getMobile());
		sb.insert(7, " ");
		sb.insert(3, " ");
		binding.tvPhone.setText(sb);
		binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
			@Override
			public void onTextChanged(String psw) {
			}

			@Override
			public void onInputFinish(String psw) {
				// Verification starts as soon as the last cell is filled, with no extra tap.
				checkSms(psw);
			}
		});
	}

	//发送验证码
	private void getSms() {
		new SendSmsCase(SessionManager.getUser().getMobile()).execute(new PureSubscriber<Object>() {
			@Override
			public void onFailure(String errorMsg, Response<Object> data) {
				DialogUtil.getErrorDialog(getContext(), errorMsg).show();
			}

			@Override
			public void onSuccess(Response data) {
				// The countdown starts only after the server accepts the send request.
				binding.tvSendCode.startCount();
			}
		});
	}

	///验证验证码
	private void checkSms(String code) {
		new CheckCodeCase(getContext(), SessionManager.getUser().getMobile(), code).execute(new PureSubscriber<Boolean>() {
			@Override
			public void onFailure(String errorMsg, Response<Boolean> data) {
				DialogUtil.getErrorDialog(getContext(), errorMsg).show();
				// The input is cleared so the user can type the code again.
				binding.gpv.clearPassword();
			}

			@Override
			public void onSuccess(Response<Boolean> data) {
				if (data.getData()) {
					// The timestamp is stored under "paybox.refund" before the refund screen is
					// opened.
					SdkInitializer.put("paybox.refund", System.currentTimeMillis());
					Intent intent = new Intent(getContext(), PbtRefundActivity.class);
					intent.putExtra("shop", shopBaseInfo);
					getContext().startActivity(intent);
					dismiss();
				} else {
					// A generic error string is the default. The server's first message replaces
					// it when that message is present and not empty.
					String error = getContext().getString(R.string.pba_open_sms_code_error);
					if (!IsEmpty.list(data.getMessage()) && !IsEmpty.string(data.getMessage().get(0)))
						error = data.getMessage().get(0);
					DialogUtil.getErrorDialog(getContext(), error).show();
					binding.gpv.clearPassword();
				}
			}
		});
	}

	public class Presenter {

		public void onSmsSend() {
			getSms();
		}

		public void onCancel() {
			dismiss();
		}

	}
}
