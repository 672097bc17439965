package com.tortaro.laya.presentation.user.widget;

/**
 * What the mobile check screen shows for one purpose (changing the mobile, setting the refund
 * password) and the screen it opens once the code is right.
 */
public class CheckMobileItem {
    private String title;
    private String content;
    private String hint;
    private String resetHint;
    /**
     * Any class is accepted; nothing here checks that it is an Activity.
     */
    private Class<?> target;
    private boolean state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getResetHint() {
        return resetHint;
    }

    public void setResetHint(String resetHint) {
        this.resetHint = resetHint;
    }

    public Class<?> getTarget() {
        return target;
    }

    public void setTarget(Class<?> target) {
        this.target = target;
    }

    /**
     * state has a setter but no getter in this class.
     */
    public void setState(boolean state) {
        this.state = state;
    }
}
