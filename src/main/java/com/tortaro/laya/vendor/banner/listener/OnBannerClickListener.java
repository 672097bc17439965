/*
 * A callback that receives the int position of a clicked banner.
 */
package com.tortaro.laya.vendor.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);

}
