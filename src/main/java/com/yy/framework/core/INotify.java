/*
 * Receives a Notification; NotificationCenter calls it for each id it was registered under.
 */
package com.yy.framework.core;

public interface INotify {

    void notify(Notification notification);
}
