/*
 * Contract requiring implementers to supply a target string through getTarget.
 */
package com.tortaro.jomo.vendor.IndexBar.bean;

public interface IIndexTargetInterface {
    String getTarget();
}
