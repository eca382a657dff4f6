/*
 * Looks up a string resource through the application context in RuntimeContext, so callers need no
 * context.
 */
package com.yy.base.utils;

import androidx.annotation.StringRes;

import com.yy.base.env.RuntimeContext;

public class ResourceUtils {

    public static String getString(@StringRes int resId) {
        return RuntimeContext.sApplicationContext.getString(resId);
    }
}
