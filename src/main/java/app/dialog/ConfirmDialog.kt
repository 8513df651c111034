/*
 * Everything is wired in init, so the content view and both listeners exist as soon as the builder
 * is constructed. The dialog slides in from the bottom and spans the full width; confirmation is
 * driven by the password field's text watcher, not by a button.
 */
package app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.R
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment

/**
 * 支付密码确认框 (dialog_shop_pay): once the six-digit pay password is typed the dialog closes and
 * hands it to onConfirm; the close icon just closes it.
 */
class ConfirmDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<ConfirmDialog>(activity) {
    /**
     * Must be set before the user finishes typing; while it is null the typed password is dropped
     * once the dialog closes.
     */
    var onConfirm: ((String) -> Unit)? = null

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_shop_pay, null)
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        setGravity(Gravity.BOTTOM)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<View>(R.id.close_icon)?.setOnClickListener { dismiss() }
        findViewById<EditText>(R.id.password_input)?.doAfterTextChanged { text ->
            val password = text?.toString().orEmpty()
            // Checked on every text change: the watcher compares exact length, so shorter or
            // longer input does nothing.
            if (password.length == PASSWORD_LENGTH) {
                dismiss()
                onConfirm?.invoke(password)
            }
        }
    }

    companion object {
        const val PASSWORD_LENGTH = 6
    }
}
