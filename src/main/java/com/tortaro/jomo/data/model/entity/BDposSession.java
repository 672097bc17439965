/*
 * Serializable type with no fields or methods; it carries no data.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

public class BDposSession implements Serializable {
}
