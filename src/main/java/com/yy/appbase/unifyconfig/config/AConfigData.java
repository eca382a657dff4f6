package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;

/**
 * One config of the unified config hub, parsed from its JSON string.
 */
public abstract class AConfigData {

    public abstract BssCode getBssCode();

    public abstract void parseConfig(String configs);

    /**
     * Fills the built-in default; true when there is one.
     */
    public boolean parseDefault() {
        return false;
    }
}
