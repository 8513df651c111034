/*
 * Opens a confirm dialog on the gas station page whose confirm callback is GasPayPwdFunction, so
 * the entered password goes on to the token request.
 */
package app.task

import com.lantarel.task.activity.GasStationInfoActivity
import app.dialog.ConfirmDialog

/**
 * 打开密码输入弹窗，密码输入完成后交给 GasPayPwdFunction 处理。
 */
class GasStationPickerFunction(private val activity: GasStationInfoActivity) : () -> Unit {
    override fun invoke() {
        val screen = activity
        ConfirmDialog(screen).apply {
            onConfirm = GasPayPwdFunction(screen)
        }.showDialog()
    }
}
