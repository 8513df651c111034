/*
 * Collects a ban reason in a bottom sheet that only its two buttons can close. Cancel hides the
 * keyboard and dismisses; confirm refuses blank text with a toast and stays open, otherwise hands
 * the text to onCauseConfirmed, hides the keyboard and dismisses.
 */
package app.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.appContext
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.showToast
import com.lantarel.live.databinding.DialogBanUserCauseBinding

/**
 * @Description: 封禁用户原因
 */
class BanUserCauseDialog(activity: AppCompatActivity) :
    BaseDialogFragment.Builder<BanUserCauseDialog>(activity) {

    val binding = DialogBanUserCauseBinding.inflate(activity.layoutInflater)

    /**
     * Called only with non-blank text; if it is null, confirm still closes the dialog and the text
     * is dropped.
     */
    var onCauseConfirmed:((String) -> Unit)? = null

    init {
        contentView = binding.root
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        // Back presses and outside touches are ignored, so the buttons are the only way out.
        cancelable = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun create(): BaseDialog {
        binding.btnCancel.clickThrottled {
            binding.etBanCause?.let {
                val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Uses the field's window token, so the keyboard opened for the field is closed
                // before the sheet goes.
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
            dismiss()
        }

        binding.btnConfirm.clickThrottled {
            val cause = binding.etBanCause.getTextOrEmpty()
            // Whitespace-only input counts as blank: "   " shows the toast and keeps the dialog
            // open.
            if(cause.isBlank()){
                showToast("请输入封禁原因")
            }else{
                onCauseConfirmed?.invoke(cause)
                binding.etBanCause?.let {
                    val inputMethodManager = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
                dismiss()
            }
        }
        return super.create()
    }
}
