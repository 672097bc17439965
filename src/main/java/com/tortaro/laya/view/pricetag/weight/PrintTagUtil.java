/*
 * Maps a tag background type to a drawable. Types 1 to 4 select template images, where 2 gives
 * template03 and 3 gives template02. Any other value, including 0, gives the white color resource
 * as a drawable. PrintTagWidget uses the same mapping for 1 to 4.
 */
package com.tortaro.laya.view.pricetag.weight;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

public class PrintTagUtil {

    public static Drawable getBg(int type) {
        int resource;
        switch (type) {
            case 1:
                resource = R.mipmap.img_template01;
                break;
            case 2:
                resource = R.mipmap.img_template03;
                break;
            case 3:
                resource = R.mipmap.img_template02;
                break;
            case 4:
                resource = R.mipmap.img_template04;
                break;
            default:
                return ContextCompat.getDrawable(DposApp.getInstance(), R.color.white);
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), resource);
    }

}
