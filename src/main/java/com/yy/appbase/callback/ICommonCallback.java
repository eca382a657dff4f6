/*
 * Generic callback type over T that declares no methods of its own.
 */
package com.yy.appbase.callback;

public interface ICommonCallback<T> {
}
