/*
 * User entity built on StandardEntity, adding a mobile, a name, a photo and two flags. Only the
 * mobile, the photo and hasRefundPwd have setters here; name and enabled can be read but not set.
 * The refund flag is read through getHasRefundPwd, not an is-style getter.
 */
package com.tortaro.jomo.data.model.user;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class User extends StandardEntity {
    private boolean hasRefundPwd;
    private String mobile;
    private String name;
    private BUserPhoto userPhoto;
    private boolean enabled;

    public boolean getHasRefundPwd() {
        return hasRefundPwd;
    }

    public void setHasRefundPwd(boolean hasRefundPwd) {
        this.hasRefundPwd = hasRefundPwd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public BUserPhoto getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(BUserPhoto userPhoto) {
        this.userPhoto = userPhoto;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
