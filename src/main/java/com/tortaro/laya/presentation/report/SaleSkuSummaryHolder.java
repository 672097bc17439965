/*
 * Carries one SKU report result: summary totals, per-SKU rows and an employee name, as public
 * fields with no logic.
 */
package com.tortaro.laya.presentation.report;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;

import java.util.List;

public class SaleSkuSummaryHolder {
    public SaleSkuSummary summary;
    public List<SaleSkuReport> list;
    public String employeeName;
}
