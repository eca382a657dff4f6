/*
 * Chooses an input source for an animation path: one starting with the file separator opens as a
 * file, any other as an asset of the view's context. When opening succeeds and autoPlay is set,
 * the view's animation starts; an IOException is logged with the path. The stream is closed before
 * returning in every case.
 */
package com.yy.framework.core.ui.svga;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.base.logger.MLog;
import com.yy.base.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens an animation (an absolute path as a file, anything else as an asset) for a view.
 */
public class SvgaLoader {

    private static final String TAG = "SvgaLoader";

    public static void load(SVGAImageView view, String url, boolean autoPlay) {
        InputStream source = null;
        try {
            // On Android the separator is "/", so "/sdcard/a.svga" reads a file and "anim/a.svga"
            // an asset.
            source = url.startsWith(File.separator)
                    ? new FileInputStream(url)
                    : view.getContext().getAssets().open(url);
            if (autoPlay) {
                view.startAnimation();
            }
        } catch (IOException e) {
            MLog.error(TAG, "load %s failed: %s", url, e);
        } finally {
            IOUtils.safeClose(source);
        }
    }
}
