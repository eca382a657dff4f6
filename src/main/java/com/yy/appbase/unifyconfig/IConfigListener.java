/*
 * Receives a config's new parsed data, typed as its AConfigData subclass D.
 */
package com.yy.appbase.unifyconfig;

import com.yy.appbase.unifyconfig.config.AConfigData;

public interface IConfigListener<D extends AConfigData> {

    void onUpdateConfig(D data);
}
