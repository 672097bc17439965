/*
 * Empty serializable type with no fields, so it holds no data.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import java.io.Serializable;

public class BWarrantyPeriodInventory implements Serializable {
}
