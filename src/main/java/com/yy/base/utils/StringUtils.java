/*
 * Null-tolerant string checks: emptiness, and equality, exact or ignoring case, where two nulls
 * match and a null matches no string.
 */
package com.yy.base.utils;

public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null-safe: null equals only null.
     */
    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Same null rule as equal, with case differences ignored.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
