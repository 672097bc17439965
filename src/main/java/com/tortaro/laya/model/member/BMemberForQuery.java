/*
 * Serializable row of a member search result: the BMember profile, one preformatted tag string for
 * display, consumption statistics and stored-value balance. Unlike BMemberDtl, it has no points
 * field here, so points come only from the embedded member.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BMemberForQuery implements Serializable {

    @ApiModelProperty("会员基础信息")
    private BMember member;

    @ApiModelProperty("会员标签显示")
    private String tags;

    @ApiModelProperty("消费统计 客户端只读")
    private BMemberConsumeStatics consumeStatics;

    /**
     * Set separately from member.getBalance(); nothing here keeps the two equal.
     */
    @ApiModelProperty("储值余额")
    private BigDecimal balance;

    public BMember getMember() {
        return member;
    }

    public void setMember(BMember member) {
        this.member = member;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public BMemberConsumeStatics getConsumeStatics() {
        return consumeStatics;
    }

    public void setConsumeStatics(BMemberConsumeStatics consumeStatics) {
        this.consumeStatics = consumeStatics;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
