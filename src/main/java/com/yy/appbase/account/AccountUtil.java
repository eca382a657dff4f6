package com.yy.appbase.account;

/**
 * The logged-in account.
 */
public class AccountUtil {

    private static volatile long sUid;

    /**
     * 0 while nobody is logged in.
     */
    public static long getUid() {
        return sUid;
    }

    /**
     * Set by the login flow; 0 on logout.
     */
    public static void setUid(long uid) {
        sUid = uid;
    }
}
