/*
 * Robolectric tests for three widgets: FingerGuideView's highlight geometry, bubble, SVGA
 * animation and its four ways of closing; FocusTouchRecyclerView asking its parent not to
 * intercept horizontal drags; and NewTagSvgaPlayer inflating a ViewStub and playing a dynamic
 * resource. The main looper is only advanced through idle, so posted work and guide timeouts run
 * only when a test moves the clock. Guide callbacks append their names to calls, and tests compare
 * that list in order.
 */
package com.yy.appbase.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;
import com.yy.hiyo.dyres.inner.DResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private FragmentActivity activity;
    private FrameLayout root;
    /**
     * Guide callback names in the order they fired.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RuntimeContext.sApplicationContext = activity.getApplication();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Runs the main-looper tasks that fall due within the given milliseconds; the guide's delayed
     * hide and timeout only happen through this.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A 100 by 50 view at left 300, top 500 in root; the expected highlight numbers below are
     * derived from these.
     */
    private View target() {
        View target = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(100, 50);
        lp.leftMargin = 300;
        lp.topMargin = 500;
        root.addView(target, lp);
        return target;
    }

    /**
     * Padding 10 and left margin 5 feed the highlight rect; the callback logs "card" only when the
     * clicked highlight is this target. The first idle lets the guide be laid out before
     * startGuide, the second runs what startGuide posts.
     */
    private FingerGuideView startGuide(View target) {
        FingerGuideView guide = FingerGuideView.of(activity).padding(10).leftMargin(5).bubbleText("Tap here")
                .callback(new FingerGuideView.FingerGuideCallback() {
                    @Override
                    public void onCardClick(View highLightView) {
                        calls.add(highLightView == target ? "card" : "other card");
                    }

                    @Override
                    public void onOutSideClick() {
                        calls.add("outside");
                    }

                    @Override
                    public void onTimeoutClose() {
                        calls.add("timeout");
                    }

                    @Override
                    public void onGuideHide() {
                        calls.add("hide");
                    }
                }).build();
        root.addView(guide, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        idle(50);
        guide.startGuide(target);
        idle(50);
        return guide;
    }

    @Test
    public void fingerGuideHighlightsTheViewAndHidesOnOutsideClick() throws Exception {
        FingerGuideView guide = startGuide(target());

        Field animRect = FingerGuideView.class.getDeclaredField("mAnimRect");
        animRect.setAccessible(true);
        // The target spans 300–400 by 500–550; padding 10 on each side gives 290–410 by 490–560,
        // and the left margin of 5 moves both horizontal edges to 295 and 415.
        assertEquals(new RectF(295, 490, 415, 560), animRect.get(guide));
        SVGAImageView svga = guide.findViewById(R.id.guideSvga);
        assertTrue(svga.isAnimating());
        FrameLayout.LayoutParams svgaLp = (FrameLayout.LayoutParams) svga.getLayoutParams();
        // The animation takes the rect's size, 120 by 70, and sits 24dp below the rect's top of
        // 490.
        assertEquals(Arrays.asList(120, 70, 490 + ResolutionUtils.dip2Px(24)),
                Arrays.asList(svgaLp.width, svgaLp.height, svgaLp.topMargin));
        TextView bubble = guide.findViewById(R.id.bubbleTextView);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals("Tap here", bubble.getText().toString());
        // The bubble is raised above the rect: its translationY is the rect top 490 minus its own
        // measured height minus 8dp.
        assertEquals(490 - bubble.getMeasuredHeight() - ResolutionUtils.dip2Px(8), bubble.getTranslationY(), 0.01);

        // A click on the guide itself counts as outside: "outside" then "hide" fire, the guide
        // leaves its parent and the animation stops. Idling a further 6000 ms shows that no
        // timeout fires after hiding.
        guide.performClick();
        idle(300);
        assertEquals(Arrays.asList("outside", "hide"), calls);
        assertNull(guide.getParent());
        assertFalse(svga.isAnimating());
        idle(6000);
        assertEquals(2, calls.size());
    }

    @Test
    public void fingerGuideHidesOnCardClickTimeoutAndDetach() {
        View target = target();
        FingerGuideView guide = startGuide(target);
        // A click on the animation view counts as a card click on the target.
        guide.findViewById(R.id.guideSvga).performClick();
        idle(300);
        assertEquals(Arrays.asList("card", "hide"), calls);

        calls.clear();
        guide = startGuide(target);
        // Left alone for 5300 ms, the guide closes itself, reporting timeout before hide.
        idle(5300);
        assertEquals(Arrays.asList("timeout", "hide"), calls);
        assertNull(guide.getParent());

        calls.clear();
        guide = startGuide(target);
        // With the target removed from the layout, the guide still closes by timeout within 6000
        // ms.
        root.removeView(target);
        idle(6000);
        assertEquals(Arrays.asList("timeout", "hide"), calls);
        assertNull(guide.getParent());
    }

    @Test
    public void horizontalDragKeepsTheParentFromIntercepting() {
        List<Boolean> disallowed = new ArrayList<>();
        // Records each requestDisallowInterceptTouchEvent argument instead of passing it on.
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                disallowed.add(disallowIntercept);
            }
        };
        FocusTouchRecyclerView list = new FocusTouchRecyclerView(activity, "list");
        parent.addView(list);

        // First gesture moves 15 across and 30 down, mostly vertical, so no call asks to block
        // interception.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 25, 40, 0));
        assertFalse(disallowed.contains(true));
        // Second gesture moves 50 across and 10 down, mostly horizontal, which must produce a true
        // request.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, 60, 20, 0));
        assertTrue(disallowed.contains(true));
    }

    /**
     * Inflates the item's ViewStub into an animation view that records its loop count and fill mode.
     */
    static class StubInflater extends LayoutInflater {
        final List<SVGAImageView> inflated = new ArrayList<>();
        /**
         * Last loop count and fill mode set on any view this inflater produced.
         */
        int loopCount;
        SVGAImageView.FillMode fillMode;

        StubInflater(Context context) {
            super(context);
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            return this;
        }

        @Override
        public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
            SVGAImageView view = new SVGAImageView(getContext()) {
                @Override
                public void setLoopCount(int count) {
                    loopCount = count;
                }

                @Override
                public void setFillMode(FillMode mode) {
                    fillMode = mode;
                }
            };
            inflated.add(view);
            return view;
        }
    }

    /**
     * Adds a ViewStub with the given id to root and routes its inflation through a StubInflater;
     * the player finds the stub by this id.
     */
    private StubInflater itemWithStub(int stubId) {
        ViewStub stub = new ViewStub(activity, R.layout.common_guide_view);
        stub.setId(stubId);
        StubInflater inflater = new StubInflater(activity);
        stub.setLayoutInflater(inflater);
        root.addView(stub);
        return inflater;
    }

    @Test
    public void newTagPlaysTheDynamicResourceOnceInflated() throws Exception {
        // A one-byte file named after the resource is written under filesDir/dyres; the next test
        // shows that without such a file nothing is inflated.
        File dir = new File(activity.getFilesDir(), "dyres");
        dir.mkdirs();
        Files.write(new File(dir, "new_tag.svga").toPath(), new byte[]{1});
        StubInflater inflater = itemWithStub(1001);
        NewTagSvgaPlayer<Object> player = new NewTagSvgaPlayer<>(root, 1001, new DResource("new_tag.svga"));
        player.setLoopCount(2);
        player.setFillMode(SVGAImageView.FillMode.Backward);

        // Calling updateNewTag(true) twice inflates the stub only once; the single view plays,
        // with loop count 2 and fill mode Backward passed on.
        player.updateNewTag(true);
        idle(10);
        player.updateNewTag(true);
        idle(10);
        assertEquals(1, inflater.inflated.size());
        assertTrue(inflater.inflated.get(0).isAnimating());
        assertEquals(2, inflater.loopCount);
        assertEquals(SVGAImageView.FillMode.Backward, inflater.fillMode);
        // Stopping needs no idle: the view stops as soon as the tag is turned off.
        player.updateNewTag(false);
        assertFalse(inflater.inflated.get(0).isAnimating());
    }

    @Test
    public void newTagWithoutItsFileOrResourceInflatesNothing() {
        StubInflater missing = itemWithStub(1002);
        // Neither a resource with no file nor a null resource inflates the stub, even after
        // idling.
        new NewTagSvgaPlayer<>(root, 1002, new DResource("missing.svga")).updateNewTag(true);
        new NewTagSvgaPlayer<>(root, 1002, null).updateNewTag(true);
        idle(10);
        assertTrue(missing.inflated.isEmpty());
    }
}
