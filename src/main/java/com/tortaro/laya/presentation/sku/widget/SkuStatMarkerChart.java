/*
 * Chart marker that shows the highlighted entry's attached data object as the date text and its y
 * value, formatted by StringUtil.transAmount, as the count.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

@SuppressLint("ViewConstructor")
public class SkuStatMarkerChart extends MarkerView {

    private TextView dateTv;

    private TextView countTv;

    public SkuStatMarkerChart(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = (TextView) findViewById(R.id.sku_stat_date_tv);
        countTv = (TextView) findViewById(R.id.sku_stat_count_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        dateTv.setText(String.valueOf(e.getData()));
        countTv.setText(StringUtil.transAmount(new BigDecimal(e.getY())));

        super.refreshContent(e, highlight);
    }

}
