/*
 * IOException subtype whose constructors only forward to IOException's, so ErrorParse.parse
 * reports it with the generic IOException message.
 */
package com.tortaro.jomo.data.exception;

import java.io.IOException;

public class NetConnectException extends IOException {

    public NetConnectException() {
        super();
    }

    public NetConnectException(String message) {
        super(message);
    }

    public NetConnectException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetConnectException(Throwable cause) {
        super(cause);
    }
}
