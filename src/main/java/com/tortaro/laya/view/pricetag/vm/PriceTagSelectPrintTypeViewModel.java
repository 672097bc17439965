/*
 * Declares an empty view model type with no state or behaviour.
 */
package com.tortaro.laya.view.pricetag.vm;

public class PriceTagSelectPrintTypeViewModel {

}
