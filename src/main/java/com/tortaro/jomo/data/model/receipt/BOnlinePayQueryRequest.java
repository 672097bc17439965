package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;

/**
 * 职责：
 * 在线支付结果查询bean
 */

public class BOnlinePayQueryRequest extends BPayBaseRequest {

}
