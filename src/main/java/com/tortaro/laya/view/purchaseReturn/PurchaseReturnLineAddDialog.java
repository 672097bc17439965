/*
 * Shows a full-screen pager of cards, one per purchase-return line, where the user edits quantity,
 * unit price and production date with an on-screen keypad. setData picks the lines and the
 * starting card, appending the given line when its SKU is not already in the list. show then
 * builds real card views only for the current card and its neighbours and fills the other slots
 * with placeholders, which addItem swaps for real cards as the user pages. Keypad presses from
 * Presenter go through keyFunction to whichever EditText last gained focus, and addDefault refuses
 * any edit whose value would exceed maxValue. Confirming a card writes qty, price and amount back
 * into the shared line object, notifies the CardListener and closes the dialog.
 */
package com.tortaro.laya.view.purchaseReturn;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseReturnLineAddBinding;
import com.tortaro.laya.databinding.ItemPurchaseReturnAddLineBinding;
import com.tortaro.laya.model.purchaseReturn.BPurchaseReturnLine;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.purchaseReturn.widget.PurchaseReturnUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseReturnLineAddDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {

    /**
     * Receives the confirmed line together with the whole list, which may include a line appended
     * by setData.
     */
    public interface CardListener {
        void onCardChange(BPurchaseReturnLine item, List<BPurchaseReturnLine> items);

    }

    /**
     * Position of the card shown first; setData overwrites it before show reads it.
     */
    private int index = 0;
    DialogPurchaseReturnLineAddBinding binding;
    private List<BPurchaseReturnLine> lines;
    private CardListener cardListener;
    private EditText focusEdit;
    /**
     * Kept the same length as lines and parallel to the pager's view list; a null entry means that
     * slot still holds a placeholder view.
     */
    private List<ItemPurchaseReturnAddLineBinding> bindings = new ArrayList<>();
    /**
     * Upper bound for a value typed through the keypad; addDefault drops any keystroke that would
     * make the number larger than this.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(100000);

    /**
     * Only the outer layout is inflated here, because cards are built in show from lines, so
     * setData must be called before show.
     */
    public PurchaseReturnLineAddDialog(Context context) {
        super(context, R.style.FullScreenDialog);

        initViews(index);
    }

    /**
     * Makes the window full screen and centered with no decor padding; show calls this only when
     * the dialog is not already showing.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initViews(final int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_return_line_add, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * The list is kept by reference, so edits made on the cards change these line objects
     * directly.
     */
    public PurchaseReturnLineAddDialog setData(int index, List<BPurchaseReturnLine> lines) {
        this.index = index;
        this.lines = lines;
        return this;
    }

    /**
     * Looks for a line with the same shop SKU, e.g. SKUs A, B, C with currentLine B gives index 1.
     * With no match, currentLine is appended to the caller's list and index becomes the old size,
     * so its card is last. Every entry's shop SKU must be non-null because equals is called on it.
     */
    public PurchaseReturnLineAddDialog setData(BPurchaseReturnLine currentLine, List<BPurchaseReturnLine> lines) {
        this.lines = lines;
        this.index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).getShopSku().equals(currentLine.getShopSku())) {
                index = j;
                break;
            }
        }
        if (index < 0) {
            index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    @Override
    public void show() {
        // A progress dialog covers card inflation, and because initCard runs synchronously it is
        // dismissed right after super.show.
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
     * Inflates only index-1, index and index+1; e.g. index 4 of 10 lines builds cards 3, 4 and 5
     * and puts plain View placeholders in the other slots. At index 0 only cards 0 and 1 exist, so
     * addItem(2) prepares the third card up front, and later pages are handled by selectListener.
     */
    private void initCard(int index) {
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        bindings.clear();
        for (int i = 0; i < lines.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {
                ItemPurchaseReturnAddLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {
                bindings.add(null);
                viewList.add(new View(getContext()));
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
     * Builds the card for line i. Quantity shows 1 when the line's qty is null or zero. skuType 1
     * allows four decimals in the quantity and skuType 0 allows none, while other types get no
     * quantity limit; the price is always limited to four decimals.
     */
    private ItemPurchaseReturnAddLineBinding getBinding(final int i) {
        final ItemPurchaseReturnAddLineBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_purchase_return_add_line, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));

        if (lines.get(i).getQty() != null) {
            if (lines.get(i).getQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getQty()));
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
        }
        if (lines.get(i).getPrice() != null) {
            cardBinding.edtPrice.setText(StringUtil.amount(lines.get(i).getPrice(), 4));
        }


        if (lines.get(i).getSkuType() == 1) {
            setPricePoint(cardBinding.edtQty, 4);
        } else if (lines.get(i).getSkuType() == 0) {
            setPricePoint(cardBinding.edtQty, 0);
        }

        if (!IsEmpty.object(lines.get(i).getProducedDate())) {
            cardBinding.tvSelectData.setText(DateUtil.format(lines.get(i).getProducedDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }
        setPricePoint(cardBinding.edtPrice, 4);
        cardBinding.edtQty.setOnFocusChangeListener(this);
        cardBinding.edtPrice.setOnFocusChangeListener(this);
        // The empty marker appears only when the quantity is negative.
        cardBinding.imgEmpty.setVisibility(lines.get(i).getQty() != null && lines.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
        //查看是否有采购成本价的权限
        if (PurchaseReturnUtil.costPer()) {
            //有该权限 可以编辑成本价
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        } else {
            //没有该权限
            cardBinding.layoutPricePermission.setVisibility(View.GONE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.VISIBLE);
        }
        // The quantity is the typed value plus any running total that onKeyAdd stored in edtQty's
        // tag: tag 3 and text 2 gives 5, and tag 3 with empty text gives 3. With no quantity a
        // hint toast is shown and nothing is saved. An empty price falls back to the line's cost
        // price, or to zero, and amount = qty × price, e.g. 5 × 2.5 = 12.5.
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.edtQty.getText().toString());
                if (cardBinding.edtQty.getTag() != null) {
                    BigDecimal sum = (BigDecimal) cardBinding.edtQty.getTag();
                    qty = IsEmpty.object(qty) ? sum : sum.add(qty);
                }
                BigDecimal price = BigDecimalUtil.formatStr(cardBinding.edtPrice.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);

                } else {
                    lines.get(i).setQty(qty);
                    if (IsEmpty.object(price)) {
                        BigDecimal defaultInPrice = lines.get(i).getCostPrice();

                        price = IsEmpty.object(defaultInPrice) ? BigDecimal.ZERO : defaultInPrice;

                    }
                    lines.get(i).setPrice(price);
                    lines.get(i).setAmount(qty.multiply(price));
                    if (cardListener != null) {
                        cardListener.onCardChange(lines.get(i), lines);
                    }
                    dismiss();
                }
            }
        });

        // The picker starts at today and allows dates from defaultDate up to today. A chosen date
        // is written into the line at once and hides tvShow, even if the card is never confirmed.
        cardBinding.tvSelectData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker.Builder builder = new DatePicker.Builder(getContext());
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        lines.get(i).setProducedDate(date);
                        cardBinding.tvSelectData.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                        cardBinding.tvShow.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).
                        setSelectDate(new Date()).
                        setMaxDate(new Date()).
                        setMinDate(defaultDate()).
                        create().show();

            }

        });
        return cardBinding;
    }

    /**
     * On each page change this builds the cards two positions away, so the next swipe in either
     * direction lands on a real card; addItem ignores positions outside the list.
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    /**
     * January 1, 2000, since Calendar months start at zero; the current time of day is kept.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, 0, 1);
        return calendar.getTime();
    }

    /**
     * Cuts the digits after the first '.' down to decimal places, so with 4 the text "1.23456"
     * becomes "1.2345", and with 0 the text "1.5" becomes "1.". A lone "." becomes "0.". setText
     * re-enters this watcher, which then finds nothing more to change.
     */
    private void setPricePoint(final TextView textView, final int decimal) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > decimal) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + decimal + 1);
                    textView.setText(s);
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    textView.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * One-based position over the total, e.g. "3/10".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    public PurchaseReturnLineAddDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Left empty; cards are created by initCard and addItem.
     */
    @Override
    public void instantiateItem(int position) {

    }

    /**
     * Replaces a placeholder with a real card wrapped in a FrameLayout that uses the adapter's
     * card padding, then refreshes the adapter. Slots that already hold a card are left untouched.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0) {
            if (bindings.get(position) == null) {
                FrameLayout layout = new FrameLayout(getContext());
                layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);

                final ItemPurchaseReturnAddLineBinding cardBinding = getBinding(position);
                bindings.set(position, cardBinding);
                layout.addView(cardBinding.getRoot());
                binding.cvp.getmViewList().set(position, layout);
                binding.cvp.getAdapter().notifyDataSetChanged();
            }
        }

    }

    /**
     * Bound from the layouts; keypad buttons pass their own view, and its label is used as the
     * key.
     */
    public class Presenter {
        public void onCancel(){
            dismiss();
        }

        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        /**
         * Adds the focused quantity field's number to the running total in its tag, then clears
         * the text but keeps the tag. For example, typing 3, pressing add, then typing 2 leaves
         * tag 3 and text 2, which the confirm button sums to 5. This does nothing for the price
         * field or an empty field.
         */
        public void onKeyAdd(View view) {
            if (getFocusEditText() != null && getFocusEditText().getId() == R.id.edt_qty) {
                if (IsEmpty.string(getFocusEditText().getText().toString())) {
                    return;
                }
                BigDecimal sum = BigDecimal.ZERO;
                if (getFocusEditText().getTag() != null) {
                    sum = (BigDecimal) getFocusEditText().getTag();
                }
                sum = sum.add(new BigDecimal(Float.valueOf(getFocusEditText().getText().toString().trim())));
                getFocusEditText().setTag(sum);
                keyFunction("清零", false);
            }

        }

        /**
         * Backspace: removes the selection, or the character before the cursor.
         */
        public void onKeyClear(View view) {
            keyFunction("back", false);
        }
    }

    private EditText getFocusEditText() {
        return focusEdit;
    }

    /**
     * Only gaining focus updates focusEdit, so the keypad keeps targeting the last focused field
     * after focus moves away.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }

    /**
     * Applies one key to the focused field and does nothing until some field has had focus. The
     * clear key empties the text, and only a real key click also drops the running total in the
     * tag. "." is refused in the quantity field when the line at the pager's current position has
     * skuType 0, and in that case the cursor is not moved to the end.
     */
    private void keyFunction(String key, boolean click) {
        if (this.getFocusEditText() == null) {
            return;
        }
        this.getFocusEditText().requestFocus();
        Editable editable = this.getFocusEditText().getText();
        int start = this.getFocusEditText().getSelectionStart();
        int end = this.getFocusEditText().getSelectionEnd();
        switch (key) {
            case "back":
                if (editable != null && editable.length() > 0) {
                    if (start != end) {
                        editable.delete(start, end);
                    } else if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
                break;

            case "清零":
                if (editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                if (click) {
                    this.getFocusEditText().setTag(null);
                }
                break;

            case ".":
                if (getFocusEditText().getId() == R.id.edt_qty) {
                    if (lines.get(binding.cvp.getCurrentItem()).getSkuType() == 0) {
                        return;
                    }
                }
                addDot(editable, ".", start, end);
                break;

            case "0":
                addDot(editable, "0", start, end);
                break;

            default:
                addDefault(editable, key, start, end);
                break;
        }
        this.getFocusEditText().setSelection(this.getFocusEditText().getText().length());

    }

    /**
     * Only "." and "0" arrive here, and "0" goes straight to addDefault. "." is added only when
     * the text has no dot yet: an empty field or any selection is replaced entirely by "0.",
     * otherwise the dot is inserted at the cursor.
     */
    private void addDot(Editable editable, String key, int start, int end) {
        if (dotIndex() != -1 && key.equals("00") && dotIndex() > start) {
            key = "0";
        }
        if (!key.equals(".")) {
            addDefault(editable, key, start, end);
        } else {
            if (!key.equals(".") || dotIndex() == -1) {
                if (start != end || editable.length() == 0) {
                    editable.replace(0, editable.length(), "0.");
                } else {
                    addDefault(editable, key, start, end);
                }
            }
        }
    }

    /**
     * Applies the key to a copy first and changes the field only if the copy parses to at most
     * maxValue. With 100000, "10000" then "0" gives 100000 and is kept, but one more "0" would
     * give 1000000 and is dropped. A copy that fails to parse counts as zero and passes. A result
     * with a leading zero not followed by '.', such as "05", is rewritten through the app_item_qty
     * format using the parsed number.
     */
    private void addDefault(Editable editable, String key, int start, int end) {
        if (maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            change(temp, key, start, end);
            BigDecimal num = BigDecimal.ZERO;
            try {
                num = new BigDecimal(temp.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (num.compareTo(maxValue) <= 0) {
                change(editable, key, start, end);
                String newValue = editable.toString().trim();
                if (newValue.length() > 1 && newValue.charAt(0) == '0' && dotIndex() != 1) {
                    String format = getContext().getString(R.string.app_item_qty);
                    getFocusEditText().setText(MessageFormat.format(format, num));
                    getFocusEditText().setSelection(getFocusEditText().getText().length());
                }

            }
        } else {
            change(editable, key, start, end);
        }
    }

    /**
     * Replaces the selection with key, or inserts key at the cursor when nothing is selected.
     */
    private void change(Editable editable, String key, int start, int end) {
        if (start != end) {
            editable.replace(start, end, key);
        }
        if (start == end) {
            editable.insert(start, key);
        }
    }

    /**
     * Makes the same edit on the trial copy, so the check in addDefault sees exactly what the
     * field would hold.
     */
    private void change(StringBuilder temp, String key, int start, int end) {
        if (start != end) {
            temp.replace(start, end, key);
        }
        if (start == end) {
            temp.insert(start, key);
        }
    }

    /**
     * Index of '.' in the focused field's text, or -1 when there is no dot or no focused field.
     */
    private int dotIndex() {
        int index = -1;
        if (this.getFocusEditText() != null && this.getFocusEditText().getText() != null) {
            String value = this.getFocusEditText().getText().toString();
            index = value.indexOf(".");
        }
        return index;
    }
}
