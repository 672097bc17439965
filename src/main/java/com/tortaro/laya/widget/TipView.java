/*
 * A FrameLayout that rotates through tip strings by sliding one TextView up and out while a second
 * slides up into place. setTipList resets the rotation: with one tip it shows a static TextView,
 * and with several it builds the two-view frame and starts the cycle. Each cycle waits 2000 ms and
 * then animates for 500 ms. The end of the incoming animation triggers the next cycle, so the loop
 * keeps itself going. The two views swap roles each cycle by the parity of curTipIndex.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

import java.util.List;

/**
 * 上下滚动轮播展示提示文字的控件
 */
public class TipView extends FrameLayout {

    private final static int ANIM_DELAYED_MILLIONS = 2000;  //播放结束后的延时。
    private final static int ANIM_DURATION = 500;
    private final static int DEFAULT_TEXT_SIZE = 13;

    private TextView tv_tip_out;
    private TextView tv_tip_in;
    /**
     * The start time of the last cycle; a new cycle starts only if at least 1000 ms have passed
     * since it.
     */
    private long lastTimeMillis; //第一次start到动画结束，2.5秒。，不能频繁启动动画。
    private Animation anim_out;
    private Animation anim_in;

    /**
     * Counts the tips fetched so far without wrapping; getNextTip takes it modulo the list size.
     */
    private int curTipIndex = 0;  //第几条tip

    private List<String> tipList;

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimation();
    }

    private void initTipFrame() {
        tv_tip_out = newTextView();
        tv_tip_in = newTextView();
        removeAllViews();
        addView(tv_tip_in);
        addView(tv_tip_out);
    }

    public void setTipList(List<String> tipList) {
        this.tipList = tipList;
        curTipIndex = 0;

        // A null or empty list clears the views.
        if (IsEmpty.list(tipList)) {
            removeAllViews();
            return;
        }

        if (tipList.size() == 1) {
            TextView temp = newTextView();
            temp.setText(tipList.get(0));
            removeAllViews();
            addView(temp);
        } else {
            // Sets the first tip on the top view, and the first cycle then brings in the second.
            // E.g. with tips A, B, C: out shows A, index 1 is odd so in gets B and the index
            // becomes 2; the next cycle is even, so out gets C and slides in while in slides away.
            initTipFrame();
            updateTip(tv_tip_out);
            updateTipAndPlayAnimation();
        }
    }

    /**
     * curTipIndex has already moved past the last fetched tip, so this returns the position after
     * the tip that entered last; e.g. after A and B, with three tips, it returns 2.
     */
    public int getCurrentIndex() {
        return IsEmpty.list(tipList) ? 0 : curTipIndex % tipList.size();
    }

    private void initAnimation() {
        // Offsets are relative to the view's own height: out moves from 0 to -1, up by its full
        // height, and in moves from 1 to 0, from below into place.
        anim_out = newAnimation(0, -1f);
        anim_in = newAnimation(1f, 0);

        anim_in.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                updateTipAndPlayAnimationWithCheck();
            }
        });
    }

    /**
     * With an even index, tv_tip_out takes the next tip and slides in while tv_tip_in slides out;
     * an odd index swaps the roles. Both animations share the same start offset, so they run
     * together.
     */
    private void updateTipAndPlayAnimation() {
        if (curTipIndex % 2 == 0) {
            updateTip(tv_tip_out);
            tv_tip_in.startAnimation(anim_out);
            tv_tip_out.startAnimation(anim_in);
            bringChildToFront(tv_tip_in);
        } else {
            updateTip(tv_tip_in);
            tv_tip_out.startAnimation(anim_out);
            tv_tip_in.startAnimation(anim_in);
            bringChildToFront(tv_tip_out);
        }
    }

    private void updateTipAndPlayAnimationWithCheck() {
        // A normal cycle lasts 2500 ms, so this passes unless another cycle began less than a
        // second ago.
        if (System.currentTimeMillis() - lastTimeMillis >= 1000) {
            lastTimeMillis = System.currentTimeMillis();
            updateTipAndPlayAnimation();
        }
    }

    private void updateTip(TextView tipView) {
        String tip = getNextTip();
        // An empty tip leaves the previous text in place.
        if (!TextUtils.isEmpty(tip)) {
            tipView.setText(tip);
        }
    }

    private String getNextTip() {
        return IsEmpty.list(tipList) ? null : tipList.get(curTipIndex++ % tipList.size());
    }


    private TextView newTextView() {
        TextView textView = new TextView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(lp);
        textView.setCompoundDrawablePadding(10);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.charcoal_grey));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);
        return textView;
    }


    /**
     * Vertical translation only, relative to the view's own size: a 2000 ms delay, then a 500 ms
     * decelerating move.
     */
    private Animation newAnimation(float fromYValue, float toYValue) {
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromYValue, Animation.RELATIVE_TO_SELF, toYValue);
        anim.setDuration(ANIM_DURATION);
        anim.setStartOffset(ANIM_DELAYED_MILLIONS);
        anim.setInterpolator(new DecelerateInterpolator());
        return anim;
    }

}
