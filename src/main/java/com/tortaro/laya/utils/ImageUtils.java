/*
 * Turns views into bitmaps and moves images between bitmaps, files and Base64 text.
 * loadBitmapFromView measures and lays out a detached view, then draws it through view2Bitmap,
 * which draws whatever layout the view already has. saveBitmap writes PNG files to the app's own
 * storage, and fileToBase64 reads a whole file into Base64. base64ToBitmap decodes Base64, with or
 * without a data URL prefix, back into a bitmap.
 */
package com.tortaro.laya.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.util.Base64;
import android.view.View;

import com.tortaro.laya.DposApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmaps from views, to files and to Base64 text.
 */
public class ImageUtils {

    /**
     * Draws the view as it is laid out now.
     */
    public static Bitmap view2Bitmap(View view) {
        // Zero sizes become 1 because createBitmap rejects a width or height of 0, so a view not
        // yet laid out gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Measures and lays out a view that is not on screen, then draws it.
     */
    public static Bitmap loadBitmapFromView(View view) {
        // UNSPECIFIED in both directions lets the view take the size it asks for.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view2Bitmap(view);
    }

    /**
     * Saves as PNG under the app's pictures folder; answers the file, or null when it fails.
     */
    public static File saveBitmap(Bitmap bitmap, String name) {
        File dir = DposApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir answers null when external storage is not available, and the
            // internal files folder is used then.
            dir = DposApp.getInstance().getFilesDir();
        }
        File file = new File(dir, name);
        FileOutputStream out = null;
        try {
            // An existing file of the same name is overwritten.
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static String fileToBase64(String path) {
        FileInputStream in = null;
        try {
            File file = new File(path);
            // The buffer is sized from the file's length; a missing file makes the stream
            // constructor throw, which answers null.
            byte[] data = new byte[(int) file.length()];
            in = new FileInputStream(file);
            int read = 0;
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // NO_WRAP keeps the text on one line.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Also takes a "data:image/...;base64," address.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        int comma = base64.indexOf(',');
        // Needs the data: prefix and a comma after the first character, and keeps only what
        // follows the comma, e.g. "data:image/png;base64,AAAA" leaves "AAAA".
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray answers null when the bytes are not an image it can read.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
