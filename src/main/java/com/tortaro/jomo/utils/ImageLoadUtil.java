/*
 * Helpers for images. One shows a remote image in an ImageView through Glide, with a bundled
 * placeholder while loading, on failure and when no URL is given. The other reads an image file
 * and returns it as JPEG bytes encoded in Base64.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.R;

import java.io.ByteArrayOutputStream;

public class ImageLoadUtil {

    public static void loadFormUrl(Context context, @Nullable String imageUrl, ImageView imageView) {
        // With no URL the placeholder resource itself is loaded, so the view still gets the
        // placeholder image.
        if (IsEmpty.string(imageUrl)) {
            Glide.with(context).load(R.mipmap.icon_placeholder).into(imageView);
        } else {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.icon_placeholder);
            options.error(R.mipmap.icon_placeholder);
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        }
    }

    /**
     * Returns null when the file cannot be decoded as a bitmap, since base64 stays null.
     */
    @Nullable
    public static String imageToBase64(String imageFilePath) {
        Bitmap bm = BitmapFactory.decodeFile(imageFilePath);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        String base64 = null;
        if (bm != null) {
            // Re-encodes at quality 90 whatever the source format, so the string holds JPEG data
            // even when the file was a PNG.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        }
        return base64;

    }

}
