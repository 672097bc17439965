/*
 * Opens the PictureSelector gallery when created, set up from two intent extras: the most photos
 * to pick (default 1) and whether to offer the camera (default false). The picked paths go to
 * finishWith, which passes them on when there are any and closes the screen.
 */
package com.tortaro.laya.widget.photo;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Picks up to PhotoViewLayout.SELECT_COUNT photos from the gallery; with TYPE_MIX the camera is
 * offered too.
 */
public class PhotoSelectActivity extends CallBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Multiple selection mode with a count of 1 still allows only one photo.
        int count = getIntent().getIntExtra(PhotoViewLayout.SELECT_COUNT, 1);
        boolean mix = getIntent().getBooleanExtra(PhotoViewLayout.TYPE_MIX, false);
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(count)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(mix)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> photos = new ArrayList<>();
        // A cancelled pick or another request code leaves the list empty, so finishWith only
        // closes the screen.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                photos.add(media.getPath());
            }
        }
        finishWith(photos);
    }
}
