/*
 * Robolectric test that plays the host app and prints what each library step returns. It builds an
 * activity and fills RuntimeContext, then routes ServiceManagerProxy lookups through a LiveEnv
 * that holds one proxied IYYUriService. It switches EnvSettings to Test with an observer
 * registered first, and installs ConfigHandler into UnifyConfig to read revenue buckets. Last, it
 * shows a FingerGuideView over a plain card view, advancing the main looper by hand through
 * Shadows so that posted and delayed work runs at chosen points.
 */
package com.yy.appbase;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.EnvSettings;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.notify.NotificationIdDef;
import com.yy.appbase.service.IYYUriService;
import com.yy.appbase.service.LiveEnv;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.FingerGuideView;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.IConfigListener;
import com.yy.appbase.unifyconfig.IUnifyHandler;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AConfigData;
import com.yy.appbase.unifyconfig.config.RevenueDomainConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.NotificationCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

/**
 * Plays the host app for a few of the library's jobs and prints what each step gave.
 * Run: mvn -q test -Dtest=AppBaseExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppBaseExample {

    /**
     * The host's config controller: it holds one revenue route parsed from a JSON string.
     */
    static class ConfigHandler implements IUnifyHandler {
        /**
         * Parsed once in the constructor and returned for every REVENUE_DOMAIN_ROUTE lookup, so
         * all callers share this one instance.
         */
        private final RevenueDomainConfig revenue = new RevenueDomainConfig();

        ConfigHandler(String revenueJson) {
            revenue.parseConfig(revenueJson);
        }

        /**
         * Only logs the requested codes; this handler fetches nothing, so its data stays what the
         * constructor parsed.
         */
        @Override
        public void requestConfigData(List<BssCode> bssCodes) {
            System.out.println("config requested: " + bssCodes);
        }

        @Override
        public void requestConfigData(BssCode bssCode) {
            System.out.println("config requested: " + bssCode);
        }

        @Override
        public void loadFromLocalFile() {
        }

        @Override
        public AConfigData getConfigData(BssCode bssCode) {
            // Serves only the revenue route; every other code gets null, so a caller asking for
            // another config must handle null.
            return bssCode == BssCode.REVENUE_DOMAIN_ROUTE ? revenue : null;
        }

        @Override
        public <D extends AConfigData> boolean registerListener(BssCode bssCode, IConfigListener<D> listener) {
            // Keeps no listener and returns false, so this handler pushes no config update to any
            // caller.
            return false;
        }

        @Override
        public <D extends AConfigData> void unregisterListener(BssCode bssCode, IConfigListener<D> listener) {
        }

        @Override
        public String getLocalDefaultConfigJson(BssCode bssCode) {
            return null;
        }
    }

    @Test
    public void run() {
        // setup() drives the activity through create, start and resume, so it can host the content
        // views set below.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Sets the statics that library code reads through RuntimeContext; sIsDebuggable true also
        // makes MLog.debug write, since MLog.isLogLevelBlowInfo returns that flag.
        RuntimeContext.sApplicationContext = activity.getApplication();
        RuntimeContext.sIsDebuggable = true;

        // The handler lambda ignores the method and arguments and returns 1 for each call it is
        // given.
        IYYUriService uriService = TestHost.service(IYYUriService.class, (proxy, method, args) -> 1);
        TestHost.Services services = new TestHost.Services().put(IYYUriService.class, uriService);
        LiveEnv env = new LiveEnv(activity);
        env.setServiceManager(services);
        // Hands over a method reference rather than the current manager, so each time the proxy
        // calls its creator it gets whatever manager env holds at that moment.
        ServiceManagerProxy.setCreator(env::getServiceManager);
        System.out.println("service lookup: handleUriString gives "
                + ServiceManagerProxy.getService(IYYUriService.class).handleUriString(IYYUriService.SCHEME + "home"));

        EnvSettings.instance().init();
        System.out.println("environment after init: " + EnvSettings.instance().getUriSettingValue());
        // Registered before setUriEnvSettingValue runs, so a change notification sent by that call
        // has an observer to reach.
        NotificationCenter.getGlobalInstance().registerObserver(NotificationIdDef.ENV_SETTINS_CHANGED,
                notification -> System.out.println("told: environment changed"));
        EnvSettings.instance().setUriEnvSettingValue(EnvSettingType.Test);
        System.out.println("environment now: " + EnvSettings.instance().getUriSettingValue()
                + ", api host " + UriProvider.IKXD_API_HOST);

        // The JSON holds one route, for country "BR" with bucket "gg" and an empty backup.
        UnifyConfig.INSTANCE.initController(new ConfigHandler(
                "{\"routeList\":[{\"country\":\"BR\",\"bucket\":\"gg\",\"backup\":\"\"}]}"));
        // The cast matches what ConfigHandler.getConfigData returns for REVENUE_DOMAIN_ROUTE.
        RevenueDomainConfig revenue =
                (RevenueDomainConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.REVENUE_DOMAIN_ROUTE);
        // Asks in lowercase; the only parsed route is for "BR", so "in" has no route of its own
        // and shows what getBucket gives for an unlisted country.
        System.out.println("revenue bucket for br: " + revenue.getBucket("br") + ", for in: " + revenue.getBucket("in"));

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View card = new View(activity);
        root.addView(card, new FrameLayout.LayoutParams(200, 100));
        // Built but not yet attached; the hide callback looks the guide up among root's children
        // to report whether it is gone.
        FingerGuideView guide = FingerGuideView.of(activity).padding(8).bubbleText("Play here")
                .callback(new FingerGuideView.FingerGuideCallback() {
                    @Override
                    public void onCardClick(View highLightView) {
                        System.out.println("guide: card clicked");
                    }

                    @Override
                    public void onTimeoutClose() {
                        System.out.println("guide: timed out");
                    }

                    @Override
                    public void onGuideHide() {
                        System.out.println("guide: hidden and removed: " + (guide(root) == null));
                    }
                }).build();
        // Added to root first, so the hide callback's search of root's children starts with the
        // guide present.
        root.addView(guide);
        // Runs the main looper's pending work so the card and guide are laid out before startGuide
        // receives the card.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        guide.startGuide(card);
        // Runs what startGuide posted before the visibility check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("guide: shown over the card: " + (guide.getVisibility() == View.VISIBLE));
        // Moves the main looper clock six seconds ahead, running every task posted with a delay up
        // to then; the timeout and hide lines print only if the guide scheduled them within that
        // span.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    /**
     * Linear scan of root's direct children: returns the first FingerGuideView, or null once the
     * guide is removed or if it was never added.
     */
    private static FingerGuideView guide(FrameLayout root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof FingerGuideView) {
                return (FingerGuideView) root.getChildAt(i);
            }
        }
        return null;
    }
}
