package com.tortaro.jomo.data.model.svcpvd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SvcPvd implements Serializable {
    private String code;
    private String id;
    private String mobile;
    private String name;
    private List<SvcType> svcTypes = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public List<SvcType> getSvcTypes() {
        return svcTypes;
    }
}
