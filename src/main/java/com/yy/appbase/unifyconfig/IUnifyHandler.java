/*
 * Host-side config source: codes are requested singly or in lists, and loaded data comes back as
 * AConfigData per code. Listeners register per code for typed updates, and a default JSON string
 * can be fetched for each code.
 */
package com.yy.appbase.unifyconfig;

import com.yy.appbase.unifyconfig.config.AConfigData;

import java.util.List;

/**
 * The host's config controller, handed in through UnifyConfig.initController.
 */
public interface IUnifyHandler {

    void requestConfigData(List<BssCode> bssCodes);

    void requestConfigData(BssCode bssCode);

    void loadFromLocalFile();

    AConfigData getConfigData(BssCode bssCode);

    <D extends AConfigData> boolean registerListener(BssCode bssCode, IConfigListener<D> listener);

    <D extends AConfigData> void unregisterListener(BssCode bssCode, IConfigListener<D> listener);

    String getLocalDefaultConfigJson(BssCode bssCode);
}
