/*
 * Bundles one print job: the page style, the tag style and the SKUs to print. PriceTagFormat.print
 * reads all three, and getSkuIdList collects each SKU's uuid.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印模型
 */

public class PrintModel implements Serializable {

    private PageStyle pageStyle;
    private PriceTagStyle priceTagStyle;
    /**
     * Starts empty, but setSkuList can replace it with null, which getSkuIdList tolerates.
     */
    private List<PrintTagSku> skuList = new ArrayList<>();

    public List<PrintTagSku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PrintTagSku> skuList) {
        this.skuList = skuList;
    }

    public PageStyle getPageStyle() {
        return pageStyle;
    }

    public void setPageStyle(PageStyle pageStyle) {
        this.pageStyle = pageStyle;
    }

    public PriceTagStyle getPriceTagStyle() {
        return priceTagStyle;
    }

    public void setPriceTagStyle(PriceTagStyle priceTagStyle) {
        this.priceTagStyle = priceTagStyle;
    }

    public List<String> getSkuIdList() {
        List<String> list = new ArrayList<>();
        // A null or empty SKU list gives an empty result; otherwise uuids follow list order, with
        // duplicates kept.
        if (!IsEmpty.list(skuList)) {
            for (PrintTagSku priceTagSku : skuList) {
                list.add(priceTagSku.getUuid());
            }
        }
        return list;

    }
}
