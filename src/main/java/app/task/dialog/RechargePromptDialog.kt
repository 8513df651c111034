/*
 * Builder for a centered, cancelable prompt dialog with a scale animation. It shows a message text
 * and a confirm button that only dismisses the dialog. The view binding is inflated and the
 * builder configured during construction. create() copies message into the view, so message must
 * be set before create() is called. Later changes to message do not reach a dialog that has
 * already been created.
 */
package app.task.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.databinding.DialogRechargePromptBinding

class RechargePromptDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<RechargePromptDialog>(activity) {

    @JvmField
    val binding =DialogRechargePromptBinding.inflate(activity.layoutInflater).also {
        contentView = it.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = -1
        cancelable = true
    }

    @JvmField
    var message:String=""

    override fun create(): BaseDialog {
        binding.tvPrompt.text=message
        // Lets a long message scroll inside the text view instead of being cut off.
        binding.tvPrompt.movementMethod = ScrollingMovementMethod.getInstance()
        binding.btnConfirm.clickThrottled {
            dismiss()
        }
        return super.create()
    }
}
