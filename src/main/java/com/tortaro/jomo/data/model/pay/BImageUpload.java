/*
 * Serializable type with no fields or methods; it carries no data.
 */
package com.tortaro.jomo.data.model.pay;

import java.io.Serializable;

public class BImageUpload implements Serializable {
}
