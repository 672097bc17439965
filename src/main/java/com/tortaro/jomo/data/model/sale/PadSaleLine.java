/*
 * Declares a serializable pad sale line type with no fields or methods.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class PadSaleLine implements Serializable {
}
