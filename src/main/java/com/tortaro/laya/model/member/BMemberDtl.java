/*
 * Serializable member detail view combining the BMember profile, its tag names as a list, points,
 * stored-value balance and consumption statistics. Points and balance also exist inside BMember,
 * and the class does not copy or reconcile them, so a caller must choose which source to read.
 * Tags and statistics are annotated read-only on the client.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BMemberDtl implements Serializable {


    @ApiModelProperty("会员基础信息")
    private BMember member;

    /**
     * A list of separate tag names, whereas BMemberForQuery holds tags as a single display string.
     */
    @ApiModelProperty("标签名称 客户端只读")
    private List<String> tags;

    /**
     * May disagree with member.getPoints(), because the two values are set separately.
     */
    @ApiModelProperty("会员积分余额")
    private Long points;

    @ApiModelProperty("储值余额")
    private BigDecimal balance;

    @ApiModelProperty("消费统计 客户端只读")
    private BMemberConsumeStatics consumeStatics;

    public BMember getMember() {
        return member;
    }

    public void setMember(BMember member) {
        this.member = member;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BMemberConsumeStatics getConsumeStatics() {
        return consumeStatics;
    }

    public void setConsumeStatics(BMemberConsumeStatics consumeStatics) {
        this.consumeStatics = consumeStatics;
    }
}
