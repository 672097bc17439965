/*
 * Shows a light gray 16 dp circle as the field's end compound drawable whenever the field has
 * focus and holds text. A finger lifted over that drawable's strip empties the field, and the
 * resulting text change hides the circle again. validateEditText checks the trimmed text and uses
 * the hint as the error message.
 */
package com.tortaro.jomo.widget.cleartextfield;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;

/**
 * Text field with a clear mark at its end, shown while it has focus and text; a touch on the mark
 * empties the field. The field must not be empty: validateEditText reports its hint otherwise.
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Built once; setClearIconVisible attaches it to the end slot or removes it.
     */
    private final Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16 dp in pixels, for example 48 at a density of 3.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        GradientDrawable clear = new GradientDrawable();
        clear.setShape(GradientDrawable.OVAL);
        clear.setColor(Color.LTGRAY);
        clear.setSize(size, size);
        // Bounds are set by hand because setCompoundDrawables draws with a drawable's existing
        // bounds.
        clear.setBounds(0, 0, size, size);
        mClearDrawable = clear;
        setClearIconVisible(false);
    }

    /**
     * Null when the field holds text, else the error to show.
     */
    public FieldValidateError validateEditText() {
        // Text made only of whitespace counts as empty.
        if (TextUtils.isEmpty(getText().toString().trim())) {
            CharSequence hint = getHint();
            return new FieldValidateError(TextUtils.isEmpty(hint) ? "不能为空" : hint.toString());
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area lies between the total right padding, which includes the drawable, and the
        // plain right padding. Example: width 400, padding 20, total 68 gives 332 < x < 380. The
        // event still goes on to super.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the mark even while text remains.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The superclass constructor may set text before mClearDrawable is assigned, so the field
        // can still be null here.
        if (mClearDrawable != null) {
            setClearIconVisible(hasFocus() && text.length() > 0);
        }
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot; the other three drawables are kept as they are.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
