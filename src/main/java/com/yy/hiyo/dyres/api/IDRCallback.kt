/*
 * Receives the outcome of a dynamic resource lookup: a file path on success or an error message.
 */
package com.yy.hiyo.dyres.api

interface IDRCallback {
    fun onSucceed(filePath: String)
    fun onFailed(error: String)
}
