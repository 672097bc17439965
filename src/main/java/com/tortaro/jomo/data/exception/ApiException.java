package com.tortaro.jomo.data.exception;

/**
 * A reply that the server marked as failed, with its code and first message.
 */
public class ApiException extends RuntimeException {
    /**
     * This is the server's failure code; the message is the exception's own message.
     */
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
