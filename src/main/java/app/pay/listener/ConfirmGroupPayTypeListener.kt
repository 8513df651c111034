/*
 * Maps the checked pay-type radio button onto the group-confirmation screen's payType.
 */
package app.pay.listener

import android.widget.RadioGroup
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.shop.R
import com.lantarel.shop.activity.ConfirmGroupActivity

class ConfirmGroupPayTypeListener(private val activity: ConfirmGroupActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        activity.payType = when (checkedId) {
            R.id.rb_xfq -> PayTypeEnum.XFQ
            R.id.rb_zfb -> PayTypeEnum.ALIPAY
            // Any other checked id, including -1 when the group is cleared, falls back to XFQ.
            R.id.rb_wx -> PayTypeEnum.WE_CHAT
            else -> PayTypeEnum.XFQ
        }
    }
}
