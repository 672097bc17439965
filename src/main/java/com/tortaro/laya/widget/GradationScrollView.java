/*
 * ScrollView that, once setMove(true) is called, drags its first child vertically at 30% of the
 * finger movement and reports the offset to a ScrollViewListener. On release the child either
 * springs back to its laid-out position or rests at a position 20 dp above it, and that resting
 * offset is reapplied in every onLayout. dispatchTouchEvent drives the drag, and boundBack decides
 * where it settles. onLayout keeps originalRect as the unshifted bounds that all offsets are
 * measured from.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import com.tortaro.jomo.utils.DensityUtil;

public class GradationScrollView extends ScrollView {

    /**
     * Drag handling is off until setMove(true); while it is off, touches go straight to
     * ScrollView.
     */
    private boolean isMove = false;

    private static final float MOVE_FACTOR = 0.3f;
    private static final int ANIM_TIME = 450;
    private ScrollViewListener scrollViewListener = null;
    private Context context;
    private View rootView;
    private float startY;
    int deltaY;
    /**
     * Child Y is read on each move before the child is laid out again, so at release it reflects
     * the previous move event.
     */
    float contentViewY;

    private Rect originalRect = new Rect();

    int offset = 0;
    /**
     * Offset kept between gestures; a new drag starts from it, and onLayout reapplies it.
     */
    int lastOffset;

    private int height;

    public GradationScrollView(Context context) {
        super(context);
        initData(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        initData(context);
    }


    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 初始化上移回弹的高度
     */
    private void initData(Context context) {
        this.context = context;

        // A negative pixel value from DensityUtil.dip2px for 20 dp; the raised rest position lies
        // this far above the original top.
        height = -DensityUtil.dip2px(context, 20);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is tracked and moved.
            rootView = getChildAt(0);
        }
    }

    /**
     * 按上次的偏移量重新布局子view
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        print("changed--:" + offset);

        if (rootView != null)
            originalRect.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
        if (rootView != null)
            rootView.layout(originalRect.left, originalRect.top + lastOffset, originalRect.right,
                    originalRect.bottom + lastOffset);
    }

    /**
     * 设置是否需要移动布局
     */
    public void setMove(boolean isMove) {
        this.isMove = isMove;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //1:如果子view为空说明可能不需要处理，直接返回
        if (rootView == null)
            return super.dispatchTouchEvent(ev);

        //2: 如果不允许滑动 直接处理父类方法
        if (!isMove) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN://3:如果是按下事件，记录按下的位置
                startY = ev.getY();
                break;

            case MotionEvent.ACTION_UP://4:如果是放开操作
                int curTop = rootView.getTop();
                // The listener receives the final offset with last=true before the child settles.
                scrollViewListener.onScrollChanged(offset, true);
                boundBack(curTop);
                break;

            case MotionEvent.ACTION_MOVE://5:如果是滑动
                float nowY = ev.getY();
                deltaY = (int) (nowY - startY);
                contentViewY = rootView.getY();
                // Offset is 30% of the finger travel plus the offset left by the last release:
                // dragging 100 px down from a lastOffset of -40 gives 30 - 40 = -10.
                offset = (int) (deltaY * MOVE_FACTOR) + lastOffset;
                scrollViewListener.onScrollChanged(offset, false);
                rootView.layout(originalRect.left, originalRect.top + offset, originalRect.right,
                        originalRect.bottom + offset);

                int i = originalRect.top + offset;
                int i1 = originalRect.bottom + offset;
                print("Action__-offset:" + offset + "---contentViewY:" + contentViewY
                        + "nowY:" + nowY + "--startY:" + startY + "--deltaY:" + deltaY
                        + "lastOffset:" + lastOffset);
                break;

            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /*
     * 松手后回弹到原始位置或上移高度处
     */
    private void boundBack(int curTop) {
        // Child dragged below its original place: lay it out at the original bounds and animate
        // from the current gap to zero, clearing both offsets.
        if (contentViewY > 0) {
            rootView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
            TranslateAnimation anim = new TranslateAnimation(0, 0,
                    curTop - originalRect.top, 0);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(ANIM_TIME);
            rootView.startAnimation(anim);
            lastOffset = 0;
            offset = 0;
        } else if (contentViewY < height) {
            rootView.layout(originalRect.left, originalRect.top + height, originalRect.right,
                    originalRect.bottom + height);
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(ANIM_TIME);
            rootView.startAnimation(anim);
            lastOffset = height;
        } else {
            // Between the rest height and the original spot no layout happens here; only
            // lastOffset is set, and the next onLayout applies it.
            lastOffset = height;
        }
    }

    int top = 0;
    boolean direct;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        top = t;
        // A positive dy means the scroll position decreased, so the content scrolled toward the
        // top.
        int dy = oldt - t;
        String result;
        if (dy > 0) {
            direct = true;
            result = "向下移动";
        } else {
            direct = false;
            result = "向上移动";
        }
        print("Action__-top:" + t + "-oldt:" + oldt + "-:" + result);
    }

    private void print(String msg) {
        Log.e("ScrollView", msg);
    }


    public interface ScrollViewListener {
        void onScrollChanged(int scrollY, boolean last);
    }
}
