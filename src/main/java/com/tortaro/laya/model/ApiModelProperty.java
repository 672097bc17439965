/*
 * Marker annotation giving an element a description and an example string.
 */
package com.tortaro.laya.model;

public @interface ApiModelProperty {
    String value() default "";
    String example() default "";
}
