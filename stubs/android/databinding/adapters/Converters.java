/*
 * Stand-in for the data-binding runtime's android.databinding.adapters.Converters
 * (com.android.databinding:adapters, not served).
 */
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
