package com.tortaro.jomo.widget.stickygroup;

/**
 * One row of a StickyGroupAdapter: a group's header or one of its items, with the group's key.
 */
public class StickyGroupItem<T> {

    private final String key;
    private final T data;
    private final boolean header;

    /**
     * With header true, data is the object newHeader made for the group; otherwise it is one of
     * the items.
     */
    public StickyGroupItem(String key, T data, boolean header) {
        this.key = key;
        this.data = data;
        this.header = header;
    }

    public String getKey() {
        return key;
    }

    public T getData() {
        return data;
    }

    public boolean isHeader() {
        return header;
    }
}
