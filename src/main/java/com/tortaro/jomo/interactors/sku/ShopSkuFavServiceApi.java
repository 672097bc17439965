/*
 * Retrofit endpoints for a shop's favourite SKUs and their groups: add, move and delete favourites
 * by uuid list, manage favourite categories, list favourites, reorder one, and move SPUs between
 * groups. All but moveSpu share the app/{shop}/shopSku/fav path.
 */
package com.tortaro.jomo.interactors.sku;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFav;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ShopSkuFavServiceApi {
    /**
     * Add and move take identical arguments, the category as a query and the uuid list as the
     * body, and differ only in path.
     */
    @POST("app/{shop}/shopSku/fav/add")
    Observable<Response<List<SkuFav>>> add(@Path("shop") String shop, @Query("category") String categroy, @Body List<String> uuids);

    @POST("app/{shop}/shopSku/fav/move")
    Observable<Response<List<SkuFav>>> move(@Path("shop") String shop, @Query("category") String categroy, @Body List<String> uuids);

    @POST("app/{shop}/shopSku/fav/delete")
    Observable<Response<List<SkuFav>>> delete(@Path("shop") String shop, @Body List<String> uuids);

    @GET("app/{shop}/shopSku/fav/category")
    Observable<Response<List<SkuFavCategory>>> listFavCategory(@Path("shop") String shop);

    /**
     * Unlike the v2 list in ShopSkuFavService2Api, this returns Sku objects rather than SkuFav
     * records.
     */
    @POST("app/{shop}/shopSku/fav/list")
    Observable<Response<List<Sku>>> listFavSku(@Path("shop") String shop, @Query("category") String categroy, @Body QueryParam queryParam);

    @GET("app/{shop}/shopSku/fav/category/delete")
    Observable<Response<SkuFavCategory>> deleteCategory(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/shopSku/fav/category/save")
    Observable<Response<SkuFavCategory>> saveCategory(@Path("shop") String shop, @Body SkuFavCategory category);

    /**
     * Index travels as a String query value, so a position such as 2 must be passed as "2".
     */
    @GET("app/{shop}/shopSku/fav/sort")
    Observable<Response<SkuFav>> sort(@Path("shop") String shop, @Query("id") String id, @Query("index") String index);

    /**
     * This path has no app prefix, and the category goes in the categoryName query.
     */
    @ApiOperation(value = "移动到另一个分组", notes = "移动到另一个分组")
    @POST("v2/{shop}/shopSpu/favorite/move/toothercategory")
    Observable<Response<Void>> moveSpu(@Path("shop") String shop, @Query("categoryName") String categoryName, @Body Set<String> spuIds);
}
