/*
 * Shows the rules text from a string resource in a centered, cancelable dialog. Its close button
 * is its only action and dismisses it.
 */
package app.market.dialog

import android.view.Gravity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.databinding.DialogFlowCellRulesBinding

//规则说明对话框
class FlowCellRulesDialog(activity: FlowCellActivity) :
    BaseDialogFragment.Builder<FlowCellRulesDialog>(activity) {
    //初始化对话框布局
    private val binding = DialogFlowCellRulesBinding.inflate(activity.layoutInflater)

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = -1
        cancelable = true
    }

    override fun create(): BaseDialog {
        // The text is set when create() runs, not in init.
        binding.tvFlowCallRules.text = context.getString(R.string.flow_call_rules_text)
        //关闭按钮点击事件
        binding.btnCloseDialog.clickThrottled { dismiss() }
        return super.create()
    }
}
