/*
 * Four process-wide mutable static boolean flags, each starting false.
 */
package com.tortaro.laya.view.replenish.widget;

public class MerchantParam {

    public static boolean exitPage = false;

    public static boolean needRefreshPool;

    public static boolean needRefreshSuggest;

    public static boolean needRefreshDetail;

}
