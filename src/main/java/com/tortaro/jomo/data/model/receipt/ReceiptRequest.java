/*
 * Declares a serializable receipt request type with no fields or methods.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;

public class ReceiptRequest implements Serializable {
}
