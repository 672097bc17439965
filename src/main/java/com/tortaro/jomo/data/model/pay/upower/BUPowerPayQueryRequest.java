package com.tortaro.jomo.data.model.pay.upower;

import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;

/**
 * UPower Pay Query Request Entity
 */
public class BUPowerPayQueryRequest extends BPayBaseRequest{
}
