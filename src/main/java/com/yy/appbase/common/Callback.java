/*
 * Single-method callback; onResponse receives the result value of type T.
 */
package com.yy.appbase.common;

public interface Callback<T> {

    void onResponse(T data);
}
