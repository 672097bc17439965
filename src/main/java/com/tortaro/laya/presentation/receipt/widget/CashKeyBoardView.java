/*
 * Provides a cash-amount keypad whose keys are matched by their view tag against a set of string
 * resources. Each key press either edits the text buffer inputValue or adds a fixed amount to sum.
 * format then normalises the buffer through verify, recomputes sum from it, writes the buffer into
 * the attached TextView and reports sum to the sum listener. The confirm key instead hands the
 * current sum to the confirm listener without re-formatting. inputValue, sum and dot are kept in
 * step, with dot holding the fractional part left by the last verify.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v4.util.ArraySet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.WidgetCashKeyBoardBinding;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinValueRule;

import java.math.BigDecimal;
import java.util.Set;

/**
 * 现金收款键盘
 */
public class CashKeyBoardView extends LinearLayout {

    private WidgetCashKeyBoardBinding binding;
    private String inputValue = "";
    /**
     * Numeric value of the buffer; it becomes -1 when the buffer holds no digits, which addSum
     * treats as zero.
     */
    private BigDecimal sum = BigDecimal.ZERO;
    private OnKeyBoardListener confirmListener, sumListener;
    private TextView inputView;
    /**
     * Fraction part of the buffer including the point, e.g. ".5" for "12.5", or empty; only verify
     * sets it.
     */
    private String dot = "";
    //支持的最大金额
    private float maxValue = 100000000.f;
    /**
     * An ArraySet, so a tag added twice is stored once.
     */
    private Set<String> keyList = new ArraySet<>();

