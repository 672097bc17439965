/*
 * Declares the Retrofit endpoints for a buying shop's supplier chain: browsing a supplier's
 * catalog, tags and SKUs, importing a SKU, and listing supplier shops and watched suppliers. Every
 * method puts the caller's shop into the {shop} path segment. Each returns an RxJava Observable of
 * the shared Response wrapper, so no request goes out until a use case subscribes.
 */
package com.tortaro.jomo.interactors.scm.supplier;

import com.tortaro.jomo.data.model.entity.BTag;
import com.tortaro.jomo.data.model.scm.supplier.ABuyerSku;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierShopInfo;
import com.tortaro.jomo.data.model.scm.supplier.ASupplierSkuCatalog;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ScmSupplierServiceApi {

    /**
     * Supplier shop and catalog name travel as query parameters, and the body comes back as a
     * single ASupplierSkuCatalog.
     */
    @GET("app/{shop}/scm/supplier/catalog/get")
    Observable<Response<ASupplierSkuCatalog>> getCatalog(@Path("shop") String shop,
                                                         @Query("supplierShop") String supplierShop,
                                                         @Query("name") String name);

    @POST("app/{shop}/scm/supplier/sku/import")
    Observable<Response<ABuyerSku>> importSku(@Path("shop") String shop, @Body ABuyerSku param);


    /**
     * The value of the "supplierShop" query must be a supplier shop id.
     */
    @GET("app/{shop}/scm/supplier/tag/list")
    Observable<Response<List<BTag>>> listTag(@Path("shop") String shop, @Query("supplierShop") String supplierShop);


    @POST("app/{shop}/scm/supplier/query")
    Observable<Response<List<ASupplierShopInfo>>> query(@Path("shop") String shop, @Body QueryParam queryParam);


    /**
     * Mixes both styles: supplier shop and catalog name go in the query string, while the
     * QueryParam is sent as the body of the POST.
     */
    @POST("app/{shop}/scm/supplier/sku/query")
    Observable<Response<List<ABuyerSku>>> querySku(@Path("shop") String shop,
                                                   @Query("supplierShop") String supplierShop,
                                                   @Query("catalogName") String catalogName,
                                                   @Body QueryParam queryParam);

    @POST("app/{shop}/scm/supplier/watch/query")
    Observable<Response<List<ASupplierShopInfo>>> queryWatch(@Path("shop") String shop, @Body QueryParam queryParam);


    /**
     * The Void type means only the Response wrapper fields carry meaning and no payload is
     * expected.
     */
    @Deprecated
    @GET("app/{shop}/scm/supplier/watch")
    Observable<Response<Void>> watch(@Path("shop") String shop, @Query("supplierShop") String supplierShop);


}
