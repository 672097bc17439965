/*
 * Asks for a put-in quantity for one inventory item in a full-screen dialog with an on-screen
 * keypad, then hands the parsed BigDecimal to an OnConfirmListener. Construction inflates the
 * binding, sets the input filters and draws the button backgrounds, then binds the item. show
 * prefills the field with 1 and asks GetPoQtyBySHopSkuCase for a quantity for the item's shop SKU,
 * replacing the 1 when the answer is positive. The inner Presenter handles the cancel, confirm and
 * keypad actions, editing the field at its current selection.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.v2.inv.usecase.GetPoQtyBySHopSkuCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventorySkuPutinBinding;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;

public class InventorySkuPutinDialog extends Dialog {

    DialogInventorySkuPutinBinding binding;

    private OnConfirmListener<InventorySkuPutinDialog, BigDecimal> onConfirmListener;

    private BInventory inventory;

    public InventorySkuPutinDialog(Context context,BInventory inventory,OnConfirmListener<InventorySkuPutinDialog, BigDecimal> onConfirmListener) {
        super(context, R.style.FullScreenDialog);
        this.onConfirmListener = onConfirmListener;
        this.inventory = inventory;
        initViews();
        // setData needs the binding that initViews has just created, so the order of these two
        // calls matters.
        binding.setData(inventory);
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_inventory_sku_putin,
                null,
                false
        );
        binding.setPresenter(new Presenter());
        // Replaces any filters set in the layout with a 12-character limit plus
        // NumberInputFilter(3).
        binding.edtPutinQty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12), new NumberInputFilter(3)});
        binding.edtPutinQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setCanceledOnTouchOutside(false);
        setBtnDrawable();
        setContentView(binding.getRoot());
    }

    private Drawable setBtnDrawable() {
        // A 6dp corner radius converted to pixels for the current screen density.
        final int p = DensityUtil.dp2px(6f);

        //取消
        GradientDrawable cancelDrawable = new GradientDrawable();
        // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Cancel rounds only its last pair, and confirm below rounds only its third.
        cancelDrawable.setShape(GradientDrawable.RECTANGLE);
        cancelDrawable.setGradientType(GradientDrawable.RECTANGLE);
        // 左下角圆角
        cancelDrawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, p, p});
        // 最外层颜色
        cancelDrawable.setColor(
                ContextCompat.getColor(getContext(), R.color.silverThree)
        );
        binding.btnCancel.setBackground(cancelDrawable);

        //确定
        GradientDrawable confirmDrawable = new GradientDrawable();
        confirmDrawable.setShape(GradientDrawable.RECTANGLE);
        confirmDrawable.setGradientType(GradientDrawable.RECTANGLE);
        // 右下角圆角
        confirmDrawable.setCornerRadii(new float[]{0, 0, 0, 0, p, p, 0, 0});
        // 最外层颜色
        confirmDrawable.setColor(
                ContextCompat.getColor(getContext(), R.color.red_pink)
        );
        binding.btnConfirm.setBackground(confirmDrawable);

        return cancelDrawable;
    }

    @Override
    public void show() {
        super.show();
        CommonUtil.setSysKey(binding.edtPutinQty, false);
        // The field is reset to 1 on each show, so a value from an earlier showing does not carry
        // over; if the request below fails or returns null, zero or a negative number, the 1
        // stays.
        binding.edtPutinQty.setText("1");
        // selectAll is posted so it runs after the pending text change, and the first keypad press
        // then replaces the whole value instead of appending to it.
        binding.edtPutinQty.post(new Runnable() {
            @Override
            public void run() {
                binding.edtPutinQty.selectAll();
            }
        });
        // Looks up a quantity by the uuid of the item's shop SKU, so inventory and its shop SKU
        // must be non-null here.
        new GetPoQtyBySHopSkuCase(getContext(),inventory.getShopSku().getUuid()).execute(new PureSubscriber<BigDecimal>() {

            @Override
            public void onFailure(String errorMsg, Response<BigDecimal> response) {
                DialogUtil.getErrorDialog(InventorySkuPutinDialog.this.getContext(),errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BigDecimal> response) {
                // Only a strictly positive result replaces the 1: a result of 5 is written as
                // StringUtil.qty formats it, while 0 keeps 1.
                if (response.getData() != null && response.getData().compareTo(BigDecimal.ZERO) > 0){
                    binding.edtPutinQty.setText(StringUtil.qty(response.getData()));
                }
                // The select-all is repeated because setText has replaced the text that was
                // selected earlier.
                binding.edtPutinQty.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.edtPutinQty.selectAll();
                    }
                });
            }
        });
    }

    /**
     * Set as the binding's presenter in initViews; its methods read and edit binding.edtPutinQty
     * directly.
     */
    public class Presenter {
        public void onCancel(){
            dismiss();
        }

        public void onConfirm(){
            // Empty text skips the callback but still dismisses; otherwise the text is parsed as a
            // BigDecimal, so 2.5 is passed as 2.5.
            if (onConfirmListener != null && !binding.edtPutinQty.getText().toString().isEmpty()){
                onConfirmListener.onConfirm(InventorySkuPutinDialog.this,new BigDecimal(binding.edtPutinQty.getText().toString()));
            }
            dismiss();
        }

        public void onKey(View view){
            // sb previews the text as it would read with the pressed key inserted over the current
            // selection, and the zero rules below check it; the real edits go to the field's
            // Editable.
            StringBuffer sb = new StringBuffer(binding.edtPutinQty.getText().toString());
            sb.replace(binding.edtPutinQty.getSelectionStart(),binding.edtPutinQty.getSelectionEnd(), ((TextView)view).getText().toString());
            switch (((TextView)view).getText().toString()){
                case ".":
                    // A dot with the cursor at the start is written as 0., so an empty field plus
                    // a dot gives 0.; in any other position the dot falls through to the zero
                    // rules.
                    if (binding.edtPutinQty.getSelectionStart() == 0){
                        binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),binding.edtPutinQty.getSelectionEnd(), "0.");
                        if (binding.edtPutinQty.getSelectionStart() != binding.edtPutinQty.getSelectionEnd()){
                            binding.edtPutinQty.setSelection(binding.edtPutinQty.getText().length());
                        }
                        break;
                    }
                    // 不在开头时按 "0" 的规则处理
                case "0":
                    int dotIndex = sb.indexOf(".");
                    // A zero typed at position 0 in front of existing text is ignored: for text 12
                    // with the cursor at the start, sb reads 012 and nothing is edited.
                    if (sb.length() > 1
                            && binding.edtPutinQty.getSelectionStart() == 0
                            && binding.edtPutinQty.getSelectionEnd() == 0) {
                        break;
                    } else if (sb.length() == 1 && sb.toString().equals("0")){
                        binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),binding.edtPutinQty.getSelectionEnd(), "0.");
                        break;
                    }
                default:
                    sb.replace(binding.edtPutinQty.getSelectionStart(),binding.edtPutinQty.getSelectionEnd(), ((TextView)view).getText().toString());
                    binding.edtPutinQty.getText().replace(binding.edtPutinQty.getSelectionStart(),binding.edtPutinQty.getSelectionEnd(), ((TextView)view).getText().toString());
                    // If a selection is left after the replace, the cursor moves to the end so the
                    // following keys append.
                    if (binding.edtPutinQty.getSelectionStart() != binding.edtPutinQty.getSelectionEnd()){
                        binding.edtPutinQty.setSelection(binding.edtPutinQty.getText().length());
                    }
                    break;
                // The clear key empties the field; the switch matches it by its label even though
                // default comes earlier.
                case "清零":
                    binding.edtPutinQty.setText("");
                    break;
            }
        }
    }
}
