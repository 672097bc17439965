/*
 * Full-screen dialog that edits one SKU line of a product and writes the edited values back into
 * the line's SKU. The constructor builds an EditSkuViewModel from the SpuLineViewModel. onCreate
 * inflates the layout, binds that view model, wires the buttons, then sets up validation and input
 * rules. Pressing confirm runs a chain of checks: sale price present, member price not above sale
 * price, barcode not shared with another SKU of the same BShopSpu, then the max-value validator.
 * Only after all of these pass does saveSku copy fields into the SKU, notify the confirm listener
 * and dismiss.
 */
package com.tortaro.laya.view.sku.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogEditSkuLineBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.BShopSkuV2;
import com.tortaro.laya.model.sku.BShopSpu;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.sku.vm.EditSkuViewModel;
import com.tortaro.laya.view.sku.vm.SpuLineViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SkuModifyDialog extends Dialog implements
        ItemClickPresenter<Object>{
    private DialogEditSkuLineBinding mBinding;
    EditSkuViewModel skuViewModel;
    SpuLineViewModel spuLineViewModel;
    BShopSpu bShopSpu;

    /**
     * Must be set through setOnConfirmListener before the user can confirm, because saveSku calls
     * it directly after a successful validation.
     */
    private OnConfirmListener<SkuModifyDialog, SpuLineViewModel> onConfirmListener;

    /**
     * Holds the max-value rules that validSku checks on confirm; the not-empty validator built in
     * initRules is a separate local object.
     */
    private Validator validator;

    /**
     * The view model is built here, before onCreate, so initData can bind it as soon as the layout
     * exists; bShopSpu supplies the sibling SKUs for the duplicate-barcode check.
     */
    public SkuModifyDialog(@NonNull Context context,
                           BShopSpu bShopSpu, SpuLineViewModel spuLineViewModel) {
        super(context, R.style.FullScreenDialog);

        this.spuLineViewModel = spuLineViewModel;
        skuViewModel = new EditSkuViewModel(this.spuLineViewModel);
        this.bShopSpu=bShopSpu;
    }

    /**
     * Requires API 23 because the merchant-barcode branch calls Context.getColor(int), which
     * exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    void initRules() {

        // maxPrice is used only to fill the error messages; each rule receives
        // PrecisionConfig.Sku.price directly.
        float maxPrice = PrecisionConfig.Sku.price;

        //必填
        Validator mValidator = new Validator();
        NotEmptyRule notEmptyRule = new NotEmptyRule("");
        // This rule is never run by validateAll; it only feeds bindEnable on the confirm button.
        mValidator.register(mBinding.cetSalePrice, notEmptyRule);

        //------

        validator = new Validator();

        //售价
        MaxValueRule salePriceRule =
                new MaxValueRule(PrecisionConfig.Sku.price,
                        MessageFormat.format(FlowUtil.getString(R.string.sku_add_sale_price_valid),
                                maxPrice));
        validator.register(mBinding.cetSalePrice, salePriceRule);
        //绑定按钮颜色
        mValidator.bindEnable(mBinding.confirmButton);

        //会员价
        MaxValueRule memberPriceRule =
                new MaxValueRule(PrecisionConfig.Sku.price,
                        MessageFormat.format(FlowUtil.getString(R.string.sku_add_member_price_valid),
                                maxPrice));
        validator.register(mBinding.cetMemberPrice, memberPriceRule);

        //进货价
        MaxValueRule inPriceRule =
                new MaxValueRule(PrecisionConfig.Sku.price,
                        MessageFormat.format(FlowUtil.getString(R.string.sku_add_in_price_valid),
                                maxPrice));
        validator.register(mBinding.etDefaultPrice, inPriceRule);

        //成本价
        MaxValueRule costPriceRule =
                new MaxValueRule(PrecisionConfig.Sku.price,
                        MessageFormat.format(FlowUtil.getString(R.string.sku_add_cost_price_valid),
                                maxPrice));
        validator.register(mBinding.cetCostPrice, costPriceRule);

        //初始库存
        MaxValueRule initialStockRule =
                new MaxValueRule(PrecisionConfig.Sku.price,
                        MessageFormat.format(FlowUtil.getString(R.string.sku_add_inv_valid),
                                maxPrice));
        // Initial stock is capped with the same price maximum, and that maximum is also formatted
        // into its message.
        validator.register(mBinding.cetInventory, initialStockRule);

        // 输入控制
        SkuUtil.inputFilter(mBinding.cetSalePrice, mBinding.cetMemberPrice, mBinding.cetCostPrice,
                mBinding.etDefaultPrice, mBinding.cetInventory);
        // setFilters replaces the field's whole filter array, so these arrays decide the filters
        // for cost price, in-price and inventory. Inventory gets NumberInputFilter(0) while the
        // two prices get NumberInputFilter(4).
        mBinding.cetCostPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new
                LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.etDefaultPrice.setFilters(new InputFilter[]{new NumberInputFilter(4), new
                LengthInputFilter(PrecisionConfig.Sku.price_length)});
        mBinding.cetInventory.setFilters(new InputFilter[]{new NumberInputFilter(0), new
                LengthInputFilter(PrecisionConfig.Sku.price_length)});

        mBinding.cetCostPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //检查软键盘时，先获取当前可见区域，使用一个Rect来承载该值，接着获取Window根视图的高度，
                // 两者相减大于0，说明键盘显示出来了；
                // 否则说明键盘已经关闭；
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Example: root height 2000 and visible bottom 1200 give 800, so the keyboard
                // counts as open, llTemp is shown and the scroll view moves to y 66. This listener
                // fires on every layout pass of the tree, so the check repeats each time.
                int heightDifference = screenHeight - rect.bottom;
                if (heightDifference > 0) {
                    mBinding.llTemp.setVisibility(View.VISIBLE);
                    mBinding.scrollView.scrollTo(0, 66);
                } else {
                    mBinding.llTemp.setVisibility(View.GONE);
                }
            }

        });

        mBinding.cetSalePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the text colour changes here; whether the button is enabled is left to
                // mValidator.
                if (!IsEmpty.string(editable.toString()))
                    mBinding.confirmButton.setTextColor(getContext().getResources().getColor(R.color.red_pink_two));
                else
                    mBinding.confirmButton.setTextColor(getContext().getResources().getColor(R.color.coolGrey));


            }
        });

        //商家码时
        if (this.spuLineViewModel.getSku().isMerchantSku()){
            // For a merchant SKU the barcode field becomes read-only and greyed. It shows "--" as
            // a hint when it has no text.
            mBinding.cetBarcode.clearFocus();
            mBinding.cetBarcode.setFocusable(false);
            mBinding.cetBarcode.setEnabled(false);
            mBinding.cetBarcode.setTextColor(getContext().getColor(R.color.c979799));
            if (IsEmpty.string(mBinding.cetBarcode.getText().toString())) {
                mBinding.cetBarcode.setHint("--");
            }
        }else {
            //不是商家码编辑
            mBinding.cetBarcode.setEnabled(true);
        }
    }

    private void initData() {
        mBinding.setVm(skuViewModel);
    }

    /**
     * 校验
     */
    private void validSku() {
        // onSuccess saves and closes; onFailure shows the rule's message and leaves the dialog
        // open for correction.
        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                //校验成功回调
                saveSku();

            }

            @Override
            public void onFailure(String message) {
                //校验失败回调
                ToastUtil.toastFailure(getContext(), message);
            }
        });
    }

    /**
     * 保存sku
     */
    private void saveSku() {
        //编码
        spuLineViewModel.getSku().setCode(skuViewModel.code.get());

        //条形码
        if (!IsEmpty.string(skuViewModel.barcode.get())) {
            // Only one barcode is stored, and the SKU's list is replaced outright. An empty
            // barcode sets the list to null instead.
            List<String> list = new ArrayList<>();

            list.add(skuViewModel.barcode.get());
            spuLineViewModel.getSku().setBarcodes(list);
        } else {
            spuLineViewModel.getSku().setBarcodes(null);
        }

        // The four prices come from the view model through BigDecimalUtil.formatStr. Inventory is
        // read from the EditText and written only when non-empty, so an empty field keeps the
        // SKU's previous quantity.
        spuLineViewModel.getSku().setSalePrice(BigDecimalUtil.formatStr(skuViewModel.salePrice.get()));
        spuLineViewModel.getSku().setMemberPrice(BigDecimalUtil.formatStr(skuViewModel.memberPrice.get()));
        spuLineViewModel.getSku().setCostPrice(BigDecimalUtil.formatStr(skuViewModel.costPrice.get()));
        spuLineViewModel.getSku().setDefaultInPrice(BigDecimalUtil.formatStr(skuViewModel.defaultInprice.get()));
        //初始库存
        if (!IsEmpty.string(mBinding.cetInventory.getText().toString())) {
            spuLineViewModel.getSku().setInvQty(BigDecimalUtil.formatStr(mBinding.cetInventory.getText().toString()));
        }

        //加回调
        onConfirmListener.onConfirm(this, spuLineViewModel);

        // The listener runs before dismiss, so it sees the updated SKU while the dialog is still
        // showing.
        dismiss();
    }

    /**
     * 确认回调
     */
    public SkuModifyDialog setOnConfirmListener(OnConfirmListener<SkuModifyDialog,
            SpuLineViewModel> onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_edit_sku_line, null, false);
        // The binding must exist before initData and initRules run at the end of onCreate, since
        // both read mBinding.
        setContentView(mBinding.getRoot());

        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure. The member price is compared
                // only when it is filled in. For example, member 12 against sale 10 gives
                // compareTo 1, which shows the error and skips validation.
                if(IsEmpty.string(mBinding.cetSalePrice.getText().toString()))
                { ToastUtil.toastHint(getContext(), R.string.sku_add_sale__price_error);}

                else
                if (!IsEmpty.string(skuViewModel.memberPrice.get())&&
                        BigDecimalUtil.formatStrNum(skuViewModel.memberPrice.get()).compareTo(BigDecimalUtil.formatStrNum(skuViewModel.salePrice.get()))>0)
                {
                    ToastUtil.toastHint(getContext(),R.string.sku_add_member_max_error);
                }


                else {
                    //不允许与其他规格的条码重复
                    List<String> list = new ArrayList<>();
                    // The SKU being edited is skipped by uuid so its own barcode is not reported
                    // as a duplicate. Only the first barcode of each other SKU is collected.
                    for (BShopSkuV2 mSku : bShopSpu.getbShopSkuList()) {
                        if (!mSku.getUuid().equals(spuLineViewModel.getSku().getUuid())) {
                            if (!IsEmpty.list(mSku.getBarcodes())) {
                                list.add(mSku.getBarcodes().get(0));
                            }
                        }
                    }
                    if (!IsEmpty.list(list)) {
                        for (int i = 0; i < list.size(); i++) {
                            // equals is called on the sibling's barcode, so a null barcode in the
                            // view model matches nothing and passes this check.
                            if (list.get(i).equals(skuViewModel.barcode.get())) {
                                ToastUtil.toastHint(getContext(), "存在相同的条码，请修改");
                                return;
                            }
                        }
                    }
                    // The max-value validation runs only after the duplicate-barcode check finds
                    // no match.
                    validSku();
                }
            }
        });

        //初始化数据
        initData();

        //初始化规则
        initRules();
    }

    /**
     * 显示
     */
    @Override
    public void show() {
        // The isShowing guard keeps repeated show calls from redoing the window setup and opening
        // another progress dialog.
        if (!isShowing()) {
            SweetAlertDialog progressDialog = DialogUtil.getProgressDialog(getContext());
            progressDialog.show();

            // Window attributes are set before super.show so the dialog opens already at full
            // size.
            initWindow();
            super.show();

            progressDialog.dismiss();
        }
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        //当前屏幕的大小尺寸
        Display d = windowManager.getDefaultDisplay();
        // The window's width and height are set to the default display's size, so the dialog
        // covers the whole screen.
        int width = d.getWidth();
        int height = d.getHeight();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = width;
        p.height = height;

        window.setAttributes(p);
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

}
