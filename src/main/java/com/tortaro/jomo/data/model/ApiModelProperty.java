/*
 * Annotation with two optional strings; with no retention policy, runtime reflection cannot read
 * it.
 */
package com.tortaro.jomo.data.model;

public @interface ApiModelProperty {

    String value() default "";

    String example() default "";
}
