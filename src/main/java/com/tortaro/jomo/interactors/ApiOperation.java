/*
 * Annotation type carrying a text value and notes for an API operation.
 */
package com.tortaro.jomo.interactors;

/**
 * ApiOperaion
 */
public @interface ApiOperation {

    String value() default "";

    String notes() default "";

}
