/*
 * Common base for pay requests: a transaction id, terminal feature, source, params and model, and
 * a serial number, all plain strings with getters and setters. BPaySubmitBaseRequest extends it,
 * so submit requests inherit every one of these fields.
 */
package com.tortaro.jomo.data.model.pay.base;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

public class BPayBaseRequest implements Serializable {
    /**
     * No field has a default or any validation, so each value is null until its setter runs.
     */
    private String tranId;
    private String terminalFeature;
    private String terminalSource;
    /**
     * Held as a single string, and this class leaves any structure inside it to callers.
     */
    private String terminalParams;

    private String terminalModel;

    @ApiModelProperty(example = "Serial Number", value = "序列号")
    private String sn;

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getTerminalFeature() {
        return terminalFeature;
    }

    public void setTerminalFeature(String terminalFeature) {
        this.terminalFeature = terminalFeature;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    public String getTerminalParams() {
        return terminalParams;
    }

    public void setTerminalParams(String terminalParams) {
        this.terminalParams = terminalParams;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
