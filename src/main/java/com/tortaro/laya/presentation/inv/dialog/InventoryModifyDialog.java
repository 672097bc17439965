/*
 * Collects an inventory adjustment, a number plus a note, in a centered full-width dialog and
 * emits it as an InventoryModify through a PublishSubject returned by getSubject. A PublishSubject
 * does not replay, so a subscriber must attach before the user confirms. The constructors inflate
 * and configure the view, and the confirm button validates the input and publishes it. Every close
 * path clears both fields and hides the keyboard before dismissing.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventoryModifyBinding;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.utils.KeyBoardUtil;

import java.util.Arrays;

import rx.subjects.PublishSubject;

public class InventoryModifyDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * Assigned only after initComponent returns, so initComponent must not use it.
     */
    private final PublishSubject<InventoryModify> subject;

    private DialogInventoryModifyBinding mBinding;
    private boolean standard = false;

    public InventoryModifyDialog(Context context) {
        super(context, R.style.alert_dialog);
        initComponent(context);
        subject = PublishSubject.create();
    }

    public InventoryModifyDialog(Context context, boolean standard) {
        super(context, R.style.alert_dialog);
        this.standard = standard;
        initComponent(context);
        subject = PublishSubject.create();
    }

    private void initComponent(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_inventory_modify, null, false);
        mBinding.setPresenter(this);

        Window window = getWindow();
        this.setCanceledOnTouchOutside(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);

        // Appends NumberInputFilter(3) after the filters numberEt already has instead of replacing
        // them; with two existing filters the new array has three, and the new one sits at index
        // 2.
        InputFilter[] origin = mBinding.numberEt.getFilters();
        InputFilter[] filters = Arrays.copyOf(origin, origin.length + 1);
        filters[origin.length] = new NumberInputFilter(3);
        mBinding.numberEt.setFilters(filters);

        setContentView(mBinding.getRoot());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {

            // An empty number field only shows a failure toast and leaves the dialog open, with
            // nothing emitted.
            if(IsEmpty.string(mBinding.numberEt.getText().toString())){
                ToastUtil.toastFailure(getContext(), "请输入调整数量");
            }else {
                double num = Double.valueOf(mBinding.numberEt.getText().toString().trim());
                String note = mBinding.noteEt.getText().toString();
                InventoryModify inventoryModify = new InventoryModify(num, note);
                // This is the only branch that emits; the fields are cleared afterwards so a
                // reopened dialog starts empty.
                subject.onNext(inventoryModify);
                mBinding.numberEt.setText("");
                mBinding.noteEt.setText("");
                CommonUtil.keyShow(mBinding.numberEt, false);
                CommonUtil.keyShow(mBinding.noteEt, false);
                dismiss();
            }


        } else {
            // Any view other than confirm_btn closes the dialog without emitting.
            mBinding.numberEt.setText("");
            mBinding.noteEt.setText("");
            CommonUtil.keyShow(mBinding.numberEt, false);
            CommonUtil.keyShow(mBinding.noteEt, false);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard through the root view on every dismiss, including calls that do not
        // come from onClick.
        KeyBoardUtil.keyShow(mBinding.getRoot(), false);
        super.dismiss();
    }

    public PublishSubject<InventoryModify> getSubject() {
        return subject;
    }
}
