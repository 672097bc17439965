/*
 * Empty serializable type with no fields, so it carries no data.
 */
package com.tortaro.jomo.data.model.user;

import java.io.Serializable;

public class UserPayChannel implements Serializable {
}
