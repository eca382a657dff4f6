/*
 * Fans out every message and notification it receives to the experiments of its registered
 * creators, in registration order. Each creator makes its experiment on the first dispatch that
 * reaches it, and the synchronous path stops at the first non-null answer.
 */
package com.yy.appbase.growth;

import android.os.Message;

import com.yy.appbase.core.DefaultController;
import com.yy.framework.core.Environment;
import com.yy.framework.core.Notification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the messages and notifications that reach it to the experiments of its creators.
 */
public class GrowthExperimentController extends DefaultController {

    /**
     * Copy-on-write, so a creator added during a dispatch does not disturb the loop; it is seen
     * from the next dispatch on.
     */
    private final List<AbsExperimentCreator> mCreators = new CopyOnWriteArrayList<>();

    public GrowthExperimentController(Environment env) {
        super(env);
    }

    public void addExperimentCreator(AbsExperimentCreator creator) {
        // Set before the creator's experiment exists, so getExperiment can pass this controller to
        // it.
        creator.setController(this);
        mCreators.add(creator);
    }

    @Override
    public void handleMessage(Message msg) {
        for (AbsExperimentCreator creator : mCreators) {
            creator.getExperiment().onMessage(msg);
        }
    }

    /**
     * The first experiment's answer that is not null.
     */
    @Override
    public Object handleMessageSync(Message msg) {
        for (AbsExperimentCreator creator : mCreators) {
            Object result = creator.getExperiment().onMessageSync(msg);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public void notify(Notification notification) {
        for (AbsExperimentCreator creator : mCreators) {
            creator.getExperiment().onNotify(notification);
        }
    }
}
