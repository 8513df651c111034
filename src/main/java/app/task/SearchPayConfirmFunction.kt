/*
 * On the gas station search page, opens Amap navigation from startPoint to endPoint, named
 * endName, when index 0 is chosen. Other indices and the content text are ignored.
 */
package app.task

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.GasStationSearchActivity

/**
 * 加油站搜索页导航选择回调。
 *
 * 选中第 0 项时调用 AppHelper.openAmapNavigation(...)。
 */
class SearchPayConfirmFunction(
    private val activity: GasStationSearchActivity,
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
