/*
 * Declares no members; usable only as a type for callback references.
 */
package com.yy.appbase.service.callback;

public interface IQueryUserBy3rdAccountCallBack {
}
