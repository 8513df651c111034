/*
 * Handles a choice from a list in which index 0 opens Amap navigation from startPoint to endPoint,
 * named endName. The content text is ignored and other indices do nothing.
 */
package app.task

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.GasStationInfoActivity

/**
 * 加油站信息页导航选择回调。
 *
 * 选中第 0 项时调用 AppHelper.openAmapNavigation(activity, startPoint, endName, endPoint)。
 */
class GasPayConfirmFunction(
    private val activity: GasStationInfoActivity,
    private val startPoint: String,
    private val endName: String,
    private val endPoint: String
) : (String, Int) -> Unit {
    override fun invoke(content: String, which: Int) {
        if (which == 0) {
            AppHelper.openAmapNavigation(activity, startPoint, endName, endPoint)
        }
    }
}
