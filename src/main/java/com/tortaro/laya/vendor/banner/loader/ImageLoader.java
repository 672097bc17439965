package com.tortaro.laya.vendor.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the banner's pictures into plain ImageViews; subclasses say how to load one.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // Fills the page without distorting the picture, cutting off what overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
