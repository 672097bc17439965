package com.tortaro.laya.widget.photo;

/**
 * A mark drawn over taken photos. Nothing in the app sets one yet, so photos go out unmarked.
 */
public class WaterMask {

    /**
     * Declares no methods, so an implementation has nothing to provide.
     */
    public interface WaterMaskListener {
    }
}
