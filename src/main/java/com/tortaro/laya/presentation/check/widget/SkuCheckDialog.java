/*
 * A full-screen dialog that pages through the CheckSku list as cards, where the user enters a
 * counted quantity with an on-screen keypad. Cards are inflated lazily. bindings has one slot per
 * sku, but only slots near the current page are filled, and the rest stay null with placeholder
 * Views in the pager. Submitting a card writes qty, profitQty (qty minus invQty) and saleAmount
 * (profitQty times price) into the shared list, calls CardListener, then moves to the next card or
 * closes. setData must come before show, because show builds the cards from skus and index.
 */
package com.tortaro.laya.presentation.check.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuCheckBinding;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 类说明 库存管理 - 盘点 —— 录入商品 卡片样式
 ****************************************************/
public class SkuCheckDialog extends Dialog implements CardAdapter.ViewChangeListener {
    /**
     * Starting page. setData sets it after the constructor has already run with 0.
     */
    private int index = 0;
    /**
     * The caller's list; submitting a card edits its items in place.
     */
    private List<CheckSku> skus;
    DialogSkuCheckBinding binding;
    /**
     * Parallel to skus by position; a null slot means that card has not been inflated yet.
     */
    private List<ItemCheckCardBinding> bindings = new ArrayList<>();

    private CardListener cardListener;

    public SkuCheckDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    /**
     * Full-screen, centred and not closed by outside taps. The bottom-to-top animation is set
     * here, just before the first show.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initViews(int position) {
        // The Presenter bound here receives the keypad and cancel clicks through data binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sku_check, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Returns this for chaining.
     */
    public SkuCheckDialog setData(int index, List<CheckSku> skus) {
        this.index = index;
        this.skus = skus;
        return this;
    }

    @Override
    public void show() {
        // The isShowing check keeps a second call from rebuilding cards while visible. The
        // progress dialog covers the card build and closes once super.show returns.
        if (!isShowing()) {
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * Inflates only index-1, index and index+1; others get an empty View. For 10 skus at index 4,
     * cards 3, 4 and 5 are built. Starting at 0 also builds card 2, two ahead as after a page
     * change.
     */
    private void initCard(int index) {
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);   //滑动监听
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < skus.size(); i++) {
            if (i != index - 1 && i != index && i != index + 1) {
                bindings.add(null);
                viewList.add(new View(getContext()));
            } else {
                ItemCheckCardBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);
        if (index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * A negative qty leaves the field blank and shows imgEmpty; otherwise the field is filled with
     * the current qty.
     */
    private ItemCheckCardBinding getBinding(int i) {
        final ItemCheckCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_check_card, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(skus.get(i));
        if (skus.get(i).getQty().compareTo(BigDecimal.ZERO) >= 0) {
            cardBinding.edtCheck.setText(CheckBillUtil.formatQty(skus.get(i).getQty()));      //带入实盘数
        }
        setPricePoint(cardBinding.edtCheck, 3);
        cardBinding.imgEmpty.setVisibility(skus.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
        final int finalI = i;
        if (skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) >= 0) {
            // Zero or more shows the profit mark and the amount in coral. Below zero shows the
            // loss mark and the absolute amount in red-pink; -3 shows as 3.
            BigDecimal count = skus.get(finalI).getProfitQty();
            if (count.compareTo(BigDecimal.ZERO) >= 0) {
                cardBinding.txtProfit.setText(getContext().getString(R.string.check_list_profit_char) + "\b" + StringUtil.qty(count));
                cardBinding.txtProfit.setTextColor(getContext().getResources().getColor(R.color.coral));
            } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                cardBinding.txtProfit.setText(getContext().getString(R.string.check_list_loss_char) + "\b" + StringUtil.qty(count.multiply(BigDecimal.valueOf(-1))));
                cardBinding.txtProfit.setTextColor(getContext().getResources().getColor(R.color.red_pink));
            }
        }
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //录入
                if (((TextView) cardBinding.getRoot().findViewById(R.id.edt_check)).getText().toString().trim().isEmpty()) {
                    ToastUtil.toastHint(getContext(), "实盘数不能为空");
                } else {
                    skus.get(finalI).setQty(BigDecimal.valueOf(Double.valueOf(((TextView) cardBinding.getRoot().findViewById(R.id.edt_check)).getText().toString().trim())));
                    skus.get(finalI).setProfitQty(skus.get(finalI).getQty().subtract(skus.get(finalI).getInvQty()));
                    skus.get(finalI).setSaleAmount(skus.get(finalI).getProfitQty().multiply(skus.get(finalI).getPrice()));
                    cardBinding.imgEmpty.setVisibility(skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
                    // The listener receives the whole list after each submitted card.
                    if (cardListener != null) {
                        cardListener.onCardChange(skus);
                    }
                    //是否连续盘点
                    if (((CheckBox) cardBinding.getRoot().findViewById(R.id.sw_series)).isChecked() && finalI < skus.size() - 1) {
                        //连续盘点
                        binding.cvp.setCurrentItem(finalI + 1);
                        // In continuous mode the pager moves to the next card, and the submitted
                        // card's container gets the card padding again.
                        FrameLayout layout = (FrameLayout) binding.cvp.getmViewList().get(finalI);
                        layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
                    } else {
                        dismiss();
                    }
                }
            }
        });
        return cardBinding;
    }

