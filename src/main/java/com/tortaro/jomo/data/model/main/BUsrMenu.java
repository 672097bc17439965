/*
 * Serializable type with no fields or methods, so it carries no data.
 */
package com.tortaro.jomo.data.model.main;

import java.io.Serializable;

public class BUsrMenu implements Serializable {
}
