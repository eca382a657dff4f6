/*
 * Callback interface with no declared methods, so implementing it requires nothing.
 */
package com.yy.appbase.http;

public interface INetRespCallback {
}
