/*
 * Two invoice kinds; in declaration order, PERSONAL has ordinal 0 and COMPANY has ordinal 1.
 */
package com.tortaro.jomo.data.model.suit;

public enum InvoiceType {
    PERSONAL, COMPANY
}
