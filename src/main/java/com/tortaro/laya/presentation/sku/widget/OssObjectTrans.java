/*
 * Converts SKU images into OssObject values by copying the storage id and url into new objects.
 */
package com.tortaro.laya.presentation.sku.widget;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.SkuImage;

import java.util.ArrayList;
import java.util.List;

public class OssObjectTrans {
    public static OssObject transform(SkuImage skuImage){
        OssObject ossObject = new OssObject();
        ossObject.setStorageId(skuImage.getStorageId());
        ossObject.setUrl(skuImage.getUrl());
        return ossObject;
    }

    /**
     * Output order matches input. A null list throws NullPointerException in the for-each, and an
     * empty list gives an empty result.
     */
    public static List<OssObject> transform(List<SkuImage> skuImageList){
        List<OssObject> ossObjectList = new ArrayList<>();
        for(SkuImage skuImage:skuImageList){
            ossObjectList.add(transform(skuImage));
        }
        return ossObjectList;
    }
}
