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
        // Names are joined with no separator: province A, city B and area C give ABC.
        val address = province.name + city.name + area.name
        // Only target 0, the store address, also records the city and clears awaitingLocation;
        // unmatched targets change nothing.
        when (activity.addressTarget) {
            0 -> {
                activity.city = city.name
                activity.awaitingLocation = false
                activity.getBinding<ActivityMerchantApplyBinding>().tvStoreAddress.setText(address)
            }
            activity.legalAddressTarget -> {
                activity.getBinding<ActivityMerchantApplyBinding>().tvLegalAddress.setText(address)
            }
            activity.bankAddressTarget -> {
                activity.getBinding<ActivityMerchantApplyBinding>().tvBankAddress.setText(address)
            }
        }
    }
}
