/*
 * Selectable option holding a code, a display name and two flags, enable and select, both
 * defaulting to false. All four have getters and setters, so select can be toggled directly on the
 * instance. The class does not stop select being true while enable is false.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;

public class SkuPror implements Serializable {
    private String pror;
    private String prorName;
    private boolean enable;
    private boolean select;

    public String getPror() {
        return pror;
    }

    public void setPror(String pror) {
        this.pror = pror;
    }

    public String getProrName() {
        return prorName;
    }

    public void setProrName(String prorName) {
        this.prorName = prorName;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
