/*
 * Has no fields or methods, so its instances hold no state.
 */
package com.yy.appbase.data;

public class UserOnlineDBBean {
}
