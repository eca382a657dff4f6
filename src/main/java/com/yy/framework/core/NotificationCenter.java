/*
 * A process-wide instance keeps, per notification id, a list of observers. Registering adds an
 * observer once per id, and notify calls each observer of the notification's id in registration
 * order on the caller's thread.
 */
package com.yy.framework.core;

import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each notification to the observers registered for its id.
 */
public class NotificationCenter {

    private static final NotificationCenter sGlobalInstance = new NotificationCenter();

    /**
     * SparseArray is not thread-safe, so every read and write of it happens under the lock on this
     * instance.
     */
    private final SparseArray<List<INotify>> mObservers = new SparseArray<>();

    public static NotificationCenter getGlobalInstance() {
        return sGlobalInstance;
    }

    public synchronized void registerObserver(int id, INotify observer) {
        List<INotify> observers = mObservers.get(id);
        if (observers == null) {
            observers = new CopyOnWriteArrayList<>();
            mObservers.put(id, observers);
        }
        // A second registration of an equal observer for the same id is ignored.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void notify(Notification notification) {
        List<INotify> observers;
        // Only the lookup is locked; the loop runs outside it, so observers may register others
        // without holding the lock, and the CopyOnWriteArrayList lets the loop walk a snapshot
        // unchanged by adds during it.
        synchronized (this) {
            observers = mObservers.get(notification.id);
        }
        if (observers != null) {
            for (INotify observer : observers) {
                observer.notify(notification);
            }
        }
    }
}
