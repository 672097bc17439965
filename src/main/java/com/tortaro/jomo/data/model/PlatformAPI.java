/*
 * Method annotation holding one string, empty by default, and kept at runtime so reflection can
 * find marked methods.
 */
package com.tortaro.jomo.data.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 平台API标注
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PlatformAPI {
    String value() default "";
}
