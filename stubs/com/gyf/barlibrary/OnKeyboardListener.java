// Stand-in for com.gyf.barlibrary.OnKeyboardListener (ImmersionBar library).
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    /**
     * @param isPopup        whether the soft keyboard is showing
     * @param keyboardHeight its height in pixels, 0 when hidden
     */
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
