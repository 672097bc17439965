/*
 * A ScrollView that reports its vertical scroll position to one listener, both during touch and
 * while motion continues after the finger lifts. On ACTION_UP it starts a 100 ms polling loop
 * through its handler. That loop reports the position again and repeats until two successive reads
 * match.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 带滚动监听器的ScrollView控件
 */
public class RollScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    /**
     * 主要是用在用户手指离开RollScrollView，RollScrollView还在继续滑动，所以为我们判断RollScrollView是否
     * 继续滑动提供一个依据
     */
    private int lastScrollY;

    /**
     * Each message compares the current scrollY with the last one; if it moved, it records it and
     * schedules another poll. E.g. after lifting at 300, polls reading 340 then 340 report both
     * and schedule nothing more.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            int scrollY = RollScrollView.this.getScrollY();
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 100);
            }
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    public RollScrollView(Context context) {
        super(context, null);
    }

    public RollScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 设置滚动接口
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reports on every touch event, moves included, and records the baseline that the polling
        // after ACTION_UP compares against.
        if (onScrollListener != null) {
            lastScrollY = this.getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // 手指离开触摸屏100毫秒后
                handler.sendMessageDelayed(handler.obtainMessage(), 100);
                break;
        }
        return super.onTouchEvent(ev);
    }

    // 滚动的回调接口
    public interface OnScrollListener {
        // 回调方法， 返回RollScrollView滚动的Y方向距离
        public void onScroll(int scrollY);
    }
}
