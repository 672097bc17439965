/*
 * Serializable type with no fields; an instance carries no data.
 */
package com.tortaro.jomo.data.model.auth;

import java.io.Serializable;

public class PictureUpload implements Serializable {
}
