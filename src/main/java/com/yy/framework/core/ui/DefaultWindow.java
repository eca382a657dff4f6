/*
 * Adds to the window hooks a static list of monitors shared by all DefaultWindow instances: each
 * monitor hears of every DefaultWindow's creation, showing, hiding and layout. Monitors are held
 * once each and told in registration order. A window made before a monitor was added does not
 * report its creation to that monitor.
 */
package com.yy.framework.core.ui;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A window that tells the global monitors when it is created, shown, hidden and laid out.
 */
public class DefaultWindow extends AbstractWindow {

    /**
     * CopyOnWriteArrayList lets monitors be added or removed from inside a callback while a loop
     * walks its own snapshot.
     */
    private static final List<IGlobalWindowMonitor> sGlobalMonitors = new CopyOnWriteArrayList<>();

    /**
     * A monitor equal to one already present is not added again.
     */
    public static void addGlobalMonitor(IGlobalWindowMonitor monitor) {
        if (!sGlobalMonitors.contains(monitor)) {
            sGlobalMonitors.add(monitor);
        }
    }

    public static void removeGlobalMonitor(IGlobalWindowMonitor monitor) {
        sGlobalMonitors.remove(monitor);
    }

    public DefaultWindow(Context context, String name) {
        super(context, name);
        // Runs inside construction, after the AbstractWindow constructor but before any subclass
        // constructor body, so subclass fields are not yet set when monitors receive this window.
        for (IGlobalWindowMonitor monitor : sGlobalMonitors) {
            monitor.onWindowCreate(this);
        }
    }

    @Override
    protected void onShown() {
        for (IGlobalWindowMonitor monitor : sGlobalMonitors) {
            monitor.onShown(this);
        }
    }

    @Override
    protected void onHidden() {
        for (IGlobalWindowMonitor monitor : sGlobalMonitors) {
            monitor.onHidden(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The FrameLayout places its children first, then monitors get the bounds, though not the
        // window itself.
        super.onLayout(changed, left, top, right, bottom);
        for (IGlobalWindowMonitor monitor : sGlobalMonitors) {
            monitor.onLayout(changed, left, top, right, bottom);
        }
    }

    public interface IGlobalWindowMonitor {
        void onWindowCreate(DefaultWindow window);

        void onShown(DefaultWindow window);

        void onHidden(DefaultWindow window);

        void onLayout(boolean changed, int left, int top, int right, int bottom);
    }
}
