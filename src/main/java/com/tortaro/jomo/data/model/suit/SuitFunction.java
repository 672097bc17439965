/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.tortaro.jomo.data.model.suit;

public class SuitFunction {
}
