/*
 * On click, shows the loading state and reloads the list activity.
 */
package app.dispatch2

import android.view.View
import com.lantarel.appCore.base.BaseListActivity
import com.lantarel.appCore.ui.MultiStateView

class ReloadClickListener(
    private val stateView: MultiStateView,
    private val activity: BaseListActivity<*, *, *>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 显示加载状态
        stateView.viewState = MultiStateView.ViewState.LOADING
        // Dialogs are off only while reload() runs; if it throws, the flag stays false.
        activity.dialogEnabled = false
        activity.reload()
        activity.dialogEnabled = true
    }
}
