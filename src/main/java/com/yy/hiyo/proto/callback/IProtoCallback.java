/*
 * An empty generic interface: it declares no methods, so implementing it needs no code.
 */
package com.yy.hiyo.proto.callback;

public interface IProtoCallback<T> {
}
