/*
 * Applies a picked province, city and district to the agent-apply screen, keeping only as many
 * levels as its apply type needs, then refreshes the shown area text once the names are set.
 */
package app.pay.listener

import com.lantarel.appCore.bean.AreaBean
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.shop.activity.AgentApplyActivity

class AgentAreaSelectedHandler(private val activity: AgentApplyActivity) : Function3<AreaBean, AreaBean, AreaBean, Unit> {
    override fun invoke(province: AreaBean, city: AreaBean, area: AreaBean) {
        when (activity.applyType) {
            AgentApplyEnum.APPLY_PROVINCE -> activity.provinceName = province.name
            AgentApplyEnum.APPLY_CITY -> {
                activity.provinceName = province.name
                activity.cityName = city.name
            }

            else -> {
                // Any apply type other than province or city stores all three level names.
                activity.provinceName = province.name
                activity.cityName = city.name
                activity.areaName = area.name
            }
        }
        activity.updateAreaText()
    }
}
