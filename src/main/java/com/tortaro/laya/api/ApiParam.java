package com.tortaro.laya.api;

/**
 * Describes one parameter of an API call; documentation only.
 */
public @interface ApiParam {

    /**
     * With no retention policy given, the annotation is kept in class files only and cannot be
     * read by reflection.
     */
    String value() default "";

}
