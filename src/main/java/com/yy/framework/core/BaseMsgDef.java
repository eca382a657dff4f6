package com.yy.framework.core;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseMsgDef {

    private static final AtomicInteger sLastId = new AtomicInteger();

    /**
     * A new id on each call, unique within the process.
     */
    public static int generateID() {
        return sLastId.incrementAndGet();
    }
}
