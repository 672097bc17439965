/*
 * Holds what is attached to a ticket: one screenshot string, a list of captured script errors and
 * a list of uploaded images, as plain properties with no logic.
 */
package com.tortaro.jomo.data.model.ticket;

import com.tortaro.jomo.data.model.pay.BImageUpload;

import java.util.List;

public class BTicketAttach{

    private String screenshot;//截图

    /**
     * Both lists start null, and the setters keep the caller's list reference, so set them before
     * iterating.
     */
    private List<BJsError> captures;

    private List<BImageUpload> images;//异常上传的图片

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public List<BJsError> getCaptures() {
        return captures;
    }

    public void setCaptures(List<BJsError> captures) {
        this.captures = captures;
    }

    public List<BImageUpload> getImages() {
        return images;
    }

    public void setImages(List<BImageUpload> images) {
        this.images = images;
    }
}
