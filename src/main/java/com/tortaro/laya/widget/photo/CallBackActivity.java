package com.tortaro.laya.widget.photo;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A screen that gets photos and hands their paths to the listener PhotoViewLayout set.
 */
public class CallBackActivity extends Activity {

    /**
     * Static: set before starting a photo screen. It stays set for later screens until replaced.
     */
    private static WaterMask.WaterMaskListener waterListener;
    private static PhotoListener photoListener;

    public static void setWaterListener(WaterMask.WaterMaskListener listener) {
        waterListener = listener;
    }

    public static void setPhotoListener(PhotoListener listener) {
        photoListener = listener;
    }

    /**
     * Hands over the photos (if any) and closes the screen.
     */
    protected void finishWith(ArrayList<String> photos) {
        // A null or empty list, as on cancel or failure, calls no listener but still closes the
        // screen.
        if (photoListener != null && photos != null && !photos.isEmpty()) {
            photoListener.onChoose(photos);
        }
        finish();
    }
}
