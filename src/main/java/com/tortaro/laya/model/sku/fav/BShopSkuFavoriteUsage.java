package com.tortaro.laya.model.sku.fav;

import java.io.Serializable;

/**
 * 门店收藏夹使用比例；the app reads none of its fields yet.
 */
public class BShopSkuFavoriteUsage implements Serializable {
}
