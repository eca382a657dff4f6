package com.yy.framework.core.ui.dialog.frame;

import android.content.Context;

/**
 * Links the dialogs shown over one activity.
 */
public class DialogLinkManager {

    public DialogLinkManager(Context context) {
    }
}
