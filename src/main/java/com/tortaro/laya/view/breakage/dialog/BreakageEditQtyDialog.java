/*
 * A full-screen dialog for editing the quantity, reason and remark of one breakage line, while
 * paging through all the breakage's lines as cards. setData must run before show: it finds the
 * chosen line in the breakage's line list, appending the line if it is absent, and records its
 * position in index. show then builds the card pager, inflating real cards only next to that
 * position and placeholders elsewhere; addItem inflates more cards as pages are selected. Each
 * card's confirm button writes its fields back into the shared list, notifies the CardListener and
 * dismisses. The keypad buttons, routed through Presenter, edit whichever quantity field last
 * gained focus, and addDefault caps the value at maxValue.
 */
package com.tortaro.laya.view.breakage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogBreakageEditQtyBinding;
import com.tortaro.laya.databinding.ItemBreakageEditQtyLineBinding;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BBreakageLine;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.EditTextWatcher;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class BreakageEditQtyDialog extends Dialog implements
        View.OnFocusChangeListener, CardAdapter.ViewChangeListener {

    /**
     * Called after a card's confirm button has stored its values. It receives the edited line and
     * the whole list, which may include a line that setData appended.
     */
    public interface CardListener {
        void onCardChange(BBreakageLine line, List<BBreakageLine> lines);
    }

    DialogBreakageEditQtyBinding binding;

    /**
     * Position of the current line in lines, set by setData and read by show when it builds the
     * cards.
     */
    private int index = 0;
    /**
     * Runs parallel to lines, with one slot per line that stays null until that card is inflated;
     * addItem uses the null check so that no card is inflated twice.
     */
    private List<ItemBreakageEditQtyLineBinding> bindings = new ArrayList<>();
    private List<BBreakageLine> lines;
    private TextView tvShow;
    /**
     * The quantity field that most recently gained focus, which every keypad key writes into; the
     * keypad methods dereference it, so a field must have been focused first.
     */
    private EditText focusEdit;

    private CardListener cardListener;
    /**
     * Passed to every card's binding; only the three-argument setData sets it.
     */
    String imgRes;
    /**
     * Upper limit for keypad entry: addDefault drops any key whose result would be greater than
     * 10000.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(10000);

    /**
     * Only the layout is inflated here; the window setup and the cards wait for show, because
     * lines is not known yet.
     */
    public BreakageEditQtyDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    /**
     * Stretches the window to fill the screen with no decor padding.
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

    private void initViews(int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_breakage_edit_qty, null, false);
        // Binds the Presenter so that the layout's cancel and keypad handlers reach this dialog.
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Matches lines by SKU uuid. If none matches, currentLine is added to the list returned by
     * bp.getLines(): with 3 lines and no match, index becomes 3 and the list grows to 4.
     */
    public BreakageEditQtyDialog setData(BBreakageLine currentLine, BBreakage bp) {
        lines = bp.getLines();
        index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).getSku().getUuid().equals(currentLine.getSku().getUuid())) {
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

    /**
     * Same as the other setData, but matches with SKU equals instead of uuid, and also stores the
     * image resource for the cards.
     */
    public BreakageEditQtyDialog setData(BBreakageLine currentLine, BBreakage bp, String imgRes) {
        this.imgRes = imgRes;
        lines = bp.getLines();

        index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).getSku().equals(currentLine.getSku())) {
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
        // Does nothing while the dialog is already visible. Otherwise a progress dialog stays up
        // while the window is set up and the cards are inflated.
        if (!isShowing()) {
            final SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * Builds one pager view per line, but inflates cards only at index-1, index and index+1. With
     * 5 lines and index 2, cards go at 1, 2 and 3, and plain placeholder views at 0 and 4.
     */
    private void initCard(int index) {
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            if (i == (index - 1) || i == index || i == (index + 1)) {

                final ItemBreakageEditQtyLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());

            } else {
                bindings.add(null);
                viewList.add(new View(getContext()));
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);
        // With index 0, the first page also gets a card two steps ahead, matching what the
        // page-select listener inflates around a position.
        if (index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * Inflates a card for line i, fills its fields from the line, and wires the quantity watcher,
     * the reason picker and the confirm button. The confirm button starts enabled only when the
     * shown quantity is greater than zero.
     */
    private ItemBreakageEditQtyLineBinding getBinding(final int i) {
        ItemBreakageEditQtyLineBinding cardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_breakage_edit_qty_line, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));
        cardBinding.setImageResId(imgRes);
        // A null or zero quantity shows zero in the field and leaves tvShow untouched. Only a
        // non-zero quantity is copied into tvShow as well.
        if (lines.get(i).getQty() != null) {

            if (lines.get(i).getQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getQty()));
                cardBinding.tvShow.setText(cardBinding.edtQty.getText().toString());

            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));
        }
        // The tvShow field is overwritten each time a card is inflated, so it refers to the most
        // recently inflated card, not always the visible one.
        tvShow = cardBinding.tvShow;
        if (BigDecimalUtil.formatStr(tvShow.getText().toString()).compareTo(BigDecimal.ZERO) > 0) {
            cardBinding.btn.setEnabled(true);
        } else {
            cardBinding.btn.setEnabled(false);
        }
        if (!IsEmpty.string(lines.get(i).getReason())) {
            cardBinding.tvReason.setText(lines.get(i).getReason());
        }

        if (!IsEmpty.string(lines.get(i).getRemark())) {
            cardBinding.etInputPromotion.setText(lines.get(i).getRemark());
        }
        if (IsEmpty.string(lines.get(i).getRemark())) {
            cardBinding.etInputPromotion.setText(lines.get(i).getRemark());
        }
        cardBinding.edtQty.setOnFocusChangeListener(this);

        // Keeps the shown quantity and the button in step with the typed value: typing 2.5 enables
        // the button and shows toQty(2.5), and 0 disables it.
        cardBinding.edtQty.addTextChangedListener(new EditTextWatcher(cardBinding.edtQty, new EditTextWatcher.Watcher() {
            @Override
            public void onTextChange(BigDecimal sum) {
                cardBinding.btn.setEnabled(sum.compareTo(BigDecimal.ZERO) > 0);
                cardBinding.tvShow.setText(BigDecimalUtil.toQty(sum));
            }
        }));
        final ItemBreakageEditQtyLineBinding finalCardBinding = cardBinding;
        final int finalI = i;
        // Opens the reason picker preset to the card's current reason. The choice only updates the
        // card; it reaches the line when confirm is pressed.
        cardBinding.llBreakageReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BreakageSelectReasonDialog(getContext(), finalCardBinding.tvReason.getText().toString()).setListener(new OnConfirmListener<BreakageSelectReasonDialog, String>() {
                    @Override
                    public void onConfirm(BreakageSelectReasonDialog view, String data) {
                        finalCardBinding.tvReason.setText(data);

                    }
                }).show();
            }
        });
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is read from tvShow, not from edtQty. If it parses to nothing, a
                // hint toast is shown and the dialog stays open.
                BigDecimal qty = BigDecimalUtil.formatStr(finalCardBinding.tvShow.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.breakage_line_tip_qty);
                    return;
                }
                lines.get(finalI).setReason(finalCardBinding.tvReason.getText().toString());
                lines.get(finalI).setQty(qty);
                // The reason is always written back, but the remark only when the field is
                // non-empty, so clearing the field keeps the line's old remark.
                if (!IsEmpty.string(finalCardBinding.etInputPromotion.getText().toString())) {
                    lines.get(finalI).setRemark(finalCardBinding.etInputPromotion.getText().toString());
                }
                if (cardListener != null) {
                    cardListener.onCardChange(lines.get(finalI), lines);
                }
                dismiss();
            }
        });

        return cardBinding;
    }

    private void updateIndexTxt(int index) {
        // Position is shown 1-based: index 2 of 5 lines reads "3/5".
        binding.txtIndex.setText(String.format("%s/%s", (index + 1), lines.size()));
    }

    public BreakageEditQtyDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    @Override
    public void instantiateItem(int position) {

    }

    /**
     * Whenever a page is selected, cards two pages on either side are inflated, so the next swipe
     * already has content. Selecting page 3 calls addItem(5) and addItem(1).
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    /**
     * Out-of-range positions and slots that already hold a card are ignored. Otherwise the
     * placeholder is replaced by a padded FrameLayout wrapping a new card, and the pager adapter
     * is told to refresh.
     */
    private void addItem(int position) {
        if(position <= bindings.size() - 1&&position >= 0) {
            if (bindings.get(position) == null) {
                FrameLayout layout = new FrameLayout(getContext());
                layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
                final ItemBreakageEditQtyLineBinding cardBinding = getBinding(position);
                bindings.set(position, cardBinding);
                layout.addView(cardBinding.getRoot());
                binding.cvp.getmViewList().set(position, layout);
                binding.cvp.getAdapter().notifyDataSetChanged();
            }
        }
    }

    private EditText getFocusEditText() {
        return focusEdit;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The focused field becomes the target of every later keypad key.
        if (hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }


    /**
     * Handles the "0", "." and "+" keys. A "." typed with no selection into non-empty text is
     * inserted normally. With a selection, or with empty text, the whole field is replaced, so an
     * empty field becomes "0.".
     */
    private void addDot(Editable editable, String value, int selectionStart, int selectionEnd) {
        if (dotIndex() != -1 && value.equals("00") && dotIndex() > selectionStart) {
            value = "0";
        }
        if (!value.equals(".")) {
            addDefault(editable, value, selectionStart, selectionEnd);
        } else {
            if (selectionStart == selectionEnd && editable.length() != 0) {
                addDefault(editable, value, selectionStart, selectionEnd);
            } else {
                editable.replace(0, editable.length(), "0.");
            }
        }
    }

    private void addDefault(Editable editable, String value, int selectionStart, int selectionEnd) {
        // Applies the edit to a StringBuilder copy first, so a key that would go over maxValue is
        // dropped without touching the field. With "1000", pressing "1" gives 10001, which is
        // ignored.
        if (maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            change(temp, value, selectionStart, selectionEnd);
            BigDecimal num = BigDecimal.ZERO;
            try {
                // Text that cannot be parsed leaves num at zero, so it passes the cap. With "5",
                // pressing "+" gives "5+", which cannot be parsed, so the "+" is inserted.
                num = new BigDecimal(temp.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (num.compareTo(maxValue) <= 0) {
                change(editable, value, selectionStart, selectionEnd);
                String newValue = editable.toString().trim();
                // A leading zero not followed by a dot, such as "05", is rewritten from the
                // app_item_qty2 format with the parsed number, and the cursor moves to the end.
                // "0.5" has its dot at index 1 and is kept as typed.
                if (newValue.length() > 1 && newValue.charAt(0) == '0') {
                    if (dotIndex() != 1) {
                        String format = getContext().getString(R.string.app_item_qty2);
                        getFocusEditText().setText(MessageFormat.format(format, num));
                        getFocusEditText().setSelection(getFocusEditText().getText().length());
                    }
                }
            }
        } else {
            change(editable, value, selectionStart, selectionEnd);
        }
    }

    /**
     * Replaces the selected range, or inserts at the cursor when there is no selection. The two
     * conditions exclude each other, so exactly one edit happens.
     */
    private void change(Editable editable, String value, int selectionStart, int selectionEnd) {
        if (selectionStart != selectionEnd) {
            editable.replace(selectionStart, selectionEnd, value);
        }
        if (selectionStart == selectionEnd) {
            editable.insert(selectionStart, value);
        }
    }

    /**
     * Mirrors the Editable version exactly, so the trial edit in addDefault gives the same text
     * the field would get.
     */
    private void change(StringBuilder temp, String value, int selectionStart, int selectionEnd) {
        if (selectionStart != selectionEnd) {
            temp.replace(selectionStart, selectionEnd, value);
        }
        if (selectionStart == selectionEnd) {
            temp.insert(selectionStart, value);
        }
    }

    private int dotIndex() {
        // Returns -1 when no field is focused or the focused text has no dot.
        int index = -1;
        if (getFocusEditText() != null && getFocusEditText().getText() != null) {
            index = getFocusEditText().getText().toString().indexOf(".");
        }
        return index;
    }

    // Applies a keypad key to the focused quantity field
    private void keyFunction(String key, boolean isOnClick) {
        // Focus is taken back before the selection is read, so the key applies to the field the
        // user last edited.
        getFocusEditText().requestFocus();
        Editable editable = getFocusEditText().getText();
        int selectionStart = getFocusEditText().getSelectionStart();
        int selectionEnd = getFocusEditText().getSelectionEnd();
        switch (key) {
            case "back":
                // Backspace deletes the selection, or the one character before the cursor. With
                // the cursor at position 0 it does nothing.
                if (editable != null && editable.length() > 0) {
                    if (selectionStart != selectionEnd) {
                        editable.delete(selectionStart, selectionEnd);
                    } else if (selectionStart > 0) {
                        editable.delete(selectionStart - 1, selectionStart);
                    }
                }
                break;
            // Either of these two key labels empties the field. The tag is cleared only for a real
            // key press (isOnClick), not when the code calls keyFunction itself.
            case "清零":
            case "Azzerare":
                if (editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                if (isOnClick) {
                    getFocusEditText().setTag(null);
                }
                break;
            case ".":
                addDot(editable, ".", selectionStart, selectionEnd);
                break;
            case "0":
                addDot(editable, "0", selectionStart, selectionEnd);
                break;

            default:
                addDefault(editable, key, selectionStart, selectionEnd);
                break;
        }
        // After every key the cursor moves to the end, so the next key appends.
        getFocusEditText().setSelection(getFocusEditText().getText().length());

    }

    /**
     * Click handlers bound from both the dialog layout and each card layout.
     */
    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        public void onKey(View v) {
            keyFunction(((TextView) v).getText().toString(), true);
        }

        /**
         * Acts only on the edt_qty field when it holds text, and skips the key if the last
         * character is already "+", so two plus signs never appear in a row.
         */
        public void onKeyAdd(View v) {
            Editable editable = getFocusEditText().getText();
            int selectionStart = getFocusEditText().getSelectionStart();
            int selectionEnd = getFocusEditText().getSelectionEnd();
            if (getFocusEditText().getId() == R.id.edt_qty
                    && !IsEmpty.string(getFocusEditText().getText().toString())
                    ) {
                String num = editable.toString().substring(editable.toString().length() - 1);
                if (!num.equals("+")) {
                    addDot(editable, "+", selectionStart, selectionEnd);
                }
            }
        }

        public void onKeyClear(View v) {
            // The clear button removes a single character, the same as backspace, with isOnClick
            // false.
            keyFunction("back", false);
        }

        public void onKeyBreakageReason(View view) {
                    // The reason view is looked up from the clicked view's root view rather than
                    // taken from a specific card binding.
                    final TextView tv = (TextView) view.getRootView().findViewById(R.id.tv_reason);
            new BreakageSelectReasonDialog(getContext(), tv.getText().toString()).setListener(new OnConfirmListener<BreakageSelectReasonDialog, String>() {
                @Override
                public void onConfirm(BreakageSelectReasonDialog view, String data) {
                    tv.setText(data);

                }
            }).show();
        }
    }
}
