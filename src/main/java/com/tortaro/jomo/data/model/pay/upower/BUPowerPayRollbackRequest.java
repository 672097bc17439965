package com.tortaro.jomo.data.model.pay.upower;

import com.tortaro.jomo.data.model.pay.base.BPayBaseRequest;

/**
 * UPower RollBack Request Info Entity
 */
public class BUPowerPayRollbackRequest extends BPayBaseRequest {
}
