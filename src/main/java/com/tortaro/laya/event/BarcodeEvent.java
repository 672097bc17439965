/*
 * Empty class with no fields or methods, so an instance carries no data beyond its own type.
 */
package com.tortaro.laya.event;

public class BarcodeEvent {
}
