package com.tortaro.jomo.utils;

import android.view.KeyEvent;

/**
 * Leaves the app on a second back press within a time window.
 */
public class ExitHelper {

    public interface IExitInterface {
        void showExitTip();

        void exit();
    }

    public static class TwicePressHolder {
        private final IExitInterface exitInterface;
        private final int delay;
        /**
         * Starts at 0, so the first back press always falls outside the window and only shows the
         * tip.
         */
        private long lastPressed;

        /**
         * @param delay the window in milliseconds for the second press
         */
        public TwicePressHolder(IExitInterface exitInterface, int delay) {
            this.exitInterface = exitInterface;
            this.delay = delay;
        }

        /**
         * Consumes back presses only; other keys return false.
         */
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            long now = System.currentTimeMillis();
            // The window is inclusive. With a delay of 2000, presses at t and t+2000 exit.
            if (now - lastPressed <= delay) {
                // lastPressed is not reset here, so a third quick press calls exit again.
                exitInterface.exit();
            } else {
                lastPressed = now;
                exitInterface.showExitTip();
            }
            // Every back press is consumed, so the system back action never runs through this
            // handler.
            return true;
        }
    }
}
