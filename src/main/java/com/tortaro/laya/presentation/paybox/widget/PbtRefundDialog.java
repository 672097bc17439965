/*
 * Shows a refund dialog for a PayBoxTran in which the user types a reason. The reason field grows
 * with its line count. The soft keyboard opens when the dialog is shown and closes when it is
 * dismissed. Buttons in the layout call Presenter, which reports confirm or cancel to an optional
 * listener and then dismisses. Listeners must be set before the user taps a button; a button
 * tapped with no listener only closes the dialog.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.data.model.paybox.PayBoxTran;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtRefundBinding;

public class PbtRefundDialog extends Dialog {

  /**
   * Assigned only in onCreate. dismiss reads it through softInputShow, so dismiss relies on
   * onCreate having run first.
   */
  private DialogPbtRefundBinding mBinding;
  private PayBoxTran mPayBoxTran;
  private OnNegativeListener mOnNegativeListener;
  private OnPositiveListener mOnPositiveListener;

  public PbtRefundDialog(@NonNull Context context, PayBoxTran payBoxTran) {
    super(context, R.style.alert_dialog);
    this.mPayBoxTran = payBoxTran;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pbt_refund, null, false);
    setContentView(mBinding.getRoot());
    mBinding.setItem(mPayBoxTran);
    mBinding.setPresenter(new Presenter());
    setCanceledOnTouchOutside(false);
    mBinding.etReason.addTextChangedListener(new TextWatchAdapter() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        int lineCount = mBinding.etReason.getLineCount();
        Log.d("lineCount", lineCount + "");
        // Up to four lines, the height follows the text. Beyond four lines it stays fixed and the
        // field stops growing.
        if (lineCount <= 4) {
          ViewGroup.LayoutParams lp = mBinding.etReason.getLayoutParams();
          // Each line gets 20dp plus 12dp of padding, and an empty field counts as one line. For
          // example, 0 or 1 line gives 32dp, 3 lines give 72dp, and 4 lines give 92dp.
          lp.height = DensityUtil.dp2px(20 * (0 == lineCount ? 1 : lineCount) + 12);
          mBinding.etReason.setLayoutParams(lp);
        } else {
          ViewGroup.LayoutParams lp = mBinding.etReason.getLayoutParams();
          // 92dp is the same height as four lines, so a fifth line does not enlarge the field.
          lp.height = DensityUtil.dp2px(92);
          mBinding.etReason.setLayoutParams(lp);
        }
      }

    });
  }

  public void setOnPositiveListener(OnPositiveListener onPositiveListener) {
    // A null argument is ignored, so any listener set earlier stays in place.
    if (null != onPositiveListener) {
      this.mOnPositiveListener = onPositiveListener;
    }
  }

  public void setOnNegativeListener(OnNegativeListener onNegativeListener) {
    if (null != onNegativeListener) {
      this.mOnNegativeListener = onNegativeListener;
    }
  }

  @Override
  public void show() {
    super.show();
    // The keyboard is forced open only after super.show has put the dialog window on screen.
    softInputShow(true);
  }

  @Override
  public void dismiss() {
    // The keyboard is hidden before the window goes away, because it needs the reason field's
    // window token.
    softInputShow(false);
    super.dismiss();
  }

  private void softInputShow(boolean isShow) {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (isShow) {
      imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    } else {
      imm.hideSoftInputFromWindow(mBinding.etReason.getWindowToken(), 0);
    }
  }

  public class Presenter {

    /**
     * Passes the current reason text, which may be empty, and dismisses whether or not a listener
     * is set.
     */
    public void onPositive() {
      if (null != mOnPositiveListener) {
        mOnPositiveListener.onPositive(mBinding.etReason.getText().toString());
      }
      dismiss();
    }

    public void onNegative() {
      if (null != mOnNegativeListener) {
        mOnNegativeListener.onNegative();
      }
      dismiss();
    }

  }

  public interface OnPositiveListener {
    void onPositive(String msg);
  }

  public interface OnNegativeListener {
    void onNegative();
  }

}
