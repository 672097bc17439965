/*
 * Holds customer and member counts as read-only ints that default to zero.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;

public class MemberReportSummary implements Serializable {
    private int customerCount;
    private int memberCount;

    public int getCustomerCount() {
        return customerCount;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
