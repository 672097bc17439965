/*
 * Builds a confirm-or-cancel dialog for an added suit type: it binds a Presenter to its layout and
 * puts the type name into the layout and into a formatted hint. Confirm reports true to the
 * listener inherited from BaseDialog, and cancel only dismisses.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSuitAddedTryBinding;
import com.tortaro.laya.widget.BaseDialog;

import java.text.MessageFormat;

public class AddedTryDialog extends BaseDialog<Boolean> {

    public AddedTryDialog(@NonNull Context context, SuitType suitType,String typeName) {
        super(context);
        // The suffix is added before both the binding and the hint read typeName, so both show it.
        if(SuitType.WeighingCashAddedProductSuit.equals(suitType)) {
            typeName += "包";
        }
        setCustomView(R.layout.dialog_suit_added_try);
        DialogSuitAddedTryBinding binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        binding.setType(typeName);
        binding.hintTv.setText(MessageFormat.format(context.getString(R.string.suit_list_added_try_hint), typeName));
    }

    public class Presenter {

        /**
         * This does not dismiss the dialog, and with no listener set a tap does nothing.
         */
        public void onConfirm() {
            if (listener != null) {
                listener.onConfirm(AddedTryDialog.this, true);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }


}
