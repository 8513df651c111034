/*
 * Shows a centered confirmation dialog for a recharge. The caller fills the public fields, and
 * create() renders them into text views. The confirm button checks the typed pay password and the
 * product id. It then hands account, "province|city", product id and password to onConfirm and
 * closes. The fields are read only inside create(), so they must be set before it runs; changing
 * them afterwards does not update the shown text.
 */
package app.task.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.task.activity.EnergyChargeRechargeActivity
import com.lantarel.task.bean.EnergyChargeBean
import com.lantarel.task.databinding.DialogEnergyChargeBinding

class EnergyChargeDialog(activity: EnergyChargeRechargeActivity) :
    BaseDialogFragment.Builder<EnergyChargeDialog>(activity) {
    private val binding = DialogEnergyChargeBinding.inflate(activity.layoutInflater)

    var accountNum = ""
    var province = ""
    var city = ""
    var energyCharge: EnergyChargeBean? = null
    var discountRate = "0"
    var bonusRate = "0"

    var onConfirm: ((String, String, String, String) -> Unit)? = null // account, area, productId, password

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        cancelable = true
    }

    @SuppressLint("SetTextI18n")
    override fun create(): BaseDialog {
        // trimMargin strips the indentation up to each "|" and drops the blank final line. The
        // first line has no margin prefix and is kept as written. A null energyCharge leaves the
        // last line of text empty.
        val overviewText = """注意:请确认充值户号与地区无误，充错无法退回。
                |充值扣${discountRate}%消费券手续费。
                |充值送${bonusRate}%消费贡献积分。
                |${energyCharge?.detailsText ?: ""}
            """.trimMargin()
        binding.tvRechargeConfirmPrompt.text = overviewText
        binding.tvAcctNum.text = accountNum
        binding.tvArea.text = "$province $city"
        binding.tvType.text = "${energyCharge?.pro_name} ${
            AppHelper.formatFixed(
                2,
                0,
                energyCharge?.spec
            )
        }元"
        binding.tvPrice.text =
            "${AppHelper.formatStringTwoDecimals(energyCharge?.sale_price)}元"

        binding.btnCancel.clickThrottled {
            dismiss()
        }

        binding.btnConfirm.clickThrottled {
            val password = AppHelper.getTextOrEmpty(binding.etPayPwd)
            if (password.isBlank()) {
                AppHelper.showToast("请输入交易密码")
                return@clickThrottled
            }

            val productId = energyCharge?.product_id
            // isNullOrBlank covers both a null energyCharge and an empty product_id. In either
            // case only a toast is shown and the dialog stays open.
            if (productId.isNullOrBlank()) {
                AppHelper.showToast("未获取到产品ID")
                return@clickThrottled

            }
            onConfirm?.invoke(
                accountNum,
                "$province|$city", productId, password
            )
            dismiss()
        }
        return super.create()
    }
}
