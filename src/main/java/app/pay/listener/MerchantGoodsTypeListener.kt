/*
 * Picks page 1, 2 or 3 from the checked goods-type button, switches the screen to its shop API and
 * reloads.
 */
package app.pay.listener

import android.widget.RadioGroup
import com.lantarel.shop.R
import com.lantarel.shop.activity.MerchantGoodsActivity

class MerchantGoodsTypeListener(private val activity: MerchantGoodsActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_type1 -> activity.pageIndex = 1
            R.id.rb_type2 -> activity.pageIndex = 2
            R.id.rb_type3 -> activity.pageIndex = 3
        }
        // An unknown id keeps the current pageIndex but still reloads.
        activity.useShopApi = true
        activity.reload()
    }
}
