/*
 * A dialog that collects a number and a note, using the inventory-modify layout, and emits them as
 * an InventoryModify on a PublishSubject. Construction sets up the window and restricts the number
 * field according to standard. Confirm parses, emits, clears and dismisses; any other click clears
 * and dismisses without emitting. Callers must subscribe through getSubject before confirming,
 * because a PublishSubject does not replay earlier items.
 */
package com.tortaro.laya.view.breakage.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

public class BreakageInputRejectReasonDialog extends AppCompatDialog implements View.OnClickListener {

    private DialogInventoryModifyBinding mBinding;
    /**
     * When true, the number field uses the plain number input type; otherwise a
     * NumberInputFilter(3) is added to its filters.
     */
    private boolean standard = false;
    private final PublishSubject<InventoryModify> subject;

    public BreakageInputRejectReasonDialog(Context context) {
        super(context, R.style.alert_dialog);
        initComponent(context);
        subject = PublishSubject.create();
    }

    public BreakageInputRejectReasonDialog(Context context,boolean standard) {
        super(context, R.style.alert_dialog);
        // Must be assigned before initComponent, which reads it to choose the input restriction.
        this.standard = standard;
        initComponent(context);
        subject = PublishSubject.create();
    }

    private void initComponent(Context context) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_inventory_modify, null, false);
        mBinding.setPresenter(this);

        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        window.setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);

        if(standard) {
            mBinding.numberEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            InputFilter[] origin = mBinding.numberEt.getFilters();
            // The filters are copied into an array one slot longer, so the layout's own filters
            // stay and the new one goes last.
            InputFilter[] filters = Arrays.copyOf(origin,origin.length + 1);
            filters[origin.length] = new NumberInputFilter(3);
            mBinding.numberEt.setFilters(filters);
        }

        setContentView(mBinding.getRoot());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            // Empty text shows a failure toast and keeps the dialog open. Otherwise the text is
            // trimmed and parsed, so " 12.5 " emits 12.5, and the item is emitted before the
            // fields are cleared.
            if(!IsEmpty.string(mBinding.numberEt.getText().toString())){
                double num = Double.valueOf(mBinding.numberEt.getText().toString().trim());
                String note = mBinding.noteEt.getText().toString();
                InventoryModify inventoryModify = new InventoryModify(num,note);
                subject.onNext(inventoryModify);
                mBinding.numberEt.setText("");
                mBinding.noteEt.setText("");
                CommonUtil.keyShow(mBinding.numberEt,false);
                CommonUtil.keyShow(mBinding.noteEt,false);
                dismiss();
            }else{
                ToastUtil.toastFailure(getContext(),"请输入调整数量");
            }
        } else {
            // Any other click, such as cancel, clears both fields and closes without emitting.
            mBinding.numberEt.setText("");
            mBinding.noteEt.setText("");
            CommonUtil.keyShow(mBinding.numberEt,false);
            CommonUtil.keyShow(mBinding.noteEt,false);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard on every dismissal, including ones that do not come through onClick.
        KeyBoardUtil.keyShow(mBinding.getRoot(), false);
        super.dismiss();
    }

    public PublishSubject<InventoryModify> getSubject() {
        return subject;
    }
}
