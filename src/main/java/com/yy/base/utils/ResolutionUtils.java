/*
 * Converts dp to whole pixels with the application's display density.
 */
package com.yy.base.utils;

import com.yy.base.env.RuntimeContext;

public class ResolutionUtils {

    public static int dip2Px(float dp) {
        float density = RuntimeContext.sApplicationContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: 10 dp at density 2.75 gives 27.5
        // + 0.5, cast to 28.
        return (int) (dp * density + 0.5f);
    }
}
