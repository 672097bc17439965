package com.tortaro.laya.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Marks a field's icon and underline as selected while the field has focus.
 */
public class FocusValidator {

    public void verify(EditText editText, final ImageView icon, final View line) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Drives the selected state that the icon's and line's drawables react to. This
                // replaces any focus listener the field had before.
                icon.setSelected(hasFocus);
                line.setSelected(hasFocus);
            }
        });
    }
}
