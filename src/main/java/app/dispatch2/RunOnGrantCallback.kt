/*
 * Runs an optional action when a confirm dialog is confirmed or when a permission request grants
 * everything; partial grants and a null action do nothing.
 */
package app.dispatch2

import android.app.Dialog
import com.lantarel.appCore.dialog.MessageDialog
import com.permissionx.guolindev.callback.RequestCallback

class RunOnGrantCallback(private val action: (() -> Unit)?) :
    RequestCallback,
    MessageDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog?) {
        action?.invoke()
    }

    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (allGranted) {
            action?.invoke()
        }
    }
}
