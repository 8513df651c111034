/*
 * Applies a chosen province, city and area to the account-area screen. It stores each name in both
 * the current and the saved properties, then shows all three in binding g, separated by single
 * spaces.
 */
package app.liveness.callbacks

import com.lantarel.appCore.bean.AreaBean
import com.lantarel.user.activity.ReviseAccountAreaActivity

class AreaSelectedHandler(
    private val activity: ReviseAccountAreaActivity
) : (AreaBean, AreaBean, AreaBean) -> Unit {
    override fun invoke(province: AreaBean, city: AreaBean, area: AreaBean) {
        activity.province = province.name
        activity.city = city.name
        activity.area = area.name
        activity.savedProvince = province.name
        activity.savedCity = city.name
        activity.savedArea = area.name
        activity.binding.g.text =
            "${activity.province} ${activity.city} ${activity.area}"
    }
}
