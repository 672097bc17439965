/*
 * Lets the user return items from an earlier sale, fully or partly, and records the return as a
 * new sale of type RETURN. The screen gets a SalePref from the intent, then works out the money
 * still refundable and each line's quantity still returnable. The Presenter handlers change the
 * return quantities and recompute the refund amount, capped at that money. On confirm, a zero
 * amount is saved at once after a refund check. Any other amount goes to the settlement screen
 * along with the built return sale. saleLineList, maxAmount and shouldAmount are shared by the
 * activity and its Presenter, and loadData resets them for each new intent.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePref;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.SaveSaleCase;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.CommonCallback;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySaleReturnBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultNumberDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 1、整单退货，输入退款金额，接口返回并数据赋值
 *
 */

public class SaleReturnActivity extends BaseActivity {

    /**
     * Points to this activity. Dialogs and the adapter use it as their Context.
     */
    private Context context;
    private ActivitySaleReturnBinding binding;
    private SingleTypeAdapter<SaleLine> adapter;
    private SalePref salePref;
    /**
     * Lines that can still be returned. On each line, amount is reused to hold the remaining
     * returnable quantity, and qty holds the quantity chosen for this return.
     */
    private List<SaleLine> saleLineList;
    /**
     * maxAmount is the money still refundable on the sale. shouldAmount is a refund entered by
     * hand; it is null until the user sets one, and any quantity change clears it.
     */
    private BigDecimal maxAmount = BigDecimal.ZERO, shouldAmount;
    private ImmersionBar immersionBar;

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_return);
        context = this;
        binding.setPresenter(new Presenter());
        // Initial binding values. loadData sets them again for each intent.
        binding.setReason(0);
        binding.setAmount(BigDecimal.ZERO);
        binding.setMax(maxAmount);
        binding.setQty(BigDecimal.ZERO);
        initImmersionBar();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(context, R.layout.item_sale_return_list);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarView(binding.immersionBar)
                .statusBarDarkFont(true, 0.2f);
        // Hides the confirm button while the soft keyboard is shown and shows it again when the
        // keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                binding.confirmTv.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });

        // Binds the reason text's length to the layout, as 0 when the text is empty, so a
        // character count can be shown.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                binding.setReason(IsEmpty.string(newValue) ? 0 : newValue.length());
            }
        }, 1, binding.reasonCet);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadData(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadData(intent);
    }

    private void loadData(Intent intent) {
        // Clears the amounts, any hand-entered refund and the reason left from an earlier intent
        // before the new sale loads.
        binding.setReason(0);
        binding.setAmount(BigDecimal.ZERO);
        binding.setMax(BigDecimal.ZERO);
        binding.setQty(BigDecimal.ZERO);
        shouldAmount = null;
        binding.reasonCet.setText("");
        salePref = (SalePref) intent.getSerializableExtra("data");
        // maxAmount has to be set before any Presenter handler runs, because each one caps the
        // refund with it.
        maxAmount = getReturnableAmount(salePref);
        getLines(salePref);
        // Sets the list container to 115dp per line so every line is laid out inside the outer
        // scroll view. For example, 3 lines need 345dp.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.rcvLl.getLayoutParams();
        lp.height = DensityUtil.dp2px(115) * saleLineList.size();
        binding.rcvLl.setLayoutParams(lp);
        adapter.set(saleLineList);
        // Scrolls back to the top shortly after the list and height change, so the screen opens at
        // its head.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        }, 10);
    }

    @Override
    public void onBackPressed() {
        // The confirm button only closes the dialog and keeps the user here. The cancel button
        // closes the dialog and then finishes the activity.
        DialogUtil.getConfirmDialog(context, getString(R.string.sale_return_back)).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                finish();
            }
        }).setCancelText(getString(R.string.sale_return_back_cancel)).setConfirmText(getString(R.string.sale_return_back_confirm)).show();
    }

    /**
     * Works out each line's remaining returnable quantity. Lines that have nothing left are left
     * out of saleLineList.
     */
    private void getLines(SalePref salePref) {
        List<SaleLine> temp = new ArrayList<>();
        temp.addAll(salePref.getSale().getLines());

        for (final SaleLine saleLine : temp) {
            // Every line starts with inventory updating turned on; onInv toggles it per line.
            saleLine.setUpdateInv(true);
            saleLine.setAmount(saleLine.getQty());
            saleLine.setQty(BigDecimal.ZERO);
            for (Sale returnSale : salePref.getSaleReturns()) {
                for (SaleLine returnSaleLine : returnSale.getLines()) {
                    // Earlier return lines point to the original line through getSaleLine, so each
                    // matching return takes its quantity away. For example, sold 5, then returned
                    // 2 and 1, leaves 2. A line that has been fully returned comes to 0 and is
                    // dropped below.
                    if (saleLine.getId().equals(returnSaleLine.getSaleLine())) {
                        saleLine.setAmount(saleLine.getAmount().subtract(returnSaleLine.getQty()));
                    }
                }
            }
        }
        saleLineList = new ArrayList<>();
        for (SaleLine saleLine : temp) {
            if (saleLine.getAmount().floatValue() > 0) {
                saleLineList.add(saleLine);
            }
        }
    }

    /**
     * Net amount of the sale, minus the net of each earlier return. For example, a sale of 100
     * with discount 10 gives 90. One earlier return of 30 with discount 5 takes off 25, which
     * leaves 65.
     */
    private BigDecimal getReturnableAmount(SalePref salePref) {
        BigDecimal amount = BigDecimal.ZERO;
        amount = amount.add(salePref.getSale().getAmount().subtract(salePref.getSale().getDiscountAmount()));
        for (Sale sale : salePref.getSaleReturns()) {
            amount = amount.subtract(sale.getAmount().subtract(sale.getDiscountAmount()));
        }
        return amount;
    }

    /**
     * Builds the return sale from the chosen quantities. It uses a new random id, the reason as
     * its remark, the original sale as its relative, and the current user as creator and modifier.
     */
    private Sale getReturnSale() {
        Sale sale = new Sale();
        sale.setId(UUID.randomUUID().toString());
        sale.setShop(SessionManager.getShop().getId());
        sale.setType(SaleType.RETURN);
        sale.setRemark(binding.reasonCet.getText().toString().trim());

        List<Sale> sales = new ArrayList<>();
        sales.add(salePref.getSale());
        sale.setRelatives(sales);

        sale.setLines(SaleUtil.filtrate(saleLineList));
        sale.setQty(SaleUtil.getQty(sale.getLines()));
        BigDecimal amount = SaleUtil.getAmount(sale.getLines());

        // The refund is the smaller of the line total and maxAmount. The part it is short of the
        // line total is written as discount. For example, lines of 80 against a max of 65 give a
        // discount of 15, so 65 is refunded.
        BigDecimal temp = maxAmount.compareTo(amount) > 0 ? amount : maxAmount;
        amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_UP);
        if (!IsEmpty.object(shouldAmount))
            shouldAmount = shouldAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
        sale.setAmount(amount);
        sale.setDiscountAmount(amount.subtract(temp));

        // A hand-entered refund replaces that discount. With lines of 80 and an entered 50, the
        // discount becomes 30.
        if (!IsEmpty.object(shouldAmount))
            sale.setDiscountAmount(amount.subtract(shouldAmount));

        sale.setMember(salePref.getSale().getMember());

        BUcn bUcn = new BUcn(SessionManager.getUser().getId(), SessionManager.getUser().getMobile(), SessionManager.getUser().getName());
        sale.setCreated(new Date());
        sale.setCreator(bUcn);
        sale.setLastModified(new Date());
        sale.setLastModifier(bUcn);

        // Uses "0" as the POS number when no POS is set in the session.
        sale.setPosNo(IsEmpty.object(SessionManager.getPos()) ? "0" : String.valueOf(SessionManager.getPos().getPosNo()));
        sale.setDevice(PayUtil.getDevice());

        BigDecimal sum = BigDecimal.ZERO;
        // Splits each line's price by the SKU's output VAT rate. With a rate of 0.13, price 10 and
        // qty 2: the no-tax price is 8.70, the no-tax amount is 17.40, and 2.60 is added to the
        // tax total.
        for (SaleLine saleLine : sale.getLines()) {
            saleLine.setNoTaxPrice(BigDecimal.ONE.subtract(saleLine.getSku().getOutputVAT()).multiply(saleLine.getPrice()));
            saleLine.setNoTaxAmount(saleLine.getNoTaxPrice().multiply(saleLine.getQty()));

            sum = sum.add(saleLine.getSku().getOutputVAT().multiply(saleLine.getPrice()).multiply(saleLine.getQty()));
        }
        sale.setTaxAmount(sum);
        return sale;
    }

    @Override
    protected void onDestroy() {
        // Releases the ImmersionBar that was set up in initImmersionBar.
        immersionBar.destroy();
        super.onDestroy();
    }

    public static class Util {
        public static boolean compare(float min, float max) {
            return min < max;
        }

        /**
         * Joins the line's SKU attribute values with "|", for example ["Red","L"] gives "Red|L".
         * The trailing separator is removed. It returns null when there are no attributes.
         */
        public static String getString(SaleLine saleLine) {
            String attrs = null;
            if (!IsEmpty.list(saleLine.getSkuAttributeValues())) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String attr : saleLine.getSkuAttributeValues()) {
                    stringBuffer.append(attr + "|");
                }
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                attrs = stringBuffer.toString();
            }
            return attrs;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        // 全部退货
        public void onSaleReturn() {
            // Returns all of every line by setting its qty to its remaining quantity.
            for (SaleLine saleLine : saleLineList) {
                saleLine.setQty(saleLine.getAmount());
            }
            adapter.notifyDataSetChanged();
            setAmount();
        }

        /**
         * 应退金额
         */
        public void onShouldReturn() {
            // Only users with the price-change permission can set the refund by hand. For everyone
            // else the tap does nothing.
            if (SaleUtil.hasModifyPricePer()) {
                BigDecimal max;
                BigDecimal amount = SaleUtil.getAmount(saleLineList);
                max = maxAmount.compareTo(amount) > 0 ? amount : maxAmount;
                // The dialog's ceiling is the smaller of the line total and maxAmount. It opens
                // with the earlier entry if there is one, otherwise with that ceiling. On confirm
                // the value is kept for getReturnSale.
                new SaleReturnAmountDialog(context).setMaxAmount(max).setOnConfirmListener(new OnConfirmListener<SaleReturnAmountDialog, BigDecimal>() {
                    @Override
                    public void onConfirm(SaleReturnAmountDialog view, BigDecimal data) {
                        shouldAmount = data;
                        binding.setAmount(shouldAmount);
                    }
                }).setDefaultAmount(IsEmpty.object(shouldAmount) ? max : shouldAmount).show();
            }
        }

        public void onReturnable() {
            DialogUtil.getCustomDialog(context, null, getString(R.string.sale_return_max_explain), null, getString(R.string.confirm), 0).show();
        }

        /**
         * A refund amount of zero skips settlement and goes to doReturn. Any other amount opens
         * SaleReturnSettleActivity with the built return sale and the original SalePref.
         */
        public void onConfirm() {
            BigDecimal amount = binding.getAmount();
            if (!IsEmpty.object(amount) & BigDecimal.ZERO.compareTo(amount) == 0) {
                doReturn();
            } else {
                Intent intent = new Intent(context, SaleReturnSettleActivity.class);
                intent.putExtra("data", getReturnSale());
                intent.putExtra("pref", salePref);
                startActivity(intent);
            }
        }

        public void onInv(SaleLine saleLine) {
            // Toggles whether returning this line updates inventory. Only the line flag changes
            // and the amounts stay the same.
            saleLine.setUpdateInv(!saleLine.isUpdateInv());
            adapter.notifyDataSetChanged();
        }

        public void onLineReturn(SaleLine saleLine) {
            saleLine.setQty(saleLine.getAmount());
            adapter.notifyDataSetChanged();
            setAmount();
        }

        /**
         * Adds one but never goes past the remaining quantity. For example, with 2.5 left and qty
         * 2, the sum 3 is over the limit, so qty becomes 2.5.
         */
        public void onAdd(SaleLine saleLine) {
            BigDecimal qty = saleLine.getQty().add(BigDecimal.ONE);
            if (qty.floatValue() <= saleLine.getAmount().floatValue()) {
                saleLine.setQty(qty);
            } else {
                saleLine.setQty(saleLine.getAmount());
            }
            adapter.notifyDataSetChanged();
            setAmount();
        }

        /**
         * Subtracts one but stops at zero. For example, 0.5 gives -0.5, so qty becomes 0.
         */
        public void onMinus(SaleLine saleLine) {
            BigDecimal qty = saleLine.getQty().subtract(BigDecimal.ONE);
            if (qty.floatValue() >= 0) {
                saleLine.setQty(qty);
            } else {
                saleLine.setQty(BigDecimal.ZERO);
            }
            adapter.notifyDataSetChanged();
            setAmount();
        }

        // 修改商品数量
        public void modifyQty(final SaleLine saleLine) {
            new DefaultNumberDialog(SaleReturnActivity.this)
                    .setInfo(saleLine.getSku().getName(), "输入商品数量", saleLine.getQty().toString())
                    .setLimit(8, 3)
                    .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                        @Override
                        public void onConfirm(BaseDialog view, BigDecimal data) {
                            // An empty entry is ignored. A value below 0.001 or above the
                            // remaining quantity shows a toast and keeps the dialog open. A value
                            // in range is applied and the dialog closes.
                            if (!IsEmpty.object(data)) {
                                if (data.compareTo(BigDecimal.valueOf(0.001)) < 0) {
                                    ToastUtil.toastFailure(SaleReturnActivity.this, String.format("商品最小数量为 %s", Double.valueOf(0.001)));
                                } else if (data.compareTo(saleLine.getAmount()) > 0) {
                                    ToastUtil.toastFailure(SaleReturnActivity.this, String.format("商品最大数量为 %s", BigDecimalUtil.toQty(saleLine.getAmount())));
                                } else {
                                    view.dismiss();
                                    saleLine.setQty(data);
                                    adapter.notifyDataSetChanged();
                                    setAmount();
                                }
                            }
                        }
                    }).show();
        }

        /**
         * Called after every quantity change. It clears any hand-entered refund and sets both the
         * shown maximum and the amount to the smaller of the line total and maxAmount. It also
         * updates the total quantity.
         */
        private void setAmount() {
            shouldAmount = null;
            BigDecimal amount = SaleUtil.getAmount(saleLineList);
            BigDecimal max = maxAmount.compareTo(amount) > 0 ? amount : maxAmount;

            binding.setMax(max);
            binding.setAmount(max);

            binding.setQty(SaleUtil.getQty(saleLineList));
        }
    }

    /**
     * Saving goes ahead only if the refund check calls onSucceed. If the check fails, nothing
     * happens.
     */
    private void doReturn() {
        ShortcutMgr.refundCheck(context, new CommonCallback() {
            @Override
            public void onSucceed() {
                saveSale();
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void saveSale() {
        // Saves the return sale that getReturnSale builds from the current state. A failure shows
        // the error message in a dialog.
        new SaveSaleCase(context, getReturnSale()).execute(new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(context, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                returnSuccess(response.getData());
            }
        });
    }

    private void returnSuccess(Sale sale) {
        // Prints the saved return when auto-print is on. After that, the cash box opens once for
        // each cash payment on the sale.
        if (PrintMgr.getInstance().isAutoPrint())
            PrintUtil.print(sale, context, false);

        for (SalePayment salePayment : sale.getPayments()) {
            if (PayMode.cash.toString().equals(salePayment.getPayMode())) {
                ReceiptUtil.openCashBox();
            }
        }

        // Opens the detail screen for the sale returned by the save.
        Intent intent = new Intent(context, SaleDetailActivity.class);
        intent.putExtra("data", sale);
        startActivity(intent);
    }

}
