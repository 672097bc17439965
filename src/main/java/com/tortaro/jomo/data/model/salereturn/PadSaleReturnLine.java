/*
 * Empty serializable type with no fields or methods.
 */
package com.tortaro.jomo.data.model.salereturn;

import java.io.Serializable;

public class PadSaleReturnLine implements Serializable {
}
