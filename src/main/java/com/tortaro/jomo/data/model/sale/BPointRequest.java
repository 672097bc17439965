/*
 * Serializable holder pairing a member string and a trade string with a count of points; points
 * reads 0 until set, and no sign or range check is made.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class BPointRequest implements Serializable {

    private String member;

    private String trade;

    private int points;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
