/*
 * Shows a confirmation dialog for exiting, opened from ExitFlowCellActivity. Set exitFlowCell and
 * onConfirm before create(). create() shows the two amounts, defaulting to "0.00", and the
 * proportion, defaulting to empty. The confirm button needs a typed transaction password and a
 * non-blank data id. It then passes both to onConfirm and dismisses. Otherwise it shows a toast
 * and leaves the dialog open.
 */
package app.market.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.clickThrottledWithInterval
import com.lantarel.appCore.utils.dpToPx
import com.blankj.utilcode.util.ScreenUtils.getScreenWidth
import com.lantarel.appCore.utils.AppHelper.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.market.activity.ExitFlowCellActivity
import com.lantarel.market.bean.CanExitFlowCellBean
import com.lantarel.market.databinding.DialogExitFlowCellBinding

//退出确认对话框
class ExitFlowCellDialog(activity: ExitFlowCellActivity) :
    BaseDialogFragment.Builder<ExitFlowCellDialog>(activity) {
    //初始化对话框界面
    private val binding = DialogExitFlowCellBinding.inflate(activity.layoutInflater)

    //可退出数据
    var exitFlowCell: CanExitFlowCellBean? = null

    //确认回调函数：接收退出ID和交易密码，返回Unit
    var onConfirm: ((id: String, transactionPwd: String) -> Unit)? = null

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        // The width is the screen width less a 36dp margin. For example, a 1080px screen at
        // density 3 gives 1080 - 108 = 972px.
        val screenWidth = getScreenWidth() - 36.dpToPx
        width = screenWidth
        cancelable = true
    }

    @SuppressLint("SetTextI18n")
    override fun create(): BaseDialog {
        val xflNum = exitFlowCell?.xflNum ?: "0.00"
        binding.tvLdxflNum.text = xflNum
        val xfqNum = exitFlowCell?.xfqNum ?: "0.00"
        binding.tvXfqNum.text = xfqNum
        val proportion = exitFlowCell?.proportion ?: ""
        binding.tvExitNum.text = proportion
        //取消按钮点击事件
        binding.btnCancel.clickThrottledWithInterval(500) { dismiss() }
        //确认按钮点击事件
        binding.btnConfirm.clickThrottled {
            //输入的交易密码
            val transactionPwd = getTextOrEmpty(binding.etPayPwd)
            // An empty or whitespace-only password stops here, before the id is checked.
            if (transactionPwd.isBlank()) {
                showToast("请输入交易密码")
            } else {
                //获取Id
                val id = exitFlowCell?.id
                // isNullOrBlank smart-casts id to a non-null String, which lets it be passed to
                // onConfirm below.
                if (id.isNullOrBlank()) {
                    showToast("未获取到数据ID")
                } else {
                    // If onConfirm was never set, the dialog still closes with no action taken.
                    onConfirm?.invoke(id, transactionPwd)
                    dismiss()
                }
            }
        }
        return super.create()
    }
}
