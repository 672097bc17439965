/*
 * Shows a bottom-anchored, full-width dialog in which the user picks a SuitBoughtType. The
 * data-bound layout is inflated in the constructor and wired to an inner Presenter that handles
 * cancel and select, and a hint line renders the shop limit with a coloured number. A selection
 * hands the dialog and the chosen type to the listener registered through setOnConfirmListener,
 * then dismisses.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.suit.SuitBoughtType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSuitShopProductSelectBinding;

public class SuitBoughtTypeDialog extends Dialog {

    /**
     * Null until setOnConfirmListener is called; while null, onSelect does nothing.
     */
    private OnConfirmListener<SuitBoughtTypeDialog,SuitBoughtType> listener;
    private Context context;
    private DialogSuitShopProductSelectBinding binding;

    public SuitBoughtTypeDialog(@NonNull Context context) {
        super(context, R.style.style_dialog_transparent);
        this.context = context;
        initComponent();
    }

    private void initComponent() {
        // Inflated in the constructor rather than onCreate, so initShopHint can fill the hint text
        // before the dialog is shown; onCreate only attaches the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_suit_shop_product_select, null, false);
        binding.setPresenter(new Presenter());

        Window dialogWindow = getWindow();
        assert dialogWindow != null;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_to_top);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Width MATCH_PARENT and height WRAP_CONTENT, combined with bottom gravity and zero decor
        // padding, make the dialog span the screen's bottom edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        initShopHint();
    }

    private void initShopHint() {
        String shopLimit = String.valueOf(SuitUtil.shopLimit);
        // The digit count sets the span's end, e.g. a limit of 20 gives length 2, colouring
        // offsets 9 to 11.
        int length = shopLimit.length();

        String hint = DposApp.getInstance().getString(R.string.suit_dialog_bought_type_sum_hint);
        hint = StringUtil.format(hint, shopLimit);
        SpannableString span = new SpannableString(hint);
        // Highlight the shop limit number, which starts at offset 9 of the hint text
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(DposApp.getInstance(), R.color.redPink)), 9, 9 + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.shopHintTv.setText(span);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

    }

    public class Presenter {
        public void onCancel() {
            dismiss();
        }
        public void onSelect(SuitBoughtType suitBoughtType) {
            // With no listener set, tapping an option neither notifies nor dismisses; only
            // onCancel closes the dialog.
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(SuitBoughtTypeDialog.this, suitBoughtType);
                dismiss();
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SuitBoughtTypeDialog setOnConfirmListener(OnConfirmListener<SuitBoughtTypeDialog,SuitBoughtType> l) {
        listener = l;
        return this;
    }
}
