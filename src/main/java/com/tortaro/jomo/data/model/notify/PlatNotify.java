/*
 * Adds no members to NotifyBase and differs from it only by type.
 */
package com.tortaro.jomo.data.model.notify;

public class PlatNotify extends NotifyBase {
}
