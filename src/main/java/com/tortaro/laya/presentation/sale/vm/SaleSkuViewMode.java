/*
 * Turns shop SKU search results into sale lines and keeps the ids of the listed SKUs in local
 * storage. format rebuilds cacheList, either reusing the sale's existing line for the same SKU id
 * or creating a new line with zero quantity. updateCacheIds writes cacheList's SKU ids through
 * StorageUtil, and getCacheIds reads them back as a set that queryShopSkuByIds can pass to
 * SaleSkuRepo. The static builders convert BShopSkuForSale and BShopSpuForQuery records into Sku
 * objects, and buildLineForSpu adds a chosen quantity to an existing or new line.
 */
package com.tortaro.laya.presentation.sale.vm;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.model.sku.BShopSpuForQuery;
import com.tortaro.laya.model.sku.TargetSku;
import com.tortaro.laya.repository.sale.SaleSkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StorageUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import rx.Single;

public class SaleSkuViewMode {


    private final SaleSkuRepo repo = new SaleSkuRepo();

    /**
     * Shared across calls: format clears and refills this same list and returns it, so a result
     * from an earlier call is replaced. updateCacheIds reads it.
     */
    public List<SaleLine> cacheList = new ArrayList<>();


    public List<SaleLine> format(Sale sale, List<BShopSkuForSale> skuList) {
        // Cleared first so that an empty skuList returns an empty list, not the previous results.
        cacheList.clear();

        if (IsEmpty.list(skuList)) {
            return cacheList;
        }
        for (BShopSkuForSale b : skuList) {
            // One line is added per entry, in input order; a SKU repeated in skuList gives
            // repeated entries, which can be the same SaleLine taken from the sale.
            cacheList.add(buildLine(sale, b));
        }
        return cacheList;
    }

    @ApiOperation(value = "按照id批量查询商品", notes = "按照id批量查询商品")
    public Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(Set<String> set) {
        return repo.queryShopSkuByIds(set);
    }


    /**
     * Returns a new mutable set on each call; duplicate stored ids collapse, and nothing stored
     * gives an empty set.
     */
    public Set<String> getCacheIds() {
        List<String> list = StorageUtil.getSaleSearchSku();
        if (IsEmpty.list(list)) {
            return new HashSet<>();
        } else {
            return new HashSet<>(list);
        }
    }


    /**
     * Replaces the stored ids with the SKU ids of cacheList, in order, skipping lines that have no
     * SKU or an empty id; an empty cacheList stores an empty list.
     */
    public void updateCacheIds() {

        List<String> list = new ArrayList<>();
        if (!IsEmpty.list(cacheList)) {
            for (SaleLine line : cacheList) {
                if (!IsEmpty.object(line.getSku()) && !IsEmpty.string(line.getSku().getId())) {
                    list.add(line.getSku().getId());
                }
            }
        }
        StorageUtil.updateSaleSearchSku(list);

    }


    /**
     * Returns the sale's own line object when that line already holds this SKU, so edits to the
     * result change the sale. A match compares the line's sku id with the record's uuid. In that
     * loop, the record and every line's sku and id must be non-null.
     */
    private SaleLine buildLine(Sale sale, BShopSkuForSale shopSkuForSale) {
        SaleLine temp;
        // 已经在商品列表里面找到点击的值了
        if (!IsEmpty.object(sale) && !IsEmpty.list(sale.getLines())) {
            for (SaleLine l : sale.getLines()) {
                if (l.getSku().getId().equals(shopSkuForSale.getUuid())) {
                    temp = l;
                    return temp;
                }
            }
        }

        //没找到点击的值
        temp = new SaleLine();
        // A null record yields a bare SaleLine with no id, SKU, quantity or price.
        if (!IsEmpty.object(shopSkuForSale)) {
            // A random id keeps new lines distinct even when two are built for the same SKU.
            temp.setId(UUID.randomUUID().toString());//用于定位唯一的id
            Sku sku = buildSku(shopSkuForSale);
            temp.setSku(sku);

            // New lines start with zero quantity and zero amount; the price is worked out from the
            // built Sku by ShortcutMgr.getRealPrice.
            temp.setQty(BigDecimal.ZERO);

            temp.setPrice(ShortcutMgr.getRealPrice(sku, false));

            temp.setAmount(BigDecimal.ZERO);
        }
        return temp;

    }

