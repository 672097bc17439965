/*
 * Serializable type with no fields or methods; an instance holds no data.
 */
package com.tortaro.jomo.data.model.member;

import java.io.Serializable;

public class MemberDepositDetail implements Serializable {
}
