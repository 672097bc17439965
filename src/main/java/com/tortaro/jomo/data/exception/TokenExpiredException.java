package com.tortaro.jomo.data.exception;

import java.io.IOException;

/**
 * The server refused the sign-in token; the user must sign in again.
 */
public class TokenExpiredException extends IOException {

    /**
     * Being an IOException, it is also caught by catch blocks meant for I/O errors.
     */
    public TokenExpiredException() {
        super("登录已过期,请重新登录");
    }
}
