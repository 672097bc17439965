/*
 * Write-only holder of a mobile number, name and password; each value is stored as given, with no
 * checks.
 */
package com.tortaro.jomo.data.model.auth;

import java.io.Serializable;

public class RegisterRequest implements Serializable {
    private String mobile;
    private String name;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
