package com.yy.hiyo.apm.filestorage;

/**
 * Gives the file-storage monitor its cloud config.
 */
public interface ICloudConfigFetcher {

    String getConfig();
}
