/*
 * Shows a sku's sales summary over the last 30 days. skuDaily builds the query through
 * formatParam, which also sets the date range text, and sends it to SkuRepo. init turns a returned
 * SaleSkuSummary into display strings. Values above 10,000 or 100,000,000 are scaled down, and
 * each value field gets a partner unit field built from the same number. The constructor runs init
 * on an empty summary so the fields start from zero values.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.repository.sku.SkuRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Single;

public class SkuReportViewModel {

    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> gross = new ObservableField<>();

    public final ObservableField<String> qtyUnit = new ObservableField<>();
    public final ObservableField<String> amountUnit = new ObservableField<>();
    public final ObservableField<String> grossUnit = new ObservableField<>();

    public final ObservableField<String> date = new ObservableField<>();

    private SkuRepo mRepo = new SkuRepo();

    public String skuId;
    public String munit;

    public SkuReportViewModel() {
        // munit is still null here, so qtyUnit holds only the scale word, which is empty for zero.
        init(new SaleSkuSummary());
    }

    public void init(SaleSkuSummary skuSummary) {
        qty.set(transQty(skuSummary.getQty()));
        // qtyUnit joins the scale word with munit, so munit must be set before init for the unit
        // to appear.
        qtyUnit.set(transUnit(skuSummary.getQty()) + (IsEmpty.object(munit) ? "" : munit));
        amount.set(transAmount(skuSummary.getAmount()));
        amountUnit.set(transUnit(skuSummary.getAmount()) + getStr(R.string.report_sale));

        // Gross profit is filled only with cost permission. Otherwise gross and grossUnit keep
        // whatever they held.
        if (SkuUtil.costPer()) {
            gross.set(transAmount(skuSummary.getGrossAmt()));
            grossUnit.set(transUnit(skuSummary.getGrossAmt()) + getStr(R.string.report_sale));
        }
    }

    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>> skuDaily() {
        return mRepo.spuDaily(formatParam());
    }

    private QueryParam formatParam() {
        // 最近30天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Date endDate = calendar.getTime();
        // The end is today at midnight and the start is 29 days earlier, giving 30 calendar days
        // counting today. For example, an end on the 30th gives a start on the 1st.
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        Date beginDate = calendar.getTime();

        String value = com.tortaro.laya.utils.StringUtil.format(getStr(R.string.sku_sale_data_date), DateUtil.format(beginDate, DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(endDate, DateUtil.DEFAULT_DATE_FORMAT_3));

        this.date.set(value);

        QueryParam param = new QueryParam();

        // Filters by spuId using skuId, so skuId must be set before skuDaily.
        param.getFilters().add(new FilterParam("spuId:=", skuId));
        Date[] time = new Date[]{beginDate, DateUtil.getStandardDate(endDate, false)};
        FilterParam dateParam = new FilterParam("date:[,]", time);
        param.getFilters().add(dateParam);
        return param;
    }

    private String transQty(BigDecimal value) {
        String format_amount = "{0, number,0.###}";
        if (IsEmpty.object(value))
            value = BigDecimal.ZERO;

        // Values above 100,000,000 are divided by 10^8 and values above 10,000 by 10^4, both to
        // two places with half-up rounding. For example, 123456 becomes 12.35, and transUnit picks
        // the ten-thousand word. The "0.###" pattern then drops trailing zeros, so 5 prints as
        // "5".
        if (value.compareTo(new BigDecimal(100000000)) > 0) {
            return MessageFormat.format(format_amount, value.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (value.compareTo(new BigDecimal(10000)) > 0) {
            return MessageFormat.format(format_amount, value.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        } else {
            return MessageFormat.format(format_amount, value.setScale(2, RoundingMode.HALF_UP));
        }
    }

    private String transAmount(BigDecimal value) {
        String format_amount = "{0, number,0.00}";
        if (IsEmpty.object(value))
            value = BigDecimal.ZERO;

        // Uses the same scaling as transQty, but the "0.00" pattern keeps two decimals. So 5
        // prints as "5.00", and exactly 10000 is not scaled and prints "10000.00".
        if (value.compareTo(new BigDecimal(100000000)) > 0) {
            return MessageFormat.format(format_amount, value.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (value.compareTo(new BigDecimal(10000)) > 0) {
            return MessageFormat.format(format_amount, value.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        } else {
            return MessageFormat.format(format_amount, value.setScale(2, RoundingMode.HALF_UP));
        }
    }

    private String transUnit(BigDecimal value) {
        if (IsEmpty.object(value))
            value = BigDecimal.ZERO;

        // Uses the same strict thresholds as the formatters, so exactly 10000 gets no unit word,
        // and a null value is treated as zero.
        return value.compareTo(new BigDecimal(100000000)) > 0 ?
                "亿" : ((value.compareTo(new BigDecimal(10000)) > 0) ? "万" : "");
    }

    private String getStr(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }
}
