/*
 * Shows a tooltip above the tapped point of a line chart, inside the layout passed to it.
 * refreshContent is called by the chart for each highlighted entry. It writes the value text,
 * resizes the value box to fit the first line of text, and then lets MarkerView lay the view out.
 * getOffset then puts the view centred over the point. lineName is kept from the constructor and
 * decides the triangle image, the text for CUSTOM lines and the vertical gap.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;
import com.tortaro.laya.R;

/**
 * Custom implementation of the MarkerView.
 */
public class PbtLineChartMarkerView extends MarkerView {

    /**
     * These views are looked up once in the constructor, so the layout must contain tv_content_y,
     * tv_count and iv_triangle. tv_count is written only for "custom" lines.
     */
    private TextView tv_count;
    private TextView tv_content_y;
    private String lineName;
    private Context context;

    public PbtLineChartMarkerView(Context context, int layoutResource, String lineName) {
        super(context, layoutResource);

        this.lineName = lineName;
        this.context = context;
        tv_content_y = (TextView) findViewById(R.id.tv_content_y);
        tv_count = (TextView) findViewById(R.id.tv_count);
        ImageView iv_triangle = (ImageView) findViewById(R.id.iv_triangle);
        // lineName must not be null. Both branches give the text the same background and differ
        // only in the triangle image.
        if (lineName.equals("amount")) {
            tv_content_y.setBackgroundResource(R.drawable.border_full_theme_4x);
            iv_triangle.setBackgroundResource(R.mipmap.ic_triangle_down_rd);
        } else {
            tv_content_y.setBackgroundResource(R.drawable.border_full_theme_4x);
            iv_triangle.setBackgroundResource(R.mipmap.ic_triangle_down_bl);
        }
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries show their high value. The zero check reads getY, not the high.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            if (e.getY() == 0) {
                tv_content_y.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
            } else {
                tv_content_y.setText("" + ce.getHigh());
            }
            DatePiackerUtil.e("refresh-ce", "" + Utils.formatNumber(ce.getHigh(), 0, true));
            DatePiackerUtil.e("refresh-ce", "" + ce.getHigh());
        } else {


            // For "custom" lines the entry's data object is shown as text, and the y value is
            // shown as a whole-number count followed by 人.
            if (lineName.equals("custom")) {
                tv_content_y.setText("" + e.getData());//提示框上的值

                tv_count.setText(Utils.formatNumber(e.getY(), 0, true) + "人");

            } else {
                // Only 0 and 1 go through formatNumber with no decimals. Any other y value uses
                // Java's float-to-string form, so 12.5 shows as "12.5" and 3 shows as "3.0".
                if (e.getY() == 0 || e.getY() == 1) {
                    tv_content_y.setText("" + Utils.formatNumber(e.getY(), 0, true));//提示框上的值
                } else {
                    tv_content_y.setText("" + e.getY());//提示框上的值
                }
            }

            // Only the non-candle branch resizes the box.
            setTextViewWidth();
            DatePiackerUtil.e("refresh-e", "" + Utils.formatNumber(e.getY(), 0, true));
            DatePiackerUtil.e("refresh-e", "" + e.getY());
        }
        super.refreshContent(e, highlight);
    }

    /**
     * The box is sized to the first line of text plus 10 dp. If "120\nabc" measures 40 px for
     * "120", the width becomes 40 px plus 10 dp in pixels. The layout params must be
     * LinearLayout.LayoutParams, or the cast fails.
     */
    private void setTextViewWidth() {
        LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) tv_content_y.getLayoutParams();
        String content = tv_content_y.getText().toString();
        int index;
        if (content.contains("\n")) {
            index = content.indexOf("\n");
            content = content.substring(0, index);
        }
        float strWidth = tv_content_y.getPaint().measureText(content);
        strWidth = strWidth + DensityUtil.dip2px(context, 10);
        llParams.width = (int) strWidth;
        tv_content_y.setLayoutParams(llParams);
    }

    @Override
    public MPPointF getOffset() {

        // The view is centred horizontally on the point and raised by its own height plus 8 dp for
        // "amount" lines, or 20 dp for any other line.
        if (lineName.equals("amount")) {

            return new MPPointF(-(getWidth() / 2), -getHeight() - DensityUtil.dp2px(8));
        } else {

            return new MPPointF(-(getWidth() / 2), -getHeight() - DensityUtil.dp2px(20));

        }
    }
}
