/*
 * Keeps the file-info monitor config as a raw string and hands it to file storage through
 * ICloudConfigFetcher. getConfig reads the instance registered in UnifyConfig under the same
 * BssCode.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.logger.MLog
import com.yy.hiyo.apm.filestorage.ICloudConfigFetcher

class FileStorageCloudConfig : AConfigData(), ICloudConfigFetcher {

    override fun getBssCode() = BssCode.FILE_INFO_MONITOR_CONFIG
    var configs: String? = null
        private set

    override fun parseConfig(configs: String) {
        MLog.debug("FileStorage", "FileStorageCloudConfig: $configs")
        this.configs = configs
    }

    override fun parseDefault(): Boolean {
        return false
    }

    override fun getConfig(): String? {
        // If nothing usable is registered under that code, the cast throws and an empty string is
        // returned.
        return try {
            (UnifyConfig.INSTANCE.getConfigData(BssCode.FILE_INFO_MONITOR_CONFIG) as FileStorageCloudConfig).configs
        } catch (e: Exception) {
            MLog.error("FileStorage", "FileStorageCloudConfig: getConfig ${e.message}")
            ""
        }

    }
}