    /**
     * Same lookup as buildLine, but it also applies data's quantity, parsed by
     * BigDecimalUtil.formatStr. An existing line has that quantity added in place, so 2 plus 3
     * gives 5, and its amount is left untouched. A new line starts at that quantity with zero
     * amount. data must be non-null.
     */
    public static SaleLine buildLineForSpu(Sale sale, BShopSkuForSale shopSkuForSale, TargetSku data) {
        SaleLine temp;
        // 已经在商品列表里面找到点击的值了
        if (!IsEmpty.object(sale) && !IsEmpty.list(sale.getLines())) {
            for (SaleLine l : sale.getLines()) {
                if (l.getSku().getId().equals(shopSkuForSale.getUuid())) {
                    temp = l;
                    temp.setQty(temp.getQty().add(BigDecimalUtil.formatStr(data.getQty())));
                    return temp;
                }
            }
        }

        //没找到点击的值
        temp = new SaleLine();
        if (!IsEmpty.object(shopSkuForSale)) {
            temp.setId(UUID.randomUUID().toString());//用于定位唯一的id
            Sku sku = buildSku(shopSkuForSale);
            temp.setSku(sku);

            temp.setQty(BigDecimalUtil.formatStr(data.getQty()));

            temp.setPrice(ShortcutMgr.getRealPrice(sku, false));

            temp.setAmount(BigDecimal.ZERO);
        }
        return temp;

    }


    /**
     * A null record yields an empty Sku; otherwise the shop SKU's fields are copied.
     */
    private static Sku buildSku(BShopSkuForSale bShopSkuForSale) {
        Sku temp = new Sku();
        if (!IsEmpty.object(bShopSkuForSale)) {
            temp.setId(bShopSkuForSale.getUuid());
            temp.setBarcode(bShopSkuForSale.getBarcode());
            // The barcodes list is set only for a non-empty barcode; the same barcode is also used
            // as the platform code.
            if (!IsEmpty.string(bShopSkuForSale.getBarcode())) {
                List<String> barcodes = new ArrayList<>();
                barcodes.add(bShopSkuForSale.getBarcode());
                temp.setBarcodes(barcodes);
            }

            temp.setBarcode(bShopSkuForSale.getBarcode());
            temp.setName(bShopSkuForSale.getName());
            temp.setQpcText(bShopSkuForSale.getQpcText());//1*12
            temp.setFavCategory(bShopSkuForSale.getFavCategory());//收藏分类
            temp.setMunit(bShopSkuForSale.getMunit());
            temp.setShortName(bShopSkuForSale.getShortName());
            temp.setSpec(bShopSkuForSale.getSpec());//规格
            temp.setMerchantSku(bShopSkuForSale.isMerchantSku());
            temp.setCode(bShopSkuForSale.getCode());//商品编码
            temp.setSalePrice(bShopSkuForSale.getSalePrice());//销售价
            temp.setMemberPrice(bShopSkuForSale.getMemberPrice());//会员价
            temp.setCostPrice(bShopSkuForSale.getCostPrice());//成本价
            temp.setPackageType(bShopSkuForSale.getPackageType());
            temp.setDefaultInPrice(bShopSkuForSale.getDefaultInPrice());
            // Type 1 marks a weighed item; types are 0 normal, 1 weighed, 2 package, 3 service.
            temp.setWeighed(bShopSkuForSale.getType() == 1);
            //设置平台码
            temp.setPlatformSku(bShopSkuForSale.getBarcode());
            if (!IsEmpty.string(bShopSkuForSale.getImageUrl())) {
                List<SkuImage> list = new ArrayList<>();
                SkuImage skuImage = new SkuImage();
                skuImage.setUrl(bShopSkuForSale.getImageUrl());
                list.add(skuImage);
                temp.setImages(list);
            }
            temp.setType(bShopSkuForSale.getType());
            // 大包装、套餐类商品不设置库存
            if (!"big".equals(temp.getPackageType())
                    && temp.getType() != 2
                    && temp.getQpcType() != Sku.QPC_TYPE_BIG) {
                temp.setInvQty(bShopSkuForSale.getInvQty());
                temp.setInventory(bShopSkuForSale.getInvQty());
            }
            // 设置分类
            if (!IsEmpty.string(bShopSkuForSale.getCategoryCode())) {
                SkuCategory category = new SkuCategory();
                category.setCode(bShopSkuForSale.getCategoryCode());
                category.setName(bShopSkuForSale.getCategoryName());
                temp.setShopSkuCategory(category);
            }
            temp.setSkuAttributeValues(bShopSkuForSale.getSkuAttributeValues());
        }
        return temp;
    }

