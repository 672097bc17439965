/*
 * Empty serializable type with no fields or methods.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

public class SalePrepare implements Serializable {
}
