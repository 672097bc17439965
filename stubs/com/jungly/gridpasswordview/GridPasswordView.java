// Stand-in for com.jungly.gridpasswordview.GridPasswordView: a row of six bordered cells over one input
// field; each typed character fills the next cell (shown or masked) and the listener hears
// every change and the input of the last cell.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GridPasswordView extends LinearLayout {

    /**
     * Fixed at six in this stub; the library takes the cell count from its gpvPasswordLength
     * attribute, six by default.
     */
    private static final int PASSWORD_LENGTH = 6;
    private static final String MASK = "\u25cf";

    private final EditText inputView;
    private final TextView[] cells = new TextView[PASSWORD_LENGTH];
    private boolean visible;
    private OnPasswordChangedListener listener;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            showCells();
            if (listener != null) {
                String psw = s.toString();
                listener.onTextChanged(psw);
                if (psw.length() == PASSWORD_LENGTH) {
                    listener.onInputFinish(psw);
                }
            }
        }
    };

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are not read in this stub, so colours, length and password type stay fixed, unlike
     * the library, which styles itself from its gpv attributes.
     */
    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        inputView.setCursorVisible(false);
        inputView.setAlpha(0f);
        inputView.addTextChangedListener(watcher);
        addView(inputView, new LayoutParams(1, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), Color.GRAY);
            cell.setBackground(border);
            cells[i] = cell;
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.requestFocus();
            }
        });
    }

    private void showCells() {
        String psw = inputView.getText().toString();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            cells[i].setText(i < psw.length() ? (visible ? String.valueOf(psw.charAt(i)) : MASK) : "");
        }
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return inputView.requestFocus(direction, previouslyFocusedRect);
    }

    public String getPassWord() {
        return inputView.getText().toString();
    }

    /** Empties the cells without telling the listener. */
    public void clearPassword() {
        setPassword("");
    }

    /** Fills the cells without telling the listener. */
    public void setPassword(String password) {
        inputView.removeTextChangedListener(watcher);
        inputView.setText(password == null ? "" : password);
        inputView.setSelection(inputView.length());
        inputView.addTextChangedListener(watcher);
        showCells();
    }

    public void setPasswordVisibility(boolean visible) {
        this.visible = visible;
        showCells();
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordChangedListener {

        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }
}
