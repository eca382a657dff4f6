package com.yy.hiyo.dyres.api

import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.YYTaskExecutor
import com.yy.hiyo.dyres.inner.DResource
import java.io.File

/**
 * Finds dynamic resources in the app's dynamic-resource folder (files dir / dyres).
 */
object DyResLoader {

    /**
     * Answers later, on the main thread: the resource's file path, or onFailed when it is not there.
     */
    fun getResFilePath(resource: DResource, callback: IDRCallback) {
        val file = File(File(RuntimeContext.sApplicationContext.filesDir, "dyres"), resource.fileName)
        YYTaskExecutor.postToMainThread({
            if (file.isFile) {
                callback.onSucceed(file.absolutePath)
            } else {
                callback.onFailed("${resource.fileName} not found")
            }
        }, 0)
    }
}
