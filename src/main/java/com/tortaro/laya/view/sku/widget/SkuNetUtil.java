/*
 * Holds static change flags that sku screens share, plus string helpers and a single-image upload.
 * skuInit and skuSearchInit set the flags back to true. skuChange() marks only the sku list and
 * the sku search as stale. uploadImage sends one file as a multipart part named "files" and
 * reports the result through the callback.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.util.Log;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.UploadImageCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 商品请求的时候用的
 */
public class SkuNetUtil {


    /**
     * 数据变动标识;
     */
    public static boolean skuChange = true;
    public static boolean favChange = true;
    public static boolean categoryChange = true;


    /**
     * 传入map，返回第一个值的字符串
     */
    public static String getStr(Map param) {
        // Takes the value of whichever key the map's iterator returns first, so for a HashMap the
        // choice follows its iteration order. A null or empty map gives "".
        StringBuilder params = new StringBuilder();
        if (!IsEmpty.object(param) && param.size() > 0) {
            Set keys = param.keySet();
            for (Iterator it = keys.iterator(); it.hasNext(); ) {
                Object key = it.next();
                Object value = param.get(key);
                params.append(value.toString());
                break;
            }
        }
        return params.toString();
    }

    /**
     * 判断字符串里有没有中文
     */
    public static boolean isChinese(String strName) {
        if (strName != null) {
            char[] chars = strName.toCharArray();
            for (char c : chars) {
                if (isChinese(c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断字符是不是中文字符
     */
    public static boolean isChinese(char c) {
        // The range 0x4E00 to 0x9FA5 lies in the CJK Unified Ideographs block, so for example a
        // letter 'a' or a full-width punctuation mark returns false.
        if (c >= 0x4E00 && c <= 0x9FA5) {
            return true;
        }
        return false;
    }


    /**
     * 搜索用的
     */
    public static boolean skuSearchChange = true;
    public static boolean favSearchChange = true;
    public static boolean categorySearchChange = true;

    /**
     * skuInit sets it back to false together with the change flags.
     */
    public static boolean skuMode = false;


    /**
     * 重置商品模式和变动标识
     */
    public static void skuInit() {
        skuMode = false;
        skuChange = true;
        favChange = true;
        categoryChange = true;
    }

    /**
     * 重置搜索的变动标识
     */
    public static void skuSearchInit() {
        skuSearchChange = true;
        favSearchChange = true;
        categorySearchChange = true;
    }


    /**
     * 标记商品数据已变动
     */
    public static void skuChange() {
        // The favourite and category flags are left as they are.
        skuChange = true;
        skuSearchChange = true;
    }

    /**
     * 这是专门针对一次上传一个图片的情况
     */
    public static void uploadImage(Context context, String path, OnNetCallback<List<OssObject>> callback) {
        Log.i("SkuNetUtil", "这个是啥安：" + path);
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part fileParts = null;
        try {
            //文件名做 URLEncode 编码
            fileParts = MultipartBody.Part.createFormData("files", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MultipartBody.Part[] partsArray = new MultipartBody.Part[]{fileParts};
        UploadImageCase uploadCase = new UploadImageCase(context, "temp", partsArray);
        uploadCase.execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                // On failure the data is null and the message is passed on; on success below, the
                // message is null and the response data is passed.
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }


}
