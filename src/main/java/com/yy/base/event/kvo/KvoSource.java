/*
 * Empty class: nothing declared, so instances have no state or behaviour.
 */
package com.yy.base.event.kvo;

public class KvoSource {
}
