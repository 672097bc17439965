/*
 * Declares the shop report endpoints as Retrofit calls, each returning an RxJava Observable of a
 * response envelope. Each method takes the shop id, which Retrofit puts into the {shop} path
 * segment. There are two request styles: the app/v2 paths send a QueryParam as the request body,
 * and the {shop}/report/v2 paths carry their filters as query-string parameters. A SummaryResponse
 * pairs a row list with a separate totals object. querySalePayment is overloaded: the QueryParam
 * form posts to the app/v2 path, and the source/filter form is a GET on the older path.
 */
package com.tortaro.jomo.interactors.report;

import com.tortaro.jomo.data.model.report.BReportSummary;
import com.tortaro.jomo.data.model.report.BSaleAmount;
import com.tortaro.jomo.data.model.report.BSalePaymentReport;
import com.tortaro.jomo.data.model.report.BSaleSku;
import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.FinanceReport;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleAmt;
import com.tortaro.jomo.data.model.report.SaleAmtSummary;
import com.tortaro.jomo.data.model.report.SaleCategoryReport;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.data.model.report.SalePaySummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReportService2Api {

    /**
     * Per-SKU daily sales, giving SaleReportSummary rows with SaleSkuSummary totals.
     */
    @POST("app/v2/{shop}/report/sku/sale/daily")
    Observable<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Returns the same row type as skuDaily but from the saleSku/daily path, with
     * MemberReportSummary as the totals type.
     */
    @POST("app/v2/{shop}/report/saleSku/daily")
    Observable<SummaryResponse<List<SaleReportSummary>, MemberReportSummary>> dailySale(@Path("shop") String shop, @Body QueryParam param);

    //所有销售商品查询
    @POST("app/v2/{shop}/report/saleSku/query")
    Observable<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> querySaleSku(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Returns a single SaleCategoryReport in a plain Response, with no separate totals object.
     */
    @POST("app/v2/{shop}/report/saleskucategory/report")
    Observable<Response<SaleCategoryReport>> querySaleCategory(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Sale amount rows paired with their own SaleAmtSummary totals.
     */
    @POST("app/v2/{shop}/report/sale/amt/query")
    Observable<SummaryResponse<List<SaleAmt>, SaleAmtSummary>> querySaleAmt(@Path("shop") String shop, @Body QueryParam param);

    //查询员工日销售统计
    @POST("app/v2/{shop}/report/employee/daily")
    Observable<Response<List<EmployeeSkuReport>>> dailyEmployee(@Path("shop") String shop, @Body QueryParam param);

    //收款方式统计查询
    @POST("app/v2/{shop}/report/sale/payment/query")
    Observable<SummaryResponse<List<SalePay>, SalePaySummary>> querySalePayment(@Path("shop") String shop, @Body QueryParam param);

    //收款方式统计查询
    @GET("{shop}/report/v2/querySalePayment")
    Observable<SummaryResponse<List<BSalePaymentReport>, BReportSummary>> querySalePayment(@Path("shop") String shop, @Query("source") String source, @Query("filter") String filter);

    /**
     * Uses the same row and totals types as querySaleSku but calls the employeeSku path.
     */
    @POST("app/v2/{shop}/report/employeeSku/query")
    Observable<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> queryEmployeeSku(@Path("shop") String shop, @Body QueryParam param);

    //查询销售商品
    @POST("{shop}/report/v2/querySaleSku")
    Observable<SummaryResponse<List<BSaleSku>, BReportSummary>> querySaleSkuForLongliang(@Path("shop") String shop, @Query("source") String source, @Query("filter") String filter, @Query("sort") String sort);

    /**
     * A POST with no body: the SKU, source, tags and date range all travel as query parameters,
     * and Retrofit drops any that are null.
     */
    @POST("{shop}/report/v2/querySaleAmount")
    Observable<SummaryResponse<List<BSaleAmount>, BReportSummary>> querySaleAmount(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("source") String source, @Query("tags") String tags, @Query("begin") String startDate, @Query("end") String endDate);

    /**
     * Returns one FinanceReport, while employeeFinance and posFinance below return a list of them.
     */
    @POST("app/v2/{shop}/report/finance/total")
    Observable<Response<FinanceReport>> totalFinance(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Finance figures broken down per employee, as a list.
     */
    @POST("app/v2/{shop}/report/finance/employee")
    Observable<Response<List<FinanceReport>>> employeeFinance(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Finance figures broken down per POS, as a list.
     */
    @POST("app/v2/{shop}/report/finance/pos")
    Observable<Response<List<FinanceReport>>> posFinance(@Path("shop") String shop, @Body QueryParam param);
}
