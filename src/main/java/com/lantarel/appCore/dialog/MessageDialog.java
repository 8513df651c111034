package com.lantarel.appCore.dialog;

import android.app.Dialog;

/**
 * Callbacks of the message dialog (see app.dialog.MessageDialogBuilder).
 */
public final class MessageDialog {

    /**
     * The callback receives the Dialog itself, not a DialogInterface.
     */
    public interface OnCancelListener {

        /**
         * 取消时回调
         */
        void onCancel(Dialog dialog);
    }

    /**
     * The callback receives the Dialog itself, not a DialogInterface.
     */
    public interface OnConfirmListener {

        /**
         * 确定时回调
         */
        void onConfirm(Dialog dialog);
    }
}
