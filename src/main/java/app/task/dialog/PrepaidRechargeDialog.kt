/*
 * Confirmation dialog for a phone top-up order that shows a notice, the value held in channel, the
 * product name and the price, and asks for a trading password. The caller sets
 * prepaidRechargeBean, channel and the three rate strings before create(), because every text is
 * built once there. Confirm checks that the password and the product ID are not blank, then passes
 * channel, product ID and password to confirmListener and closes.
 */
package app.task.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.appCore.utils.AppHelper.formatFixed
import com.lantarel.appCore.utils.formatStringTwoDecimals
import com.lantarel.appCore.utils.getTextOrEmpty
import com.lantarel.appCore.utils.AppHelper.showToast
import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.bean.PrepaidRechargeBean
import com.lantarel.task.databinding.DialogPrepaidRechargeBinding

/**
 * 话费充值确认弹窗
 *
 */
class PrepaidRechargeDialog(activity: PrepaidRechargeActivity) : BaseDialogFragment.Builder<PrepaidRechargeDialog>(activity) {

    //回调
    var confirmListener: ((String, String, String) -> Unit)? = null

    /**
     * Inflated once with the builder, so texts set in create() reflect the fields as they were at
     * that call.
     */
    private val binding: DialogPrepaidRechargeBinding =
        DialogPrepaidRechargeBinding.inflate(activity.layoutInflater)

    //数据实体
    var prepaidRechargeBean: PrepaidRechargeBean? = null

    /**
     * The rates are plain strings placed before a percent sign in the notice; the "0" defaults
     * show 0%.
     */
    var channel = ""
    var deductRate = "0"
    var slowRechargeRate = "0"
    var fastRechargeRate = "0"

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.bottomAnim
        setGravity(Gravity.CENTER)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        canceledOnTouchOutside = true
    }

    @SuppressLint("SetTextI18n")
    override fun create(): BaseDialog {

        //加载数据
        binding.run {

            // trimMargin strips everything up to and including the '|' on each continued line. A
            // null detailsText leaves the last line empty.
            tvRechargeConfirmPrompt.text = """注意:下单前请确认运营商类型与充值号码无误，充错无法退回。如果您办理过携号转网，请勿充值。
                |充值扣${deductRate}%消费券手续费。
                |快充话费  送${fastRechargeRate}%消费贡献积分。
                |慢充话费  送${slowRechargeRate}%消费贡献积分。
                |${prepaidRechargeBean?.detailsText ?: ""}
            """.trimMargin()


            tvPhone.text = channel

            tvType.text = "${prepaidRechargeBean?.pro_name} ${
                formatFixed(
                    0x2, 0x0, prepaidRechargeBean?.spec
                )
            }元"

            tvPrice.text = "${prepaidRechargeBean?.sale_price.formatStringTwoDecimals()}元"

            //取消按钮
            btnCancel.clickThrottled {
                dismiss()
            }

            //确认充值按钮
            btnConfirm.clickThrottled {

                // Checks run in order, password first and then product ID. Each failure shows its
                // own toast and keeps the dialog open.
                val payPwd = etPayPwd.getTextOrEmpty()

                if (payPwd.isBlank()) {
                    showToast("请输入交易密码")
                } else {

                    if (prepaidRechargeBean?.product_id.isNullOrBlank()) {
                        showToast("未获取到产品ID")
                    } else {
                        // Reached only when both checks pass, so the empty-string fallback for
                        // product_id is not hit here.
                        confirmListener?.invoke(
                            channel, prepaidRechargeBean?.product_id ?: "", payPwd
                        )

                        dismiss()
                    }
                }
            }
        }
        return super.create()
    }
}
