/*
 * Modal prompt for a scanned payment whose result cannot yet be fetched. It cannot be closed with
 * back or by touching outside, so the user must pick an action. Cancel dismisses the dialog first
 * and then calls onDismiss. Search only calls onSearch and leaves the dialog open, so the listener
 * decides whether to close it.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtScanBinding;

/**
 * @Description: pos 扫码的提示框
 */
public class PbtScanDialog extends Dialog {

  /**
   * Optional; both Presenter actions check it for null before calling it.
   */
  private IOnSearchListener listener;

  public void setOnSearchListener(IOnSearchListener listener) {
    this.listener = listener;
  }

  public interface IOnSearchListener {
    void onDismiss();

    void onSearch();
  }

  private String msg;

  public PbtScanDialog(@NonNull Context context, String msg) {
    super(context, R.style.alert_dialog);
    this.msg = msg;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DialogPbtScanBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pbt_scan, null, false);
    setContentView(binding.getRoot());
    binding.setPresenter(new Presenter());
    // The message shown is a fixed string set here.
    binding.tvContent.setText("该笔交易暂时无法获取收款结果，稍后请至「查账-收款流水」中查看");
    setCanceledOnTouchOutside(false);
    setCancelable(false);
  }


  public class Presenter {

    public void onCancel() {
      dismiss();
      if (listener != null) {
        listener.onDismiss();
      }
    }

    public void onSearch() {
      if (listener != null) {
        listener.onSearch();
      }
    }
  }

}
