/*
 * Declares a serializable sale payment summary type with no fields or methods.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;

public class SalePaySummary implements Serializable {
}
