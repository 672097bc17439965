/*
 * Enumerates tenant channels, each with a fixed Chinese label returned by getName. valueOf is
 * case-sensitive, so the one lowercase constant must be looked up exactly as written.
 */
package com.tortaro.jomo.data.model.tenant;

public enum ChannelType {

    SUNMI("商米渠道"),
    HD("海鼎渠道"),
    BINGSHENG("丙晟渠道"),
    ejeton("易捷通渠道"),
    GREENTOWN("绿城"),
    LT("联拓渠道"),
    WEIMOBWSC("微盟渠道"),
    HAODA("好哒渠道");

    private String name;

    ChannelType(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