    public CashKeyBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_cash_key_board, null, true);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(binding.getRoot(), lp);
        binding.setPresenter(new Presenter());
        initTag();
    }

    public void attachTo(TextView view) {
        inputView = view;
    }

    /**
     * 绑定输入框，并按最小值校验控制确认按钮是否可用
     */
    public void attachTo(TextView view, float min) {
        // Binds the confirm button's enabled state to a minimum-value rule on the view; the
        // one-argument attachTo leaves the button untouched.
        Validator validator = new Validator();
        validator.register(view, new MinValueRule(min, ""));
        validator.bindEnable(binding.confirmTv);
        inputView = view;
    }

    public void addConfirmListener(OnKeyBoardListener listener) {
        confirmListener = listener;
    }

    public void addSumListener(OnKeyBoardListener listener) {
        sumListener = listener;
    }

    public void setNumVisible() {
        binding.numLl.setVisibility(VISIBLE);
    }

    public void setConfirmText(String text) {
        binding.confirmTv.setText(text);
    }

    private void addSum(int number) {
        // Turns the -1 "no input" sum into zero before adding.
        sum = sum.floatValue() < 0 ? BigDecimal.ZERO : sum;
        BigDecimal temp = sum.add(new BigDecimal(number));
        // An addition that would exceed maxValue is ignored, leaving sum unchanged.
        if (temp.floatValue() <= maxValue) {
            sum = temp;
        }
        // Rebuilds the buffer from the whole-number part plus the kept fraction: with "12.5" and
        // +10, sum is 22.5 and the buffer becomes "22" + ".5".
        inputValue = sum.intValue() + dot;
    }

    private void format() {
        inputValue = verify(inputValue);
        String temp = format(inputValue);
        // No digits left, so -1 marks an empty amount.
        if (temp.length() <= 0) temp = "-1";
        sum = new BigDecimal(temp);
        // Over the limit, trailing characters are dropped: "99999999" followed by "00" gives
        // 9999999900, one drop leaves 999999990, still over, so a second drop restores 99999999.
        if (sum.floatValue() > maxValue) {
            inputValue = inputValue.substring(0, inputValue.length() - 1);
            sum = new BigDecimal(format(inputValue));
            // 截去一位后仍可能超出最大值，需再截一次
            if (sum.floatValue() > maxValue) {
                inputValue = inputValue.substring(0, inputValue.length() - 1);
                sum = new BigDecimal(format(inputValue));
            }
            inputValue = verify(inputValue);
        }
    }

    private String format(String value) {
        String s = verify(value);
        // Strips a trailing point after verify, so "12." parses as 12; a lone "." has already
        // become "0." and yields 0.
        return s.length() > 1 && s.charAt(s.length() - 1) == '.' ? s.substring(0, s.length() - 1) : s;
    }

    /**
     * Normalises the buffer and sets dot as a side effect; it runs more than once per key press
     * (in format and again inside format(String)), so dot reflects the last call.
     */
    private String verify(String value) {

        if (value.length() == 0) {
            dot = "";
            return value;
        }

        int index = value.indexOf('.');

        // A lone point becomes "0.", and the inputs "0", "00" and "000" all collapse to "0".
        if (value.equals(".")) {//.
            value = "0.";
        } else if (!value.equals("0") && !value.equals("00") && !value.equals("000")) {
            if (index == value.lastIndexOf('.')) {
                // Without a point a leading zero is dropped, e.g. "05" becomes "5".
                if (index == -1 && value.charAt(0) == '0') {//0
                    value = value.substring(1, value.length());
                } else if (value.length() > 4) {
                    if (index == value.length() - 4) {//三位小数，截去一位
                        value = value.substring(0, value.length() - 1);
                    } else if (index == value.length() - 5) {//四位小数，截去两位
                        value = value.substring(0, value.length() - 2);
                    }
                }
            } else {//.
                // A second point was just typed, so the last character is removed: "1.2." becomes
                // "1.2".
                value = value.substring(0, value.length() - 1);
            }
        } else {//0
            value = "0";
        }
        if (value.contains(".")) {
            int temp = value.indexOf('.');
            dot = value.substring(temp, value.length());
        } else {
            dot = "";
        }
        return value;
    }

    /**
     * Only views whose tag equals one of these strings respond to onKey.
     */
    private void initTag() {
        keyList.add(getContext().getString(R.string.keyboard_one));
        keyList.add(getContext().getString(R.string.keyboard_two));
        keyList.add(getContext().getString(R.string.keyboard_three));
        keyList.add(getContext().getString(R.string.keyboard_four));
        keyList.add(getContext().getString(R.string.keyboard_five));
        keyList.add(getContext().getString(R.string.keyboard_six));
        keyList.add(getContext().getString(R.string.keyboard_six));
        keyList.add(getContext().getString(R.string.keyboard_seven));
        keyList.add(getContext().getString(R.string.keyboard_eight));
        keyList.add(getContext().getString(R.string.keyboard_nine));
        keyList.add(getContext().getString(R.string.keyboard_zero));
        keyList.add(getContext().getString(R.string.keyboard_zero_zero));
        keyList.add(getContext().getString(R.string.keyboard_ten));
        keyList.add(getContext().getString(R.string.keyboard_twenty));
        keyList.add(getContext().getString(R.string.keyboard_fifty));
        keyList.add(getContext().getString(R.string.keyboard_hundred));
        keyList.add(getContext().getString(R.string.keyboard_del));
        keyList.add(getContext().getString(R.string.keyboard_dot));
        keyList.add(getContext().getString(R.string.keyboard_plus));
        keyList.add(getContext().getString(R.string.keyboard_clear));
        keyList.add(getContext().getString(R.string.keyboard_confirm));
    }

    public class Presenter {

        public void onKey(View view) {
            // The loop stops at the first matching tag; a view whose tag matches none of them does
            // nothing.
            for (String tag : keyList) {
                if (tag.equals(view.getTag())) {
                    // The cases compare against fixed literal texts, so the string resources must
                    // hold exactly these texts; any tag not matched by a case is appended to the
                    // buffer as typed text.
                    switch (tag) {
                        // This case deletes the last character and the next one empties the
                        // buffer; both then pass through format, which sets sum to -1 when nothing
                        // is left.
                        case "\u6e05\u9664":
                            if (inputValue.length() > 0) {
                                inputValue = inputValue.substring(0, inputValue.length() - 1);
                            }
                            break;
                        case "\u6e05\u7a7a":
                            inputValue = "";
                            break;
                        // The fixed-amount keys add to the whole-number part and keep any typed
                        // fraction.
                        case "\u00a510":
                            addSum(10);
                            break;
                        case "\u00a520":
                            addSum(20);
                            break;
                        case "\u00a550":
                            addSum(50);
                            break;
                        case "\u00a5100":
                            addSum(100);
                            break;
                        // Confirm returns before format, so it reports the sum left by the
                        // previous key, which is -1 after the buffer has been emptied.
                        case "\u786e\u8ba4":
                            if (confirmListener != null) {
                                confirmListener.confirm(sum);
                            }
                            return;
                        default:
                            inputValue += tag;
                            break;
                    }
                    format();
                    if (inputView != null) {
                        inputView.setText(inputValue);
                    }
                    if (sumListener != null) {
                        sumListener.confirm(sum);
                    }

                    break;
                }
            }
        }
    }

    public interface OnKeyBoardListener {
        void confirm(BigDecimal sum);
    }
}
