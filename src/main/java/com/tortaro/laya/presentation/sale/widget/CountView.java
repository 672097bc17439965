/*
 * Builds three TextViews in code and keeps a BigDecimal count with a fold state; show() redraws
 * the number and hides minus and count when folded. Clicks go through onClick. Minus and plus
 * change the count by one and log a bury event chosen by source, while a count click opens
 * DefaultNumberDialog. Each of these count changes ends in changed(), which derives the fold state
 * from the count, redraws, and calls the binding listener and then the screen listener. setCount
 * can skip the listeners, and setState overrides the fold state until the next change.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultNumberDialog;

import java.math.BigDecimal;

/**
 * Quantity stepper: "-", the count and "+". Folded it shows only "+", as for a zero count. A
 * click on the count opens a number dialog titled with the SKU name. In custom mode "+" and the
 * count call the count-click listener instead of changing the count.
 */
public class CountView extends LinearLayout implements View.OnClickListener {

    public enum State {
        FOLD(0), UNFOLD(1);

        private final int id;

        State(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Gets the new count after each change from a click, the dialog, or setCount with notify true.
     */
    public interface OnCountChangeListener {
        void onCountChange(BigDecimal count);
    }

    /**
     * Called in custom mode for "+" and count clicks, in place of changing the count.
     */
    public interface OnCountClickListener {
        void onCountClick();
    }

    private TextView tvMinus;
    private TextView tvCount;
    private TextView tvPlus;

    /**
     * Starts at zero; setCount turns a null argument into zero.
     */
    private BigDecimal count = BigDecimal.ZERO;
    private State state = State.FOLD;
    /**
     * True for weighed goods: the count shows three decimals, and the dialog's second limit
     * becomes 3 instead of 0.
     */
    private boolean weigh = false;
    private boolean customCallback = false;
    private String skuName;
    /**
     * Where the view sits, for the plus/minus bury events: 1 favourites, 2 all, 3 search, 4 cart.
     */
    private int source;
    private OnCountChangeListener countChangeListener;
    private OnCountChangeListener bindingCountChangeListener;
    private OnCountClickListener countClickListener;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvMinus = newText("-");
        tvCount = newText("0");
        tvPlus = newText("+");
        tvMinus.setTextColor(getResources().getColor(R.color.steel));
        tvPlus.setTextColor(getResources().getColor(R.color.lipstick));
        addView(tvMinus);
        addView(tvCount);
        addView(tvPlus);
        tvMinus.setOnClickListener(this);
        tvCount.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
        show();
    }

    private TextView newText(String text) {
        TextView view = new TextView(getContext());
        // 8 dp horizontal padding and half that vertical; at density 3.0 that is 24 px and 12 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    /**
     * source selects which bury events minus and plus log; a value outside 1 to 4 logs none.
     */
    public void setOnCountChangeListener(int source, OnCountChangeListener listener) {
        this.source = source;
        this.countChangeListener = listener;
    }

    /**
     * The data binding's listener, told before the screen's so the bound item holds the new count.
     */
    public void setBindingCountChangeListener(OnCountChangeListener listener) {
        this.bindingCountChangeListener = listener;
    }

    public void setOnCountClickListener(OnCountClickListener listener) {
        this.countClickListener = listener;
    }

    public void setCustomCallback(boolean customCallback) {
        this.customCallback = customCallback;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setWeigh(boolean weigh) {
        this.weigh = weigh;
        show();
    }

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count, boolean notify) {
        // The fold state follows the new count: zero folds, anything else unfolds.
        this.count = count == null ? BigDecimal.ZERO : count;
        // a count unfolds the counter; a bound fold state, pushed after the count, still wins
        state = this.count.signum() == 0 ? State.FOLD : State.UNFOLD;
        // With notify false only the display is redrawn and neither listener is called, so a
        // caller can set a value without hearing it back.
        if (notify) {
            changed();
        } else {
            show();
        }
    }

    /**
     * Overrides the state derived from the count until the next setCount or click change
     * recomputes it.
     */
    public void setState(State state, boolean animate) {
        this.state = state;
        show();
    }

    @Override
    public void onClick(View v) {
        // Minus is checked before custom mode, so it always changes the count itself. The result
        // is clamped at zero: 0.5 minus 1 is -0.5, so the count becomes 0 and the view folds.
        if (v == tvMinus) {
            BigDecimal temp = count.subtract(BigDecimal.ONE);
            count = temp.signum() <= 0 ? BigDecimal.ZERO : temp;
            if (source == 1) BuryMgr.QFAPP_POS_BUYCOLLECT_MINUS_OC();
            else if (source == 2) BuryMgr.QFAPP_POS_BUYALL_MINUS_OC();
            else if (source == 3) BuryMgr.QFAPP_POS_BUYSEARCH_MINUS_OC();
            else if (source == 4) BuryMgr.QFAPP_POS_BUYBASKET_MINUS_OC();
            changed();
        } else if (customCallback) {
            if (countClickListener != null) {
                countClickListener.onCountClick();
            }
        } else if (v == tvPlus) {
            // Adds a whole unit even for weighed goods: 1.25 becomes 2.25.
            count = count.add(BigDecimal.ONE);
            if (source == 1) BuryMgr.QFAPP_POS_BUYCOLLECT_PLUS_OC();
            else if (source == 2) BuryMgr.QFAPP_POS_BUYALL_PLUS_OC();
            else if (source == 3) BuryMgr.QFAPP_POS_BUYSEARCH_PLUS_OC();
            else if (source == 4) BuryMgr.QFAPP_POS_BUYBASKET_PLUS_OC();
            changed();
        } else {
            // The dialog is prefilled with the count as formatted by BigDecimalUtil.toQty, and its
            // second limit follows weigh: 3 or 0.
            new DefaultNumberDialog(getContext())
                    .setInfo(skuName, "输入商品数量", BigDecimalUtil.toQty(count))
                    .setLimit(8, weigh ? 3 : 0)
                    .setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
                        @Override
                        public void onConfirm(BaseDialog view, BigDecimal data) {
                            view.dismiss();
                            // The confirmed value replaces the count as given; changed() then
                            // folds the view if it is zero.
                            count = data;
                            changed();
                        }
                    }).show();
        }
    }

    private void changed() {
        // Any non-zero count unfolds, and zero folds even if setState set UNFOLD earlier.
        state = count.signum() == 0 ? State.FOLD : State.UNFOLD;
        show();
        if (bindingCountChangeListener != null) {
            bindingCountChangeListener.onCountChange(count);
        }
        if (countChangeListener != null) {
            countChangeListener.onCountChange(count);
        }
    }

    private void show() {
        // Weighed counts are rounded half-up to three places: 1.2345 shows as 1.235 and 2 as
        // 2.000.
        tvCount.setText(weigh ? count.setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString() : BigDecimalUtil.toQty(count));
        // Only minus and the number hide; "+" stays visible, so a folded view still accepts
        // additions.
        int visibility = state == State.FOLD ? GONE : VISIBLE;
        tvMinus.setVisibility(visibility);
        tvCount.setVisibility(visibility);
    }
}
