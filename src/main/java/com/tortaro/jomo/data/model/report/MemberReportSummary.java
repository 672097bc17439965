package com.tortaro.jomo.data.model.report;

import java.io.Serializable;

public class MemberReportSummary implements Serializable {
    private float customerCount;
    private int memberCount;

    public float getCustomerCount() {
        return customerCount;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
