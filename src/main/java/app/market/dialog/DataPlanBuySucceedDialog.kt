/*
 * Shows a centered, cancelable success dialog for a redeemed data plan. Set dataPlan before
 * create(). create() fills the title, icon, name, validity and hint from it, using defaults when
 * the plan or a field is null. Its complete button dismisses the dialog.
 */
package app.market.dialog

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.market.R
import com.lantarel.market.bean.DataPlanBean
import com.lantarel.market.databinding.DialogDataPlanBuySucceedBinding

//兑换数据套餐成功
class DataPlanBuySucceedDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<DataPlanBuySucceedDialog>(activity) {
    //初始化界面
    private val binding = DialogDataPlanBuySucceedBinding.inflate(activity.layoutInflater)

    //套餐数据
    var dataPlan: DataPlanBean? = null

    init {
        contentView = binding.root
        animStyle = BaseDialog.DialogAnimations.scaleAnim
        setGravity(Gravity.CENTER)
        width = -1
        cancelable = true
    }

    @SuppressLint("SetTextI18n")
    override fun create(): BaseDialog {
        //套餐名称
        val fname = dataPlan?.fname ?: ""
        //套餐图标
        val dataPlanIcon = dataPlan?.dataPlanLogo ?: R.mipmap.icon_data_plan_logo
        //提示信息
        val hintText = dataPlan?.hintText ?: ""
        //文本信息
        val dateText = "恭喜您成功兑换\n$fname"
        //创建带样式的字符串
        val spannableString = SpannableString(dateText)
        //创建RelativeSizeSpan
        val relativeSizeSpan = RelativeSizeSpan(1.2f)
        //放大前7个字符
        spannableString.setSpan(relativeSizeSpan, 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The span above covers indices 0 to 7, which is exactly the seven-character
        // congratulation before the newline. Only that greeting is enlarged 1.2 times, and the
        // plan name is not. The text always has at least those 8 characters, so the range is valid
        // even when fname is empty.
        binding.tvBuyDataPlanTitle.text = spannableString
        // When there is no plan, the default mipmap logo is used.
        binding.ivBuyDataPlanLogo.setImageResource(dataPlanIcon)
        binding.tvBuyDataPlanName.text = fname
        //有效期
        val cycle = dataPlan?.cycle ?: "0"
        // A missing plan or cycle shows "0" days rather than an empty value.
        binding.tvBuyDataPlanValidTime.text = "有效期：${cycle}天"
        binding.tvBuyDataPlanHint.text = hintText
        binding.btnBuyDataPlanComplete.clickThrottled {
            dismiss()
        }
        return super.create()
    }
}
