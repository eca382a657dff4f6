/*
 * Declares nothing, so any class can implement it without code.
 */
package com.yy.appbase.service.callback;

public interface OnGameHistoryCallback {
}
