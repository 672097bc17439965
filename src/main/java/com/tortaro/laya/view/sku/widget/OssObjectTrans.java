/*
 * Copies the storage id and URL from sku images into OssObject instances, one at a time or for a
 * whole list.
 */
package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSkuImage;

import java.util.ArrayList;
import java.util.List;

/**
 * convert it
 */
public class OssObjectTrans {

    public static OssObject transform(BShopSkuImage image) {
        OssObject temp = new OssObject();
        temp.setStorageId(image.getStorageId());
        temp.setUrl(image.getUrl());
        return temp;
    }

    /**
     * list 转换 ossObject
     */
    public static List<OssObject> transform(List<BShopSkuImage> imageList) {
        // Always returns a new list, which is empty for null or empty input.
        List<OssObject> temp = new ArrayList<>();
        if (!IsEmpty.list(imageList)) {
            for (BShopSkuImage image : imageList) {
                temp.add(transform(image));
            }
        }
        return temp;
    }

}