    /**
     * The decimal limit is 3 here: "1.23456" is cut to "1.234", and a lone "." becomes "0.". Each
     * setText re-enters this watcher, but the second pass finds nothing to change, so it stops.
     */
    private void setPricePoint(final TextView editText, final int decimal) {// 设置小数位数控制
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".")
                                + decimal + 1);
                        editText.setText(s);
                    }
                }
                // substring(0) is the whole string, so this matches text that is only ".".
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the label of the current page's card, so it relies on the edited field
                // being on that card. Text that does not parse leaves the label as it was.
                if (s.toString().isEmpty()) {
                    //输入为空时清空盈亏显示
                    bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText("");
                } else {
                    try {
                        // For an entry of 8 and invQty 10, count is -2, shown as a loss of 2.
                        BigDecimal count = BigDecimal.valueOf(Double.valueOf(s.toString())).subtract(skus.get(binding.cvp.getCurrentItem()).getInvQty());
                        if (count.compareTo(BigDecimal.ZERO) >= 0) {
                            bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText(getContext().getString(R.string.check_list_profit_char) + "\b" + StringUtil.qty(count));
                            bindings.get(binding.cvp.getCurrentItem()).txtProfit.setTextColor(getContext().getResources().getColor(R.color.coral));
                        } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                            bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText(getContext().getString(R.string.check_list_loss_char) + "\b" + StringUtil.qty(count.multiply(BigDecimal.valueOf(-1))));
                            bindings.get(binding.cvp.getCurrentItem()).txtProfit.setTextColor(getContext().getResources().getColor(R.color.red_pink));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Each page change builds the cards two away on each side, so the built cards grow around the
     * user as they swipe and stay built. It also updates the counter.
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);

        }
    };

    private void updateIndexTxt(int position) {
        // Shown 1-based: position 0 of 12 skus reads "1/12".
        binding.txtIndex.setText(String.format("%s/%s", position + 1, skus.size()));
    }

    @Override
    public void instantiateItem(int position) {
    }

    /**
     * Out-of-range or already built positions are skipped, so repeat calls do nothing. Otherwise
     * the new card goes into a padded FrameLayout that replaces the placeholder, and the adapter
     * is refreshed.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0 && bindings.get(position) == null) {
            FrameLayout layout = new FrameLayout(getContext());
            layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
            ItemCheckCardBinding cardBinding = getBinding(position);
            bindings.set(position, cardBinding);
            layout.addView(cardBinding.getRoot());
            binding.cvp.getmViewList().set(position, layout);
            binding.cvp.getAdapter().notifyDataSetChanged();
        }
    }

    public class Presenter {

        public void onCancel() {
            SkuCheckDialog.this.dismiss();
        }

        /**
         * The key is chosen by the tapped button's label and edits the current card's field. "清零"
         * clears it. A "." is ignored when the field is empty or already has a point; otherwise it
         * falls through into default to be appended.
         */
        public void onKey(View view) {
            String currentStr = bindings.get(binding.cvp.getCurrentItem()).edtCheck.getText().toString();
            switch (((TextView) view).getText().toString()) {
                case "清零":

                    bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText("");
                    break;
                case ".":
                    if (currentStr.contains(".") || (IsEmpty.string(currentStr))) {
                        break;
                    }
                default:      //小数点后最多三位
                    if (currentStr.contains(".")) {
                        // count runs from the point to the end, so 4 means three decimals are
                        // already typed. "12.34" plus "5" gives "12.345", and a further digit is
                        // ignored.
                        int count = currentStr.length() - currentStr.indexOf(".");
                        if (count == 4) {
                            break;
                        }
                    }
                    currentStr += ((TextView) view).getText().toString();
                    Log.i("sku_check", "当前的字段为：" + currentStr);
                    try {
                        Double temp = Double.valueOf(currentStr);
                        // "10000" plus "1" gives 100001, which is refused with a toast; exactly
                        // 100000 is allowed. Text that does not parse is still appended.
                        if (temp > 100000) {
                            ToastUtil.toastHint(getContext(), "不能超过100000");
                            break;
                        }
                    } catch (Exception e) {
                    }
                    bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText(currentStr);
                    break;
            }
        }
    }

    public SkuCheckDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Called with the whole sku list after each submitted card.
     */
    public interface CardListener {
        void onCardChange(List<CheckSku> skus);
    }
}
