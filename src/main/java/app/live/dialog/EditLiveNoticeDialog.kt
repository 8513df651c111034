/*
 * Bottom-sheet dialog for entering a live-room notice and handing the text back to the caller
 * through noticeListener. The binding is inflated at construction and the window settings are
 * fixed in init, while create wires both buttons. Close hides the soft keyboard and dismisses.
 * Publish checks the text, passes it on, then hides the keyboard and dismisses.
 */
package app.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.getAppContext
import com.lantarel.live.databinding.DialogSetliveNoticeBinding

class EditLiveNoticeDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<EditLiveNoticeDialog>(activity) {

    val binding = DialogSetliveNoticeBinding.inflate(activity.layoutInflater)
    /**
     * Receives the entered notice only when it is not blank; if left null, publishing just closes
     * the dialog.
     */
    var noticeListener: ((String) -> Unit)? = null

    init {
        contentView = binding.root
        setGravity(Gravity.BOTTOM)
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        width = ViewGroup.LayoutParams.MATCH_PARENT
        cancelable = false
    }

    override fun create(): BaseDialog {
        binding.btnCloseLiveNotice.clickThrottled {
            binding.etLiveNotice?.apply {
                // 隐藏软键盘
                (getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
            }
            dismiss()
        }

        binding.btnPushLiveNotice.clickThrottled {
            val text = AppHelper.getTextOrEmpty(binding.etLiveNotice)
            // Blank input, such as three spaces, shows a prompt to enter the notice and returns
            // without dismissing, so the user can keep typing.
            if (text.isNullOrBlank()) {
                AppHelper.showToast("请输入直播间公告内容")
                return@clickThrottled
            }

            noticeListener?.invoke(text)

            binding.etLiveNotice?.apply {
                // 隐藏软键盘
                (getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
            }
            dismiss()
        }

        return super.create()
    }
}
