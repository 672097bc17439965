/*
 * Declares Retrofit endpoints for a shop's favourite goods and their categories under
 * "app/{shop}/shopSku/fav", plus the shop's guide list. Categories are listed, saved and deleted;
 * favourites are listed per category, added, moved, reordered and deleted. The calls that act on
 * several favourites take their ids in the body and, where needed, the category as a query value.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.sale.UNC2;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品收藏；the same endpoints as ShopSkuFavServiceApi.
 */
public interface SkuFavApi {

    @GET("app/{shop}/shopSku/fav/category")
    Single<Response<List<SkuFavCategory>>> listFavCategory(@Path("shop") String shop);

    @POST("app/{shop}/shopSku/fav/list")
    Single<Response<List<Sku>>> listFavSku(@Path("shop") String shop, @Query("category") String category, @Body QueryParam queryParam);

    @POST("app/{shop}/shopSku/fav/category/save")
    Single<Response<SkuFavCategory>> saveCategory(@Path("shop") String shop, @Body SkuFavCategory category);

    /**
     * A GET that deletes and answers a SkuFavCategory.
     */
    @GET("app/{shop}/shopSku/fav/category/delete")
    Single<Response<SkuFavCategory>> deleteCategory(@Path("shop") String shop, @Query("id") String id);

    /**
     * delete takes ids with no category, while add and move take the target category.
     */
    @POST("app/{shop}/shopSku/fav/delete")
    Single<Response<List<SkuFav>>> delete(@Path("shop") String shop, @Body List<String> uuids);

    @POST("app/{shop}/shopSku/fav/move")
    Single<Response<List<SkuFav>>> move(@Path("shop") String shop, @Query("category") String category, @Body List<String> uuids);

    /**
     * The index goes as a String, not a number; answers a single SkuFav.
     */
    @GET("app/{shop}/shopSku/fav/sort")
    Single<Response<SkuFav>> sort(@Path("shop") String shop, @Query("id") String id, @Query("index") String index);

    @POST("app/{shop}/shopSku/fav/add")
    Single<Response<List<SkuFav>>> add(@Path("shop") String shop, @Query("category") String category, @Body List<String> uuids);

    /**
     * The shop's guides who are still employed.
     */
    @GET("app/{shop}/employment/guide/list")
    Single<Response<List<UNC2>>> guideList(@Path("shop") String shop);
}
