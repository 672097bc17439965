/*
 * Carries an update-check result in public fields with no accessors. The fixed serialVersionUID
 * keeps the serialized form readable across recompiles while the fields stay compatible.
 */
package com.tortaro.jomo.data.model.update;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpdateModel implements Serializable {
    private static final long serialVersionUID = 2965065498031595999L;

    public String versionName;
    /**
     * versionCode is a BigDecimal, so compare versions with compareTo rather than equals, because
     * equals also weighs scale (1.0 is not equal to 1.00).
     */
    public BigDecimal versionCode;
    public String description;
    public boolean upgradable;
    public boolean already;
    public String downloadUrl;
    public String downloadMode;
    public String updateMode;
    public String fileName;
    public String md5;
    public long position;
}
