// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart 3.0): the easing
// curves a chart animation can use.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Only two of the library's easing options exist here.
     */
    public enum EasingOption {
        Linear,
        EaseInOutQuad;

        /** Maps the elapsed fraction (0..1) to the drawn fraction. */
        public float getInterpolation(float t) {
            if (this == Linear) {
                return t;
            }
            return t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
        }
    }
}
