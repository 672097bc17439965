/*
 * Declares Retrofit endpoints for a shop's favourites kept by spu under
 * "v2/{shop}/shopSpu/favorite", with groups told apart by name. add, moveSpu and saveNewCategory
 * take a category name, while updateName and removeCategory identify a group by uuid. Goods are
 * listed per category, moved within or between groups and taken out singly or in batches.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteUsage;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品收藏夹（按商品spu，分组以名称区分）
 */
public interface SkuFavoriteApi {

    /**
     * add takes a spu id and a category name, while out takes a shopSku id.
     */
    @POST("v2/{shop}/shopSpu/favorite/add")
    Single<Response<Void>> add(@Path("shop") String shop, @Query("shopSpu") String shopSpu, @Query("categoryName") String categoryName);

    @POST("v2/{shop}/shopSpu/favorite/out")
    Single<Response<Void>> out(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * Posts a list of shop sku ids in the body and answers no payload.
     */
    @POST("v2/{shop}/shopSpu/favorite/out/batch")
    Single<Response<Void>> batchOutSpu(@Path("shop") String shop, @Body List<String> shopSkuIds);

    /**
     * newIdx is a primitive int, so it is always sent.
     */
    @POST("v2/{shop}/shopSpu/favorite/move")
    Single<Response<Void>> move(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("newIdx") int newIdx);

    /**
     * The ids are a Set, so duplicates are already gone before the body is written.
     */
    @POST("v2/{shop}/shopSpu/favorite/move/toothercategory")
    Single<Response<Void>> moveSpu(@Path("shop") String shop, @Query("categoryName") String categoryName, @Body Set<String> spuIds);

    @GET("v2/{shop}/shopSpu/favorite/category/list")
    Single<Response<List<BShopSkuFavoriteCategory>>> listCategory(@Path("shop") String shop);

    @GET("v2/{shop}/shopSpu/favorite/list/byCategory")
    Single<Response<List<BPriceSku>>> listShopSkuByCategory(@Path("shop") String shop, @Query("category") String category);

    /**
     * Sends only the name and answers the saved category.
     */
    @POST("v2/{shop}/shopSpu/favorite/category/saveNew")
    Single<Response<BShopSkuFavoriteCategory>> saveNewCategory(@Path("shop") String shop, @Query("categoryName") String categoryName);

    @POST("v2/{shop}/shopSpu/favorite/category/updateName")
    Single<Response<BShopSkuFavoriteCategory>> updateName(@Path("shop") String shop, @Query("uuid") String uuid, @Query("name") String name);

    /**
     * The Java parameter is categoryId, but it goes under the query name "uuid".
     */
    @POST("v2/{shop}/shopSpu/favorite/category/remove")
    Single<Response<Void>> removeCategory(@Path("shop") String shop, @Query("uuid") String categoryId);

    @GET("v2/{shop}/shopSpu/favorite/usage")
    Single<Response<BShopSkuFavoriteUsage>> getShopSkuFavoriteUsage(@Path("shop") String shop);
}
