/*
 * Empty serializable type with no fields, so it carries no values.
 */
package com.tortaro.jomo.data.model.ticket;

import java.io.Serializable;

public class BTicketType implements Serializable {
}
