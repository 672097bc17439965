/*
 * Declares a serializable supplier statistics type with no fields or methods.
 */
package com.tortaro.jomo.data.model.purchase;

import java.io.Serializable;

public class BSupplierStatistics implements Serializable {
}
