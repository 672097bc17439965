package com.tortaro.laya.presentation.main.widget;

/**
 * The "see all" row under the employee list of the statistics tab, with the number of employees.
 */
public class StatisticsEmployeeBottom {
    /**
     * Set once in the constructor; no setter changes it later.
     */
    private int count;

    public StatisticsEmployeeBottom(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
