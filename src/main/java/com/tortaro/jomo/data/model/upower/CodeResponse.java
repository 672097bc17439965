/*
 * Empty serializable type with no fields, so it carries no data.
 */
package com.tortaro.jomo.data.model.upower;

import java.io.Serializable;

public class CodeResponse implements Serializable {
}
