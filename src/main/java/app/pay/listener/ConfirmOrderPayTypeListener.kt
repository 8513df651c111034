/*
 * Maps the checked button of the pay-type radio group to a PayTypeEnum stored in the activity's
 * payType. Any id other than the four listed falls back to ALIPAY, including -1 when the group's
 * check is cleared.
 */
package app.pay.listener

import android.widget.RadioGroup
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.shop.R
import com.lantarel.shop.activity.ConfirmOrderActivity

/**
 * 支付方式选择监听器。
 */
class ConfirmOrderPayTypeListener(private val activity: ConfirmOrderActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.payType = when (checkedId) {
            R.id.rb_xfq -> PayTypeEnum.XFQ
            R.id.rb_ls_xfq -> PayTypeEnum.LSXFQ
            R.id.rb_wx -> PayTypeEnum.WE_CHAT
            R.id.rb_zfb -> PayTypeEnum.ALIPAY
            else -> PayTypeEnum.ALIPAY
        }
    }
}
