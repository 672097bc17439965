/*
 * Fills the inherited select dialog with one CustomSelect per MemberSex value, showing the sex's
 * name and carrying the constant's name as code. A confirm dismisses the dialog and turns the
 * chosen code back into a MemberSex with valueOf for the DialogListener.
 */
package com.tortaro.laya.presentation.member.widget;

import android.content.Context;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.member.MemberSex;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.employment.widget.CustomSelectDialog;
import com.tortaro.laya.widget.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's sex to choose from a bottom sheet; the one shown now is marked.
 */
public class MemberSexDialog extends CustomSelectDialog {

    private DialogListener dialogListener;

    public MemberSexDialog(Context context) {
        super(context);
        // With null no name matches, so the list starts with nothing marked until a caller passes
        // a name.
        setDefaultData(null);
        setListener(new OnConfirmListener<BaseDialog, CustomSelect>() {
            @Override
            public void onConfirm(BaseDialog view, CustomSelect data) {
                dismiss();
                // Without a listener the choice is dropped after the dismiss.
                if (dialogListener != null)
                    dialogListener.onSelect(MemberSex.valueOf(data.getCode()));
            }
        });
    }

    /**
     * Marks the sex whose name (男, 女...) is given.
     */
    public MemberSexDialog setDefaultData(String name) {
        List<CustomSelect> list = new ArrayList<>();
        for (MemberSex sex : MemberSex.values()) {
            // Keeping sex.name() as the code is what lets valueOf in the confirm handler restore
            // the constant.
            CustomSelect item = new CustomSelect(sex.getName(), sex.name());
            item.setSelect(sex.getName().equals(name));
            list.add(item);
        }
        setList(list);
        return this;
    }

    public MemberSexDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public interface DialogListener {
        void onSelect(MemberSex sex);
    }
}
