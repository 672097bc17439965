/*
 * Empty class with no fields or methods.
 */
package com.tortaro.jomo.vendor.recyleradapter;

public class Dummy {
}
