// Stand-in for com.aigestudio.wheelpicker.WheelPicker: a wheel of items with the selected one in
// the middle row; dragging turns it, and on release (or a tap on a row) it settles on an item and
// tells the listener the picker, the item and its position.
package com.aigestudio.wheelpicker;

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

public class WheelPicker extends View {

    private static final int VISIBLE_ROWS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private int selected;
    private float offset;
    private float downY;
    private float downOffset;
    private boolean moved;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // The attribute set only reaches View here; the real WheelPicker also reads its own XML
        // attributes from it (such as item text size, colours and visible item count), which this
        // stub ignores.
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selected >= this.data.size()) {
            selected = 0;
        }
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setItemTextSize(int size) {
        paint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    /** Moves to a position without telling the listener. */
    public void setSelectedItemPosition(int position) {
        selected = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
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

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float middle = getHeight() / 2f;
        int shift = (int) Math.floor(offset / row);
        float rest = offset - shift * row;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int item = selected + shift + i;
            if (item < 0 || item >= data.size()) {
                continue;
            }
            float y = middle + (i * row) - rest;
            paint.setColor(i == 0 && rest == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(data.get(item)), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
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
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles at once on the nearest row, or on the tapped row, with no fling;
                // the real library measures the release velocity and lets the wheel fling on
                // before it settles.
                int rows = moved ? Math.round(offset / rowHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / rowHeight());
                selected = Math.max(0, Math.min(data.size() - 1, selected + rows));
                offset = 0;
                invalidate();
                if (!moved) {
                    performClick();
                }
                if (listener != null) {
                    listener.onItemSelected(this, data.get(selected), selected);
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

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
