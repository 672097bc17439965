/*
 * Empty serializable type with no fields, so it carries no values.
 */
package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;

public class IdName implements Serializable {
}
