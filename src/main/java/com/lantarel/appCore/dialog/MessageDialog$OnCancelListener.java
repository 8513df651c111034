package com.lantarel.appCore.dialog;

import android.app.Dialog;

/**
 * The callback receives the Dialog itself, not a DialogInterface.
 */
public interface MessageDialog$OnCancelListener {

    /**
     * 取消时回调
     */
    void onCancel(Dialog dialog);
}
