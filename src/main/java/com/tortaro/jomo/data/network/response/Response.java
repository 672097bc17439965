package com.tortaro.jomo.data.network.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The servers' reply envelope: success flag, error code and messages, the data, and for paged
 * queries the total count and whether more pages follow; fields holds per-item notes the server
 * adds (e.g. the items a batch delete refused), null when it sends none.
 */
public class Response<T> implements Serializable {

    private boolean success;
    /**
     * Zero when the reply carries no code.
     */
    private int code;
    /**
     * May be null or empty; ExceptionParseUtil shows only the first entry.
     */
    private List<String> message;
    private T data;
    /**
     * When a reply is not paged, total stays 0 and more stays false.
     */
    private int total;
    private boolean more;
    private Map<String, Object> fields;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public Map<String, Object> getFields() {
        return fields;
    }
}
