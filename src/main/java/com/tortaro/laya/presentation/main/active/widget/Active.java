package com.tortaro.laya.presentation.main.active.widget;

import java.io.Serializable;
import java.util.Date;

/**
 * One promotion pushed to the app: shown on the start page (START), as the home banner (STORE) or
 * among the home tips (RECOMMEND) between its begin and end time; a tap opens its url.
 */
public class Active implements Serializable {
    /**
     * There are no setters; values come from the pushed JSON. A missing begin or end time leaves
     * that side open in ActiveUtil.filter.
     */
    private String id;
    private String type;
    private String title;
    private String image;
    private String url;
    private Date beginTime;
    private Date endTime;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
