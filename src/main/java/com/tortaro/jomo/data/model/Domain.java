/*
 * Method annotation holding one string, empty by default; runtime retention lets code read it
 * through reflection.
 */
package com.tortaro.jomo.data.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * API所在的Domain信息
 * <p/>
 * API所属域
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Domain {
    String value() default "";
}
