/*
 * Holds two product switches, inventory warning and product batch numbers. Both start false, and
 * the setters drop the "is" prefix from the field names.
 */
package com.tortaro.laya.model.sku;

import java.io.Serializable;

public class BCheckManger implements Serializable{
    //库存预警
    private boolean isOpendInvWarn;
    //商品是否开启商品批号
    private boolean isOpendParid;

    public boolean isOpendInvWarn() {
        return isOpendInvWarn;
    }

    public void setOpendInvWarn(boolean opendInvWarn) {
        isOpendInvWarn = opendInvWarn;
    }

    public boolean isOpendParid() {
        return isOpendParid;
    }

    public void setOpendParid(boolean opendParid) {
        isOpendParid = opendParid;
    }
}
