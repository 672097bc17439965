/*
 * Empty serializable type with no fields or methods.
 */
package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;

public class SkuRack implements Serializable {
}
