// Stand-in for com.weigan.loopview.LoopView: a wheel of text items with the selected one in the
// middle row; dragging turns it, and on release (or a tap on a row) it settles on an item and
// tells the listener. It wraps around unless setNotLoop() was called.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private static final int VISIBLE_ROWS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private int selected;
    private float offset;
    private float downY;
    private float downOffset;
    private boolean moved;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /** The item drawn at a row distance from the middle, or -1 for none. */
    private int itemAt(int index) {
        int size = items.size();
        if (size == 0) {
            return -1;
        }
        if (loop) {
            return ((index % size) + size) % size;
        }
        return index >= 0 && index < size ? index : -1;
    }

    /**
     * Rows are drawn flat and evenly spaced, unlike LoopView, whose rows curve and shrink toward
     * the wheel's top and bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        int shift = (int) Math.floor(offset / row);
        float rest = offset - shift * row;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int item = itemAt(selected + shift + i);
            if (item < 0) {
                continue;
            }
            float y = middle + (i * row) - rest;
            paint.setColor(i == 0 && rest == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(item), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, paint);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downOffset = offset;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > rowHeight() / 4) {
                    moved = true;
                }
                offset = downOffset + downY - event.getY();
                invalidate();
                return true;
            // A release stops the wheel at once on the nearest row, with no fling, unlike
            // LoopView, which keeps turning with the drag's speed before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int rows = moved ? Math.round(offset / rowHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                settle(selected + rows);
                if (!moved) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle(int index) {
        int size = items.size();
        selected = loop ? ((index % size) + size) % size : Math.max(0, Math.min(size - 1, index));
        offset = 0;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(selected);
        }
    }
}
