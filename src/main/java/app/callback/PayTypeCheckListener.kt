/*
 * Radio-group listener shared by two confirm screens. Type 0 sets payType on
 * ConfirmProductActivity using the product module's ids. Any other type sets defaultPayType on
 * ConfirmOrderNewActivity using the shop module's ids.
 */
package app.callback

import android.widget.RadioGroup
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.product.R
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.shop.activity.ConfirmOrderNewActivity

class PayTypeCheckListener(val activity: BaseListActivity<*, *, *>, val type: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (this.type) {
            0 -> {
                // The activity must match the type, or this cast throws ClassCastException.
                val confirmProductActivity = this.activity as ConfirmProductActivity
                // An id that matches none of the three buttons falls back to XFQ in this branch.
                confirmProductActivity.payType = when (checkedId) {
                    R.id.rb_xfq -> PayTypeEnum.XFQ
                    R.id.rb_wx -> PayTypeEnum.WE_CHAT
                    R.id.rb_zfb -> PayTypeEnum.ALIPAY
                    else -> PayTypeEnum.XFQ
                }
            }
            else -> {
                val confirmOrderNewActivity = this.activity as ConfirmOrderNewActivity
                // Here an unmatched id falls back to ALIPAY instead, unlike the type 0 branch; ids
                // come from the shop module's R class.
                confirmOrderNewActivity.defaultPayType = when (checkedId) {
                    com.lantarel.shop.R.id.rb_zfb -> PayTypeEnum.ALIPAY
                    com.lantarel.shop.R.id.rb_wx -> PayTypeEnum.WE_CHAT
                    com.lantarel.shop.R.id.rb_xfq -> PayTypeEnum.XFQ
                    else -> PayTypeEnum.ALIPAY
                }
            }
        }
    }
}
