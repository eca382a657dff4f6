/*
 * Declares no methods; implementing it adds no obligations to a class.
 */
package com.yy.appbase.service;

public interface OnGetInviteFriendStateCallback {
}
