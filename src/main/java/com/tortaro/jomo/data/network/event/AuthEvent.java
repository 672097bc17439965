package com.tortaro.jomo.data.network.event;

/**
 * Posted on the EventBus when the sign-in stops being valid: the token expired, or the shop was
 * suspended or locked.
 */
public class AuthEvent {

    public static final int TOKEN_EXPIRED = 1;
    public static final int SHOP_SUSPEND = 2;
    public static final int SHOP_LOCKED = 3;

    /**
     * Meant to be one of the three constants above; other values are not rejected.
     */
    private int type;

    public AuthEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
