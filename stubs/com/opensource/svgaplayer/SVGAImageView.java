package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the SVGA animation player, a renderer that no registry here serves. It draws no
 * frames: while it plays it shows one solid colour, so that the place of the animation can be seen.
 */
public class SVGAImageView extends ImageView {

    private static final int PLAYING_COLOR = Color.parseColor("#FFB300");

    private int mLoopCount;
    private boolean mClearsAfterStop = true;
    private FillMode mFillMode = FillMode.Forward;
    private boolean mAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        mClearsAfterStop = clearsAfterStop;
    }

    public void setFillMode(FillMode fillMode) {
        mFillMode = fillMode;
    }

    public void startAnimation() {
        mAnimating = true;
        setImageDrawable(new ColorDrawable(PLAYING_COLOR));
    }

    public void stopAnimation() {
        mAnimating = false;
        if (mClearsAfterStop) {
            setImageDrawable(null);
        }
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public enum FillMode {
        Backward, Forward
    }
}
