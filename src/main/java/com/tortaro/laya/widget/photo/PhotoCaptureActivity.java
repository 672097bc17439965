/*
 * Opens the camera app when created and, when it returns, saves the returned bitmap to a file and
 * hands its path to finishWith, which passes a nonempty list to the listener and closes the
 * screen. With no camera app it closes at once without calling finishWith.
 */
package com.tortaro.laya.widget.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tortaro.laya.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes one photo with the camera app.
 */
public class PhotoCaptureActivity extends CallBackActivity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without this check startActivityForResult would throw when no app handles the capture
        // intent.
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> photos = new ArrayList<>();
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // With no output URI given, the camera returns only a small thumbnail bitmap in the
            // "data" extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                File file = ImageUtils.saveBitmap(bitmap, "capture_" + System.currentTimeMillis() + ".png");
                if (file != null) {
                    photos.add(file.getAbsolutePath());
                }
            }
        }
        // Always reached, so a cancel or a failed save still closes the screen, with an empty list
        // the listener never sees.
        finishWith(photos);
    }
}
