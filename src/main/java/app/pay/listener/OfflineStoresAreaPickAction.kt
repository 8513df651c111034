/*
 * Handles a province, city and district pick. The three names are saved on
 * OfflineStoresApplyActivity and shown in submitText joined by single spaces: picks named A, B and
 * C show as "A B C".
 */
package app.pay.listener

import com.lantarel.appCore.bean.AreaBean
import com.lantarel.shop.activity.OfflineStoresApplyActivity

class OfflineStoresAreaPickAction(private val activity: OfflineStoresApplyActivity) : (AreaBean, AreaBean, AreaBean) -> Unit {
    override fun invoke(province: AreaBean, city: AreaBean, area: AreaBean){
        //修改原有数据并显示到页面上
        activity.provinceName = province.name
        activity.cityName = city.name
        activity.districtName = area.name
        activity.binding.submitText.text = activity.provinceName + " " +
                activity.cityName + " " + activity.districtName
    }
}
