package com.tortaro.jomo.utils;

import java.util.Collection;

/**
 * Null and emptiness checks used throughout the app.
 */
public class IsEmpty {

    /**
     * True for null or "".
     */
    public static boolean string(String value) {
        // Whitespace counts as content: " " gives false.
        return value == null || value.length() == 0;
    }

    /**
     * True only for null; an empty array or map is not empty here.
     */
    public static boolean object(Object value) {
        return value == null;
    }

    /**
     * True for null or a collection without elements.
     */
    public static boolean list(Collection<?> value) {
        // A collection holding only null elements is not empty here.
        return value == null || value.isEmpty();
    }
}