    /**
     * Id and barcode come from the first shop SKU when that list is non-empty, otherwise from the
     * SPU itself, while platformSku always uses the SPU's own barcode. Unlike buildSku, inventory
     * is copied for every type, and the full SKU list and the multi-attribute flag are kept.
     */
    public static Sku buildSkuForSpu(BShopSpuForQuery bShopSpuForQuery) {
        Sku temp = new Sku();
        if (!IsEmpty.object(bShopSpuForQuery)) {
            if (!IsEmpty.list(bShopSpuForQuery.getShopSkuLis())) {
                temp.setId(bShopSpuForQuery.getShopSkuLis().get(0).getUuid());
            } else {
                temp.setId(bShopSpuForQuery.getId());
            }
            if (!IsEmpty.list(bShopSpuForQuery.getShopSkuLis())) {
                temp.setBarcode(bShopSpuForQuery.getShopSkuLis().get(0).getBarcode());
            } else {
                temp.setBarcode(bShopSpuForQuery.getBarcode());
            }

            temp.setName(bShopSpuForQuery.getName());
            temp.setQpcText(bShopSpuForQuery.getQpcText());//1*12
            temp.setMunit(bShopSpuForQuery.getMunit());
            temp.setShortName(bShopSpuForQuery.getShortName());
            temp.setInvQty(bShopSpuForQuery.getInvQty());
            temp.setInventory(bShopSpuForQuery.getInvQty());
            temp.setSpec(bShopSpuForQuery.getSpec());//规格
            temp.setMerchantSku(bShopSpuForQuery.isMerchantSku());
            temp.setCode(bShopSpuForQuery.getCode());//商品编码
            temp.setSalePrice(bShopSpuForQuery.getSalePrice());//销售价
            temp.setMemberPrice(bShopSpuForQuery.getMemberPrice());//会员价
            temp.setCostPrice(bShopSpuForQuery.getCostPrice());//成本价
            temp.setDefaultInPrice(bShopSpuForQuery.getDefaultInPrice());
            temp.setPackageType(bShopSpuForQuery.getPackageType());
            temp.setWeighed(bShopSpuForQuery.getType() == 1);
            temp.setFavCategory(bShopSpuForQuery.getFavoriteName());
            temp.setPlatformSku(bShopSpuForQuery.getBarcode());
            // 设置图片url
            if (!IsEmpty.string(bShopSpuForQuery.getImageUrl())) {
                List<SkuImage> skuImages = new ArrayList<>();
                SkuImage skuImage = new SkuImage();
                skuImage.setUrl(bShopSpuForQuery.getImageUrl());
                skuImages.add(skuImage);
                temp.setImages(skuImages);
            }
            temp.setType(bShopSpuForQuery.getType());//商品类型,0普通,1称重,2套餐,3服务
            if (!IsEmpty.string(bShopSpuForQuery.getCategoryCode())) {
                SkuCategory category = new SkuCategory();
                category.setCode(bShopSpuForQuery.getCategoryCode());
                category.setName(bShopSpuForQuery.getCategoryName());
                temp.setShopSkuCategory(category);
            }
            temp.setShopSkuList(bShopSpuForQuery.getShopSkuLis());

            temp.setMultiAttributeSku(bShopSpuForQuery.isMultiAttributeSku());
        }
        return temp;
    }


}
