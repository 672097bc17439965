package com.tortaro.laya.util;

import com.tortaro.jomo.utils.DensityUtil;

/**
 * Screen sizes and dp conversions; the same as DensityUtil.
 */
public class ScreenUtils extends DensityUtil {
}
