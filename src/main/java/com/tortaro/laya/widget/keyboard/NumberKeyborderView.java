/*
 * Draws a keyboard and then, after the normal drawing, lays a translucent white mask over each key
 * whose first code is -4 unless both active and isBind are true. The setters only store the flags
 * and do not call invalidate, so a change shows on the next redraw.
 */
package com.tortaro.laya.widget.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * The cashier's number keyboard. The collect key (-4) is greyed out until there is an amount
 * (active) and the keyboard is bound to a field.
 */
public class NumberKeyborderView extends KeyboardView {

    private static final int KEY_CONFIRM = -4;

    private boolean active;
    private boolean isBind;
    private final Paint maskPaint = new Paint();

    public NumberKeyborderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 120 of 255 over white, so the key beneath stays faintly visible.
        maskPaint.setColor(Color.argb(120, 255, 255, 255));
    }

    public NumberKeyborderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(Color.argb(120, 255, 255, 255));
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIsBind(boolean isBind) {
        this.isBind = isBind;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // && binds tighter than ||: the mask is skipped when both flags are set, or when no
        // keyboard is attached, where getKeys could not be called.
        if (active && isBind || getKeyboard() == null) {
            return;
        }
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Checks the length first, since a key may carry no codes.
            if (key.codes.length > 0 && key.codes[0] == KEY_CONFIRM) {
                canvas.drawRect(key.x, key.y, key.x + key.width, key.y + key.height, maskPaint);
            }
        }
    }
}
