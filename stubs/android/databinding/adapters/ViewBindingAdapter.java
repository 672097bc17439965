/*
 * Stand-in for the data-binding runtime's android.databinding.adapters.ViewBindingAdapter
 * (com.android.databinding:adapters, not served).
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground at every API level, unlike the library, which uses
        // setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
