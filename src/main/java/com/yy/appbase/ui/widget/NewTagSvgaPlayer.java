/*
 * Plays a dynamically resolved SVGA animation in a view inflated lazily from a ViewStub inside an
 * item view. Loop count, clear-after-stop, fill mode and visibility can be set before that view
 * exists. They are applied at inflation and again on every later play. updateNewTag drives the
 * flow: it asks DyResLoader for the file path, and the success callback starts playback through
 * startAnimation, which inflates the view on first use.
 */
package com.yy.appbase.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.IdRes;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.base.utils.LanguageUtils;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.api.IDRCallback;
import com.yy.hiyo.dyres.inner.DResource;

import org.jetbrains.annotations.NotNull;

public class NewTagSvgaPlayer<T> {
    /**
     * Default number of loops passed to SVGAImageView.setLoopCount.
     */
    private static final int DEFAULT_LOOP_COUNT = 3;
    private SVGAImageView mSVGAImageView;
    private View mItemView;
    @IdRes
    private int mSvgaAnimStubId;
    private DResource mSvgaFileName;
    private int mLoopCount = DEFAULT_LOOP_COUNT;
    private boolean clearsAfterStop = true;
    private SVGAImageView.FillMode mFillMode;
    /**
     * Stored so that a visibility set before inflation takes effect once the stub is inflated.
     */
    private int mVisibility = View.VISIBLE;
    /**
     * Latest request from updateNewTag; checked again when the path arrives, so a late result does
     * not play after a stop.
     */
    private boolean mCanPlayAnim = false;
    /**
     * Read only at inflation; changing it later does not re-rotate an existing view.
     */
    private boolean isAutoRtlRotate = true;

    public NewTagSvgaPlayer(View itemView, @IdRes int svgaAnimStubId, DResource svgaFile) {
        this.mItemView = itemView;
        this.mSvgaAnimStubId = svgaAnimStubId;
        this.mSvgaFileName = svgaFile;
    }

    public void setLoopCount(int loopCount) {
        this.mLoopCount = loopCount;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setFillMode(SVGAImageView.FillMode fillMode) {
        this.mFillMode = fillMode;
    }

    /**
     * A null resource does nothing. True resolves the file asynchronously and plays it, ignoring
     * failures, unless false came in meanwhile. False only stops a view that already exists.
     */
    public void updateNewTag(boolean canPlayAnimation) {
        if (mSvgaFileName == null) {
            return;
        }
        mCanPlayAnim = canPlayAnimation;
        if (canPlayAnimation) {

            DyResLoader.INSTANCE.getResFilePath(mSvgaFileName, new IDRCallback() {
                @Override
                public void onSucceed(@NotNull String filePath) {
                    if (mCanPlayAnim) {
                        startAnimation(filePath);
                    }
                }

                @Override
                public void onFailed(@NotNull String error) {

                }
            });
        } else {
            if (mSVGAImageView != null) {
                mSVGAImageView.stopAnimation();
            }
        }
    }

    /**
     * Empty paths are ignored. Both branches reapply the current settings before loading, so
     * changes made between plays take effect; if inflation yields null, nothing is loaded.
     */
    private void startAnimation(String svgaFileName) {
        if (TextUtils.isEmpty(svgaFileName)) {
            return;
        }
        if (mSVGAImageView == null) {
            mSVGAImageView = getSvgaView();
            if (mSVGAImageView != null) {
                mSVGAImageView.setLoopCount(mLoopCount);
                mSVGAImageView.setClearsAfterStop(clearsAfterStop);
                if (mFillMode != null) {
                    mSVGAImageView.setFillMode(mFillMode);
                }
                SvgaLoader.load(mSVGAImageView, svgaFileName, true);
            }
        } else {
            mSVGAImageView.setClearsAfterStop(clearsAfterStop);
            mSVGAImageView.setLoopCount(mLoopCount);
            if (mFillMode != null) {
                mSVGAImageView.setFillMode(mFillMode);
            }
            SvgaLoader.load(mSVGAImageView, svgaFileName, true);
        }
    }

    /**
     * Inflates the stub once and caches the view, since a ViewStub can be inflated only once and
     * leaves the hierarchy afterwards. In right-to-left layouts the view is mirrored by a 180
     * degree Y rotation unless auto rotation is off. Every call reapplies the stored visibility.
     */
    protected SVGAImageView getSvgaView() {
        if (mSVGAImageView == null) {
            ViewStub viewStub = mItemView.findViewById(mSvgaAnimStubId);
            mSVGAImageView = (SVGAImageView) viewStub.inflate();
            if (mSVGAImageView != null && LanguageUtils.isRtl()) {
                mSVGAImageView.setRotationY(isAutoRtlRotate ? 180f : 0f);
            }
        }
        setVisible(mVisibility);
        return mSVGAImageView;
    }

    /**
     * Before inflation this only stores the value for getSvgaView to apply.
     */
    public void setVisible(int visible) {
        if (mSVGAImageView != null) {
            mSVGAImageView.setVisibility(visible);
        }
        mVisibility = visible;
    }

    public void setAutoRtlRotate(boolean autoRtlRotate) {
        this.isAutoRtlRotate = autoRtlRotate;
    }
}
