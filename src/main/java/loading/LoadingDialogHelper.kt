package loading

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog
import com.lantarel.appCore.R

/**
 * The loading dialog of the base activities and fragments: the view_base_loading layout on a
 * transparent window that the user can't dismiss.
 */
object LoadingDialogHelper {
    fun create(context: Context?): AppCompatDialog {
        val dialog = AppCompatDialog(context)
        dialog.setContentView(R.layout.view_base_loading)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun show(dialog: AppCompatDialog) {
        if (!dialog.isShowing) dialog.show()
    }

    fun dismiss(dialog: AppCompatDialog) {
        if (dialog.isShowing) dialog.dismiss()
    }
}
