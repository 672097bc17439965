/*
 * Configures MPAndroidChart line and pie charts for the report screens. setLineData builds up to
 * two line data sets: a styled set from yValuesFull and an invisible placeholder set from
 * yValuesNull. It puts them on the chart and then runs initDataStyle, whose helpers set the chart,
 * the axes, the legend, the animation, the fill, the curve mode and the tap marker in a fixed
 * order. lineName (AMOUNT, COUNT or CUSTOM) is passed through to every step and picks the colours,
 * axis number formats, label counts and marker look. showPieChart is separate; it fills a donut
 * chart from a map of values.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PbtLineChartManager {

    /**
     * These are the lineName values the helpers compare with equals. Any other string gets none of
     * the per-line colours, formats or label counts.
     */
    public static final String AMOUNT = "amount";//收入
    public static final String COUNT = "count";//客流量
    public static final String CUSTOM = "custom";//会员新增明细

    /**
     * lineName must not be null, because setYAxisSpecial always calls equals on it.
     * amountLabelCount sets the left-axis label count for AMOUNT, and countlabelCount sets it for
     * COUNT and CUSTOM. maxAmountInt picks the AMOUNT number format and caps the CUSTOM y axis.
     * num sets the spacing of the x labels. The returned LineData is the same object now held by
     * the chart.
     */
    public LineData setLineData(Context context, LineChart mLineChart, ArrayList<String> xValues, ArrayList<String> xValuesNull, ArrayList<Entry> yValuesFull, ArrayList<Entry> yValuesNull, String lineName, String desc, int num, int amountLabelCount, int countlabelCount, int maxAmountInt) {
        mLineChart.setNoDataText(context.getResources().getString(R.string.pbt_report_no_data));
        mLineChart.setNoDataTextColor(Color.parseColor("#888888"));

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // Only this real-data set gets setLineDataSetStyle, so only it has the per-line colours
        // and circle settings.
        if (!IsEmpty.list(yValuesFull)) {//填充数据
            //创建一个数据集,并给它一个标签
            LineDataSet set = new LineDataSet(yValuesFull, lineName);
            //设置线的样式
            setLineDataSetStyle(set, lineName);
            lineDataSets.add(set);
        }
        if (!IsEmpty.list(yValuesNull)) {//提示无数据
            // The placeholder set is drawn white with zero line width and no circles, so it
            // doesn't show on the white background. Its entries still count toward the chart's
            // axis range.
            LineDataSet setNull = new LineDataSet(yValuesNull, lineName);
            setNull.setDrawCircles(false);
            setNull.setLineWidth(0);
            setNull.setColor(Color.parseColor("#FFFFFF"));
            setNull.setHighLightColor(Color.parseColor("#FFFFFF"));
            lineDataSets.add(setNull);
        }
        //创建一个多级数据集
        LineData data = new LineData(lineDataSets);
        // The data must be on the chart before initDataStyle runs, because setFill, setDrawCubic
        // and the marker read the data sets back from the chart.
        mLineChart.setData(data);
        //设置数据及样式
        initDataStyle(context, mLineChart, lineName, desc, xValues, xValuesNull, num, amountLabelCount, countlabelCount, maxAmountInt);
        // invalidate schedules a redraw. notifyDataSetChanged makes the chart recompute its ranges
        // from the new data.
        mLineChart.invalidate();//刷新折线图
        mLineChart.notifyDataSetChanged();
        return data;
    }

    /**
     * @param context
     * @param mLineChart
     * @param lineName        收入：amount，客流量：count
     * @param desc
     * @param xValues
     * @param xValuesNull
     * @param num             x轴标签间隔，为0时显示10个标签
     * @param labelCount
     * @param maxAmountInt    y轴最大值
     */
    private void initDataStyle(Context context, LineChart mLineChart, String lineName, String desc, List<String> xValues, List<String> xValuesNull, int num, int labelCount, int countlabelCount, int maxAmountInt) {
        //背景颜色
        mLineChart.setBackgroundColor(Color.WHITE);
        //设置描述
        setDescriptionStyle(mLineChart, desc);
        //设置网格背景
        setGridStyle(mLineChart);
        //设置边框
        setBorderStyle(mLineChart);
        //设置图表与用户交互方式:缩放、拖动等
        setInteractionWithChart(mLineChart);
        // Auto-scaling is off, so the y range does not follow the visible window while the user
        // drags. A friction of 0.99, close to 1, keeps a fling gliding for a long time.
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setAutoScaleMinMaxEnabled(false);
        mLineChart.setDragDecelerationEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.99f);

        //设置X轴基本样式
        setXYGeneral(mLineChart.getXAxis());
        //设置限制线（暂未使用）
        setLimitLine(mLineChart.getXAxis());
        //设置X轴样式
        setXAxisSpecial(mLineChart.getXAxis(), xValues, xValuesNull, num);
        //设置Y轴
        setYAxisSpecial(mLineChart.getAxisLeft(), mLineChart.getAxisRight(), labelCount, countlabelCount, lineName, maxAmountInt);
        //设置图例
        setLegend(mLineChart);
        //动画
        setAnimate(mLineChart);
        //设置填充效果
        setFill(mLineChart, lineName);
        //设置曲线平滑
        setDrawCubic(mLineChart);
        //设置点击显示
        setMarkerView(context, mLineChart, lineName);
    }

    /**
     * 设置曲线平滑
     *
     * @param mLineChart
     */
    private void setDrawCubic(LineChart mLineChart) {
        // This also switches the placeholder set to cubic mode. The cast relies on setLineData
        // adding only LineDataSet instances.
        List<ILineDataSet> sets = mLineChart.getLineData().getDataSets();
        for (ILineDataSet iSet : sets) {
            LineDataSet set = (LineDataSet) iSet;
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        }
    }

    /**
     * 设置点击显示
     *
     * @param context
     * @param mLineChart
     */
    private void setMarkerView(Context context, LineChart mLineChart, String lineName) {
        // A new marker is built on every call. lineName decides its triangle image and how far
        // above the point it sits.
        PbtLineChartMarkerView mv = new PbtLineChartMarkerView(context, R.layout.marker_view_layout, lineName);
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);
    }

    /**
     * 设置填充效果
     */
    private void setFill(LineChart mLineChart, String lineName) {
        // Returns without changes when the chart has no line data or no data sets, for example
        // before setData has run.
        if (IsEmpty.object(mLineChart.getLineData()) || IsEmpty.object(mLineChart.getLineData().getDataSets())) {
            return;
        }
        List<ILineDataSet> sets = mLineChart.getLineData().getDataSets();

        for (ILineDataSet iSet : sets) {

            LineDataSet set = (LineDataSet) iSet;

            // Only a set that is not yet filled gets a colour picked here: red for AMOUNT and
            // CUSTOM, blue for COUNT. A set that is already filled keeps its current fill colour.
            if (set.isDrawFilledEnabled()) {
                set.setDrawFilled(false);
            } else {
                if (lineName.equals(AMOUNT)) {
                    set.setFillColor(ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.fill_pbt_report_red));
                } else if (lineName.equals(COUNT)) {
                    set.setFillColor(ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.fill_pbt_report_blue));
                } else if (lineName.equals(CUSTOM)) {
                    set.setFillColor(ContextCompat.getColor(DposApp.getInstance().getApplicationContext(), R.color.fill_pbt_report_red));
                }
            }
            // Every set, including the placeholder set, ends this loop with filling turned on.
            set.setDrawFilled(true);
            // This flips the current value-label flag, so each call reverses whether y values are
            // printed at the points.
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        mLineChart.invalidate();
    }

    /**
     * 设置动画
     *
     * @param mLineChart
     */
    private void setAnimate(LineChart mLineChart) {
        // Both axes animate over 3000 ms. This runs again on every setLineData call.
        mLineChart.animateXY(3000, 3000);
    }

    /**
     * 设置图例样式
     *
     * @param mLineChart
     */
    private void setLegend(LineChart mLineChart) {
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        Legend mLegend = mLineChart.getLegend();
        // A zero form size, zero text size and white text leave the legend with nothing visible.
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setFormSize(0);
        mLegend.setTextColor(Color.WHITE);
        mLegend.setTextSize(0);
    }

    /**
     * 设置Y轴
     *
     * @param leftAxis
     * @param rightAxis
     * @param labelCount
     */
    private void setYAxisSpecial(YAxis leftAxis, YAxis rightAxis, int labelCount, int countlabelCount, String lineName, int maxAmountInt) {

        // Only integer ticks get labels (see PbtLineChartValueFormatter). For AMOUNT, maxAmountInt
        // == 1 gives three decimals, so 5 shows as "5.000". Any other value passes "", which falls
        // back to two decimals, so 5 shows as "5.00".
        if (lineName.equals(AMOUNT)) {
            leftAxis.setLabelCount(labelCount);
            if (maxAmountInt == 1) {
                leftAxis.setValueFormatter(new PbtLineChartValueFormatter("###,###,##0.000"));
            } else {
                leftAxis.setValueFormatter(new PbtLineChartValueFormatter(""));
            }
        } else if (lineName.equals(COUNT)) {
            // COUNT labels show one decimal, so 5 becomes "5.0". CUSTOM labels show none, so 5
            // becomes "5".
            leftAxis.setLabelCount(countlabelCount);
            leftAxis.setValueFormatter(new PbtLineChartValueFormatter("###,###,##0.0"));
        } else if (lineName.equals(CUSTOM)) {
            leftAxis.setLabelCount(countlabelCount);
            leftAxis.setValueFormatter(new PbtLineChartValueFormatter("###,###,##0"));
        }

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // The left axis always includes zero, even when all values are high.
        leftAxis.setStartAtZero(true);

        leftAxis.setAxisLineColor(Color.parseColor("#FFFFFF"));

        leftAxis.setTextColor(Color.parseColor("#7c7c96"));
        leftAxis.setTextSize(10f);

        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#d2d2db"));
        leftAxis.setGridLineWidth(0.5f);
        if (lineName.equals(CUSTOM)) {
            // For CUSTOM, a nonzero maxAmountInt fixes the top of the axis; a value of 50 makes
            // the axis end at 50. Zero leaves the maximum to the chart.
            if (maxAmountInt != 0) {
                leftAxis.setAxisMaximum(maxAmountInt);
            }
        }
        //Y轴支持分两边显示
        rightAxis.setEnabled(true);//设置显示
        // The right axis is enabled with a fixed 0–100 range, but its text and line are white on
        // the white background. It takes up layout space without showing anything.
        rightAxis.setAxisMaximum(100f);//设置右侧最大值
        rightAxis.setAxisMinimum(0f);//设置右侧最小值
        rightAxis.setTextColor(Color.parseColor("#FFFFFF"));
        rightAxis.setTextSize(10f);
        rightAxis.setAxisLineColor(Color.parseColor("#FFFFFF"));
        rightAxis.setAxisLineWidth(0);
        rightAxis.setDrawGridLines(false);


    }

    /**
     * 设置X轴的样式
     *
     * @param xAxis
     */
    private void setXAxisSpecial(XAxis xAxis, List<String> xValues, List<String> xValuesNull, int num) {
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#cccccc"));//X轴颜色

        xAxis.setAxisLineWidth(0.5f);

        // When num is 0 the axis asks for 10 labels. Otherwise num sets the granularity: num = 7
        // keeps labels at least 7 x units apart.
        if (num == 0) {
            xAxis.setLabelCount(10);
        } else {
            xAxis.setGranularity(num);
        }

        if (!IsEmpty.list(xValues)) {
            //数据值
            xAxis.setValueFormatter(new IndexValueFormatter(xValues));
        }
        // When both lists are non-empty, this formatter replaces the one built from xValues.
        if (!IsEmpty.list(xValuesNull)) {
            xAxis.setValueFormatter(new IndexValueFormatter(xValuesNull));
        }

    }

    /**
     * 设置x轴的基本样式
     *
     * @param xAxis
     */
    private void setXYGeneral(XAxis xAxis) {
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);//绘制坐标线
        xAxis.setDrawGridLines(false);//不绘制网格线
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(Color.parseColor("#7c7c96"));
        xAxis.setTextSize(10f);
        //设置网格颜色
        xAxis.setGridColor(Color.YELLOW);
        xAxis.setGridLineWidth(1f);
    }

    /**
     * 设置限制线（暂未使用）
     *
     * @param xAxis
     */
    private void setLimitLine(XAxis xAxis) {

    }


    /**
     * 设置图表与用户交互方式:缩放、拖动等
     *
     * @param mLineChart
     */
    private void setInteractionWithChart(LineChart mLineChart) {
        //设置触摸
        mLineChart.setTouchEnabled(true);
        //设置拖动
        mLineChart.setDragEnabled(true);
        //设置x,y轴长度都可调整
        mLineChart.setScaleEnabled(true);
        //设置X轴缩放
        mLineChart.setScaleXEnabled(true);
        //设置Y轴缩放
        mLineChart.setScaleYEnabled(true);
        // 设置双指等比缩放
        mLineChart.setPinchZoom(true);
        //设置双击
        mLineChart.setDoubleTapToZoomEnabled(true);
    }

    /**
     * 设置网格背景色 setGridBackgroundColor 和setDrawGridBackground(boolean enabled) 两个方法
     *
     * @param mLineChart
     */
    private void setGridStyle(LineChart mLineChart) {
        //设置表格背景色
        mLineChart.setDrawGridBackground(false);
        mLineChart.setGridBackgroundColor(Color.DKGRAY);
    }

    /**
     * 设置是否显示边框
     *
     * @param mLineChart
     */
    private void setBorderStyle(LineChart mLineChart) {
        //设置边框
        mLineChart.setDrawBorders(false);
        mLineChart.setBorderColor(Color.CYAN);
        mLineChart.setBorderWidth(2);
    }

    /**
     * 设置图表描述信息
     *
     * @param mLineChart
     */
    private void setDescriptionStyle(LineChart mLineChart, String Desciption) {
        // 不显示描述，默认是显示的
        mLineChart.getDescription().setEnabled(false);
    }

    /**
     * 设置线显示的样式
     *
     * @param lineDataSet
     * @param lineName:   收入：amount，客流量：count
     */
    private void setLineDataSetStyle(LineDataSet lineDataSet, String lineName) {
        // The colours are ARGB strings. The "#80…" line colours are semi-transparent, and the
        // "#33…" highlight colours are faint versions of the same hue.
        lineDataSet.setLineWidth(1.5f);//线宽
        lineDataSet.setCircleRadius(2.5f);//显示的圆形大小
        if (lineName.equals(AMOUNT)) {
            lineDataSet.setColor(Color.parseColor("#80fa364e"));//折线的颜色
            lineDataSet.setCircleColor(Color.parseColor("#fa364e"));//圆的颜色
            lineDataSet.setHighLightColor(Color.parseColor("#33fa364d"));//线
        } else if (lineName.equals(COUNT)) {
            lineDataSet.setColor(Color.parseColor("#803672e3"));//折线的颜色
            lineDataSet.setCircleColor(Color.parseColor("#377be4"));//圆的颜色
            lineDataSet.setHighLightColor(Color.parseColor("#333672e3"));//线
        } else if (lineName.equals(CUSTOM)) {
            lineDataSet.setColor(Color.parseColor("#F9657C"));//折线的颜色
            lineDataSet.setCircleColor(Color.parseColor("#fa364e"));//圆的颜色
            lineDataSet.setHighLightColor(Color.parseColor("#33fa364d"));//线
        }
        lineDataSet.setDrawCircleHole(false);//不画空心圆
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//曲线平滑
        // The set is bound to the left axis, so the left-axis formatter, label count and CUSTOM
        // maximum apply to it.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }


    /**
     * 饼状图
     *
     * @param pieChart
     * @param pieValues
     * @param total     总数
     */
    public void showPieChart(PieChart pieChart, Map<String, Float> pieValues, float total) {
        // Percent mode makes each slice's share of the sum decide its size, not the raw values.
        pieChart.setUsePercentValues(true);
        // 通过pieChart的setDescription(Description d)方法可以设置描述，参数是一个Description对象。
        // 不设置,默认会在右下角显示：Description Label ，一般我们不需要，这里设置为空。
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationEnabled(false);
        //隐藏图例:
        pieChart.getLegend().setEnabled(false);

        // A fully transparent hole at 65% of the radius makes the pie a ring.
        pieChart.setHoleColor(Color.parseColor("#00000000"));
        pieChart.setHoleRadius(65);

        // The data is set before the animation starts, so the animation plays on the new slices.
        setPieChartData(pieChart, pieValues, total);

        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);

    }

    /**
     * total is not read here. The first loop looks for any value above zero. If every value is
     * zero or less, each key gets an equal placeholder slice of 10, so {member:0, other:0} draws
     * two halves. If a positive value is found, the placeholder lists are cleared and the second
     * loop adds the real values times 10, so {member:3, other:1} gives slices of 30 and 10, or 75%
     * and 25%. An empty map leaves no entries.
     */
    private static void setPieChartData(PieChart mChart, Map<String, Float> values, float total) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of the chart.
        int value = 10;

        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The slices follow the map's iteration order. The "member" key is drawn in the accent
        // colour and every other key in grey.
        for (Map.Entry<String, Float> e : values.entrySet()) {
            entries.add(new PieEntry(value, "", e));
            if (e.getKey().equals("member")) {
                colors.add(Color.parseColor("#7574F9"));
            } else {
                colors.add(Color.parseColor("#E8E9EE"));
            }
            // Clearing both lists here is what sends control into the real-value loop below.
            if (e.getValue() > 0) {
                entries.clear();
                colors.clear();
                break;
            }
        }
        if (entries.size() <= 0) {
            for (Map.Entry<String, Float> e : values.entrySet()) {
                entries.add(new PieEntry(e.getValue() * 10, "", e));
                if (e.getKey().equals("member")) {
                    colors.add(Color.parseColor("#7574F9"));
                } else {
                    colors.add(Color.parseColor("#E8E9EE"));
                }
            }
        }

        // The value-line settings below only matter if values are drawn, and setDrawValues(false)
        // turns value drawing off.
        PieDataSet dataSet = new PieDataSet(entries, "");

        //设置区域块颜色
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.30f);
        dataSet.setValueLinePart2Length(0.40f);
        dataSet.setValueLineColor(Color.BLACK);
        //线型扇形
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //去除扇形描述
        dataSet.setDrawValues(false);


        PieData data = new PieData(dataSet);
        data.setValueTextSize(15f);
        data.setValueTextColor(Color.BLACK);
        data.getDataSets();

        mChart.setData(data);

        // Passing null clears any slice left selected from earlier data.
        mChart.highlightValues(null);

        mChart.invalidate();
    }
}
