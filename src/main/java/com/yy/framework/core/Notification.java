/*
 * An immutable message whose only content is the id observers were registered under.
 */
package com.yy.framework.core;

public class Notification {

    public final int id;

    public Notification(int id) {
        this.id = id;
    }
}
