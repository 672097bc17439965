/*
 * Holds one row of the grouped month list: the entry it shows, whether it is a year header, and
 * its header's position.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

/**
 * 分组模板
 */
public class SectionItem {

    public int sectionFirstPosition;
    public boolean isHeader;
    public YearMonthDay yearMonthDay;

    public SectionItem(int sectionFirstPosition, boolean isHeader, YearMonthDay yearMonthDay) {
        super();
        this.sectionFirstPosition = sectionFirstPosition;
        this.isHeader = isHeader;
        this.yearMonthDay = yearMonthDay;
    }
}
