/*
 * Closes a Closeable quietly: null is skipped and an IOException thrown by close is swallowed.
 */
package com.yy.base.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
