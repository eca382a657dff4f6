/*
 * Null-safe emptiness checks: null and zero-length collections or character sequences both count
 * as empty.
 */
package com.yy.base.utils;

import java.util.Collection;

public class FP {

    public static boolean empty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean empty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
