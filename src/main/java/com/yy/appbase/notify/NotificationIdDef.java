package com.yy.appbase.notify;

/**
 * Ids of the notifications sent through NotificationCenter.
 */
public class NotificationIdDef {

    // 环境设置切换
    public static final int ENV_SETTINS_CHANGED = 1;
}
