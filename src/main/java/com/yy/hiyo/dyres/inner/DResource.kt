package com.yy.hiyo.dyres.inner

/**
 * One dynamic resource: a file in the app's dynamic-resource folder.
 */
class DResource(val fileName: String)
