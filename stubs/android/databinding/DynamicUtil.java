/*
 * Stand-in for the data-binding runtime's android.databinding.DynamicUtil
 * (com.android.databinding:library, not served): resource lookups for generated bindings.
 */
package android.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

public class DynamicUtil {

    public static int getColorFromResource(View root, int resourceId) {
        return ContextCompat.getColor(root.getContext(), resourceId);
    }

    public static Drawable getDrawableFromResource(View root, int resourceId) {
        return ContextCompat.getDrawable(root.getContext(), resourceId);
    }
}
