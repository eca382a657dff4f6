/*
 * Base for controllers that hold one Environment and receive messages and notifications. The
 * default handlers do nothing and the synchronous one returns null, so subclasses override only
 * what they use. The DialogLinkManager is made on first request from the environment's activity.
 */
package com.yy.framework.core;

import android.os.Message;

import com.yy.framework.core.ui.dialog.frame.DialogLinkManager;

/**
 * Base of the controllers: the host hands them messages and notifications through the entry
 * points below.
 */
public abstract class AbstractController implements INotify {

    /**
     * Supplies the activity and window manager to subclasses and stays fixed for the controller's
     * life.
     */
    private final Environment mEnvironment;
    private DialogLinkManager mDialogLinkManager;

    public AbstractController(Environment env) {
        mEnvironment = env;
    }

    public Environment getEnvironment() {
        return mEnvironment;
    }

    public DialogLinkManager getDialogLinkManager() {
        if (mDialogLinkManager == null) {
            mDialogLinkManager = new DialogLinkManager(mEnvironment.getContext());
        }
        return mDialogLinkManager;
    }

    public void handleMessage(Message msg) {
    }

    public Object handleMessageSync(Message msg) {
        return null;
    }

    @Override
    public void notify(Notification notification) {
    }
}
