/*
 * Callable wrapper that forwards a chosen live menu item to the live screen's click handler.
 */
package app.observer

import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.OpenLiveMenuBean

class OpenLiveMenuAction(
    private val activity: MyLiveActivity,
) : ((OpenLiveMenuBean) -> Unit) {

    override fun invoke(menuBean: OpenLiveMenuBean) {
        activity.onMenuClick(menuBean)
    }
}
