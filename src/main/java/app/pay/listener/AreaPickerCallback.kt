/*
 * Receives the three levels chosen in an area picker, joins their names into one address, and
 * writes it into the merchant application field that the activity's addressTarget selects.
 */
package app.pay.listener

import com.lantarel.appCore.bean.AreaBean
import com.lantarel.shop.activity.MerchantApplyActivity
import com.lantarel.shop.databinding.ActivityMerchantApplyBinding

class AreaPickerCallback(
    private val activity: MerchantApplyActivity,
) : (AreaBean, AreaBean, AreaBean) -> Unit {
    override fun invoke(
        province: AreaBean,
        city: AreaBean,
        area: AreaBean,
    ) {
        // Names are joined with no separator: province "A", city "B" and area "C" give "ABC".
        val address = province.name + city.name + area.name
        // Target 0 is the store address, and only it also records the city name and clears
        // awaitingLocation. A target matching no branch leaves every field unchanged.
        when (activity.addressTarget) {
            0 -> {
                activity.city = city.name
                activity.awaitingLocation = false
                activity.binding.tvStoreAddress.setText(address)
            }
            activity.LEGAL_ADDRESS_TARGET -> {
                activity.binding.tvLegalPersonAddress.setText(address)
            }
            activity.BANK_ADDRESS_TARGET -> {
                activity.binding.tvBankAddress.setText(address)
            }
        }
    }
}
