/*
 * Builds new BShopSku records with a fresh random UUID used as both uuid and id. They are built
 * either from a source sku, or from typed text that also becomes a barcode when it is numeric.
 */
package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.cmp.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSku;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 新增商品时用的工具
 */
public class SkuAddUtil {

    public static BShopSku formatSku(BShopSku sourceSku) {
        BShopSku tageSku = new BShopSku();
        if (IsEmpty.object(sourceSku)) {
            // A null source gives a blank sku that carries only the new uuid and id.
            tageSku = formatSku("");
        } else {
            tageSku.setUuid(UUID.randomUUID().toString());
            tageSku.setId(tageSku.getUuid());
            tageSku.setType(sourceSku.getType());
            tageSku.setBarcodes(sourceSku.getBarcodes());
            tageSku.setName(sourceSku.getName());
            tageSku.setShortName(sourceSku.getShortName());
            tageSku.setMunit(sourceSku.getMunit());
            tageSku.setCode(sourceSku.getCode());
            tageSku.setShelfNum(sourceSku.getShelfNum());
            tageSku.setImages(sourceSku.getImages());
            tageSku.setQpcText(sourceSku.getQpcText());
            tageSku.setSpec(sourceSku.getSpec());
            // Links the copy back to the source by storing the source's uuid as the platform sku.
            tageSku.setPlatformSku(sourceSku.getUuid());
            tageSku.setPluCode(sourceSku.getPluCode());
        }
        return tageSku;
    }

    /**
     * 用输入生成新商品,输入是数字时同时作为条码
     */
    public static BShopSku formatSku(String input) {
        BShopSku temp = new BShopSku();
        temp.setUuid(UUID.randomUUID().toString());
        temp.setId(temp.getUuid());
        if (!IsEmpty.string(input)) {
            temp.setName(input);
            // Example: "6901234" becomes both the name and the only barcode, while "cola" sets
            // only the name.
            if (isNumber(input)) {
                List<String> barcodeList = new ArrayList<>();
                barcodeList.add(input);
                temp.setBarcodes(barcodeList);
            }
        }
        return temp;
    }



    /**
     * 是不是开通了连锁库
     */
    public static boolean openedPlatformSku() {
        return IsEmpty.object(SessionManager.getShopConfig()) ? false : SessionManager.getShopConfig().getPlatformSkuEnabled();
    }

    /**
     * judge if the string is number
     */
    private static boolean isNumber(String input) {
        if (IsEmpty.string(input)) {
            return false;
        }
        // Matches an optional sign followed by digits only, so "12345" and "-12" pass and "12a"
        // does not.
        Pattern pattern = Pattern.compile("^[-+]?[\\d]*$");
        return pattern.matcher(input).matches();
    }

}
