/*
 * Shows a dimmed overlay with a clear hole cut around a target view. It plays an SVGA animation
 * near the hole, can show a bubble above it, and then fades itself out. A Builder collects the
 * animation URL, timeout, margins, padding, bubble and corner radius. startGuide measures the
 * target relative to this view into mAnimRect; dispatchDraw uses that rectangle for the hole, and
 * posted layout code uses it to place the animation and bubble. Every close goes through
 * hideGuide, reached from a click on this view or the animation, the timer set by checkHide, or
 * the target detaching; each of these reports to the optional callback first.
 */
package com.yy.appbase.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.R;
import com.yy.appbase.ui.utils.LayoutUtil;
import com.yy.appbase.ui.widget.bubble.BubbleStyle;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.base.env.RuntimeContext;
import com.yy.base.logger.MLog;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.taskexecutor.YYTaskExecutor;
import com.yy.base.utils.FP;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoader;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class FingerGuideView extends YYFrameLayout implements View.OnClickListener {

    private static final String TAG = "FingerGuideView";

    private static final String SVGA_URL = "home_game_guide_b.svga";

    /**
     * Default display time in milliseconds (5000) before the timeout closes the guide; it is the
     * delay passed to postToMainThread.
     */
    private static final long SHOW_TIME_LIMIT = 5 * 1000;

    private View mHighLightView;
    private SVGAImageView mGuideSvga;
    /**
     * Hole bounds in this view's coordinates, null until startGuide runs; dispatchDraw adds
     * nothing while it or mPaint is null.
     */
    private RectF mAnimRect;
    //是否使用引导动画位置更新的逻辑
    boolean mUseCustomSvgaLocation;
    @NonNull
    private final String mSvgaUrl;
    @IntRange(from = 0)
    private final long mShowTime;

    @Nullable
    private final FingerGuideCallback mCallback;

    public static Builder of(Context context) {
        return new Builder(context);
    }

    private final BoxSize mMarginInfo;
    /**
     * Padding grows the hole on each side around the target. Margin shifts the hole: left minus
     * right moves it horizontally and top minus bottom moves it vertically.
     */
    private final BoxSize mPaddingInfo;

    private Paint mPaint;

    /**
     * Allocated once per startGuide, then rewound and rebuilt on every frame in dispatchDraw.
     */
    private Path mCardPath, mBgPath;
    /**
     * Set once clipPath throws on the pre-KitKat path, so later frames skip the dim layer instead
     * of throwing again.
     */
    private boolean mClipPathExceptionHappened=false;
    /**
     * 是否显示气泡，如果设置不为空，则为 {@link #bubbleStyle} 设置默认值
     */
    @Nullable
    private String bubbleText;
    @Nullable
    private BubbleStyle bubbleStyle;
    /**
     * Corner radius in pixels for the hole; zero or less gives square corners.
     */
    private int mRoundSize = 0;

    /**
     * Inflates the layout first, because the built-in bubble is looked up among the inflated
     * children. Bubble text alone selects the layout's BubbleTextView and fills it with the
     * builder colour; an explicit bubbleStyle wins, and the built-in one is then left
     * unconfigured.
     */
    private FingerGuideView(Context context, Builder builder) {
        super(context);

        createView(context);

        mPaddingInfo = builder.mPaddingInfo;
        mMarginInfo = builder.mMarginInfo;

        mSvgaUrl = builder.mSvgaUrl;
        mShowTime = builder.mShowTime;
        mUseCustomSvgaLocation = builder.mUseCustomSvgaLocation;
        mCallback = builder.mCallback;
        this.bubbleText = builder.bubbleText;
        this.bubbleStyle = builder.bubbleStyle;
        this.mRoundSize = builder.mRoundSize;

        if (!FP.empty(builder.bubbleText) && this.bubbleStyle == null) {
            BubbleTextView bubbleTextView = findViewById(R.id.bubbleTextView);
            bubbleTextView.setFillColor(builder.bubbleColor);
            bubbleTextView.setText(bubbleText);
            this.bubbleStyle = bubbleTextView;
        }
        // Margins apply only to a bubble that is itself a View, and its layout params must be
        // FrameLayout.LayoutParams or the cast throws.
        if (bubbleStyle instanceof View && builder.bubbleMargin != null) {
            BoxSize margin = builder.bubbleMargin;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((View) bubbleStyle).getLayoutParams();
            LayoutUtil.setMargins(layoutParams, margin.left, margin.top, margin.right, margin.bottom);
        }
    }

    private void createView(Context context) {
        // Below KitKat the view renders in software, which pairs with the clipPath fallback that
        // dispatchDraw uses on those versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        inflate(context, R.layout.common_guide_view, this);

        mGuideSvga = findViewById(R.id.guideSvga);
        // Both this view and the animation are click targets; onClick tells them apart to report
        // either an outside click or a card click.
        setOnClickListener(this);
        mGuideSvga.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == this) {
            // Cancelling the pending timeout first keeps onTimeoutClose from firing after the
            // click callback.
            YYTaskExecutor.removeTask(mHideGuide);
            hideGuide();
            if (mCallback != null) {
                mCallback.onOutSideClick();
            }
        } else if (v == mGuideSvga) {
            YYTaskExecutor.removeTask(mHideGuide);
            hideGuide();
            if (mCallback != null) {
                mCallback.onCardClick(mHighLightView);
            }
        }

    }

    /**
     * 开始引导
     *
     * @param highLightView 高亮显示View
     */
    public void startGuide(View highLightView) {
        // Uses the builder padding as the extra space around the target.
        startGuide(highLightView,
                mPaddingInfo.getLeft(),
                mPaddingInfo.getTop(),
                mPaddingInfo.getRight(),
                mPaddingInfo.getBottom());
    }

    public void startGuide(View highLightView, int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        // A target that is only partly on screen gets no guide and no callback, while one with no
        // visible area at all passes this check.
        if (isCover(highLightView)) {
            if (MLog.isLogLevelBlowInfo()) {
                MLog.info(TAG, "startGuide highLightView isCover return");
            }
            return;
        }
        MLog.debug(TAG, "startGuide highLightView %s", highLightView);
        this.mHighLightView = highLightView;
        // If the target leaves the window while the guide is up, the guide closes as if it had
        // timed out: the timer is cancelled, onTimeoutClose is called, then the fade starts.
        mHighLightViewAttachStateChangeListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                YYTaskExecutor.removeTask(mHideGuide);
                if (mCallback != null) {
                    mCallback.onTimeoutClose();
                }
                hideGuide();
            }
        };
        mHighLightView.addOnAttachStateChangeListener(mHighLightViewAttachStateChangeListener);

        int[] location = new int[2];
        highLightView.getLocationInWindow(location);

        int[] myLocatin = new int[2];
        this.getLocationInWindow(myLocatin);

        if (MLog.isLogLevelBlowInfo()) {
            MLog.info(TAG, "startGuide location highLightView: %s, guide view: %s, space: %d,%d,%d,%d", Arrays.toString(location),
                    Arrays.toString(myLocatin), leftSpace, topSpace, rightSpace, bottomSpace
            );
        }

        // The offset is clamped at zero before margins are added, so padding cannot push the hole
        // past the left or top edge, but margins still can. Example: target at window x 100, this
        // view at x 0, leftSpace 10 and left margin 5 give x = max(0, 90) + 5 - 0 = 95.
        int x = Math.max(0, location[0] - myLocatin[0] - leftSpace)
                + mMarginInfo.getLeft() - mMarginInfo.getRight();
        int y = Math.max(0, location[1] - myLocatin[1] - topSpace)
                + mMarginInfo.getTop() - mMarginInfo.getBottom();
        // Width and height include padding on both sides; a 200px wide target with 10 on the left
        // and 10 on the right gives 220.
        int width = highLightView.getWidth() + leftSpace + rightSpace;
        int height = highLightView.getHeight() + topSpace + bottomSpace;

        mAnimRect = new RectF(x, y, x + width, y + height);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Half-transparent black for the dimmed area outside the hole.
        mPaint.setColor(Color.argb(128, 0, 0, 0));
        mPaint.setStyle(Paint.Style.FILL);
        mCardPath = new Path();
        mBgPath = new Path();
        // A finished hideGuide leaves alpha at 0 and the view GONE, and checkHide below schedules
        // the timeout only when the view is VISIBLE, so both are reset here.
        this.setAlpha(1f);
        this.setVisibility(VISIBLE);

        // Placing the animation and bubble waits for a posted message, so getTop and measured
        // sizes come from a finished layout.
        post(() -> {
            FrameLayout.LayoutParams svgaLp = calculateSvgaLocation(this.mUseCustomSvgaLocation, height, width);

            mGuideSvga.setLayoutParams(svgaLp);
            if (!FP.empty(mSvgaUrl)) {
                SvgaLoader.load(mGuideSvga, mSvgaUrl, true);
            }
            showBubble();
        });

        // The timeout is scheduled right away, not after the posted layout step.
        checkHide();

    }

    /**
     * 检查view 是否被遮盖
     */
    private boolean isCover(@NonNull View view) {
        // Returns true only when the visible part is smaller than the measured size on either
        // axis, so the target is clipped or partly off screen. A view with no visible rect, or any
        // exception, returns false.
        try {
            Rect globalRect = new Rect();
            if (!view.getGlobalVisibleRect(globalRect)) {
                return false;
            }
            return globalRect.width() < view.getMeasuredWidth() || globalRect.height() < view.getMeasuredHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void showBubble() {
        // Posted again so the bubble's measured height is known. Example: hole top 400, bubble
        // height 60 and dip2Px(8) of 24 give translationY 316, just above the hole.
        post(() -> {
            if (bubbleStyle instanceof View) {
                View view = (View) bubbleStyle;
                int dipMargin = ResolutionUtils.dip2Px(8);
                view.setTranslationY(mAnimRect.top - view.getMeasuredHeight() - dipMargin);
                view.setVisibility(VISIBLE);
                view.invalidate();
            }
        });
    }

    public BubbleStyle getBubbleStyle() {
        return bubbleStyle;
    }

    //配置一个自定义的引导图标FrameLayout.LayoutParams
    private FrameLayout.LayoutParams calculateSvgaLocation(boolean useCustomSvgaLocation, int animHeight, int animWidth) {
        // Edits the animation's existing layout params in place and returns the same object. Both
        // modes measure from the hole top minus this view's top. Custom mode sits dip2Px(46) above
        // that point, pinned to the end with a fixed size. The default mode sits dip2Px(24) below
        // it and takes the hole's own width and height.
        FrameLayout.LayoutParams svgaLp = (FrameLayout.LayoutParams) mGuideSvga.getLayoutParams();

        //如果要自定义引导动画样式
        if (useCustomSvgaLocation) {
            //覆盖svga距顶部的边距
            svgaLp.topMargin = (int) mAnimRect.top - getTop() - ResolutionUtils.dip2Px(46);
            //覆盖svga的对齐方式
            svgaLp.gravity = Gravity.END;
            //覆盖svga的右间距
            svgaLp.rightMargin = ResolutionUtils.dip2Px(12);
            //覆盖svga的宽
            svgaLp.width = ResolutionUtils.dip2Px(120);
            //覆盖svga的高
            svgaLp.height = ResolutionUtils.dip2Px(140);
        } else {
            //动画与高亮卡片的距顶边距
            svgaLp.topMargin = (int) mAnimRect.top - getTop() + ResolutionUtils.dip2Px(24);
            //配置动画的宽高
            svgaLp.width = animWidth;
            svgaLp.height = animHeight;
        }
        if (RuntimeContext.isLocalBuild()) {
            MLog.debug(TAG, "calculateSvgaLocation %s", svgaLp, new Gson().toJson(svgaLp));
        }
        return svgaLp;
    }

    /**
     * Restarts the timeout: the pending hide is removed before reposting, so repeated calls leave
     * one timer of mShowTime ms instead of several. Does nothing unless the view is VISIBLE.
     */
    public void checkHide() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        YYTaskExecutor.removeTask(mHideGuide);
        YYTaskExecutor.postToMainThread(mHideGuide, mShowTime);
    }

    /**
     * Timeout path: reports onTimeoutClose, then starts the fade.
     */
    private Runnable mHideGuide = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onTimeoutClose();
            }
            hideGuide();
        }
    };

    /**
     * Created per startGuide and removed in hideGuide, so the target holds no listener from this
     * guide after it closes.
     */
    private OnAttachStateChangeListener mHighLightViewAttachStateChangeListener;

    /**
     * Removes the target listener, then fades alpha from 1 to 0 over 200 ms. Only when the fade
     * ends does it stop the animation, set the view GONE, remove it from its parent and call
     * onGuideHide. onGuideHide therefore arrives after the click or timeout callback.
     */
    private void hideGuide() {
        if (mHighLightView != null && mHighLightViewAttachStateChangeListener != null) {
            mHighLightView.removeOnAttachStateChangeListener(mHighLightViewAttachStateChangeListener);
            mHighLightViewAttachStateChangeListener = null;
        }
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        anim.setDuration(200);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mGuideSvga.stopAnimation();
                FingerGuideView.this.setVisibility(GONE);
                if (FingerGuideView.this.getParent() instanceof ViewGroup) {
                    ViewGroup vg = (ViewGroup) FingerGuideView.this.getParent();
                    vg.removeView(FingerGuideView.this);
                }
                if (mCallback != null) {
                    mCallback.onGuideHide();
                }
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Nothing is dimmed until startGuide has set the paint and the hole.
        if (mPaint != null && mAnimRect != null) {
            MLog.debug(TAG, "dispatchDraw AnimRect: %s", mAnimRect);
            mCardPath.rewind();
            mBgPath.rewind();
            // The background path covers the whole view; the card path is the hole.
            mBgPath.addRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);
            if (mRoundSize > 0) {
                mCardPath.addRoundRect(mAnimRect, mRoundSize, mRoundSize, Path.Direction.CW);
            } else {
                mCardPath.addRect(mAnimRect, Path.Direction.CW);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // REVERSE_DIFFERENCE leaves the background minus the hole, so only the area
                // outside the target is filled.
                mCardPath.op(mBgPath, Path.Op.REVERSE_DIFFERENCE);
                canvas.drawPath(mCardPath, mPaint);
            } else if(!mClipPathExceptionHappened) {
                try {
                    canvas.save();
                    // Older platforms clip with XOR instead, which can throw
                    // UnsupportedOperationException; the flag then stops further attempts.
                    canvas.clipPath(mCardPath, Region.Op.XOR);
                    canvas.drawPaint(mPaint);
                    canvas.restore();
                }catch (UnsupportedOperationException e){
                    MLog.error(TAG,e);
                    mClipPathExceptionHappened=true;
                }
            }
        }
        // Children draw after the dim layer, so the animation and bubble stay on top of it.
        super.dispatchDraw(canvas);
    }

    /**
     * Defaults are the bundled animation name, SHOW_TIME_LIMIT, a green bubble colour, and zero
     * margins, padding and corner radius. The built view keeps references to this builder's
     * BoxSize objects.
     */
    public static final class Builder {
        @NonNull
        private String mSvgaUrl = SVGA_URL;
        private long mShowTime = SHOW_TIME_LIMIT;

        @Nullable
        private FingerGuideCallback mCallback;
        @NonNull
        private final Context mContext;
        private BoxSize mMarginInfo;
        private BoxSize mPaddingInfo;
        private boolean mUseCustomSvgaLocation;

        private String bubbleText;
        private BubbleStyle bubbleStyle;
        @ColorInt
        private int bubbleColor = Color.parseColor("#00CB68");
        private BoxSize bubbleMargin;
        private int mRoundSize = 0;

        private Builder(@NotNull Context context) {
            this.mContext = context;

            mMarginInfo = new BoxSize();
            mPaddingInfo = new BoxSize();
        }

        /**
         * A value that FP.empty reports as empty makes startGuide skip loading the animation.
         */
        public Builder svga(String svgaUrl) {
            this.mSvgaUrl = svgaUrl;
            return this;
        }

        /**
         * Milliseconds before the timeout closes the guide.
         */
        public Builder showTime(long showTime) {
            this.mShowTime = showTime;
            return this;
        }

        public Builder callback(FingerGuideCallback callback) {
            this.mCallback = callback;
            return this;
        }

        /**
         * Sets all four margins; the single-side setters can then override one side.
         */
        public Builder margin(int margin) {
            this.mMarginInfo.setAll(margin);
            return this;
        }

        public Builder leftMargin(int leftMargin) {
            this.mMarginInfo.setLeft(leftMargin);
            return this;
        }

        public Builder topMargin(int topMargin) {
            this.mMarginInfo.setTop(topMargin);
            return this;
        }

        public Builder rightMargin(int rightMargin) {
            this.mMarginInfo.setRight(rightMargin);
            return this;
        }

        public Builder bottomMargin(int bottomMargin) {
            this.mMarginInfo.setBottom(bottomMargin);
            return this;
        }

        public Builder padding(int padding) {
            this.mPaddingInfo.setAll(padding);
            return this;
        }

        public Builder leftPadding(int leftPadding) {
            this.mPaddingInfo.setLeft(leftPadding);
            return this;
        }

        public Builder bottomPadding(int bottomPadding) {
            this.mPaddingInfo.setBottom(bottomPadding);
            return this;
        }

        public Builder rightPadding(int rightPadding) {
            this.mPaddingInfo.setRight(rightPadding);
            return this;
        }

        public Builder topPadding(int topPadding) {
            this.mPaddingInfo.setTop(topPadding);
            return this;
        }

        public Builder useCustomSvgaLocation(boolean useSvgaLocation) {
            this.mUseCustomSvgaLocation = useSvgaLocation;
            return this;
        }

        /**
         * Non-empty text with no bubbleStyle makes the built view use its built-in bubble.
         */
        public Builder bubbleText(String bubbleText) {
            this.bubbleText = bubbleText;
            return this;
        }

        /**
         * Resolves the string resource at the time of this call.
         */
        public Builder bubbleText(@StringRes int bubbleTextId) {
            return bubbleText(ResourceUtils.getString(bubbleTextId));
        }

        public Builder bubbleColor(@ColorInt int bubbleColor) {
            this.bubbleColor = bubbleColor;
            return this;
        }

        /**
         * A style that is a View is placed above the hole and shown; any other style is stored but
         * not positioned by this class.
         */
        public Builder bubbleStyle(BubbleStyle iFingerBubbleStyle) {
            this.bubbleStyle = iFingerBubbleStyle;
            return this;
        }

        /**
         * Applied only when the bubble style is a View.
         */
        public Builder bubbleMargin(BoxSize bubbleMargin) {
            this.bubbleMargin = bubbleMargin;
            return this;
        }

        public Builder setRoundSize(int roundSize) {
            this.mRoundSize = roundSize;
            return this;
        }

        @NonNull
        public FingerGuideView build() {
            return new FingerGuideView(mContext, this);
        }
    }

    /**
     * Four integer sides in pixels, used for margin, padding and bubble margin; all start at zero.
     */
    public static class BoxSize {
        private int left;
        private int top;
        private int right;
        private int bottom;

        public static BoxSize of(int left, int top, int right, int bottom) {
            BoxSize tmp = new BoxSize();
            tmp.left = left;
            tmp.top = top;
            tmp.right = right;
            tmp.bottom = bottom;
            return tmp;
        }

        private void setAll(int s) {
            left = top = right = bottom = s;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public void setBottom(int bottom) {
            this.bottom = bottom;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getBottom() {
            return bottom;
        }
    }

    /**
     * onCardClick is the only method callers must implement; the rest default to doing nothing.
     * Click and timeout methods run before the fade, onGuideHide after it.
     */
    public interface FingerGuideCallback {
        /**
         * 点击卡片按钮，递交点击View
         */
        void onCardClick(View highLightView);

        /**
         * 点击外部区域
         */
        default void onOutSideClick() {
        }

        /**
         * 超时关闭
         */
        default void onTimeoutClose() {
        }

        /**
         * 引导逐渐消失
         */
        default void onGuideHide() {
        }
    }
}
