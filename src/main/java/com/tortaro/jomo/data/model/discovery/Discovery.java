/*
 * One discovery item: title, content, image and url, plus StandardEntity's id, version and audit
 * fields. Only title and url can be changed through this class.
 */
package com.tortaro.jomo.data.model.discovery;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class Discovery extends StandardEntity {
    private String content;
    private String image;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
