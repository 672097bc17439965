/*
 * Favorite entry pairing its own id with a BUcn reference to the item; both are read-only.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.io.Serializable;

public class SkuFav implements Serializable {
    private String id;
    private BUcn sku;

    public String getId() {
        return id;
    }

    public BUcn getSku() {
        return sku;
    }
}
