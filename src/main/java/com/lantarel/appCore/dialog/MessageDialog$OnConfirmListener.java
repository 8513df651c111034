package com.lantarel.appCore.dialog;

import android.app.Dialog;

/**
 * The callback receives the Dialog itself, not a DialogInterface.
 */
public interface MessageDialog$OnConfirmListener {

    /**
     * 确定时回调
     */
    void onConfirm(Dialog dialog);
}
