// Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector 2.x): request code,
// media types and selection modes.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
