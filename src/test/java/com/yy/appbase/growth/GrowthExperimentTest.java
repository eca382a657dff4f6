/*
 * Robolectric tests of how a GrowthExperimentController passes messages, notifications and sync
 * messages to the experiment its creator builds, and what that experiment can reach: context,
 * activity, windows, dialogs, home tabs and the mock switch. setUp wires a proxy IHomeService that
 * returns the pageState LiveData from currentPageState and the currentPage field from every other
 * call, so tests steer the home tab by assigning that field. It registers the same services with
 * ServiceManagerProxy and with the LiveEnv that the controller is built on. tearDown resets the
 * static creator and RuntimeContext flags, because those outlive each test.
 */
package com.yy.appbase.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.TestHost;
import com.yy.appbase.constant.WindowNameDef;
import com.yy.appbase.service.LiveEnv;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.home.IHomeService;
import com.yy.appbase.service.home.IMainPageState;
import com.yy.appbase.service.home.PageType;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.Notification;
import com.yy.framework.core.ui.DefaultWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrowthExperimentTest {

    /**
     * Records messages and notifications in arrival order, and each window or page change as a
     * four-item list of last window, new window, last page and new page. onMessageSync replies
     * "sync " plus the message's what, so its value can be traced back to the controller's caller.
     */
    static class Experiment extends AbsExperiment {
        final List<Object> received = new ArrayList<>();
        final List<List<Object>> changes = new ArrayList<>();

        @Override
        public void onMessage(@NonNull Message msg) {
            received.add(msg);
        }

        @Override
        public void onNotify(@NonNull Notification notification) {
            received.add(notification);
        }

        @Override
        public Object onMessageSync(@NonNull Message msg) {
            return "sync " + msg.what;
        }

        @Override
        protected void onWindowPageChanged(String lastWindow, String newWindow, PageType lastPage, PageType newPage) {
            changes.add(Arrays.asList(lastWindow, newWindow, lastPage, newPage));
        }
    }

    /**
     * Counts createExperiment calls, so tests can show that an experiment is built once and
     * rebuilt only after it is recycled.
     */
    static class Creator extends AbsExperimentCreator {
        int created;

        @Override
        protected AbsExperiment createExperiment() {
            created++;
            return new Experiment();
        }
    }

    /**
     * Setting a value here is what makes the experiment see a page change.
     */
    private final MutableLiveData<IMainPageState> pageState = new MutableLiveData<>();
    /**
     * Read at each home-service call, so an assignment takes effect at once; GAME is why the first
     * reported pages are GAME.
     */
    private PageType currentPage = PageType.GAME;
    private FragmentActivity activity;
    private LiveEnv env;
    private GrowthExperimentController controller;
    private final Creator creator = new Creator();

    @Before
    public void setUp() {
        RuntimeContext.sApplicationContext = RuntimeEnvironment.getApplication();
        // The handler goes by method name alone: currentPageState gets the LiveData, and any other
        // method gets whatever currentPage holds at that moment.
        IHomeService home = TestHost.service(IHomeService.class, (proxy, method, args) ->
                method.getName().equals("currentPageState") ? pageState : currentPage);
        TestHost.Services services = new TestHost.Services().put(IHomeService.class, home);
        // Static lookups through ServiceManagerProxy and lookups through the env's manager must
        // see the same home service.
        ServiceManagerProxy.setCreator(() -> services);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        env = new LiveEnv(activity);
        env.setServiceManager(services);
        controller = new GrowthExperimentController(env);
        controller.addExperimentCreator(creator);
    }

    @After
    public void tearDown() {
        ServiceManagerProxy.setCreator(null);
        RuntimeContext.sIsDebuggable = false;
        RuntimeContext.sIsLocalBuild = false;
    }

    /**
     * Returns the experiment the creator holds at call time; the environment test calls it before
     * any message is dispatched.
     */
    private Experiment experiment() {
        return (Experiment) creator.getExperiment();
    }

    @Test
    public void messagesReachOneExperimentUntilRecycled() {
        Message msg = Message.obtain();
        // The sync reply below is built from this value, giving "sync 7".
        msg.what = 7;
        Notification notification = new Notification(3);
        controller.handleMessage(msg);
        controller.notify(notification);

        assertEquals("sync 7", controller.handleMessageSync(msg));
        Experiment experiment = experiment();
        // Only the async message and the notification are recorded, in that order; the sync call
        // returns a value but adds nothing to the list.
        assertEquals(Arrays.asList(msg, notification), experiment.received);
        assertSame(controller, experiment.getController());
        assertEquals(1, creator.created);

        // After recycle, the next dispatch makes the creator build a second instance, so the count
        // goes from 1 to 2 and experiment() returns the new one.
        experiment.recycle();
        controller.handleMessage(msg);
        assertEquals(2, creator.created);
        assertNotSame(experiment, experiment());
    }

    @Test
    public void environmentComesThroughTheController() {
        Experiment experiment = experiment();
        assertSame(activity, experiment.getContext());
        assertSame(activity, experiment.getActivity());
        assertSame(env.getWindowManager(), experiment.getWindowManager());
        assertNotNull(experiment.getDialogLinkManager());
        assertSame(controller.getDialogLinkManager(), experiment.getDialogLinkManager());
        // No window has been pushed yet, so there is no current window until the push below.
        assertNull(experiment.getCurrentWindow());
        DefaultWindow window = new DefaultWindow(activity, "Other");
        env.getWindowManager().pushWindow(window);
        assertSame(window, experiment.getCurrentWindow());

        // An experiment with no controller falls back to the application context and has no
        // activity.
        assertSame(RuntimeEnvironment.getApplication(), new Experiment().getContext());
        assertNull(new Experiment().getActivity());
    }

    @Test
    public void windowAndPageChangesAreReportedWhileRegistered() {
        Experiment experiment = experiment();
        // Trace: pushing HOME_PAGE reports null to HOME_PAGE with GAME on both sides, and pushing
        // Other reports HOME_PAGE to Other. Setting CHANNEL reports Other to Other with GAME to
        // CHANNEL. The second CHANNEL adds no entry, so three changes are expected.
        experiment.registerWindowChange();
        env.getWindowManager().pushWindow(new DefaultWindow(activity, WindowNameDef.HOME_PAGE));
        env.getWindowManager().pushWindow(new DefaultWindow(activity, "Other"));
        pageState.setValue(() -> PageType.CHANNEL);
        pageState.setValue(() -> PageType.CHANNEL);

        assertEquals(Arrays.asList(
                Arrays.asList(null, WindowNameDef.HOME_PAGE, PageType.GAME, PageType.GAME),
                Arrays.asList(WindowNameDef.HOME_PAGE, "Other", PageType.GAME, PageType.GAME),
                Arrays.asList("Other", "Other", PageType.GAME, PageType.CHANNEL)), experiment.changes);

        // After unregistering, neither a window push nor a page change adds an entry, so the count
        // stays at 3.
        experiment.unregisterWindowChange();
        env.getWindowManager().pushWindow(new DefaultWindow(activity, "Third"));
        pageState.setValue(() -> PageType.MINE);
        assertEquals(3, experiment.changes.size());
    }

    @Test
    public void homeTabsFollowTheWindowAndTheCurrentTab() {
        Experiment experiment = experiment();
        // isHome holds while HOME_PAGE is the top window; each tab check then follows currentPage:
        // GAME, CHANNEL, DISCOVERY for Bbs, CHAT and MINE.
        env.getWindowManager().pushWindow(new DefaultWindow(activity, WindowNameDef.HOME_PAGE));
        assertTrue(experiment.isHome());
        assertTrue(experiment.isHomeGame());
        assertFalse(experiment.isHomeChannel());
        currentPage = PageType.CHANNEL;
        assertTrue(experiment.isHomeChannel());
        currentPage = PageType.DISCOVERY;
        assertTrue(experiment.isHomeBbs());
        currentPage = PageType.CHAT;
        assertTrue(experiment.isHomeChat());
        currentPage = PageType.MINE;
        assertTrue(experiment.isHomeMine());

        // With another window on top, isHome and the tab checks are false even though currentPage
        // is still MINE.
        env.getWindowManager().pushWindow(new DefaultWindow(activity, "Other"));
        assertFalse(experiment.isHome());
        assertFalse(experiment.isHomeMine());
    }

    @Test
    public void mockNeedsTheFlagALocalBuildAndADebuggableBuild() {
        Experiment experiment = experiment();
        // isMock needs all three of the flag, sIsDebuggable and sIsLocalBuild: flag plus
        // debuggable alone is false, adding local build makes it true, and dropping either the
        // flag or debuggable makes it false again.
        experiment.setMock(true);
        RuntimeContext.sIsDebuggable = true;
        assertFalse(experiment.isMock());
        RuntimeContext.sIsLocalBuild = true;
        assertTrue(experiment.isMock());
        experiment.setMock(false);
        assertFalse(experiment.isMock());
        experiment.setMock(true);
        RuntimeContext.sIsDebuggable = false;
        assertFalse(experiment.isMock());
    }
}
