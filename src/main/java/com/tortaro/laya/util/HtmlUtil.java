/*
 * Turns HTML strings into Spanned text, treating null or empty input as empty text. It also
 * supports inline drawable icons through img tags whose source is a resource id.
 */
package com.tortaro.laya.util;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;

public class HtmlUtil {

    public static Spanned fromHtml(String content) {
        if (IsEmpty.string(content)) {
            content = "";
        }
        return Html.fromHtml(content);
    }

    public static Spanned fromImageHtml(String content,float imageSize) {
        if (IsEmpty.string(content)) {
            content = "";
        }
        return Html.fromHtml(content,getImageGetter(imageSize),null);
    }

    /**
     * 添加图标
     */
    public static String addImage(int imageId) {
        // The src holds the drawable resource id as decimal text, which getImageGetter parses back
        // with Integer.parseInt.
        return "<img src='" + imageId + "'/>  ";
    }

    private static Html.ImageGetter getImageGetter(final float scale){
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            public Drawable getDrawable(String source) {
                Drawable drawable = null;
                drawable = DposApp.getInstance().getResources().getDrawable(Integer.parseInt(source));
                //调整图片大小
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            }
        };
        return imgGetter;
    }

}
