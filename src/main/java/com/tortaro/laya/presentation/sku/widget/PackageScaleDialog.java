/*
 * Dialog that asks for a package scale as text. The constructor inflates the layout, binds a
 * Presenter, opens the soft keyboard and installs the input filters. onConfirm hides the keyboard,
 * then passes the trimmed text to the listener only when a listener is set and valid finds the
 * text non-blank. Confirming does not dismiss the dialog in this class.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.InputFilter;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogPackageScaleBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

public class PackageScaleDialog extends BaseDialog<String> {

    private DialogPackageScaleBinding binding;

    public PackageScaleDialog(@NonNull Context context) {
        super(context);
        setCustomView(R.layout.dialog_package_scale);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        //自动弹出键盘
        MainUtil.showSoftKey(binding.etCode);
        setWeighSku(false);
    }

    /**
     * setFilters replaces the whole filter array, so calling this again does not stack filters.
     * Returns this for chaining.
     */
    public PackageScaleDialog setWeighSku(boolean isSku) {
        //限制输入的数字与长度
        binding.etCode.setFilters(new InputFilter[]{new NumberInputFilter(3), new LengthInputFilter(PrecisionConfig.Sku.qpc)});
        return this;
    }

    @Override
    protected boolean valid() {
        // valid has a side effect: it stores the trimmed text in data, so onConfirm must call
        // valid before reading data.
        data = binding.etCode.getText().toString().trim();
        return !IsEmpty.string(data);
    }

    public class Presenter {
        public void onCancel() {
            CommonUtil.keyShow(binding.etCode, false);
            dismiss();
        }

        public void onConfirm() {
            CommonUtil.keyShow(binding.etCode, false);
            if (listener != null && valid()) {
                listener.onConfirm(PackageScaleDialog.this, data);
            }
        }
    }


}
