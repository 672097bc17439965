/*
 * Empty serializable type with no fields or methods.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

public class AccessKey implements Serializable {
}
