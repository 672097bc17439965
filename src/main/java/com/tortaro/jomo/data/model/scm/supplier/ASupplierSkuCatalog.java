/*
 * Empty serializable type with no fields or methods.
 */
package com.tortaro.jomo.data.model.scm.supplier;

import java.io.Serializable;

public class ASupplierSkuCatalog implements Serializable {
}
