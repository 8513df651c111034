/*
 * Check-change listener for MerchantPayActivity. A selection change leaves the activity's state as
 * it is.
 */
package app.pay.listener

import android.widget.RadioGroup
import com.lantarel.shop.activity.MerchantPayActivity

class MerchantPayCheckedListener(private val activity: MerchantPayActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int){

    }

}
