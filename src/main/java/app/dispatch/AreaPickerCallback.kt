/*
 * Takes a picked province, city and area, stores their names on the activity, and shows the three
 * names in its area label.
 */
package app.dispatch

import com.lantarel.appCore.activity.AccountAreaActivity
import com.lantarel.appCore.bean.AreaBean

class AreaPickerCallback(
    val activity: AccountAreaActivity
) : Function3<AreaBean, AreaBean, AreaBean, Unit> {
    override fun invoke(province: AreaBean, city: AreaBean, area: AreaBean) {
        activity.provinceName = province.name
        activity.cityName = city.name
        activity.areaName = area.name
        // Reads back the fields just set, so picking A, B and C shows "A B C".
        activity.binding.tvAccountArea.text =
            activity.provinceName + " " + activity.cityName + " " + activity.areaName
    }
}
