package com.tortaro.jomo.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose methods do nothing, for watchers that need only some of them.
 */
public class TextWatchAdapter implements TextWatcher {

    /**
     * Subclasses override only the callbacks they use; the others stay no-ops.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
